/*
 * Serves as a start screen with three image buttons. Start opens chapterActivity and then shows an
 * interstitial ad. The other two buttons open store pages through view intents, each with a second
 * URI to try when no activity handles the first. The interstitial is created and first requested
 * in onCreate, and its listener requests a new one after each close, so one instance serves every
 * Start tap.
 */
package com.ss.pdpatel.compilerdesign;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class otherappActivity extends AppCompatActivity {
    /**
     * One interstitial, shared by onCreate and the Start listener, and reloaded through its own
     * AdListener.
     */
    private InterstitialAd interstitialAd;
    ImageView startButton,otherAppButton,rateButton;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_otherapp);
        startButton=findViewById(R.id.start);
        otherAppButton=findViewById(R.id.otherApp);
        rateButton=findViewById(R.id.rate);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        interstitialAd=new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        // Built once and reused for both the first load and every reload after a close.
        AdRequest adRequest=new AdRequest.Builder().build();
        // An interstitial is shown once: request the next one when the shown one is closed, so that
        // later Start taps have an ad to show.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                interstitialAd.loadAd(adRequest);
            }
        });
        // Initial request; every later request comes from onAdClosed.
        interstitialAd.loadAd(adRequest);
        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The next screen is started before show is called, so launching chapterActivity
                // does not wait on the ad.
                Intent intent = new Intent(otherappActivity.this,chapterActivity.class);
                startActivity(intent);
                interstitialAd.show();
            }
        });
        otherAppButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only ActivityNotFoundException is caught; startActivity throws it when no
                // installed app can handle the view intent.
                try {
                    // The package id in this URI is fixed in code and names a different app from
                    // this one.
                    Uri uri = Uri.parse("https://play.google.com/store/apps/details?id="+"com.example.pixedit");
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // Nothing opens the https link: try the market scheme, which a store app handles
                    Uri uri = Uri.parse("market://details?id="+"com.example.pixedit");
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                }


            }
        });
        rateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // getPackageName gives this app's own id, so Rate opens its own listing; this
                    // button tries the market scheme first and the web page second, the reverse of
                    // the other-app button.
                    Uri uri = Uri.parse("market://details?id="+getPackageName());
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // No store app installed: open the store page in a browser instead
                    Uri uri = Uri.parse("http://play.google.com/store/apps/details?id="+getPackageName());
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                }

            }
        });
    }
}
