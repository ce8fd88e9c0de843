/*
 * Builds a WebView for one shop tab and picks its address by the shop's position in the shop_names
 * resource array. A listed shop gets the address at the same position in shop_search_urls, with
 * the URL-encoded query put in place of %s. Any other name loads the hosting activity's weblink
 * extra instead.
 */
package app.shop.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import app.web.AppConfig;

import com.telnetor.dodocollection.shoppingapp.R;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Arrays;

/**
 * One of SearchResult's pages: the shop's search page for the current query (AppConfig.searchQuery).
 * A shop without a search address, the product tab, shows the "weblink" extra SearchResult got.
 */
public class ShopSearchFragment extends Fragment {

    private final String shop;

    public ShopSearchFragment(String shop) {
        this.shop = shop;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        WebView webView = new WebView(getContext());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        // Example: if shop is the third name in shop_names, index is 2 and the third search
        // address is used; a name that is not listed gives -1 and falls to the weblink branch.
        int index = Arrays.asList(getResources().getStringArray(R.array.shop_names)).indexOf(shop);
        if (index >= 0) {
            try {
                String query = URLEncoder.encode(AppConfig.searchQuery, "UTF-8");
                webView.loadUrl(getResources().getStringArray(R.array.shop_search_urls)[index].replace("%s", query));
            } catch (UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        } else {
            webView.loadUrl(getActivity().getIntent().getStringExtra("weblink"));
        }
        return webView;
    }
}
