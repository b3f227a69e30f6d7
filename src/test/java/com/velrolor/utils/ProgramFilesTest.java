/*
 * Checks ProgramFiles.getTextFromFile against a real asset: the file's text must come back with a
 * trailing newline added. A missing file must give empty text rather than an exception.
 */
package com.velrolor.utils;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.util.Scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

@RunWith(RobolectricTestRunner.class)
public class ProgramFilesTest {

    /**
     * A plain View supplies the resources, and through them the assets, that getTextFromFile
     * reads.
     */
    private final View view = new View(RuntimeEnvironment.getApplication());

    @Test
    public void everyLineEndsWithANewLineTheLastToo() throws Exception {
        String raw;
        try (InputStream in = view.getResources().getAssets().open("typecast_two.txt")) {
            // The "\\A" delimiter makes Scanner return the whole stream as a single token.
            raw = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
        }
        // This precondition makes the test meaningful: the asset has no final newline, so any
        // newline in the result was added by getTextFromFile.
        assertFalse(raw.endsWith("\n"));
        assertEquals(raw + "\n", ProgramFiles.getTextFromFile("typecast_two.txt", view));
    }

    @Test
    public void aMissingFileGivesEmptyText() {
        assertEquals("", ProgramFiles.getTextFromFile("no_such_file.txt", view));
    }
}
