/*
 * Robolectric tests that check the app's resources are wired up in three ways. Joda-Time Android
 * formats relative times from plural strings, a zone ID resolves to the expected offset, and every
 * generated resource ID maps back to its own type and entry name.
 */
package com.dalronor.sdk;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.res.Resources;

import net.danlew.android.joda.DateUtils;
import net.danlew.android.joda.JodaTimeAndroid;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // Must run before any Joda-Time call in these tests, so the library can load its time-zone
        // data through this context.
        JodaTimeAndroid.init(context);
    }

    @Test
    public void relativeTimeReadsThePlurals() {
        DateTime threeMinutesAgo = DateTime.now().minusMinutes(3);

        assertEquals("3 minutes ago", DateUtils.getRelativeTimeSpanString(context, threeMinutesAgo).toString());
    }

    @Test
    public void timeZonesAreReadFromRawResources() {
        DateTimeZone tokyo = DateTimeZone.forID("Asia/Tokyo");

        assertEquals("Asia/Tokyo", tokyo.getID());
        // Tokyo keeps no daylight saving, so its offset is a fixed nine hours: 9 * 60 * 60 * 1000
        // = 32,400,000 milliseconds.
        assertEquals(9 * 60 * 60 * 1000, tokyo.getOffset(DateTime.now()));
    }

    @Test
    public void everyCommittedIdNamesItsResource() throws Exception {
        Resources resources = context.getResources();
        Class<?>[] rClasses = {com.cyrevik.androidsdk.R.class, R.class, com.dalronor.sdk.bootstrapper.R.class};
        for (Class<?> rClass : rClasses) {
            for (Class<?> type : rClass.getDeclaredClasses()) {
                for (Field field : type.getDeclaredFields()) {
                    // Generated resource fields are static ints, so they can be read with a null
                    // instance. The where string names the field in any failure message.
                    int id = field.getInt(null);
                    String where = rClass.getName() + "." + type.getSimpleName() + "." + field.getName();
                    assertEquals(where, type.getSimpleName(), resources.getResourceTypeName(id));
                    assertEquals(where, field.getName(), resources.getResourceEntryName(id));
                }
            }
        }
    }
}
