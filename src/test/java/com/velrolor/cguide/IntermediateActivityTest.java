/*
 * Drives IntermediateActivity under Robolectric. The parallel TOPICS, TITLES and COLOURS arrays
 * give the fragment, title and navigation bar colour of each of the eight positions. start(),
 * shown(), next() and pick() build the screen, check what it shows, press the next button and tap
 * a drawer row; all but start() need start() to have run first. Topic state lives in the
 * inter_last preference and under the saved bundle's position_rotate key. isUserLearned reads true
 * once the drawer has opened by itself. Later tests also read the texts that the TypeCast and
 * PreprocessorHeaders pages hold.
 */
package com.velrolor.cguide;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.velrolor.fragments.intermediate.Contents;
import com.velrolor.fragments.intermediate.FileHandling;
import com.velrolor.fragments.intermediate.PreprocessorHeaders;
import com.velrolor.fragments.intermediate.PreprocessorOperators;
import com.velrolor.fragments.intermediate.StructureFragment;
import com.velrolor.fragments.intermediate.TypeCast;
import com.velrolor.fragments.intermediate.TypeDef;
import com.velrolor.fragments.intermediate.UnionFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class IntermediateActivityTest extends ScreenTest {

    private static final Class<?>[] TOPICS = {Contents.class, StructureFragment.class, UnionFragment.class,
            TypeDef.class, TypeCast.class, FileHandling.class, PreprocessorHeaders.class, PreprocessorOperators.class};
    private static final String[] TITLES = {"Contents", "Structures", "Union", "Typedef", "Type casting",
            "File Handling", "Preprocessor and Headers", "Preprocessor operators"};
    /**
     * Position 7 reuses the colour of position 1, so a colour check alone cannot tell those topics
     * apart; the class and title checks in shown() do.
     */
    private static final String[] COLOURS = {"#0C98F7", "#ff2d6f", "#ff6f00", "#0a8f08", "#009688", "#ab47bc",
            "#e51c23", "#ff2d6f"};

    private ActivityController<IntermediateActivity> controller;
    private IntermediateActivity activity;

    private void start() {
        controller = Robolectric.buildActivity(IntermediateActivity.class).setup();
        activity = controller.get();
        idle();
    }

    private View shown(int topic) {
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.content_inter);
        assertEquals(TOPICS[topic], fragment.getClass());
        assertEquals(TITLES[topic], title(activity));
        return fragment.getView();
    }

    private void next() {
        tap(activity.findViewById(R.id.fab_inter));
    }

    /**
     * Returns the root view of the picked topic, which the card checks search for their ids.
     */
    private View pick(int position) {
        tapRow((RecyclerView) activity.findViewById(R.id.list_inter), position, R.id.list_text);
        return shown(position);
    }

    private boolean drawerOpen() {
        return drawerOpen((DrawerLayout) activity.findViewById(R.id.drawerLayout_inter),
                activity.findViewById(R.id.list_inter));
    }

    @Test
    public void nextButtonStepsThroughEveryTopicThenCongratulatesAndStartsAgain() {
        start();
        for (int i = 0; i < TOPICS.length; i++) {
            if (i > 0)
                next();
            assertTextsShown(shown(i));
            assertEquals(Color.parseColor(COLOURS[i]), activity.getWindow().getNavigationBarColor());
        }
        // Next on the last topic, 7, keeps it on screen and opens the dialog. After the positive
        // button closes it, next goes to topic 1 rather than 0.
        next();
        assertEquals("Congratulations!", dialogTitle());
        shown(7);
        tapDialogButton(DialogInterface.BUTTON_POSITIVE);
        assertNull(dialog());
        next();
        shown(1);
    }

    @Test
    public void congratulationsLeftWithBackStartsAgainAndStoresATopic() {
        start();
        pick(7);
        next();
        // Leaving the dialog with back still resets the position. The pause then stores 0 and the
        // next press shows topic 1, so cancelling resets the same way the button does.
        dialog().onBackPressed();
        assertNull(dialog());
        controller.pause();
        assertEquals(0, prefs().getInt("inter_last", -1));
        controller.resume();
        next();
        shown(1);
    }

    @Test
    public void drawerPickShowsTheTopicAndMovesTheNextButtonOn() {
        start();
        pick(4);
        assertFalse(drawerOpen());
        next();
        shown(5);
    }

    @Test
    public void drawerOpensByItselfOnTheFirstVisitOnlyAndBackClosesItBeforeLeaving() {
        start();
        // The flag already reads true right after the first start, so the first visit opened the
        // drawer and stored the flag during that start.
        assertTrue(prefs().getBoolean("isUserLearned", false));
        assertBackClosesTheDrawerBeforeLeaving(activity,
                (DrawerLayout) activity.findViewById(R.id.drawerLayout_inter), activity.findViewById(R.id.list_inter));
        // The activity goes through pause, stop and destroy in lifecycle order, and the next start
        // builds a new activity over the same preferences; with the flag set, the drawer stays
        // closed.
        controller.pause().stop().destroy();

        start();
        assertFalse(drawerOpen());
    }

    @Test
    public void theTopicIsStoredOnPauseAndOnExitAndShownAtTheNextStart() {
        start();
        pick(3);
        // Pausing stores 3. Later the exit item stores 6 with no pause driven by the test, and a
        // fresh start shows that topic.
        controller.pause();
        assertEquals(3, prefs().getInt("inter_last", -1));
        controller.resume();
        pick(6);
        shadowOf(activity).clickMenuItem(R.id.action_about);
        assertEquals(AboutActivity.class.getName(), started(activity));
        shadowOf(activity).clickMenuItem(R.id.action_exit);
        assertTrue(activity.isFinishing());
        assertEquals(6, prefs().getInt("inter_last", -1));

        start();
        shown(6);
    }

    @Test
    public void aRecreatedScreenShowsTheTopicOfItsSavedState() {
        start();
        pick(5);
        Bundle saved = new Bundle();
        controller.saveInstanceState(saved);
        assertEquals(5, saved.getInt("position_rotate"));
        // The preference is written as 2 after saving, so showing topic 5 after the rebuild proves
        // the bundle takes precedence over the stored topic.
        prefs().edit().putInt("inter_last", 2).commit();

        activity = Robolectric.buildActivity(IntermediateActivity.class).setup(saved).get();
        idle();
        shown(5);
    }

    @Test
    public void everyProgramCardOpensItsPageInCodeView() throws Exception {
        start();
        View page = pick(1);
        // Cards of one topic share one colour; all three structure cards pass #ff2d6f, which
        // matches topic 1 in COLOURS. Topics 5 to 7 pass colours that differ from their bar
        // colours, for example #9c27b0 against #ab47bc.
        assertCardOpens(activity, page, R.id.card_eg1, "structure_prog_one.html", "#ff2d6f");
        assertCardOpens(activity, page, R.id.card_eg2, "structure_prog_two.html", "#ff2d6f");
        assertCardOpens(activity, page, R.id.card_eg3, "structure_prog_three.html", "#ff2d6f");
        page = pick(2);
        assertCardOpens(activity, page, R.id.union_card_one, "union_prog_one.html", "#ff6f00");
        assertCardOpens(activity, page, R.id.union_card_two, "union_prog_two.html", "#ff6f00");
        assertCardOpens(activity, pick(3), R.id.typedef_card_one, "typedef.html", "#0a8f08");
        page = pick(5);
        assertCardOpens(activity, page, R.id.mode_table_btn, "file_handling_zero.html", "#9c27b0");
        assertCardOpens(activity, page, R.id.fh_btn_one, "file_handling_one.html", "#9c27b0");
        assertCardOpens(activity, page, R.id.fh_btn_two, "file_handling_two.html", "#9c27b0");
        page = pick(6);
        assertCardOpens(activity, page, R.id.header_table_btn, "preprocessor_zero.html", "#d01716");
        assertCardOpens(activity, page, R.id.header_table_two_btn, "preprocessor_zero_one.html", "#d01716");
        assertCardOpens(activity, page, R.id.header_one_btn, "preprocessor_one.html", "#d01716");
        page = pick(7);
        assertCardOpens(activity, page, R.id.preop_two_btn, "preprocessor_two.html", "#e91e63");
        assertCardOpens(activity, page, R.id.preop_three_btn, "preprocessor_three.html", "#e91e63");
        assertCardOpens(activity, page, R.id.preop_four_btn, "preprocessor_four.html", "#e91e63");
    }

    @Test
    public void typeCastShowsItsTwoProgramFiles() {
        start();
        View page = pick(4);
        // The first view must hold a C program with the cast (double) sum / count, which makes the
        // division run in floating point rather than integer arithmetic.
        String program = ((TextView) page.findViewById(R.id.typecast_prog_one)).getText().toString();
        assertTrue(program.contains("(double) sum / count"));
        String hierarchy = ((TextView) page.findViewById(R.id.typecast_prog_two)).getText().toString();
        // The hierarchy text must begin with an int line and end with a long double line followed
        // by a trailing newline.
        assertTrue(hierarchy.startsWith("int\n"));
        assertTrue(hierarchy.endsWith("\nlong double\n"));
    }

    @Test
    public void theHeaderSnippetShowsOneDirectiveALine() {
        start();
        String snippet = ((TextView) pick(6).findViewById(R.id.header_one)).getText().toString();
        // The line length minus its length with every # removed counts the # signs, so "#include
        // <stdio.h>" gives 1. split drops only trailing empty strings, so any blank line inside
        // the snippet would count 0 and fail.
        for (String line : snippet.split("\n"))
            assertEquals(line, 1, line.length() - line.replace("#", "").length());
    }
}
