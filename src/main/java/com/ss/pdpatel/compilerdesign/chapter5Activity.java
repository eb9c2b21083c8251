/*
 * Shows one error-handling topic from R.array.chapter5 as a PDF. After a banner ad request, it
 * picks the asset by comparing the displayed title exactly with three fixed strings.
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

public class chapter5Activity extends AppCompatActivity
{
    public PDFView pdfview;
    String[] chapterTitles;
    int selectedIndex;
    TextView titleView;
    private AdView mAdView ;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chapter5);
         pdfview = findViewById(R.id.pdfview);
        titleView =findViewById(R.id.text1);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

         mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad loads in the background; the PDF branch below does not wait for it.
        mAdView.loadAd(adRequest);
        selectedIndex = getIntent().getExtras().getInt("name2");
        chapterTitles = getResources().getStringArray(R.array.chapter5);
        titleView.setText(chapterTitles[selectedIndex].toString());
        // Only three titles have branches; any other entry in the array is shown with no PDF
        // loaded.
        if(titleView.getText().toString().equals("Types of Errors"))
        {
            pdfview.fromAsset("Types_of_error.pdf").pageFitPolicy(FitPolicy.WIDTH).load();
        }
        else if(titleView.getText().toString().equals("Error Recovery/ Ad-Hoc and systematic Methods"))
        {
            // The slash and spaces in this literal must match the array entry exactly.
            pdfview.fromAsset("error_recory.pdf").pageFitPolicy(FitPolicy.WIDTH).load();
        }
        else if(titleView.getText().toString().equals("Example of this chapter"))
        {
            pdfview.fromAsset("find_error_example.pdf").pageFitPolicy(FitPolicy.WIDTH).load();
        }

    }
}
