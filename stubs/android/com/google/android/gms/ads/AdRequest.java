// Stand-in for the Google Mobile Ads SDK (an ad service, not served here): it never has an ad.
package com.google.android.gms.ads;

import android.os.Bundle;

public class AdRequest {
    public static class Builder {
        // Nothing is requested here, so the extras go no further
        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle networkExtras) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
