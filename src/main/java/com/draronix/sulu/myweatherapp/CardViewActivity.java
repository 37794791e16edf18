/*
 * Shows five estimated rainy-season onset dates on cards and, when a card is tapped, fetches stage
 * details for it and opens CessationActivity. onCreate turns key strings from the launching Intent
 * into day-of-year numbers through two fixed tables, converts each to a calendar date in the
 * current year, and splits each formatted date into an ordinal day and a month. The onset parts
 * fill the card text, while the cessation parts are kept in fields that each card's click listener
 * passes to getOnsetDetails. That method posts the card's onset label and a longitude through a
 * shared Volley queue, whose HTTPS sockets come from a factory that ClientSSLSocketFactory
 * supplies. It then forwards the reply, the cessation parts and the soil and rain extras to
 * CessationActivity.
 */
package com.draronix.sulu.myweatherapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.SSLCertificateSocketFactory;
import android.net.SSLSessionCache;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v8.renderscript.RenderScript;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.draronix.sulu.myweatherapp.model.Onset;
import com.google.gson.Gson;

import java.io.IOException;
import java.net.Socket;
import java.net.UnknownHostException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

public class CardViewActivity extends AppCompatActivity{

    /**
     * Card text views: the Onset views show month abbreviations and the OnsetDate views show
     * ordinal days, each set once in onCreate.
     */
    private TextView locationText, updatedText,
            firstOnset,secondOnset,thirdOnset,fourthOnset,fifthOnset,
            firstOnsetDate,secondOnsetDate,thirdOnsetDate,
            fourthOnsetDate,fifthOnsetDate;
    /**
     * Tables from a key string to an Onset whose getters, getVeryEarly through getVeryLate, are
     * used as day-of-year numbers; onsetMap takes keys "1" to "9", and cessationMap also takes
     * "A".
     */
    private Map<String, Onset> onsetMap,cessationMap;
    private SimpleDateFormat sdf;
    private String mFirstOnset, mSecondOnset,mThirdOnset, mFourthOnset, mFifthOnset,
            mFirstCess, mSecondCess,mThirdCess, mFourthCess, mFifthCess,
            mLocation, updated;
    private Calendar calendar;
    /**
     * Formatted dates cut to their first 11 characters; with a one-digit day this includes a
     * trailing space after the year, with a two-digit day it ends at the year.
     */
    private String finalVeryEarly,finalEarly,finalNormal,finalLate,finalVeryLate,
            finalVeryEarlyCess,finalEarlyCess,finalNormalCess,finalLateCess,finalVeryLateCess,vLatitude,vLongitude;

    private String earlyCessString, normalCessString, lateCessString, veryEarlyCessString, veryLateCessString;
    private RelativeLayout card1, card2, card3, card4, card5;
    private RelativeLayout cardView1,cardView2,cardView3,cardView4,cardView5;
    /**
     * Cessation parts for each card, filled in onCreate and read by the click listeners;
     * cessationDate and cessationMonth hold the pair of the card whose reply arrived last.
     */
    private String cessationDate, cessationMonth, cessationFirstDate,cessationSecondDate,cessationThirdDate,cessationFourthDate,cessationFifthDate,
            cessationFirstMonth,cessationSecondMonth,cessationThirdMonth,cessationFourthMonth,cessationFifthMonth;
    private String soilString,rainString;

    /**
     * Created by the first getOnsetDetails call and shared by every later call.
     */
    private RequestQueue queue;
    private String myLongitude;
    /**
     * Replaced by the parsed reply array each time a non-empty response arrives.
     */
    private List<Probability> stationList = new ArrayList<>();
    private Probability realStation;
    /**
     * Stage strings copied from the chosen station of the latest reply and forwarded as extras.
     */
    private String dryday,initial,developement,midstage,latestage,veryLatestage;
    private String location;

    private String TAG = "CardViewActivity";
    RenderScript rs;
    Bitmap mBlurredBitmap = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card_views);
        BitmapFactory.decodeResource(getResources(), R.drawable.white_double_bg);
        firstOnset = (TextView) findViewById(R.id.detail_month);
        secondOnset = (TextView) findViewById(R.id.detail_month2);
        thirdOnset = (TextView) findViewById(R.id.detail_month3);
        fourthOnset = (TextView) findViewById(R.id.detail_month4);
        fifthOnset = (TextView) findViewById(R.id.detail_month5);

        firstOnsetDate = (TextView) findViewById(R.id.detail_date);
        secondOnsetDate = (TextView) findViewById(R.id.detail_date2);
        thirdOnsetDate = (TextView) findViewById(R.id.detail_date3);
        fourthOnsetDate = (TextView) findViewById(R.id.detail_date4);
        fifthOnsetDate = (TextView) findViewById(R.id.detail_date5);

        locationText = (TextView) findViewById(R.id.onset_city_field);
        updatedText = (TextView) findViewById(R.id.onset_updated_field);
        onsetMap = new HashMap<>();
        // Each row holds five increasing day-of-year numbers; in a non-leap year day 60 is 1 March
        // and day 112 is 22 April, and in a leap year each falls one calendar day earlier.
        onsetMap.put("3", new Onset(60,65,77,90, 97) );
        onsetMap.put("2", new Onset(62,67,79,92, 100) );
        onsetMap.put("1", new Onset(63,69,81,94, 101) );
        onsetMap.put("4", new Onset(65,70,82,96, 103) );
        onsetMap.put("5", new Onset(66,71,83,97, 105) );
        onsetMap.put("6", new Onset(67,73,85,99, 107) );
        onsetMap.put("7", new Onset(68,74,86,100,104)) ;
        onsetMap.put("8", new Onset(70,75,87,102,110) );
        onsetMap.put("9", new Onset(71,77,89,103,112) );
        // The day has no leading zero, so the first 11 characters are day, month and year plus a
        // trailing space for days 1 to 9; the month text follows the default locale.
        sdf = new SimpleDateFormat("d-MMM-yyyy HH:mm:ss a");


        cessationMap = new HashMap<>();
        // Cessation day numbers lie later in the year: in a non-leap year 212 is 31 July and 304
        // is 31 October.
        cessationMap.put("A", new Onset(212,218,231,243,250) );
        cessationMap.put("9", new Onset(215,222,236,251,259) );
        cessationMap.put("8", new Onset(217,223,240,256,265) );
        cessationMap.put("7", new Onset(218,225,243,261,271) );
        cessationMap.put("6", new Onset(219,227,245,265,277) );
        cessationMap.put("5", new Onset(221,229,249,269,281) );
        cessationMap.put("4", new Onset(223,232,252,273,286) );
        cessationMap.put("3", new Onset(226,235,256,278,292) ) ;
        cessationMap.put("2", new Onset(229,239,261,284,298) );
        cessationMap.put("1", new Onset(233,243,266,290,304) );


        // get the intent
        Intent passedCess = getIntent();
        veryEarlyCessString = passedCess.getStringExtra("FIRSTONSETCESSATION");
        earlyCessString = passedCess.getStringExtra("SECONDONSETCESSATION");
        normalCessString = passedCess.getStringExtra("THIRDONSETCESSATION");
        lateCessString = passedCess.getStringExtra("FOURTHONSETCESSATION");
        veryLateCessString = passedCess.getStringExtra("FIFTHONSETCESSATION");

        // Soil and rain strings are passed through unchanged to CessationActivity on every card
        // tap.
        soilString = passedCess.getStringExtra("SOILCLASS");
        rainString = passedCess.getStringExtra("RAINSEASON");


        mFirstCess = passedCess.getStringExtra("FIRSTONSETCESSATION");

        Log.e(TAG, "The first cess :: "+mFirstCess );

        // HashMap accepts a null key, so a missing extra gives null here instead of throwing; the
        // branch below decides what happens next.
        Onset quickCess = cessationMap.get(mFirstCess);

        Log.e(TAG, "The first cess :: "+quickCess );

        // Only FIRSTONSETCESSATION is checked. The other nine extras are dereferenced directly and
        // throw if absent or unknown. This activity finishes once NoDataActivity starts.
        if(mFirstCess==null) {

            // start an error no data activity here
            Intent i = new Intent(this, NoDataActivity.class);
            startActivity(i);
            finish();

        }else {

            // The first card reads the getVeryEarly column of its key's row; cards two to five
            // read getEarly, getNormal, getLate and getVeryLate of their own keys, so each card
            // uses a different column.
            int veryEarlyCess = quickCess.getVeryEarly();


            // A fresh Calendar keeps the current year and time of day; setting DAY_OF_YEAR moves
            // the month and day of month with it.
            calendar = Calendar.getInstance();
            calendar.set(Calendar.DAY_OF_YEAR, veryEarlyCess);

            Log.e(TAG, "The date:  " + calendar.getTime()); // this is the date for very early

            Date isoCess = calendar.getTime();

            // Worked example: day 212 of a non-leap year formats, in an English locale, as
            // "31-Jul-" followed by the year and the time, and the cut keeps "31-Jul-" and the
            // four-digit year.
            finalVeryEarlyCess = sdf.format(isoCess).substring(0, 11); // this is the parsed value for very early

            if (mFirstCess == null) {

                mFirstCess = "13-AUG";


            }

            mSecondCess = passedCess.getStringExtra("SECONDONSETCESSATION");
            Log.e(TAG," THE SECONDONSETCESSATION :: "+mSecondCess);
            int earlyCess = cessationMap.get(mSecondCess).getEarly();


            calendar = Calendar.getInstance();
            calendar.set(Calendar.DAY_OF_YEAR, earlyCess);


            Date earlyIsoCess = calendar.getTime();

            finalEarlyCess = sdf.format(earlyIsoCess).substring(0, 11); // this is the parsed value for early


            if (mSecondCess == null) {

                mSecondCess = "13-AUG";


            }

            mThirdCess = passedCess.getStringExtra("THIRDONSETCESSATION");
            int normalCess = cessationMap.get(mThirdCess).getNormal();


            calendar = Calendar.getInstance();
            calendar.set(Calendar.DAY_OF_YEAR, normalCess);


            Date normalIsoCess = calendar.getTime();

            finalNormalCess = sdf.format(normalIsoCess).substring(0, 11); // this is the parsed value for normal


            if (mThirdCess == null) {

                mThirdCess = "13-AUG";


            }


            mFourthCess = passedCess.getStringExtra("FOURTHONSETCESSATION");
            int lateCess = cessationMap.get(mFourthCess).getLate();


            calendar = Calendar.getInstance();
            calendar.set(Calendar.DAY_OF_YEAR, lateCess);


            Date lateIsoCess = calendar.getTime();

            finalLateCess = sdf.format(lateIsoCess).substring(0, 11); // this is the parsed value for late


            if (mFourthCess == null) {

                mFourthCess = "13-AUG";


            }


            mFifthCess = passedCess.getStringExtra("FIFTHONSETCESSATION");
            int veryLateCess = cessationMap.get(mFifthCess).getVeryLate();


            calendar = Calendar.getInstance();
            calendar.set(Calendar.DAY_OF_YEAR, veryLateCess);


            Date verylateIsoCess = calendar.getTime();

            finalVeryLateCess = sdf.format(verylateIsoCess).substring(0, 11); // this is the parsed value for very late


            if (mFifthCess == null) {

                mFifthCess = "13-AUG";


            }


            // cessation done here......these are for onset things

            mFirstOnset = passedCess.getStringExtra("FIRSTONSET");

            // Onset keys are looked up in onsetMap, which has no "A" row, so a key accepted by
            // cessationMap need not be accepted here.
            int veryEarly = onsetMap.get(mFirstOnset).getVeryEarly();


            calendar = Calendar.getInstance();
            calendar.set(Calendar.DAY_OF_YEAR, veryEarly);

            Log.e(TAG, "The date:  " + calendar.getTime()); // this is the date for very early


            Date isoVeryEarly = calendar.getTime();

            finalVeryEarly = sdf.format(isoVeryEarly).substring(0, 11); // this is the parsed value for very early


            if (mFirstOnset == null) {

                mFirstOnset = "13-AUG";


            }


            mSecondOnset = passedCess.getStringExtra("SECONDONSET");
            int early = onsetMap.get(mSecondOnset).getEarly();


            calendar = Calendar.getInstance();
            calendar.set(Calendar.DAY_OF_YEAR, early);


            Date isoEarly = calendar.getTime();

            finalEarly = sdf.format(isoEarly).substring(0, 11); // this is the parsed value for early


            if (mSecondOnset == null) {

                mSecondOnset = "13-AUG";


            }


            mThirdOnset = passedCess.getStringExtra("THIRDONSET");
            int normal = onsetMap.get(mThirdOnset).getNormal();


            calendar = Calendar.getInstance();
            calendar.set(Calendar.DAY_OF_YEAR, normal);


            Date isoNormal = calendar.getTime();

            finalNormal = sdf.format(isoNormal).substring(0, 11); // this is the parsed value for normal


            if (mThirdOnset == null) {

                mThirdOnset = "13-AUG";


            }


            mFourthOnset = passedCess.getStringExtra("FOURTHONSET");
            int late = onsetMap.get(mFourthOnset).getLate();


            calendar = Calendar.getInstance();
            calendar.set(Calendar.DAY_OF_YEAR, late);


            Date isoLate = calendar.getTime();

            finalLate = sdf.format(isoLate).substring(0, 11); // this is the parsed value for late


            if (mFourthOnset == null) {

                mFourthOnset = "13-AUG";


            }


            mFifthOnset = passedCess.getStringExtra("FIFTHONSET");
            int veryLate = onsetMap.get(mFifthOnset).getVeryLate();


            calendar = Calendar.getInstance();
            calendar.set(Calendar.DAY_OF_YEAR, veryLate);


            Date isoVeryLate = calendar.getTime();

            finalVeryLate = sdf.format(isoVeryLate).substring(0, 11); // this is the parsed value for very late


            if (mFifthOnset == null) {

                mFifthOnset = "13-AUG";


            }

            // LONGITUDE becomes the longitude POST parameter in getOnsetDetails.
            mLocation = passedCess.getStringExtra("LOCATION");
            updated = passedCess.getStringExtra("UPDATED");
            myLongitude = passedCess.getStringExtra("LONGITUDE");

            vLongitude = passedCess.getStringExtra("MYLONGITUDE");
            vLatitude = passedCess.getStringExtra("MYLATITUDE");


            // split "d-MMM-yyyy" into day and month parts
            String[] veryE = finalVeryEarly.split("-");
            // For example, a one-digit day splits into the day, the month text and the year with
            // its trailing space; index 0 is always the day and index 1 the month.
            String[] earE = finalEarly.split("-");
            String[] norE = finalNormal.split("-");
            String[] latE = finalLate.split("-");
            String[] veryLE = finalVeryLate.split("-");

            String[] veryEC = finalVeryEarlyCess.split("-");
            String[] earEC = finalEarlyCess.split("-");
            String[] norEC = finalNormalCess.split("-");
            String[] latEC = finalLateCess.split("-");
            String[] veryLEC = finalVeryLateCess.split("-");




            // scale turns the day into an ordinal, for example "22" into "22nd".
            this.firstOnsetDate.setText(scale(veryE[0]));
            this.secondOnsetDate.setText(scale(earE[0]));
            this.thirdOnsetDate.setText(scale(norE[0]));
            this.fourthOnsetDate.setText(scale(latE[0]));
            this.fifthOnsetDate.setText(scale(veryLE[0]));


            this.firstOnset.setText(veryE[1]);
            this.secondOnset.setText(earE[1]);
            this.thirdOnset.setText(norE[1]);
            this.fourthOnset.setText(latE[1]);
            this.fifthOnset.setText(veryLE[1]);


            // For cessation, the Date fields receive index 1, the month text, and the Month fields
            // receive the ordinal day from index 0; they are forwarded under these names as
            // CESSATION_DATE and CESSATION_MONTH.
            this.cessationFirstDate = veryEC[1];
            this.cessationSecondDate = earEC[1];
            this.cessationThirdDate = norEC[1];
            this.cessationFourthDate = latEC[1];
            this.cessationFifthDate = veryLEC[1];


            this.cessationFirstMonth = scale(veryEC[0]);
            this.cessationSecondMonth = scale(earEC[0]);
            this.cessationThirdMonth = scale(norEC[0]);
            this.cessationFourthMonth = scale(latEC[0]);
            this.cessationFifthMonth = scale(veryLEC[0]);


            cardView1 = (RelativeLayout) findViewById(R.id.cardview1);
            cardView2 = (RelativeLayout) findViewById(R.id.cardview2);
            cardView3 = (RelativeLayout) findViewById(R.id.cardview3);
            cardView4 = (RelativeLayout) findViewById(R.id.cardview4);
            cardView5 = (RelativeLayout) findViewById(R.id.cardview5);


            // Each card sends its own onset label, "first" to "fifth", together with its cessation
            // pair; all five listeners go through getOnsetDetails and its single queue.
            cardView1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    getOnsetDetails("first", cessationFirstDate, cessationFirstMonth);


                }
            });

            cardView2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    getOnsetDetails("second", cessationSecondDate, cessationSecondMonth);

                }
            });

            cardView3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    getOnsetDetails("third", cessationThirdDate, cessationThirdMonth);

                }
            });


            cardView4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    getOnsetDetails("fourth", cessationFourthDate, cessationFourthMonth);

                }
            });


            cardView5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    getOnsetDetails("fifth", cessationFifthDate, cessationFifthMonth);

                }
            });


            rs = RenderScript.create(this);



    }
}

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // rs is only created when the cards are filled.
        if (rs != null) {
            rs.destroy();
        }
    }



    /**
     * Sends one POST per tap and starts CessationActivity from the response. The onset label and
     * cessation pair are final parameters, so the callbacks, which Volley runs later on the main
     * thread, still use the values of the card that was tapped.
     */
    private void getOnsetDetails(final String onset, final String cessationDate, final String cessationMonth) {



        // A socket factory is built on every tap; the first tap builds the RequestQueue that
        // later taps reuse.
        ClientSSLSocketFactory clientSSLSocketFactory = new ClientSSLSocketFactory( 30000);
        // The factory passed here comes from getSocketFactory and uses a 10000 ms handshake
        // timeout; the 30000 given to the constructor belongs to the ClientSSLSocketFactory
        // instance, not to the returned factory.
        if (queue == null) queue = Volley.newRequestQueue(this, new HurlStack(null, clientSSLSocketFactory.getSocketFactory()));


        final StringRequest postRequest = new StringRequest(Request.Method.POST, "https://www.onset-data.example/getonsetdetail.php",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        Gson gson = new Gson();

                        // Gson returns null for an empty body, which the check below handles; a
                        // body that is not valid JSON makes fromJson throw JsonSyntaxException
                        // inside this callback.
                        Probability[] probabilities = gson.fromJson(response, Probability[].class);


                        // A JSON array is expected. An empty body or array holds no station.
                        if (probabilities == null || probabilities.length == 0) {
                            Toast.makeText(CardViewActivity.this, "No onset details for this station", Toast.LENGTH_LONG).show();
                            return;
                        }
                        stationList =  Arrays.asList(probabilities);


                        // The loop leaves realStation as the last element, so when the reply lists
                        // several stations only the last one is forwarded.
                        for (Probability someProb : stationList) {

                            realStation = someProb;

                        }

                        dryday = realStation.getDryday();
                        initial = realStation.getInitial();
                        developement = realStation.getDevelopement();
                        midstage = realStation.getMidstage();
                        latestage = realStation.getLatestage();
                        veryLatestage = realStation.getVeryLatestage();



                        // Copies the tapped card's pair into fields before they are read back as
                        // extras.
                        CardViewActivity.this.cessationDate = cessationDate;

                        CardViewActivity.this.cessationMonth = cessationMonth;




                        Log.e("OnstetActivity", "the data: "+dryday+"   "+
                                initial+"   "+
                                developement+"   "+
                                midstage+"   "+
                                latestage+"   "+veryLatestage);


                        // Extras carry the stage strings, the cessation pair and the soil and rain
                        // strings from this activity's own Intent.
                        Intent cessationIntent = new Intent(CardViewActivity.this, CessationActivity.class);

                        //Intent is used to switch from one activity to another.

                        cessationIntent.putExtra("DRYDAY", dryday);
                        cessationIntent.putExtra("INITIAL",initial);
                        cessationIntent.putExtra("DEVELOPEMENT",developement);
                        cessationIntent.putExtra("MIDSTAGE",midstage);
                        cessationIntent.putExtra("LATESTAGE",latestage);

                        cessationIntent.putExtra("CESSATION_DATE", CardViewActivity.this.cessationDate);
                        cessationIntent.putExtra("CESSATION_MONTH", CardViewActivity.this.cessationMonth);

                        cessationIntent.putExtra("VERYLATE", veryLatestage);

                        cessationIntent.putExtra("SOILCLASS", soilString);
                        cessationIntent.putExtra("RAINSEASON", rainString);

                        startActivity(cessationIntent);


                    }


                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {


                // Timeouts, network failures and HTTP error codes all end here; with the retry
                // policy below, no second attempt is made.
                Toast.makeText(CardViewActivity.this, error.toString(), Toast.LENGTH_LONG).show();

            }
        }){
            @Override
            protected Map<String, String> getParams() {
                // Volley calls this when it builds the request body, so myLongitude is read at
                // send time rather than when the request is created.
                Map<String, String> params = new HashMap<>();
                // the POST parameters:
                params.put("longitude",myLongitude);
                params.put("onset", onset);

                return params;
            }
        };



        // 25000 ms socket timeout, zero retries and a backoff multiplier of 0, so a slow server
        // yields exactly one timeout error.
        postRequest.setRetryPolicy(new DefaultRetryPolicy(25000, 0, 0F));
        queue.add(postRequest);


    }

    /**
     * Appends an English ordinal suffix to a day string and expects at least one character.
     * Two-character input also checks the tens digit, so 11, 12 and 13 get "th" while 21, 22 and
     * 23 get "st", "nd" and "rd"; for example "12" gives "12th" and "23" gives "23rd".
     */
    public String scale(String dateScaled){

        int mDateLength = dateScaled.length();



        if (mDateLength>1){

            String modifiedScaledDate = "";

            String endValue = Character.toString(dateScaled.charAt(mDateLength-1)); // this is the way a character can be captured







            String currentString = Character.toString(dateScaled.charAt(mDateLength-2));



            // A second-last character of "1" marks the teens, which always take "th".
            if (endValue.equalsIgnoreCase("1") && !currentString.equalsIgnoreCase("1")) {

                modifiedScaledDate = dateScaled+ "st";

            } else if (endValue.equalsIgnoreCase("2")&& !currentString.equalsIgnoreCase("1")) {

                modifiedScaledDate = dateScaled+ "nd";

            }else if (endValue.equalsIgnoreCase("3")&& !currentString.equalsIgnoreCase("1")) {

                modifiedScaledDate = dateScaled+ "rd";

            }else { modifiedScaledDate = dateScaled+ "th";}



            return modifiedScaledDate;



        }else {

            // A single digit: 1, 2 and 3 take st, nd and rd and every other digit takes th, so "7"
            // gives "7th".
            String modifiedScaledDate = "";

            String endValue = Character.toString(dateScaled.charAt(mDateLength-1)); // this is the way a character can be captured



            if (endValue.equalsIgnoreCase("1") ) {

                modifiedScaledDate = dateScaled+ "st";

            } else if (endValue.equalsIgnoreCase("2")) {

                modifiedScaledDate = dateScaled+ "nd";

            }else if (endValue.equalsIgnoreCase("3")) {

                modifiedScaledDate = dateScaled+ "rd";

            }else { modifiedScaledDate = dateScaled+ "th";}



            return modifiedScaledDate;


        }




    }

    /**
     * SSLCertificateSocketFactory subclass whose getSocketFactory prepares a TLS context and hands
     * back a platform factory; its createSocket overrides open sockets through that context.
     */
    public class ClientSSLSocketFactory extends SSLCertificateSocketFactory {


        private SSLContext sslContext;

        public ClientSSLSocketFactory(int handshakeTimeoutMillis) {
            super(handshakeTimeoutMillis);
        }




        /**
         * Any exception in getInstance, init or getDefault leaves the result null. The returned
         * object is the static getDefault factory with a 10000 ms handshake timeout and an
         * SSLSessionCache for this activity, not this instance.
         */
        public SSLSocketFactory getSocketFactory() {
            SSLSocketFactory newFactory = null;

            try {
                sslContext = SSLContext.getInstance("TLS");

                // default trust managers, so server certificates are verified
                sslContext.init(null, null, null);

                newFactory = getDefault(10000, new SSLSessionCache(CardViewActivity.this));

            } catch (Exception ignored) {
            }
            return newFactory;
        }

        /**
         * Both overrides need sslContext, which only getSocketFactory assigns, so that method must
         * run first on the same instance.
         */
        @Override
        public Socket createSocket(Socket s, String host, int port, boolean autoClose)
                throws IOException, UnknownHostException {
            return sslContext.getSocketFactory().createSocket(s, host, port, autoClose);
        }

        @Override
        public Socket createSocket() throws IOException {
            return sslContext.getSocketFactory().createSocket();
        }

    }
}
