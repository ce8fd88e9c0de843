/*
 * The home screen of the app. onCreate checks connectivity, asks for location permissions, loads
 * ads, fills the search bar from stored history and wires a five-page tabbed ViewPager under a
 * collapsing app bar. A search starts in onSearchConfirmed or in the suggestion click listener.
 * Both put the query in the static AppConfig.searchQuery and then start SearchResult in a fresh
 * task. Search history lives in DatabaseHelper: confirmed queries are inserted, deleted
 * suggestions are removed, and onCreate reads each row's title column into the suggestion list.
 * Each drawer item in onNavigationItemSelected opens another screen, a browser, a share chooser or
 * a mail dialog, and then closes the drawer.
 */
package com.telnetor.dodocollection.shoppingapp;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.messaging.FirebaseMessaging;
import com.kekstudio.dachshundtablayout.DachshundTabLayout;
import com.kekstudio.dachshundtablayout.indicators.LineMoveIndicator;
import com.mancj.materialsearchbar.MaterialSearchBar;
import com.mancj.materialsearchbar.adapter.SuggestionsAdapter;
import com.sanojpunchihewa.updatemanager.UpdateManager;
import com.smarteist.autoimageslider.SliderLayout;

import com.nabinbhandari.android.permissions.PermissionHandler;
import com.nabinbhandari.android.permissions.Permissions;

import app.web.AppConfig;
import data.DatabaseHelper;
import ui.CategoriesFragment;
import ui.CouponsFragment;
import app.shop.ui.DealsFragment;
import ui.HomeFragment;
import app.shop.ui.OfferListFragment;

import java.util.ArrayList;
import java.util.List;

public class  MainActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener, MaterialSearchBar.OnSearchActionListener,j1.b_2,j1.e_2 {
    /**
     * toolbar, tabLayout and viewPager are static fields assigned in onCreate, so they point at
     * the views of the most recently created instance.
     */
    private static Toolbar toolbar;
    private static DachshundTabLayout tabLayout;
    MaterialSearchBar searchBar;
    SliderLayout imageSlider;
    LineMoveIndicator tabIndicator;
    private static ViewPager viewPager;
    RelativeLayout contentLayout;
    /**
     * The first back press sets this flag, and a Runnable posted for 3000 ms later clears it. A
     * second press while it is true exits.
     */
    private Boolean backPressed = false;
    private DrawerLayout drawerLayout;
    private DatabaseHelper database;
    private ArrayList<String> spareList = new ArrayList<>();
    AppBarLayout appBar;
    // Permissions that are not granted yet and still have to be requested
    private ArrayList<String> pendingPermissions;

    // Permissions asked for by the app
    private ArrayList<String> requestedPermissions = new ArrayList<>();


    /**
     * Filters the given permissions down to the ones that are not granted yet.
     * @return A list of the permissions that are not granted
     */


    private ArrayList<String> filterDenied(ArrayList<String> permissions) {
        ArrayList<String> filtered = new ArrayList<>();
        List<String> actualDenied = new ArrayList<>();

        // Input order is kept, and a permission listed twice in the input appears twice in the
        // result. An empty input gives an empty list.
        for (String permission : permissions) {
            if (!isPermissionGranted(permission)) { actualDenied.add(permission); }
        }

        // This second pass copies the denied permissions unchanged, so filtered ends up with the
        // same contents as actualDenied.
        for (String act : actualDenied) {
                filtered.add(act);
        }

        return filtered;
    }

    /**
     * It is used to find out if a particular permission is granted.
     * @param permission: the permission name, e.g. "android.permission.READ_CONTACTS".
     */
    private boolean isPermissionGranted(String permission) {
        // Both checks cut off at API 23, since LOLLIPOP_MR1 is API 22. Below that, permissions are
        // granted at install, so every permission counts as granted.
        if (!isRuntimePermissionRequired()) return true;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return true;
        return (checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED);
    }
    /**
     * Keeps each fragment and its tab title at the same index of two parallel lists.
     * setupViewPager adds all fragments before the adapter is set on the pager, and getCount reads
     * the size of that list.
     */
    class TabPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();

        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * The fragment and the title are appended together, so getItem(i) and getPageTitle(i)
         * always describe the same page.
         */
        public void addFragment(Fragment fragment, String title) {
            fragments.add(fragment);
            titles.add(title);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // position comes from the pager and lies in 0..getCount()-1. An index outside that
            // range would throw IndexOutOfBoundsException.
            return titles.get(position);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }
    }

    /**
     * The order of these calls fixes tab positions 0 to 4, which the tab listener in onCreate
     * switches on. With five pages, setOffscreenPageLimit(4) keeps all of them alive at once.
     */
    private void setupViewPager(ViewPager viewPager) {
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());

        adapter.addFragment(new HomeFragment("HOME"), "HOME");
        adapter.addFragment(new OfferListFragment("OFFERS"), "OFFERS");
        adapter.addFragment(new CouponsFragment("COUPONS"), "COUPONS");
        adapter.addFragment(new DealsFragment("DEALS"), "DEALS");
        adapter.addFragment(new CategoriesFragment("CATEGORIES"), "CATEGORIES");

        viewPager.setAdapter(adapter);
    }
    /**
     * Returns the builder without showing it, so the caller must call show(). Pressing Ok finishes
     * only this activity.
     */
    public AlertDialog.Builder buildNoInternetDialog(Context context) {

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("No Internet Connection");
        builder.setMessage("You need to have Mobile Data or wifi to access this. Press ok to Exit");
        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                finish();
            }
        });
        return builder ;


    }

    /**
     * Empty body, so calls to q have no effect here.
     */
    @Override
    public void q(int rating) {

    }

    /**
     * Empty body, so calls to w have no effect here.
     */
    @Override
    public void w(int rating) {

    }


    @Override
    public void onButtonClicked(int buttonCode) {
        // Other button codes are ignored.
        switch (buttonCode){
            case MaterialSearchBar.BUTTON_NAVIGATION:

                // Gravity.LEFT opens the left-edge drawer. onBackPressed checks
                // GravityCompat.START, which is the same edge in left-to-right layouts.
                drawerLayout.openDrawer(Gravity.LEFT);
                break;
            case MaterialSearchBar.BUTTON_BACK:
                searchBar.disableSearch();
                break;
        }

    }
    /**
     * Returns false at the first permission that is not granted. It returns true below API 23, for
     * a null array, and for an empty array.
     */
    public boolean hasPermissions(String... permissions) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && permissions != null) {
            for (String permission : permissions) {
                if (androidx.core.content.ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }
    @Override
    public void onSearchStateChanged(boolean enabled) {

    }
private boolean isRuntimePermissionRequired() {
    // M is API 23
    return (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1);
}
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Copies the search bar's current suggestions into the static AppConfig.lastSuggestions so
        // they outlive this activity. This relies on onCreate having assigned searchBar.
        AppConfig.lastSuggestions=searchBar.getLastSuggestions();
    }
    /**
     * Returns true only when an active network exists, is connected or connecting, and the mobile
     * or wifi network is also connected or connecting. An active network of another type, such as
     * ethernet, therefore gives false.
     */
    public boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm =(ConnectivityManager)context.getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        if (activeNetwork != null)
        {
            if (activeNetwork.isConnectedOrConnecting() ) {
                NetworkInfo mobNetInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                NetworkInfo wifiNetInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                if ((mobNetInfo != null && mobNetInfo.isConnectedOrConnecting()) || (wifiNetInfo != null && wifiNetInfo.isConnectedOrConnecting()) ){
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }
  return false;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // Network availability is checked twice in onCreate: here with a dialog whose Ok finishes
        // the activity, and again below with a snackbar whose RETRY restarts it.
        if(!isNetworkAvailable(this)){
            buildNoInternetDialog(this).show();
        }

        // Each creation of this activity subscribes the device to the ALL_ALERT topic. Messages on
        // that topic reach MyFirebaseMessagingService like any other FCM message.
        FirebaseMessaging.getInstance().subscribeToTopic("ALL_ALERT");
        contentLayout = findViewById(R.id.content_main);
        // The Permissions library runs its rationale and request flow only when at least one of
        // the two location permissions is missing. Denial shows a toast, and onCreate continues
        // either way.
        if (!hasPermissions( Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            Permissions.check(this,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                    "Please provide all permission to work Dodo Collection properly",
                    new Permissions.Options().setRationaleDialogTitle("Info").setSettingsDialogTitle("Warning"),
                    new PermissionHandler() {
                @Override
                public void onGranted() {
                    requestedPermissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
                    requestedPermissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);
                    // Re-checks which of the collected permissions are still not granted. Only
                    // those are passed to requestPermissions, with 101 as the request code that
                    // comes back with the result.
                    pendingPermissions = filterDenied(requestedPermissions);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
                        if(pendingPermissions.size() > 0) {
                            requestPermissions(pendingPermissions.toArray(new String[pendingPermissions.size()]), 101);
                        }
                    }

                    // NEW_TASK together with CLEAR_TASK removes the current task and starts a
                    // fresh MainActivity, so onCreate runs again with the permissions now in
                    // place.
                    Intent intent = new Intent(MainActivity.this,MainActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |

                            Intent.FLAG_ACTIVITY_CLEAR_TASK);

                    startActivity(intent);
                }

                @Override
                public void onDenied(Context context, ArrayList<String> deniedPermissions) {
                    // permissions denied
                    Toast.makeText(MainActivity.this, "Please provide Location permission to work Dodo Collection properly", Toast.LENGTH_SHORT).show();
                }
            });

        }

        // The completion listener is empty, so the banner request below is sent without waiting
        // for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AdView mAdView = findViewById(R.id.banner);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // updateManager is the field declared at the end of the class. It is rebuilt and started
        // on every onCreate.
        updateManager=UpdateManager.Builder(this).mode(1);
        updateManager.start();
        final j1.a_2 builder=new j1.a_2(MainActivity.this,"contact@store.example");

        builder.l("Love this app").
                n("Please take a moment to rate us").j(false).
                o(10).
                k(this).m(this).q(30) ;

        // LENGTH_INDEFINITE keeps the bar up until it is dismissed or RETRY is pressed. RETRY
        // finishes the activity and relaunches it with the same intent, so onCreate reruns its
        // network checks.
        final Snackbar snackbar = Snackbar.make(contentLayout,
                "No internet connection!",
                Snackbar.LENGTH_INDEFINITE)
                .setAction("RETRY", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                        startActivity(getIntent());

                    }
                });

        snackbar.setActionTextColor(Color.RED);
        if(!isNetworkAvailable(this)){
            snackbar.show();
        }
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        imageSlider = findViewById(R.id.imageSlider);
        imageSlider.setIndicatorAnimation(SliderLayout.Animations.FILL);
        // Slides would advance every second, but setupSlider has an empty body, so no slides are
        // added here.
        imageSlider.setScrollTimeInSec(1);
        setupSlider();
        drawerLayout = findViewById(R.id.drawer_layout);

        NavigationView navigationView = findViewById(R.id.nav_view);
        // A null tint list keeps the menu icons in their own colours instead of tinting them.
        navigationView.setItemIconTintList(null);
        navigationView.setNavigationItemSelectedListener(this);
        // database has to exist before the suggestion load below. onSearchConfirmed and the
        // suggestion delete listener also depend on it.
        database = new DatabaseHelper(this);

        final CollapsingToolbarLayout collapsingToolbarLayout = findViewById(R.id.htab_collapse_toolbar);
        collapsingToolbarLayout.setTitleEnabled(false);
        collapsingToolbarLayout.setBackgroundColor(getResources().getColor(R.color.white));
        collapsingToolbarLayout.setContentScrimColor(getResources().getColor(R.color.colorPrimary));
        collapsingToolbarLayout.setActivated(false);
        //searchView
        searchBar = findViewById(R.id.searchBar);
        searchBar.setOnSearchActionListener(this);
        // The click and delete listeners capture this list, and the positions they receive are
        // used to index it. It is filled only once, here.
        final List<String> suggestions=new ArrayList<>();
        final Cursor res = database.getAllData();
        // Each row's title column becomes one suggestion, in cursor order. An empty table leaves
        // the bar's suggestions unset.
        if (res.getCount() != 0) {
            while (res.moveToNext()) {
                suggestions.add(res.getString(res.getColumnIndex("title")));
            }
            searchBar.setLastSuggestions(suggestions);
        }
        // The cursor is closed in both cases, whether or not it had rows.
        res.close();

        //enable searchbar callbacks
        searchBar.setSuggestionsClickListener(new SuggestionsAdapter.OnItemViewClickListener() {
            @Override
            public void OnItemClickListener(int position, View v) {
                Intent i =new Intent(MainActivity.this, SearchResult.class);
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |

                        Intent.FLAG_ACTIVITY_CLEAR_TASK);

                // The query reaches SearchResult through the static AppConfig.searchQuery rather
                // than an intent extra, so it must be set before startActivity.
                AppConfig.searchQuery= suggestions.get(position);
                startActivity(i);
            }

            @Override
            public void OnItemDeleteListener(int position, View v) {
                // The database row is removed by matching its title text, and then the search bar
                // drops the item from its own list.
                database.deleteData(suggestions.get(position));
                searchBar.OnItemDeleteListener(position, v);
            }
        });



        searchBar.setHint("Compare product prices");
        searchBar.setPlaceHolder("Compare product prices");
        searchBar.setCardViewElevation(10);
        // All three callbacks are empty, so typing does nothing until a search is confirmed or a
        // suggestion is clicked.
        searchBar.addTextChangeListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        tabLayout = findViewById(R.id.tabLayout);
        toolbar = findViewById(R.id.toolbar);
        viewPager = findViewById(R.id.viewPager);

        // setSupportActionBar has to run before the getSupportActionBar call below, which depends
        // on this toolbar being installed.
        setSupportActionBar(toolbar);
        setupViewPager(viewPager);
        viewPager.setOffscreenPageLimit(4);


        // configure the support action bar
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        //attach to tabLayout
        tabLayout.setupWithViewPager(viewPager);
         // The indicator is drawn in colorPrimary with edge radius 0 (square ends) and a height of
         // 1.
         tabIndicator = new LineMoveIndicator(tabLayout);

            tabIndicator.setSelectedTabIndicatorColor(getResources().getColor(R.color.colorPrimary));
            tabIndicator.setEdgeRadius(0);
            tabIndicator.setSelectedTabIndicatorHeight(1);
            tabLayout.setAnimatedIndicator(tabIndicator);


        appBar=findViewById(R.id.appBarLayout);

        // scrollRange is read on the first callback, once layout has sized the app bar, and then
        // kept. verticalOffset runs from 0 (expanded) down to minus the range (collapsed). For
        // example, a range of 300 and an offset of -300 sum to 0.
        appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            int scrollRange = -1; // Initialize the size of the scroll

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.getTotalScrollRange(); // Get the size of the scroll
                }
                if (scrollRange + verticalOffset == 0) { // if the two are summed to 0 the toolbar is fully collapsed

                    tabLayout.setTabTextColors(getResources().getColor(R.color.black), getResources().getColor(R.color.black));


                    tabIndicator.setSelectedTabIndicatorColor(getResources().getColor(R.color.colorPrimary));

                } else { // otherwise it is not fully collapsed


                    tabLayout.setTabTextColors(getResources().getColor(R.color.black), getResources().getColor(R.color.black));


                    tabIndicator.setSelectedTabIndicatorColor(getResources().getColor(R.color.colorPrimary));

                }
            }
        });


// Selecting any tab, positions 0 to 4, moves the pager to that page and collapses the app bar.
tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        viewPager.setCurrentItem(tab.getPosition());
        switch (tab.getPosition()) {
            case 0:
                appBar.setExpanded(false);
                break;
            case 1:
                appBar.setExpanded(false);
                break;
            case 2:
                appBar.setExpanded(false);
                break;
            case 3:
                appBar.setExpanded(false);
                break;
            case 4:
                appBar.setExpanded(false);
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
     * A query not already stored is saved as a history row, with only the third insertData
     * argument filled, so a repeated query adds no duplicate. The query is then placed in
     * AppConfig.searchQuery before SearchResult starts in a new, cleared task.
     */
    @Override
    public void onSearchConfirmed(CharSequence text) {
        String txt=text.toString();

        if(!database.exists(txt)) {
            database.insertData("", "", txt, "");
        }

        Intent i =new Intent(MainActivity.this, SearchResult.class);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |

                Intent.FLAG_ACTIVITY_CLEAR_TASK);
        AppConfig.searchQuery=text.toString();
        startActivity(i);
    }
    /**
     * Any exception thrown while building or starting the chooser is caught and dropped, so the
     * method returns without feedback.
     */
    public void shareApp() {
        try {
            Intent i = new Intent(Intent.ACTION_SEND);
            i.setType("text/plain");
            i.putExtra(Intent.EXTRA_SUBJECT, "Dodo Collection");
            String sAux = "\nI found this all-in-one Dodo Collection Shopping App,\n" +
                    "Collection of online stores,coupons and offers and also compare products on brand stores. Available in Google Play Store\n";
            sAux = sAux + "Try this amazing app here: https://bit.ly/exampleapp\n";
            i.putExtra(Intent.EXTRA_TEXT, sAux);
            startActivity(Intent.createChooser(i, "choose one"));
        } catch (Exception e) {
        }
    }


    /**
     * A press with the drawer open only closes the drawer and leaves backPressed unchanged. With
     * the drawer closed, the first press arms the flag, and a second press within 3000 ms goes to
     * the home screen and ends the process.
     */
    @Override
    public void onBackPressed() {

        DrawerLayout drawer = findViewById(R.id.drawer_layout);

        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            if (backPressed) {
                Intent i = new Intent(Intent.ACTION_MAIN);
                i.addCategory(Intent.CATEGORY_HOME);
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);

                android.os.Process.killProcess(android.os.Process.myPid());
                System.exit(0);
                finish();
            } else {


                Toast.makeText(this, "Press Back again to Exit.", Toast.LENGTH_SHORT).show();
                backPressed = true;

                // new Handler() binds to the main thread's looper here, so the flag is reset on
                // the UI thread.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        backPressed = false;
                    }
                }, 3000);
            }

        }


    }



    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();
        // An id that matches no branch falls through every branch and just closes the drawer.
        // Every path returns true, which marks the item as handled.
        if (id == R.id.dealday) {
            Intent i = new Intent(MainActivity.this, WebViewActivity1.class);
            i.putExtra("url", "https://store.example/deals.php");
            i.putExtra("text","Deals");
            i.putExtra("image","https://store.example/images/logo.png");
            i.putExtra("mainurl", "https://store.example/deals.php");

            startActivity(i);
        } else if (id == R.id.offercat) {
            Intent i = new Intent(MainActivity.this,OfferCategory.class);
            i.putExtra("couponscat","3");
            startActivity(i);
        }else if (id == R.id.offerbystore) {
            Intent i = new Intent(MainActivity.this,OfferCategory.class);
            i.putExtra("couponscat","4");
            startActivity(i);
        } else if (id == R.id.offerstore) {
                    Intent i = new Intent(MainActivity.this,ExploreAll.class);
                    i.putExtra("couponscat","1");
                    startActivity(i);
        } else if (id == R.id.couponbystore) {
            Intent i = new Intent(MainActivity.this,ExploreAll.class);
            i.putExtra("couponscat","2");
            startActivity(i);
        } else if (id == R.id.contentwinner) {
            Intent r=new Intent(MainActivity.this,ContestWinner.class);
            startActivity(r);

        } else if (id == R.id.nav_share) {
            shareApp();

        }

        else if (id == R.id.aboutus) {
            Intent r=new Intent(MainActivity.this,AboutUs.class);
            startActivity(r);

        }else if (id == R.id.facebookpage) {
            Uri webpage = Uri.parse("https://www.facebook.com/example.page/");

            Intent i = new Intent(Intent.ACTION_VIEW, webpage);
            startActivity(i);

        }else if (id == R.id.website) {
            Uri webpage = Uri.parse("https://store.example/");

            Intent i = new Intent(Intent.ACTION_VIEW, webpage);
            startActivity(i);

        }else if (id == R.id.addstore) {

            final AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
            builder.setTitle("Add your Store or Product!");

            // Html.fromHtml renders the font colour, line breaks and bold markup in the dialog
            // message.
            builder.setMessage(Html.fromHtml("<font color='#000000'>Add your store in dodo collection with brand stores<br>just <b>Rs.399pm</b><br><br>Mail us for details</font>"));

            builder.setPositiveButton("Mail Us", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Uri.fromParts builds a mailto Uri, so ACTION_SENDTO matches only apps that
                    // handle email.
                    Intent shareIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                            "mailto","contact@store.example", null));
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT,"Add My Store");


                    startActivity(Intent.createChooser(shareIntent, "Choose an Email client :"));
                }
            });


            // The Cancel handler is empty because AlertDialog dismisses itself when any of its
            // buttons is pressed.
            builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    //pass
                }
            });

            AlertDialog dialog=builder.create();
            dialog.show();
        }else if (id == R.id.writetous) {

            final AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
            builder.setTitle("Write To Us!");

            builder.setMessage(Html.fromHtml("<font color='#000000'>Write To Us your feedback and comments or suggestions</font>"));

            builder.setPositiveButton("Write", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Intent shareIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                            "mailto","contact@store.example", null));
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Dodo Collecton Feedback");


                    startActivity(Intent.createChooser(shareIntent, "Choose an Email client :"));
                }
            });


            builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    //pass
                }
            });

            AlertDialog dialog=builder.create();
            dialog.show();
        }
        else if (id == R.id.privacypolicy) {
            Intent r=new Intent(MainActivity.this,PrivacyPolicy.class);
            startActivity(r);

        }

        // The drawer is closed after every item, including items that open a dialog or another
        // app.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * Has an empty body, so the slider configured in onCreate gets no content from this call.
     */
    private void setupSlider() {
    }


    /**
     * Assigned and started in onCreate. Holding it in a field ties the instance to the activity's
     * lifetime.
     */
    UpdateManager updateManager;

}
