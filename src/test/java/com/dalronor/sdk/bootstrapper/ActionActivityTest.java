/*
 * Robolectric test that launches the action activity with a title, text and URL. It checks that
 * the two text views show the extras and that the button starts a view intent carrying the same
 * URL.
 */
package com.dalronor.sdk.bootstrapper;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActionActivityTest {

    @Test
    public void showsTheExtrasAndOpensTheUrl() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActionActivity.class)
                .putExtra(Intent.EXTRA_TITLE, "New offer")
                .putExtra(Intent.EXTRA_TEXT, "Half price today")
                .setData(Uri.parse("https://example.org/offer"));
        ActionActivity activity = Robolectric.buildActivity(ActionActivity.class, intent).setup().get();

        assertEquals("New offer", ((TextView) activity.findViewById(R.id.titleTextView)).getText().toString());
        assertEquals("Half price today", ((TextView) activity.findViewById(R.id.contentTextView)).getText().toString());

        activity.findViewById(R.id.openURLButton).performClick();
        // The shadow queues intents passed to startActivity instead of launching anything, so the
        // view intent can be inspected here.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        // Uri equality compares string forms, so a freshly parsed URI matches the one carried
        // through the activity.
        assertEquals(Uri.parse("https://example.org/offer"), opened.getData());
    }
}
