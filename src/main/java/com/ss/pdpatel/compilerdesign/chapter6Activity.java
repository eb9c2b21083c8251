/*
 * Shows one intermediate-code topic. The "name2" extra indexes R.array.chapter6 and the chosen
 * title is displayed. An if-else chain on that text then loads one of four asset PDFs scaled to
 * the view width. A banner ad is requested before the lookup.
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

public class chapter6Activity extends AppCompatActivity
{
    TextView titleView;
    public PDFView pdfview;
    String[] chapterTitles;
    int selectedIndex;
    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chapter6);
         // Both views must be found after setContentView, since lookups before it return null.
         pdfview=findViewById(R.id.pdfview);
        titleView = findViewById(R.id.text1);
    MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

    mAdView = findViewById(R.id.adView);

    AdRequest adRequest = new AdRequest.Builder().build();

    // Start loading the ad in the background.
    mAdView.loadAd(adRequest);
        // getInt returns 0 when the extra is absent, so the first title opens by default.
        selectedIndex = getIntent().getExtras().getInt("name2");
        chapterTitles = getResources().getStringArray(R.array.chapter6);
        titleView.setText(chapterTitles[selectedIndex].toString());

        // The first literal equal to the displayed text picks the asset; order does not matter
        // because the literals all differ.
        if(titleView.getText().toString().equals("Intermediate Code Generation"))
        {
        pdfview.fromAsset("intermediate_code_generator.pdf").pageFitPolicy(FitPolicy.WIDTH).load();
        }
        else if(titleView.getText().toString().equals("Different Intermediate forms with example"))
        {
            pdfview.fromAsset("different_intermediate_forms.pdf").pageFitPolicy(FitPolicy.WIDTH).load();
        }
        else if(titleView.getText().toString().equals("Three Address Code Examples"))
        {
            pdfview.fromAsset("Thre-addresse_code_examples.pdf").pageFitPolicy(FitPolicy.WIDTH).load();
        }
        else if(titleView.getText().toString().equals("Implementation of Three Address Code"))
        {
            // Any title that matches none of the four branches leaves the viewer empty.
            pdfview.fromAsset("Implementation_of_three_address_code.pdf").pageFitPolicy(FitPolicy.WIDTH).load();
        }
    }
}
