/*
 * Shows one runtime-environment topic as a PDF. onCreate binds the viewer and title view, requests
 * a banner ad, and reads the "name2" int extra as a position in R.array.chapter7. It puts that
 * entry in the title view and loads the asset chosen by the branch whose literal equals the title,
 * scaled to the view width. Twelve titles have branches; an entry that matches none of them shows
 * with no PDF.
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

public class chapter7Activity extends AppCompatActivity
{
    public PDFView pdfview;
    String[] chapterTitles;
    /**
     * Index into chapterTitles from the launching intent; values outside 0 to length-1 make the
     * lookup throw.
     */
    int selectedIndex;
    TextView titleView;
    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chapter7);
        pdfview = findViewById(R.id.pdfview);

        titleView= findViewById(R.id.text1);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdView = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();

        // Start loading the ad in the background.
        mAdView.loadAd(adRequest);
        selectedIndex = getIntent().getExtras().getInt("name2");
        chapterTitles = getResources().getStringArray(R.array.chapter7);
        // The branches read back this text, so an array entry that changes in case or punctuation
        // stops matching.
        titleView.setText(chapterTitles[selectedIndex].toString());
        if(titleView.getText().toString().equals("Activation Record"))
        {
            pdfview.fromAsset("activation_record.pdf").pageFitPolicy(FitPolicy.WIDTH).load();
        }
        else if(titleView.getText().toString().equals("Activation tree and Stack control"))
        {
            pdfview.fromAsset("activation_tree_control_stack.pdf").pageFitPolicy(FitPolicy.WIDTH).load();
        }
        else if(titleView.getText().toString().equals("Block structure and Non-block structure storage allocation"))
        {
            pdfview.fromAsset("block_structure_and_non_block_structure.pdf").pageFitPolicy(FitPolicy.WIDTH).load();
        }
        else if(titleView.getText().toString().equals("Dangling Reference"))
        {
            pdfview.fromAsset("dangling_reference.pdf").pageFitPolicy(FitPolicy.WIDTH).load();
        }
        else if(titleView.getText().toString().equals("Differences of this chapter"))
        {
            // The same title text appears as a branch in chapter3Activity, but this activity reads
            // only R.array.chapter7, so here it loads difference1.pdf.
            pdfview.fromAsset("difference1.pdf").pageFitPolicy(FitPolicy.WIDTH).load();
        }
        else if(titleView.getText().toString().equals("Dynamic Storage Allocation Techniques"))
        {
            pdfview.fromAsset("dynamic_storage_allocation.pdf").pageFitPolicy(FitPolicy.WIDTH).load();
        }
        else if(titleView.getText().toString().equals("Parameter Passing"))
        {
            // The asset name "parameter_parsing.pdf" is not a form of the title and must match the
            // file in the assets folder exactly.
            pdfview.fromAsset("parameter_parsing.pdf").pageFitPolicy(FitPolicy.WIDTH).load();
        }
        else if(titleView.getText().toString().equals("Storage Allocation Strategies"))
        {
            pdfview.fromAsset("storage_allocation_strategies.pdf").pageFitPolicy(FitPolicy.WIDTH).load();
        }
        else if(titleView.getText().toString().equals("Storage Organization"))
        {
            pdfview.fromAsset("storage_organization.pdf").pageFitPolicy(FitPolicy.WIDTH).load();
        }
        else if(titleView.getText().toString().equals("Symbol Table Management"))
        {
            pdfview.fromAsset("symbol_table_management.pdf").pageFitPolicy(FitPolicy.WIDTH).load();
        }
        else if(titleView.getText().toString().equals("What is Runtime Environment?"))
        {
            pdfview.fromAsset("what_is_runtime_environment.pdf").pageFitPolicy(FitPolicy.WIDTH).load();
        }
        else if(titleView.getText().toString().equals("What is Symbol Table? How to store names in Symbol Table?"))
        {
            // The question mark and the second sentence are part of the literal, so the array
            // entry must contain both.
            pdfview.fromAsset("what_is_symbol_table.pdf").pageFitPolicy(FitPolicy.WIDTH).load();
        }
    }
}
