/*
 * Drives the beginner screen, MainActivity, under Robolectric. LESSONS, TITLES and COLOURS give
 * the fragment class, title and navigation bar colour for each of the 19 drawer positions. start()
 * builds a new activity and keeps its controller for pause, stop, destroy and state saving.
 * shown() reads the fragment in the content container, next() presses the floating button and
 * pick() taps a drawer row. The lesson is stored in the last_page preference and in the saved
 * bundle, and first_run records the first launch.
 */
package com.velrolor.cguide;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;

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

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MainActivityTest extends ScreenTest {

    /**
     * The index order is both the order the next button follows and the row order of the drawer,
     * so a new lesson must go at the same index in all three arrays.
     */
    private static final Class<?>[] LESSONS = {WelcomeFragment.class, IntroFragment.class, FlowFragment.class,
            FlowProgFragment.class, PseudoFragment.class, IntroCFragment.class, DataTypeFragment.class,
            MoreVarFragment.class, CScopesFragment.class, ConstantsFragment.class, PointersFragment.class,
            HelloWorldFragment.class, InputFragment.class, FuncFragment.class, ArguFragment.class, SeleFragment.class,
            LoopFragment.class, ArrayFragment.class, CBVCBRFragment.class};
    private static final String[] TITLES = {"Welcome to C Guide!", "Intro to programming", "Intro to Flowcharts",
            "Flowchart programs", "Pseudo code", "Intro to C language", "Basic data types and identifiers",
            "More about variables", "Four C Scopes", "Constants", "Pointers", "Hello World! program",
            "Input from keyboard", "Using Functions", "Function arguments", "Selection statements", "Loop statements",
            "Using Arrays", "Call by value and call by reference"};
    private static final String[] COLOURS = {"#0C98F7", "#9c27b0", "#ff2d6f", "#e51c23", "#fbc02d", "#ff6f00",
            "#ff2d6f", "#ab47bc", "#00bcd4", "#009688", "#00bfa5", "#0a8f08", "#ff5722", "#d84315", "#ab47bc",
            "#455ede", "#009688", "#259b24", "#ff5722"};

    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    private void start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        idle();
    }

    private Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.content);
    }

    private void next() {
        tap(activity.findViewById(R.id.fabbutton));
    }

    private void pick(int position) {
        tapRow((RecyclerView) activity.findViewById(R.id.drawer), position, R.id.list_text);
    }

    private boolean drawerOpen() {
        return drawerOpen((DrawerLayout) activity.findViewById(R.id.drawerLayout), activity.findViewById(R.id.drawer));
    }

    @Test
    public void nextButtonStepsThroughEveryLessonWithItsTextsTitleAndColour() {
        start();
        // Pass 0 checks the lesson that start() shows without a tap; each later pass presses next
        // once, so pass i expects lesson i.
        for (int i = 0; i < LESSONS.length; i++) {
            if (i > 0)
                next();
            assertEquals(LESSONS[i], shown().getClass());
            assertTextsShown(shown().getView());
            assertEquals(TITLES[i], title(activity));
            assertEquals(Color.parseColor(COLOURS[i]), activity.getWindow().getNavigationBarColor());
        }
    }

    @Test
    public void drawerPickShowsTheLessonClosesTheDrawerAndMovesTheNextButtonOn() {
        start();
        // Row 12 is InputFragment. Next then moves on to lesson 13, FuncFragment, which shows that
        // a pick moves the step position.
        pick(12);
        assertEquals(InputFragment.class, shown().getClass());
        assertFalse(drawerOpen());
        next();
        assertEquals(FuncFragment.class, shown().getClass());
    }

    @Test
    public void drawerOpensByItselfOnTheFirstLaunchOnlyAndBackClosesItBeforeLeaving() {
        start();
        // first_run already reads false after the first start, so that start stored it as well as
        // opening the drawer. After a full destroy, the second start must leave the drawer closed.
        assertFalse(prefs().getBoolean("first_run", true));
        assertBackClosesTheDrawerBeforeLeaving(activity, (DrawerLayout) activity.findViewById(R.id.drawerLayout),
                activity.findViewById(R.id.drawer));
        controller.pause().stop().destroy();

        start();
        assertFalse(drawerOpen());
    }

    @Test
    public void nextAfterTheLastLessonShowsTheCompletionNoteAndThenLessonOne() {
        start();
        // Row 18 is the last lesson. Next keeps it on screen and shows the completion note, and
        // after the positive button the following press goes to lesson 1, not 0.
        pick(18);
        next();
        assertEquals("Completion note", dialogTitle());
        assertEquals(CBVCBRFragment.class, shown().getClass());
        tapDialogButton(DialogInterface.BUTTON_POSITIVE);
        assertNull(dialog());
        next();
        assertEquals(IntroFragment.class, shown().getClass());
    }

    @Test
    public void goBackInTheCompletionNoteClosesAnOpenDrawerFirstThenLeaves() {
        start();
        // Row 19 lies past the last lesson index, 18, and opens the completion note directly. Its
        // negative button here only closes the open drawer and leaves the activity running.
        pick(19);
        assertEquals("Completion note", dialogTitle());
        tapDialogButton(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(drawerOpen());
        assertFalse(activity.isFinishing());

        // Opened through next, with the drawer closed by the pick, the same negative button
        // finishes the activity.
        pick(18);
        next();
        tapDialogButton(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theLessonStoredOnPauseIsShownAtTheNextStart() {
        start();
        pick(7);
        // Pausing stores 7 under last_page. A new activity, built after stop and destroy, reads it
        // back and shows MoreVarFragment with TITLES[7].
        controller.pause();
        assertEquals(7, prefs().getInt("last_page", -1));
        controller.stop().destroy();

        start();
        assertEquals(MoreVarFragment.class, shown().getClass());
        assertEquals(TITLES[7], title(activity));
    }

    @Test
    public void aRecreatedScreenShowsTheLessonOfItsSavedState() {
        start();
        pick(9);
        Bundle saved = new Bundle();
        controller.saveInstanceState(saved);
        // The preference is written as 2 after saving, so the rebuilt activity showing lesson 9,
        // ConstantsFragment, proves the bundle takes precedence over the preference.
        prefs().edit().putInt("last_page", 2).commit();

        controller = Robolectric.buildActivity(MainActivity.class).setup(saved);
        activity = controller.get();
        idle();
        assertEquals(ConstantsFragment.class, shown().getClass());
    }

    @Test
    public void menuAboutOpensAboutAndExitStoresTheLessonAndCloses() {
        start();
        pick(5);
        // The test drives no pause, so the 5 found under last_page afterwards must be stored by
        // the exit item itself.
        shadowOf(activity).clickMenuItem(R.id.action_about);
        assertEquals(AboutActivity.class.getName(), started(activity));
        shadowOf(activity).clickMenuItem(R.id.action_exit);
        assertTrue(activity.isFinishing());
        assertEquals(5, prefs().getInt("last_page", -1));
    }

    @Test
    public void theIntroLinkOpensItsAddress() {
        start();
        // One press moves to lesson 1, whose view holds the link. Tapping it must start a VIEW
        // intent for its fixed address.
        next();
        tap(shown().getView().findViewById(R.id.intro_prog_link));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("http://en.wikipedia.org/wiki/Computer_programming", intent.getDataString());
    }
}
