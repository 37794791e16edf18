/*
 * Displays five onset strings, a location and an update time that arrive as intent extras, and
 * turns a tap on any onset into a POST to a remote service. The tapped view's ordinal word
 * ("first" to "fifth") is sent along with the longitude extra. The JSON reply is parsed by Gson
 * into Probability objects, and the six stage values of the last one are forwarded to
 * AlertActivity. One Volley queue, built on the first tap with a socket factory from the inner SSL
 * class, is kept in a field and reused by every later tap.
 */
package com.draronix.sulu.myweatherapp;

import android.content.Intent;
import android.net.SSLCertificateSocketFactory;
import android.net.SSLSessionCache;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;

import java.io.IOException;
import java.net.Socket;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

/**
 * Shows the five onset values passed in by the launching screen. Tapping one asks the server for
 * that onset's stage details and opens AlertActivity with them.
 */
public class OnsetActivity extends AppCompatActivity {

    private TextView fifthOnset;
    private TextView fourthOnset;
    private TextView thirdOnset;
    private TextView secondOnset;
    private TextView firstOnset;
    private TextView locationText;
    private TextView updatedText;

    private String mLocation;
    private String updated;
    private String mFifthOnset;
    private String mFourthOnset;
    private String mThirdOnset;
    private String mSecondOnset;
    private String mFirstOnset;

    private RequestQueue queue;
    /**
     * Replaced on each successful response by a fixed-size list view of the parsed array.
     */
    private List<Probability> stationList = new ArrayList<Probability>();
    /**
     * Ends up holding the last element of the most recent non-empty response and keeps it between
     * taps.
     */
    private Probability realStation;

    /**
     * Read once in onCreate and sent as the "longitude" POST parameter; getParams reads this field
     * when the request is sent, not when it is built.
     */
    private String myLongitude;
    private String shortest;
    private String initial;
    private String developement;
    private String midstage;
    private String latestage;
    private String cessation;
    private String location;
    private String dryday;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_onset);

        firstOnset = findViewById(R.id.first_onset_field);
        secondOnset = findViewById(R.id.second_onset_field);
        thirdOnset = findViewById(R.id.third_onset_field);
        fourthOnset = findViewById(R.id.fourth_onset_field);
        fifthOnset = findViewById(R.id.fifth_onset_field);
        locationText = findViewById(R.id.onset_city_field);
        updatedText = findViewById(R.id.onset_updated_field);

        Intent intent = getIntent();
        // These keys must match the ones the launching screen sets; a missing extra comes back as
        // null and the matching view is left blank.
        mFirstOnset = intent.getStringExtra("FIRSTONSET");
        mSecondOnset = intent.getStringExtra("SECONDONSET");
        mThirdOnset = intent.getStringExtra("THIRDONSET");
        mFourthOnset = intent.getStringExtra("FOURTHONSET");
        mFifthOnset = intent.getStringExtra("FIFTHONSET");
        mLocation = intent.getStringExtra("LOCATION");
        updated = intent.getStringExtra("UPDATED");
        myLongitude = intent.getStringExtra("LONGITUDE");

        firstOnset.setText(mFirstOnset);
        secondOnset.setText(mSecondOnset);
        thirdOnset.setText(mThirdOnset);
        fourthOnset.setText(mFourthOnset);
        fifthOnset.setText(mFifthOnset);
        updatedText.setText(updated);
        locationText.setText(mLocation);

        // The five listeners differ only in the word they pass, which becomes the "onset"
        // parameter; tapping the third view sends onset=third.
        firstOnset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                getOnsetDetails("first");
            }
        });

        secondOnset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                getOnsetDetails("second");
            }
        });

        thirdOnset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                getOnsetDetails("third");
            }
        });

        fourthOnset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                getOnsetDetails("fourth");
            }
        });

        fifthOnset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                getOnsetDetails("fifth");
            }
        });
    }

    /**
     * The first call builds the request queue held in queue; later calls reuse it.
     */
    private void getOnsetDetails(final String time) {
        // A new factory is built on every tap, but only the first one reaches the queue, because
        // the queue is created only once. 30 * 1000 is a 30000 ms handshake timeout for this
        // instance.
        ClientSSLSocketFactory sslSocketFactory = new ClientSSLSocketFactory(30 * 1000);
        if (queue == null) queue = Volley.newRequestQueue(this, new HurlStack(null, sslSocketFactory.getSocketFactory()));
        String url = "https://www.onset-service.example/getonsetdetail.php";

        // Volley delivers both listeners on the main thread, which is why they can show a Toast
        // and start an activity directly.
        StringRequest request = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        Gson gson = new Gson();
                        // Parsing expects a JSON array; with an empty body Gson returns null,
                        // which the check below handles.
                        Probability[] serverStation = gson.fromJson(response, Probability[].class);
                        // An empty body or array holds no station.
                        if (serverStation == null || serverStation.length == 0) {
                            Toast.makeText(OnsetActivity.this, "No onset details for this station", Toast.LENGTH_LONG).show();
                            return;
                        }
                        stationList = Arrays.asList(serverStation);

                        // the last station in the response is the one used
                        for (Probability probability : stationList){
                            realStation = probability;
                        }

                        // Any key missing from the server's object leaves the matching value null,
                        // and that null is passed on as the extra.
                        dryday = realStation.getDryday();
                        initial = realStation.getInitial();
                        developement = realStation.getDevelopement();
                        midstage = realStation.getMidstage();
                        latestage = realStation.getLatestage();
                        cessation = realStation.getCessation();

                        // These extra keys must match the names AlertActivity reads.
                        Intent intent = new Intent(OnsetActivity.this, AlertActivity.class);
                        intent.putExtra("DRYDAY", dryday);
                        intent.putExtra("INITIAL", initial);
                        intent.putExtra("DEVELOPEMENT", developement);
                        intent.putExtra("MIDSTAGE", midstage);
                        intent.putExtra("LATESTAGE", latestage);
                        intent.putExtra("CESSATION", cessation);
                        startActivity(intent);

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Shows the error's class and message, for example a timeout once the 25 s limit
                // below passes with no reply.
                Toast.makeText(OnsetActivity.this, error.toString(), Toast.LENGTH_LONG).show();
            }
        }){
            @Override
            protected Map<String, String> getParams() {

                // Volley sends these pairs form-encoded in the POST body, so the server receives
                // longitude=<extra> and onset=<word>.
                Map<String, String> params = new HashMap<>();
                params.put("longitude", myLongitude);
                params.put("onset", time);
                return params;
            }
        };

        // A 25000 ms timeout with 0 retries and a backoff of 0.0 means one attempt only, so the
        // error listener fires after at most about 25 s.
        int socketTimeout = 25000;
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 0, 0.0F);

        request.setRetryPolicy(policy);

        queue.add(request);
    }

    /**
     * getSocketFactory must run before either createSocket override, because only that method
     * assigns sslContext. Both overrides hand socket creation to that context's factory.
     */
    public class ClientSSLSocketFactory extends SSLCertificateSocketFactory {

        private SSLContext sslContext;

        public ClientSSLSocketFactory(int handshakeTimeoutMillis) {
            super(handshakeTimeoutMillis);
        }

        public SSLSocketFactory getSocketFactory(){

            SSLSocketFactory factory = null;

            try {
                sslContext = SSLContext.getInstance("TLS");
                // Passing null for key managers, trust managers and the random source makes the
                // TLS context use the platform defaults for each.
                sslContext.init(null, null, null);

                // The factory handed back comes from the static getDefault, not from this
                // instance. The queue therefore uses its 10000 ms handshake timeout and a session
                // cache tied to this activity, and the createSocket overrides below are not part
                // of it.
                factory = getDefault(10000, new SSLSessionCache(OnsetActivity.this));

            }catch (Exception e){

            }
            // Returns null when any step above throws.
            return factory;
        }

        @Override
        public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException, UnknownHostException {
            return sslContext.getSocketFactory().createSocket(socket, host, port, autoClose);
        }

        @Override
        public Socket createSocket() throws IOException {
            return sslContext.getSocketFactory().createSocket();
        }

    }
}
