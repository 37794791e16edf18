/*
 * Shows a list of Forecast objects as rows of the item_day_forecast layout and draws the weather
 * icon and wind direction in a weather-icon font. The constructor loads that font from the app
 * assets into weatherFont before any holder exists. Each MyViewHolder applies the font to its two
 * icon text views as it is built. onBindViewHolder then fills a holder from the Forecast at its
 * position and parses the icon and wind-direction strings as HTML.
 */
package com.draronix.sulu.myweatherapp.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.draronix.sulu.myweatherapp.Forecast;
import com.draronix.sulu.myweatherapp.R;

import java.util.List;

public class DayForecastAdapter extends RecyclerView.Adapter<DayForecastAdapter.MyViewHolder> {

    private List<Forecast> forecastList;
    private Context context;
    /**
     * Every MyViewHolder reads this through its inner-class link to the adapter, so it must be set
     * before onCreateViewHolder runs; the constructor ensures that.
     */
    Typeface weatherFont;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView forecastDate, forecastDay, forecastIcon, forecastTemperatureHigh, forecastTemperatureLow,
                forecastPressure, forecastHumidity, forecastWind,forecastWindDirection;

        public MyViewHolder(View view) {
            super(view);
            forecastDate = (TextView) itemView.findViewById(R.id.forecast_date);
            forecastDay = (TextView) itemView.findViewById(R.id.forecast_day);
            forecastIcon = (TextView) itemView.findViewById(R.id.forecast_icon);
            forecastIcon.setTypeface(weatherFont);
            forecastTemperatureHigh = (TextView) itemView.findViewById(R.id.temperature_high);
            forecastTemperatureLow = (TextView) itemView.findViewById(R.id.temperature_low);
            forecastPressure = (TextView) itemView.findViewById(R.id.pressure);
            forecastHumidity = (TextView) itemView.findViewById(R.id.humidity);
            forecastWind = (TextView) itemView.findViewById(R.id.wind);
            forecastWindDirection = (TextView) itemView.findViewById(R.id.wind_direction);
            forecastWindDirection.setTypeface(weatherFont);

        }
    }


    /**
     * The context must be non-null, because its assets are read at once to load the font.
     */
    public DayForecastAdapter(List<Forecast> forecastList, Context context) {
        this.forecastList = forecastList;
        this.context = context;
        weatherFont = Typeface.createFromAsset(context.getAssets(), "fonts/weathericons-regular-webfont.ttf");
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_day_forecast, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        Forecast forecast = forecastList.get(position);
        holder.forecastDate.setText(forecast.getForecastDate());
        holder.forecastDay.setText(forecast.getForecastDay());
        // Html.fromHtml turns markup or character references in the icon string into the
        // characters the font then draws, instead of showing the raw text.
        holder.forecastIcon.setText(Html.fromHtml(forecast.getIconText()));
        holder.forecastTemperatureHigh.setText(forecast.getMaxTemperature());
        holder.forecastTemperatureLow.setText(forecast.getMinTemperature());
        holder.forecastPressure.setText(forecast.getPressure());
        holder.forecastHumidity.setText(forecast.getHumidity());
        // Speed and direction go to separate views here, unlike the joined text in DataAdapter.
        holder.forecastWind.setText(forecast.getWindSpeed());
        holder.forecastWindDirection.setText(Html.fromHtml(forecast.getWindDegree()));
    }

    @Override
    public int getItemCount() {
        return forecastList.size();
    }
}
