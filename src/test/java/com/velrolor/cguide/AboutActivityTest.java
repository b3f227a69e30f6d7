/*
 * Builds AboutActivity under Robolectric and checks that the list holds one row per change log
 * entry. It then taps each row in turn and checks the message and title of the dialog that row
 * opens.
 */
package com.velrolor.cguide;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.velrolor.utils.ChangeLog;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;

public class AboutActivityTest extends ScreenTest {

    @Test
    public void showsTheChangeLogNewestFirstAndATapShowsTheWholeEntry() {
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        idle();
        RecyclerView list = activity.findViewById(R.id.about_list);
        String[] entries = {ChangeLog.VERSION_2_2_X, ChangeLog.VERSION_2_1, ChangeLog.VERSION_2_0,
                ChangeLog.VERSION_1_0};
        // The entries array mirrors the activity's order, so index i here must be the entry that
        // the row at adapter position i opens.
        assertEquals(entries.length, list.getAdapter().getItemCount());
        for (int i = 0; i < entries.length; i++) {
            tapRow(list, i, R.id.about_card);
            assertEquals(entries[i], ((TextView) dialog().findViewById(android.R.id.message)).getText().toString());
            // The title is compared with the text the row itself shows, not with a fixed string,
            // so this checks only that the row and its dialog pair up.
            assertEquals(((TextView) list.findViewHolderForAdapterPosition(i).itemView
                    .findViewById(R.id.title_about)).getText().toString(), dialogTitle());
            dialog().dismiss();
        }
    }
}
