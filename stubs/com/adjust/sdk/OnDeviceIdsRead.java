// Stand-in for the Adjust SDK, which no package registry here serves: only what the app calls.
package com.adjust.sdk;

public interface OnDeviceIdsRead {
    void onGoogleAdIdRead(String googleAdId);
}
