/*
 * Supplies UI strings by running one shared decoder over payloads, with an integer offset picked
 * in each getter. Each string getter derives its offset from an Android framework call and interns
 * the decoded result, while getCode returns one of two fixed ints. The getters step the static
 * flowState/flowCounter pair, so a call's branch can depend on which getters ran before it.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class StringResources implements StringProvider {
    /**
     * Public and non-final; decode uses it for CharCipher.decrypt and to mask each character, so
     * changing it changes every decoded string.
     */
    public static long key = -3846714924888463927L;
    // Opaque control-flow counters; their parity decides which branch runs.
    private static int flowState = 0;
    private static int flowCounter = 1;

    // Decodes an obfuscated string and stores the result in out[0].
    private static void decode(String payload, int offset, Object[] out) {
        char[] data = payload == null ? null : payload.toCharArray();
        String decoded;
        synchronized (CharCipher.lock) {
            char[] work = CharCipher.decrypt(key, data, offset);
            CharCipher.index = 4;
            // From index 4 on, each char is XORed with one of the first four chars (index % 4) and
            // with (index - 4) * key narrowed to a char; those four are then dropped when the
            // String is built from offset 4.
            while (CharCipher.index < work.length) {
                CharCipher.position = CharCipher.index - 4;
                work[CharCipher.index] = (char)(work[CharCipher.index] ^ work[CharCipher.index % 4] ^ CharCipher.position * key);
                int n = CharCipher.index;
                CharCipher.index = n + 1;
            }
            decoded = new String(work, 4, work.length - 4);
        }
        out[0] = decoded;
    }

    @Override
    public int getCode() {
        int a = flowState + 27;
        flowCounter = a % 128;
        // With flowState 0 the sum is 27, which is odd, so 18 is returned.
        return a % 2 == 0 ? 85 : 18;
    }

    @Override
    public String getLabelText() {
        int a = flowState + 25;
        flowCounter = a % 128;
        String out;
        // Color.green(0) is 0, so the offset is 0 here and 1 - 0 = 1 in the other branch.
        if (a % 2 == 0) {
            Color.green(0);
            Object[] objArray = new Object[1];
            StringResources.decode("", 0, objArray);
            out = ((String)objArray[0]).intern();
        } else {
            int variable = 1 - Color.green(0);
            Object[] objArray = new Object[1];
            StringResources.decode("", variable, objArray);
            out = ((String)objArray[0]).intern();
        }
        // Derived from flowState and not from a, so it replaces the value written above.
        flowCounter = (flowState + 39) % 128;
        return out;
    }

    @Override
    public String getTimeoutText() {
        int a = flowCounter + 73;
        flowState = a % 128;
        String out;
        long defaultCountDown = ViewConfiguration.getZoomControlsTimeout();
        // The offset is the sign of the zoom-controls timeout: -1, 0 or 1.
        int variable = defaultCountDown < 0L ? -1 : (defaultCountDown == 0L ? 0 : 1);
        Object[] objArray = new Object[1];
        StringResources.decode("", variable, objArray);
        out = ((String)objArray[0]).intern();
        flowCounter = (flowState + 65) % 128;
        return out;
    }

    @Override
    public String getSlopText() {
        int a = flowCounter + 117;
        flowState = a % 128;
        String out;
        // Any touch slop from 0 to 255 shifts to 0, giving offset 1.
        int variable = (ViewConfiguration.getTouchSlop() >> 8) + 1;
        Object[] objArray = new Object[1];
        StringResources.decode("", variable, objArray);
        out = ((String)objArray[0]).intern();
        int b = flowState + 55;
        flowCounter = b % 128;
        // The string is returned when flowState + 55 is odd, e.g. 55 for flowState 0.
        if (b % 2 != 0) {
            return out;
        }
        throw null;
    }

    @Override
    public String getTypeText() {
        int a = flowState + 83;
        flowCounter = a % 128;
        String out;
        // The offset is 1 minus the packed-position type of 0L in this branch and 0 in the other,
        // where that call's result is discarded.
        if (a % 2 != 0) {
            int variable = 1 - ExpandableListView.getPackedPositionType(0L);
            Object[] objArray = new Object[1];
            StringResources.decode("", variable, objArray);
            out = ((String)objArray[0]).intern();
        } else {
            ExpandableListView.getPackedPositionType(0L);
            Object[] objArray = new Object[1];
            StringResources.decode("", 0, objArray);
            out = ((String)objArray[0]).intern();
        }
        return out;
    }

    @Override
    public String getInfoText() {
        int a = flowCounter + 69;
        flowState = a % 128;
        String out;
        if (a % 2 != 0) {
            // A complex value of 0 converts to 0 whatever the base, so the sign term is 0 and the
            // offset is 1 in both branches.
            float fraction = TypedValue.complexToFraction(0, 2.0f, 2.0f);
            int variable = (fraction > 0.0f ? 1 : fraction == 0.0f ? 0 : -1) + 1;
            Object[] objArray = new Object[1];
            StringResources.decode("", variable, objArray);
            out = ((String)objArray[0]).intern();
        } else {
            float fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
            int variable = (fraction > 0.0f ? 1 : fraction == 0.0f ? 0 : -1) + 1;
            Object[] objArray = new Object[1];
            StringResources.decode("", variable, objArray);
            out = ((String)objArray[0]).intern();
        }
        return out;
    }
}
