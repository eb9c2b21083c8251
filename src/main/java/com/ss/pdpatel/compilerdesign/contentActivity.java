/*
 * Shows one topic of chapter 1 in the same way as the other chapter screens. The index under
 * "name1" picks a title from the chapter1 string array, and that title's text selects which PDF
 * asset is loaded into the viewer at page width. A banner ad is loaded alongside the content. The
 * compared strings must match the array entries character for character, or no document appears.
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

public class contentActivity extends AppCompatActivity {
    /**
     * Index into the chapter1 titles, read from the intent extra "name1".
     */
    int selectedIndex;
    public PDFView pdfview;
    String[] chapterTitles;
    TextView chapterTitleView;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_content);
        pdfview=findViewById(R.id.pdfview);
        chapterTitleView = findViewById(R.id.text1);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdView = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Precondition: the caller puts an int under "name1" that is a valid index into the
        // chapter1 array; for example, 2 picks its third entry.
        selectedIndex = getIntent().getExtras().getInt("name1");
        chapterTitles = getResources().getStringArray(R.array.chapter1);
        // The branches below compare this view's text rather than selectedIndex, so reordering the
        // array does not change which PDF goes with which title.
        chapterTitleView.setText(chapterTitles[selectedIndex].toString());
        // Six titles are recognised; anything else, including a one-character difference, leaves
        // the PDF view blank.
        if(chapterTitleView.getText().toString().equals("What is a Compiler?"))
        {
            pdfview.fromAsset("whatisaCompiler.pdf").pageFitPolicy(FitPolicy.WIDTH).load();
        }
        else if(chapterTitleView.getText().toString().equals("Cousins(Context) of Compiler/Language Processing System"))
        {
            // The long, slash-separated titles here must be copied exactly from the string
            // resource for their branch to fire.
            pdfview.fromAsset("cousinsofcompiler.pdf").pageFitPolicy(FitPolicy.WIDTH).load();
        }
        else if(chapterTitleView.getText().toString().equals("Phases of Compiler/Structure of Compiler/Analysis Synthesis model of compilation"))
        {
            pdfview.fromAsset("phasesofCompiler.pdf").pageFitPolicy(FitPolicy.WIDTH).load();
        }
        else if(chapterTitleView.getText().toString().equals("Front end and back end (Grouping of phases)"))
        {
            pdfview.fromAsset("groupingofphases.pdf").pageFitPolicy(FitPolicy.WIDTH).load();
        }
        else if(chapterTitleView.getText().toString().equals("Pass Structure"))
        {
            pdfview.fromAsset("passStructure.pdf").pageFitPolicy(FitPolicy.WIDTH).load();
        }
        else if(chapterTitleView.getText().toString().equals("Differences of this chapter"))
        {
            pdfview.fromAsset("differencesofthischapter.pdf").pageFitPolicy(FitPolicy.WIDTH).load();
        }
    }
}
