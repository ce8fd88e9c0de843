package com.telnetor.dodocollection.shoppingapp;

import android.os.Bundle;

/** The contest's winners: the page of the app's website. */
public class ContestWinner extends WebViewActivity1 {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getIntent().putExtra("url", "https://store.example/contestwinner.php");
        super.onCreate(savedInstanceState);
    }
}
