// Stand-in for the Google Mobile Ads SDK (an ad service, not served here): it never has an ad.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    private final String message;

    public LoadAdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
