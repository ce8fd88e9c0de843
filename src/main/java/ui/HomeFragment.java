/*
 * Builds the home tab from two grids. One is a three-column grid of top stores fetched from
 * getstores.php with the category "Top Stores". The other is a two-column grid of banners built
 * from two local resource arrays. The fragment listens to both adapters, and the two onItemClick
 * overloads are told apart by the item's type. The banner grid is ready when the view is returned,
 * while the store grid gets its adapter only once the server answers.
 */
package ui;

import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.CategoryAdapter2;
import app.adapter.StoreGridAdapter;
import app.web.ServerList;

import com.telnetor.dodocollection.shoppingapp.CouponCategory;
import com.telnetor.dodocollection.shoppingapp.R;
import com.telnetor.dodocollection.shoppingapp.WebViewActivity1;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import model.Banner;
import model.Category;

/**
 * The HOME page: the top stores from the server (a store opens its page) and the banner grid of
 * local images (a banner opens that store's offers).
 */
public class HomeFragment extends Fragment implements CategoryAdapter2.CategoryClickListener, StoreGridAdapter.StoreClickListener {

    /** The title is the tab's; the pager shows it. */
    public HomeFragment(String title) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        final RecyclerView topStores = view.findViewById(R.id.top_stores);
        topStores.setLayoutManager(new GridLayoutManager(getContext(), 3));
        Map<String, String> params = new HashMap<>();
        params.put("category", "Top Stores");
        ServerList.load(getContext(), "getstores.php", params, new ServerList.Receiver() {
            @Override
            public void onList(JSONArray result) throws JSONException {
                ArrayList<Category> stores = new ArrayList<>();
                for (int i = 0; i < result.length(); i++) {
                    JSONObject jo = result.getJSONObject(i);
                    // Unlike Store.list, this reads link with getString, so an entry without a
                    // link throws JSONException. ServerList catches that exception, and the grid
                    // then gets no adapter.
                    stores.add(new Category(jo.getString("title"), jo.getString("link"), jo.getString("image")));
                }
                topStores.setAdapter(new CategoryAdapter2(topStores.getContext(), stores, HomeFragment.this));
            }
        });

        ArrayList<Banner> banners = new ArrayList<>();
        String[] names = getResources().getStringArray(R.array.banner_names);
        TypedArray images = getResources().obtainTypedArray(R.array.banner_images);
        // Names and images are paired by position, so the two arrays must list the banners in the
        // same order.
        for (int i = 0; i < names.length; i++) {
            banners.add(new Banner(names[i], images.getDrawable(i)));
        }
        // The TypedArray is released once every drawable has been read, and must not be used after
        // this.
        images.recycle();
        RecyclerView bannerGrid = view.findViewById(R.id.banners);
        bannerGrid.setLayoutManager(new GridLayoutManager(getContext(), 2));
        bannerGrid.setAdapter(new StoreGridAdapter(getContext(), banners, this));
        return view;
    }

    @Override
    public void onItemClick(Category item) {
        Intent intent = new Intent(getContext(), WebViewActivity1.class);
        intent.putExtra("url", item.link);
        intent.putExtra("mainurl", item.name);
        startActivity(intent);
    }

    @Override
    public void onItemClick(Banner item) {
        Intent intent = new Intent(getContext(), CouponCategory.class);
        intent.putExtra("category", item.name);
        // Type "4" makes CouponCategory fetch getoffers.php with a store pair, so the banner's
        // name is sent as the store.
        intent.putExtra("type", "4");
        startActivity(intent);
    }
}
