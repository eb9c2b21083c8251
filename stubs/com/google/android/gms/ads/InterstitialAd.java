// Stand-in for the Google Mobile Ads SDK, which no registry here serves: no ad is ever loaded, so
// show() does nothing, as the real one does with no ad loaded.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
    }

    public void loadAd(AdRequest request) {
    }

    public void show() {
    }
}
