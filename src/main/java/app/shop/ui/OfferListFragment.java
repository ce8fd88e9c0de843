/*
 * Shows a server list of offers as a vertical list of offer cards. The view is returned at once
 * and empty, and gets its adapter only when ServerList answers with a result array. Subclasses
 * choose the list by setting endpoint in their constructor, so it is set before onCreateView reads
 * it.
 */
package app.shop.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.OffersAdapter;
import app.web.ServerList;

import com.telnetor.dodocollection.shoppingapp.R;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.HashMap;

import model.DealOffer;

/** The OFFERS page: the server's offers as offer cards. */
public class OfferListFragment extends Fragment {

    /** The server's list this page shows. */
    String endpoint = "getoffers.php";

    /** The title is the tab's; the pager shows it. */
    public OfferListFragment(String title) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final RecyclerView list = (RecyclerView) inflater.inflate(R.layout.fragment_list, container, false);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        // The map starts empty, so the only pair sent is the con=true that ServerList adds.
        ServerList.load(getContext(), endpoint, new HashMap<String, String>(), new ServerList.Receiver() {
            @Override
            public void onList(JSONArray result) throws JSONException {
                list.setAdapter(new OffersAdapter(DealOffer.list(result)));
            }
        });
        return list;
    }
}
