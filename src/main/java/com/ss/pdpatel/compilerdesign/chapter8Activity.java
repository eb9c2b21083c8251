/*
 * Shows one code-optimization topic. It indexes R.array.chapter8 with the "name2" extra, displays
 * that title and, after requesting a banner ad, loads the asset PDF whose branch literal equals
 * the title, fitted to the view width.
 */
package com.ss.pdpatel.compilerdesign;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.util.FitPolicy;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class chapter8Activity extends AppCompatActivity
{
    public PDFView pdfview;
    String[] chapterTitles;
    TextView titleView;
    int selectedIndex;
    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chapter8);
        pdfview = findViewById(R.id.pdfview);
        titleView = findViewById(R.id.text1);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdView = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();

        // Start loading the ad in the background.
        mAdView.loadAd(adRequest);
        selectedIndex = getIntent().getExtras().getInt("name2");
        chapterTitles = getResources().getStringArray(R.array.chapter8);
        // The lookup throws if the index falls outside the array.
        titleView.setText(chapterTitles[selectedIndex].toString());
        // Matching is exact and case-sensitive; an unmatched title leaves the viewer empty.
        if(titleView.getText().toString().equals("What is code optimization?"))
        {
            pdfview.fromAsset("What_is_code_optimization.pdf").pageFitPolicy(FitPolicy.WIDTH).load();
        }
        else if(titleView.getText().toString().equals("Machine Independent Techniques"))
        {
            pdfview.fromAsset("Machin-independent_techniques.pdf").pageFitPolicy(FitPolicy.WIDTH).load();
        }
        else if(titleView.getText().toString().equals("Machine Dependent Techniques"))
        {
            pdfview.fromAsset("machine_dependent_techniques.pdf").pageFitPolicy(FitPolicy.WIDTH).load();
        }
        else if(titleView.getText().toString().equals("Data flow Analysis and it\u2019s properties"))
        {
            pdfview.fromAsset("data_flow_analysis.pdf").pageFitPolicy(FitPolicy.WIDTH).load();
        }

    }
}
