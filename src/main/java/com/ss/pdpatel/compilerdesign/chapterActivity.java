/*
 * Builds a two-level list of chapters and their topics from string-array resources, and turns a
 * tap on a topic into an intent for that chapter's screen. onCreate reads one chapter name per
 * entry of topicArrays and wraps every string in a one-entry map under "title". It hands both
 * levels to a SimpleExpandableListAdapter. The child-click listener then picks the screen by group
 * position from topicScreens.
 */
package com.ss.pdpatel.compilerdesign;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.SimpleExpandableListAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Chapter list: one group per chapter, named from R.array.chapters, with the topics of
 * R.array.chapter1 to chapter9 under it. A chapter-1 topic opens contentActivity with its index in
 * "name1"; a topic of chapter N opens chapterNActivity with its index in "name2".
 */
public class chapterActivity extends AppCompatActivity {
    ExpandableListView chapterList;
    /**
     * Indexed by group position: entry i supplies the topics of group i. Its length of nine sets
     * how many groups appear, so R.array.chapters must hold at least nine names or the lookup in
     * onCreate throws ArrayIndexOutOfBoundsException.
     */
    int[] topicArrays = {R.array.chapter1, R.array.chapter2, R.array.chapter3, R.array.chapter4,
            R.array.chapter5, R.array.chapter6, R.array.chapter7, R.array.chapter8, R.array.chapter9};
    /**
     * Parallel to topicArrays: the class at index i opens for every topic of group i, so both
     * arrays must keep the same length and order.
     */
    Class[] topicScreens = {contentActivity.class, chapter2Activity.class, chapter3Activity.class,
            chapter4Activity.class, chapter5Activity.class, chapter6Activity.class,
            chapter7Activity.class, chapter8Activity.class, chapter9Activity.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chapter);
        chapterList = findViewById(R.id.chapterList);
        String[] chapterNames = getResources().getStringArray(R.array.chapters);
        List<Map<String, String>> chapters = new ArrayList<>();
        List<List<Map<String, String>>> topics = new ArrayList<>();
        // Names in R.array.chapters beyond the ninth are never read.
        for (int i = 0; i < topicArrays.length; i++) {
            // Single-entry maps are read-only, and "title" is the one key the from array binds to
            // text1.
            chapters.add(Collections.singletonMap("title", chapterNames[i]));
            List<Map<String, String>> chapterTopics = new ArrayList<>();
            for (String topic : getResources().getStringArray(topicArrays[i])) {
                chapterTopics.add(Collections.singletonMap("title", topic));
            }
            topics.add(chapterTopics);
        }
        String[] from = {"title"};
        // Both built-in row layouts hold a text view with id text1, so one from/to pair serves
        // groups and children.
        int[] to = {android.R.id.text1};
        chapterList.setAdapter(new SimpleExpandableListAdapter(this,
                chapters, android.R.layout.simple_expandable_list_item_1, from, to,
                topics, android.R.layout.simple_list_item_1, from, to));
        chapterList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // For example, the third topic of the second chapter gives groupPosition 1 and
                // childPosition 2, so chapter2Activity opens with name2 set to 2.
                Intent intent = new Intent(chapterActivity.this, topicScreens[groupPosition]);
                intent.putExtra(groupPosition == 0 ? "name1" : "name2", childPosition);
                startActivity(intent);
                // True marks the click as handled.
                return true;
            }
        });
    }
}
