/*
 * Shows current weather and a five-day forecast for coordinates passed in the starting intent,
 * then forwards the same onset, cessation, soil and rain values to CardViewActivity. onCreate
 * binds the views, reads the extras and starts two asynchronous Retrofit requests that share one
 * query map. The weather response fills the text views through ProcessWeather. The forecast
 * response is converted by ProcessForecast, gathered into forecastList and handed to
 * splitForecast. splitForecast groups entries by calendar day, shows the first entry of each day
 * through the adapter, and enables the onset button, whose click runs savedata.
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
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.draronix.sulu.myweatherapp.adapter.MoviesAdapter;
import com.draronix.sulu.myweatherapp.weatherApi.ProcessForecast;
import com.draronix.sulu.myweatherapp.weatherApi.ProcessWeather;
import com.draronix.sulu.myweatherapp.weatherApi.ProcessedWeather;
import com.draronix.sulu.myweatherapp.weatherApi.WeatherClient;
import com.draronix.sulu.myweatherapp.weatherApi.forecast.service.ForecastClient;
import com.draronix.sulu.myweatherapp.weatherApi.models.WeatherObject;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class MainActivity extends AppCompatActivity {

    private String TAG = MainActivity.class.getSimpleName();
    private String tag_json_obj = "current_weather";

    /**
     * Several of these views repeat one value from the same ProcessedWeather: tempFeelsLikeBar
     * shows the current temperature text, and both humidity and underbarHumidity show the
     * humidity.
     */
    TextView cityField, detailsField, currentTemperatureField, humidity, tempFeelsLikeBar,
            updatedField,
            weatherIcon,
            windSpeedBar,
            temperatureLow,
            temperatureHigh,
            underbarHumidity,
            underbarPressure,
            underbarWindDirection;

    /**
     * Loaded once in onCreate and applied only to weatherIcon and underbarWindDirection, so the
     * icon and wind-degree text set on them is drawn with this font.
     */
    Typeface weatherFont;

    private ProgressBar mProgressBar;
    private TextView mainData;
    private String latitude, longitude;
    private Call<WeatherObject> call;
    private Call<com.draronix.sulu.myweatherapp.weatherApi.forecast.model.Forecast> forecastCall;

    private RecyclerView recyclerView;
    /**
     * Collects every converted forecast entry from the forecast response; it is appended to and
     * never cleared.
     */
    private List<Forecast> forecastList;
    /**
     * Receives the five day buckets at the end of each split; it is not cleared between splits.
     */
    private List<List<Forecast>> megaList;
    /**
     * The same list instance the adapter was built with; rows are added to it in place, so
     * assigning a new list to this field would detach it from the adapter.
     */
    private List<Forecast> finalForecastList;
    private Context context;
    private ProcessForecast processForecast;
    private ProcessWeather processWeather;
    private MoviesAdapter mAdapter;

    /**
     * Static, so shared by every instance of this activity; splitForecast replaces all five with
     * new lists on each run.
     */
    private static List<Forecast> forecastListDay1;
    private static List<Forecast> forecastListDay2;
    private static List<Forecast> forecastListDay3;
    private static List<Forecast> forecastListDay4;
    private static List<Forecast> forecastListDay5;
    private static List<Forecast> forecastListToday;
    /**
     * Disabled in onCreate and enabled only by splitForecast, either at its end or on its
     * parse-failure path.
     */
    private Button getOnsetBtn;

    private String shortest;
    private String location,updated;
    private String mLocation;
    private String vLatitude,vLongitude;
    /**
     * The onset, cessation, soil and rain strings are not used here; savedata forwards them
     * unchanged.
     */
    private String mFirstOnset,mSecondOnset,mThirdOnset,mFourthOnset,mFifthOnset;
    private String veryEarlyCessString,earlyCessString,normalCessString,lateCessString,veryLateCessString;
    private String soilString,rainString;
    private String myLongitude;

    private double locationLatitude;
    private double locationLongitude;
    private double mLatitude;
    private double mLongitude;

    private Calendar calendar;
    /**
     * sdf uses "dd MMM yyyy" and sdfi uses "MMM d, yyyy"; splitForecast parses the first forecast
     * date with one of them and formats the following days with the same one.
     */
    private SimpleDateFormat sdf;
    private SimpleDateFormat sdfi;
    private DateFormat df;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_circle);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The toolbar is installed as the action bar and then hidden straight away.
        getSupportActionBar().hide();

        df = DateFormat.getDateTimeInstance();
        sdf = new SimpleDateFormat("dd MMM yyyy");
        sdfi = new SimpleDateFormat("MMM d, yyyy");
        calendar = Calendar.getInstance();

        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        context = getApplicationContext();
        forecastList = new ArrayList<>();
        megaList = new ArrayList<>();
        finalForecastList = new ArrayList<>();
        // The adapter is bound to the still-empty finalForecastList; rows appear only when
        // splitForecast adds to that same list.
        mAdapter = new MoviesAdapter(finalForecastList, this);

        // The font file is read from the app's assets at this path.
        weatherFont = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/weathericons-regular-webfont.ttf");

        cityField = (TextView)findViewById(R.id.city_field);
        updatedField = (TextView)findViewById(R.id.updated_field);

        mProgressBar = (ProgressBar) findViewById(R.id.progressBarFra);

        weatherIcon = (TextView)findViewById(R.id.weather_icon);

        currentTemperatureField = (TextView)findViewById(R.id.current_temperature_field);

        detailsField = (TextView)findViewById(R.id.details_field);
        temperatureLow = (TextView)findViewById(R.id.details_temperature_low);
        temperatureHigh = (TextView)findViewById(R.id.details_temperature_high);

        humidity = (TextView)findViewById(R.id.details_humidity);
        tempFeelsLikeBar = (TextView)findViewById(R.id.temperature_feels_like_bar);
        windSpeedBar = (TextView)findViewById(R.id.wind_speed_bar);
        underbarHumidity = (TextView) findViewById(R.id.under_bar_humidity);
        underbarPressure = (TextView) findViewById(R.id.underbar_pressure);
        underbarWindDirection = (TextView) findViewById(R.id.underbar_wind_direction);

        weatherIcon.setTypeface(weatherFont);
        underbarWindDirection.setTypeface(weatherFont);

        getOnsetBtn = (Button)findViewById(R.id.get_onset_btn);
        // Kept off until the forecast has been split, so a click cannot happen before that step.
        getOnsetBtn.setEnabled(false);

        recyclerView.setHasFixedSize(true);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(mAdapter);
        Log.e(TAG, "we are here my people");

        Intent intent = getIntent();
        vLatitude = intent.getStringExtra("LATITUDE");
        vLongitude = intent.getStringExtra("LONGITUDE");
        myLongitude = intent.getStringExtra("MYLONGITUDE");

        // Double.parseDouble throws NullPointerException for a missing extra and
        // NumberFormatException for non-numeric text, so the starting intent must carry "LATITUDE"
        // and "LONGITUDE" as numeric strings.
        mLatitude = Double.parseDouble(vLatitude);
        mLongitude = Double.parseDouble(vLongitude);
        locationLatitude = mLatitude;
        locationLongitude = mLongitude;

        mFirstOnset = intent.getStringExtra("FIRSTONSET");
        mSecondOnset = intent.getStringExtra("SECONDONSET");
        mThirdOnset = intent.getStringExtra("THIRDONSET");
        mFourthOnset = intent.getStringExtra("FOURTHONSET");
        mFifthOnset = intent.getStringExtra("FIFTHONSET");

        Log.e(TAG, " FIRSTONSET :: "+mFirstOnset);
        Log.e(TAG," SECONDONSET :: "+mSecondOnset);
        Log.e(TAG," THIRDONSET :: "+mThirdOnset);
        Log.e(TAG," FOURTHONSET :: "+mFourthOnset);
        Log.e(TAG," FIFTHONSET :: "+mFifthOnset);


        // The cessation extras map in order: FIRST to very early through FIFTH to very late;
        // savedata writes them back under the same keys.
        veryEarlyCessString = intent.getStringExtra("FIRSTONSETCESSATION");
        earlyCessString = intent.getStringExtra("SECONDONSETCESSATION");
        normalCessString = intent.getStringExtra("THIRDONSETCESSATION");
        lateCessString = intent.getStringExtra("FOURTHONSETCESSATION");
        veryLateCessString = intent.getStringExtra("FIFTHONSETCESSATION");
        soilString = intent.getStringExtra("SOILCLASS");
        rainString = intent.getStringExtra("RAINSEASON");

        // The query strings come from the parsed doubles, not the raw extras, so a received "7" is
        // sent as "7.0", while "6.5" stays "6.5".
        latitude = String.valueOf(mLatitude);
        longitude = String.valueOf(mLongitude);

        processForecast = new ProcessForecast();
        processWeather = new ProcessWeather();

        mLocation = intent.getStringExtra("LOCATION");

        // Both requests below use this one map, so the weather and forecast responses describe the
        // same point and both use metric units.
        Map<String, String> options = new HashMap<>();
        options.put("lon", longitude);
        options.put("lat", latitude);
        options.put("units", "metric");
        options.put("APPID", "YOUR_OPENWEATHERMAP_APP_ID");

        // The click only forwards data; it reads updated, which is null until the weather response
        // has arrived.
        getOnsetBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                savedata();
            }
        });

        // create your retrofit interface
        call = new Retrofit.Builder().baseUrl("https://api.openweathermap.org/data/2.5/")
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(WeatherClient.class).getWeather(options);
        // Now create your Call object & execute it
        // If you get back a 200 response code, then it was successful request
        call.enqueue(new retrofit2.Callback<WeatherObject>() {
            // Retrofit on Android delivers this callback on the main thread, so the views can be
            // set directly. Only a 200 response is handled; other codes leave every field as it
            // was.
            @Override
            public void onResponse(Call<WeatherObject> call, Response<WeatherObject> response) {
                if (response!= null){
                    if(response.code() == 200){
                        WeatherObject weatherObject = response.body();
                        Log.e(TAG," The weather Object: "+ weatherObject.toString());

                        // Turns the raw response into ready-to-show strings, so the views below
                        // take text without further formatting.
                        ProcessedWeather processedWeather = processWeather.processWeather(weatherObject);

                            cityField.setText(processedWeather.getCity());
                            updatedField.setText(processedWeather.getUpdatedOn());
                            // Html.fromHtml decodes any markup or character references in the icon
                            // text before it is shown in the weather font.
                            weatherIcon.setText(Html.fromHtml(processedWeather.getIconText()));

                            currentTemperatureField.setText(processedWeather.getTemperature());
                            detailsField.setText(processedWeather.getDescription());
                            temperatureLow.setText(processedWeather.getTemperatureLow());
                            temperatureHigh.setText(processedWeather.getTemperatureHigh());

                            humidity.setText(processedWeather.getHumidity());
                            tempFeelsLikeBar.setText(processedWeather.getTemperature());
                            windSpeedBar.setText(processedWeather.getWindSpeed());
                            underbarHumidity.setText(processedWeather.getHumidity());
                            underbarPressure.setText(processedWeather.getPressure());
                            underbarWindDirection.setText(Html.fromHtml(processedWeather.getWindDegree()));
                            // The location shown to the next screen comes from the LOCATION extra,
                            // not from the city in the response.
                            location = mLocation;
                            updated = processedWeather.getUpdatedOn();
                        Log.e(TAG," the updated"+updated);

                    }

                }
            }
            @Override
            public void onFailure(Call<WeatherObject> call, Throwable t) {
                // Something went wrong, log the error
                Log.e(TAG,"The Error was thrown: "+ t.getLocalizedMessage());
            }
        });

        // create your retrofit interface
        forecastCall = new Retrofit.Builder().baseUrl("https://api.openweathermap.org/data/2.5/")
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(ForecastClient.class).getForecast(options);
        // Runs independently of the weather request; either response may arrive first.
        forecastCall.enqueue(new retrofit2.Callback<com.draronix.sulu.myweatherapp.weatherApi.forecast.model.Forecast>(){
            @Override
            public void onResponse(Call<com.draronix.sulu.myweatherapp.weatherApi.forecast.model.Forecast> call,
                                   Response<com.draronix.sulu.myweatherapp.weatherApi.forecast.model.Forecast> response) {
                Log.e(TAG,"All is well---");
                if (response!= null){
                    if(response.code() == 200){
                        com.draronix.sulu.myweatherapp.weatherApi.forecast.model.Forecast forecast =response.body();
                        // getList returns the raw forecast entries, which processList converts to
                        // the Forecast items used for grouping and display.
                        List<com.draronix.sulu.myweatherapp.weatherApi.forecast.model.List> weatherForecastList = forecast.getList();

                        List<Forecast> forecastList2 = processForecast.processList(weatherForecastList);

                        // Entries are appended to the field, so a second successful response would
                        // add to the entries already there.
                        for( Forecast processedForecast : forecastList2){
                            MainActivity.this.forecastList.add(processedForecast);
                            processedForecast.toString();
                        }

                        // With no entries, splitForecast is skipped, so the progress bar stays
                        // visible and the onset button stays disabled.
                        if(forecastList.size() > 0){
                            splitForecast(forecastList);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<com.draronix.sulu.myweatherapp.weatherApi.forecast.model.Forecast> call,
                                  Throwable t) {
                Log.e(TAG,"Error ---");
            }
        });
    }

    /**
     * Groups forecast entries into up to five consecutive calendar days, starting at the date of
     * the first entry, and lists the first entry of each day. It needs at least one entry whose
     * date text is 11 or more characters.
     */
    private void splitForecast(List<Forecast> forecastList) {
        // Fresh buckets on every call, so entries from an earlier split are not carried over.
        forecastListDay1 = new ArrayList<>();
        forecastListDay2 = new ArrayList<>();
        forecastListDay3 = new ArrayList<>();
        forecastListDay4 = new ArrayList<>();
        forecastListDay5 = new ArrayList<>();


        String dayone="";
        String daytwo="";
        String daythree="";
        String dayfour="";
        String dayfive="";

        // Callers pass a non-empty list, so the first branch is the one taken. substring(0,11)
        // throws StringIndexOutOfBoundsException if the first date text is shorter than 11
        // characters.
        int i = forecastList.size();
        if (i != 0){
            dayone = forecastList.get(0).getForecastDate().substring(0,11);
        }else {
            dayone = "";
        }

        try {
            // A comma selects the "MMM d, yyyy" pattern, and anything else is parsed as "dd MMM
            // yyyy". Both formatters use the default locale's month names, so the forecast date
            // strings must use them too. The comma pattern parses the whole date text, as a
            // two-digit day pushes its year past the first 11 characters.
            if (dayone.contains(",")){
                Log.e("Date","i am havin a comma");
                Date date = sdfi.parse(forecastList.get(0).getForecastDate());
                Log.e("Date",date.toString());

                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                // Calendar.add carries into the month and year, so adding one day to the last day
                // of a month gives the first day of the next month.
                calendar.add(Calendar.DAY_OF_YEAR,1);

                // In "MMM d, yyyy" a one-digit day gives exactly 11 characters. A two-digit day
                // gives 12, and the cut drops the last year digit. Matching below uses only the
                // first six characters, such as "Mar 15" or "Mar 5,", so the cut year does no harm
                // there.
                daytwo = sdfi.format(calendar.getTime()).substring(0,11);

                Calendar calendar3 = Calendar.getInstance();
                calendar3.setTime(date);
                calendar3.add(Calendar.DAY_OF_YEAR,2);

                daythree = sdfi.format(calendar3.getTime()).substring(0,11);

                Calendar calendar4 = Calendar.getInstance();
                calendar4.setTime(date);
                calendar4.add(Calendar.DAY_OF_YEAR,3);

                dayfour = sdfi.format(calendar4.getTime()).substring(0,11);

                Calendar calendar5 = Calendar.getInstance();
                calendar5.setTime(date);
                calendar5.add(Calendar.DAY_OF_YEAR,4);

                dayfive = sdfi.format(calendar5.getTime()).substring(0,11);

            }else {
                // Here only the first 11 characters are parsed, which is exactly one "dd MMM yyyy"
                // date, and any trailing time text is ignored.
                Date date = sdf.parse(dayone);
                Log.e("Date",date.toString());

                // This local Calendar hides the field of the same name; each day gets its own
                // instance set from the parsed date, so one day's offset does not affect the next.
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                calendar.add(Calendar.DAY_OF_YEAR,1);

                daytwo = sdf.format(calendar.getTime()).substring(0,11);

                Log.e("Date",calendar.getTime().toString());
                Calendar calendar2 = Calendar.getInstance();
                calendar2.setTime(date);
                calendar2.add(Calendar.DAY_OF_YEAR,2);

                daythree = sdf.format(calendar2.getTime()).substring(0,11);

                Calendar calendar3 = Calendar.getInstance();
                calendar3.setTime(date);
                calendar3.add(Calendar.DAY_OF_YEAR,3);

                dayfour = sdf.format(calendar3.getTime()).substring(0,11);

                Calendar calendar4 = Calendar.getInstance();
                calendar4.setTime(date);
                calendar4.add(Calendar.DAY_OF_YEAR,4);

                dayfive = sdf.format(calendar4.getTime()).substring(0,11);
            }


        } catch (ParseException e) {
            // Days two to five are only filled when the first date parses. Without them there is
            // nothing to split by: no rows are shown, but the spinner goes and the onset button
            // is enabled as after a split.
            e.printStackTrace();
            mProgressBar.setVisibility(View.GONE);
            getOnsetBtn.setEnabled(true);
            return;
        }

        Log.e(TAG,"these are the days- 1 "+dayone);
        Log.e(TAG,"these are the days- 2 "+daytwo);
        Log.e(TAG,"these are the days- 3 "+daythree);
        Log.e(TAG,"these are the days- 4 "+dayfour);
        Log.e(TAG,"these are the days- 5 "+dayfive);

        // These six-character prefixes, day and month without the year, are the keys the loop
        // below matches on.
        Log.e(TAG,"these are the days-- 1 "+dayone.substring(0,6));
        Log.e(TAG,"these are the days-- 2 "+daytwo.substring(0,6));
        Log.e(TAG,"these are the days-- 3 "+daythree.substring(0,6));
        Log.e(TAG,"these are the days-- 4 "+dayfour.substring(0,6));
        Log.e(TAG,"these are the days-- 5 "+dayfive.substring(0,6));

        // Buckets match the first six characters of each day, such as "05 Mar" or "Mar 5,", as a
        // substring of the forecast date. Each entry goes only to the first day it matches.
        // Entries matching none of the five days are dropped.
        for( Forecast eachForecast : forecastList){
            // Keys are made with the same pattern as the first entry's date, so grouping only
            // works when all forecast dates use that one pattern.
            if(eachForecast.getForecastDate().contains(dayone.substring(0,6))){
                forecastListDay1.add(eachForecast);
            }else if(eachForecast.getForecastDate().contains(daytwo.substring(0,6))){
                forecastListDay2.add(eachForecast);
            }else if(eachForecast.getForecastDate().contains(daythree.substring(0,6))){
                forecastListDay3.add(eachForecast);
            }else if(eachForecast.getForecastDate().contains(dayfour.substring(0,6))){
                forecastListDay4.add(eachForecast);
            }else if(eachForecast.getForecastDate().contains(dayfive.substring(0,6))){
                forecastListDay5.add(eachForecast);
            }
        }

        // The buckets are appended after grouping; megaList grows by five lists on each split.
        megaList.add(forecastListDay1);
        megaList.add(forecastListDay2);
        megaList.add(forecastListDay3);
        megaList.add(forecastListDay4);
        megaList.add(forecastListDay5);
        // The spinner is hidden and the button enabled however many buckets were filled.
        mProgressBar.setVisibility(View.GONE);
        getOnsetBtn.setEnabled(true);

        // Rows are shown only when all five days have at least one entry. For example, if the
        // response covers only four calendar days, the fifth bucket is empty and the list stays
        // empty.
        if (forecastListDay1.size() > 0
                && forecastListDay2.size() > 0
                && forecastListDay3.size() > 0
                && forecastListDay4.size() > 0
                && forecastListDay5.size() > 0){
            // Each row is the earliest entry of its day in response order, and the adapter is
            // refreshed after each add.
            finalForecastList.add(forecastListDay1.get(0));
            mAdapter.notifyDataSetChanged();
            finalForecastList.add(forecastListDay2.get(0));
            mAdapter.notifyDataSetChanged();
            finalForecastList.add(forecastListDay3.get(0));
            mAdapter.notifyDataSetChanged();
            finalForecastList.add(forecastListDay4.get(0));
            mAdapter.notifyDataSetChanged();
            finalForecastList.add(forecastListDay5.get(0));
            mAdapter.notifyDataSetChanged();
        }
    }

    private void showForecast(List<Forecast> nextFiveDaysForecast) {


        for (Forecast forecast:nextFiveDaysForecast) {

        }

    }

    /**
     * Starts CardViewActivity with the received values. Some keys change on the way: "LONGITUDE"
     * carries the received MYLONGITUDE value, while "MYLONGITUDE" and "MYLATITUDE" carry the
     * received LONGITUDE and LATITUDE strings as they arrived, not the parsed doubles.
     */
    private void savedata() {
        Intent intent = new Intent(this,CardViewActivity.class);

        intent.putExtra("FIRSTONSET",mFirstOnset);
        intent.putExtra("SECONDONSET",mSecondOnset);
        intent.putExtra("THIRDONSET",mThirdOnset);
        intent.putExtra("FOURTHONSET",mFourthOnset);
        intent.putExtra("FIFTHONSET",mFifthOnset);
        intent.putExtra("FIRSTONSETCESSATION",veryEarlyCessString);
        intent.putExtra("SECONDONSETCESSATION",earlyCessString);
        intent.putExtra("THIRDONSETCESSATION",normalCessString);
        intent.putExtra("FOURTHONSETCESSATION",lateCessString);
        intent.putExtra("FIFTHONSETCESSATION",veryLateCessString);
        intent.putExtra("LONGITUDE",myLongitude);
        intent.putExtra("MYLONGITUDE",vLongitude);
        intent.putExtra("MYLATITUDE",vLatitude);
        intent.putExtra("LOCATION",mLocation);
        // Null if the weather response has not yet been handled or was not a 200.
        intent.putExtra("UPDATED",updated);
        intent.putExtra("SOILCLASS",soilString);
        intent.putExtra("RAINSEASON",rainString);
        startActivity(intent);
    }

    /**
     * Initialize the toolbar
     */
    private void initToolbar() {
        // Installs the toolbar as the action bar, colors it from the toolbar_color resource and
        // clears the title, leaving only the colored bar with white title text.
        final Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setBackgroundDrawable(new
                ColorDrawable(getResources().getColor(R.color.toolbar_color)));
        setTitle("");
        toolbar.setTitleTextColor(getResources()
                .getColor(android.R.color.white));
    }
}
