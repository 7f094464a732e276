/*
 * Unit tests for Utilities: the shared-preference string store, caching of the Adjust id, the
 * locale language code, a null context for the Android ID, and URL encoding.
 */
package com.cynetor.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.adjust.sdk.Adjust;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class UtilitiesTest {

    @Test
    public void savedStringsAreReadBackAndUnknownKeysReadNull() {
        Utilities.saveToSharedPrefString(Constants.DEEP_LINK_KEY, "link");
        assertEquals("link", Utilities.readFromSharedPreferencesString(Constants.DEEP_LINK_KEY));
        assertNull(Utilities.readFromSharedPreferencesString("unknown"));
    }

    @Test
    public void adjustIdIsAskedForWhenNotCachedAndCachedOtherwise() {
        String adid = Adjust.getAdid();
        // A non-null adid shows Adjust was started when the app was created.
        assertNotNull(adid);
        assertEquals(adid, Utilities.getAdjustId());
        assertEquals(adid, Utilities.readFromSharedPreferencesString(Constants.ADJUST_ID_KEY));

        // Once a value sits under ADJUST_ID_KEY, getAdjustId returns it instead of asking Adjust.
        Utilities.saveToSharedPrefString(Constants.ADJUST_ID_KEY, "cached");
        assertEquals("cached", Utilities.getAdjustId());
    }

    @Test
    public void deviceFactsAndEncoding() {
        Locale.setDefault(new Locale("pt", "BR"));
        assertEquals("pt", Utilities.getLanguageCode());
        // A null context gives an empty string rather than an exception.
        assertEquals("", Utilities.getAndroidId(null));
        // Form-style encoding: the space becomes "+" and "&" becomes "%26".
        assertEquals("a+b%26c", Utilities.encodeUrl("a b&c"));
    }
}
