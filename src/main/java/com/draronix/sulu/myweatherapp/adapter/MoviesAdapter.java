/*
 * Binds a list of Forecast objects to rows built from the item_forecast layout and draws the
 * weather icon and wind direction with a weather-icon font. The constructor loads the font into
 * weatherFont. Each inner MyViewHolder looks up nine text views and sets that font on two of them.
 * onBindViewHolder copies one Forecast's strings into a holder, parsing the icon and direction
 * strings as HTML. Apart from the layout it inflates, it works like DayForecastAdapter.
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

public class MoviesAdapter extends RecyclerView.Adapter<MoviesAdapter.MyViewHolder> {

    private List<Forecast> forecastList;
    private Context context;
    /**
     * All holders share this through the inner-class link to the adapter; the constructor sets it,
     * so it is in place before any holder is created.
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
     * The context is used right away to open the font asset, so it cannot be null.
     */
    public MoviesAdapter(List<Forecast> forecastList, Context context) {
        this.forecastList = forecastList;
        this.context = context;
        weatherFont = Typeface.createFromAsset(context.getAssets(), "fonts/weathericons-regular-webfont.ttf");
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
        // The string is parsed as HTML so that character references in it become the glyphs the
        // weather font draws.
        holder.forecastIcon.setText(Html.fromHtml(forecast.getIconText()));
        holder.forecastTemperatureHigh.setText(forecast.getMaxTemperature());
        holder.forecastTemperatureLow.setText(forecast.getMinTemperature());
        holder.forecastPressure.setText(forecast.getPressure());
        holder.forecastHumidity.setText(forecast.getHumidity());
        holder.forecastWind.setText(forecast.getWindSpeed());
        // The direction view also gets parsed HTML, while the speed above is set as plain text.
        holder.forecastWindDirection.setText(Html.fromHtml(forecast.getWindDegree()));
    }

    @Override
    public int getItemCount() {
        return forecastList.size();
    }
}
