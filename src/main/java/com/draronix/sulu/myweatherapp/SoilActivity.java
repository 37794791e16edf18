/*
 * Looks up two codes passed as extras, a soil class and a rain season, in two tables and writes
 * the matching rainfall and three levels of soil composition into text views. soilMap maps codes
 * "01" to "17" to a SoilClass of three Levels, read back as d1, d2 and d3. rainMap maps codes "01"
 * to "10" to rainfall text. Both tables are rebuilt on every onCreate, including after a rotation.
 * Each Level supplies three numbers, shown with " %" appended, and a type name shown as is.
 */
package com.draronix.sulu.myweatherapp;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.widget.TextView;

import com.draronix.sulu.myweatherapp.model.Level;
import com.draronix.sulu.myweatherapp.model.SoilClass;

import java.util.HashMap;
import java.util.Map;

public class SoilActivity extends AppCompatActivity {

    /**
     * Keys are two-digit, zero-padded strings, so a code sent as "1" does not match "01".
     */
    private Map<String, SoilClass> soilMap;
    private Map<String, String> rainMap;
    private String soilString;
    private String rainString;

    private TextView d1rainTv;
    private TextView d1soilclayTv;
    private TextView d1soilsandTv;
    private TextView d1soilsiltTv;
    private TextView d1soiltypeTv;
    private TextView d2soilclayTv;
    private TextView d2soilsandTv;
    private TextView d2soilsiltTv;
    private TextView d2soiltypeTv;
    private TextView d3soilclayTv;
    private TextView d3soilsandTv;
    private TextView d3soilsiltTv;
    private TextView d3soiltypeTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_soil);

        d1rainTv = findViewById(R.id.soil_rainfall);
        d1soilclayTv = findViewById(R.id.soil_clay_d1);
        d1soilsiltTv = findViewById(R.id.soil_silt_d1);
        d1soilsandTv = findViewById(R.id.soil_sand_d1);
        d1soiltypeTv = findViewById(R.id.soil_type_d1);

        d2soilclayTv = findViewById(R.id.soil_clay_d2);
        d2soilsiltTv = findViewById(R.id.soil_silt_d2);
        d2soilsandTv = findViewById(R.id.soil_sand_d2);
        d2soiltypeTv = findViewById(R.id.soil_type_d2);

        d3soilclayTv = findViewById(R.id.soil_clay_d3);
        d3soilsiltTv = findViewById(R.id.soil_silt_d3);
        d3soilsandTv = findViewById(R.id.soil_sand_d3);
        d3soiltypeTv = findViewById(R.id.soil_type_d3);

        Intent intent = getIntent();
        // Both extras must use the same two-digit form as the map keys below.
        soilString = intent.getStringExtra("SOILCLASS");
        rainString = intent.getStringExtra("RAINSEASON");

        // Logs both received codes at error level under the tag "Cesation".
        Log.e("Cesation", "the cessation soil" + soilString + "  " + "the cessation rain " + rainString);

        soilMap = new HashMap<>();

        // Each SoilClass takes its three Levels in d1, d2, d3 order, which is the order getD1,
        // getD2 and getD3 read them back below.
        soilMap.put("01", new SoilClass(
                new Level(45, 25, 30, "Clay"),
                new Level(45, 25, 30, "Clay"),
                new Level(38, 26, 36, "Clay Loam")
        ));

        soilMap.put("02", new SoilClass(
                new Level(44, 34, 22, "Clay"),
                new Level(60, 26, 14, "Clay"),
                new Level(68, 20, 12, "Silty Clay Loam")
        ));

        soilMap.put("03", new SoilClass(
                new Level(70, 6, 24, "Clay Loam"),
                new Level(71, 6, 23, "Clay Loam"),
                new Level(68, 14, 18, "Silty Clay Loam")
        ));

        soilMap.put("04", new SoilClass(
                new Level(30, 26, 44, "Clay Loam"),
                new Level(38, 22, 40, "Clay Loam"),
                new Level(30, 24, 36, "Silty loam")
        ));

        soilMap.put("05", new SoilClass(
                new Level(8, 6, 86, "Loamy Sand"),
                new Level(9, 13, 78, "Sandy Loam"),
                new Level(10, 13, 77, "Sandy Loam")
        ));

        soilMap.put("06", new SoilClass(
                new Level(25, 18, 57, "Sandy Clay Loam"),
                new Level(40, 10, 50, "Sandy Clay Loam"),
                new Level(40, 10, 50, "Sandy Clay Loam")
        ));

        soilMap.put("07", new SoilClass(
                new Level(30, 38, 32, "Clay Loam"),
                new Level(30, 30, 40, "Clay Loam"),
                new Level(0, 0, 0, "")
        ));

        soilMap.put("08", new SoilClass(
                new Level(20, 20, 60, "Clay"),
                new Level(20, 20, 60, "Silty Loam"),
                new Level(20, 20, 60, "Silty Loam")
        ));

        soilMap.put("09", new SoilClass(
                new Level(55, 25, 20, "Clay"),
                new Level(63, 21, 16, "Silty loam"),
                new Level(65, 20, 15, "Silty loam")
        ));

        soilMap.put("10", new SoilClass(
                new Level(25, 15, 60, "Sandy Clay Loam"),
                new Level(36, 11, 53, "Sandy Clay Loam"),
                new Level(40, 10, 50, "Sandy Clay Loam")
        ));

        soilMap.put("11", new SoilClass(
                new Level(63, 11, 26, "Clay"),
                new Level(66, 9, 25, "Clay"),
                new Level(68, 8, 24, "Clay")
        ));

        soilMap.put("12", new SoilClass(
                new Level(45, 25, 30, "Clay"),
                new Level(55, 20, 25, "Clay"),
                new Level(55, 20, 25, "Clay")
        ));

        soilMap.put("13", new SoilClass(
                new Level(60, 15, 25, "Clay"),
                new Level(65, 12, 23, "Clay"),
                new Level(68, 12, 20, "Clay")
        ));

        soilMap.put("14", new SoilClass(
                new Level(45, 16, 39, "Clay"),
                new Level(51, 15, 34, "Clay"),
                new Level(54, 14, 32, "Clay")
        ));

        soilMap.put("15", new SoilClass(
                new Level(60, 26, 14, "Clay"),
                new Level(20, 24, 16, "Silty Loam"),
                new Level(74, 4, 22, "Clay")
        ));

        soilMap.put("16", new SoilClass(
                new Level(60, 10, 30, "Clay"),
                new Level(60, 10, 30, "Clay"),
                new Level(60, 10, 30, "Clay")
        ));

        soilMap.put("17", new SoilClass(
                new Level(62, 28, 10, "Silt"),
                new Level(10, 28, 62, "Sandy Loam"),
                new Level(10, 10, 80, "Loamy sand")
        ));

        // The strings already carry their unit. Each code is 39 or 40 mm above the one before it:
        // "01" is 826 mm, "02" is 866 mm and "03" is 905 mm.
        rainMap = new HashMap<>();
        rainMap.put("01", "826 mm");
        rainMap.put("02", "866 mm");
        rainMap.put("03", "905 mm");
        rainMap.put("04", "944 mm");
        rainMap.put("05", "983 mm");
        rainMap.put("06", "1022 mm");
        rainMap.put("07", "1061 mm");
        rainMap.put("08", "1100 mm");
        rainMap.put("09", "1139 mm");
        rainMap.put("10", "1178 mm");

        // HashMap.get returns null for a code that is missing or not in the table.
        String rainfall = rainMap.get(rainString);
        SoilClass soil = soilMap.get(soilString);

        // Each number is turned into text and given a percent suffix, so a value of 45 shows as
        // "45 %".
        String d1Clay = String.valueOf(soil.getD1().getClay()) + " %";
        String d1Silt = String.valueOf(soil.getD1().getSilt()) + " %";
        String d1Sand = String.valueOf(soil.getD1().getSand()) + " %";
        String d1Soil = soil.getD1().getSoilType();

        String d2Clay = String.valueOf(soil.getD2().getClay()) + " %";
        String d2Silt = String.valueOf(soil.getD2().getSilt()) + " %";
        String d2Sand = String.valueOf(soil.getD2().getSand()) + " %";
        String d2Soil = soil.getD2().getSoilType();

        String d3Clay = String.valueOf(soil.getD3().getClay()) + " %";
        String d3Silt = String.valueOf(soil.getD3().getSilt()) + " %";
        String d3Sand = String.valueOf(soil.getD3().getSand()) + " %";
        String d3Soil = soil.getD3().getSoilType();

        // There is a single rainfall view, and it takes the rain lookup as is, including null.
        d1rainTv.setText(rainfall);
        d1soilclayTv.setText(d1Clay);
        d1soilsiltTv.setText(d1Silt);
        d1soilsandTv.setText(d1Sand);
        d1soiltypeTv.setText(d1Soil);

        d2soilclayTv.setText(d2Clay);
        d2soilsiltTv.setText(d2Silt);
        d2soilsandTv.setText(d2Sand);
        d2soiltypeTv.setText(d2Soil);

        d3soilclayTv.setText(d3Clay);
        d3soilsiltTv.setText(d3Silt);
        d3soilsandTv.setText(d3Sand);
        d3soiltypeTv.setText(d3Soil);
    }
}
