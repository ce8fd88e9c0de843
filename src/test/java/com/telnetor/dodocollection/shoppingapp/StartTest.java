/*
 * Reads the labels shown by the activity that home() returns (the tab titles in order, the search
 * field's hint and the drawer's menu items) and compares them with fixed values.
 */
package com.telnetor.dodocollection.shoppingapp;

import static org.junit.Assert.assertEquals;

import android.view.Menu;
import android.widget.EditText;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** The launcher opens, hands on to MainActivity, which shows its tabs, search bar and drawer. */
public class StartTest extends AppTest {

    @Test
    public void launcherOpensTheHomeScreen() {
        MainActivity home = home();

        TabLayout tabs = home.findViewById(R.id.tabLayout);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) titles.add(tabs.getTabAt(i).getText().toString());
        // The field is found by its tag anywhere inside the search bar view, not by an id.
        String hint = ((EditText) home.findViewById(R.id.searchBar).findViewWithTag("searchEditText")).getHint().toString();
        Menu menu = ((NavigationView) home.findViewById(R.id.nav_view)).getMenu();
        List<String> drawer = new ArrayList<>();
        for (int i = 0; i < menu.size(); i++) drawer.add(menu.getItem(i).getTitle().toString());

        // The values are printed before the asserts, so they appear in the output even when one of
        // the asserts fails.
        System.out.println("Tabs: " + titles + "\nSearch hint: " + hint + "\nDrawer: " + drawer);
        assertEquals(List.of("HOME", "OFFERS", "COUPONS", "DEALS", "CATEGORIES"), titles);
        assertEquals("Compare product prices", hint);
        // Only the number of drawer items is checked, not their titles.
        assertEquals(13, drawer.size());
    }
}
