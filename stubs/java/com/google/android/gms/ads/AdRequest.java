// Stand-in for the Google Mobile Ads SDK: an ad request (carries nothing).
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    /** Builder of an ad request. */
    public static class Builder {
        public Builder() {
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
