/*
 * Drives each screen after the map with hand-built intents under Robolectric, checking what it
 * shows and the extras of the intent it starts next. The path runs MainActivity, CardViewActivity,
 * CessationActivity and SoilActivity. CardViewActivity can instead start NoDataActivity, which
 * leads back to MapsActivity. farm() supplies one location's extras, and tests override single
 * keys with putExtra. Screens that fill in later are polled with Screens.waitFor, and the
 * server-error case runs its tap inside Screens.unreachable for https.
 */
package com.draronix.sulu.myweatherapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.GregorianCalendar;

/**
 * The farmer's path after the map: weather, onset cards, stage values, soil; and no-data.
 */
@RunWith(RobolectricTestRunner.class)
public class MainPathTest {

    /**
     * Throws ClassCastException if the view is not a TextView, and NullPointerException if the
     * activity has no view with that id.
     */
    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static Intent started(Activity activity, Class<?> next) {
        // Takes the next started intent off Robolectric's queue, so a second call sees a later
        // start. When nothing was started, getComponent() on the null intent throws
        // NullPointerException.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(next.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** What MapsActivity's verify button sends for a farm near Nairobi. */
    private static Intent farm() {
        // Every value is a String, numbers included. LONGITUDE "36.8219" and MYLONGITUDE "36.82"
        // differ on purpose so the forwarded value can be told apart. "3" and "A" are the onset
        // and cessation keys that the card test decodes.
        return new Intent().putExtra("LATITUDE", "-1.2921").putExtra("LONGITUDE", "36.8219")
                .putExtra("MYLONGITUDE", "36.82").putExtra("LOCATION", "Nairobi")
                .putExtra("FIRSTONSET", "3").putExtra("SECONDONSET", "3").putExtra("THIRDONSET", "3")
                .putExtra("FOURTHONSET", "3").putExtra("FIFTHONSET", "3")
                .putExtra("FIRSTONSETCESSATION", "A").putExtra("SECONDONSETCESSATION", "A")
                .putExtra("THIRDONSETCESSATION", "A").putExtra("FOURTHONSETCESSATION", "A")
                .putExtra("FIFTHONSETCESSATION", "A")
                .putExtra("SOILCLASS", "15").putExtra("RAINSEASON", "04");
    }

    @Test
    public void mainShowsWeatherAndFiveDaysThenGetOnset() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, farm()).setup().get();
        RecyclerView rows = main.findViewById(R.id.recycler_view);
        // The city text and the row count are waited for together, so none of the assertions below
        // runs on a half-filled screen.
        Screens.waitFor(() -> text(main, R.id.city_field).length() > 0 && rows.getAdapter().getItemCount() == 5);
        assertEquals("NAIROBI, KE", text(main, R.id.city_field));
        // The pattern accepts an optional minus sign and optional decimals, for example "-3°C" or
        // "21.5°C", because the test does not fix the value.
        assertTrue(text(main, R.id.details_temperature_low).matches("-?\\d+(\\.\\d+)?°C"));
        assertTrue(text(main, R.id.underbar_pressure).endsWith(" hPa"));
        assertTrue(text(main, R.id.wind_speed_bar).endsWith(" m/s"));
        assertTrue(text(main, R.id.under_bar_humidity).endsWith("%"));
        // The weather icon is a single font glyph, so its text length is 1.
        assertEquals(1, text(main, R.id.weather_icon).length());

        main.findViewById(R.id.get_onset_btn).performClick();
        Intent cards = started(main, CardViewActivity.class);
        // The card screen must receive MYLONGITUDE's "36.82" under the key LONGITUDE, not the
        // farm's "36.8219".
        assertEquals("36.82", cards.getStringExtra("LONGITUDE"));
        assertEquals("A", cards.getStringExtra("FIFTHONSETCESSATION"));
        assertEquals("15", cards.getStringExtra("SOILCLASS"));
        // UPDATED must equal the text shown in updated_field, so the screen and the forwarded
        // extra carry the same formatted string.
        assertEquals(text(main, R.id.updated_field), cards.getStringExtra("UPDATED"));
    }

    @Test
    public void cardsShowFiveOnsetDaysAndTapOpensCessation() {
        CardViewActivity cards = Robolectric.buildActivity(CardViewActivity.class, farm()
                .putExtra("LONGITUDE", "36.82")).setup().get();
        // Key "3" is Onset(60, 65, 77, 90, 97): card one shows day 60 of this year.
        boolean leap = new GregorianCalendar().isLeapYear(new GregorianCalendar().get(GregorianCalendar.YEAR));
        // Day 60 is 1 March in a common year, since 31 + 28 = 59 days come before it. In a leap
        // year it is 29 February, so the expected texts switch on the current year.
        assertEquals(leap ? "29th" : "1st", text(cards, R.id.detail_date));
        assertEquals(leap ? "Feb" : "Mar", text(cards, R.id.detail_month));
        // Card five's day 97 is in April in any year. In a common year 31 + 28 + 31 = 90 days come
        // before April, so day 97 is 7 April, or 6 April in a leap year.
        assertEquals("Apr", text(cards, R.id.detail_month5));

        cards.findViewById(R.id.cardview1).performClick();
        // The tap does not start the next screen at once, so the test waits until an intent is
        // queued before taking it.
        Screens.waitFor(() -> shadowOf(cards).peekNextStartedActivity() != null);
        Intent cessation = started(cards, CessationActivity.class);
        // DRYDAY, LATESTAGE and VERYLATE are forwarded as fraction strings. CessationActivity
        // later shows such fractions as percentages.
        assertEquals("0.34", cessation.getStringExtra("DRYDAY"));
        assertEquals("0.53", cessation.getStringExtra("LATESTAGE"));
        assertEquals("0.43", cessation.getStringExtra("VERYLATE"));
        // Key "A" very early cessation is day 212: 31 July, or 30 July in a leap year.
        assertEquals("Jul", cessation.getStringExtra("CESSATION_DATE"));
        // Day 212 minus the 181 days before July in a common year gives 31, so the 31st. In a leap
        // year 182 days come first, giving the 30th.
        assertEquals(leap ? "30th" : "31st", cessation.getStringExtra("CESSATION_MONTH"));
        assertEquals("04", cessation.getStringExtra("RAINSEASON"));
    }

    @Test
    public void onsetServerErrorOrNoRowsShowsToast() {
        CardViewActivity cards = Robolectric.buildActivity(CardViewActivity.class, farm()
                .putExtra("LONGITUDE", "36.82")).setup().get();
        // Inside Screens.unreachable, https requests fail, so the tap must end in a toast
        // containing "Error" and start no activity.
        Screens.unreachable("https", () -> {
            cards.findViewById(R.id.cardview2).performClick();
            Screens.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        });
        assertTrue(ShadowToast.getTextOfLatestToast().contains("Error"));
        assertEquals(null, shadowOf(cards).getNextStartedActivity());

        // No station at this longitude: the server answers with an empty array.
        CardViewActivity nowhere = Robolectric.buildActivity(CardViewActivity.class, farm()
                .putExtra("LONGITUDE", "0.0")).setup().get();
        nowhere.findViewById(R.id.cardview1).performClick();
        // The test waits for this exact toast text rather than any toast, because the earlier
        // "Error" toast may still be the latest one.
        Screens.waitFor(() -> "No onset details for this station".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(null, shadowOf(nowhere).getNextStartedActivity());
    }

    @Test
    public void noCessationZoneOpensNoData() {
        // The (String) cast picks the String overload of putExtra, since a bare null would be
        // ambiguous. With this key missing, setup alone must start NoDataActivity, with no click.
        Intent outside = farm().putExtra("FIRSTONSETCESSATION", (String) null);
        CardViewActivity cards = Robolectric.buildActivity(CardViewActivity.class, outside).setup().get();
        started(cards, NoDataActivity.class);
    }

    @Test
    public void cessationShowsPercentagesThenSoil() {
        // Each fraction must show as a percentage with one decimal: 0.125 as "12.5", 0.29 as
        // "29.0", 1 as "100.0" and 0.01 as "1.0".
        Intent intent = new Intent().putExtra("DRYDAY", "0.125").putExtra("INITIAL", "0.3")
                .putExtra("DEVELOPEMENT", "0.29").putExtra("MIDSTAGE", "1").putExtra("LATESTAGE", "0.01")
                .putExtra("CESSATION_DATE", "Aug").putExtra("CESSATION_MONTH", "13th")
                .putExtra("SOILCLASS", "07").putExtra("RAINSEASON", "10");
        CessationActivity cessation = Robolectric.buildActivity(CessationActivity.class, intent).setup().get();
        assertEquals("12.5", text(cessation, R.id.dry_day_text));
        assertEquals("30.0", text(cessation, R.id.initial_stage_text));
        assertEquals("29.0", text(cessation, R.id.developement_stage_text));
        assertEquals("100.0", text(cessation, R.id.mid_stage_text));
        assertEquals("1.0", text(cessation, R.id.late_stage_text));
        assertEquals("Aug", text(cessation, R.id.cessation_date_text));
        assertEquals("13th", text(cessation, R.id.cessation_month_text));

        // The soil button must forward SOILCLASS and RAINSEASON unchanged.
        cessation.findViewById(R.id.get_rain_soil).performClick();
        Intent soil = started(cessation, SoilActivity.class);
        assertEquals("07", soil.getStringExtra("SOILCLASS"));
        assertEquals("10", soil.getStringExtra("RAINSEASON"));
    }

    @Test
    public void soilShowsRainfallAndThreeDepths() {
        Intent intent = new Intent().putExtra("SOILCLASS", "07").putExtra("RAINSEASON", "10");
        SoilActivity soil = Robolectric.buildActivity(SoilActivity.class, intent).setup().get();
        // Class "07" with season "10" must give 1178 mm and the depth values below. At depth
        // three, "0 %" and an empty soil type are the expected values for this class.
        assertEquals("1178 mm", text(soil, R.id.soil_rainfall));
        assertEquals("30 %", text(soil, R.id.soil_clay_d1));
        assertEquals("38 %", text(soil, R.id.soil_silt_d1));
        assertEquals("32 %", text(soil, R.id.soil_sand_d1));
        assertEquals("Clay Loam", text(soil, R.id.soil_type_d2));
        assertEquals("40 %", text(soil, R.id.soil_sand_d2));
        assertEquals("0 %", text(soil, R.id.soil_clay_d3));
        assertEquals("", text(soil, R.id.soil_type_d3));
    }

    @Test
    public void noDataReturnsToMapAfterFiveSecondsOrOnBack() {
        NoDataActivity waiting = Robolectric.buildActivity(NoDataActivity.class).setup().get();
        // At 4.9 s nothing has started yet. The next 0.1 s reaches the 5 s mark, when the map must
        // start with REQUESTKEY "NULL".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
        assertEquals(null, shadowOf(waiting).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals("NULL", started(waiting, MapsActivity.class).getStringExtra("REQUESTKEY"));
        assertTrue(waiting.isFinishing());

        NoDataActivity back = Robolectric.buildActivity(NoDataActivity.class).setup().get();
        // Back must start the map at once and finish the activity, without waiting for the timer.
        back.onBackPressed();
        assertEquals("NULL", started(back, MapsActivity.class).getStringExtra("REQUESTKEY"));
        assertTrue(back.isFinishing());
        // The timed hand-off does not open a second map.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));
        assertEquals(null, shadowOf(back).getNextStartedActivity());
    }
}
