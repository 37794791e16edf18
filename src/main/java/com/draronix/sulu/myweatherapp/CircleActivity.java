/*
 * Shows current weather and one day of a five-day forecast for the latitude and longitude passed
 * in the launching intent. onCreate reads the extras, including the DATE index that picks the day,
 * and sets up the views and the RecyclerView. It then starts two background tasks: one fills the
 * current-conditions views, and the other returns forecast entries that splitForecast groups into
 * five calendar days. The group at the DATE index is copied into the adapter's list, so DATE must
 * be 0 to 4. The onset extras and location are kept only for savedata, which passes them on to
 * CardViewActivity.
 */
package com.draronix.sulu.myweatherapp;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.util.Log;
import android.widget.Button;
import android.widget.TextView;

import com.draronix.sulu.myweatherapp.adapter.MoviesAdapter;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class CircleActivity extends AppCompatActivity {

    TextView cityField, detailsField, currentTemperatureField, humidity,  weatherIcon, updatedField;
    Typeface weatherFont;
    private MoviesAdapter mAdapter;
    private Context context;

    private double locationLongitude;

    private double locationLatitude;
    private String TAG = "CircleActivity";

    private double mLongitude;
    private double mLatitude;

    /**
     * forecastList collects every entry from the forecast task. finalForecastList is the list
     * given to MoviesAdapter and receives only the chosen day's entries.
     */
    private List<Forecast> forecastList;
    private List<Forecast> finalForecastList;
    private RecyclerView recyclerView;
    /**
     * The day buckets are static, so every instance of this activity shares them, and
     * splitForecast replaces them each time it runs.
     */
    private static List<Forecast> forecastListToday;
    private static List<Forecast> forecastListDay1;
    private static List<Forecast> forecastListDay2;
    private static List<Forecast> forecastListDay3;
    private static List<Forecast> forecastListDay4;
    private static List<Forecast> forecastListDay5;
    /**
     * megaList holds the five day buckets in order: index 0 is the first forecast date and index 4
     * the fifth.
     */
    private List<List<Forecast>> megaList;
    private SimpleDateFormat sdf;
    private Calendar calendar;
    private DateFormat df;
    private Button getOnsetBtn;
    private String myLongitude;
    private String mFirstOnset;
    private String mSecondOnset;
    private String mThirdOnset;
    private String mFourthOnset;
    private String mFifthOnset;
    private String mLocation;
    private String location;
    private String updated;
    private String shortest;
    TextView temperatureLow;
    TextView temperatureHigh;
    TextView tempFeelsLikeBar;
    TextView windSpeedBar;
    TextView underbarHumidity;
    TextView underbarPressure;
    TextView underbarWindDirection;
    private String type;
    private int intType;
    private TextView mainData;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_real_circle);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The toolbar is registered as the action bar and then hidden at once, so no action bar
        // shows on this screen.
        getSupportActionBar().hide();

        df = DateFormat.getDateTimeInstance();
        // sdf parses and formats dates as month abbreviation, day and year; splitForecast relies
        // on this pattern to work out the following days.
        sdf = new SimpleDateFormat("MMM d, yyyy");
        calendar = Calendar.getInstance();


        recyclerView = (RecyclerView) findViewById(R.id.recycler_view_circle);
        context  = getApplicationContext();
        forecastList = new ArrayList<>();
        megaList = new ArrayList<>();
        finalForecastList = new ArrayList<>();
        // The adapter is built over the still-empty finalForecastList. Rows appear only after
        // splitForecast fills that list and notifies the adapter.
        mAdapter = new MoviesAdapter(finalForecastList, context);


        Intent dateTypeIntent = getIntent();
        type = dateTypeIntent.getStringExtra("DATE");

        // Integer.parseInt throws NumberFormatException if DATE is missing or not an integer; the
        // value later indexes megaList.
        intType = Integer.parseInt(type);

        weatherFont = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/weathericons-regular-webfont.ttf");
        cityField = (TextView) findViewById(R.id.city_field);
        updatedField = (TextView) findViewById(R.id.updated_field);
        weatherIcon = (TextView) findViewById(R.id.weather_icon);
        currentTemperatureField = (TextView) findViewById(R.id.current_temperature_field);
        detailsField = (TextView) findViewById(R.id.details_field);
        temperatureLow = (TextView) findViewById(R.id.details_temperature_low);
        temperatureHigh = (TextView) findViewById(R.id.details_temperature_high);
        humidity = (TextView) findViewById(R.id.details_humidity);
        tempFeelsLikeBar = (TextView) findViewById(R.id.temperature_feels_like_bar);
        windSpeedBar = (TextView) findViewById(R.id.wind_speed_bar);
        underbarHumidity = (TextView) findViewById(R.id.under_bar_humidity);
        underbarPressure = (TextView) findViewById(R.id.underbar_pressure);
        underbarWindDirection = (TextView) findViewById(R.id.underbar_wind_direction);
        weatherIcon.setTypeface(weatherFont);
        underbarWindDirection.setTypeface(weatherFont);
        getOnsetBtn = (Button) findViewById(R.id.get_onset_btn);


        recyclerView.setHasFixedSize(true);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(mAdapter);

        Intent intent = getIntent();

        String latitudeStr  = intent.getStringExtra("LATITUDE");
        String longitudeStr = intent.getStringExtra("LONGITUDE");
        myLongitude = intent.getStringExtra("MYLONGITUDE");

        // Latitude and longitude arrive as strings and are parsed here, so a missing or
        // non-numeric extra stops onCreate with an exception.
        mLatitude = Double.parseDouble(latitudeStr);
        mLongitude = Double.parseDouble(longitudeStr);


        locationLatitude = mLatitude;
        locationLongitude = mLongitude;

        mFirstOnset = intent.getStringExtra("FIRSTONSET");
        mSecondOnset = intent.getStringExtra("SECONDONSET");
        mThirdOnset = intent.getStringExtra("THIRDONSET");
        mFourthOnset = intent.getStringExtra("FOURTHONSET");
        mFifthOnset = intent.getStringExtra("FIFTHONSET");
        mLocation = intent.getStringExtra("LOCATION");





        //AsyncTask to display Location Name
        Function.placeIdTask currentAsynTask = new Function.placeIdTask(new Function.AsyncResponse() {
            // Each result string goes straight into its view. The icon and wind-direction strings
            // pass through Html.fromHtml and display in the weather icon font set above.
            // updatedResult is also kept in updated, which savedata forwards, so updated stays
            // null until this callback has run.
            @Override
            public void processFinish(String cityName, String detailResult, String currentTempResult, String humidityResult, String pressureResult, String updatedResult, String iconResult, String sunrise, String minTemp, String maxTemp, String windSpeed, String windDirectionResult) {



                cityField.setText(cityName);
                updatedField.setText(updatedResult);
                weatherIcon.setText(Html.fromHtml(iconResult));
                currentTemperatureField.setText(currentTempResult);
                detailsField.setText(detailResult);
                temperatureLow.setText(minTemp);
                temperatureHigh.setText(maxTemp);
                humidity.setText(humidityResult);
                tempFeelsLikeBar.setText(currentTempResult);
                windSpeedBar.setText(windSpeed);
                underbarHumidity.setText(humidityResult);
                underbarPressure.setText(pressureResult);
                underbarWindDirection.setText(Html.fromHtml(windDirectionResult));

                location = cityName;
                updated = updatedResult;


            }
        });

        //Get Location name here, provides location
        String latitudeValue = String.valueOf(mLatitude);
        // The parsed coordinates are turned back into strings because the task takes its arguments
        // as strings.
        String longitudeValue = String.valueOf(mLongitude);
        currentAsynTask.execute(latitudeValue, longitudeValue);


        FunctionForecast.placeIdTask forecastAsyncTask = new FunctionForecast.placeIdTask(new FunctionForecast.AsyncResponse(){
            @Override
            public void processFinish(List<Forecast> forecastResult){

                // The forecast callback appends each returned entry to forecastList and logs the
                // list. It then hands the list to splitForecast, which fills the RecyclerView.
                for (Forecast forecast : forecastResult){
                    forecastList.add(forecast);
                    forecast.toString();
                }

                Log.e("Circle", " size of ForecastLis: " + forecastList.size() );

                showForecast(forecastList);
                splitForecast(forecastList);



            }
        });

        String latitude = String.valueOf(mLatitude);
        String longitude = String.valueOf(mLongitude);
        forecastAsyncTask.execute(latitude, longitude);

    }// end of onCreate()

        //This is where it filters the forecast
    private void splitForecast(List<Forecast> forecastList){

        // The first entry's date sets all five day labels. today is its first 11 characters, and
        // day1 to day4 are that date plus one to four days, formatted with sdf.
        String forecastDate = "";
        String today = "";
        String day1 = "";
        String day2 = "";
        String day3 = "";
        String day4 = "";

        forecastListDay1 = new ArrayList<>();
        forecastListDay2 = new ArrayList<>();
        forecastListDay3 = new ArrayList<>();
        forecastListDay4 = new ArrayList<>();
        forecastListDay5 = new ArrayList<>();

        // An empty forecast leaves forecastDate empty, so each parse below throws ParseException.
        // The exception is caught and the day labels stay empty, so all buckets stay empty and no
        // rows are shown.
        if(forecastList.size() != 0){
            forecastDate = forecastList.get(0).getForecastDate();
            // substring(0,11) throws StringIndexOutOfBoundsException if the first date string is
            // shorter than 11 characters.
            today = forecastDate.substring(0,11);
        }


        try {
            // parse reads only the leading month, day and year and ignores anything after them,
            // such as a time of day.
            calendar.setTime(sdf.parse(forecastDate));
            // setTime resets the shared calendar before every add, so the offsets do not build up.
            // add rolls over month and year ends, so a first date on the last day of a month gives
            // day1 on the 1st of the next month.
            calendar.add(Calendar.DATE, 1);
            day1 = sdf.format(calendar.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }


        try {
            calendar.setTime(sdf.parse(forecastDate));
            calendar.add(Calendar.DATE, 2);
            day2 = sdf.format(calendar.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }


        try {
            calendar.setTime(sdf.parse(forecastDate));
            calendar.add(Calendar.DATE, 3);
            day3 = sdf.format(calendar.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }


        try {
            calendar.setTime(sdf.parse(forecastDate));
            calendar.add(Calendar.DATE, 4);
            day4 = sdf.format(calendar.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }






        Log.e(TAG, "these are the days 1 " + today);
        Log.e(TAG, "these are the days 2 " + day1);
        Log.e(TAG, "these are the days 3 " + day2);
        Log.e(TAG, "these are the days 4 " + day3);
        Log.e(TAG, "these are the days 5 " + day4);


        // Each entry goes into the first bucket whose label appears in its date string and is
        // dropped if none match. The else-if chain means an entry lands in at most one day.
        for (Forecast forecast: forecastList) {
            if(forecast.getForecastDate().contains(today)){
                forecastListDay1.add(forecast);
            } else if(forecast.getForecastDate().contains(day1)){
                forecastListDay2.add(forecast);
            } else if(forecast.getForecastDate().contains(day2)){
                forecastListDay3.add(forecast);
            } else if(forecast.getForecastDate().contains(day3)){
                forecastListDay4.add(forecast);
            } else if(forecast.getForecastDate().contains(day4)){
                forecastListDay5.add(forecast);
            }
        }


        showForecast(forecastListDay1);
        showForecast(forecastListDay2);
        showForecast(forecastListDay3);
        showForecast(forecastListDay4);
        showForecast(forecastListDay5);


        // Buckets are added in day order, so megaList.get(intType) with intType 2 returns the
        // third forecast date's entries. An intType outside 0 to 4 throws
        // IndexOutOfBoundsException.
        megaList.add(forecastListDay1);
        megaList.add(forecastListDay2);
        megaList.add(forecastListDay3);
        megaList.add(forecastListDay4);
        megaList.add(forecastListDay5);

        // Copies the chosen day into finalForecastList and reports each insertion at its position,
        // starting at 0 because the list was empty. notifyDataSetChanged afterwards redraws the
        // whole list.
        int e = 0;
        for (Forecast forecast : megaList.get(intType)){
            finalForecastList.add(forecast);
            mAdapter.notifyItemInserted(e);
            ++e;
        }

        mAdapter.notifyDataSetChanged();




    }


    /**
     * Logs each forecast's toString at error level under this activity's tag and changes no state.
     */
    private void showForecast(List<Forecast> forecastList){
        for(Forecast forecast : forecastList){
            Log.e(TAG, forecast.toString());
        }
    }





    /**
     * Starts CardViewActivity with the five onset extras, MYLONGITUDE under the key LONGITUDE,
     * LOCATION, and the updated time from the weather callback.
     */
    private void savedata(){
        Intent i = new Intent(this, CardViewActivity.class);

        i.putExtra("FIRSTONSET", mFirstOnset);
        i.putExtra("SECONDONSET", mSecondOnset);
        i.putExtra("THIRDONSET", mThirdOnset);
        i.putExtra("FOURTHONSET", mFourthOnset);
        i.putExtra("FIFTHONSET", mFifthOnset);
        i.putExtra("LONGITUDE", myLongitude);
        i.putExtra("LOCATION", mLocation);
        i.putExtra("UPDATED", updated);
        startActivity(i);
    }


    /**
     * Shows the toolbar as the action bar with the toolbar_color background, an empty title and
     * white title text.
     */
    private void initToolbar(){
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.toolbar_color)));
        setTitle("");
        toolbar.setTitleTextColor(getResources().getColor(android.R.color.white));
    }



}
