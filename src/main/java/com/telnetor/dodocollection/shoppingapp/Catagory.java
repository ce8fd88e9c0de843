/*
 * Lists the stores of one category in a four-column grid and opens a store's page when its tile is
 * tapped. The category extra serves as both the screen title and the category pair of the
 * getstores.php request. The grid has no adapter until ServerList answers, and each click then
 * hands the store's link and name to WebViewActivity1.
 */
package com.telnetor.dodocollection.shoppingapp;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.StoreAdapter;
import app.web.ServerList;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.HashMap;
import java.util.Map;

import model.Store;

/** The stores of the category in extra "category" ("Top Stores" too); a store opens its page. */
public class Catagory extends AppCompatActivity implements StoreAdapter.StoreItemListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_category);
        String category = getIntent().getStringExtra("category");
        ((TextView) findViewById(R.id.cattitle)).setText(category);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        final RecyclerView grid = findViewById(R.id.shoprecyclerView);
        grid.setLayoutManager(new GridLayoutManager(this, 4));
        Map<String, String> params = new HashMap<>();
        params.put("category", category);
        ServerList.load(this, "getstores.php", params, new ServerList.Receiver() {
            @Override
            public void onList(JSONArray result) throws JSONException {
                // The activity serves as both the adapter's context and its click listener, so
                // taps come back to onItemClick below.
                grid.setAdapter(new StoreAdapter(Catagory.this, Store.list(result), Catagory.this));
            }
        });
    }

    @Override
    public void onItemClick(Store item) {
        Intent intent = new Intent(this, WebViewActivity1.class);
        // link may be null, since Store.list gives no link to entries that lack one.
        intent.putExtra("url", item.link);
        intent.putExtra("mainurl", item.name);
        startActivity(intent);
    }
}
