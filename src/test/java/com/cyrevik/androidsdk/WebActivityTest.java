/*
 * Robolectric tests that start the web activity with a known URL and check several things: what
 * the web view was told to load, that a tap on the image finishes the activity, and that the
 * message icon drawable resolves.
 */
package com.cyrevik.androidsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {

    @Test
    public void loadsTheUrlAndClosesOnTap() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class)
                .setData(Uri.parse("https://example.org/news"));
        WebActivity activity = Robolectric.buildActivity(WebActivity.class, intent).setup().get();

        WebView webView = (WebView) activity.findViewById(R.id.webView);
        // The shadow records the URL last passed to loadUrl, so this checks that the intent's data
        // string reached the web view unchanged.
        assertEquals("https://example.org/news", shadowOf(webView).getLastLoadedUrl());

        // Checked before the click, so the later assertion shows that the tap, not setup, began
        // finishing.
        assertFalse(activity.isFinishing());
        activity.findViewById(R.id.imageView).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void messageIconLoads() {
        assertNotNull(RuntimeEnvironment.getApplication().getDrawable(R.drawable.ic_stat_message));
    }
}
