/*
 * Tests of two screens that fill their grids from the test server: ExploreAll, which lists coupon
 * categories or stores, and ShopCategory, which lists shop categories. The tests tap tiles, the
 * toggle button and back, then check the started activity and its string extras with started().
 * The last test stops the shared server and points AppConfig.serverUrl at a dead address and at a
 * plain-text responder, then checks that the grids get no adapter.
 */
package com.telnetor.dodocollection.shoppingapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.net.InetSocketAddress;
import java.util.List;

import app.web.AppConfig;

/** ExploreAll and ShopCategory fill their grids from the server; tiles, toggle and back lead on. */
public class ServerListsTest extends AppTest {

    /** Checks the screen the activity started last, and its extras (name, value, ...). */
    private static void started(Activity from, Class<?> type, String... extras) {
        // Extras come as name, value pairs, so the loop steps by 2. An odd count would read past
        // the end.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        for (int i = 0; i < extras.length; i += 2) assertEquals(extras[i + 1], intent.getStringExtra(extras[i]));
    }

    private static int columns(RecyclerView grid) {
        // The grids use a GridLayoutManager; its span count is the number of columns.
        return ((GridLayoutManager) grid.getLayoutManager()).getSpanCount();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void exploreAllListsCouponCategoriesAndStores() throws Exception {
        MainActivity home = home();
        ((NavigationView) home.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.offerstore, 0);
        ExploreAll byCategory = next(home, ExploreAll.class);
        RecyclerView grid = byCategory.findViewById(R.id.recyclerViewx);
        assertEquals(List.of("Fashion", "Electronics", "Food", "Travel"), labels(grid, R.id.textViewx));
        // The category view lays out 3 columns; the store view below lays out 4.
        assertEquals(3, columns(grid));
        assertEquals("Coupons By Category", text(byCategory, R.id.cattitle));
        assertEquals("Coupons By Store", text(byCategory, R.id.buttonex));
        row(grid, 1).performClick();
        // An Electronics tile opens CouponCategory with that category and type "1".
        started(byCategory, CouponCategory.class, "category", "Electronics", "type", "1");

        // The toggle button opens the store view as a new ExploreAll.
        byCategory.findViewById(R.id.buttonex).performClick();
        ExploreAll byStore = next(byCategory, ExploreAll.class);
        RecyclerView stores = byStore.findViewById(R.id.recyclerViewx);
        assertEquals(List.of("Amazon", "Flipkart", "Myntra", "Shop.co", ".store"), labels(stores, R.id.textViewx));
        assertEquals(4, columns(stores));
        assertEquals("Coupons By Store", text(byStore, R.id.cattitle));
        row(stores, 3).performClick();
        started(byStore, CouponCategory.class, "category", "Shop.co", "type", "2");
        // From the store view, the toggle starts ExploreAll with "couponscat" set to "1".
        byStore.findViewById(R.id.buttonex).performClick();
        started(byStore, ExploreAll.class, "couponscat", "1");
        // Both the back press and the back button start MainActivity.
        byStore.onBackPressed();
        started(byStore, MainActivity.class);
        byStore.findViewById(R.id.back).performClick();
        started(byStore, MainActivity.class);
    }

    @Test
    public void shopCategoryListsCategories() throws Exception {
        // The app opens it from the categories' "View More" tile, with no extras.
        ShopCategory shop = Robolectric.buildActivity(ShopCategory.class).setup().get();
        RecyclerView grid = shop.findViewById(R.id.shoprecyclerView);
        assertEquals(List.of("Fashion", "Electronics", "Grocery", "Travel", "Beauty"), labels(grid, R.id.textView));
        // Four columns, and a tile opens Catagory with the tile's label as "category".
        assertEquals(4, columns(grid));
        row(grid, 2).performClick();
        started(shop, Catagory.class, "category", "Grocery");
        shop.onBackPressed();
        started(shop, MainActivity.class);
        shop.findViewById(R.id.back).performClick();
        started(shop, MainActivity.class);
    }

    @Test
    public void gridsStayEmptyWhenTheServerFailsOrAnswersText() throws Exception {
        // Answers every request with a 200 and the 4-byte body "busy", which is not list data.
        HttpServer text = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        text.createContext("/", ex -> { ex.sendResponseHeaders(200, 4); ex.getResponseBody().write("busy".getBytes()); ex.close(); });
        text.start();
        // Stopping the shared server leaves its URL pointing at nothing.
        String down = server.url();
        server.stop();
        try {
            for (String url : new String[] {down, "http://127.0.0.1:" + text.getAddress().getPort()}) {
                AppConfig.serverUrl = url;
                // Both ExploreAll variants (no extra, and "couponscat" of "2") and ShopCategory
                // are built against each failing URL.
                RecyclerView[] grids = {
                    Robolectric.buildActivity(ExploreAll.class).setup().get().findViewById(R.id.recyclerViewx),
                    Robolectric.buildActivity(ExploreAll.class, new Intent().putExtra("couponscat", "2")).setup().get().findViewById(R.id.recyclerViewx),
                    Robolectric.buildActivity(ShopCategory.class).setup().get().findViewById(R.id.shoprecyclerView)};
                // await() polls until 1.5 s of wall time have passed, giving the background
                // requests time to fail.
                long end = System.currentTimeMillis() + 1500;
                await(() -> System.currentTimeMillis() > end);
                // A failed or unreadable answer must leave every grid without an adapter.
                for (RecyclerView grid : grids) assertEquals(null, grid.getAdapter());
            }
        } finally {
            // Stops the text server even when an assertion fails, so its port is released.
            text.stop(0);
        }
    }
}
