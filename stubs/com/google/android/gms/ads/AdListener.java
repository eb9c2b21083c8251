// Stand-in for the Google Mobile Ads SDK, which no registry here serves: told of an ad's events. As
// the stand-in never loads an ad, none is shown or closed, and onAdClosed is never called.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }
}
