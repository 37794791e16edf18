/*
 * Shows crop-stage values and a cessation date and month that arrive as intent extras, and opens
 * SoilActivity when a button is pressed. onCreate binds the text views and reads all nine extras.
 * It then wires the button to forward the soil and rain extras unchanged. Finally it writes the
 * cessation strings as they are and each of the five numeric extras as a percentage with one
 * decimal. scale turns a number string into its English ordinal form.
 */
package com.draronix.sulu.myweatherapp;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import com.draronix.sulu.myweatherapp.model.SoilClass;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CessationActivity extends AppCompatActivity {
    private String dryday;
    private String initial;
    private String developement;
    private String midstage;
    private String latestage;
    private String cessationDate;
    private String cessationMonth;
    /**
     * The raw soil and rain extras are never parsed here; they are only handed on to SoilActivity
     * when the button is pressed.
     */
    private String soilString;
    private String rainString;

    private Probability realStation;
    private List<Probability> stationList = new ArrayList<Probability>();
    private RequestQueue queue;
    private Map<String, String> rainMap;
    private Map<String, SoilClass> soilMap;
    private TextView drydayTv;
    private TextView initialTv;
    private TextView developementTv;
    private TextView midstageTv;
    private TextView latestageTv;
    private TextView cessationDateTv;
    private TextView cessationMonthTv;
    private Button btn;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cessation);
        drydayTv = (TextView) findViewById(R.id.dry_day_text);
        initialTv = (TextView) findViewById(R.id.initial_stage_text);
        developementTv = (TextView) findViewById(R.id.developement_stage_text);
        midstageTv = (TextView) findViewById(R.id.mid_stage_text);
        latestageTv = (TextView) findViewById(R.id.late_stage_text);
        cessationMonthTv = (TextView) findViewById(R.id.cessation_month_text);
        cessationDateTv = (TextView) findViewById(R.id.cessation_date_text);

        // An extra missing from the launching intent comes back as null. The five stage values are
        // dereferenced below, so a missing one makes onCreate throw NullPointerException.
        Intent keysIntent = getIntent();

        dryday = keysIntent.getStringExtra("DRYDAY");
        initial = keysIntent.getStringExtra("INITIAL");
        developement = keysIntent.getStringExtra("DEVELOPEMENT");
        midstage = keysIntent.getStringExtra("MIDSTAGE");
        latestage = keysIntent.getStringExtra("LATESTAGE");
        cessationDate = keysIntent.getStringExtra("CESSATION_DATE");
        cessationMonth = keysIntent.getStringExtra("CESSATION_MONTH");
        soilString = keysIntent.getStringExtra("SOILCLASS");
        rainString = keysIntent.getStringExtra("RAINSEASON");


        btn = (Button) findViewById(R.id.get_rain_soil);

        // The listener reads soilString and rainString at click time, after onCreate has stored
        // them, so it forwards whatever the launching intent supplied, null included.
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CessationActivity.this, SoilActivity.class);
                intent.putExtra("SOILCLASS", soilString);
                intent.putExtra("RAINSEASON", rainString );
                startActivity(intent);
            }
        });


        // The cessation strings are shown exactly as received, with no parsing or formatting.
        cessationDateTv.setText(cessationDate);
        cessationMonthTv.setText(cessationMonth);

        // Longer inputs are scaled by 100 and rounded to one decimal: "0.125" shows "12.5", "0.29"
        // shows "29.0" and "0.01" shows "1.0". Shorter ones are rounded the same way: "0.1" shows
        // "10.0".
        if(dryday.length()>3){
            // Double.parseDouble throws NumberFormatException for text that is not a number.
            // String.format uses the device's default locale, so the decimal separator may show as
            // a comma.
            double value = Double.parseDouble(dryday) * 100;
            drydayTv.setText(String.format("%.1f", value));
        }else{
            double value = Double.parseDouble(dryday) * 100;
            drydayTv.setText(String.format("%.1f", value));
        }

        // The initial-stage value gets the same percentage conversion, so "0.456" becomes 45.6 and
        // is shown as "45.6".
        if(initial.length()>3){
            double value = Double.parseDouble(initial) * 100;
            initialTv.setText(String.format("%.1f", value));
        }else{
            double value = Double.parseDouble(initial) * 100;
            initialTv.setText(String.format("%.1f", value));
        }


        // The development, mid and late stage values follow the same rule, so each view shows its
        // input times 100 to one decimal place.
        if(developement.length()>3){
            double value = Double.parseDouble(developement) * 100;
            developementTv.setText(String.format("%.1f", value));
        }else{
            double value = Double.parseDouble(developement) * 100;
            developementTv.setText(String.format("%.1f", value));
        }

        if(midstage.length()>3){
            double value = Double.parseDouble(midstage) * 100;
            midstageTv.setText(String.format("%.1f", value));
        }else{
            double value = Double.parseDouble(midstage) * 100;
            midstageTv.setText(String.format("%.1f", value));
        }



        if(latestage.length()>3){
            double value = Double.parseDouble(latestage) * 100;
            latestageTv.setText(String.format("%.1f", value));
        }else{
            double value = Double.parseDouble(latestage) * 100;
            latestageTv.setText(String.format("%.1f", value));
        }


    }

    /**
     * Appends an English ordinal suffix by looking at the last one or two characters. A last digit
     * of 1, 2 or 3 gets "st", "nd" or "rd" unless the character before it is "1", so "21" becomes
     * "21st" while "11", "12" and "13" take "th". Every other ending takes "th". The input is not
     * checked to be numeric, so "ab" becomes "abth".
     */
    public String scale(String number){
        String nValue;
        int numberSize = number.length();
        if (numberSize > 1) {
            String secondLastValue = Character.toString(number.charAt(numberSize-2));
            String lastValue = Character.toString(number.charAt(numberSize-1));

            if(lastValue.equalsIgnoreCase("1") && !secondLastValue.equalsIgnoreCase("1") ){
                nValue = number + "st";

            } else if(lastValue.equalsIgnoreCase("2") && !secondLastValue.equalsIgnoreCase("1") ){
                nValue = number + "nd";
            }else if(lastValue.equalsIgnoreCase("3") && !secondLastValue.equalsIgnoreCase("1") ){
                nValue = number + "rd";
            }else{
                nValue = number + "th";
            }


        } else {
            // A single-character input skips the teen check, so "1" becomes "1st" and "4" becomes
            // "4th". An empty string reaches charAt(-1) and throws
            // StringIndexOutOfBoundsException.
            String lastValue = Character.toString(number.charAt(numberSize-1));
            if(lastValue.equalsIgnoreCase("1")){
                nValue = number + "st";
            }else if(lastValue.equalsIgnoreCase("2")){
                nValue = number + "nd";
            }else if(lastValue.equalsIgnoreCase("3")){
                nValue = number + "rd";
            }else{
                nValue = number + "th";
            }

        }
        return nValue;
    }
}
