// Stand-in for the Google Mobile Ads SDK (an ad service, not served here): the class that an ad
// request's network extras (such as "npa") are addressed to.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
