/*
 * Keeps two strings and two bitmaps for a DarkModeDetector-aware image holder and hands them back
 * through the setSubtitleTextColor accessors. The setters store values in instance fields, and the
 * getters return them unchanged. The exception is ThreeDS2Service(), which asks the detector which
 * stored bitmap to use and then passes it, together with the `get` bitmap, to
 * BitmapUtils.withFallback. Every accessor also advances two static counters that are shared by
 * all instances, and these counters decide which branch each call takes.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Bitmap;

/**
 * Holds no state beyond its own fields and the shared static counters, so each instance pairs one
 * detector with its own text and bitmap values.
 */
public class setThumbResource implements setSubtitleTextColor {

    /**
     * Final and set only in the constructor; consulted on every ThreeDS2Service() call to choose
     * between the two bitmaps.
     */
    private final DarkModeDetector ThreeDS2ServiceInstance;
    /**
     * Written by initialize(String) and read by ThreeDS2ServiceInstance(); stays null until the
     * setter runs.
     */
    private String fallbackValue;
    /**
     * Written by get(String) and read by getAltText(); stays null until the setter runs.
     */
    private String ThreeDS2Service;
    /**
     * Set by ThreeDS2Service(Bitmap); chosen when the detector reports false, and always passed as
     * the second argument to withFallback.
     */
    private Bitmap get;
    /**
     * Set by initialize(Bitmap); chosen only when the detector reports true.
     */
    private Bitmap initialize;
    private static char[] getWarnings;
    private static int cleanup;
    private static boolean getSDKVersion;
    private static boolean getSDKInfo;
    private static char[] createTransaction;
    // control-flow counters
    private static int ThreeDS2ServiceInitializationCallback;
    /**
     * The counters start at 0 and 1, and each update adds a small positive constant and takes the
     * result modulo 128, so both stay within 0 to 127; the accessors branch on the parity of these
     * sums.
     */
    private static int ConfigParameters;
    private static byte[] decoderTable;
    private static int decoderTableOffset;
    private static int decoderStateLow;
    private static int decoderStateHigh;
    private static byte[] secondaryDecoderTable;
    private static int secondaryDecoderTableOffset;

    static {
        // Runs once at class load, before any instance exists, so the first accessor call on any
        // instance traces its branches from these start values.
        initSecondaryDecoderTable();
        decoderStateLow = 0;
        decoderStateHigh = 1;
        initDecoderTable();
        ThreeDS2ServiceInitializationCallback = 0;
        ConfigParameters = 1;
        getWarnings = new char[]{'\ucc02', '\ucc01', '\ucdbe', '\ucc78', '\ucc73', '\ucc74', '\ucc09', '\ucc77',
                '\ucc7e', '\ucc75', '\ucc07', '\ucc79', '\ucc7c', '\ucc76', '\ucc7b', '\ucc05', '\ucc41', '\ucc04',
                '\ucc7d', '\ucdbf', '\ucc72', '\ucc00', '\ucc7f', '\ucc06', '\ucc03', '\ucc45', '\ucc46', '\ucc71',
                '\ucc0b', '\ucc08'};
        cleanup = -2114990704;
        getSDKVersion = true;
        getSDKInfo = true;
        createTransaction = new char[]{'\u5d45', '\u5d17', '\u5d17', '\u5d0f', '\u5d08', '\u5d17', '\u5d1e', '\u5d1f',
                '\u5d11', '\u5d0d', '\u5d1b', '\u5d1b', '\u5d31', '\u5d2d', '\u5d17', '\u5d10', '\u5d10', '\u5d15',
                '\u5d0c', '\u5d0d', '\u5d33', '\u5d32', '\u5d0c', '\u5d45', '\u5d17', '\u5d17', '\u5d0f', '\u5d08',
                '\u5d17', '\u5d1e', '\u5d1f', '\u5d11', '\u5d0d', '\u5d1b', '\u5d1b', '\u5d31', '\u5d31', '\u5d15',
                '\u5d10', '\u5d0f', '\u5d0a', '\u5d0a', '\u5d2c', '\u5d2d', '\u5d17', '\u5d10', '\u5d10', '\u5d15',
                '\u5d0c', '\u5d0d', '\u5d33', '\u5d32', '\u5d0c', '\u5d31', '\u5df5', '\u5c68', '\u5c69', '\u5c6e',
                '\u5c6b', '\u5c66', '\u5c5d', '\u5c54', '\u5dfd', '\u5c7a', '\u5c75', '\u5c77', '\u5c77', '\u5d1c',
                '\u5da5', '\u5d85', '\u5d84', '\u5d8b', '\u5d85', '\u5d48', '\u5d0c', '\u5d4a', '\u5d11', '\u5d17',
                '\u5d17', '\u5d16', '\u5d17', '\u5d0e', '\u5d12', '\u5d12', '\u5d0f', '\u5d2d', '\u5d2c', '\u5d0f',
                '\u5d16', '\u5d15', '\u5d0f', '\u5d6b', '\u5d35', '\u5d19', '\u5d18', '\u5d16', '\u5d11', '\u5d17',
                '\u5d11', '\u5d1b', '\u5d16', '\u5d18', '\u5db5', '\u5db4', '\u5dbe', '\u5dc0', '\u5dbd', '\u5db9',
                '\u5db8', '\u5dbc', '\u5dc0', '\u5dbf', '\u5db8', '\u5d19', '\u5db4', '\u5db4', '\u5db5', '\u5db9',
                '\u5dbc', '\u5dbe', '\u5d45', '\u5d0f', '\u5d4e', '\u5d15', '\u5d0d', '\u5d0f', '\u5d0f', '\u5d16',
                '\u5d15', '\u5d0f', '\u5d15', '\u5d17', '\u5d0c', '\u5d12', '\u5d12', '\u5d1f', '\u5d19', '\u5d11',
                '\u5d15', '\u5d1b', '\u5d1a', '\u5d18', '\u5d45', '\u5d08', '\u5d08', '\u5d16', '\u5d16', '\u5d0f',
                '\u5d2c', '\u5d33', '\u5d17', '\u5d13', '\u5d0d', '\u5d12', '\u5d12', '\u5d17', '\u5d1b', '\u5d16',
                '\u5de6', '\u5c4c', '\u5c4d', '\u5c53', '\u5c56', '\u5c54', '\u5c5c', '\u5c5b', '\u5c56', '\u5c59',
                '\u5c5e', '\u5c5f', '\u5c56', '\u5c55', '\u5c55', '\u5d46', '\u5d0d', '\u5d0e', '\u5d0c', '\u5d17',
                '\u5d15', '\u5d1d', '\u5d15', '\u5d0a', '\u5d0f', '\u5d1b', '\u5d14', '\u5d11', '\u5d13', '\u5d39',
                '\u5dd6', '\u5dbb', '\u5dbd', '\u5dd8', '\u5dd6', '\u5db9', '\u5db4', '\u5db3', '\u5dae', '\u5dae',
                '\u5dd1', '\u5d46', '\u5d08', '\u5d2d', '\u5d33', '\u5d0d', '\u5d0c', '\u5d15', '\u5d35', '\u5d2d',
                '\u5d10', '\u5d14', '\u5d15', '\u5d36', '\u5d2d', '\u5d0f', '\u5d16', '\u5d16', '\u5d1d', '\u5da0',
                '\u5d8b', '\u5c7c', '\u5d4b', '\u5d17', '\u5d19', '\u5d34', '\u5d32', '\u5d15', '\u5d10', '\u5d0f',
                '\u5d0a', '\u5d0a', '\u5d2d', '\u5d6b', '\u5d2d', '\u5d0a', '\u5d0a', '\u5d0f', '\u5d10', '\u5d15',
                '\u5d32', '\u5d2d', '\u5d16', '\u5d19', '\u5d17', '\u5d4b', '\u5d17', '\u5d19', '\u5d11', '\u5d2f',
                '\u5d32', '\u5d15', '\u5d10', '\u5d0f', '\u5d0a', '\u5d0a', '\u5d2d', '\u5d61', '\u5d21', '\u5d0a',
                '\u5d0d', '\u5d0b', '\u5d4b', '\u5d15', '\u5d1f', '\u5d12', '\u5d11', '\u5d1b', '\u5d12', '\u5d17',
                '\u5d1a', '\u5d15', '\u5d11', '\u5d6b', '\u5d35', '\u5d1e', '\u5d16', '\u5d16', '\u5d34', '\u5d31',
                '\u5d11', '\u5d15', '\u5d1e', '\u5d1a', '\u5d31', '\u5d6b', '\u5d31', '\u5d1a', '\u5d1e', '\u5d15',
                '\u5d11', '\u5d31', '\u5d34', '\u5d16', '\u5d16', '\u5d1e', '\u5d35', '\u5d53', '\u5d32', '\u5d17',
                '\u5d19', '\u5d40', '\u5d11', '\u5d19', '\u5d17', '\u5d32', '\u5d53', '\u5d35', '\u5d1e', '\u5d16',
                '\u5d16', '\u5d34', '\u5d31', '\u5d11', '\u5d15', '\u5d1e', '\u5d1a', '\u5d31', '\u5d6b', '\u5d53',
                '\u5d2d', '\u5d16', '\u5d19', '\u5d17', '\u5d6b', '\u5d2d', '\u5d0a', '\u5d12', '\u5d35', '\u5d52',
                '\u5d32', '\u5d17', '\u5d19', '\u5d34', '\u5d32', '\u5d15', '\u5d10', '\u5d0f', '\u5d0a', '\u5d0a',
                '\u5d2d', '\u5d4a', '\u5d15', '\u5d10', '\u5d0f', '\u5d0a', '\u5d0a', '\u5d2d', '\u5d53', '\u5d36',
                '\u5d19', '\u5d1f', '\u5d16', '\u5d13', '\u5d16', '\u5d19', '\u5d1f', '\u5d36', '\u5d32', '\u5d17',
                '\u5d19', '\u5d34', '\u5d13', '\u5d84', '\u5c69', '\u5c67', '\u5d82', '\u5da3', '\u5c7e', '\u5c58',
                '\u5c5e', '\u5d6b', '\u5d32', '\u5d17', '\u5d19', '\u5d34', '\u5d2e', '\u5d08', '\u5d2d', '\u5d51',
                '\u5d39', '\u5d52', '\u5d4f', '\u5d37', '\u5d38', '\u5d6b', '\u5d32', '\u5d12', '\u5d0e', '\u5d0d',
                '\u5d0d', '\u5d0f', '\u5d42', '\u5dfd', '\u5dfc', '\u5d06', '\u5dfe', '\u5df7', '\u5d1a', '\u5d18',
                '\u5d03', '\u5d0a', '\u5d27', '\u5d06', '\u5d9d', '\u5d96', '\u5c76', '\u5c7b', '\u5c7a', '\u5d91',
                '\u5d9b', '\u5c77', '\u5c77', '\u5c79', '\u5c7b', '\u5c7e', '\u5c7f', '\u5c77', '\u5c71'};
    }

    /**
     * The detector is not checked here; a null one only fails when ThreeDS2Service() calls it.
     */
    public setThumbResource(final DarkModeDetector darkModeDetector) {
        this.ThreeDS2ServiceInstance = darkModeDetector;
    }

    @Override
    public void initialize(final String fallbackValue) {
        int i = 2 % 2;
        // From the start value 1, i1 is 6 and the callback counter becomes 6; 6 is even, so the
        // first branch runs.
        int i1 = ConfigParameters + 5;
        ThreeDS2ServiceInitializationCallback = i1 % 128;
        if (i1 % 2 == 0) {
            this.fallbackValue = fallbackValue;
        } else {
            this.fallbackValue = fallbackValue;
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Stores the text that getAltText() returns and moves both counters, the callback counter
     * first and then ConfigParameters.
     */
    @Override
    public void get(final String text) {
        int i = 2 % 2;
        // From ConfigParameters 1, i1 is 104, so the callback counter becomes 104; then i2 is 193,
        // so ConfigParameters becomes 65; 193 is odd, so the second branch is skipped.
        int i1 = ConfigParameters + 103;
        ThreeDS2ServiceInitializationCallback = i1 % 128;
        if (i1 % 2 != 0) {
        }
        this.ThreeDS2Service = text;
        int i2 = ThreeDS2ServiceInitializationCallback + 89;
        ConfigParameters = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 7 / 0;
        }
    }

    /**
     * Returns the string last given to initialize(String), or null if it was never called.
     */
    @Override
    public String ThreeDS2ServiceInstance() {
        int i = 2 % 2;
        int i1 = ConfigParameters + 81;
        ThreeDS2ServiceInitializationCallback = i1 % 128;
        if (i1 % 2 != 0) {
        }
        // Read into a local before the second counter update, so the value returned is the one
        // stored at the time of the read.
        String fallbackValue = this.fallbackValue;
        int i2 = ConfigParameters + 121;
        ThreeDS2ServiceInitializationCallback = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
        }
        return fallbackValue;
    }

    /**
     * Returns the text last given to get(String), or null if none was set.
     */
    @Override
    public String getAltText() {
        int i = 2 % 2;
        // From the callback start value 0, i1 is 5, so ConfigParameters becomes 5; 5 is odd, so
        // the branch is skipped and the field is returned.
        int i1 = ThreeDS2ServiceInitializationCallback + 5;
        ConfigParameters = i1 % 128;
        String s = this.ThreeDS2Service;
        if (i1 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return s;
    }

    /**
     * Stores the bitmap that serves as both the detector-false choice and the withFallback second
     * argument.
     */
    @Override
    public void ThreeDS2Service(final Bitmap bitmap) {
        int i = 2 % 2;
        int i1 = ThreeDS2ServiceInitializationCallback + 91;
        ConfigParameters = i1 % 128;
        if (i1 % 2 == 0) {
        }
        this.get = bitmap;
        int i2 = ConfigParameters + 99;
        ThreeDS2ServiceInitializationCallback = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 87 / 0;
        }
    }

    /**
     * Stores the bitmap used only when the detector reports true; the same field name exists as a
     * separate String overload.
     */
    @Override
    public void initialize(final Bitmap bitmap) {
        int i = 2 % 2;
        int i1 = ThreeDS2ServiceInitializationCallback + 79;
        ConfigParameters = i1 % 128;
        if (i1 % 2 == 0) {
            this.initialize = bitmap;
            int length = ((Object[]) null).length;
        } else {
            this.initialize = bitmap;
        }
    }

    /**
     * Picks one stored bitmap by asking the detector on every call, so a change in the detector's
     * answer takes effect on the next call without re-setting either bitmap.
     */
    @Override
    public Bitmap ThreeDS2Service() {
        int i = 2 % 2;
        int i1 = ThreeDS2ServiceInitializationCallback + 85;
        ConfigParameters = i1 % 128;
        if (i1 % 2 == 0) {
        }
        final Bitmap afterLogoScalingBitmap;
        // When true, the bitmap from initialize(Bitmap) is chosen; otherwise the bitmap from
        // ThreeDS2Service(Bitmap) is chosen, so in the false case both withFallback arguments are
        // the same field.
        if (ThreeDS2ServiceInstance.ThreeDS2Service()) {
            afterLogoScalingBitmap = this.initialize;
            int i2 = ConfigParameters + 41;
            ThreeDS2ServiceInitializationCallback = i2 % 128;
        } else {
            afterLogoScalingBitmap = this.get;
        }
        // Receives the chosen bitmap and the `get` bitmap; with neither setter called, both
        // arguments are null.
        return BitmapUtils.withFallback(afterLogoScalingBitmap, this.get);
    }
}
