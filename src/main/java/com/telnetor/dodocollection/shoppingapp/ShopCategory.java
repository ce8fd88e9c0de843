/*
 * Fetches shop categories from the server and shows them as a four-column grid; tapping a tile
 * opens Catagory with that category's name. onCreate wires the back button and calls
 * fetchCategories, whose response callback hands the parsed "result" array to populateCategories.
 * populateCategories builds one Store per entry and attaches the adapter. Both the back button and
 * the system back action start MainActivity in a cleared task.
 */
package com.telnetor.dodocollection.shoppingapp;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.StoreAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import model.Store;

import app.web.AppConfig;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ShopCategory extends AppCompatActivity implements StoreAdapter.StoreItemListener{

    private JSONArray categories;

    ArrayList categoryList;

    RecyclerView recyclerView;

    ImageView backButton;

    private RequestQueue requestQueue;

    private void populateCategories(JSONArray categories) {
        recyclerView.setHasFixedSize(true);
        // Four tiles per row.
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(this, 4);
        recyclerView.setLayoutManager(mLayoutManager);

        this.categoryList = new ArrayList<>();

        //Building the category list from the JsonArray categories
        for (int i = 0; i < categories.length(); i++) {
            // A failing entry, such as one missing "title" or "image", is skipped and the loop
            // continues. Ten entries with one lacking "image" give nine tiles.
            try {
                JSONObject json = categories.getJSONObject(i);
                categoryList.add(new Store(
                        json.getString("title"),
                        "https://www.company.example",
                        json.getString("image")
                ));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // Passing this as the listener routes tile taps to onItemClick.
        StoreAdapter adapter = new StoreAdapter(this, categoryList, this);

        recyclerView.setAdapter(adapter);
    }

    private void fetchCategories() {
        // POST request
        StringRequest stringRequest = new StringRequest(Request.Method.POST, AppConfig.serverUrl + "/class/getcat.php",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            // A body that is not JSON, or has no "result" array, is caught here,
                            // and the grid stays empty.
                            JSONObject obj = new JSONObject(response);
                            categories = obj.getJSONArray("result");
                            populateCategories(categories);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                    }
                }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("con", "true");
                return params;
            }
        };

        // The queue is kept in a field so onDestroy can stop it. onCreate always calls this
        // method, so the field is set before onDestroy runs.
        requestQueue = Volley.newRequestQueue(ShopCategory.this);
        requestQueue.add(stringRequest);
    }

    @Override
    public void onItemClick(Store item) {

        Intent i = new Intent(ShopCategory.this, Catagory.class);
        // The tile's name is passed under the extra key "category".
        i.putExtra( "category", item.name);
        startActivity(i);
    }

    @Override
    public void onBackPressed() {

        Intent i = new Intent(ShopCategory.this, MainActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(i);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_category);

        recyclerView = findViewById(R.id.shoprecyclerView);

        backButton = findViewById(R.id.back);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(ShopCategory.this, MainActivity.class);
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(i);
            }
        });

        fetchCategories();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the queue's dispatching, so requests still pending are not carried on after the
        // activity is gone.
        requestQueue.stop();
    }

}
