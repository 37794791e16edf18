/*
 * Collects five onset dates by opening MapsActivity five times in a fixed chain: VERYEARLY, EARLY,
 * NORMAL, LATE, then VERYLATE. Each run gets the latitude and longitude this activity received.
 * Each result returns a colour string under JULLIAN. That colour is looked up in a table mapping
 * nine RGB strings to Onset values, and the getter for the current stage gives a day of the year
 * that is formatted as a date. The chain advances only when a step returns RESULT_OK with data.
 * After the last step the raw colours are shown, the five dates and the incoming location extras
 * go to CardViewActivity, and this activity finishes.
 */
package com.draronix.sulu.myweatherapp;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.widget.TextView;

import com.draronix.sulu.myweatherapp.model.Onset;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GetOnsetActivity extends AppCompatActivity {
    private TextView veryEarlyTv;
    private TextView earlyTv;
    private TextView normalTv;
    private TextView lateTv;
    private TextView veryLateTv;
    private String myLongitude;
    private String vLatitude;
    private String vLongitude;
    private String mLocation;
    private String updated;
    /**
     * Lookup list for returned colours. It must hold the same keys as onsetMap, because a match
     * here is followed directly by onsetMap.get.
     */
    private List<String> colorList;
    private String veryEarly;
    private String early;
    private String late;
    private String normal;
    private String veryLate;
    private List<String> veryEarlyList;
    private List<String> earlyList;
    private List<String> normalList;
    private List<String> lateList;
    private List<String> veryLateList;
    /**
     * Keys are "R,G,B" strings without spaces. Each Onset is read through getVeryEarly, getEarly,
     * getNormal, getLate or getVeryLate, depending on the stage.
     */
    private Map<String, Onset> onsetMap;
    private Calendar calendar;
    private SimpleDateFormat sdf;
    /**
     * One formatted date per stage. Each stays null if its stage's colour matched no table entry.
     */
    private String finalVeryEarly;
    private String finalEarly;
    private String finalNormal;
    private String finalLate;
    private String finalVeryLate;

    /**
     * Request codes tell onActivityResult which stage a result belongs to, so they must stay
     * distinct.
     */
    private int REQUESTVERYEARLY = 100;
    private int REQUESTEARLY = 200;
    private int REQUESTNORMAL = 300;
    private int REQUESTLATE = 400;
    private int REQUESTVERYLATE = 500;
    private String TAG = "GetOnsetActivity";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_get_onset);

        veryEarlyTv = (TextView) findViewById(R.id.very_early);
        earlyTv = (TextView) findViewById(R.id.early);
        normalTv = (TextView) findViewById(R.id.normal);
        lateTv = (TextView) findViewById(R.id.late);
        veryLateTv = (TextView) findViewById(R.id.very_late);

        veryEarlyList = new ArrayList<>();
        earlyList = new ArrayList<>();
        normalList = new ArrayList<>();
        lateList = new ArrayList<>();
        veryLateList = new ArrayList<>();

        // Nine colours, each with a matching onsetMap entry below.
        colorList = new ArrayList<>();
        colorList.add("112,152,89");
        colorList.add("176,196,124");
        colorList.add("242,239,162");
        colorList.add("242,224,150");
        colorList.add("242,206,132");
        colorList.add("217,169,129");
        colorList.add("193,140,124");
        colorList.add("227,184,193");
        colorList.add("254,242,254");

        onsetMap = new HashMap<>();
        // The integers are later passed to Calendar.DAY_OF_YEAR, so for example 60 means the 60th
        // day of the current year.
        onsetMap.put("112,152,89", new Onset(60, 65, 77, 90, 97));
        onsetMap.put("176,196,124", new Onset(62, 67, 79, 92, 100));
        onsetMap.put("242,239,162", new Onset(63, 69, 81, 94, 101));
        onsetMap.put("242,224,150", new Onset(65, 70, 82, 96, 103));
        onsetMap.put("242,206,132", new Onset(66, 71, 83, 97, 105));
        onsetMap.put("217,169,129", new Onset(67, 73, 85, 99, 107));
        onsetMap.put("193,140,124", new Onset(68, 74, 86, 100, 104));
        onsetMap.put("227,184,193", new Onset(70, 75, 87, 102, 110));
        onsetMap.put("254,242,254", new Onset(71, 77, 89, 103, 112));

        // Only the first 11 characters of this pattern's output are kept later. With a
        // three-letter month, a one-digit day gives the date plus a trailing space, and a
        // two-digit day gives exactly the date.
        sdf = new SimpleDateFormat("d-MMM-yyyy HH:mm:ss a");

        // These caller extras are held only so they can be forwarded to CardViewActivity at the
        // end.
        Intent intent = getIntent();
        vLongitude = intent.getStringExtra("MYLONGITUDE");
        vLatitude = intent.getStringExtra("MYLATITUDE");
        mLocation = intent.getStringExtra("LOCATION");
        updated = intent.getStringExtra("UPDATED");
        myLongitude = intent.getStringExtra("LONGITUDE");

        // Launches the first stage. Every later stage is launched from onActivityResult.
        Intent intentMap = new Intent(this, MapsActivity.class);
        intentMap.putExtra("REQUESTKEY", "VERYEARLY");
        intentMap.putExtra("REQUESTLAT", vLatitude);
        intentMap.putExtra("REQUESTLONG", vLongitude);
        startActivityForResult(intentMap, REQUESTVERYEARLY);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // Each branch handles one stage and then launches the next, so the five map screens run
        // strictly in order.
        if (requestCode == REQUESTVERYEARLY) {
            // A cancelled result or missing data launches nothing further, so the chain stops at
            // this stage.
            if (resultCode == RESULT_OK && intent != null) {

                veryEarly = intent.getStringExtra("JULLIAN");
                Log.e(TAG, "print the color: " + veryEarly);
                // Case-insensitive linear match over colorList. An unmatched or null colour leaves
                // finalVeryEarly unset, but the chain still advances.
                for (String s : colorList) {
                    if (s.equalsIgnoreCase(veryEarly)) {

                        // Because the match came from colorList, onsetMap.get finds an entry as
                        // long as both tables share their keys.
                        int veryEarlyJulDay = onsetMap.get(s).getVeryEarly();

                        // A fresh Calendar keeps the current year and time of day and replaces
                        // only the day of the year. For example, day 60 is the last day of
                        // February in a leap year but the first of March otherwise.
                        calendar = Calendar.getInstance();
                        calendar.set(Calendar.DAY_OF_YEAR, veryEarlyJulDay);

                        Log.e(TAG, "The date:  " + calendar.getTime());
                        // Trimmed to the date part, as described at the sdf pattern.
                        finalVeryEarly = sdf.format(calendar.getTime()).substring(0, 11);

                    }
                }
                Intent intentMap = new Intent(this, MapsActivity.class);
                intentMap.putExtra("REQUESTKEY", "EARLY");
                intentMap.putExtra("REQUESTLAT", vLatitude);
                intentMap.putExtra("REQUESTLONG", vLongitude);
                startActivityForResult(intentMap, REQUESTEARLY);
            }

        } else if (requestCode == REQUESTEARLY) {

            if (resultCode == RESULT_OK && intent != null) {

                early = intent.getStringExtra("JULLIAN");
                Log.e(TAG, "print the color: the late: " + early);
                for (String s : colorList) {
                    if (s.equalsIgnoreCase(early)) {

                        // Each stage reads its own getter, so the five stages take different
                        // values from the same table row.
                        int earlyJulDay = onsetMap.get(s).getEarly();

                        calendar = Calendar.getInstance();
                        calendar.set(Calendar.DAY_OF_YEAR, earlyJulDay);
                        finalEarly = sdf.format(calendar.getTime()).substring(0, 11);

                    }
                }
                Intent intentMap = new Intent(this, MapsActivity.class);
                intentMap.putExtra("REQUESTKEY", "NORMAL");
                intentMap.putExtra("REQUESTLAT", vLatitude);
                intentMap.putExtra("REQUESTLONG", vLongitude);
                startActivityForResult(intentMap, REQUESTNORMAL);

            }
        } else if (requestCode == REQUESTNORMAL) {

            if (resultCode == RESULT_OK && intent != null) {

                normal = intent.getStringExtra("JULLIAN");
                Log.e(TAG, "print the color: the late: " + normal);
                for (String s : colorList) {
                    if (s.equalsIgnoreCase(normal)) {

                        int normalJulDay = onsetMap.get(s).getNormal();

                        calendar = Calendar.getInstance();
                        calendar.set(Calendar.DAY_OF_YEAR, normalJulDay);
                        finalNormal = sdf.format(calendar.getTime()).substring(0, 11);

                    }
                }
                Intent intentMap = new Intent(this, MapsActivity.class);
                intentMap.putExtra("REQUESTKEY", "LATE");
                intentMap.putExtra("REQUESTLAT", vLatitude);
                intentMap.putExtra("REQUESTLONG", vLongitude);
                startActivityForResult(intentMap, REQUESTLATE);

            }
        } else if (requestCode == REQUESTLATE) {

            if (resultCode == RESULT_OK && intent != null) {

                late = intent.getStringExtra("JULLIAN");
                Log.e(TAG, "print the color: the late: " + late);
                for (String s : colorList) {
                    if (s.equalsIgnoreCase(late)) {

                        int lateJulDay = onsetMap.get(s).getLate();
                        calendar = Calendar.getInstance();
                        calendar.set(Calendar.DAY_OF_YEAR, lateJulDay);
                        finalLate = sdf.format(calendar.getTime()).substring(0, 11);


                    }
                }

                Intent intentMap = new Intent(this, MapsActivity.class);
                intentMap.putExtra("REQUESTKEY", "VERYLATE");
                intentMap.putExtra("REQUESTLAT", vLatitude);
                intentMap.putExtra("REQUESTLONG", vLongitude);
                startActivityForResult(intentMap, REQUESTVERYLATE);

            }
        } else if (requestCode == REQUESTVERYLATE) {
            // The final stage: after its lookup it shows the results and hands off instead of
            // opening another map.
            if (resultCode == RESULT_OK && intent != null) {
                veryLate = intent.getStringExtra("JULLIAN");
                Log.e(TAG, "print the color: the late: " + veryLate);
                for (String s : colorList) {
                    if (s.equalsIgnoreCase(veryLate)) {

                        int veryLateJulDay = onsetMap.get(s).getVeryLate();

                        calendar = Calendar.getInstance();
                        calendar.set(Calendar.DAY_OF_YEAR, veryLateJulDay);
                        finalVeryLate = sdf.format(calendar.getTime()).substring(0, 11);

                    }
                }

                // The TextViews show the raw colour strings returned by the map, not the computed
                // dates.
                veryEarlyTv.setText(veryEarly);
                earlyTv.setText(early);
                normalTv.setText(normal);
                lateTv.setText(late);
                veryLateTv.setText(veryLate);

                for (String s : colorList) {
                    Log.e(TAG, "the colors are:  " + s);
                }
                Log.e(TAG, finalVeryEarly + "  " + finalEarly + "  " + finalNormal + "  " + finalLate + "  " + finalVeryLate);
                //start the cardViewActivity

                Intent intentCard = new Intent(GetOnsetActivity.this, CardViewActivity.class);

                // Onset dates are sent in stage order, first to fifth, and any of them may be
                // null.
                intentCard.putExtra("FIRSTONSET", finalVeryEarly);
                intentCard.putExtra("SECONDONSET", finalEarly);
                intentCard.putExtra("THIRDONSET", finalNormal);
                intentCard.putExtra("FOURTHONSET", finalLate);
                intentCard.putExtra("FIFTHONSET", finalVeryLate);

                // The incoming extras are forwarded under the same keys they arrived with.
                intentCard.putExtra("LONGITUDE", myLongitude);


                intentCard.putExtra("MYLONGITUDE", vLongitude);
                intentCard.putExtra("MYLATITUDE", vLatitude);
                intentCard.putExtra("LOCATION", mLocation);
                intentCard.putExtra("UPDATED", updated);

                startActivity(intentCard);
                // Finishing removes this activity from the back stack, so pressing back from the
                // card screen skips it.
                finish();
            }
        }

    }
}
