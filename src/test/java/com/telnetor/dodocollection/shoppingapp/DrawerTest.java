/*
 * Tests of the home screen's navigation drawer and the screens its items reach. Each item is
 * picked through the NavigationView's menu, then the test checks that the drawer closed and
 * follows what started. Drawer items lead to wrapped web pages, a share chooser, VIEW links, mail
 * dialogs, and store and coupon lists. Other tests cover the search-bar button, back presses with
 * the exit toast, and the no-network dialog. Each test builds its own MainActivity, and settled()
 * steps the drawer's slide by hand because nothing else drives it here.
 */
package com.telnetor.dodocollection.shoppingapp;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import ui.CategoriesFragment;

/** The drawer's items, the lists and pages they lead to, back on home, no network. */
public class DrawerTest extends AppTest {

    /** Opens the drawer, picks the item as the NavigationView does, and checks the drawer closed. */
    private static void pick(MainActivity home, int item) {
        // Opening without animation puts the drawer fully open at once. Only the close triggered
        // by the item then needs settling.
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        drawer.openDrawer(GravityCompat.START, false);
        ((NavigationView) home.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(item, 0);
        assertFalse(settled(drawer).isDrawerOpen(GravityCompat.START));
    }

    /** The drawer once its slide has run (the host draws no frames, which would step it). */
    private static DrawerLayout settled(DrawerLayout drawer) {
        // 100 steps of 10 ms give one second of looper time. computeScroll moves the drawer's
        // settle one step each time.
        for (int i = 0; i < 100; i++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(10));
            drawer.computeScroll();
        }
        return drawer;
    }

    /**
     * The URL last loaded into the screen's webView2, as recorded by its Robolectric shadow.
     */
    private static String page(Activity screen) {
        return shadowOf((WebView) screen.findViewById(R.id.webView2)).getLastLoadedUrl();
    }

    /** The title of a dialog that shows. */
    private static String title(Dialog dialog) {
        assertTrue(dialog.isShowing());
        return ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString();
    }

    /**
     * Checks that a chooser was started and returns the intent wrapped inside it as EXTRA_INTENT.
     */
    private static Intent chosen(Activity from) {
        Intent chooser = shadowOf(from).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void drawerPagesOpenTheirScreens() {
        MainActivity home = home();
        // Each row holds the drawer item, the screen it must start and the page that screen loads
        // wrapped. A check that the URL ends with "&url=" plus the encoded page proves the
        // wrapping without fixing the redirect prefix.
        Object[][] items = {
            {R.id.dealday, WebViewActivity1.class, "https://store.example/deals.php"},
            {R.id.contentwinner, ContestWinner.class, "https://store.example/contestwinner.php"},
            {R.id.aboutus, AboutUs.class, "https://store.example/aboutus.php"},
            {R.id.privacypolicy, PrivacyPolicy.class, "https://store.example/privacypolicy.php"}};
        for (Object[] item : items) {
            pick(home, (int) item[0]);
            // The Class casts are unchecked, hence the suppression; next() returns the started
            // screen as that type.
            String page = page(next(home, (Class<Activity>) item[1]));
            assertTrue(page, page.endsWith("&url=" + Uri.encode((String) item[2])));
        }
    }

    @Test
    public void drawerSharesOpensLinksAndMails() {
        MainActivity home = home();
        pick(home, R.id.nav_share);
        // The share item starts a chooser whose text contains the app's invite line.
        assertTrue(chosen(home).getStringExtra(Intent.EXTRA_TEXT).contains("Try this amazing app here: https://bit.ly/exampleapp"));
        // Each link item starts a plain VIEW intent with exactly this URL as its data.
        Object[][] links = {{R.id.facebookpage, "https://www.facebook.com/example.page/"}, {R.id.website, "https://store.example/"}};
        for (Object[] link : links) {
            pick(home, (int) link[0]);
            Intent view = shadowOf(home).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals(link[1], view.getDataString());
        }
        // Each mail row holds the drawer item, the dialog title it must show and the mail subject.
        Object[][] mails = {{R.id.addstore, "Add your Store or Product!", "Add My Store"}, {R.id.writetous, "Write To Us!", "Dodo Collecton Feedback"}};
        for (Object[] mail : mails) {
            pick(home, (int) mail[0]);
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            assertEquals(mail[1], title(dialog));
            // The positive button's action runs through the main looper, so the looper is idled
            // before the chooser is read.
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(getMainLooper()).idle();
            Intent send = chosen(home);
            // Scheme and scheme-specific part are joined back into one string, so the recipient
            // address is compared in a single check.
            assertEquals("mailto:contact@store.example", send.getScheme() + ":" + send.getData().getSchemeSpecificPart());
            assertEquals(mail[2], send.getStringExtra(Intent.EXTRA_SUBJECT));
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void drawerListsOpenTheirCouponsAndCards() throws Exception {
        MainActivity home = home();
        // Each row holds the item, the tile count, the tile to tap, that tile's label, the card
        // count, the first card's page and the screen class. The result is stored as ExploreAll,
        // so the class in each row has to be ExploreAll or a subclass of it.
        Object[][] lists = {
            {R.id.offercat, 3, 0, "Mobiles", 2, "https://www.amazon.in/smartphones", OfferCategory.class},
            {R.id.offerbystore, 3, 2, "Myntra", 1, "https://www.myntra.com/sale", OfferCategory.class},
            {R.id.offerstore, 4, 2, "Food", 2, "https://www.snacks.store/bogo", ExploreAll.class},
            {R.id.couponbystore, 5, 3, "Shop.co", 1, "https://www.shop.co.uk/travel-bags", ExploreAll.class}};
        for (Object[] list : lists) {
            pick(home, (int) list[0]);
            ExploreAll explore = next(home, (Class<ExploreAll>) list[6]);
            RecyclerView grid = explore.findViewById(R.id.recyclerViewx);
            List<String> tiles = labels(grid, R.id.textViewx);
            assertEquals(list[1], tiles.size());
            assertEquals(list[3], tiles.get((int) list[2]));
            // Tapping the tile opens CouponCategory. Tapping its first card opens
            // WebViewActivity1, whose loaded URL ends with that card's page.
            row(grid, (int) list[2]).performClick();
            CouponCategory coupons = next(explore, CouponCategory.class);
            RecyclerView cards = coupons.findViewById(R.id.shoprecyclerView);
            assertEquals(list[4], labels(cards, R.id.tv_film_name).size());
            row(cards, 0).performClick();
            assertTrue(page(next(coupons, WebViewActivity1.class)).endsWith("&url=" + Uri.encode((String) list[5])));
        }
    }

    @Test
    public void categoriesListTheirStores() throws Exception {
        MainActivity home = home();
        // The categories fragment's own root view is the RecyclerView.
        RecyclerView categories = (RecyclerView) home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CategoriesFragment).findFirst().get().getView();
        assertEquals("Grocery", labels(categories, R.id.textView1).get(2));
        row(categories, 2).performClick();
        Catagory grocery = next(home, Catagory.class);
        assertEquals(List.of("Amazon", "BigBasket"), labels(grocery.findViewById(R.id.shoprecyclerView), R.id.textView));

        // As the top stores' "View More" tile would open it.
        Intent intent = new Intent(home, Catagory.class).putExtra("category", "Top Stores");
        // Built directly with the "category" extra, since nothing on the home screen is tapped
        // here.
        Catagory top = Robolectric.buildActivity(Catagory.class, intent).setup().get();
        RecyclerView stores = top.findViewById(R.id.shoprecyclerView);
        assertEquals(List.of("Amazon", "Flipkart", "Myntra"), labels(stores, R.id.textView));
        row(stores, 1).performClick();
        assertTrue(page(next(top, WebViewActivity1.class)).endsWith("&url=" + Uri.encode("https://www.flipkart.com/")));
    }

    @Test
    public void searchBarButtonOpensTheDrawerThenLeavesTheField() {
        MainActivity home = home();
        View bar = home.findViewById(R.id.searchBar);
        // The button and the edit field inside the search bar are found by view tags.
        View button = bar.findViewWithTag("button");
        assertTrue(button.isShown());
        button.performClick();
        assertTrue(settled(home.findViewById(R.id.drawer_layout)).isDrawerOpen(GravityCompat.START));
        View field = bar.findViewWithTag("searchEditText");
        // With the field focused, the same button leaves the field instead of only opening the
        // drawer again.
        assertTrue(field.requestFocus());
        button.performClick();
        assertFalse(field.hasFocus());
    }

    @Test
    public void backClosesTheDrawerThenAsksAgainWithin3s() {
        MainActivity home = home();
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        drawer.openDrawer(GravityCompat.START, false);
        home.onBackPressed();
        // With the drawer open, back only closes it, and no toast is shown.
        assertFalse(settled(drawer).isDrawerOpen(GravityCompat.START));
        assertEquals(0, ShadowToast.shownToastCount());
        home.onBackPressed();
        // With the drawer closed, the first press shows the exit toast.
        assertEquals("Press Back again to Exit.", ShadowToast.getTextOfLatestToast());
        // A second press within 3 s would end the test's process; after 3 s a press asks again.
        ShadowToast.reset();
        // After 3 s the earlier press has expired, so the next press shows the toast again instead
        // of exiting.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        home.onBackPressed();
        assertEquals("Press Back again to Exit.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void noNetworkShowsTheDialogAndRetry() {
        ConnectivityManager network = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // The active network is reported as disconnected Wi-Fi before MainActivity is built, so
        // its startup check sees no connection.
        shadowOf(network).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        MainActivity home = home();
        assertEquals("No Internet Connection", title(ShadowDialog.getLatestDialog()));
        View content = home.findViewById(android.R.id.content);
        ArrayList<View> found = new ArrayList<>();
        // The message is searched first and RETRY second, so the second view found is the retry
        // button.
        content.findViewsWithText(found, "No internet connection!", View.FIND_VIEWS_WITH_TEXT);
        content.findViewsWithText(found, "RETRY", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(2, found.size());
        // Retry finishes this MainActivity and starts a fresh one.
        found.get(1).performClick();
        assertTrue(home.isFinishing());
        next(home, MainActivity.class);
    }
}
