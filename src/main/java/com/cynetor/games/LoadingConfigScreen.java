/*
 * Shows a loading layout, then three seconds after each resume asks Adjust for the Google
 * advertising id and builds a query string of package, endpoint, language, Android id, Adjust id
 * and advertising id. That string is appended to the index endpoint and passed to GameActivity
 * under the "ridUrlExtra" extra, after which this screen finishes. The delayed post is cleared in
 * onPause, so leaving within three seconds cancels the hand-off, and returning starts a new
 * three-second wait.
 */
package com.cynetor.games;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.OnDeviceIdsRead;

public class LoadingConfigScreen extends AppCompatActivity {

    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loading_screen);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetches and caches the Adjust id ahead of building the tracking URL
        Utilities.getAdjustId();
        // The 3000 ms delay is counted from each onResume, not from onCreate.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Adjust.getGoogleAdId(LoadingConfigScreen.this, new OnDeviceIdsRead() {
                    @Override
                    public void onGoogleAdIdRead(String googleAdId) {
                        // A null advertising id or Adjust id is appended as the text null by Java
                        // string concatenation; referringLink is always left empty.
                        String trackingURL = "packageName=com.cynetor.games"
                                + "&endP=" + Constants.CHECK_ENDPOINT
                                + "&flowName=jvBA"
                                + "&lang=" + Utilities.getLanguageCode()
                                + "&deviceId=" + Utilities.getAndroidId(LoadingConfigScreen.this)
                                + "&AdjustId=" + Utilities.getAdjustId()
                                + "&gpsAdid=" + googleAdId
                                + "&referringLink=";
                        try {
                            Intent browserIntent = new Intent(
                                    LoadingConfigScreen.this,
                                    GameActivity.class);
                            browserIntent.putExtra("ridUrlExtra", Constants.INDEX_ENDPOINT + trackingURL);
                            startActivity(browserIntent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Runs whether or not startActivity threw, so Back from GameActivity does
                        // not come back to this screen.
                        finish();
                    }
                });

            }
        }, 3000);
    }

    @Override
    protected void onPause() {
        super.onPause();
        handler.removeCallbacksAndMessages(null);
    }
}
