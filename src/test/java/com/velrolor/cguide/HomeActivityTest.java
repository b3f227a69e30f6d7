/*
 * Checks the home screen in four ways: the launcher intent resolves to HomeActivity, the hint text
 * follows the first_run preference, each radio choice plus the action button starts its section
 * screen, and a start reaches the ad task's showAd log line. choose() taps a radio and then the
 * button, and returns the name of the activity started, or null when none was.
 */
package com.velrolor.cguide;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class HomeActivityTest extends ScreenTest {

    private HomeActivity start() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
        return activity;
    }

    private static String hint(HomeActivity activity) {
        return ((TextView) activity.findViewById(R.id.desc)).getText().toString();
    }

    private static String choose(HomeActivity activity, int radio) {
        tap(activity.findViewById(radio));
        tap(activity.findViewById(R.id.fab_btn));
        return started(activity);
    }

    @Test
    public void theLauncherStartsHomeWithTheFirstRunHintUntilFirstRunIsStoredFalse() {
        // setPackage limits the query to this app's own activities, so found.get(0) is its
        // launcher entry.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launcher, 0);
        assertEquals(HomeActivity.class.getName(), found.get(0).activityInfo.name);

        HomeActivity activity = start();
        assertEquals(activity.getString(R.string.home_step_first_run), hint(activity));
        // Storing first_run as false before a second start must switch the hint to the
        // not-first-run string.
        prefs().edit().putBoolean("first_run", false).commit();
        assertEquals(activity.getString(R.string.home_step_not_first_run), hint(start()));
    }

    @Test
    public void eachSectionOpensItsScreenAndDataStructuresShowsADialog() {
        HomeActivity activity = start();
        assertEquals(MainActivity.class.getName(), choose(activity, R.id.beginner_btn));
        assertEquals(IntermediateActivity.class.getName(), choose(activity, R.id.intermediate_btn));
        assertEquals(AllPointerActivity.class.getName(), choose(activity, R.id.all_pointer_btn));
        // The data structures choice starts no activity, so choose returns null and a dialog is
        // shown instead.
        assertNull(choose(activity, R.id.ds_btn));
        assertEquals("Data structure package", dialogTitle());
    }

    @Test
    public void aScreenStartRunsTheAdTaskThroughToShowAdWithoutWaitingForIt() throws InterruptedException {
        ShadowLog.clear();
        start();
        // start() does not wait for the ad task, so the test polls the log every 20 ms for up to 5
        // seconds. The loop stops early as soon as a matching line is seen.
        long end = System.currentTimeMillis() + 5000;
        boolean shown = false;
        while (!shown && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AdBuddiz"))
                shown |= item.msg.contains("showAd reached");
        }
        assertTrue(shown);
    }
}
