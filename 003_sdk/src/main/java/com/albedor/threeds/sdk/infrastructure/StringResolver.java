/*
 * Checks that a field's value is one of a fixed set of allowed keys and returns a validation
 * result, with one INVALID_VALUE error when it is not. The constructor stores the allowed keys.
 * get reads the field's value and asks ValueRules whether it is allowed. For the error message,
 * decodeString builds the format string and the key separator at run time by mapping characters
 * through a static char table and subtracting a shift. Both outcomes are built through
 * ValidationResult.dispatch: an array holding the error list, or an empty array.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.ImageFormat;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

class StringResolver extends FieldValidator {

     /**
      * Runs once from the static initializer, so keyBytes is set before decryptString can read it.
      */
     static void initKeys() {
        keyBytes = new byte[]{};
        keySeed = 222;
    }

    /**
     * Writes length = 1 - 4*i bytes, starting from 108 - 2*b. Each further byte adds the next key
     * byte, read from position 4 - 4*s onward, to the previous byte.
     */
    private static String decryptString(int i, short s, byte b) {
        int index = 0;
        byte[] key = keyBytes;
        int pos = 4 - 4 * s;
        int length = 1 - 4 * i;
        int val = 108 - 2 * b;
        byte[] ret = new byte[length];
        int prev = 0;
        int delta = 0;
        boolean emit;
        // With a key present, emit starts true, so the first value is written before any key byte
        // is read. When length is 1, the key array is never indexed.
        if (key == null) {
            prev = pos;
            delta = length;
            emit = false;
        } else {
            emit = true;
        }
        // The loop alternates between two passes. One writes val and loads the next key byte as
        // delta; the next advances pos and adds delta to the previous value.
        while (true) {
            if (emit) {
                ret[index++] = (byte) val;
                if (index == length) {
                    // The hibyte constructor with 0 maps each byte to the char with the same low 8
                    // bits, so negative bytes become chars 128 to 255.
                    return new String(ret, 0);
                }
                prev = val;
                delta = key[pos];
                emit = false;
                continue;
            }
            pos++;
            val = prev + delta;
            emit = true;
        }
    }

    // Parity counters that pick between the code paths below.
    private static int decodeCounter = 0;
    private static int decodeParity = 1;
    private static int branchCounter = 0;
    private static int branchParity = 1;

    /**
     * When useSeed is true, decodeString reads pkt's bytes and never consults reverseOrder.
     */
    private static boolean useSeed = true;
    /**
     * When useSeed is false, reverseOrder picks req's chars (true) over the positions array
     * (false).
     */
    private static boolean reverseOrder = true;
    /**
     * Passed to a reflectively resolved method; its integer result is subtracted from every
     * decoded char.
     */
    private static int keyBase = -2114990846;
    /**
     * The source table. Each decode transforms a fresh copy of it, so the static array itself is
     * left unchanged.
     */
    private static char[] cache = {};

    private static int keySeed;

    private static byte[] keyBytes;

    /**
     * Held by reference. ValueRules compares against these keys, and they are joined into the
     * error message.
     */
    final String[] keys;

    static {
        initKeys();
    }

    StringResolver(String[] keys) {
        this.keys = keys;
    }

    @Override
    public ValidationResult get(FieldValues os, String val, boolean param) {
        int branch = branchCounter + 45;
        branchParity = branch % 128;
        // TextUtil.orDefault supplies "" as the fallback, so the rule check and the message's
        // third argument receive that fallback rather than the raw lookup.
        String pad = TextUtil.orDefault(os.getValue(val), "");
        boolean allowed = ValueRules.isAllowed(keys, pad, param);
        if (branch % 2 == 0) {
            int trap = 5 / 0;
        }
        if (!allowed) {
            ValidationError[] errors = new ValidationError[1];
            ErrorType type = ErrorType.INVALID_VALUE;
            Object[] pattern = new Object[1];
            // getAbsoluteGravity(0, 0) yields 0, so init is 127.
            decodeString(null, null, 127 - Gravity.getAbsoluteGravity(0, 0), "", pattern);
            String format = ((String) pattern[0]).intern();
            Object[] formatArgs = new Object[3];
            formatArgs[0] = val;
            Object[] separator = new Object[1];
            // TextUtils.lastIndexOf on an empty sequence returns -1, so init is again 127. Both
            // decodes use the same table offset.
            decodeString(null, null, 128 + TextUtils.lastIndexOf("", '0', 0, 0), "", separator);
            // The message format takes three arguments: the field name, the allowed keys joined
            // with the decoded separator, and the actual value.
            formatArgs[1] = TextUtil.join(keys, ((String) separator[0]).intern());
            formatArgs[2] = pad;
            errors[0] = new ValidationError(type, val, String.format(format, formatArgs));
            Object[] arr = { errors };
            int token = DispatchToken.next();
            // The single-element Object array carries the error list into dispatch. The success
            // path below passes an empty array instead.
            return (ValidationResult) ValidationResult.dispatch(DispatchToken.next(), DispatchToken.next(), DispatchToken.next(), arr, 1802717493 * 1145252332, -1802717493 * 1145252332, token);
        }

        Object[] arr = {};
        int token = DispatchToken.next();
        ValidationResult result = (ValidationResult) ValidationResult.dispatch(DispatchToken.next(), DispatchToken.next(), DispatchToken.next(), arr, 1669166921 * -1844667713, -1669166921 * 550465478, token);
        branch = branchCounter + 111;
        branchParity = branch % 128;
        if (branch % 2 == 0) {
            int trap = 4 / 0;
        }
        return result;
    }

    // Decodes a string from the lookup table into res[0]; the source is pkt's bytes, positions or req's chars.
    private static void decodeString(String req, int[] positions, int init, String pkt, Object[] res) {
        try {
            int step = decodeCounter + 27;
            decodeParity = step % 128;
            byte[] buffer = null;
            if (pkt != null) {
                step = decodeCounter + 5;
                decodeParity = step % 128;
                // ISO-8859-1 encodes each char as one byte, so the buffer has one entry per char
                // of pkt.
                buffer = pkt.getBytes("ISO-8859-1");
            }
            char[] chars = null;
            if (req != null) {
                chars = req.toCharArray();
            }

            DecodeState q = new DecodeState();
            char[] table = cache;
            // Each table char is passed through a reflectively resolved int-to-Character method
            // into newcache, which replaces table only for this call.
            if (table != null) {
                char[] oldcache = table;
                char[] newcache = new char[oldcache.length];
                int y = 0;
                while (y < oldcache.length) {
                    step = decodeParity + 51;
                    decodeCounter = step % 128;
                    if (step % 2 != 0) {
                        try {
                            // The method comes from restrictedParameters.initialize. If that
                            // returns null, it is built through ThreeDS2ServiceInstance with the
                            // same numeric id.
                            Object method = restrictedParameters.initialize(-1749136490);
                            if (method == null) {
                                method = restrictedParameters.ThreeDS2ServiceInstance(15736 + (android.os.Process.myPid() >> 22), 48 - TextUtils.lastIndexOf("", '0', 0, 0), (char) (56741 + (ViewConfiguration.getTapTimeout() >> 16)), 720019207, false, "", new Class[]{int.class});
                            }
                            newcache[y] = (Character) ((Method) method).invoke(null, (int) oldcache[y]);
                        } catch (Throwable e) {
                            // unwrap strips reflection wrappers such as InvocationTargetException,
                            // so the underlying failure propagates.
                            throw unwrap(e);
                        }
                        // this path does not advance y
                        continue;
                    }
                    try {
                        Object method = restrictedParameters.initialize(-1749136490);
                        if (method == null) {
                            method = restrictedParameters.ThreeDS2ServiceInstance(15736 - View.resolveSize(0, 0), 49 + View.resolveSize(0, 0), (char) (56741 + (android.os.Process.myPid() >> 22)), 720019207, false, "", new Class[]{int.class});
                        }
                        newcache[y] = (Character) ((Method) method).invoke(null, (int) oldcache[y]);
                    } catch (Throwable e) {
                        throw unwrap(e);
                    }
                    y++;
                }
                table = newcache;
                step = decodeParity + 49;
                decodeCounter = step % 128;
            }

            int m;
            try {
                Object method = restrictedParameters.initialize(2089157992);
                if (method == null) {
                    method = restrictedParameters.ThreeDS2ServiceInstance(10196 - KeyEvent.keyCodeFromString(""), 61 + (ViewConfiguration.getTapTimeout() >> 16), (char) (48 - AndroidCharacter.getMirror('0')), -1043148295, false, "", new Class[]{int.class});
                }
                // The shift m is computed once per decode and applied uniformly to every output
                // char.
                m = (Integer) ((Method) method).invoke(null, keyBase);
            } catch (Throwable e) {
                throw unwrap(e);
            }

            if (useSeed) {
                step = decodeCounter + 21;
                decodeParity = step % 128;
                q.length = buffer.length;
                char[] out = new char[q.length];
                q.index = 0;
                while (q.index < q.length) {
                    step = decodeParity + 117;
                    decodeCounter = step % 128;
                    // The buffer is read from its end, so the output is reversed. With length 3,
                    // out[0] uses buffer[2]. Bytes are signed, so pkt chars 128 to 255 give
                    // negative indices before init is added.
                    out[q.index] = (char) (table[buffer[(q.length - 1) - q.index] + init] - m);
                    // the resolved callback advances q.index
                    try {
                        Object method = restrictedParameters.initialize(71588530);
                        if (method == null) {
                            method = restrictedParameters.ThreeDS2ServiceInstance(1307 + ImageFormat.getBitsPerPixel(0), 47 - (ViewConfiguration.getTouchSlop() >> 8), (char) (16503 - Long.signum(android.os.Process.getElapsedCpuTime())), -1190097373, false, decryptString(0, (short) 0, (byte) 0), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, q, q);
                    } catch (Throwable e) {
                        throw unwrap(e);
                    }
                }
                // Returning here means the req and positions paths are skipped whenever useSeed is
                // set.
                res[0] = new String(out);
                return;
            }
            if (!reverseOrder) {
                q.length = positions.length;
                char[] out = new char[q.length];
                // Unlike the other two paths, this loop advances q.index itself instead of relying
                // on a callback.
                for (q.index = 0; q.index < q.length; q.index++) {
                    // This path and the chars path subtract init from the index; the byte path
                    // adds it.
                    out[q.index] = (char) (table[positions[(q.length - 1) - q.index] - init] - m);
                }
                res[0] = new String(out);
            } else {
                q.length = chars.length;
                char[] out = new char[q.length];
                q.index = 0;
                while (q.index < q.length) {
                    out[q.index] = (char) (table[chars[(q.length - 1) - q.index] - init] - m);
                    // the resolved callback advances q.index
                    try {
                        Object method = restrictedParameters.initialize(71588530);
                        if (method == null) {
                            method = restrictedParameters.ThreeDS2ServiceInstance(1305 - TextUtils.indexOf("", '0', 0, 0), 47 + (ViewConfiguration.getMinimumFlingVelocity() >> 16), (char) (16502 - View.resolveSizeAndState(0, 0, 0)), -1190097373, false, decryptString(0, (short) 0, (byte) 0), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, q, q);
                    } catch (Throwable e) {
                        throw unwrap(e);
                    }
                }
                res[0] = new String(out);
            }
        } catch (Throwable undeclared) {
            // Any failure in the decode, including checked UnsupportedEncodingException, is
            // rethrown unchanged through rethrow.
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns the cause when one exists and otherwise the failure itself. Only one level is
     * removed.
     */
    private static Throwable unwrap(Throwable failure) {
        Throwable cause = failure.getCause();
        return cause != null ? cause : failure;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so any Throwable, checked ones included, is thrown without a
        // throws clause. The RuntimeException return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }

}
