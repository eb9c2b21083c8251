/*
 * Shows one syntax-analysis topic from the chapter3 string array as a PDF. onCreate binds the
 * views, requests a banner ad, and reads the "name2" int extra as an index into R.array.chapter3.
 * It displays that title, then walks an if-else chain that compares the displayed text with fixed
 * titles. The first equal title picks the asset PDF, which is loaded scaled to the view width.
 * Titles in the array without a matching literal show over an empty viewer.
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

public class chapter3Activity extends AppCompatActivity
{
    public PDFView pdfview;
    /**
     * Titles loaded from R.array.chapter3; their order decides which index opens which title.
     */
    String[] chapterTitles;
    int selectedIndex;
    TextView titleView;
    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // super.onCreate must come first; Activity throws SuperNotCalledException if it is
        // skipped.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chapter3);
        pdfview = findViewById(R.id.pdfview);

        titleView = findViewById(R.id.text1);
        // Initialization with the app id comes before the first ad request, which is built below.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdView = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();

        // Start loading the ad in the background.
        mAdView.loadAd(adRequest);
        // The caller chooses the topic only through this index. getInt gives 0 if the key is
        // missing, which opens the first array entry.
        selectedIndex = getIntent().getExtras().getInt("name2");
        chapterTitles = getResources().getStringArray(R.array.chapter3);
        titleView.setText(chapterTitles[selectedIndex].toString());




        // Each comparison is exact and case-sensitive. For example, "LR(0) Examples" and "LR(0)
        // parser" are separate entries, and "What is LR Parser" needs the capital P, so any change
        // of case in the array breaks the match.
        if(titleView.getText().toString().equals("Conflicts in LR parsing"))
        {
            pdfview.fromAsset("Conflicts.pdf").pageFitPolicy(FitPolicy.WIDTH).load();
        }
        else if(titleView.getText().toString().equals("CLR(1)/LR(1) Parser"))
        {
            pdfview.fromAsset("CLR_parsesr.pdf").pageFitPolicy(FitPolicy.WIDTH).load();
        }
        else if(titleView.getText().toString().equals("Model of LR Parser"))
        {
            pdfview.fromAsset("Model_of_LR_parser.pdf").pageFitPolicy(FitPolicy.WIDTH).load();
        }
        else if(titleView.getText().toString().equals("What is LR Parser"))
        {
            pdfview.fromAsset("What_is_LR_parser.pdf").pageFitPolicy(FitPolicy.WIDTH).load();
        }
        else if(titleView.getText().toString().equals("LR(0) Examples"))
        {
            // Parentheses are part of both the title and the asset name. Each must appear exactly
            // as it does in the array and in the assets folder.
            pdfview.fromAsset("LR(0)_example.pdf").pageFitPolicy(FitPolicy.WIDTH).load();
        }
        else if(titleView.getText().toString().equals("LR(0) parser"))
        {
            pdfview.fromAsset("LR(0)_parser.pdf").pageFitPolicy(FitPolicy.WIDTH).load();
        }
        else if(titleView.getText().toString().equals("LALR Parser"))
        {
            pdfview.fromAsset("LALR_PArser.pdf").pageFitPolicy(FitPolicy.WIDTH).load();
        }
        else if(titleView.getText().toString().equals("LALR Examples"))
        {
            pdfview.fromAsset("LALR_example.pdf").pageFitPolicy(FitPolicy.WIDTH).load();
        }
        else if(titleView.getText().toString().equals("SLR (1) Examples"))
        {
            pdfview.fromAsset("SLR_example.pdf").pageFitPolicy(FitPolicy.WIDTH).load();
        }
        else if(titleView.getText().toString().equals("CLR (1) Examples"))
        {
            pdfview.fromAsset("CLR_example.pdf").pageFitPolicy(FitPolicy.WIDTH).load();
        }
        else if(titleView.getText().toString().equals("First and Follow rules"))
        {
            pdfview.fromAsset("First_and_Follow_rules.pdf").pageFitPolicy(FitPolicy.WIDTH).load();
        }
        else if(titleView.getText().toString().equals("Brute Force Approach with backtracking"))
        {
            pdfview.fromAsset("Brute_Force_Approach.pdf").pageFitPolicy(FitPolicy.WIDTH).load();
        }
        else if(titleView.getText().toString().equals("What is Syntax analysis?"))
        {
            pdfview.fromAsset("What_is_syntax_analysis.pdf").pageFitPolicy(FitPolicy.WIDTH).load();
        }
        else if(titleView.getText().toString().equals("Types of Parser"))
        {
            pdfview.fromAsset("Types_of_parser.pdf").pageFitPolicy(FitPolicy.WIDTH).load();
        }
        else if(titleView.getText().toString().equals("Types of Derivation"))
        {
            pdfview.fromAsset("Types_of_derivation.pdf").pageFitPolicy(FitPolicy.WIDTH).load();
        }
        else if(titleView.getText().toString().equals("What is Augmented grammar?"))
        {
            pdfview.fromAsset("What_is_augmented_grammar.pdf").pageFitPolicy(FitPolicy.WIDTH).load();
        }
        else if(titleView.getText().toString().equals("What is Handle and Handle Pruning?"))
        {
            pdfview.fromAsset("What_is_handle_and_handle_puring.pdf").pageFitPolicy(FitPolicy.WIDTH).load();
        }
        else if(titleView.getText().toString().equals("Shift reduce parser with examples"))
        {
            pdfview.fromAsset("shift_reduce_parser.pdf").pageFitPolicy(FitPolicy.WIDTH).load();
        }
        else if(titleView.getText().toString().equals("Recursive Descent Parser without backtracking"))
        {
            pdfview.fromAsset("Recursive_descent_Parser.pdf").pageFitPolicy(FitPolicy.WIDTH).load();
        }
        else if(titleView.getText().toString().equals("LL(1) Examples"))
        {
            // The title "LL(1) Examples" loads Predictive_parser_examples.pdf. Asset names need
            // not resemble their titles, so this title-to-file mapping exists only in these
            // branches.
            pdfview.fromAsset("Predictive_parser_examples.pdf").pageFitPolicy(FitPolicy.WIDTH).load();
        }
        else if(titleView.getText().toString().equals("Non-recursive descent parser/ Predictive Parser(LL(1))"))
        {
            pdfview.fromAsset("predictive_parser.pdf").pageFitPolicy(FitPolicy.WIDTH).load();
        }
        else if(titleView.getText().toString().equals("What is Ambiguity?"))
        {
            pdfview.fromAsset("What_is_Ambiguity.pdf").pageFitPolicy(FitPolicy.WIDTH).load();
        }
        else if(titleView.getText().toString().equals("What is Left Recursion?"))
        {
            pdfview.fromAsset("What_is_Left_Recursion.pdf").pageFitPolicy(FitPolicy.WIDTH).load();
        }
        else if(titleView.getText().toString().equals("What is Left Factoring?"))
        {
            pdfview.fromAsset("What_is_Left_Factoring.pdf").pageFitPolicy(FitPolicy.WIDTH).load();
        }
        else if(titleView.getText().toString().equals("Operator Precedence Grammar"))
        {
            pdfview.fromAsset("OPerator_Precedence_grammar.pdf").pageFitPolicy(FitPolicy.WIDTH).load();
        }
        else if(titleView.getText().toString().equals("Operator Precedence Grammar Examples"))
        {
            pdfview.fromAsset("Operator_Precedence_examples.pdf").pageFitPolicy(FitPolicy.WIDTH).load();
        }
        else if(titleView.getText().toString().equals("Differences of this chapter"))
        {
            // In chapter7Activity the same title text maps to difference1.pdf. Each activity
            // checks only its own array, so the two mappings never collide.
            pdfview.fromAsset("difference2.pdf").pageFitPolicy(FitPolicy.WIDTH).load();
        }
        else if(titleView.getText().toString().equals("SLR Parser"))
        {
            // The order of the branches has no effect because every literal is distinct, so a new
            // title can be appended as another else-if.
            pdfview.fromAsset("SLR_parser.pdf").pageFitPolicy(FitPolicy.WIDTH).load();
        }
    }
}
