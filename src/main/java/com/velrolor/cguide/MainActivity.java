/*
 * Runs the beginner section: a drawer lists twenty lessons, and the floating button steps through
 * them in order. Each step shows the lesson's fragment and recolours the action bar, system bars
 * and button. The current index `pos` is kept under "pos" in the instance bundle and under
 * "last_page" in default shared preferences. The last list entry has no fragment; reaching it
 * opens a completion dialog and resets `pos` to 0. `displayFragment` does not set `pos` itself, so
 * the drawer and button handlers set it before calling it.
 */
package com.velrolor.cguide;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.velrolor.fragments.beginner.ArguFragment;
import com.velrolor.fragments.beginner.ArrayFragment;
import com.velrolor.fragments.beginner.CBVCBRFragment;
import com.velrolor.fragments.beginner.CScopesFragment;
import com.velrolor.fragments.beginner.ConstantsFragment;
import com.velrolor.fragments.beginner.DataTypeFragment;
import com.velrolor.fragments.beginner.FlowFragment;
import com.velrolor.fragments.beginner.FlowProgFragment;
import com.velrolor.fragments.beginner.FuncFragment;
import com.velrolor.fragments.beginner.HelloWorldFragment;
import com.velrolor.fragments.beginner.InputFragment;
import com.velrolor.fragments.beginner.IntroCFragment;
import com.velrolor.fragments.beginner.IntroFragment;
import com.velrolor.fragments.beginner.LoopFragment;
import com.velrolor.fragments.beginner.MoreVarFragment;
import com.velrolor.fragments.beginner.PointersFragment;
import com.velrolor.fragments.beginner.PseudoFragment;
import com.velrolor.fragments.beginner.SeleFragment;
import com.velrolor.fragments.beginner.WelcomeFragment;
import com.velrolor.utils.BeginnerAdapter;
import com.velrolor.utils.OnItemClickListener;
import com.melnykov.fab.FloatingActionButton;
import com.purplebrain.adbuddiz.sdk.AdBuddiz;

/**
 * Needs a layout with a drawer, a list inside it, a content container and a floating button, all
 * found by id during `onCreate`.
 */
public class MainActivity extends AppCompatActivity {

    private DrawerLayout mDrawerLayout;
    private RecyclerView mList;
    private ActionBarDrawerToggle drawerToggle;
    private SharedPreferences prefs;
    /**
     * Current lesson index. Lessons 0..18 have fragments; 19 only triggers the completion dialog
     * and is reset to 0 straight away.
     */
    private int pos;
    /**
     * Order must match the `switch` in `displayFragment`. The drawer passes row indexes, and the
     * title is read as `lessons[position]`. The last entry maps to the dialog, not to a fragment.
     */
    private String[] lessons = {"Welcome to C Guide!", "Intro to programming", "Intro to Flowcharts", "Flowchart programs",
                                "Pseudo code", "Intro to C language", "Basic data types and identifiers", "More about variables",
                                "Four C Scopes", "Constants", "Pointers", "Hello World! program", "Input from keyboard","Using Functions",
                                "Function arguments", "Selection statements", "Loop statements", "Using Arrays",
                                "Call by value and call by reference", "Completion note"};
    private FloatingActionButton fab = null;
    /**
     * Current accent colour, reused after the `switch` for the button and navigation bar.
     */
    private String color = "#0C98F7";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(android.R.anim.slide_in_left , android.R.anim.slide_out_right);
        prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // "last_page" defaults to 0, so a first launch opens the welcome lesson.
        pos = prefs.getInt("last_page",0);
        setContentView(R.layout.activity_main);
        setUpAds();
        // Paints the action bar and navigation bar blue before any lesson is shown;
        // `displayFragment` then overrides both.
        setStyles();
        // Must run before the first `displayFragment`, which recolours `fab`. It runs before the
        // drawer is looked up, and its click handler only runs after `onCreate` has finished.
        setFabStyles();
        mDrawerLayout = findViewById(R.id.drawerLayout);
        mList = findViewById(R.id.drawer);
        mList.setLayoutManager(new LinearLayoutManager(this));
        mList.setHasFixedSize(true);
        mList.setItemAnimator(new DefaultItemAnimator());
        // Drawer picks set `pos` first because `displayFragment` leaves it unchanged for lessons
        // 0..18.
        mList.setAdapter(new BeginnerAdapter(this, lessons, new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                pos = position;
                displayFragment(pos);
            }
        }));
        // Hides the floating button while the drawer is open and shows it again when the drawer
        // closes.
        drawerToggle = new ActionBarDrawerToggle(this , mDrawerLayout , R.string.drawerOpened ,
                R.string.drawerClosed){
            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
                fab.show();
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                fab.hide();
            }
        };
        mDrawerLayout.setDrawerListener(drawerToggle);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        // A fresh start uses the stored "last_page"; a recreated activity uses the bundle value
        // saved under "pos".
        if(savedInstanceState == null) {
            displayFragment(pos);
        } else {
            displayFragment(savedInstanceState.getInt("pos"));
        }
        // "first_run" defaults to true, so the drawer opens on the first launch only. `commit`
        // stores false at once.
        if(prefs.getBoolean("first_run", true)) {
            mDrawerLayout.openDrawer(mList);
            prefs.edit().putBoolean("first_run" ,false).commit();
        }
    }

    /**
     * Finds and styles the floating button with a starting purple, which the first
     * `displayFragment` replaces with the lesson's colour.
     */
    private void setFabStyles() {
        fab = findViewById(R.id.fabbutton);
        fab.setColorNormal(Color.parseColor("#9c27b0"));
        fab.setImageDrawable(getResources().getDrawable(R.drawable.ic_navigate_next));
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            fab.setColorRipple(Color.WHITE);
        }
        fab.setColorPressed(Color.parseColor("#9c27b0"));
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Steps forward one lesson. Example: from lesson 18 a tap gives 19, which shows
                // the dialog and resets `pos` to 0 while lesson 18 stays on screen. The next tap
                // then gives 1 and opens "Intro to programming".
                pos = pos+1;
                displayFragment(pos);
            }
        });
    }

    /**
     * Sets the publisher key, caches ads and shows one. This runs from every `onCreate`,
     * recreation included.
     */
    private void setUpAds() {
        AdBuddiz.setPublisherKey(getResources().getString(R.string.ad_publisher_key));
        AdBuddiz.cacheAds(this);
        AdBuddiz.showAd(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Read back in `onCreate` when the activity is recreated, for example after rotation.
        outState.putInt("pos" , pos);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Syncs the toggle after state restoration, so the home indicator matches the drawer
        // state.
        drawerToggle.syncState();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Forwarded so the drawer toggle can adjust its indicator for the new configuration.
        drawerToggle.onConfigurationChanged(newConfig);
    }

    private void setStyles() {
        // Default blue for the action bar, and for the navigation bar on Lollipop and later.
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#0C98F7")));
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setNavigationBarColor(Color.parseColor("#0C98F7"));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.action_exit) {
            // Saves the current lesson before `finish`, as `onPause` will also do.
            prefs.edit().putInt("last_page" , pos).commit();
            finish();
        }
        if(id == R.id.action_about) {
            startActivity(new Intent(this , AboutActivity.class));
        }
        // The home button toggles the drawer through the drawer toggle.
        if(id == android.R.id.home) {
            drawerToggle.onOptionsItemSelected(item);
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Maps a lesson index to a fragment, an accent colour and a darker status-bar colour. Unlike
     * the intermediate screen, each case sets the action bar background itself. Any index without
     * a case, such as 20, changes nothing.
     */
    private void displayFragment(int position) {
        Fragment fragment = null;
        // Status-bar shade, applied only on Lollipop and later. Example: position 2 gives
        // "#e91e63" for the status bar and "#ff2d6f" for the action bar, navigation bar and
        // button.
        String colorPrimaryDark = "#0C98F7";
        switch (position) {
            case 0 : fragment = new WelcomeFragment();
                getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#0C98F7")));
                color = "#0C98F7";
                colorPrimaryDark = "#0974BD";
                break;
            case 1 : fragment = new IntroFragment();
                color = "#9c27b0";
                getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor(color)));
                colorPrimaryDark = "#8e24aa";
                break;
            case 2 : fragment = new FlowFragment();
                color = "#ff2d6f";
                getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor(color)));
                colorPrimaryDark = "#e91e63";
                break;
            case 3 : fragment = new FlowProgFragment();
                color = "#e51c23";
                getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor(color)));
                colorPrimaryDark = "#d01716";
                break;
            case 4 : fragment = new PseudoFragment();
                color = "#fbc02d";
                getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor(color)));
                colorPrimaryDark = "#f9a825";
                break;
            case 5 : fragment = new IntroCFragment();
                color = "#ff6f00";
                getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor(color)));
                colorPrimaryDark = "#e65100";
                break;
            case 6 : fragment = new DataTypeFragment();
                color = "#ff2d6f";
                getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor(color)));
                colorPrimaryDark = "#e91e63";
                break;
            case 7 : fragment = new MoreVarFragment();
                color = "#ab47bc";
                getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor(color)));
                colorPrimaryDark = "#9c27b0";
                break;
            case 8 : fragment = new CScopesFragment();
                color = "#00bcd4";
                getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor(color)));
                colorPrimaryDark = "#0097a7";
                break;
            case 9 : fragment = new ConstantsFragment();
                color = "#009688";
                getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor(color)));
                colorPrimaryDark = "#00897b";
                break;
            case 10 : fragment = new PointersFragment();
                color = "#00bfa5";
                getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor(color)));
                colorPrimaryDark = "#01AA93";
                break;
            case 11 : fragment = new HelloWorldFragment();
                color = "#0a8f08";
                getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor(color)));
                colorPrimaryDark = "#056f00";
                break;
            case 12 : fragment = new InputFragment();
                color = "#ff5722";
                getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor(color)));
                colorPrimaryDark = "#e64a19";
                break;
            case 13 : fragment = new FuncFragment();
                color = "#d84315";
                getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor(color)));
                colorPrimaryDark = "#bf360c";
                break;
            case 14 : fragment = new ArguFragment();
                color = "#ab47bc";
                getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor(color)));
                colorPrimaryDark = "#9c27b0";
                break;
            case 15 : fragment = new SeleFragment();
                color = "#455ede";
                getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor(color)));
                colorPrimaryDark = "#3b50ce";
                break;
            case 16 : fragment = new LoopFragment();
                color = "#009688";
                getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor(color)));
                colorPrimaryDark = "#00897b";
                break;
            case 17 : fragment = new ArrayFragment();
                color = "#259b24";
                getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor(color)));
                colorPrimaryDark = "#0a8f08";
                break;
            case 18 : fragment = new CBVCBRFragment();
                color = "#ff5722";
                getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#ff5722")));
                colorPrimaryDark = "#e64a19";
                break;
            // No fragment is created here, so the block below is skipped: the current lesson,
            // title and colours stay, and an open drawer stays open. Resetting `pos` makes the
            // next button tap land on lesson 1.
            case 19 : showMoreDialog();
                pos = 0;
                break;
            default: break;
        }
        // Runs only for 0..18, so `lessons[position]` is always in range here.
        if(fragment != null) {
            getSupportFragmentManager().beginTransaction()
                    .setCustomAnimations(android.R.anim.fade_in , android.R.anim.fade_out)
                    .replace(R.id.content , fragment)
                    .commit();
            fab.setImageDrawable(getResources().getDrawable(R.drawable.ic_navigate_next));
            fab.setColorNormal(Color.parseColor(color));
            fab.setColorPressed(Color.parseColor(color));
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().setStatusBarColor(Color.parseColor(colorPrimaryDark));
                getWindow().setNavigationBarColor(Color.parseColor(color));
            }
            getSupportActionBar().setTitle(lessons[position]);
            // Closes the drawer after a drawer pick; when the button moved the lesson, the drawer
            // is already closed.
            mDrawerLayout.closeDrawer(mList);

        }
    }

    /**
     * Completion dialog with two buttons: OK only dismisses it, while GO BACK dismisses it and
     * then runs the back logic below.
     */
    private void showMoreDialog() {
        new AlertDialog.Builder(this)
                .setTitle("Completion note")
                .setIcon(R.mipmap.ic_launcher)
                .setMessage("You have successfully learned the basics of C program. You can now jump to intermediate section.")
                .setPositiveButton("OK", new DialogInterface.OnClickListener(){

                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                })
                .setNegativeButton("GO BACK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                        // With the drawer closed this leaves the activity; with it open, it only
                        // closes the drawer.
                        onBackPressed();
                    }
                })
                .show();
    }

    @Override
    public void onBackPressed() {
        // Back closes an open drawer first and leaves the activity only when the drawer is already
        // closed.
        if(mDrawerLayout.isDrawerOpen(mList)) {
            mDrawerLayout.closeDrawer(mList);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Saves the lesson on every pause under "last_page", the key read in `onCreate`; `commit`
        // writes synchronously.
        prefs.edit().putInt("last_page",pos).commit();
        overridePendingTransition(android.R.anim.slide_in_left , android.R.anim.slide_out_right);
    }

}
