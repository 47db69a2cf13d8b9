/*
 * Exposes a certificate held as an encoded string through CertificateInfo: the type is fixed at
 * PUBLIC_KEY, the name comes from the private decode routine, the prefix is taken from the stored
 * string, and the expiry date is null. Each accessor updates the static counters stateC and
 * stateD, which all instances share. getType, getName and getExpiryDate throw a
 * NullPointerException via throw null when a computed counter is even. decode keeps its own
 * counters, stateA and stateB.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.albedor.threeds.sdk.api.info.CertificateInfo;

import java.lang.reflect.Method;
import java.util.Date;

public class CertificateInfoImpl implements CertificateInfo {

    private final String encoded;

    public CertificateInfoImpl(String encoded) {
        this.encoded = encoded;
    }

    @Override
    public CertificateType getType() {
        int zero = 2 % 2;
        // Tracing from the initial stateC of 0, i1 is 75 and i2 is 21; both are odd, so neither
        // throw runs and PUBLIC_KEY is returned.
        int i1 = stateC + 75;
        stateD = i1 % 128;
        CertificateType certificateType = CertificateType.PUBLIC_KEY;
        if (i1 % 2 == 0) {
            throw null;
        }
        int i2 = stateC + 21;
        stateD = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return certificateType;
    }

    @Override
    public String getName() {
        int zero = 2 % 2;
        stateC = (stateD + 11) % 128;
        Object[] objArr = new Object[1];
        // Color.argb(0, 0, 0, 0) is 0, so decode receives length 3 and keeps only the first three
        // chars of its four-char output.
        decode("\u9e82\u0e1c\ub85f\u6593", 3 - Color.argb(0, 0, 0, 0), objArr);
        String str = ((String) objArr[0]).intern();
        int i2 = stateC + 13;
        stateD = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return str;
    }

    @Override
    public String getCertPrefix() {
        int zero = 2 % 2;
        stateC = (stateD + 69) % 128;
        // Delegates to TextUtil.prefix with a limit of 50; unlike the other accessors, this method
        // has no throw branch.
        String prefix = TextUtil.prefix(encoded, 50);
        stateC = (stateD + 85) % 128;
        return prefix;
    }

    @Override
    public Date getExpiryDate() {
        int zero = 2 % 2;
        int i1 = stateC + 17;
        stateD = i1 % 128;
        Date date = null;
        if (i1 % 2 == 0) {
            throw null;
        }
        stateC = (stateD + 13) % 128;
        return date;
    }

    /**
     * Every assignment to these counters is reduced modulo 128, and their parity decides whether a
     * throw null branch runs.
     */
    private static int stateC;
    private static int stateD;

    static {
        stateC = 0;
        stateD = 1;
    }

    // Decodes an obfuscated string in two-character blocks; the round functions are resolved reflectively.
    private static void decode(String encrypted, int length, Object[] result) {
        try {
            Object source = encrypted;
            if (source != null) {
                // Only a non-null input is converted to a char array; a null input fails at
                // chars.length, and the outer catch rethrows that failure.
                int i1 = stateA + 1;
                stateB = i1 % 128;
                source = ((String) source).toCharArray();
                if (i1 % 2 == 0) {
                    throw null;
                }
            }
            char[] chars = (char[]) source;
            DecodeState state = new DecodeState();
            char[] output = new char[chars.length];
            state.index = 0;
            char[] block = new char[2];
            // Characters are consumed two at a time, so an odd-length input makes
            // chars[state.index + 1] throw ArrayIndexOutOfBoundsException. Within this loop, only
            // the reflected call that receives state can advance state.index.
            while (state.index < chars.length) {
                stateA = (stateB + 49) % 128;
                block[0] = chars[state.index];
                block[1] = chars[state.index + 1];
                int i2 = 0;
                // Each pair gets sixteen rounds, and each round rewrites block[1] from block[0],
                // then block[0] from the new block[1]. The round constant i3 starts at 58224 and
                // drops by 40503 per round, so it becomes negative after the second round.
                int i3 = 58224;
                while (i2 < 16) {
                    char char1 = block[1];
                    try {
                        // The round function is fetched by id from restrictedParameters, or built
                        // through ThreeDS2ServiceInstance if that lookup returns null. It is then
                        // invoked as a static Method with four int arguments, and its result is
                        // unboxed to char.
                        Object method = restrictedParameters.initialize(1438687938);
                        if (method == null) {
                            method = restrictedParameters.ThreeDS2ServiceInstance(12332 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                    48 + (ViewConfiguration.getEdgeSlop() >> 16),
                                    (char) (36391 - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                                    -392923565, false, "o",
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        block[1] = (Character) ((Method) method).invoke(null, (int) char1, ((block[0] << 4) + (char) (int) (keyD ^ 0x493641717dad7f0bL)) ^ (i3 + block[0]), block[0] >>> 5, (int) keyC);
                        char char2 = block[0];
                        Object method2 = restrictedParameters.initialize(1438687938);
                        if (method2 == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            method2 = restrictedParameters.ThreeDS2ServiceInstance(12332
                                    - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                    48 + Drawable.resolveOpacity(0, 0),
                                    (char) (36391 - (KeyEvent.getMaxKeyCode() >> 16)), -392923565, false,
                                    "o", new Class[]{int.class, int.class, int.class, int.class});
                        }
                        char intValue = (Character) ((Method) method2).invoke(null, (int) char2, ((block[1] << 4) + (char) (int) (keyA ^ 0x493641717dad7f0bL)) ^ (i3 + block[1]), block[1] >>> 5, (int) keyB);
                        i3 -= 40503;
                        block[0] = intValue;
                        i2++;
                    } catch (Throwable e) {
                        // Reflection wraps the target's exception, so the cause is rethrown when
                        // present; otherwise the wrapper itself propagates.
                        Throwable th = e.getCause();
                        if (th == null) {
                            throw e;
                        }
                        throw th;
                    }
                }
                output[state.index] = block[0];
                output[state.index + 1] = block[1];
                try {
                    Object method = restrictedParameters.initialize(521470753);
                    if (method == null) {
                        int i6 = 12720 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        method = restrictedParameters.ThreeDS2ServiceInstance(i6,
                                49 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                (char) (1 - (globalActionKeyTimeout < 0L ? -1
                                        : globalActionKeyTimeout == 0L ? 0 : 1)), -1572743248, false, "n",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, state, state);
                    int i5 = 2 % 2;
                } catch (Throwable e2) {
                    Throwable th2 = e2.getCause();
                    if (th2 == null) {
                        throw e2;
                    }
                    throw th2;
                }
            }
            // Only the first length chars are kept, so length must lie between 0 and the input
            // length, or the String constructor throws.
            result[0] = new String(output, 0, length);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased at runtime, so the Throwable is thrown unchanged, checked or not.
     * The RuntimeException return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static int stateA = 0;
    private static int stateB = 1;

    private static char keyA = '\u1528';
    private static char keyB = '\u3c1e';
    private static char keyD = '\u8e0d';
    private static char keyC = '\u0f3f';

}
