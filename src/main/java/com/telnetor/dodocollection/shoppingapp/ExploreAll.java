/*
 * Shows a grid of coupon or offer categories or stores fetched from the server, chosen by the
 * couponscat extra. onCreate reads that type, sets the title and toggle labels, and calls one of
 * two loaders. Each loader posts a request, stores the returned result array in a field and hands
 * it to a show method. The show method turns each entry into a CategoryItem, appends it to the
 * shared items list and attaches a fresh ExploreAdapter and grid layout. Tapping a tile opens
 * CouponCategory with the tile's name and the current type, and the toggle starts another copy of
 * this screen with the paired type.
 */
package com.telnetor.dodocollection.shoppingapp;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ExploreAdapter;
import app.web.AppConfig;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import model.CategoryItem;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ExploreAll extends androidx.appcompat.app.AppCompatActivity implements ExploreAdapter.ExploreClickListener,View.OnClickListener {
    /**
     * Shared list filled by showStores or showCategories and handed to ExploreAdapter; it is
     * created in onCreate before any load starts and is not cleared anywhere here, so each show
     * call appends to what it already holds.
     */
    ArrayList items;
    /**
     * Holds the name of the last store parsed by showStores, with its extension trimmed.
     */
    String categoryName;
    RecyclerView gridRecycler;
    /**
     * "1" means coupon categories and "2" coupon stores, "3" offer categories and "4" offer stores
     * (OfferCategory); it stays "1" when the activity is started without extras.
     */
    String couponsType="1";
    /**
     * Last result array received from a store request, set just before it is rendered.
     */
    private JSONArray storesJson;
    private JSONArray categoriesJson;
    TextView toggleButton;
    TextView titleView;
    /**
     * Queue of the most recent load; each loader replaces it, and onDestroy stops whichever queue
     * it holds.
     */
    private RequestQueue requestQueue;

    /**
     * Posts to the server URL plus path with the single form field con=true, then reads the
     * reply's result array into categoriesJson and renders it with showCategories. It serves both
     * coupon and offer categories; a reply that is not a JSON object with a result array is only
     * logged, and a network error leaves the grid as it is.
     */
    private void loadCouponCategories(String path) {
        StringRequest stringRequest = new StringRequest(Request.Method.POST, AppConfig.serverUrl + path, new Response.Listener<String>() {
            @Override
            public void onResponse(String s) {
                try {
                    JSONObject obj = new JSONObject(s);
                    categoriesJson = obj.getJSONArray("result");
                    showCategories(categoriesJson);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {

            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("con", "true");

                return params;
            }
        };

        // A new queue is made on every call and kept in the field so that onDestroy can stop it.
        requestQueue = Volley.newRequestQueue(this);
        requestQueue.add(stringRequest);
    }


    /**
     * Sends the same request as loadCouponCategories, but the result array goes to storesJson and
     * is rendered by showStores.
     */
    private void loadCouponStores(String path) {
        StringRequest stringRequest = new StringRequest(Request.Method.POST, AppConfig.serverUrl + path, new Response.Listener<String>() {
            @Override
            public void onResponse(String s) {
                try {
                    JSONObject obj = new JSONObject(s);
                    storesJson = obj.getJSONArray("result");
                    showStores(storesJson);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {

            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("con", "true");

                return params;
            }
        };

        requestQueue = Volley.newRequestQueue(this);
        requestQueue.add(stringRequest);
    }

    /**
     * Builds one tile per store entry from its title, with the extension trimmed, and its image.
     * It then installs a new adapter over the whole items list in a four-column vertical grid.
     */
    private void showStores(JSONArray result) {
        for (int i = 0; i < result.length(); i++) {
            // An entry missing title or image is skipped, and the loop goes on with the next one.
            try {
                JSONObject jo = result.getJSONObject(i);
                // Drop everything after the last dot of the store title
                int indexForExtension = jo.getString("title").lastIndexOf('.');
                // Only a dot after the first character counts: "shop.com" gives "shop", while
                // ".com" (index 0) and "shop" (index -1) are kept whole.
                if (indexForExtension > 0) {
                    categoryName = jo.getString("title").substring(0, indexForExtension);
                } else {
                    categoryName = jo.getString("title");
                }
                // Every tile gets the same fixed link; only the name and image vary between tiles.
                CategoryItem item = new CategoryItem(
                        categoryName,
                        "https://www.shop.example",
                        jo.getString("image"));
                items.add(item);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        ExploreAdapter adapter = new ExploreAdapter(this, items, this);
        gridRecycler.setAdapter(adapter);

        // Stores use four columns, where showCategories uses three.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        gridRecycler.setLayoutManager(layoutManager);

    }

    /**
     * Works like showStores, but keeps each title whole and lays the tiles out in three columns.
     */
    private void showCategories(JSONArray result) {
        for (int i = 0; i < result.length(); i++) {
            try {
                JSONObject jo = result.getJSONObject(i);
                CategoryItem item = new CategoryItem(
                        jo.getString("title"),
                        "https://www.shop.example",
                        jo.getString("image"));
                items.add(item);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        ExploreAdapter adapter = new ExploreAdapter(this, items, this);
        gridRecycler.setAdapter(adapter);

        GridLayoutManager layoutManager = new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        gridRecycler.setLayoutManager(layoutManager);

    }


    @Override
    public void onItemClick(CategoryItem item) {
        // Passes the tapped tile's name under category and the current type under type to
        // CouponCategory.
        Intent intent = new Intent(this, CouponCategory.class);
        intent.putExtra("category", item.name);
        intent.putExtra("type", couponsType);
        startActivity(intent);
    }
    @Override
    public void onBackPressed() {
        // Returns to MainActivity in a fresh task instead of calling super. This clears this
        // screen and everything stacked under it, including earlier copies opened by the toggle.
        Intent intent = new Intent(this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);

    }
    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.explore_all);
        toggleButton = findViewById(R.id.buttonex);
        titleView = findViewById(R.id.cattitle);
        ImageView back=findViewById(R.id.back);
        // The back arrow does the same as the system back button.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ExploreAll.this, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
        });
        gridRecycler = findViewById(R.id.recyclerViewx);
        // Created before any load starts, so the response callbacks always have a list to append
        // to.
        items = new ArrayList<>();
        Bundle bundle = getIntent().getExtras();
        // When any extras are present they must carry couponscat, because its value replaces the
        // default and is compared with equalsIgnoreCase below.
        if (bundle != null) {
            couponsType = bundle.getString("couponscat");

        }

        // Any type other than "1" to "4" leaves both labels unchanged and loads nothing.
        if(couponsType.equalsIgnoreCase("1")){
            toggleButton.setText("Coupons By Store");
            titleView.setText("Coupons By Category");
            loadCouponCategories("/class/getcouponcat.php");
        }else if(couponsType.equalsIgnoreCase("2")){
            toggleButton.setText("Coupons By Category");
            titleView.setText("Coupons By Store");
            loadCouponStores("/class/getcouponstore.php");
        }else if(couponsType.equalsIgnoreCase("3")){
            toggleButton.setText("Offers By Store");
            titleView.setText("Offers By Category");
            loadCouponCategories("/class/getofferscat.php");
        }else if(couponsType.equalsIgnoreCase("4")){
            toggleButton.setText("Offers By Category");
            titleView.setText("Offers By Store");
            loadCouponStores("/class/getofferstore.php");
        }
        // The activity itself handles the toggle tap; see onClick.
        toggleButton.setOnClickListener(this);


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the queue's threads; a type other than "1" to "4" started none.
        if (requestQueue != null) {
            requestQueue.stop();
        }
    }

    @Override
    public void onClick(View v) {
        // The activity is attached as a click listener only to the toggle, and this check limits
        // the action to that view.
        if(v==toggleButton) {
            // Starts a new copy of this screen with the opposite type; any value other than "1",
            // "3" or "4" switches to "1".
            Intent intent = new Intent(ExploreAll.this, getClass());
            if(couponsType.equalsIgnoreCase("1")){
                intent.putExtra("couponscat", "2");
            }else if(couponsType.equalsIgnoreCase("3")){
                intent.putExtra("couponscat", "4");
            }else if(couponsType.equalsIgnoreCase("4")){
                intent.putExtra("couponscat", "3");
            }else {
                intent.putExtra("couponscat", "1");
            }
            // This copy stays in the back stack under the new one.
            startActivity(intent);

        }
    }

}
