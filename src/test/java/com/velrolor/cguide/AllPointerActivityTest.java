/*
 * Drives AllPointerActivity under Robolectric through its next button, drawer list, options menu,
 * pause and recreate. Three parallel arrays say which fragment, title and navigation bar colour
 * each topic position must show. start() builds a fresh activity and keeps its controller so a
 * test can pause, resume or save it. shown(), next() and pick() assume start() has already run.
 * The stored topic lives in the all_pointer_last preference, and the saved state under
 * position_rotate.
 */
package com.velrolor.cguide;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.velrolor.fragments.allpointers.ArrayOfPointers;
import com.velrolor.fragments.allpointers.ConstantPointer;
import com.velrolor.fragments.allpointers.PointerAsStruct;
import com.velrolor.fragments.allpointers.PointerToConstant;
import com.velrolor.fragments.allpointers.PointerToFn;
import com.velrolor.fragments.allpointers.PointerToPointer;
import com.velrolor.fragments.allpointers.TheConcept;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AllPointerActivityTest extends ScreenTest {

    /**
     * TOPICS, TITLES and COLOURS are indexed by the same topic position, which is also the row
     * index in the drawer list; all three hold seven entries.
     */
    private static final Class<?>[] TOPICS = {TheConcept.class, ConstantPointer.class, PointerToConstant.class,
            PointerToPointer.class, ArrayOfPointers.class, PointerToFn.class, PointerAsStruct.class};
    private static final String[] TITLES = {"The concept", "Constant pointer", "Pointer to constant",
            "Pointer to pointer", "Array of pointers", "Pointer to functions", "Pointers as Structure Objects"};
    private static final String[] COLOURS = {"#0C98F7", "#ff2d6f", "#ff6f00", "#0a8f08", "#009688", "#ab47bc",
            "#e51c23"};

    private ActivityController<AllPointerActivity> controller;
    private AllPointerActivity activity;

    private void start() {
        controller = Robolectric.buildActivity(AllPointerActivity.class).setup();
        activity = controller.get();
        idle();
    }

    private View shown(int topic) {
        // The fragment in the content container is taken as the shown topic, and both its class
        // and the activity title must match the given position.
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.content_all_pointer);
        assertEquals(TOPICS[topic], fragment.getClass());
        assertEquals(TITLES[topic], title(activity));
        return fragment.getView();
    }

    private void next() {
        tap(activity.findViewById(R.id.fab_all_pointer));
    }

    /**
     * Taps the drawer row, checks that its topic appeared and returns that topic's root view for
     * the card checks.
     */
    private View pick(int topic) {
        tapRow((RecyclerView) activity.findViewById(R.id.list_all_pointer), topic, R.id.list_text);
        return shown(topic);
    }

    @Test
    public void nextButtonStepsThroughEveryTopicThenSaysGreatJobAndStartsAgain() {
        start();
        for (int i = 0; i < TOPICS.length; i++) {
            // The first pass checks what start() shows without any tap; each later pass presses
            // next once, so pass i expects topic i.
            if (i > 0)
                next();
            assertTextsShown(shown(i));
            assertEquals(Color.parseColor(COLOURS[i]), activity.getWindow().getNavigationBarColor());
        }
        // Next on the last topic, 6, keeps that topic on screen and opens the dialog. The positive
        // button closes the dialog with a toast, and the next press after that lands on topic 1,
        // not 0.
        next();
        assertEquals("Great job!", dialogTitle());
        shown(6);
        tapDialogButton(DialogInterface.BUTTON_POSITIVE);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("not available"));
        assertNull(dialog());
        next();
        shown(1);
    }

    @Test
    public void cancelClosesTheGreatJobDialogWithoutAToast() {
        // Storing 6 before start makes the screen open on the last topic, so a single press of
        // next reaches the dialog.
        prefs().edit().putInt("all_pointer_last", 6).commit();
        start();
        next();
        tapDialogButton(DialogInterface.BUTTON_NEGATIVE);
        assertNull(dialog());
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void drawerPickMovesTheNextButtonOnAndBackClosesAnOpenDrawerBeforeLeaving() {
        start();
        DrawerLayout drawer = activity.findViewById(R.id.drawerLayout_all_pointer);
        View list = activity.findViewById(R.id.list_all_pointer);
        assertFalse(drawerOpen(drawer, list));
        drawer.openDrawer(list);
        // Picking row 3 must close the drawer and leave next pointing at topic 4, so a pick moves
        // the step position too.
        pick(3);
        assertFalse(drawerOpen(drawer, list));
        next();
        shown(4);

        drawer.openDrawer(list);
        assertBackClosesTheDrawerBeforeLeaving(activity, drawer, list);
    }

    @Test
    public void theTopicIsStoredOnPauseAndOnExitAndShownAtTheNextStart() {
        start();
        pick(2);
        // Pausing stores the picked topic, 2. Later the exit item stores 5 without any pause
        // driven by the test, and a fresh start reads that 5 back.
        controller.pause();
        assertEquals(2, prefs().getInt("all_pointer_last", -1));
        controller.resume();
        pick(5);
        // About is checked through the intent the activity started, before exit finishes this one.
        shadowOf(activity).clickMenuItem(R.id.action_about);
        assertEquals(AboutActivity.class.getName(), started(activity));
        shadowOf(activity).clickMenuItem(R.id.action_exit);
        assertTrue(activity.isFinishing());
        assertEquals(5, prefs().getInt("all_pointer_last", -1));

        start();
        shown(5);
    }

    @Test
    public void aRecreatedScreenShowsTheTopicOfItsSavedState() {
        start();
        pick(4);
        Bundle saved = new Bundle();
        controller.saveInstanceState(saved);
        assertEquals(4, saved.getInt("position_rotate"));
        // The preference is set to a different topic, 1, after saving, so seeing topic 4 after the
        // rebuild proves the saved bundle takes precedence over the stored value.
        prefs().edit().putInt("all_pointer_last", 1).commit();

        activity = Robolectric.buildActivity(AllPointerActivity.class).setup(saved).get();
        idle();
        shown(4);
    }

    @Test
    public void everyProgramCardOpensItsPageInCodeView() throws Exception {
        start();
        // Each card must open its HTML page with its own colour, and that colour can differ from
        // the topic's bar colour: topic 1 passes #e91e63 where COLOURS holds #ff2d6f.
        assertCardOpens(activity, pick(1), R.id.pointers_cp_program, "pointers_constant_pointer.html", "#e91e63");
        assertCardOpens(activity, pick(2), R.id.pointer_to_constant_program, "pointer_to_constant_program.html",
                "#e65100");
        assertCardOpens(activity, pick(3), R.id.pointer_to_pointer_program, "pointer_to_pointer_program.html",
                "#056f00");
        assertCardOpens(activity, pick(4), R.id.array_of_pointers_program, "array_of_pointers_program.html",
                "#00897b");
        assertCardOpens(activity, pick(5), R.id.pointer_to_function_program, "pointer_to_function_program.html",
                "#9c27b0");
        assertCardOpens(activity, pick(6), R.id.pointer_as_struct_program, "pointer_as_struct_program.html",
                "#d01716");
    }
}
