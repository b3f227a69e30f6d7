/*
 * Shared helpers for Robolectric screen tests that drive the UI and read back its state. A tap
 * clicks the view and then runs the main looper, so posted work and animations finish before the
 * next assertion. The drawer helpers step the looper in small slices and call computeScroll by
 * hand, because nothing draws in a test and the slide would otherwise stall. The dialog helpers
 * all go through the latest dialog that is still showing, and tapRow lays the list out before it
 * looks up a row.
 */
package com.velrolor.cguide;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** What the screen tests share: the stored preferences, the main looper, dialogs and taps. */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTest {

    static SharedPreferences prefs() {
        // This is the test application's default preference file, so a value written here before a
        // screen starts is what that screen reads from the same store.
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    /** Runs what the main looper has, animations included. */
    static void idle() {
        // Advances the fake clock by two seconds, so messages delayed up to two seconds also run;
        // anything scheduled later stays queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** Runs a drawer's slide to its end, as drawing the screen would. */
    static boolean drawerOpen(DrawerLayout drawer, View list) {
        // 100 steps of 20 ms give two seconds of looper time. Each computeScroll moves the
        // drawer's slide one step further, so an open or close that has started ends fully
        // settled.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            drawer.computeScroll();
        }
        // The state is read only after the slide has finished, so a drawer caught half open is
        // reported by its final state.
        return drawer.isDrawerOpen(list);
    }

    /** With the drawer open, back closes it and stays; a second back leaves the screen. */
    static void assertBackClosesTheDrawerBeforeLeaving(Activity activity, DrawerLayout drawer, View list) {
        assertTrue(drawerOpen(drawer, list));
        // The first back must only close the drawer, which drawerOpen then lets finish, and must
        // leave the activity running; only the second back may finish it.
        activity.onBackPressed();
        assertFalse(drawerOpen(drawer, list));
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    /** The class name of the next activity that {@code activity} started, or null. */
    static String started(Activity activity) {
        // getNextStartedActivity removes the intent it returns, so a second call gives the
        // activity started after it, or null.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    static void tap(View view) {
        view.performClick();
        idle();
    }

    /** Taps the view {@code id} of row {@code position}, the one view of the row that takes taps. */
    static void tapRow(RecyclerView list, int position, int id) {
        list.scrollToPosition(position);
        idle();
        // Measures at exactly its current size and lays it out at its current bounds, so the
        // adapter binds the row just scrolled to. Without this step,
        // findViewHolderForAdapterPosition can give null, because no frame is drawn.
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        tap(list.findViewHolderForAdapterPosition(position).itemView.findViewById(id));
    }

    /** Every TextView of a page that the code looks up by id has its text, and the page shows some. */
    static void assertTextsShown(View page) {
        // A page with no text at all fails here even when no TextView that has an id is empty.
        assertTrue(textsShown(page) > 0);
    }

    private static int textsShown(View view) {
        int shown = 0;
        if (view instanceof TextView) {
            // Buttons are TextViews too, so they are checked as well. An empty TextView fails at
            // once if it has an id; one without an id passes but is not counted.
            boolean empty = ((TextView) view).getText().length() == 0;
            assertFalse("no text in " + view, empty && view.getId() != View.NO_ID);
            // For example, a title "Loops" with an id plus an empty spacer without an id gives 1,
            // so the page passes.
            shown += empty ? 0 : 1;
        }
        // Walks the tree depth first and sums what every child shows.
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                shown += textsShown(((ViewGroup) view).getChildAt(i));
        return shown;
    }

    /** Taps a program card and checks that CodeView is started with its page from assets and colour. */
    static void assertCardOpens(AppCompatActivity activity, View page, int card, String asset, String colour)
            throws IOException {
        // The tap must start CodeView. The page is passed as an android_asset URL and the colour
        // as given.
        tap(page.findViewById(card));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(CodeView.class.getName(), intent.getComponent().getClassName());
        assertEquals("file:///android_asset/" + asset, intent.getStringExtra("code"));
        assertEquals(colour, intent.getStringExtra("color"));
        // Opening the asset proves the file exists in assets; a missing one throws IOException and
        // fails the test.
        activity.getAssets().open(asset).close();
    }

    static String title(AppCompatActivity activity) {
        // String.valueOf turns a null title into the text "null" rather than throwing.
        return String.valueOf(activity.getSupportActionBar().getTitle());
    }

    static AlertDialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only a dialog that is still showing counts, so a dismissed latest dialog gives null.
        return dialog != null && dialog.isShowing() ? (AlertDialog) dialog : null;
    }

    static String dialogTitle() {
        // R.id.alertTitle is the title view of the support AlertDialog. With no dialog showing,
        // dialog() gives null and this throws NullPointerException.
        return ((TextView) dialog().findViewById(R.id.alertTitle)).getText().toString();
    }

    static void tapDialogButton(int which) {
        // which is a DialogInterface button constant such as BUTTON_POSITIVE. The tap also runs
        // the looper, so the dialog's listener has run when this returns.
        tap(dialog().getButton(which));
    }
}
