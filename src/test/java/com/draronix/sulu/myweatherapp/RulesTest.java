/*
 * Checks the rules that several classes share: the ordinal suffix built by two activities, the
 * weather icon and wind-direction glyph computed by four helper classes, and MainActivity's split
 * of a forecast list into day rows. Most checks call the same rule on each class that holds a copy
 * and expect identical results. The day/night choice for clear skies is tested both with explicit
 * sunrise and sunset times and with the forecast's "d" or "n" marker. The split is reached through
 * reflection on a MainActivity started with its https hosts unreachable, so no network reply can
 * change its rows during the test.
 */
package com.draronix.sulu.myweatherapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.draronix.sulu.myweatherapp.weatherApi.ProcessForecast;
import com.draronix.sulu.myweatherapp.weatherApi.ProcessWeather;

import com.google.gson.Gson;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

/**
 * The rules the screens rest on: suffixes, icons, wind sectors and the forecast's day split.
 */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    @Test
    public void ordinalSuffixes() {
        // Built without setup(), so no lifecycle method runs; scale is called on the bare
        // instances.
        CardViewActivity cards = Robolectric.buildActivity(CardViewActivity.class).get();
        CessationActivity cessation = Robolectric.buildActivity(CessationActivity.class).get();
        // 11, 12 and 13 take "th" although they end in 1, 2 and 3, while 21, 22 and 23 take "st",
        // "nd" and "rd" again.
        String[][] cases = {{"1", "1st"}, {"2", "2nd"}, {"3", "3rd"}, {"4", "4th"}, {"11", "11th"},
                {"12", "12th"}, {"13", "13th"}, {"21", "21st"}, {"22", "22nd"}, {"23", "23rd"}, {"30", "30th"}};
        for (String[] c : cases) {
            assertEquals(c[1], cards.scale(c[0]));
            assertEquals(c[1], cessation.scale(c[0]));
        }
    }

    @Test
    public void weatherIconsByGroupAndClearSkyByDaylight() {
        long now = System.currentTimeMillis();
        String[][] groups = {{"211", "&#xf01e;"}, {"301", "&#xf01c;"}, {"501", "&#xf019;"}, {"601", "&#xf01b;"},
                {"741", "&#xf014;"}, {"803", "&#xf013;"}, {"900", ""}};
        // One id per group (211, 301, 501 and so on) must give that group's glyph in all four
        // classes; 900 fits no group and gives an empty string.
        for (String[] g : groups) {
            int id = Integer.parseInt(g[0]);
            assertEquals(g[1], ProcessWeather.setWeatherIcon(id, now, now));
            assertEquals(g[1], ProcessForecast.setWeatherIcon(id, "d"));
            assertEquals(g[1], Function.setWeatherIcon(id, now, now));
            assertEquals(g[1], FunctionForecast.setWeatherIcon(id, "d"));
        }
        // Id 800 gives one glyph while now lies between sunrise and sunset, and another once both
        // lie ahead or both lie behind.
        assertEquals("&#xf00d;", ProcessWeather.setWeatherIcon(800, now - 1000, now + 60000));
        assertEquals("&#xf02e;", ProcessWeather.setWeatherIcon(800, now + 60000, now + 120000));
        assertEquals("&#xf02e;", Function.setWeatherIcon(800, now - 120000, now - 60000));
    }

    @Test
    public void windSectorsWrapAroundNorth() {
        // The boundaries fall at 23, 68, 113 and so on, 45 degrees apart, and each 22.9 and 23
        // pair straddles one; -10 and 338 to 359 wrap into the same sector as 0, and NaN gives an
        // empty string.
        double[] degrees = {-10, 22.9, 23, 67.9, 68, 112.9, 113, 157.9, 158, 202.9, 203, 247.9, 248, 292.9, 293,
                337.9, 338, 359, Double.NaN};
        String[] sectors = {"&#xf058;", "&#xf058;", "&#xf057;", "&#xf057;", "&#xf04d;", "&#xf04d;", "&#xf088;",
                "&#xf088;", "&#xf044;", "&#xf044;", "&#xf043;", "&#xf043;", "&#xf048;", "&#xf048;", "&#xf087;",
                "&#xf087;", "&#xf058;", "&#xf058;", ""};
        for (int i = 0; i < degrees.length; i++) {
            // Passing the degree as the message names the input that failed.
            assertEquals(String.valueOf(degrees[i]), sectors[i], ProcessWeather.setWindDirection(degrees[i]));
            assertEquals(sectors[i], ProcessForecast.setWindDirection(degrees[i]));
            assertEquals(sectors[i], Function.setWindDirection(degrees[i]));
            assertEquals(sectors[i], FunctionForecast.setWindDirection(degrees[i]));
        }
    }

    /** A clear entry two days ahead shows the sun by day and the moon by night, as the API marks it. */
    @Test
    public void forecastClearEntriesFollowTheirOwnPartOfDay() throws Exception {
        // Two days ahead keeps the entry in the future; the two entries differ only in the pod
        // value, "d" or "n".
        long dt = System.currentTimeMillis() / 1000 + 2 * 86400;
        String entry = "{\"dt\":" + dt + ",\"weather\":[{\"id\":800,\"description\":\"clear sky\"}],"
                + "\"wind\":{\"speed\":3.1,\"deg\":90},\"main\":{\"temp\":25.0,\"temp_min\":24.0,"
                + "\"temp_max\":26.0,\"humidity\":55,\"pressure\":1012},\"sys\":{\"pod\":\"%s\"}}";
        String json = "{\"list\":[" + String.format(entry, "d") + "," + String.format(entry, "n") + "]}";
        List<Forecast> result = new ArrayList<>();
        // onPostExecute is called directly with parsed JSON, skipping the task's background work;
        // its callback adds both entries to result.
        new FunctionForecast.placeIdTask(result::addAll).onPostExecute(new JSONObject(json));
        // Gson reads the same text into the forecast model, and processList adds two more, so
        // result holds day, night, day, night.
        result.addAll(new ProcessForecast().processList(new Gson().fromJson(json,
                com.draronix.sulu.myweatherapp.weatherApi.forecast.model.Forecast.class).getList()));
        // i is 0 and then 2, pairing each class's day entry with its night entry.
        for (int i = 0; i < 4; i += 2) {
            assertEquals("&#xf00d;", result.get(i).getIconText());
            assertEquals("&#xf02e;", result.get(i + 1).getIconText());
            assertTrue(result.get(i).getWindSpeed().endsWith("m/s"));
        }
    }

    /**
     * Opens MainActivity with its servers cut off, then splits forty three-hourly entries from
     * 1 January 2027, dated as the device's locale formats them.
     */
    private static MainActivity splitFromNewYear() throws Exception {
        // A one-element array lets the lambda hand the activity out, since a lambda can capture
        // only effectively final locals.
        MainActivity[] started = new MainActivity[1];
        Screens.unreachable("https", () -> started[0] = Robolectric.buildActivity(MainActivity.class,
                new Intent().putExtra("LATITUDE", "-1.29").putExtra("LONGITUDE", "36.82")).setup().get());
        MainActivity main = started[0];
        // With the forecast unreachable, the onset button starts disabled; it must be enabled
        // after the split.
        assertFalse(main.findViewById(R.id.get_onset_btn).isEnabled());

        List<Forecast> entries = new ArrayList<>();
        // Dates use the default locale's date-time style, so changing the locale changes the text
        // that splitForecast must parse.
        DateFormat df = DateFormat.getDateTimeInstance();
        for (int i = 0; i < 40; i++) {
            // The hour 3 * i runs past 23, and the lenient calendar rolls it into later days, so
            // forty entries cover five days at eight per day.
            GregorianCalendar time = new GregorianCalendar(2027, 0, 1, 3 * i, 0);
            entries.add(new Forecast("RAIN", "2m/s", "", "20°C", "18°C", "22°C", "70%", "1010 hPa", "",
                    df.format(time.getTime()), "Fri"));
        }
        // splitForecast is reached by reflection, with access checks turned off.
        Method split = MainActivity.class.getDeclaredMethod("splitForecast", List.class);
        split.setAccessible(true);
        split.invoke(main, entries);
        return main;
    }

    /** Five days that each start with a one-digit day of the month still give five rows. */
    @Test
    public void forecastSplitsIntoFiveDaysAcrossOneDigitDates() throws Exception {
        MainActivity main = splitFromNewYear();
        RecyclerView rows = main.findViewById(R.id.recycler_view);
        // Forty entries at eight per day give five rows.
        assertEquals(5, rows.getAdapter().getItemCount());
        assertTrue(main.findViewById(R.id.get_onset_btn).isEnabled());
    }

    /** Dates in a format neither pattern reads (German "01.01.2027, 00:00:00") give no rows, but no crash. */
    @Test
    public void forecastDatesThatDoNotParseLeaveNoRowsButEnableOnset() throws Exception {
        Locale locale = Locale.getDefault();
        // The default locale is JVM-wide, so it is restored in finally even when an assertion
        // fails, leaving later tests unaffected.
        Locale.setDefault(Locale.GERMANY);
        try {
            MainActivity main = splitFromNewYear();
            // Dates that cannot be parsed give zero rows, yet the onset button is still enabled.
            assertEquals(0, ((RecyclerView) main.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
            assertTrue(main.findViewById(R.id.get_onset_btn).isEnabled());
        } finally {
            Locale.setDefault(locale);
        }
    }
}
