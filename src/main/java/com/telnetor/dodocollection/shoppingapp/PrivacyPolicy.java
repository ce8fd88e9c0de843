package com.telnetor.dodocollection.shoppingapp;

import android.os.Bundle;

/** The privacy policy: the page of the app's website. */
public class PrivacyPolicy extends WebViewActivity1 {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getIntent().putExtra("url", "https://store.example/privacypolicy.php");
        super.onCreate(savedInstanceState);
    }
}
