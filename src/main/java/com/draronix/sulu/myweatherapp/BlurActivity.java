/*
 * Builds a screen whose background is a processed copy of the moon_bg image and whose content
 * layout is paired with a weather icon typeface. onCreate decodes the drawable, passes it with
 * this Activity to BlurBuilder.blur, and sets the result as the layout's background. It then loads
 * the font from assets and hands the layout and font to FontManager.
 */
package com.draronix.sulu.myweatherapp;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.draronix.sulu.myweatherapp.helper.BlurBuilder;
import com.draronix.sulu.myweatherapp.helper.FontManager;

public class BlurActivity extends AppCompatActivity {
    private LinearLayout mainLayout;
    private LinearLayout linearLayout;
    private ImageView img;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blur);

        mainLayout = (LinearLayout)findViewById(R.id.content_rel_layout);

        Bitmap src=BitmapFactory.decodeResource(getResources(), R.drawable.moon_bg);
        Bitmap blurredBitmap = BlurBuilder.blur(this, src);
        // Passing getResources() lets BitmapDrawable set the bitmap's density from the display.
        mainLayout.setBackground(new BitmapDrawable(getResources(), blurredBitmap));

        Typeface weatherFont = FontManager.getTypeface(getApplicationContext(), "fonts/weathericons-regular-webfont.ttf");
        FontManager.markAsIconContainer(findViewById(R.id.content_rel_layout), weatherFont);
    }
}
