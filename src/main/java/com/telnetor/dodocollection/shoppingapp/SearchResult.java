/*
 * Shows results for the current query as one tab per store, each page a fragment that receives the
 * store name. A confirmed search or a tapped suggestion writes the query into
 * AppConfig.searchQuery and then restarts this same activity with its task cleared, so onCreate
 * always rebuilds the bar, tabs and pages for the newest query. Past queries live in
 * DatabaseHelper and become the bar's suggestion list. Selecting a tab recolors the search bar,
 * its background, the collapsing toolbar and the tab strip together.
 */
package com.telnetor.dodocollection.shoppingapp;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.shop.ui.AmazonFragment;
import app.shop.ui.FlipkartFragment;
import app.shop.ui.ShopSearchFragment;
import app.web.AppConfig;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.kekstudio.dachshundtablayout.DachshundTabLayout;
import com.kekstudio.dachshundtablayout.indicators.LineMoveIndicator;
import com.mancj.materialsearchbar.MaterialSearchBar;
import com.mancj.materialsearchbar.adapter.SuggestionsAdapter;

import data.DatabaseHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Reopens itself for each new query and reads the current query from the static
 * AppConfig.searchQuery instead of from intent extras.
 */
public class SearchResult extends AppCompatActivity implements MaterialSearchBar.OnSearchActionListener, j1.b_2, j1.e_2 {

    private Toolbar toolbar;
    private ViewPager viewPager;
    private DachshundTabLayout tabLayout;
    MaterialSearchBar searchBar;
    private DatabaseHelper dbHelper;
    RelativeLayout searchBarBg;
    CollapsingToolbarLayout collapsingToolbar;
    LineMoveIndicator animatedIndicator;
    private DrawerLayout drawerLayout;

    private Boolean enabled = false;
    /**
     * Request code sent with the permission request made in onCreate.
     */
    int permissionRequestCode = 1;
    /**
     * Filled from the "name" and "weblink" intent extras in onCreate, and both stay empty strings
     * when the intent carries no extras. A non-empty webLink makes setupViewPager add one more tab
     * titled productName.
     */
    String productName = "";
    String webLink = "";

    /**
     * onCreate asks for all three permissions at once, but only when hasPermissions reports the
     * first entry as not granted.
     */
    String[] permissions = new String[]{
            Manifest.permission.ACCESS_NETWORK_STATE,
            Manifest.permission.ACCESS_WIFI_STATE,
            Manifest.permission.INTERNET,
    };

    // Only the first permission of the list is checked
    public static boolean hasPermissions(Context context, String... permissions) {
        // Below API 23 permissions are granted at install time, so the method falls through to
        // true. A null context, or a null or empty array, also gives true.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context != null && permissions != null
                && permissions.length > 0) {
            if (ContextCompat.checkSelfPermission(context, permissions[0]) == PackageManager.PERMISSION_GRANTED)
                return true;
            else
                return false;
        }
        return true;
    }

    @Override
    public void onSearchStateChanged(boolean enabled) {
    }

    @Override
    public void onButtonClicked(int buttonCode) {
        // Codes come from MaterialSearchBar, and any other button code is ignored.
        switch (buttonCode) {
            case MaterialSearchBar.BUTTON_NAVIGATION:
                // navigation button
                drawerLayout.openDrawer(Gravity.LEFT);
                break;
            // Only leaves search mode in the bar. The activity stays open.
            case MaterialSearchBar.BUTTON_BACK:
                // back button
                searchBar.disableSearch();
                break;
        }
    }

    @Override
    public void onSearchConfirmed(CharSequence text) {
        // The query is stored once, because exists guards the insert. Confirming the same text
        // twice leaves a single stored row, so it appears only once as a suggestion.
        String data = text.toString();
        boolean value = dbHelper.exists(data);

        if (!value) {
            dbHelper.insertData("", "", data, "");
        }
        // NEW_TASK together with CLEAR_TASK finishes the current task before the new instance
        // starts. Only one SearchResult is left, and back never returns to the previous results.
        Intent i = new Intent(SearchResult.this, SearchResult.class);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // This must be set before startActivity, because the new instance's onCreate reads the
        // query from here and not from the intent.
        AppConfig.searchQuery = text.toString();
        startActivity(i);

    }

    @Override
    public void q(int rating) {

    }

    @Override
    public void w(int rating) {
    }

    @Override
    public void onBackPressed() {

        // super.onBackPressed is not called. The cleared task removes this activity, and
        // MainActivity becomes the only screen.
        Intent i = new Intent(SearchResult.this, MainActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(i);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate and setContentView, so the views inflated from the layout pick
        // up this theme.
        setTheme(R.style.SearchTheme);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_search_result);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Instantiate dbHelper
        dbHelper = new DatabaseHelper(this);


        // The request is asynchronous, so onCreate goes on building the screen without waiting for
        // the user's answer.
        if (!hasPermissions(this, permissions)) {
            ActivityCompat.requestPermissions(this, permissions, permissionRequestCode);

        }
        Bundle b = getIntent().getExtras();
        if (b != null) {
            productName = b.getString("name");
            webLink = b.getString("weblink");
        }

        collapsingToolbar = findViewById(R.id.htab_collapse_toolbar1);
        collapsingToolbar.setTitleEnabled(false);
        // The white set here is replaced at the end of onCreate by the first tab's color.
        collapsingToolbar.setBackgroundColor(getResources().getColor(R.color.white));
        collapsingToolbar.setContentScrimColor(getResources().getColor(R.color.colorPrimary));

        collapsingToolbar.setActivated(false);
        tabLayout = findViewById(R.id.tabLayout1);

        toolbar = findViewById(R.id.toolbar1);
        setSupportActionBar(toolbar);

        searchBarBg = findViewById(R.id.search_barbg);

        viewPager = findViewById(R.id.viewPager1);

        // Must run before setupWithViewPager, because the tabs are generated from the adapter this
        // call installs.
        setupViewPager(viewPager);
        // With 11 fixed pages plus an optional 12th, a limit of 12 on each side keeps every store
        // page alive. Switching tabs then never destroys or recreates a page.
        viewPager.setOffscreenPageLimit(12);

        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // One tab is created per adapter page, with getPageTitle as its text. The tab-selection
        // listener below compares against exactly the titles passed to addFragment.
        tabLayout.setupWithViewPager(viewPager);

        animatedIndicator = new LineMoveIndicator(tabLayout);

        animatedIndicator.setEdgeRadius(0);
        // Together with the zero edge radius, this gives a thin, square-ended line under the
        // selected tab.
        animatedIndicator.setSelectedTabIndicatorHeight(1);

        tabLayout.setAnimatedIndicator(animatedIndicator);

        searchBar = findViewById(R.id.searchBar1);
        // Both the placeholder and, further down, the text show the query this instance was
        // started for.
        searchBar.setPlaceHolder(AppConfig.searchQuery);
        searchBar.setOnSearchActionListener(this);
        searchBar.setBackgroundColor(ContextCompat.getColor(this, R.color.snapdeal));

        final List<String> suggestions = new ArrayList<>();

        // Every stored row is read, and each row's "title" column is added to suggestions in
        // cursor order. The list positions used by the click and delete listeners are these
        // indices.
        Cursor cursor = dbHelper.getAllData();

        // With no rows, setLastSuggestions is skipped and the bar keeps its own list. The cursor
        // is closed in either case.
        if (cursor.getCount() != 0) {
            while (cursor.moveToNext()) {
                suggestions.add(cursor.getString(cursor.getColumnIndex("title")));

            }

            searchBar.setLastSuggestions(suggestions);

        }
        cursor.close();

        searchBar.setSuggestionsClickListener(new SuggestionsAdapter.OnItemViewClickListener() {
            @Override
            public void OnItemDeleteListener(int position, View v) {
                // The stored row is deleted by its text first, and then the bar drops the item at
                // the same position from its displayed list.
                dbHelper.deleteData(suggestions.get(position));
                searchBar.OnItemDeleteListener(position, v);
            }

            @Override
            public void OnItemClickListener(int position, View v) {
                // The same restart as onSearchConfirmed, but with no database insert, since the
                // suggestion was read from the database.
                Intent i = new Intent(SearchResult.this, SearchResult.class);
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                AppConfig.searchQuery = suggestions.get(position);
                startActivity(i);
            }
        });

        searchBar.setText(AppConfig.searchQuery);

        // Tab 0 is already selected before the listener below is attached, so its color is applied
        // here by hand rather than through onTabSelected.
        searchBarBg.setBackgroundColor(getResources().getColor(R.color.amazon));
        collapsingToolbar.setBackgroundColor(getResources().getColor(R.color.amazon));
        searchBar.setBackgroundColor(getResources().getColor(R.color.amazon));
        tabLayout.setBackgroundColor(getResources().getColor(R.color.amazon));


        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The listener moves the pager itself, so tapping a tab also changes the visible
                // page.
                viewPager.setCurrentItem(tab.getPosition());

                // Titles are matched without regard to case. The optional product tab gets a store
                // color only when productName equals one of these names; otherwise it falls to the
                // final else color.
                String Site = tab.getText().toString();
                if (Site.equalsIgnoreCase("amazon")) {
                    searchBarBg.setBackgroundColor(getResources().getColor(R.color.amazon));
                    collapsingToolbar.setBackgroundColor(getResources().getColor(R.color.amazon));
                    searchBar.setBackgroundColor(getResources().getColor(R.color.amazon));
                    tabLayout.setBackgroundColor(getResources().getColor(R.color.amazon));
                } else if (Site.equalsIgnoreCase("Flipkart")) {
                    searchBarBg.setBackgroundColor(getResources().getColor(R.color.flipkart));
                    collapsingToolbar.setBackgroundColor(getResources().getColor(R.color.flipkart));
                    searchBar.setBackgroundColor(getResources().getColor(R.color.flipkart));
                    tabLayout.setBackgroundColor(getResources().getColor(R.color.flipkart));
                } else if (Site.equalsIgnoreCase("JioMart")) {
                    searchBarBg.setBackgroundColor(getResources().getColor(R.color.jiomart));
                    collapsingToolbar.setBackgroundColor(getResources().getColor(R.color.jiomart));
                    searchBar.setBackgroundColor(getResources().getColor(R.color.jiomart));
                    tabLayout.setBackgroundColor(getResources().getColor(R.color.jiomart));
                } else if (Site.equalsIgnoreCase("Grofers")) {
                    searchBarBg.setBackgroundColor(getResources().getColor(R.color.grofer));
                    collapsingToolbar.setBackgroundColor(getResources().getColor(R.color.grofer));
                    searchBar.setBackgroundColor(getResources().getColor(R.color.grofer));
                    tabLayout.setBackgroundColor(getResources().getColor(R.color.grofer));
                } else if (Site.equalsIgnoreCase("bigbasket")) {
                    searchBarBg.setBackgroundColor(getResources().getColor(R.color.bigbasket));
                    collapsingToolbar.setBackgroundColor(getResources().getColor(R.color.bigbasket));
                    searchBar.setBackgroundColor(getResources().getColor(R.color.bigbasket));
                    tabLayout.setBackgroundColor(getResources().getColor(R.color.bigbasket));
                } else if (Site.equalsIgnoreCase("BigBazar")) {
                    searchBarBg.setBackgroundColor(getResources().getColor(R.color.bigbazaar));
                    collapsingToolbar.setBackgroundColor(getResources().getColor(R.color.bigbazaar));
                    searchBar.setBackgroundColor(getResources().getColor(R.color.bigbazaar));
                    tabLayout.setBackgroundColor(getResources().getColor(R.color.bigbazaar));
                } else if (Site.equalsIgnoreCase("Snapdeal")) {
                    searchBarBg.setBackgroundColor(getResources().getColor(R.color.snapdeal));
                    collapsingToolbar.setBackgroundColor(getResources().getColor(R.color.snapdeal));
                    searchBar.setBackgroundColor(getResources().getColor(R.color.snapdeal));
                    tabLayout.setBackgroundColor(getResources().getColor(R.color.snapdeal));
                } else if (Site.equalsIgnoreCase("Myntra")) {
                    searchBarBg.setBackgroundColor(getResources().getColor(R.color.myntra));
                    collapsingToolbar.setBackgroundColor(getResources().getColor(R.color.myntra));
                    searchBar.setBackgroundColor(getResources().getColor(R.color.myntra));
                    tabLayout.setBackgroundColor(getResources().getColor(R.color.myntra));
                } else if (Site.equalsIgnoreCase("Tata Cliq")) {
                    searchBarBg.setBackgroundColor(getResources().getColor(R.color.tata));
                    collapsingToolbar.setBackgroundColor(getResources().getColor(R.color.tata));
                    searchBar.setBackgroundColor(getResources().getColor(R.color.tata));
                    tabLayout.setBackgroundColor(getResources().getColor(R.color.tata));
                } else if (Site.equalsIgnoreCase("Ali Express")) {
                    searchBarBg.setBackgroundColor(getResources().getColor(R.color.aliexpress));
                    collapsingToolbar.setBackgroundColor(getResources().getColor(R.color.aliexpress));
                    searchBar.setBackgroundColor(getResources().getColor(R.color.aliexpress));
                    tabLayout.setBackgroundColor(getResources().getColor(R.color.aliexpress));
                } else if (Site.equalsIgnoreCase("Jabong")) {
                    searchBarBg.setBackgroundColor(getResources().getColor(R.color.jabong));
                    collapsingToolbar.setBackgroundColor(getResources().getColor(R.color.jabong));
                    searchBar.setBackgroundColor(getResources().getColor(R.color.jabong));
                    tabLayout.setBackgroundColor(getResources().getColor(R.color.jabong));
                } else if (Site.equalsIgnoreCase("Homebethe")) {
                    searchBarBg.setBackgroundColor(getResources().getColor(R.color.bigbasket));
                    collapsingToolbar.setBackgroundColor(getResources().getColor(R.color.bigbasket));
                    searchBar.setBackgroundColor(getResources().getColor(R.color.bigbasket));
                    tabLayout.setBackgroundColor(getResources().getColor(R.color.bigbasket));
                } else {
                    searchBarBg.setBackgroundColor(getResources().getColor(R.color.tata));
                    collapsingToolbar.setBackgroundColor(getResources().getColor(R.color.tata));
                    searchBar.setBackgroundColor(getResources().getColor(R.color.tata));
                    tabLayout.setBackgroundColor(getResources().getColor(R.color.tata));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    /**
     * The order of the addFragment calls is the tab order. Position 0 is the tab whose color
     * onCreate applies first.
     */
    private void setupViewPager(ViewPager viewPager) {


        SectionsPagerAdapter adapter = new SectionsPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new AmazonFragment("Amazon"), "Amazon","");
        adapter.addFragment(new FlipkartFragment("Flipkart"), "Flipkart", "");
        adapter.addFragment(new ShopSearchFragment("Myntra"), "Myntra", "");
        adapter.addFragment(new ShopSearchFragment("Snapdeal"), "Snapdeal", "");
        adapter.addFragment(new ShopSearchFragment("JioMart"), "JioMart", "");
        adapter.addFragment(new ShopSearchFragment("bigbasket"), "bigbasket", "");
        adapter.addFragment(new ShopSearchFragment("BigBazar"), "BigBazar", "");
        adapter.addFragment(new ShopSearchFragment("Grofers"), "Grofers", "");
        adapter.addFragment(new ShopSearchFragment("Tata Cliq"), "Tata Cliq", "");
        adapter.addFragment(new ShopSearchFragment("Ali Express"), "Ali Express", "");
        adapter.addFragment(new ShopSearchFragment("Jabong"), "Jabong", "");
        // Only a non-empty weblink extra adds the 12th page, whose title and store name are both
        // productName.
        if (!webLink.equals("")){
            adapter.addFragment(new ShopSearchFragment(productName), productName, webLink);
        }
        viewPager.setAdapter(adapter);


    }

    /**
     * Keeps three parallel lists indexed by page position. All addFragment calls must come before
     * setAdapter, because the page count is read from fragments.
     */
    class SectionsPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();
        private final List<String> webLinks = new ArrayList<>();

        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }

        /**
         * Appends to all three lists at once, which keeps them the same length and aligned by
         * position.
         */
        public void addFragment(Fragment fragment, String title, String path) {
            fragments.add(fragment);
            titles.add(title);
            webLinks.add(path);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // AppConfig.lastSuggestions is static, so the suggestion list stays available after this
        // activity is gone.
        AppConfig.lastSuggestions = searchBar.getLastSuggestions();
    }
}
