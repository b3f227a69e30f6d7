/*
 * Start screen where the user picks a track with radio buttons and presses the floating button to
 * continue. The button checks each radio and either opens MainActivity, IntermediateActivity or
 * AllPointerActivity, or shows a notice for the data structures option. The "first_run" preference
 * from default SharedPreferences only chooses the description text; this class reads it but never
 * writes it.
 */
package com.velrolor.cguide;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatRadioButton;
import android.view.View;
import android.widget.TextView;

import com.melnykov.fab.FloatingActionButton;
import com.purplebrain.adbuddiz.sdk.AdBuddiz;

public class HomeActivity extends AppCompatActivity {

    private FloatingActionButton mFab;
    private SharedPreferences prefs;
    private AppCompatRadioButton mBegRadio;
    private AppCompatRadioButton mInterRadio;
    private AppCompatRadioButton mDsRadio;
    private AppCompatRadioButton allPointerBtn;
    private TextView desc;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        // The publisher key is set before ads are cached and shown.
        AdBuddiz.setPublisherKey(getResources().getString(R.string.ad_publisher_key));
        AdBuddiz.cacheAds(this);
        AdBuddiz.showAd(this);

        desc = findViewById(R.id.desc);
        prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

        mBegRadio = findViewById(R.id.beginner_btn);
        mInterRadio = findViewById(R.id.intermediate_btn);
        mDsRadio = findViewById(R.id.ds_btn);
        allPointerBtn = findViewById(R.id.all_pointer_btn);

        // Must run after desc, prefs and the radio fields are assigned, because it reads all of
        // them.
        initActivityStyles();
    }

    private void initActivityStyles() {
        getSupportActionBar().hide();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setNavigationBarColor(Color.parseColor("#0C98F7"));
        }

        // Defaults to true, so a missing key counts as a first run and shows the first-run text.
        if (prefs.getBoolean("first_run", true))
            desc.setText(getResources().getText(R.string.home_step_first_run));
        else
            desc.setText(getResources().getText(R.string.home_step_not_first_run));

        mFab = findViewById(R.id.fab_btn);
        mFab.setColorNormal(getResources().getColor(R.color.colorAccent));
        mFab.setImageDrawable(getResources().getDrawable(R.drawable.ic_navigate_next));

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            mFab.setColorRipple(Color.WHITE);
        mFab.setColorPressed(getResources().getColor(R.color.colorAccent));
        // Each radio is tested in its own if, so any checked one starts its target; with none
        // checked, a tap does nothing.
        mFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBegRadio.isChecked())
                    startActivity(new Intent(HomeActivity.this, MainActivity.class));
                if (mInterRadio.isChecked())
                    startActivity(new Intent(HomeActivity.this, IntermediateActivity.class));
                // This option only shows an information dialog and opens no screen.
                if (mDsRadio.isChecked()) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(HomeActivity.this);
                    builder.setTitle("Data structure package")
                            .setMessage("The Data structure package is being prepared and will be available shortly. This package is being packed with lots of advanced concepts of C, the data structures." +
                                    "You can install it once available, by donating to the developer.")
                            .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                    AlertDialog dialog = builder.create();
                    dialog.show();
                }
                if (allPointerBtn.isChecked())
                    startActivity(new Intent(HomeActivity.this, AllPointerActivity.class));
            }
        });
    }
}
