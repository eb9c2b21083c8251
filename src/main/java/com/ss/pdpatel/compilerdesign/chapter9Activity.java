/*
 * Shows one topic of chapter 9. It reads a topic index from the launching intent, shows that
 * topic's title from the chapter9 string array, and loads the PDF asset paired with that title
 * into the PDF view, fitted to page width. A banner ad is requested in the same onCreate. Topics
 * are matched by exact title text, so the array entries and the strings compared below must stay
 * identical.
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

public class chapter9Activity extends AppCompatActivity {
    /**
     * Position in chapterTitles, supplied by the caller under the key "name2".
     */
    int selectedIndex;
    public PDFView pdfview;
    String[] chapterTitles;
    TextView chapterTitleView;
    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chapter9);
        pdfview=findViewById(R.id.pdfview);
        chapterTitleView = findViewById(R.id.text1);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdView = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The intent must carry extras, and the int under "name2" must lie between 0 and the array
        // length minus one; for example, 0 selects the first chapter9 title.
        selectedIndex = getIntent().getExtras().getInt("name2");
        chapterTitles = getResources().getStringArray(R.array.chapter9);
        // The title view also acts as the selector: the branches below read its text back, so the
        // shown title and the loaded PDF always belong together.
        chapterTitleView.setText(chapterTitles[selectedIndex].toString());
        // equals is exact and case-sensitive, so a title that matches none of the six branches
        // shows its text but loads no PDF.
        if(chapterTitleView.getText().toString().equals("Issues in Code Generation"))
        {
            // FitPolicy.WIDTH scales pages to the view width; every branch uses the same chain and
            // differs only in the asset file name.
            pdfview.fromAsset("issue_in_code_generation.pdf").pageFitPolicy(FitPolicy.WIDTH).load();
        }
        else if(chapterTitleView.getText().toString().equals("Directed acyclic graph (DAG)"))
        {
            pdfview.fromAsset("DAG.pdf").pageFitPolicy(FitPolicy.WIDTH).load();
        }
        else if(chapterTitleView.getText().toString().equals("Directed acyclic graph(DAG) examples"))
        {
            pdfview.fromAsset("DAG_examples.pdf").pageFitPolicy(FitPolicy.WIDTH).load();
        }
        else if(chapterTitleView.getText().toString().equals("DAG with basic block example"))
        {
            pdfview.fromAsset("DAG_with_basic_block_examples.pdf").pageFitPolicy(FitPolicy.WIDTH).load();
        }
        else if(chapterTitleView.getText().toString().equals("Basic blocks and flow graphs"))
        {
            pdfview.fromAsset("basic_blocks_and_flow_graphs.pdf").pageFitPolicy(FitPolicy.WIDTH).load();
        }
        else if(chapterTitleView.getText().toString().equals("Basic blocks and flow graph examples"))
        {
            pdfview.fromAsset("basic_block_and_flow_graph_ex.pdf").pageFitPolicy(FitPolicy.WIDTH).load();
        }
    }
}
