/*
 * Runs the intermediate section of the guide: a navigation drawer lists eight topics, and each
 * topic shows a fragment and recolours the action bar, system bars and floating button. The shared
 * index `pos` is the current topic; `displayFragment` and the floating button keep it in step. It
 * is kept in the instance bundle across recreation and in default shared preferences across
 * launches. On a fresh start the saved topic is restored; otherwise the bundle value wins.
 * Stepping past the last topic shows a completion dialog and resets the index to 0.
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

import com.velrolor.fragments.intermediate.Contents;
import com.velrolor.fragments.intermediate.FileHandling;
import com.velrolor.fragments.intermediate.PreprocessorHeaders;
import com.velrolor.fragments.intermediate.PreprocessorOperators;
import com.velrolor.fragments.intermediate.StructureFragment;
import com.velrolor.fragments.intermediate.TypeCast;
import com.velrolor.fragments.intermediate.TypeDef;
import com.velrolor.fragments.intermediate.UnionFragment;
import com.velrolor.utils.BeginnerAdapter;
import com.velrolor.utils.OnItemClickListener;
import com.melnykov.fab.FloatingActionButton;
import com.purplebrain.adbuddiz.sdk.AdBuddiz;

/**
 * Needs a layout with a drawer, a list inside it, a content container and a floating button, all
 * looked up in `onCreate`.
 */
public class IntermediateActivity extends AppCompatActivity {

    /**
     * Preference flag, read with a default of false, so the drawer opens automatically until the
     * first time it has been shown.
     */
    private static final String USER_LEARNED_KEY = "isUserLearned";
    /**
     * Its own preference key, so this section resumes on its own topic and not on the beginner
     * lesson saved by `MainActivity`.
     */
    private static final String LAST_POSITION_KEY = "inter_last";

    private static final String ROTATE_POSITION_KEY = "position_rotate";
    private DrawerLayout mDrawerLayout;
    private RecyclerView mList;
    private ActionBarDrawerToggle mDrawerToggle;
    private FloatingActionButton mFab = null;
    private SharedPreferences mPrefs;
    private boolean mUserLearnedDrawer;
    /**
     * Index into `contents`; it rests between 0 and 7, and only the floating button briefly raises
     * it to `contents.length`.
     */
    private int pos;

    /**
     * Order must match the `switch` in `displayFragment`. The drawer passes the row index straight
     * through, and the title is read as `contents[p]`.
     */
    private String[] contents = { "Contents" , "Structures" , "Union" , "Typedef" ,
                "Type casting" , "File Handling" , "Preprocessor and Headers" , "Preprocessor operators" };
    /**
     * Current accent colour: `setStyles` reads its initial value, and each successful
     * `displayFragment` call replaces it.
     */
    private String mColor = "#0C98F7";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(android.R.anim.slide_in_left , android.R.anim.slide_out_right);
        setContentView(R.layout.activity_intermediate);

        setUpAds();

        mDrawerLayout = findViewById(R.id.drawerLayout_inter);
        mFab = findViewById(R.id.fab_inter);
        // The ripple colour is only set on Lollipop and later.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mFab.setColorRipple(Color.WHITE);
        }
        // Hides the floating button while the drawer is open so it does not sit over the list, and
        // shows it again on close.
        mDrawerToggle = new ActionBarDrawerToggle(this , mDrawerLayout , R.string.drawerOpened , R.string.drawerClosed) {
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

        mList = findViewById(R.id.list_inter);
        mPrefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

        pos = mPrefs.getInt(LAST_POSITION_KEY , 0);
        mUserLearnedDrawer = mPrefs.getBoolean(USER_LEARNED_KEY , false);

        // Must come after `mFab` and `mList` are looked up, since it styles both. It runs before
        // the first `displayFragment`, which then recolours everything for the restored topic.
        setStyles();

        mDrawerLayout.setDrawerListener(mDrawerToggle);

        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // A null bundle means a fresh start, so the topic comes from preferences. After recreation
        // the value written by `onSaveInstanceState` is used.
        if(savedInstanceState == null) {
            displayFragment(pos);
        } else {
            displayFragment(savedInstanceState.getInt(ROTATE_POSITION_KEY));
        }

        // `commit` writes the flag at once, so the automatic opening happens only once for this
        // section.
        if(!mUserLearnedDrawer) {
            mDrawerLayout.openDrawer(mList);
            mPrefs.edit().putBoolean(USER_LEARNED_KEY , true).commit();
        }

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

    /**
     * Maps a topic index to its fragment, an accent colour and a darker status-bar colour. Any
     * index outside 0..7 leaves `mFragment` null, so the screen, colours and `pos` stay unchanged.
     */
    private void displayFragment(int p) {
        Fragment mFragment = null;
        // Status-bar shade, used only on Lollipop and later. Example: p = 1 gives "#e91e63" for
        // the status bar and "#ff2d6f" for the action bar, navigation bar and button.
        String colorPrimaryDark = "#0974BD";
        switch (p) {
            case 0 : mFragment = new Contents();
                mColor = "#0C98F7";
                colorPrimaryDark = "#0974BD";
                break;

            case 1 : mFragment = new StructureFragment();
                mColor = "#ff2d6f";
                colorPrimaryDark = "#e91e63";
                break;

            case 2 : mFragment = new UnionFragment();
                mColor = "#ff6f00";
                colorPrimaryDark = "#e65100";
                break;

            case 3 : mFragment = new TypeDef();
                mColor = "#0a8f08";
                colorPrimaryDark = "#056f00";
                break;

            case 4 : mFragment = new TypeCast();
                mColor = "#009688";
                colorPrimaryDark = "#00897b";
                break;

            case 5 : mFragment = new FileHandling();
                mColor = "#ab47bc";
                colorPrimaryDark = "#9c27b0";
                break;

            case 6 : mFragment = new PreprocessorHeaders();
                mColor = "#e51c23";
                colorPrimaryDark = "#d01716";
                break;

            case 7 : mFragment = new PreprocessorOperators();
                mColor = "#ff2d6f";
                colorPrimaryDark = "#e91e63";
                break;
        }

        if(mFragment != null) {
            getSupportFragmentManager().beginTransaction()
                    .setCustomAnimations(android.R.anim.fade_in , android.R.anim.fade_out)
                    .replace(R.id.content_inter , mFragment)
                    .commit();
            if(isLollipop()) {
                getWindow().setStatusBarColor(Color.parseColor(colorPrimaryDark));
                getWindow().setNavigationBarColor(Color.parseColor(mColor));
            }
            // Updating `pos` here keeps drawer picks and button taps in step, so the next tap
            // continues from the chosen topic.
            pos = p;
            getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor(mColor)));
            mFab.setImageDrawable(getResources().getDrawable(R.drawable.ic_navigate_next));
            mFab.setColorNormal(Color.parseColor(mColor));
            mFab.setColorPressed(Color.parseColor(mColor));
            getSupportActionBar().setTitle(contents[p]);
            // Closes the drawer after a pick from the list; if it is already closed, nothing
            // visible changes.
            mDrawerLayout.closeDrawer(mList);
        }
    }

    /**
     * Applies the default accent, wires the floating button's step-forward behaviour and fills the
     * drawer list.
     */
    private void setStyles() {
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor(mColor)));
        if(isLollipop()) {
            // The navigation bar starts in the default blue; `displayFragment` overwrites it.
            getWindow().setNavigationBarColor(Color.parseColor("#0C98F7"));
        }
        mFab.setColorNormal(Color.parseColor(mColor));
        mFab.setColorPressed(Color.parseColor(mColor));
        mFab.setImageDrawable(getResources().getDrawable(R.drawable.ic_navigate_next));
        mFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The index is advanced before it is checked. Example: from topic 7, a tap gives
                // 8, which equals contents.length, so the alert appears instead of a fragment and
                // pos wraps to 0, however the alert is dismissed.
                pos = pos+1;
                if(pos == contents.length) {
                    displayAlert();
                    pos = 0;
                } else {
                    displayFragment(pos);
                }
            }
        });

        mList.setItemAnimator(new DefaultItemAnimator());
        mList.setHasFixedSize(true);
        mList.setLayoutManager(new LinearLayoutManager(this));
        // Row clicks pass the row index straight to `displayFragment`, which also records it in
        // `pos`.
        mList.setAdapter(new BeginnerAdapter(this, contents, new OnItemClickListener() {
            @Override
            public void onItemClick(int p) {
                displayFragment(p);
            }
        }));
    }

    /**
     * Completion dialog; it is only reached from the floating button once the index passes the
     * last topic.
     */
    private void displayAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Congratulations!")
                .setMessage("You have successfully completed your C Guide, but partially. So what's next? If you would like" +
                        " to continue more advanced concepts in C, please consider donating the developer by buying CGuide PRO. It's " +
                        "under development now. Thanks for choosing CGuide :)")
                .setIcon(R.mipmap.ic_launcher)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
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
        // Forwarded so the drawer toggle can adjust its indicator when the configuration changes.
        mDrawerToggle.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Syncs the toggle after state restoration, so the home indicator matches whether the
        // drawer is open.
        mDrawerToggle.syncState();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(ROTATE_POSITION_KEY , pos);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Saves the topic on every pause, which covers leaving by Back or Home; `commit` writes
        // synchronously.
        mPrefs.edit().putInt(LAST_POSITION_KEY , pos).commit();
        overridePendingTransition(android.R.anim.slide_in_left , android.R.anim.slide_out_right);
    }

    public boolean isLollipop() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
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
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.action_exit) {
            // Saves the position before `finish`, as `onPause` will also do.
            mPrefs.edit().putInt(LAST_POSITION_KEY , pos).commit();
            finish();
        }
        if(id == R.id.action_about) {
            startActivity(new Intent(this , AboutActivity.class));
        }
        // The home button toggles the drawer through the drawer toggle.
        if(id == android.R.id.home) {
            mDrawerToggle.onOptionsItemSelected(item);
        }
        // Every item is also passed to the superclass, whichever branch ran.
        return super.onOptionsItemSelected(item);
    }
}
