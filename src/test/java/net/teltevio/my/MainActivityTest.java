/*
 * Launches the main activity under Robolectric, then checks that its bridge's web view loaded
 * localhost and that the bundled index page ships in assets.
 */
package net.teltevio.my;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void opensBundledWebApp() throws Exception {
        var bridge = Robolectric.buildActivity(MainActivity.class).setup().get().getBridge();
        assertEquals("http://localhost", shadowOf(bridge.getWebView()).getLastLoadedUrl());
        // Opening a missing asset throws, which fails the test without an assertion.
        bridge.getContext().getAssets().open("public/index.html");
    }
}
