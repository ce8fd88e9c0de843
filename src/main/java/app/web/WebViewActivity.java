/*
 * Shows a link inside a WebView by wrapping it in a redirect address that carries AppConfig.pubId
 * and the link as an encoded url parameter. onCreate wires the toolbar: one button returns to
 * MainActivity on a fresh task, one shares the wrapped address, and one opens CouponCategory for
 * the link's host. The same circular bar is driven by a looping animator and by page-load
 * progress; it is shown when a page starts and hidden when it finishes. http and https navigation
 * stays in the WebView, and other schemes are handed to outside apps through intents.
 */
package app.web;

import android.Manifest;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.dinuscxj.progressbar.CircleProgressBar;
import com.telnetor.dodocollection.shoppingapp.CouponCategory;
import com.telnetor.dodocollection.shoppingapp.MainActivity;
import com.telnetor.dodocollection.shoppingapp.R;

import java.net.MalformedURLException;
import java.net.URL;

public class WebViewActivity extends AppCompatActivity {

    /**
     * Written by two sources: the looping animator and onProgressChanged, so whichever sets it
     * last decides what is shown.
     */
    CircleProgressBar progressBar;
    /**
     * Built anew in each onResume and cancelled in onPause, so it only runs while the screen is in
     * front.
     */
    ValueAnimator valueAnimator;
    private WebView webView;

    /**
     * The link as received, kept unwrapped so extractHost reads the store's own host rather than
     * the redirect host.
     */
    Uri sourceUri;
    /**
     * The wrapped address that is both loaded and shared.
     */
    String redirectLink;

    /**
     * Passed with the permission request so a result can be matched to it.
     */
    int requestCode = 1;
    String[] permissions = {
            Manifest.permission.ACCESS_NETWORK_STATE,
            Manifest.permission.ACCESS_WIFI_STATE,
            Manifest.permission.INTERNET
    };

    private String extractHost(Uri inputUri) {
        String input = inputUri.toString().toLowerCase();
        String url = "";
        try {
            // A link without a scheme is read as http, as onCreate does.
            URL urlObject = new URL(input.contains("http://") || input.contains("https://") ? input : "http://" + input);
            url = urlObject.getHost();
            if (url.startsWith("www.")) {
                url = url.substring(4);
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return url;
    }

    // Only the first requested permission is checked
    public static boolean hasPermissions(Context context, String... permissions) {
        // Returns true when runtime permissions do not apply (below API 23) or when there is
        // nothing to check, so onCreate then skips the request.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || context == null || permissions == null
                || permissions.length <= 0
                || ContextCompat.checkSelfPermission(context, permissions[0]) == PackageManager.PERMISSION_GRANTED;
    }

    private void startProgressAnimation() {

        // One cycle counts 0 to 100 over 4000 ms, and each frame writes the current value into the
        // bar.
        valueAnimator = ValueAnimator.ofInt(0, 100);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                Integer value = (Integer) animation.getAnimatedValue();
                progressBar.setProgress(value);
            }
        });
        // Repeats until onPause cancels it, because a repeat count of INFINITE never ends on its
        // own.
        valueAnimator.setRepeatCount(ValueAnimator.INFINITE);
        valueAnimator.setDuration(4000);
        valueAnimator.start();
    }

    @Override
    public void onBackPressed() {
        // Steps back through the page history first and only leaves the screen once there is none.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_web2);

        Intent intent = getIntent();
        // A link from another app comes as the data; the app's own screens pass it as "url".
        sourceUri = intent.getData() != null ? intent.getData() : Uri.parse(intent.getStringExtra("url"));
        if (sourceUri.toString().toLowerCase().contains("https://".toLowerCase())
                || sourceUri.toString().toLowerCase().contains("http://".toLowerCase())) {
            // Uri.encode keeps the link's own ?, & and / inside the single url parameter instead
            // of splitting the outer query.
            redirectLink = "https://linksredirect.com/?pub_id="+AppConfig.pubId+"&subid=cua_appLevel&source=android&url=" +Uri.encode(sourceUri.toString());
        } else {
            redirectLink = "https://linksredirect.com/?pub_id="+AppConfig.pubId+"&subid=cua_appLevel&source=android&url=" +Uri.encode("http://" +sourceUri.toString());
        }

        ImageView back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(WebViewActivity.this, MainActivity.class);
                // NEW_TASK with CLEAR_TASK drops the current back stack, so MainActivity becomes
                // the only screen and Back will not return here.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
        });

        ImageView share = findViewById(R.id.share1);
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareLink(redirectLink);
            }
        });

        ImageView coupon = findViewById(R.id.offers1);
        coupon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Takes the first dot-separated label of the host, e.g. shop.example gives "shop";
                // when extractHost returns "", split yields one empty element, so the category is
                // "".
                String category= extractHost(sourceUri).split("\\.")[0].trim();
                Intent couponList=new Intent(WebViewActivity.this, CouponCategory.class);
                couponList.putExtra("category",category);
                couponList.putExtra("type","4");
                startActivity(couponList);
            }
        });

        progressBar =  findViewById(R.id.progressBar);
        progressBar.setProgressFormatter(new CircleProgressBar.ProgressFormatter() {
            @Override
            public CharSequence format(int progress, int max) {
                return progress + "s";
            }
        });
        progressBar.setProgressFormatter(null);

        webView = findViewById(R.id.webView2);
        // Clears the disk cache as well as memory, so the first load fetches pages fresh.
        webView.clearCache(true);
        WebSettings params = webView.getSettings();
        params.setPluginState(WebSettings.PluginState.ON);
        params.setJavaScriptEnabled(true);
        params.setDomStorageEnabled(true);
        // Pages loaded from file URLs may not read other files or other origins.
        params.setAllowFileAccessFromFileURLs(false);
        params.setAllowUniversalAccessFromFileURLs(false);
        params.setSupportZoom(true);
        params.setBuiltInZoomControls(false);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                // The value is the WebView's load percentage from 0 to 100.
                progressBar.setProgress(progress);
            }
        });

        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Hidden on each finished page and shown again on the next onPageStarted,
                // including redirects.
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets the WebView load web links itself, which keeps the redirect
                // chain inside this screen.
                if (url.startsWith("http:") || url.startsWith("https:")) {
                    return false;
                }
                // The intent is limited to the com.whatsapp package, so when that app is absent
                // startActivity throws and the toast is shown.
                if (url.startsWith("whatsapp://")) {
                    try {
                        Intent whatsappIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        whatsappIntent.setPackage("com.whatsapp");
                        startActivity(whatsappIntent);
                    } catch (Exception ex) {
                        Toast.makeText(WebViewActivity.this, "No WhatsApp Found", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    try {
                        // Any other scheme, such as tel:, goes to whichever app handles it; if
                        // none does, the exception's message is shown instead.
                        Intent callIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(callIntent);
                    } catch (Exception exception) {
                        Toast.makeText(WebViewActivity.this, exception.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
                // True stops the WebView from trying to load a scheme it cannot handle.
                return true;
            }
        });

        // Loaded only after both clients are set, so the first page's progress and start/finish
        // events reach the bar.
        openUrl(webView, redirectLink);

        // Asked after the page load starts, so loading does not wait for the user's answer.
        if (!hasPermissions(WebViewActivity.this, permissions)) {
            ActivityCompat.requestPermissions(this, permissions, requestCode);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The animator is created here rather than in onCreate, because onPause cancels it and a
        // later resume needs it running again.
        startProgressAnimation();
        // The first resume follows onCreate, so the page loaded there is requested once more here.
        webView.reload();
    }

    @Override
    public void onPause() {
        super.onPause();
        valueAnimator.cancel();
    }

    public void shareLink(String url) {
        Intent intent = new Intent(android.content.Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The subject carries only the link, while the body adds the app's promotional lines under
        // it.
        intent.putExtra(Intent.EXTRA_SUBJECT, url);

        String shareBody = url + "\n\n";
        shareBody += "\nShop Hub!\n";
        shareBody += "Collection of online stores, coupons and offers and also compare products on brand stores. Available in Google Play Store\n";
        shareBody += "Try this amazing app here: https://shophub.example/app\n";
        intent.putExtra(Intent.EXTRA_TEXT, shareBody);

        // The chooser lets the user pick a target app every time, even when a default is set.
        startActivity(Intent.createChooser(intent, "choose one"));
    }

    public boolean openUrl(WebView webView1, String url) {
        if (url != null && url.startsWith("whatsapp://")) {
          try {
              Intent whatsappIntent = new Intent();
              whatsappIntent.setAction(Intent.ACTION_SEND);
              whatsappIntent.putExtra(Intent.EXTRA_TEXT, "sam");
              whatsappIntent.setType("text/plain");
              whatsappIntent.setPackage("com.whatsapp");
              startActivity(whatsappIntent);
          } catch (Exception ex) {
              Toast.makeText(WebViewActivity.this,"No WhatsApp found!",Toast.LENGTH_SHORT).show();
          }
          return true;
        }
        // Every other address, redirectLink included, goes to the given WebView, and the method
        // returns true on both paths.
        webView1.loadUrl(url);
        return true;
    }
}
