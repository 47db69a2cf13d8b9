/*
 * Builds a setHorizontallyScrolling from seven entries read out of an lg registry, each looked up
 * under a string key that the private decrypt helper computes at run time. The untyped
 * ThreeDS2ServiceInstance entry point casts its argument and delegates to the typed method. Key
 * derivation reads and writes static counters on createTransaction, so all of it runs under one
 * lock.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

class setPrivateImeOptions implements setSearchResultHighlightColor {

    /**
     * Mixing constant for the key transform: it is passed to createTransaction.values and
     * multiplied into every masked char.
     */
    public static long values = -215143861010512322L;

    // Resolves each dependency from the registry under its decoded key.
    public setHorizontallyScrolling ThreeDS2Service(lg registry) {
        // Each key comes back through a one-element array and is interned before lookup. Five
        // lookups are typed by class, while the Integer and String go through the registry's
        // values and valueOf methods.
        Object[] listenerKey = new Object[1];
        decrypt("", -1 - MotionEvent.axisFromString(""), listenerKey);
        setOnMenuItemClickListener listener = registry.ThreeDS2Service(((String) listenerKey[0]).intern(),
                setOnMenuItemClickListener.class);

        float complexToFloat = TypedValue.complexToFloat(0);
        Object[] colorKey = new Object[1];
        decrypt("", complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1, colorKey);
        setSubtitleTextColor color = registry.ThreeDS2Service(((String) colorKey[0]).intern(),
                setSubtitleTextColor.class);

        Object[] navigationIconKey = new Object[1];
        decrypt("", android.os.Process.myTid() >> 22, navigationIconKey);
        setNavigationIcon navigationIcon = registry.ThreeDS2Service(((String) navigationIconKey[0]).intern(),
                setNavigationIcon.class);

        Object[] integerKey = new Object[1];
        decrypt("", Color.argb(0, 0, 0, 0), integerKey);
        Integer integerValue = registry.values(((String) integerKey[0]).intern());

        Object[] stringKey = new Object[1];
        decrypt("", KeyEvent.normalizeMetaState(0), stringKey);
        String stringValue = registry.valueOf(((String) stringKey[0]).intern());

        Object[] collapseIconKey = new Object[1];
        decrypt("", TextUtils.indexOf("", "", 0), collapseIconKey);
        setCollapseIcon collapseIcon = registry.ThreeDS2Service(((String) collapseIconKey[0]).intern(),
                setCollapseIcon.class);

        Object[] insetsKey = new Object[1];
        decrypt("", ViewConfiguration.getEdgeSlop() >> 16, insetsKey);
        setContentInsetsRelative insets = registry.ThreeDS2Service(((String) insetsKey[0]).intern(),
                setContentInsetsRelative.class);

        return new setHorizontallyScrolling(listener, color, navigationIcon, integerValue, stringValue,
                collapseIcon, insets);
    }

    @Override
    public Object ThreeDS2ServiceInstance(Object targetImeOptions) {
        return ThreeDS2Service((lg) targetImeOptions);
    }

    /**
     * Writes its output to result[0]. The first four transformed chars act as a repeating mask and
     * are dropped, so the array must hold at least four chars.
     */
    private static void decrypt(String encrypted, int k, Object[] result) {
        char[] chars = encrypted == null ? null : encrypted.toCharArray();
        // The loop index and offset are static fields of createTransaction, and concurrent callers
        // would overwrite each other's counters without this lock.
        synchronized (createTransaction.values) {
            char[] transformed = createTransaction.values(values, chars, k);
            createTransaction.ThreeDS2ServiceInstance = 4;
            for (; createTransaction.ThreeDS2ServiceInstance < transformed.length;) {
                createTransaction.ThreeDS2Service = createTransaction.ThreeDS2ServiceInstance - 4;
                // For i = 9 the char is XORed with mask char transformed[1] and with 5 * values,
                // truncated to 16 bits.
                transformed[createTransaction.ThreeDS2ServiceInstance] = (char)
                        (transformed[createTransaction.ThreeDS2ServiceInstance] ^
                                transformed[createTransaction.ThreeDS2ServiceInstance % 4] ^ createTransaction.ThreeDS2Service * values);
                createTransaction.ThreeDS2ServiceInstance++;
            }
            result[0] = new String(transformed, 4, transformed.length - 4);
        }

    }
}
