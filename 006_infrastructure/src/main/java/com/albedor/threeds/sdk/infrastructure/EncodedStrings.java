/*
 * Builds a setTitleMargin result from three strings. Each string is decoded from the shared
 * character table, interned, passed to the resolver, and the three results go to
 * setSubtitle.ThreeDS2ServiceInstance. valueOf is the interface entry point; it casts its argument
 * and hands off to createMargin. The static counters sequenceA and sequenceB are shared by both
 * methods and are rewritten on each call.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

class EncodedStrings implements setSubtitleTextColor {

    public static char[] encoded = new char[]{'\ubbdc', '\u7fd1', '\u33df', '\uf7d7', '\uabd0', '\u6fc5', 'h', '\uc46c',
            '\u886d', '\u4c67', '\ub749', '\u7351', '\u3f52', '\ufb51', '\ua759', '\u637d', '\u2f5b', '\ueb68',
            '\u976c'};
    /**
     * Multiplied by each character's position in decode, so the long product wraps on overflow and
     * only its low 16 bits affect the result.
     */
    public static long key = 7449908977124099077L;
    private static int sequenceA = 0;
    private static int sequenceB = 1;

    public setTitleMargin createMargin(nr resolver) {

        int w = 2 % 2;
        int i = sequenceB + 3;
        sequenceA = i % 128;
        switch (i % 2 == 0 ? 'V' : '3') {
        }

        Object[] lowOut = new Object[1];
        // The platform calls reduce to constants: resolveSizeAndState(0, 0, 0) is 0 and
        // axisFromString("") is -1, so this reads 6 characters from index 0. With the usual
        // long-press timeout, the next two calls read 4 from index 6 and 9 from index 10. Together
        // the three calls cover all 19 table entries.
        decode((char) (48049 - View.resolveSizeAndState(0, 0, 0)), KeyEvent.getMaxKeyCode() >> 16, 7 + MotionEvent.axisFromString(""), lowOut);
        String low = resolver.values(((String) lowOut[0]).intern());
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        Object[] valueOut = new Object[1];
        decode((char) (-1 - ExpandableListView.getPackedPositionChild(0L)), 6 + (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1), 4 - View.resolveSizeAndState(0, 0, 0), valueOut);
        String value = resolver.values(((String) valueOut[0]).intern());
        Object[] thirdOut = new Object[1];
        decode((char) (46892 - Color.blue(0)), 10 - View.combineMeasuredStates(0, 0), 9 + (ViewConfiguration.getLongPressTimeout() >> 16), thirdOut);
        setTitleMargin scheme = setSubtitle.ThreeDS2ServiceInstance(low, value, resolver.values(((String) thirdOut[0]).intern()));
        int i2 = sequenceB + 59;
        sequenceA = i2 % 128;
        if (i2 % 2 != 0) {
            // Deliberately dereferences null on this branch.
            ((EncodedStrings) null).superHashCode();
        }
        return scheme;
    }

    @Override
    public Object valueOf(Object obj) {
        int w = 2 % 2;
        int i = sequenceA + 45;
        sequenceB = i % 128;
        boolean z = i % 2 == 0;
        // Any argument that is not an nr fails here with a ClassCastException before any decoding
        // runs.
        nr resolver = (nr) obj;
        setTitleMargin scheme = createMargin(resolver);
        if (z) {
            // Deliberately divides by zero on this branch.
            int trap = 32 / 0;
        }
        int i2 = sequenceB + 17;
        sequenceA = i2 % 128;
        return scheme;
    }

    // Decodes `end` characters of the table starting at `start`, XOR-ed with the index-scaled key and `key2`, into objects[0].
    private static void decode(char key2, int start, int end, Object[] objects) {
        Object[] result;
        // The loop index lives in the static field ConfigParameters.ThreeDS2Service, so concurrent
        // decodes would clobber each other's position without this lock.
        synchronized (ConfigParameters.valueOf) {
            char[] cArr = new char[end];
            ConfigParameters.ThreeDS2Service = 0;
            while (ConfigParameters.ThreeDS2Service < end) {
                int i = ConfigParameters.ThreeDS2Service;
                // XOR with the long product widens to long, and the char casts keep only the low
                // 16 bits before key2 is applied.
                cArr[i] = (char) ((char) ((char) ((char) (encoded[ConfigParameters.ThreeDS2Service + start] ^ (i * key))) ^ key2));
                ConfigParameters.ThreeDS2Service++;
            }
            String str = new String(cArr);
            result = objects;
            result[0] = str;
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
