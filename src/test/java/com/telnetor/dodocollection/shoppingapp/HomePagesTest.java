/*
 * Tests of the five home tab pages against the test server's data. page() finds a tab's fragment
 * by exact class and waits until its RecyclerView has an adapter. tap() clicks a row and sums up
 * the started activity as its simple class name plus chosen extras, so one string comparison
 * checks both. Each test first sets the shared home field, which both helpers read.
 */
package com.telnetor.dodocollection.shoppingapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.shop.ui.DealsFragment;
import app.shop.ui.OfferListFragment;
import ui.CategoriesFragment;
import ui.CouponsFragment;
import ui.HomeFragment;

/** The five tab pages list what the server serves, their taps lead on, offer cards open and share. */
public class HomePagesTest extends AppTest {

    /**
     * The activity under test. Each test sets it first, because page() and tap() both read it.
     */
    private MainActivity home;

    /** The RecyclerView (by id, or the page's own view) of the page of this type, once it holds its items. */
    private RecyclerView page(Class<? extends Fragment> type, int id) throws Exception {
        // Classes are compared exactly, so a subclass of the wanted fragment type does not match.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f.getClass() == type) {
                // An id of 0 means the fragment's root view is itself the list.
                RecyclerView r = id == 0 ? (RecyclerView) f.getView() : f.getView().findViewById(id);
                // The lists fill asynchronously from the server, so rows only exist once an
                // adapter is set.
                await(() -> r.getAdapter() != null);
                return r;
            }
        }
        throw new AssertionError("no page " + type);
    }

    /** Taps the row and returns what it started, as "Activity extra=value ..." for the given extras. */
    private String tap(View view, String... extras) {
        view.performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        // Strips everything up to the last dot, so ".WebViewActivity1" becomes "WebViewActivity1".
        // An extra that is missing shows as "=null".
        StringBuilder s = new StringBuilder(intent.getComponent().getShortClassName().replaceAll(".*\\.", ""));
        for (String e : extras) s.append(' ').append(e).append('=').append(intent.getStringExtra(e));
        return s.toString();
    }

    @Test
    public void eachPageListsWhatTheServerServes() throws Exception {
        home = home();
        // The home page has two lists, top stores and banners, each with its own label view.
        assertEquals(List.of("Amazon", "Flipkart", "Myntra"), labels(page(HomeFragment.class, R.id.top_stores), R.id.textView));
        assertEquals(List.of("Amazon", "Flipkart", "Myntra", "Snapdeal"), labels(page(HomeFragment.class, R.id.banners), R.id.textView3));
        assertEquals(List.of("Up to 40% off on smartphones", "Exchange offer: up to ₹8,000 off", "Min 50% off on top brands",
                "Pantry: extra 5% cashback", "Supermart: ₹100 off on ₹999"), labels(page(OfferListFragment.class, 0), R.id.tv_film_name));
        assertEquals(List.of("Amazon", "Flipkart", "Myntra", "Shop.co.uk", ".store"), labels(page(CouponsFragment.class, 0), R.id.textView));
        assertEquals(List.of("boAt Airdopes at ₹999", "Redmi 13C 5G at ₹8,999", "Roadster T-shirts at ₹299"),
                labels(page(DealsFragment.class, 0), R.id.tv_film_name));
        assertEquals(List.of("Fashion", "Electronics", "Grocery", "Travel", "Beauty"), labels(page(CategoriesFragment.class, 0), R.id.textView1));
    }

    @Test
    public void aTapOnEachPageLeadsOn() throws Exception {
        home = home();
        // Row 1 of top stores opens WebViewActivity1 with the store's URL and name.
        assertEquals("WebViewActivity1 url=https://www.flipkart.com/ mainurl=Flipkart",
                tap(row(page(HomeFragment.class, R.id.top_stores), 1), "url", "mainurl"));
        assertEquals("CouponCategory category=Snapdeal type=4", tap(row(page(HomeFragment.class, R.id.banners), 3), "category", "type"));
        assertEquals("CouponCategory category=Shop.co.uk type=2", tap(row(page(CouponsFragment.class, 0), 3), "category", "type"));
        assertEquals("Catagory category=Travel", tap(row(page(CategoriesFragment.class, 0), 3), "category"));
    }

    @Test
    public void offerCardOpensAndShares() throws Exception {
        home = home();
        View card = row(page(OfferListFragment.class, 0), 2);
        // The card's own view opens the offer. The menu icon opens a popup instead.
        assertEquals("WebViewActivity1 url=https://www.myntra.com/sale mainurl=Myntra", tap(card.findViewById(R.id.movies), "url", "mainurl"));

        card.findViewById(R.id.iv_menu).performClick();
        // The popup menu appears as the latest popup window. Its content is a ListView whose items
        // are MenuItems.
        ListView menu = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals("Share", ((MenuItem) menu.getAdapter().getItem(0)).getTitle().toString());
        // Clicking position 0 picks "Share". The shared text is a newline, store and offer title
        // joined by " @ ", " -", a newline, the URL and a final newline.
        menu.performItemClick(null, 0, 0);
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("\nMyntra @ Min 50% off on top brands -\nhttps://www.myntra.com/sale\n",
                chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT));
    }
}
