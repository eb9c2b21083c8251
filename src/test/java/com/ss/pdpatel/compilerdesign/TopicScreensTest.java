/*
 * Opens every topic screen through the chapter list and checks its title and its one-page PDF. It
 * then checks that a loaded page is actually drawn and that an index past chapter 1's topics
 * throws. Screens are opened by class name from the intent that chooseTopic returns. await polls
 * for results that the PDF viewer produces off the main thread.
 */
package com.ss.pdpatel.compilerdesign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.model.PagePart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class TopicScreensTest {
    /** The PDF is decoded and drawn on other threads: idle the main looper until done. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // Runs up to 500 rounds. Each round advances the looper 20 ms so posted callbacks run,
        // then sleeps 10 ms of real time so worker threads progress. The final assert fails if
        // done never turns true.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    @SuppressWarnings("unchecked")
    private static ActivityController<? extends Activity> open(Intent intent) throws Exception {
        // The intent goes to buildActivity, so the screen has its extras from its first lifecycle
        // call.
        return Robolectric.buildActivity(
                (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName()), intent).setup();
    }

    @Test
    public void everyTopicShowsItsTitleAndItsPdf() throws Exception {
        // One list activity serves every pick, and groups expanded by earlier picks stay expanded.
        chapterActivity list = Robolectric.buildActivity(chapterActivity.class).setup().get();
        for (int chapter = 0; chapter < 9; chapter++) {
            String[] topics = ChapterListTest.topics(list.getResources(), chapter);
            for (int topic = 0; topic < topics.length; topic++) {
                ActivityController<? extends Activity> screen = open(ChapterListTest.chooseTopic(list, chapter, topic));
                TextView title = screen.get().findViewById(R.id.text1);
                PDFView pdf = screen.get().findViewById(R.id.pdfview);
                assertEquals(topics[topic], title.getText().toString());
                await(() -> pdf.getPageCount() > 0);
                // The topic name is the failure message, so a failure names the topic whose PDF
                // has the wrong page count.
                assertEquals(topics[topic], 1, pdf.getPageCount());
                // Each screen is destroyed before the next opens, so screens do not pile up across
                // the loop.
                screen.destroy();
            }
        }
    }

    @Test
    public void theLoadedPageIsDrawn() throws Exception {
        Intent intent = new Intent().setClassName("com.ss.pdpatel.compilerdesign",
                chapter2Activity.class.getName()).putExtra("name2", 0);
        PDFView pdf = (PDFView) open(intent).get().findViewById(R.id.pdfview);
        // cacheManager is private in PDFView, so its rendered parts are reached by reflection.
        // await then waits until at least one part is cached.
        Field field = PDFView.class.getDeclaredField("cacheManager");
        field.setAccessible(true);
        Object cache = field.get(pdf);
        Method pageParts = cache.getClass().getMethod("getPageParts");
        pageParts.setAccessible(true);
        await(() -> {
            try {
                return !((List<?>) pageParts.invoke(cache)).isEmpty();
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        });
        boolean inked = false;
        for (Object part : (List<?>) pageParts.invoke(cache)) {
            Bitmap tile = ((PagePart) part).getRenderedBitmap();
            for (int y = 0; y < tile.getHeight(); y += 2) {
                for (int x = 0; x < tile.getWidth(); x += 2) {
                    // ORing in 0xff000000 forces full alpha before comparing with white. Any
                    // sampled pixel that differs counts as ink. Every second pixel in each
                    // direction is sampled.
                    inked |= (tile.getPixel(x, y) | 0xff000000) != Color.WHITE;
                }
            }
        }
        assertTrue(inked);
    }

    @Test
    public void anIndexOutsideTheChapterThrows() {
        Intent intent = new Intent().setClassName("com.ss.pdpatel.compilerdesign",
                contentActivity.class.getName()).putExtra("name1", 6);
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> open(intent));
    }
}
