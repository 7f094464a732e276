package com.cynetor.games;

public final class Constants {

    public static final String PREF_KEY = "ADVENTURE_PREF";
    public static final String ADJUST_TOKEN_VALUE = "YOUR_ADJUST_APP_TOKEN";
    public static final String CHECK_ENDPOINT = "check.example";
    public static final String DEEP_LINK_KEY = "DEEP_LINK";
    public static final String ADJUST_ID_KEY = "ADJUST_ID";

    public static final String INDEX_ENDPOINT = "https://index.example/?";

    /**
     * Used in milliseconds, like the Handler delays; neither constant is read in this app.
     */
    public static final long DELAY_TIME = 12000;
    public static final long CHECKING_INTERVAL = 500;
}
