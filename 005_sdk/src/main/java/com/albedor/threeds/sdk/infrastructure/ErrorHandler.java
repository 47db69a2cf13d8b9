/*
 * Reports an error detail to a sink and also holds a 16-round pair decoder keyed by four static
 * chars. On valueOf, a null source goes straight to sendDefault, and a non-null source other than
 * x sends nothing. For an x source, the sink gets either the detail string or the fixed
 * setCollapseContentDescription.ThreeDS2Service value. The static seedA and seedB counters are
 * shared by all instances and are rewritten mod 128 on each call.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.text.AndroidCharacter;
import android.view.View;

public class ErrorHandler implements hashCode {
    public static char keyA;
    private static int seedA = 0;
    public static char keyB;
    private final ln logger = lo.ThreeDS2Service(ErrorHandler.class);
    private final getClass source;
    public static char keyD;
    public static char keyC;
    private static int seedB = 1;

    public ErrorHandler(getClass source) {
        this.source = source;
    }

    @Override
    public void valueOf(setTextSelectHandleRight.ThreeDS2ServiceInstance sink) {
        int disciplinedBroom = 2 % 2;
        seedB = (seedA + 9) % 128;
        // A null source cannot be asked for a detail, so it takes the default path at once.
        if (this.source == null) {
            int check = seedB + 7;
            seedA = check % 128;
            this.sendDefault(sink);
            if (check % 2 != 0) {
                int unused = ((Object[]) null).length;
            }
            return;
        }
        if (!(this.source instanceof x)) {
            return;
        }
        int check = seedA + 19;
        seedB = check % 128;
        String detail = ((x) this.source).ThreeDS2ServiceInstance();
        // When mb.ThreeDS2Service accepts the detail, the default value is sent in its place; only
        // otherwise does sink.get receive the detail itself.
        if (mb.ThreeDS2Service(detail)) {
            int next = seedB + 97;
            seedA = next % 128;
            this.sendDefault(sink);
            if (next % 2 != 0) {
                disciplinedBroom = 71 / 0;
            }
            return;
        }
        AndroidCharacter.getMirror('0');
        sink.get(detail);
    }

    private void sendDefault(setTextSelectHandleRight.ThreeDS2ServiceInstance sink) {
        int disciplinedBroom = 2 % 2;
        int check = seedA + 67;
        seedB = check % 128;
        if (check % 2 == 0) {
            View.resolveSize(1, 1);
        } else {
            View.resolveSize(0, 0);
        }
        sink.ThreeDS2Service(setCollapseContentDescription.ThreeDS2Service);
        seedA = (seedB + 27) % 128;
    }

    // Block decoder working on character pairs over 16 rounds.
    private static String decode(String data, int length) {
        char[] input = data != null ? data.toCharArray() : null;
        String result;
        synchronized (ConfigParameters.ThreeDS2Service) {
            char[] out = new char[input.length];
            ConfigParameters.get = 0;
            char[] pair = new char[2];
            // Each step consumes two chars and reads index get+1, so the input length must be
            // even, and the requested length must not exceed it.
            while (ConfigParameters.get < input.length) {
                pair[0] = input[ConfigParameters.get];
                pair[1] = input[ConfigParameters.get + 1];
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    // Because + binds tighter than ^, each round subtracts (other+sum) ^
                    // ((other<<4)+key) ^ ((other>>>5)+key). The int sum runs 58224, 17721, -22782
                    // and so on, and the char compound assignment keeps only its low 16 bits.
                    pair[1] -= pair[0] + sum ^ (pair[0] << 4) + keyC ^ (pair[0] >>> 5) + keyD;
                    pair[0] -= pair[1] + sum ^ (pair[1] << 4) + keyA ^ (pair[1] >>> 5) + keyB;
                    sum -= 40503;
                }
                out[ConfigParameters.get] = pair[0];
                out[ConfigParameters.get + 1] = pair[1];
                ConfigParameters.get += 2;
            }
            result = new String(out, 0, length);
        }
        return result;
    }

    static {
        keyB = '\uab79';
        keyA = '\u5676';
        keyD = '\u4d1e';
        keyC = '\u85c4';
    }
}
