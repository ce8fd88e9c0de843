// Stand-in for the rate-prompt library: after some launches asks once for a 1-5 star rating.
package j1;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.RatingBar;

import androidx.appcompat.app.AlertDialog;

/**
 * The constructor counts this launch; once the builder chain has run, the prompt is shown if the
 * launch count has reached o(...) and it has not been shown before.
 */
public class a_2 {

    private static final String PREFS = "rate_prompt";
    private static final String KEY_LAUNCHES = "launches";
    private static final String KEY_ASKED = "asked";

    private final Context context;
    /** Kept but unused: this stand-in sends no feedback mail. */
    private final String feedbackEmail;
    private String title;
    private String message;
    private boolean cancelable = true;
    private int launchesBeforeAsking;
    private b_2 lowListener;
    private e_2 highListener;
    private int threshold;

    public a_2(Context context, String feedbackEmail) {
        this.context = context;
        this.feedbackEmail = feedbackEmail;
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        prefs.edit().putInt(KEY_LAUNCHES, prefs.getInt(KEY_LAUNCHES, 0) + 1).apply();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                showIfDue();
            }
        });
    }

    public a_2 l(String title) {
        this.title = title;
        return this;
    }

    public a_2 n(String message) {
        this.message = message;
        return this;
    }

    public a_2 j(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    /** How many launches happen before it asks. */
    public a_2 o(int launches) {
        launchesBeforeAsking = launches;
        return this;
    }

    public a_2 k(b_2 lowRatingListener) {
        lowListener = lowRatingListener;
        return this;
    }

    public a_2 m(e_2 highRatingListener) {
        highListener = highRatingListener;
        return this;
    }

    /** A rating is low when stars * 20 is below this percentage (0 until set: nothing is low). */
    public a_2 q(int threshold) {
        this.threshold = threshold;
        return this;
    }

    private void showIfDue() {
        final SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (prefs.getBoolean(KEY_ASKED, false)
                || prefs.getInt(KEY_LAUNCHES, 0) < launchesBeforeAsking
                || (context instanceof Activity && ((Activity) context).isFinishing())) {
            return;
        }
        final RatingBar ratingBar = new RatingBar(context);
        ratingBar.setNumStars(5);
        ratingBar.setStepSize(1f);
        FrameLayout frame = new FrameLayout(context);
        frame.addView(ratingBar, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL));

        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancelable)
                .setView(frame)
                .setPositiveButton("Rate", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        int stars = Math.round(ratingBar.getRating());
                        if (stars * 20 < threshold) {
                            if (lowListener != null) {
                                lowListener.q(stars);
                            }
                        } else if (highListener != null) {
                            highListener.w(stars);
                        }
                    }
                })
                .setNegativeButton("Later", null)
                .show();
        prefs.edit().putBoolean(KEY_ASKED, true).apply();
    }
}
