package com.telnetor.dodocollection.shoppingapp;

import android.os.Bundle;

/** About the app and its makers: the page of the app's website. */
public class AboutUs extends WebViewActivity1 {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getIntent().putExtra("url", "https://store.example/aboutus.php");
        super.onCreate(savedInstanceState);
    }
}
