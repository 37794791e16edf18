/*
 * Binds a list of Forecast objects to item_forecast rows, with one view type and no custom font.
 * onCreateViewHolder inflates a row and wraps it in MyViewHolder, which finds eight text views
 * once. onBindViewHolder fills those views from the Forecast at the row's position.
 */
package com.draronix.sulu.myweatherapp.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.draronix.sulu.myweatherapp.Forecast;
import com.draronix.sulu.myweatherapp.R;

import java.util.List;

public class ProbabilityAdapter extends RecyclerView.Adapter<ProbabilityAdapter.MyViewHolder> {

    /**
     * The caller's list, kept by reference, is the only source for the row count and for binding.
     */
    List<Forecast> forecastList;

    public ProbabilityAdapter(List<Forecast> forecastList) {
        this.forecastList = forecastList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_forecast, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        Forecast forecast = forecastList.get(position);
        holder.forecastDate.setText(forecast.getForecastDate());
        holder.forecastDay.setText(forecast.getForecastDay());
        // The icon string is set as plain text, not parsed as HTML as in DayForecastAdapter.
        holder.forecastIcon.setText(forecast.getIconText());
        holder.forecastTemperatureHigh.setText(forecast.getMaxTemperature());
        holder.forecastTemperatureLow.setText(forecast.getMinTemperature());
        holder.forecastPressure.setText(forecast.getPressure());
        holder.forecastHumidity.setText(forecast.getHumidity());
        // Speed and degree share one view, separated by four spaces: "8" and "180" show as "8
        // 180".
        holder.forecastWind.setText(forecast.getWindSpeed() + "    " + forecast.getWindDegree());
    }

    @Override
    public int getItemCount() {
        return forecastList.size();
    }

    /**
     * An inner class, though it uses nothing from the adapter.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView forecastDate, forecastDay, forecastIcon, forecastTemperatureHigh, forecastTemperatureLow,
                forecastPressure, forecastHumidity, forecastWind;

        public MyViewHolder(View v) {
            super(v);

            // Looks up through v, the same view the superclass stores as itemView.
            forecastDate = (TextView) v.findViewById(R.id.forecast_date);
            forecastDay = (TextView) v.findViewById(R.id.forecast_day);
            forecastIcon = (TextView) v.findViewById(R.id.forecast_icon);
            forecastTemperatureHigh = (TextView) v.findViewById(R.id.temperature_high);
            forecastTemperatureLow = (TextView) v.findViewById(R.id.temperature_low);
            forecastPressure = (TextView) v.findViewById(R.id.pressure);
            forecastHumidity = (TextView) v.findViewById(R.id.humidity);
            forecastWind = (TextView) v.findViewById(R.id.wind);
        }
    }
}
