/*
 * Shows the stores that have coupons, from getcouponstore.php, as a vertical list, and opens
 * CouponCategory for a tapped store. The list view is returned at once and is filled only when the
 * server answers with a result array.
 */
package ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ShopListAdapter;
import app.web.ServerList;

import com.telnetor.dodocollection.shoppingapp.CouponCategory;
import com.telnetor.dodocollection.shoppingapp.R;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.HashMap;

import model.Store;

/** The COUPONS page: the coupon stores; a store opens its coupons. */
public class CouponsFragment extends Fragment implements ShopListAdapter.ShopListClickListener {

    /** The title is the tab's; the pager shows it. */
    public CouponsFragment(String title) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final RecyclerView list = (RecyclerView) inflater.inflate(R.layout.fragment_list, container, false);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        ServerList.load(getContext(), "getcouponstore.php", new HashMap<String, String>(), new ServerList.Receiver() {
            @Override
            public void onList(JSONArray result) throws JSONException {
                // The adapter gets the list view's own context, which the view keeps even if the
                // fragment is later detached.
                list.setAdapter(new ShopListAdapter(list.getContext(), Store.list(result), CouponsFragment.this));
            }
        });
        return list;
    }

    @Override
    public void onItemClick(Store item) {
        Intent intent = new Intent(getContext(), CouponCategory.class);
        intent.putExtra("category", item.name);
        // Type "2" makes CouponCategory ask getcoupons.php with a store pair, so the tapped name
        // is sent as a store, not a category.
        intent.putExtra("type", "2");
        startActivity(intent);
    }
}
