/*
 * Feeds a list of Forecast objects into a RecyclerView and gives each row one of two view types,
 * chosen from the row's forecast date text. getItemViewType picks the type. onCreateViewHolder
 * turns that type into a left or right holder over the same item_forecast layout. onBindViewHolder
 * casts the holder back by its type and copies the forecast's strings into its text views. The
 * list passed to the constructor is the only data source for these three calls and for
 * getItemCount.
 */
package com.draronix.sulu.myweatherapp.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.draronix.sulu.myweatherapp.Forecast;
import com.draronix.sulu.myweatherapp.R;

import java.util.List;

public class DataAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_LEFT = 1;
    private static final int TYPE_RIGHT = 2;
    private static final String TAG = "MainActivity";
    List<Forecast> forecastList;
    private static ProgressBar progressBar;
    private String uid;
    Context context;

    /**
     * Caches the eight text views of one inflated row so that binding does not repeat
     * findViewById; being static, it holds no link to the adapter.
     */
    public static class MessageViewHolderLeft extends RecyclerView.ViewHolder {
        public TextView forecastDate, forecastDay, forecastIcon, forecastTemperatureHigh, forecastTemperatureLow,
                forecastPressure, forecastHumidity, forecastWind;

        public MessageViewHolderLeft(View v) {
            super(v);

            forecastDate = (TextView) itemView.findViewById(R.id.forecast_date);
            forecastDay = (TextView) itemView.findViewById(R.id.forecast_day);
            forecastIcon = (TextView) itemView.findViewById(R.id.forecast_icon);
            forecastTemperatureHigh = (TextView) itemView.findViewById(R.id.temperature_high);
            forecastTemperatureLow = (TextView) itemView.findViewById(R.id.temperature_low);
            forecastPressure = (TextView) itemView.findViewById(R.id.pressure);
            forecastHumidity = (TextView) itemView.findViewById(R.id.humidity);
            forecastWind = (TextView) itemView.findViewById(R.id.wind);
        }
    }

    /**
     * Does the same lookups as MessageViewHolderLeft over the same layout; only its class differs,
     * which keeps the cast in onBindViewHolder's TYPE_RIGHT branch valid.
     */
    public static class MessageViewHolderRight extends RecyclerView.ViewHolder {
        public TextView forecastDate, forecastDay, forecastIcon, forecastTemperatureHigh, forecastTemperatureLow,
                forecastPressure, forecastHumidity, forecastWind;

        public MessageViewHolderRight(View v) {
            super(v);

            forecastDate = (TextView) itemView.findViewById(R.id.forecast_date);
            forecastDay = (TextView) itemView.findViewById(R.id.forecast_day);
            forecastIcon = (TextView) itemView.findViewById(R.id.forecast_icon);
            forecastTemperatureHigh = (TextView) itemView.findViewById(R.id.temperature_high);
            forecastTemperatureLow = (TextView) itemView.findViewById(R.id.temperature_low);
            forecastPressure = (TextView) itemView.findViewById(R.id.pressure);
            forecastHumidity = (TextView) itemView.findViewById(R.id.humidity);
            forecastWind = (TextView) itemView.findViewById(R.id.wind);
        }
    }

    /**
     * Keeps the caller's list itself, not a copy, so later size and bind calls read whatever the
     * caller has put in it.
     */
    public DataAdapter(List<Forecast> forecastList) {
        this.forecastList = forecastList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;
        RecyclerView.ViewHolder viewHolder;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // All three branches inflate item_forecast and differ only in the holder class. Any type
        // other than TYPE_RIGHT gets a left holder, including the 0 that getItemViewType returns
        // for "onset" rows.
        switch (viewType) {
            case TYPE_LEFT:
                v = inflater.inflate(R.layout.item_forecast, parent, false);
                viewHolder = new MessageViewHolderLeft(v);
                break;
            case TYPE_RIGHT:
                v = inflater.inflate(R.layout.item_forecast, parent, false);
                viewHolder = new MessageViewHolderRight(v);
                break;
            default:
                v = inflater.inflate(R.layout.item_forecast, parent, false);
                viewHolder = new MessageViewHolderLeft(v);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The branch follows the type the holder was created with, so a TYPE_LEFT holder is only
        // ever cast to MessageViewHolderLeft. A type-0 holder falls to the default, and its text
        // views stay as inflated.
        switch (holder.getItemViewType()) {
            case TYPE_LEFT:
                MessageViewHolderLeft vh1 = (MessageViewHolderLeft) holder;
                Forecast forecast1 = forecastList.get(position);

                vh1.forecastDate.setText(forecast1.getForecastDate());
                vh1.forecastDay.setText(forecast1.getForecastDay());
                vh1.forecastIcon.setText(forecast1.getIconText());
                vh1.forecastTemperatureHigh.setText(forecast1.getMaxTemperature());
                vh1.forecastTemperatureLow.setText(forecast1.getMinTemperature());
                vh1.forecastPressure.setText(forecast1.getPressure());
                vh1.forecastHumidity.setText(forecast1.getHumidity());

                // Speed and direction share one text view, joined by four spaces: a speed of "12"
                // and a degree of "270" show as "12    270".
                vh1.forecastWind.setText(forecast1.getWindSpeed() + "    " + forecast1.getWindDegree());
                break;
            case TYPE_RIGHT:
                MessageViewHolderRight vh2 = (MessageViewHolderRight) holder;
                Forecast forecast = forecastList.get(position);
                vh2.forecastDate.setText(forecast.getForecastDate());
                vh2.forecastDay.setText(forecast.getForecastDay());
                vh2.forecastIcon.setText(forecast.getIconText());
                vh2.forecastTemperatureHigh.setText(forecast.getMaxTemperature());
                vh2.forecastTemperatureLow.setText(forecast.getMinTemperature());
                vh2.forecastPressure.setText(forecast.getPressure());
                vh2.forecastHumidity.setText(forecast.getHumidity());

                vh2.forecastWind.setText(forecast.getWindSpeed() + "    " + forecast.getWindDegree());
                break;
            default:
                break;
        }
    }

    @Override
    public int getItemCount() {
        // The row count comes straight from the list, so every position passed to the other
        // methods indexes into it.
        return forecastList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Compares the date text case-insensitively: "Cessation" gives TYPE_RIGHT (2), "ONSET"
        // gives 0, and any other date such as "Mon" gives TYPE_LEFT (1). A null date throws here,
        // because equalsIgnoreCase is called on it.
        return (forecastList.get(position).getForecastDate().equalsIgnoreCase("cessation") ? TYPE_RIGHT :
                !forecastList.get(position).getForecastDate().equalsIgnoreCase("onset") ? TYPE_LEFT : 0);
    }
}
