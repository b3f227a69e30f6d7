/*
 * Starts CodeView with an intent carrying a page address under code and a colour under color.
 * Through the Robolectric WebView shadow it checks that exactly that address was loaded. It also
 * checks that zoom is on with built-in controls and that the status bar took the colour.
 */
package com.velrolor.cguide;

import android.content.Intent;
import android.graphics.Color;
import android.webkit.WebView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CodeViewTest extends ScreenTest {

    @Test
    public void loadsTheCodeAddressWithZoomAndColoursTheStatusBar() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CodeView.class)
                .putExtra("code", "file:///android_asset/typedef.html")
                .putExtra("color", "#056f00");
        CodeView activity = Robolectric.buildActivity(CodeView.class, intent).setup().get();

        WebView page = activity.findViewById(R.id.codeView);
        assertEquals("file:///android_asset/typedef.html", shadowOf(page).getLastLoadedUrl());
        assertTrue(page.getSettings().supportZoom());
        assertTrue(page.getSettings().getBuiltInZoomControls());
        // Color.parseColor turns the hex string into the same int the window must hold, so this
        // comparison is exact.
        assertEquals(Color.parseColor("#056f00"), activity.getWindow().getStatusBarColor());
    }
}
