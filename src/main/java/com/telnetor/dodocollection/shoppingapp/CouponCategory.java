package com.telnetor.dodocollection.shoppingapp;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.OffersAdapter;
import app.web.ServerList;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.HashMap;
import java.util.Map;

import model.DealOffer;

/**
 * The coupons or offers of one category or store, as offer cards. Extra "type": "1" coupons of a
 * category, "2" coupons of a store, "3" offers of a category, "4" offers of a store; extra
 * "category" names the category or store.
 */
public class CouponCategory extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_category);
        String category = getIntent().getStringExtra("category");
        String type = getIntent().getStringExtra("type");
        ((TextView) findViewById(R.id.cattitle)).setText(category);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        final RecyclerView list = findViewById(R.id.shoprecyclerView);
        list.setLayoutManager(new LinearLayoutManager(this));

        boolean coupons = "1".equals(type) || "2".equals(type);
        boolean byStore = "2".equals(type) || "4".equals(type);
        Map<String, String> params = new HashMap<>();
        params.put(byStore ? "store" : "category", category);
        ServerList.load(this, coupons ? "getcoupons.php" : "getoffers.php", params, new ServerList.Receiver() {
            @Override
            public void onList(JSONArray result) throws JSONException {
                list.setAdapter(new OffersAdapter(DealOffer.list(result)));
            }
        });
    }
}
