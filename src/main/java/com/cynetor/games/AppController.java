/*
 * Keeps the running Application in a static field and starts Adjust in production mode with the
 * app's token when the process starts.
 */
package com.cynetor.games;

import android.app.Application;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;

public class AppController extends Application {
    private static AppController instance;

    public static AppController getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // getInstance returns null until this line has run.
        instance = this;
        Adjust.onCreate(new AdjustConfig(this, Constants.ADJUST_TOKEN_VALUE,
                AdjustConfig.ENVIRONMENT_PRODUCTION));
    }
}
