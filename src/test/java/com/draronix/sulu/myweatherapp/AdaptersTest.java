/*
 * Runs under Robolectric. Each test builds adapters from Forecast lists, creates and binds a row
 * using the adapter's own view type for that position, and reads the bound TextViews by id. The
 * shared fixture fixes every field except the date, so expected texts can be written as literals.
 */
package com.draronix.sulu.myweatherapp;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.draronix.sulu.myweatherapp.adapter.DataAdapter;
import com.draronix.sulu.myweatherapp.adapter.DayForecastAdapter;
import com.draronix.sulu.myweatherapp.adapter.MoviesAdapter;
import com.draronix.sulu.myweatherapp.adapter.ProbabilityAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

/**
 * Each adapter binds a list of Forecast into its rows.
 */
@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Icon and wind direction are passed as HTML hex entities. The first test expects two adapters
     * to decode them into single characters, and the second expects another adapter to show them
     * unchanged.
     */
    private static Forecast forecast(String date) {
        return new Forecast("CLEAR SKY", "5.2MPH", "&#xf058;", "21.50°C", "18.00°C", "24.00°C", "60%",
                "1013 hPa", "&#xf00d;", date, "Thu");
    }

    private RecyclerView.ViewHolder row(RecyclerView.Adapter adapter, int position) {
        // The new FrameLayout is only a parent for inflation. Asking getItemViewType first makes
        // createViewHolder build the holder class the adapter picks for that position.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(new FrameLayout(context),
                adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder;
    }

    private static String text(RecyclerView.ViewHolder row, int id) {
        return ((TextView) row.itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void fontAdaptersDecodeIconAndWindDirection() {
        List<Forecast> list = Arrays.asList(forecast("Dec 17, 2026, 9:00:00 AM"));
        for (RecyclerView.Adapter adapter : new RecyclerView.Adapter[]{
                new MoviesAdapter(list, context), new DayForecastAdapter(list, context)}) {
            RecyclerView.ViewHolder row = row(adapter, 0);
            assertEquals("Dec 17, 2026, 9:00:00 AM", text(row, R.id.forecast_date));
            assertEquals("Thu", text(row, R.id.forecast_day));
            assertEquals("\uf00d", text(row, R.id.forecast_icon));
            assertEquals("24.00°C", text(row, R.id.temperature_high));
            assertEquals("18.00°C", text(row, R.id.temperature_low));
            assertEquals("5.2MPH", text(row, R.id.wind));
            assertEquals("\uf058", text(row, R.id.wind_direction));
        }
    }

    @Test
    public void probabilityAdapterKeepsRawTextAndJoinsWind() {
        // This adapter keeps the raw entity text. Its wind field is the speed, four spaces, then
        // the direction entity as given.
        RecyclerView.ViewHolder row = row(new ProbabilityAdapter(Arrays.asList(forecast("Dec 17"))), 0);
        assertEquals("&#xf00d;", text(row, R.id.forecast_icon));
        assertEquals("5.2MPH    &#xf058;", text(row, R.id.wind));
        assertEquals("1013 hPa", text(row, R.id.pressure));
    }

    @Test
    public void dataAdapterRowTypesBindLeftRightAndLeaveOnsetRows() {
        // The date text picks the row type: "cessation" gives 2, "onset" gives 0, and any other
        // text gives 1. Types 0 and 1 both get a Left holder.
        DataAdapter adapter = new DataAdapter(Arrays.asList(forecast("Dec 17"), forecast("cessation"),
                forecast("onset")));
        assertEquals(1, adapter.getItemViewType(0));
        assertEquals(2, adapter.getItemViewType(1));
        assertEquals(0, adapter.getItemViewType(2));
        assertEquals(DataAdapter.MessageViewHolderLeft.class, row(adapter, 0).getClass());
        RecyclerView.ViewHolder right = row(adapter, 1);
        assertEquals(DataAdapter.MessageViewHolderRight.class, right.getClass());
        assertEquals("cessation", text(right, R.id.forecast_date));
        assertEquals("60%", text(right, R.id.humidity));
        RecyclerView.ViewHolder onset = row(adapter, 2);
        assertEquals(DataAdapter.MessageViewHolderLeft.class, onset.getClass());
        // The humidity of the onset row stays empty while the cessation row shows "60%", so type 0
        // rows are not filled with forecast values.
        assertEquals("", text(onset, R.id.humidity));
    }
}
