/*
 * Holds a lazily built Android view for subclasses. ThreeDS2Service returns the cached view, and
 * values() creates it through the subclass's get(context). The two-argument values assigns a view
 * the resource id registered under a name in the app's package, and decode supplies both the
 * resource type and the failure message text. decode locks because it keeps its loop index and
 * pair parts in static fields of getSDKVersion.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public abstract class w<T extends View> implements contains<T> {

    protected final ns cleanup_2 = nt.ThreeDS2ServiceInstance(w.class);

    private final Context context;
    /**
     * Null until the first values() call; after that the same instance is returned.
     */
    private T view;
    public static char[] getSDKInfo;
    public static char getSDKVersion_2;
    private static int stateY = 0;
    private static int stateX = 1;

    static {
        getSDKInfo = new char[]{
        };
        getSDKVersion_2 = (char) 5;
    }

    w(Context context) {
        this.context = context;
    }

    /**
     * Reads the field only after values() has ensured the view is built.
     */
    @Override
    public T ThreeDS2Service() {
        int i = stateX + 15;
        stateY = i % 128;
        if (i % 2 != 0) {
        }
        values();
        T t = this.view;
        int i2 = stateY + 25;
        stateX = i2 % 128;
        if (i2 % 2 == 0) {
        }
        return t;
    }

    final void values() {
        int i = stateX + 5;
        stateY = i % 128;
        if (i % 2 != 0) {
        }
        // If get returns null, the next call tries again.
        if (this.view == null) {
            this.view = get(this.context);
        }
        int i2 = stateX + 23;
        stateY = i2 % 128;
        if (i2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Builds the view; called here from values() while no view is cached.
     */
    abstract T get(Context context);

    @SuppressLint({"DiscouragedApi"})
    protected void values(View view, String resIdentifier) {
        int i = stateY + 105;
        stateX = i % 128;
        if (i % 2 == 0) {
        }
        try {
            Resources resources = this.context.getResources();
            Object[] decodedType = new Object[1];
            float minVolume = AudioTrack.getMinVolume();
            decode(2 + (ViewConfiguration.getWindowTouchSlop() >> 8), "", (byte) (59 - (minVolume > 0.0f ? 1 : (minVolume == 0.0f ? 0 : -1))), decodedType);
            view.setId(resources.getIdentifier(resIdentifier, ((String) decodedType[0]).intern(), this.context.getPackageName()));
        } catch (Throwable e) {
            ns logger = this.cleanup_2;
            int lastIndexOf = TextUtils.lastIndexOf("", '0');
            Object[] decodedFormat = new Object[1];
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            decode(lastIndexOf + 42, "", (byte) (79 - (packedPositionForGroup < 0 ? -1 : (packedPositionForGroup == 0 ? 0 : 1))), decodedFormat);
            logger.valueOf(String.format(((String) decodedFormat[0]).intern(), resIdentifier, e.getMessage()));
        }
        int i2 = stateX + 5;
        stateY = i2 % 128;
        if (i2 % 2 != 0) {
        }
    }

    // Decodes a digraph-substituted string using the lookup table and stores the result in out[0].
    private static void decode(int length, String encoded, byte offset, Object[] out) {
        // Only length characters are read, so encoded must hold at least that many characters.
        char[] input = encoded != null ? encoded.toCharArray() : null;
        String result;
        synchronized (getSDKVersion.getSDKVersion) {
            char[] table = w.getSDKInfo;
            int count = length;
            char base = w.getSDKVersion_2;
            char[] decoded = new char[count];
            // An odd length leaves one trailing character, which is decoded alone by subtracting
            // offset.
            if (count % 2 != 0) {
                count--;
                decoded[count] = (char) (input[count] - offset);
            }
            if (count > 1) {
                getSDKVersion.ThreeDS2ServiceInstance = 0;
                while (getSDKVersion.ThreeDS2ServiceInstance < count) {
                    getSDKVersion.get = input[getSDKVersion.ThreeDS2ServiceInstance];
                    getSDKVersion.values = input[getSDKVersion.ThreeDS2ServiceInstance + 1];
                    // A doubled pair bypasses the table, and both characters are only shifted down
                    // by offset.
                    if (getSDKVersion.get == getSDKVersion.values) {
                        decoded[getSDKVersion.ThreeDS2ServiceInstance] = (char) (getSDKVersion.get - offset);
                        decoded[getSDKVersion.ThreeDS2ServiceInstance + 1] = (char) (getSDKVersion.values - offset);
                    } else {
                        // Otherwise each character is split into a row (c / base) and a column (c
                        // % base) of a grid base columns wide; base is 5 from the static
                        // initializer.
                        getSDKVersion.ThreeDS2Service = getSDKVersion.get / base;
                        getSDKVersion.getSDKInfo = getSDKVersion.get % base;
                        getSDKVersion.valueOf = getSDKVersion.values / base;
                        getSDKVersion.cleanup = getSDKVersion.values % base;
                        if (getSDKVersion.getSDKInfo == getSDKVersion.cleanup) {
                            // Same column: both rows move back by one, wrapping around. With base
                            // 5, 7 and 12 (rows 1 and 2, column 2) map to table[2] and table[7].
                            getSDKVersion.ThreeDS2Service = (getSDKVersion.ThreeDS2Service + base - 1) % base;
                            getSDKVersion.valueOf = (getSDKVersion.valueOf + base - 1) % base;
                            int first = getSDKVersion.ThreeDS2Service * base + getSDKVersion.getSDKInfo;
                            int second = getSDKVersion.valueOf * base + getSDKVersion.cleanup;
                            decoded[getSDKVersion.ThreeDS2ServiceInstance] = table[first];
                            decoded[getSDKVersion.ThreeDS2ServiceInstance + 1] = table[second];
                        } else if (getSDKVersion.ThreeDS2Service == getSDKVersion.valueOf) {
                            // Same row: both columns move back by one, wrapping around. With base
                            // 5, 6 and 8 (row 1, columns 1 and 3) map to table[5] and table[7].
                            getSDKVersion.getSDKInfo = (getSDKVersion.getSDKInfo + base - 1) % base;
                            getSDKVersion.cleanup = (getSDKVersion.cleanup + base - 1) % base;
                            int first = getSDKVersion.ThreeDS2Service * base + getSDKVersion.getSDKInfo;
                            int second = getSDKVersion.valueOf * base + getSDKVersion.cleanup;
                            decoded[getSDKVersion.ThreeDS2ServiceInstance] = table[first];
                            decoded[getSDKVersion.ThreeDS2ServiceInstance + 1] = table[second];
                        } else {
                            // Different row and column: the columns are exchanged. With base 5, 7
                            // (row 1, column 2) and 16 (row 3, column 1) map to table[6] and
                            // table[17].
                            int first = getSDKVersion.ThreeDS2Service * base + getSDKVersion.cleanup;
                            int second = getSDKVersion.valueOf * base + getSDKVersion.getSDKInfo;
                            decoded[getSDKVersion.ThreeDS2ServiceInstance] = table[first];
                            decoded[getSDKVersion.ThreeDS2ServiceInstance + 1] = table[second];
                        }
                    }
                    getSDKVersion.ThreeDS2ServiceInstance += 2;
                }
            }
            // Every output character, including the offset-shifted ones, is finally XORed with a
            // fixed mask.
            for (int i = 0; i < decoded.length; i++) {
                decoded[i] ^= 0x359a;
            }
            result = new String(decoded);
        }
        out[0] = result;
    }

}
