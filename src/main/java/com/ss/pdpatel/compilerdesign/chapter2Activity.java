/*
 * Shows one lexical-analysis topic as a PDF. onCreate reads an index from the launching intent,
 * looks up that title in the chapter2 string array, shows it in the title view, and loads the
 * asset PDF whose branch matches the title text. A banner ad is requested in parallel and does not
 * affect which PDF loads. Matching uses exact string equality, so the branches must stay in step
 * with the entries of R.array.chapter2. A title with no branch leaves the viewer empty.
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

public class chapter2Activity extends AppCompatActivity
{
    /**
     * PDF viewer found in the layout; each branch below points it at one asset file, read from the
     * app's assets folder.
     */
    public PDFView pdfview;
    String[] chapterTitles;
    /**
     * Position in the chapter array, taken from the "name2" extra. It must lie between 0 and
     * length-1, or the array lookup throws ArrayIndexOutOfBoundsException.
     */
    int selectedIndex;
    TextView titleView;
    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls, which return null otherwise.
        setContentView(R.layout.activity_chapter2);
         pdfview = findViewById(R.id.pdfview);
        titleView = findViewById(R.id.text1);


        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdView = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();

        // Start loading the ad in the background.
        mAdView.loadAd(adRequest);
        // Bundle.getInt returns 0 when "name2" is absent, so a missing key opens the first title
        // rather than failing here.
        selectedIndex = getIntent().getExtras().getInt("name2");
        chapterTitles = getResources().getStringArray(R.array.chapter2);

        // The branches read the text back from this view, so they compare against exactly this
        // array entry.
        titleView.setText(chapterTitles[selectedIndex].toString());

        if(titleView.getText().toString().equals("What is token, lexeme and pattern?"))
        {

            pdfview.fromAsset("lexeme_token_pattern.pdf").pageFitPolicy(FitPolicy.WIDTH).load();
        }
        else if(titleView.getText().toString().equals("Input Buffering"))
        {

            pdfview.fromAsset("input_buffering.pdf").pageFitPolicy(FitPolicy.WIDTH).load();
        }
        else if(titleView.getText().toString().equals("Relop Transition diagram"))
        {
            pdfview.fromAsset("relop_Transition_diagram.pdf").pageFitPolicy(FitPolicy.WIDTH).load();
        }
        else if(titleView.getText().toString().equals("Construct NFA using Thompson notation and convert it into DFA"))
        {

            pdfview.fromAsset("thompson_method_examples.pdf").pageFitPolicy(FitPolicy.WIDTH).load();
        }
        else if(titleView.getText().toString().equals("Converting a regular expression to a NFA-Thompson Algorithm"))
        {

            pdfview.fromAsset("thompson_rules.pdf").pageFitPolicy(FitPolicy.WIDTH).load();
        }
        else if(titleView.getText().toString().equals("What is lexical analysis?"))
        {
            pdfview.fromAsset("what_is_lexical_analyzer.pdf").pageFitPolicy(FitPolicy.WIDTH).load();
        }
        else if(titleView.getText().toString().equals("What is regular expression, regular set and regular definition?"))
        {

            pdfview.fromAsset("regular_expression.pdf").pageFitPolicy(FitPolicy.WIDTH).load();
        }
        else if(titleView.getText().toString().equals("Regular Expression Examples"))
        {

            pdfview.fromAsset("rE_example.pdf").pageFitPolicy(FitPolicy.WIDTH).load();
        }
        else if(titleView.getText().toString().equals("Finite Automata"))
        {

            pdfview.fromAsset("finite_Automata.pdf").pageFitPolicy(FitPolicy.WIDTH).load();
        }
        else if(titleView.getText().toString().equals("DFA examples"))
        {
            pdfview.fromAsset("dFA_examples.pdf").pageFitPolicy(FitPolicy.WIDTH).load();
        }
        else if(titleView.getText().toString().equals("Construct DFA without NFA examples"))
        {
            // The asset name contains a space, and fromAsset needs it character for character.
            pdfview.fromAsset("construct_DFA_without_NFA example.pdf").pageFitPolicy(FitPolicy.WIDTH).load();
        }
        else if(titleView.getText().toString().equals("Unsigned number regular defination and transition diagram"))
        {
            // This is the last branch; if no literal matched, no load call happens and the viewer
            // stays blank.
            pdfview.fromAsset("unsigned_number_regular_defination.pdf").pageFitPolicy(FitPolicy.WIDTH).load();
        }
    }
}
