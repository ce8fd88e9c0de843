/*
 * Tests of the search bar's stored queries and of the SearchResult screen. search() types a query
 * and fires the keyboard's search action, which stores the query, sets AppConfig.searchQuery and
 * starts SearchResult. Stored queries appear as suggestion rows in the bar's second child, where
 * each row has "suggestion" and "delete" tagged views. SearchResult shows one pager page per shop,
 * each loading its search URL for the query. An extra tab appears when a product name and link are
 * passed.
 */
package com.telnetor.dodocollection.shoppingapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

import app.web.AppConfig;

/** The search bar with its stored queries, and SearchResult's shop pages. */
public class SearchTest extends AppTest {

    /**
     * Sets the text and sends IME_ACTION_SEARCH, just as the keyboard's search key would.
     */
    private static void search(Activity activity, int bar, String query) {
        EditText field = activity.findViewById(bar).findViewWithTag("searchEditText");
        field.setText(query);
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    /** The layout holding the search bar's suggestion rows (the bar's second child). */
    private static ViewGroup rows(Activity activity, int bar) {
        // The cast assumes the suggestion rows sit in the bar's second child.
        return (ViewGroup) ((ViewGroup) activity.findViewById(bar)).getChildAt(1);
    }

    private static List<String> suggestions(Activity activity, int bar) {
        List<String> texts = new ArrayList<>();
        ViewGroup rows = rows(activity, bar);
        // Reads each row's "suggestion"-tagged text in display order.
        for (int i = 0; i < rows.getChildCount(); i++) texts.add(((TextView) rows.getChildAt(i).findViewWithTag("suggestion")).getText().toString());
        return texts;
    }

    private static void tap(Activity activity, int bar, int row, String tag) {
        rows(activity, bar).getChildAt(row).findViewWithTag(tag).performClick();
    }

    @Test
    public void confirmedQueriesAreStoredOnceAndComeBackAsSuggestions() {
        MainActivity home = home();
        // The first search stores "shoes" and starts SearchResult.
        search(home, R.id.searchBar, "shoes");
        next(home, SearchResult.class);
        assertEquals("shoes", AppConfig.searchQuery);
        // Searching "shoes" again must not add a second entry; "socks" and "tea" follow in order.
        search(home, R.id.searchBar, "shoes");
        search(home, R.id.searchBar, "socks");
        search(home, R.id.searchBar, "tea");

        // A new MainActivity reads the stored list, so the suggestions outlive the activity that
        // saved them.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(List.of("shoes", "socks", "tea"), suggestions(again, R.id.searchBar));
        tap(again, R.id.searchBar, 1, "suggestion");
        next(again, SearchResult.class);
        assertEquals("socks", AppConfig.searchQuery);

        // Deleting row 0 removes "shoes". The second delete at row 0 then removes "socks", which
        // has moved up, leaving "tea".
        tap(again, R.id.searchBar, 0, "delete");
        assertEquals(List.of("socks", "tea"), suggestions(again, R.id.searchBar));
        tap(again, R.id.searchBar, 0, "delete");
        tap(again, R.id.searchBar, 0, "suggestion");
        next(again, SearchResult.class);
        assertEquals("tea", AppConfig.searchQuery);
        // A fresh activity shows only "tea", so the deletes were saved.
        MainActivity last = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(List.of("tea"), suggestions(last, R.id.searchBar));
    }

    @Test
    public void searchResultShowsEveryShopsPageForTheQuery() {
        MainActivity home = home();
        search(home, R.id.searchBar, "red shoes");
        // peek keeps the intent for reuse below, while next() consumes it.
        Intent intent = shadowOf(home).peekNextStartedActivity();
        SearchResult result = next(home, SearchResult.class);

        String[] shops = {"Amazon", "Flipkart", "Myntra", "Snapdeal", "JioMart", "bigbasket", "BigBazar", "Grofers", "Tata Cliq", "Ali Express", "Jabong"};
        int[] colors = {R.color.amazon, R.color.flipkart, R.color.myntra, R.color.snapdeal, R.color.jiomart, R.color.bigbasket,
                R.color.bigbazaar, R.color.grofer, R.color.tata, R.color.aliexpress, R.color.jabong};
        // Each URL template holds "%s" for the query, with spaces encoded as "+" ("red shoes"
        // becomes "red+shoes").
        String[] urls = result.getResources().getStringArray(R.array.shop_search_urls);
        TabLayout tabs = result.findViewById(R.id.tabLayout1);
        assertEquals(shops.length, tabs.getTabCount());
        for (int i = 0; i < shops.length; i++) {
            // Selecting the tab makes that page current before page() lays the pager out, so its
            // fragment has a view.
            tabs.getTabAt(i).select();
            assertEquals(shops[i], tabs.getTabAt(i).getText().toString());
            assertEquals(urls[i].replace("%s", "red+shoes"), shadowOf(page(result, i)).getLastLoadedUrl());
            // The tab bar and the search bar background both take the selected shop's colour.
            assertEquals(result.getColor(colors[i]), ((ColorDrawable) tabs.getBackground()).getColor());
            assertEquals(result.getColor(colors[i]), ((ColorDrawable) result.findViewById(R.id.search_barbg).getBackground()).getColor());
        }
        assertEquals("red shoes", ((EditText) result.findViewById(R.id.searchBar1).findViewWithTag("searchEditText")).getText().toString());

        // With "name" and "weblink" extras, a twelfth tab, index 11, is titled with the name and
        // loads the link directly.
        intent.putExtra("name", "Kettle").putExtra("weblink", "https://shop.example/kettle");
        SearchResult product = Robolectric.buildActivity(SearchResult.class, intent).setup().get();
        TabLayout productTabs = product.findViewById(R.id.tabLayout1);
        assertEquals(12, productTabs.getTabCount());
        productTabs.getTabAt(11).select();
        assertEquals("Kettle", productTabs.getTabAt(11).getText().toString());
        assertEquals("https://shop.example/kettle", shadowOf(page(product, 11)).getLastLoadedUrl());

        search(result, R.id.searchBar1, "socks");
        SearchResult socks = next(result, SearchResult.class);
        assertEquals("socks", AppConfig.searchQuery);
        // A search from the result screen stores "socks" after the earlier "red shoes".
        assertEquals(List.of("red shoes", "socks"), suggestions(socks, R.id.searchBar1));
        tap(socks, R.id.searchBar1, 0, "suggestion");
        next(socks, SearchResult.class);
        assertEquals("red shoes", AppConfig.searchQuery);

        // Back from SearchResult starts MainActivity.
        socks.onBackPressed();
        next(socks, MainActivity.class);
    }

    /** The WebView of the page at this position, once the pager has laid its pages out. */
    private static WebView page(SearchResult result, int position) {
        ViewPager pager = result.findViewById(R.id.viewPager1);
        // A fixed 1080 by 1920 measure and layout makes the pager attach its current page
        // fragments, whose views hold the WebViews.
        pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 1080, 1920);
        return (WebView) ((FragmentPagerAdapter) pager.getAdapter()).getItem(position).getView();
    }
}
