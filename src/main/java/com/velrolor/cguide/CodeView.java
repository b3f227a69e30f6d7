/*
 * Full-screen viewer that loads the URL from the "code" extra into a zoomable WebView and, on API
 * 21 and later, tints the status bar with the "color" extra.
 */
package com.velrolor.cguide;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

public class CodeView extends AppCompatActivity {

    private WebView myCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.code_view);

        getSupportActionBar().hide();
        myCode = findViewById(R.id.codeView);
        myCode.loadUrl(getIntent().getStringExtra("code"));
        myCode.getSettings().setBuiltInZoomControls(true);
        myCode.getSettings().setSupportZoom(true);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Color.parseColor needs a colour string in the "color" extra.
            getWindow().setStatusBarColor(Color.parseColor(getIntent().getStringExtra("color")));
        }
    }

}
