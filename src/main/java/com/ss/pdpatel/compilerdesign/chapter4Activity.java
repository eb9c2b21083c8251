/*
 * Shows one syntax-directed-definition topic. onCreate resolves the "name2" index against
 * R.array.chapter4, displays the title and requests a banner ad. It then loads the PDF asset whose
 * branch text equals the displayed title, fitted to the view width.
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

public class chapter4Activity extends AppCompatActivity
{
    public PDFView pdfview;
    String[] chapterTitles;
    /**
     * Banner view from the layout; it is loaded once per onCreate and plays no part in choosing
     * the PDF.
     */
    private AdView mAdView;
    int selectedIndex;
    TextView titleView;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chapter4);
        pdfview = findViewById(R.id.pdfview);
        titleView = findViewById(R.id.text1);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdView = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();

        // Start loading the ad in the background.
        mAdView.loadAd(adRequest);
        // An index outside the array's range makes the lookup below throw; a missing key yields 0,
        // the first entry.
        selectedIndex = getIntent().getExtras().getInt("name2");
        chapterTitles = getResources().getStringArray(R.array.chapter4);
        titleView.setText(chapterTitles[selectedIndex].toString());

        // The comparison is exact equality on the displayed text, so an unmatched title leaves the
        // viewer blank.
        if(titleView.getText().toString().equals("Introduction of Syntax Directed Definition"))
        {
            pdfview.fromAsset("intro_SDT.pdf").pageFitPolicy(FitPolicy.WIDTH).load();
        }
        else if(titleView.getText().toString().equals("Synthesized Attribute Examples"))
        {
            pdfview.fromAsset("synthesize_ex.pdf").pageFitPolicy(FitPolicy.WIDTH).load();
        }
        else if(titleView.getText().toString().equals("Inherited Attribute Example"))
        {
            pdfview.fromAsset("inherited_ex.pdf").pageFitPolicy(FitPolicy.WIDTH).load();
        }
        else if(titleView.getText().toString().equals("S-Attribute Examples"))
        {
            pdfview.fromAsset("S_attribute_ex.pdf").pageFitPolicy(FitPolicy.WIDTH).load();
        }
        else if(titleView.getText().toString().equals("Syntax Directed Definition and Translation scheme with Examples"))
        {
            pdfview.fromAsset("SDD_translation_scheme.pdf").pageFitPolicy(FitPolicy.WIDTH).load();
        }
        else if(titleView.getText().toString().equals("Dependency Graph"))
        {
            pdfview.fromAsset("dependency_graph.pdf").pageFitPolicy(FitPolicy.WIDTH).load();
        }
        else if(titleView.getText().toString().equals("Difference of this chapter"))
        {
            // This title uses the singular "Difference", unlike the titles in chapter3Activity and
            // chapter7Activity, so the array entry must match this spelling.
            pdfview.fromAsset("difference.pdf").pageFitPolicy(FitPolicy.WIDTH).load();
        }
    }
}
