/*
 * Robolectric tests of the launch path: LoadingConfigScreen starts GameActivity after three
 * seconds with a tracking URL built from locale, Android ID and Adjust ids, then finishes.
 * GameActivity then shows that URL in a WebView that has JavaScript turned on.
 */
package com.cynetor.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.OnDeviceIdsRead;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class LoadingConfigScreenTest {

    @Test
    public void opensTheTrackingUrlInGameActivityAfterThreeSeconds() {
        // With this locale the URL's lang parameter is "pt".
        Locale.setDefault(new Locale("pt", "BR"));
        Context app = RuntimeEnvironment.getApplication();
        // Seeds the device id so the URL's deviceId is a1b2c3.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
        // The one-element array lets the anonymous callback hand its id back to the test.
        final String[] googleAdId = new String[1];
        Adjust.getGoogleAdId(app, new OnDeviceIdsRead() {
            @Override
            public void onGoogleAdIdRead(String id) {
                googleAdId[0] = id;
            }
        });
        // Adjust answers through a main-thread post, so running the looper fills googleAdId[0]
        // before the expected URL is built.
        ShadowLooper.idleMainLooper();

        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        // The extra pause and resume, together with the final assertion, check that only one
        // activity start results.
        LoadingConfigScreen screen = Robolectric.buildActivity(LoadingConfigScreen.class, launch).setup()
                .pause().resume().get();
        // Two seconds in, nothing has started yet.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertNull(shadowOf(screen).getNextStartedActivity());

        // One more second makes three, and the start must now be queued.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(GameActivity.class.getName(), started.getComponent().getClassName());
        // AdjustId and gpsAdid are read back from Adjust, so the test needs no fixed ids.
        assertEquals("https://index.example/?packageName=com.cynetor.games&endP=check.example&flowName=jvBA"
                        + "&lang=pt&deviceId=a1b2c3&AdjustId=" + Adjust.getAdid()
                        + "&gpsAdid=" + googleAdId[0] + "&referringLink=",
                started.getStringExtra("ridUrlExtra"));
        assertTrue(screen.isFinishing());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void gameActivityLoadsTheRidUrlExtraInAWebView() {
        String url = "https://index.example/?a=b";
        GameActivity activity = Robolectric.buildActivity(GameActivity.class,
                new Intent().putExtra("ridUrlExtra", url)).setup().get();
        // setContentView makes the WebView the only child of the content frame.
        WebView webView = (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
    }
}
