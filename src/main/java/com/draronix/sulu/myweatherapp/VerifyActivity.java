/*
 * Shows a blurred background behind a button that opens MapsActivity. The background is decoded
 * from a drawable and blurred by BlurBuilder once in onCreate. A tap starts the map screen with a
 * "REQUESTKEY" extra and finishes this screen, so it does not stay on the back stack.
 */
package com.draronix.sulu.myweatherapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.draronix.sulu.myweatherapp.helper.BlurBuilder;

public class VerifyActivity extends AppCompatActivity {

    private RelativeLayout blurLayout;
    private Button verifyBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verify);

        blurLayout = findViewById(R.id.blur_layout);
        verifyBtn = findViewById(R.id.verify_location_btn);

        Bitmap src = BitmapFactory.decodeResource(getResources(), R.drawable.compass_bg);
        Bitmap bitmap = BlurBuilder.blur(this, src);
        // Passing the resources lets the drawable scale the blurred bitmap for the screen's
        // density.
        blurLayout.setBackground(new BitmapDrawable(getResources(), bitmap));

        verifyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(VerifyActivity.this, MapsActivity.class);
                // The value is the four-letter text "NULL", not a null reference.
                intent.putExtra("REQUESTKEY", "NULL");
                startActivity(intent);
                finish();
            }
        });
    }
}
