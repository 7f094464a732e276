/*
 * Static helpers that read and write strings in the app's private "ADVENTURE_PREF" preferences
 * through AppController's application context, and collect device values used in query strings.
 * getAdjustId joins the two: it returns the saved Adjust id, or asks the SDK and saves the answer
 * when none is stored.
 */
package com.cynetor.games;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import com.adjust.sdk.Adjust;

import java.net.URLEncoder;
import java.util.Locale;

public class Utilities {
    public static void saveToSharedPrefString(String key, String value) {
        SharedPreferences sharedPreferences = AppController.getInstance().getApplicationContext().
                getSharedPreferences(Constants.PREF_KEY,
                        Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key, value);
        // commit writes synchronously before returning; its boolean result is ignored.
        editor.commit();
    }

    public static String readFromSharedPreferencesString(String key) {
        SharedPreferences sharedPreferences = AppController.getInstance().getApplicationContext().
                getSharedPreferences(Constants.PREF_KEY, Context.MODE_PRIVATE);
        // Returns null when the key was never saved.
        return sharedPreferences.getString(key, null);
    }

    public static String getLanguageCode() {
        String lang = "en";
        try {
            Locale locale = Locale.getDefault();
            // For a locale such as en_US, toString gives "en_US" and the split keeps "en"; if
            // anything throws, the default "en" is returned.
            lang = locale.toString().split("_")[0];
        } catch (Exception e) {

        }
        return lang;
    }

    public static String encodeUrl(String url) {
        try {
            url = URLEncoder.encode(url, "utf-8");
        } catch (Exception e) {
            // On an encoding failure the result is empty rather than the unencoded input.
            url = "";
        }
        return url;
    }

    public static String getAndroidId(Context context) {
        String android_id = "";
        try {
            android_id = Settings.Secure.getString(context.getContentResolver(),
                    Settings.Secure.ANDROID_ID);
        } catch (Exception e) {

        }
        // Empty if the lookup throws.
        return android_id;
    }

    public static String getAdjustId() {
        String adjustId = readFromSharedPreferencesString(Constants.ADJUST_ID_KEY);
        try {
            // An empty stored value counts as missing, so the SDK is asked again on the next call.
            if (adjustId == null || adjustId.isEmpty()) {
                adjustId = Adjust.getAdid();
                // If the SDK returns null, putString with null clears the key, so the next call
                // asks the SDK again.
                saveToSharedPrefString(Constants.ADJUST_ID_KEY, adjustId);
            }
        } catch (Exception e) {
            adjustId = "";
        }
        return adjustId;
    }
}
