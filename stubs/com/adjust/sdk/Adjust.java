// Stand-in for the Adjust SDK, which no package registry here serves: only what the app calls.
// No server: the device's ids are made at random, once.
package com.adjust.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public class Adjust {
    private static final String ADID = UUID.randomUUID().toString().replace("-", "");
    private static final String GOOGLE_AD_ID = UUID.randomUUID().toString();
    private static boolean started;

    public static void onCreate(AdjustConfig adjustConfig) {
        started = true;
    }

    public static String getAdid() {
        // Set right after onCreate; the real SDK waits for its server.
        return started ? ADID : null;
    }

    public static void getGoogleAdId(Context context, final OnDeviceIdsRead onDeviceIdsRead) {
        // The SDK reads the id in the background and answers later on the main thread.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                onDeviceIdsRead.onGoogleAdIdRead(GOOGLE_AD_ID);
            }
        });
    }
}
