/*
 * Shows the shop categories from getcat.php as a four-column grid. Tapping one opens Catagory with
 * its name in the category extra, which that screen uses for its title and for its own store
 * request. The grid is returned empty and gets its adapter only when ServerList answers.
 */
package ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ShopCategoryAdapter;
import app.web.ServerList;

import com.telnetor.dodocollection.shoppingapp.Catagory;
import com.telnetor.dodocollection.shoppingapp.R;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.HashMap;

import model.Store;

/** The CATEGORIES page: the shop categories grid; a category opens its stores. */
public class CategoriesFragment extends Fragment implements ShopCategoryAdapter.ShopClickListener {

    /** The title is the tab's; the pager shows it. */
    public CategoriesFragment(String title) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final RecyclerView grid = (RecyclerView) inflater.inflate(R.layout.fragment_list, container, false);
        grid.setLayoutManager(new GridLayoutManager(getContext(), 4));
        ServerList.load(getContext(), "getcat.php", new HashMap<String, String>(), new ServerList.Receiver() {
            @Override
            public void onList(JSONArray result) throws JSONException {
                // Categories arrive in the same title, link and image form as stores, so
                // Store.list reads them; the fragment itself receives the clicks.
                grid.setAdapter(new ShopCategoryAdapter(grid.getContext(), Store.list(result), CategoriesFragment.this));
            }
        });
        return grid;
    }

    @Override
    public void onItemClick(Store item) {
        Intent intent = new Intent(getContext(), Catagory.class);
        intent.putExtra("category", item.name);
        startActivity(intent);
    }
}
