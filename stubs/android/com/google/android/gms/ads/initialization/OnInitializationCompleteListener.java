// Stand-in for the Google Mobile Ads SDK (an ad service, not served here): it never has an ad.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
