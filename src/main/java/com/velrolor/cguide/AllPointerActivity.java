/*
 * Shows seven pointer lessons, one at a time, in a content area with a side drawer. The drawer
 * list and the floating "next" button both go through displayFragment, which swaps the lesson
 * fragment and recolours the action bar, the system bars and the button for that lesson. The field
 * pos holds the shown lesson. It is read from default SharedPreferences on launch, taken from the
 * saved bundle after recreation, and written back in onPause and on exit. onCreate must find the
 * views and load the prefs before it calls setStyles and displayFragment, because both use mFab,
 * mList and the action bar.
 */
package com.velrolor.cguide;

import android.app.Dialog;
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
import android.widget.Toast;

import com.velrolor.fragments.allpointers.ArrayOfPointers;
import com.velrolor.fragments.allpointers.ConstantPointer;
import com.velrolor.fragments.allpointers.PointerAsStruct;
import com.velrolor.fragments.allpointers.PointerToConstant;
import com.velrolor.fragments.allpointers.PointerToFn;
import com.velrolor.fragments.allpointers.PointerToPointer;
import com.velrolor.fragments.allpointers.TheConcept;
import com.velrolor.utils.BeginnerAdapter;
import com.velrolor.utils.OnItemClickListener;
import com.melnykov.fab.FloatingActionButton;
import com.purplebrain.adbuddiz.sdk.AdBuddiz;

public class AllPointerActivity extends AppCompatActivity {

    /**
     * Gets config changes passed on, is synced in onPostCreate and handles the home button so that
     * it toggles the drawer.
     */
    private ActionBarDrawerToggle mDrawerToggle;
    private DrawerLayout mDrawerLayout;
    /**
     * Hidden while the drawer is open and shown again when it closes, so it never sits over the
     * list.
     */
    private FloatingActionButton mFab = null;
    private RecyclerView mList;
    /**
     * Index into contents of the lesson now shown. It is shared by the next-button listener,
     * displayFragment, the dialog and both save paths.
     */
    private int pos;
    private SharedPreferences mPrefs;
    private static final String LAST_POSITION_KEY = "all_pointer_last";
    private static final String ROTATE_POSITION_KEY = "position_rotate";
    /**
     * Lesson titles. Index i matches case i in displayFragment, and the length (7) marks where the
     * next button stops.
     */
    private String[] contents = {"The concept", "Constant pointer", "Pointer to constant", "Pointer to pointer", "Array of pointers",
            "Pointer to functions", "Pointers as Structure Objects"};
    /**
     * Primary colour of the current lesson. It starts as lesson 0's colour so that setStyles can
     * paint before any lesson is shown.
     */
    private String mColor = "#0C98F7";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
        setContentView(R.layout.activity_all_pointer);

        setUpAds();

        mDrawerLayout = findViewById(R.id.drawerLayout_all_pointer);
        mFab = findViewById(R.id.fab_all_pointer);

        // setColorRipple is only called on API 21 and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mFab.setColorRipple(Color.WHITE);
        }

        mDrawerToggle = new ActionBarDrawerToggle(this, mDrawerLayout, R.string.drawerOpened, R.string.drawerClosed) {

            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
                mFab.show();
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                mFab.hide();
            }
        };

        mList = findViewById(R.id.list_all_pointer);
        mPrefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // Last lesson from the previous session, or 0 when nothing has been saved yet.
        pos = mPrefs.getInt(LAST_POSITION_KEY, 0);

        // Must come after mList, mFab and mPrefs are assigned, since setStyles wires the list
        // adapter and the button listener.
        setStyles();

        mDrawerLayout.setDrawerListener(mDrawerToggle);

        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        
        // After recreation, such as a rotation, the bundle value wins over the preference. For
        // example, a saved 3 reopens PointerToPointer.
        if (savedInstanceState == null)
            displayFragment(pos);
        else
            displayFragment(savedInstanceState.getInt(ROTATE_POSITION_KEY));
    }

    /**
     * The publisher key is set before ads are cached and shown.
     */
    private void setUpAds() {
        AdBuddiz.setPublisherKey(getResources().getString(R.string.ad_publisher_key));
        AdBuddiz.cacheAds(this);
        AdBuddiz.showAd(this);
    }

    /**
     * Maps a lesson index to a fragment plus a primary and dark colour pair. Any index outside
     * 0..6 leaves mFragment null, so nothing changes, pos included.
     */
    private void displayFragment(int position) {

        Fragment mFragment = null;
        // Default dark colour; each matched case overwrites it.
        String colorPrimaryDark = "#0974BD";

        switch (position) {
            case 0:
                mFragment = new TheConcept();
                mColor = "#0C98F7";
                colorPrimaryDark = "#0974BD";
                break;

            case 1:
                mFragment = new ConstantPointer();
                mColor = "#ff2d6f";
                colorPrimaryDark = "#e91e63";
                break;

            case 2:
                mFragment = new PointerToConstant();
                mColor = "#ff6f00";
                colorPrimaryDark = "#e65100";
                break;

            case 3:
                mFragment = new PointerToPointer();
                mColor = "#0a8f08";
                colorPrimaryDark = "#056f00";
                break;

            case 4:
                mFragment = new ArrayOfPointers();
                mColor = "#009688";
                colorPrimaryDark = "#00897b";
                break;

            case 5:
                mFragment = new PointerToFn();
                mColor = "#ab47bc";
                colorPrimaryDark = "#9c27b0";
                break;

            case 6:
                mFragment = new PointerAsStruct();
                mColor = "#e51c23";
                colorPrimaryDark = "#d01716";
                break;

            default:
                break;
        }

        // Only a matched index swaps the fragment and restyles the screen.
        if (mFragment != null) {
            getSupportFragmentManager().beginTransaction()
                    .setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
                    .replace(R.id.content_all_pointer, mFragment)
                    .commit();
            
            // The status bar and navigation bar can only be coloured on API 21 and later.
            if (isLollipop()) {
                getWindow().setStatusBarColor(Color.parseColor(colorPrimaryDark));
                getWindow().setNavigationBarColor(Color.parseColor(mColor));
            }

            // Updated only after a successful swap, so the next button carries on from the lesson
            // now shown.
            pos = position;
            getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor(mColor)));
            mFab.setImageDrawable(getResources().getDrawable(R.drawable.ic_navigate_next));
            mFab.setColorNormal(Color.parseColor(mColor));
            mFab.setColorPressed(Color.parseColor(mColor));

            // The title comes from the same index, so it always matches the fragment.
            getSupportActionBar().setTitle(contents[position]);

            // Closes the drawer after a pick from the list.
            mDrawerLayout.closeDrawer(mList);
        }
    }

    /**
     * One-time setup from onCreate: paints with the initial mColor and wires the next button and
     * the drawer list.
     */
    private void setStyles() {
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor(mColor)));

        // The navigation bar gets lesson 0's colour here; displayFragment later repaints it per
        // lesson.
        if (isLollipop())
            getWindow().setNavigationBarColor(Color.parseColor("#0C98F7"));

        mFab.setColorNormal(Color.parseColor(mColor));
        mFab.setColorPressed(Color.parseColor(mColor));
        mFab.setImageDrawable(getResources().getDrawable(R.drawable.ic_navigate_next));
        // Steps pos forward. For example, from pos 6 a tap makes it 7, which equals
        // contents.length, so the dialog appears and pos is set to 0 without showing a fragment;
        // the tap after that shows lesson 1.
        mFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pos++;
                if (pos == contents.length) {
                    displayAlert();
                    pos = 0;
                } else
                    displayFragment(pos);
            }
        });

        mList.setItemAnimator(new DefaultItemAnimator());
        mList.setHasFixedSize(true);
        mList.setLayoutManager(new LinearLayoutManager(this));
        // Taps on list rows go to displayFragment with the row index. The parameter named pos
        // hides the field of that name.
        mList.setAdapter(new BeginnerAdapter(this, contents, new OnItemClickListener() {
            @Override
            public void onItemClick(int pos) {
                displayFragment(pos);
            }
        }));
    }

    /**
     * End-of-lessons dialog. Donate only shows a toast and closes; Cancel sets pos to 0 and
     * closes.
     */
    private void displayAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Great job!")
                .setMessage("You have successfully learned some advanced concepts in pointers. In order to be thorough in pointers, there must be practical work done frequently than reading. So that you'll come to know how to use pointers and where to use them efficiently. This is not yet over. If you truly like this C Guide, please consider donating to the developer by buying data structures package in C.")
                .setIcon(R.mipmap.ic_launcher)
                .setPositiveButton("Donate", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Toast.makeText(AllPointerActivity.this, "The data structure package is currently not available right now!\nIt will be accessible on next update. Stay updated!", Toast.LENGTH_LONG).show();
                        dialog.dismiss();
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        pos = 0;
                        dialog.dismiss();
                    }
                });
        Dialog dialog = builder.create();
        dialog.show();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Passed on so that the drawer indicator updates its layout for the new configuration.
        mDrawerToggle.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Called after restore so that the home indicator matches whether the drawer is open.
        mDrawerToggle.syncState();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Read back in onCreate when the activity is recreated.
        outState.putInt(ROTATE_POSITION_KEY, pos);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Written with commit, so the position is on disk before the activity may be killed.
        mPrefs.edit().putInt(LAST_POSITION_KEY, pos).commit();
        overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
    }

    public boolean isLollipop() {
        // True on API 21 and later, where system bar colours can be set.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    @Override
    public void onBackPressed() {
        // Back closes an open drawer first and leaves the activity only when the drawer is closed.
        if (mDrawerLayout.isDrawerOpen(mList))
            mDrawerLayout.closeDrawer(mList);
        else
            super.onBackPressed();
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
            // Saves the position here because finish() is called straight away.
            mPrefs.edit().putInt(LAST_POSITION_KEY, pos).commit();
            finish();
        }

        if (id == R.id.action_about)
            startActivity(new Intent(AllPointerActivity.this, AboutActivity.class));

        if (id == android.R.id.home)
            mDrawerToggle.onOptionsItemSelected(item);

        // Every item still goes on to super, so its return value is the result.
        return super.onOptionsItemSelected(item);
    }
}
