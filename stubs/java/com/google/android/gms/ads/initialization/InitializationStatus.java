// Stand-in for the Google Mobile Ads SDK: the initialization status (no content).
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
