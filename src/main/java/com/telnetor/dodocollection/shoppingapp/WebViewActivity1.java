package com.telnetor.dodocollection.shoppingapp;

import app.web.WebViewActivity;

/** The web screen opened from the app's own lists: it shows the page of its "url" extra. */
public class WebViewActivity1 extends WebViewActivity {
}
