/*
 * Robolectric tests of how the app meets the device. A VIEW link starts WebViewActivity, which
 * loads the link wrapped in a redirect URL, shares it, opens coupons and steps back through
 * WebView history. The location screen asks for permission and has a timed back-press exit. Pushes
 * from Firebase Messaging become notifications that open the home screen. A scroll behaviour hides
 * and shows a floating button. A rate dialog appears on a set launch count. The tests share one
 * application object, whose permissions, package manager, notification manager and shared
 * preferences they set and read.
 */
package com.telnetor.dodocollection.shoppingapp;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.AnimationHandler;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.time.Duration;

import app.web.AppConfig;
import app.web.WebViewActivity;

/** Links opened from other apps, the location step, pushes, the floating button, the rate prompt. */
public class DeviceTest extends AppTest {

    /**
     * The Robolectric application for this run. Its shadow grants and denies permissions, and its
     * notification manager and shared preferences are read after the code under test acts.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Builds WebViewActivity for a VIEW intent and runs setup(), which takes it through create,
     * start and resume. The returned activity's WebView shadow then holds the URL it loaded.
     */
    private WebViewActivity open(String link) {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        return Robolectric.buildActivity(WebViewActivity.class, view).setup().get();
    }

    @Test
    public void linkOpensThroughRedirectSharesAndWalksBack() {
        // The BROWSABLE category is what a link tapped in another app carries. The first match
        // from the package manager proves the manifest sends such links to WebViewActivity.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.myntra.com/shoes")).addCategory(Intent.CATEGORY_BROWSABLE);
        assertEquals(WebViewActivity.class.getName(), app.getPackageManager().queryIntentActivities(view, 0).get(0).activityInfo.name);
        // Expected prefix of every loaded and shared URL. The target link is appended URI-encoded
        // after "url=".
        String redirect = "https://linksredirect.com/?pub_id=" + AppConfig.pubId + "&subid=cua_appLevel&source=android&url=";
        WebViewActivity bare = open("www.myntra.com/shoes");
        assertEquals(redirect + Uri.encode("http://www.myntra.com/shoes"), shadowOf((WebView) bare.findViewById(R.id.webView2)).getLastLoadedUrl());
        String tagged = "https://www.myntra.com/shoes?size=9&sort=new#top";
        // Query and fragment survive the wrapping: reading the "url" parameter back out of the
        // loaded URL gives the link unchanged, with "?", "&" and "#" intact.
        assertEquals(tagged, Uri.parse(shadowOf((WebView) open(tagged).findViewById(R.id.webView2)).getLastLoadedUrl()).getQueryParameter("url"));

        WebViewActivity web = open("https://www.myntra.com/shoes");
        ShadowWebView shadow = shadowOf((WebView) web.findViewById(R.id.webView2));
        assertEquals(redirect + Uri.encode("https://www.myntra.com/shoes"), shadow.getLastLoadedUrl());
        // The share button starts a chooser. The SEND intent inside it carries a text that begins
        // with the same wrapped URL.
        web.findViewById(R.id.share1).performClick();
        Intent chooser = shadowOf(web).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith(redirect + Uri.encode("https://www.myntra.com/shoes")));
        // The offers button opens CouponCategory with exactly these "category" and "type" extras.
        web.findViewById(R.id.offers1).performClick();
        Intent coupons = shadowOf(web).getNextStartedActivity();
        assertEquals(CouponCategory.class.getName(), coupons.getComponent().getClassName());
        assertEquals("myntra", coupons.getStringExtra("category"));
        assertEquals("4", coupons.getStringExtra("type"));

        // While the WebView reports history, back calls goBack once and keeps the activity. Once
        // there is none, back finishes it.
        shadow.setCanGoBack(true);
        web.onBackPressed();
        assertEquals(1, shadow.getGoBackInvocations());
        assertFalse(web.isFinishing());
        shadow.setCanGoBack(false);
        web.onBackPressed();
        assertTrue(web.isFinishing());

        // Resumed, paused and resumed again, yet exactly one animation is registered, so a second
        // resume does not stack another. Pausing leaves none running.
        ActivityController<WebViewActivity> shown = Robolectric.buildActivity(WebViewActivity.class, view).create().start().resume();
        shown.pause().resume();
        assertEquals(1, AnimationHandler.getAnimationCount());
        shown.pause();
        assertEquals(0, AnimationHandler.getAnimationCount());
    }

    @Test
    public void locationStepAsksAndBackTwiceSkipsIt() {
        // Both location permissions start denied, so the allow button has to request them.
        shadowOf(app).denyPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION);
        LocationPermission launcher = Robolectric.buildActivity(LocationPermission.class).setup().get();
        // Robolectric records a permission request as a started activity with
        // ACTION_REQUEST_PERMISSIONS. The null check proves it was made only once, and the screen
        // stays open.
        launcher.findViewById(R.id.allow).performClick();
        assertEquals("Please provide Location permission to work JiggleApp properly", ShadowToast.getTextOfLatestToast());
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(launcher).getNextStartedActivity().getAction());
        assertNull(shadowOf(launcher).getNextStartedActivity());
        assertFalse(launcher.isFinishing());

        // A first back press, then 3 s of looper time. The next press starts nothing, so the
        // earlier press no longer counts and this one starts a new window.
        launcher.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        launcher.onBackPressed();
        assertNull(shadowOf(launcher).getNextStartedActivity());
        // A press inside the window moves on to MainActivity and toasts about the permission.
        launcher.onBackPressed();
        next(launcher, MainActivity.class);
        assertEquals("Please provide Location permission to work Dodo Collection properly", ShadowToast.getTextOfLatestToast());

        // Once both permissions are granted, allow skips the request and starts MainActivity
        // directly.
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION);
        launcher.findViewById(R.id.allow).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Delivers a notification message with a fixed title and body plus a "picture" data entry. It
     * then reads the posted notification at id 0 and checks its title and text. Each push is read
     * at id 0, so a later push replaces the earlier one there.
     */
    private Notification push(MyFirebaseMessagingService service, String picture) {
        Bundle message = new Bundle();
        message.putString("gcm.n.e", "1");
        message.putString("gcm.n.title", "Big sale");
        message.putString("gcm.n.body", "Half price today");
        message.putString("picture", picture);
        service.onMessageReceived(new RemoteMessage(message));
        Notification n = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(0);
        assertEquals("Big sale", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Half price today", n.extras.getString(Notification.EXTRA_TEXT));
        return n;
    }

    @Test
    public void pushBecomesNotificationOpeningHome() {
        // The manifest has to declare the service for the Firebase MESSAGING_EVENT action in this
        // package, or pushes never reach it.
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
        assertEquals(MyFirebaseMessagingService.class.getName(), app.getPackageManager().queryIntentServices(event, 0).get(0).serviceInfo.name);
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();

        String picture = server.url() + "/images/store.png";
        // A message with only data and no gcm.n keys must post nothing.
        Bundle dataOnly = new Bundle();
        dataOnly.putString("picture", picture);
        service.onMessageReceived(new RemoteMessage(dataOnly));
        assertNull(shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(0));
        Notification n = push(service, picture);
        // When the picture downloads from the test server, the notification uses the big-picture
        // template.
        assertTrue(n.extras.getString(Notification.EXTRA_TEMPLATE).endsWith("BigPictureStyle"));
        // The tap intent opens MainActivity and passes the title as "title", the body as "topic"
        // and the picture URL unchanged.
        Intent open = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("Big sale", open.getStringExtra("title"));
        assertEquals("Half price today", open.getStringExtra("topic"));
        assertEquals(picture, open.getStringExtra("picture"));

        // A picture at an address where the download cannot succeed makes the service fall back to
        // the big-text template.
        n = push(service, "http://127.0.0.1:1/none.png");
        assertTrue(n.extras.getString(Notification.EXTRA_TEMPLATE).endsWith("BigTextStyle"));

        // A new token is stored as "fcm_token" in the "_" preferences file.
        service.onNewToken("token-1");
        assertEquals("token-1", app.getSharedPreferences("_", Context.MODE_PRIVATE).getString("fcm_token", null));
    }

    @Test
    public void floatingButtonHidesOnScrollDownAndReturnsOnScrollUp() {
        // A set-up activity gives the views a themed context, which the Material floating button
        // needs.
        Context context = Robolectric.buildActivity(LocationPermission.class).setup().get();
        CoordinatorLayout coordinator = new CoordinatorLayout(context);
        NestedScrollView list = new NestedScrollView(context);
        coordinator.addView(list);
        FloatingActionButton fab = new FloatingActionButton(context);
        CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(100, 100);
        // The behaviour goes on the button's CoordinatorLayout params, so the coordinator forwards
        // the list's nested scrolls to it.
        params.setBehavior(new FABScrollBehaviour(context, null));
        coordinator.addView(fab, params);

        // The nested scroll has to be started on the vertical axis first, or the coordinator's
        // behaviours never see the dispatched scroll.
        list.startNestedScroll(View.SCROLL_AXIS_VERTICAL);
        // A positive dy (50 consumed) is a downward scroll. One second of looper time lets the
        // hide animation end at INVISIBLE.
        list.dispatchNestedScroll(0, 50, 0, 0, null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.INVISIBLE, fab.getVisibility());
        // A negative dy (-50) is an upward scroll and brings the button back to VISIBLE.
        list.dispatchNestedScroll(0, -50, 0, 0, null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, fab.getVisibility());
    }

    @Test
    public void ratePromptAsksOnTheTenthLaunch() {
        // Seeds 8 recorded launches, written with commit() so the value is on disk before the
        // activity reads it. The next home() is launch 9 and shows nothing; the one after is
        // launch 10 and shows the dialog.
        app.getSharedPreferences("rate_prompt", Context.MODE_PRIVATE).edit().putInt("launches", 8).commit();
        home();
        assertNull(ShadowDialog.getLatestDialog());
        home();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Love this app", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
    }
}
