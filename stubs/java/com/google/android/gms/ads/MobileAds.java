// Stand-in for the Google Mobile Ads SDK: initialization that loads nothing and completes at once.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    private MobileAds() {
    }

    /** Initializes (nothing to do) and tells the listener at once. */
    public static void a(Context context, o3.c_2 listener) {
        if (listener != null) {
            listener.a(new o3.b_2() {
            });
        }
    }
}
