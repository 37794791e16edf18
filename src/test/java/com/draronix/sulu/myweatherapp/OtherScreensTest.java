/*
 * Starts each remaining screen directly with Robolectric, gives it the extras it reads, and checks
 * what it shows or the Intent it starts next. The onset screen is followed through a tap: the tap
 * fetches stage values over the network and either opens AlertActivity or shows a toast when the
 * reply is empty. The circle screen waits for its weather text and its forecast rows before
 * asserting. The alert, blur, details and get-onset checks run right after setup. Text is read
 * through MainPathTest.text.
 */
package com.draronix.sulu.myweatherapp;

import static com.draronix.sulu.myweatherapp.MainPathTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/**
 * Screens that other code starts with an explicit Intent.
 */
@RunWith(RobolectricTestRunner.class)
public class OtherScreensTest {

    @Test
    public void onsetShowsOnsetsAndTapOpensAlertWithStages() {
        // LONGITUDE selects the station whose stage values a tap fetches; the other extras only
        // fill text fields.
        Intent intent = new Intent().putExtra("FIRSTONSET", "1-Mar").putExtra("SECONDONSET", "6-Mar")
                .putExtra("THIRDONSET", "18-Mar").putExtra("FOURTHONSET", "31-Mar")
                .putExtra("FIFTHONSET", "7-Apr").putExtra("LOCATION", "Mombasa")
                .putExtra("UPDATED", "Dec 17, 2026").putExtra("LONGITUDE", "39.67");
        OnsetActivity onset = Robolectric.buildActivity(OnsetActivity.class, intent).setup().get();
        assertEquals("18-Mar", text(onset, R.id.third_onset_field));
        assertEquals("Mombasa", text(onset, R.id.onset_city_field));
        assertEquals("Dec 17, 2026", text(onset, R.id.onset_updated_field));

        // The wait uses peekNextStartedActivity, which does not consume the Intent, so the next
        // line can still read it.
        onset.findViewById(R.id.fifth_onset_field).performClick();
        Screens.waitFor(() -> shadowOf(onset).peekNextStartedActivity() != null);
        Intent alert = shadowOf(onset).getNextStartedActivity();
        assertEquals(AlertActivity.class.getName(), alert.getComponent().getClassName());
        for (String stage : new String[]{"DRYDAY", "INITIAL", "DEVELOPEMENT", "MIDSTAGE", "LATESTAGE"}) {
            // Each stage must be a two-decimal number from 0.00 to 1.00, e.g. "0.45"; matches()
            // needs the whole string, so "1.5" and "1" fail.
            assertTrue(stage, alert.getStringExtra(stage).matches("0\\.\\d\\d|1\\.00"));
        }

        // No station at this longitude: the server answers with an empty array.
        OnsetActivity nowhere = Robolectric.buildActivity(OnsetActivity.class, intent.putExtra("LONGITUDE", "0.0")).setup().get();
        // putExtra changed the first Intent in place, so this activity gets the same extras with
        // only LONGITUDE replaced.
        nowhere.findViewById(R.id.first_onset_field).performClick();
        Screens.waitFor(() -> "No onset details for this station".equals(ShadowToast.getTextOfLatestToast()));
        // The empty reply starts no AlertActivity.
        assertEquals(null, shadowOf(nowhere).getNextStartedActivity());
    }

    @Test
    public void alertCutsValuesToFiveCharacters() {
        Intent intent = new Intent().putExtra("DRYDAY", "0.123456").putExtra("INITIAL", "0.25")
                .putExtra("DEVELOPEMENT", "12.3456").putExtra("MIDSTAGE", "0.5").putExtra("LATESTAGE", "1.0");
        AlertActivity alert = Robolectric.buildActivity(AlertActivity.class, intent).setup().get();
        // Longer values keep only their first five characters: "0.123456" gives "0.123" and
        // "12.3456" gives "12.34"; shorter ones such as "0.25" pass unchanged.
        assertEquals("0.123", text(alert, R.id.dryday_field));
        assertEquals("0.25", text(alert, R.id.initial_field));
        assertEquals("12.34", text(alert, R.id.developement_field));
        assertEquals("0.5", text(alert, R.id.midstage_field));
        assertEquals("1.0", text(alert, R.id.latestage_field));
    }

    @Test
    public void circleShowsWeatherAndTheChosenDaysRows() {
        // DATE "1" picks the second forecast day, whose rows are counted at the end.
        Intent intent = new Intent().putExtra("DATE", "1").putExtra("LATITUDE", "-0.0917")
                .putExtra("LONGITUDE", "34.768");
        CircleActivity circle = Robolectric.buildActivity(CircleActivity.class, intent).setup().get();
        RecyclerView rows = circle.findViewById(R.id.recycler_view_circle);
        // The city text and the rows come from separate replies, so the wait covers both before
        // any assertion.
        Screens.waitFor(() -> text(circle, R.id.city_field).length() > 0 && rows.getAdapter().getItemCount() > 0);
        assertEquals("KISUMU, KE", text(circle, R.id.city_field));
        assertTrue(text(circle, R.id.wind_speed_bar).endsWith(" m/s"));
        // A temperature may be negative or whole, e.g. "-3°C" or "21.5°C".
        assertTrue(text(circle, R.id.details_temperature_low).matches("-?\\d+(\\.\\d+)?°C"));
        assertTrue(text(circle, R.id.details_temperature_high).matches("-?\\d+(\\.\\d+)?°C"));
        assertNotEquals(text(circle, R.id.details_temperature_low), text(circle, R.id.details_temperature_high));
        // Day two has all eight three-hourly entries.
        assertEquals(8, rows.getAdapter().getItemCount());
    }

    @Test
    public void blurSetsBackgroundAndIconFontInsideContainer() {
        BlurActivity blur = Robolectric.buildActivity(BlurActivity.class).setup().get();
        ViewGroup container = blur.findViewById(R.id.content_rel_layout);
        // A bitmap background and a first child with a non-default typeface show that both were
        // set on the container.
        assertTrue(container.getBackground() instanceof BitmapDrawable);
        TextView icon = (TextView) container.getChildAt(0);
        assertNotEquals(Typeface.DEFAULT, icon.getTypeface());
    }

    @Test
    public void detailsShowsItsLayout() {
        DeatailsActivity details = Robolectric.buildActivity(DeatailsActivity.class).setup().get();
        ViewGroup content = details.findViewById(android.R.id.content);
        // The content frame must hold exactly one view, the inflated layout.
        assertEquals(1, content.getChildCount());
    }

    @Test
    public void getOnsetStartsTheMapChainWithVeryEarly() {
        Intent intent = new Intent().putExtra("MYLATITUDE", "-1.29").putExtra("MYLONGITUDE", "36.82");
        // Setup alone opens MapsActivity for a result, so the Intent is read without any click.
        GetOnsetActivity getOnset = Robolectric.buildActivity(GetOnsetActivity.class, intent).setup().get();
        ShadowActivity.IntentForResult map = shadowOf(getOnset).getNextStartedActivityForResult();
        assertEquals(MapsActivity.class.getName(), map.intent.getComponent().getClassName());
        assertEquals("VERYEARLY", map.intent.getStringExtra("REQUESTKEY"));
        assertEquals("-1.29", map.intent.getStringExtra("REQUESTLAT"));
        // The request code is 100, and the passed latitude goes on as REQUESTLAT.
        assertEquals(100, map.requestCode);
    }
}
