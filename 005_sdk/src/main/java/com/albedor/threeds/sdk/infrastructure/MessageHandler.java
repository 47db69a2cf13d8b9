/*
 * Turns a source into message and detail strings for a sink, and holds a character stream decoder
 * driven by static key state. valueOf reads only a message from x, both strings from getOrDefault,
 * and leaves both null for any other source. If mb.ThreeDS2Service accepts the pair, the sink gets
 * the fixed setCollapseContentDescription.ThreeDS2Service value. Otherwise each string that
 * mb.ThreeDS2ServiceInstance accepts is sent on its own.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.KeyEvent;

public class MessageHandler implements hashCode {
    private static int seedA = 0;
    private final Listener logger = LogRouterFactory.getListener(MessageHandler.class);
    private final isEmpty source;
    private static int seedB = 1;
    public static long keyLong = -124192199886289449L;
    public static int keyInt = 0;
    public static char keyChar = '\0';

    public MessageHandler(isEmpty source) {
        this.source = source;
    }

    @Override
    public void valueOf(setTextSelectHandleRight.ThreeDS2ServiceInstance sink) {
        int disciplinedBroom = 2 % 2;
        seedB = (seedA + 57) % 128;
        String errorMessage = null;
        String errorDetail = null;
        if (this.source instanceof x) {
            errorMessage = ((x) this.source).ThreeDS2ServiceInstance();
        } else if (this.source instanceof getOrDefault) {
            seedA = (seedB + 29) % 128;
            getOrDefault value = (getOrDefault) this.source;
            errorMessage = value.ThreeDS2ServiceInstance();
            errorDetail = value.get();
        }
        if (mb.ThreeDS2Service(new CharSequence[]{errorMessage, errorDetail})) {
            AudioTrack.getMaxVolume();
            TypedValue.complexToFloat(0);
            sink.ThreeDS2Service(setCollapseContentDescription.ThreeDS2Service);
        } else {
            // The two checks are independent, so the message and the detail can both reach the
            // sink, through get and valueOf respectively, or neither can.
            if (mb.ThreeDS2ServiceInstance((CharSequence) errorMessage)) {
                TypedValue.complexToFloat(0);
                SystemClock.elapsedRealtimeNanos();
                sink.get(errorMessage);
            }
            if (mb.ThreeDS2ServiceInstance((CharSequence) errorDetail)) {
                KeyEvent.normalizeMetaState(0);
                android.os.Process.myPid();
                sink.valueOf(errorDetail);
                seedB = (seedA + 53) % 128;
            }
        }
        seedB = (seedA + 29) % 128;
    }

    // Stream decoder: the key state is advanced per character and mixed into the input.
    private static String decodeString(String data, String keyA, char keyB, int keyC, String keySeed) {
        char[] seed = keySeed != null ? keySeed.toCharArray() : null;
        char[] key = keyA != null ? keyA.toCharArray() : null;
        char[] input = data != null ? data.toCharArray() : null;
        String result;
        synchronized (cleanup.get) {
            char[] state = (char[]) key.clone();
            char[] carry = (char[]) seed.clone();
            // keyB and keyC perturb the copied state and carry before the first step. key and seed
            // must each hold at least four chars, because slots 0 to 3 are used.
            state[0] ^= keyB;
            carry[2] += (char) keyC;
            int length;
            char[] out = new char[length = input.length];
            cleanup.valueOf = 0;
            while (cleanup.valueOf < length) {
                // Slots are picked mod 4 from the step index: step 0 uses carry slot 2 and state
                // slot 3, while step 1 uses slots 3 and 0.
                int carryIndex = (cleanup.valueOf + 2) % 4;
                int stateIndex = (cleanup.valueOf + 3) % 4;
                cleanup.ThreeDS2Service = (char) ((state[cleanup.valueOf % 4] * 32718 + carry[carryIndex]) % 65535);
                carry[stateIndex] = (char) ((state[stateIndex] * 32718 + carry[carryIndex]) / 65535);
                state[stateIndex] = cleanup.ThreeDS2Service;
                // The freshly stored state value is XORed with the input char and the static keys.
                // The long result is narrowed to int and then to char, keeping the low 16 bits.
                out[cleanup.valueOf] = (char) (int) (input[cleanup.valueOf] ^ state[stateIndex] ^ keyLong
                        ^ keyInt ^ keyChar);
                cleanup.valueOf++;
            }
            result = new String(out);
        }
        return result;
    }
}
