/*
 * Checks the start screen as launched from the manifest. otherappActivity must be the launcher,
 * its three image buttons must be laid out and clickable, and each button is checked for what it
 * starts. Each test begins from startFromLauncher, which runs the activity through setup and keeps
 * its shadow so that started intents can be read back in order.
 */
package com.ss.pdpatel.compilerdesign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class StartScreenTest {
    private otherappActivity activity;
    private ShadowActivity shadow;

    @Before
    public void startFromLauncher() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.ss.pdpatel.compilerdesign");
        // Fails early if the manifest's launcher moves to another activity.
        assertEquals(otherappActivity.class.getName(), launch.getComponent().getClassName());
        activity = Robolectric.buildActivity(otherappActivity.class, launch).setup().get();
        shadow = shadowOf(activity);
    }

    @Test
    public void showsThreeImageButtons() {
        for (int id : new int[] {R.id.start, R.id.otherApp, R.id.rate}) {
            View button = activity.findViewById(id);
            assertEquals(View.VISIBLE, button.getVisibility());
            // A positive width shows that the button went through layout, not just inflation.
            assertTrue(button.getWidth() > 0 && button.isClickable());
        }
    }

    @Test
    public void startOpensTheChapterList() {
        activity.findViewById(R.id.start).performClick();
        assertEquals(chapterActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void otherAppsOpensItsStorePage() {
        activity.findViewById(R.id.otherApp).performClick();
        Intent intent = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.pixedit", intent.getDataString());
    }

    @Test
    public void rateOpensThisAppInTheStore() {
        activity.findViewById(R.id.rate).performClick();
        Intent intent = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=com.ss.pdpatel.compilerdesign", intent.getDataString());
    }

    @Test
    public void rateFallsBackToTheWebPageWithoutAStoreApp() {
        // Registers an activity that answers only http VIEW intents, so no activity resolves the
        // market scheme.
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("http");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(browser, filter);
        // With activity checking on, starting an intent that no activity resolves throws, as on a
        // device. That failure sends the rate button to its web fallback.
        shadowOf(activity.getApplication()).checkActivities(true);

        activity.findViewById(R.id.rate).performClick();
        assertEquals(Uri.parse("http://play.google.com/store/apps/details?id=com.ss.pdpatel.compilerdesign"),
                shadow.getNextStartedActivity().getData());
        // No second intent is recorded, so the failed market intent left no trace and the fallback
        // started once.
        assertNull(shadow.getNextStartedActivity());
    }
}
