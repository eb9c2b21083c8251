/*
 * Checks under Robolectric that the chapter list shows every chapter and topic from the resources,
 * and that tapping a topic starts the right screen with the right extra. chooseTopic drives the
 * real ExpandableListView instead of calling the listener directly. topics finds a chapter's array
 * by resource name. TopicScreensTest reuses both helpers.
 */
package com.ss.pdpatel.compilerdesign;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Resources;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ChapterListTest {
    /** Chooses a topic in the chapter list as a user does, and returns the intent that it starts. */
    static Intent chooseTopic(chapterActivity list, int chapter, int topic) {
        ExpandableListView view = list.findViewById(R.id.chapterList);
        // Children of a collapsed group are not in the flat list, so the group is expanded first.
        view.expandGroup(chapter);
        // Converts (chapter, topic) to a row of the flattened list, which counts group headers and
        // the children of expanded groups. For example, with only group 0 expanded, topic 4 of
        // chapter 0 is row 5.
        int position = view.getFlatListPosition(ExpandableListView.getPackedPositionForChild(chapter, topic));
        // The list routes a click on a child row to the OnChildClickListener that chapterActivity
        // set.
        view.performItemClick(null, position, 0);
        // Removes the oldest recorded intent, so each call returns the intent from its own click.
        return shadowOf(list).getNextStartedActivity();
    }

    static String[] topics(Resources resources, int chapter) {
        // The name is built from the zero-based chapter, so chapter 0 reads chapter1, matching the
        // order of topicArrays.
        return resources.getStringArray(resources.getIdentifier("chapter" + (chapter + 1), "array",
                "com.ss.pdpatel.compilerdesign"));
    }

    @Test
    public void listsTheNineChaptersWithTheirTopics() {
        chapterActivity list = Robolectric.buildActivity(chapterActivity.class).setup().get();
        ExpandableListAdapter adapter = ((ExpandableListView) list.findViewById(R.id.chapterList)).getExpandableListAdapter();
        String[] chapters = list.getResources().getStringArray(R.array.chapters);
        assertEquals(9, adapter.getGroupCount());
        for (int chapter = 0; chapter < 9; chapter++) {
            // The adapter returns the same single-entry maps it was built from, so the title is
            // read back by key.
            assertEquals(chapters[chapter], ((Map<?, ?>) adapter.getGroup(chapter)).get("title"));
            String[] topics = topics(list.getResources(), chapter);
            assertEquals(topics.length, adapter.getChildrenCount(chapter));
            for (int topic = 0; topic < topics.length; topic++) {
                assertEquals(topics[topic], ((Map<?, ?>) adapter.getChild(chapter, topic)).get("title"));
            }
        }
    }

    @Test
    public void aTopicOpensItsChaptersScreenWithItsIndex() {
        chapterActivity list = Robolectric.buildActivity(chapterActivity.class).setup().get();
        // Chapter 0 is the only one that uses name1 and contentActivity. The default of -1 makes a
        // missing extra fail instead of passing as index 0.
        Intent intent = chooseTopic(list, 0, 4);
        assertEquals(contentActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(4, intent.getIntExtra("name1", -1));
        // Every chapter is expanded in turn on the same activity and stays expanded. chooseTopic's
        // flat-position lookup accounts for this.
        for (int chapter = 1; chapter < 9; chapter++) {
            intent = chooseTopic(list, chapter, 2);
            assertEquals("com.ss.pdpatel.compilerdesign.chapter" + (chapter + 1) + "Activity",
                    intent.getComponent().getClassName());
            assertEquals(2, intent.getIntExtra("name2", -1));
        }
    }
}
