/*
 * Builds a setSubtitleTextColor whose overrides return the constant put.get and feed one
 * RequestContext lookup into amexConfiguration on the given setTitle.ThreeDS2ServiceInstance. The
 * static factory creates the collaborators and passes them, with the caller's ListMapper, to the
 * private constructor. The lookup key is produced at run time by decrypt. decrypt slices a char
 * table and maps each char through static methods found by reflection, which are cached in the
 * shared removeParam.visaSchemeConfiguration map. It then optionally rotates, reverses and shifts
 * the result. The static counters are rewritten modulo 128 along these paths, so each stays within
 * 0..127.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class setNavigationIcon extends setSubtitleTextColor {
    /**
     * Char table that decrypt slices from; when it is non-null, each entry is first mapped through
     * a reflectively found method, and the static block sets it to an empty array.
     */
    private static char[] getWarnings;
    /**
     * This counter and ThreeDS2ServiceInstance are written as (the other + constant) % 128, which
     * keeps both within 0..127.
     */
    private static int initialize;
    private static int ThreeDS2ServiceInstance;
    private static int primaryCounter;
    private static int secondaryCounter;
    /**
     * Bytes that decodeBytes subtracts one after another to build method names; initKeyBytes fills
     * this before any decode runs.
     */
    private static byte[] keyBytes;
    private static int keySeed;

    /**
     * The constructor is private, so this is the only way to get an instance; each call builds a
     * new object with new collaborators, and the setOnMenuItemClickListener serves as the
     * setSubtitle<setPopupTheme, RequestContext> argument.
     */
    public static setSubtitleTextColor initialize(ListMapper listMapper) {
        setOnMenuItemClickListener setOnMenuItemClickListener = new setOnMenuItemClickListener();
        setCollapseIcon setCollapseIcon = new setCollapseIcon();
        setTitleTextAppearance setTitleTextAppearance = new setTitleTextAppearance();
        setNavigationIcon setNavigationIcon = new setNavigationIcon(setOnMenuItemClickListener, listMapper, setCollapseIcon, setTitleTextAppearance);
        ThreeDS2ServiceInstance = (initialize + 123) % 128;
        return setNavigationIcon;
    }

    private setNavigationIcon(setSubtitle<setPopupTheme, RequestContext> setSubtitle, ListMapper listMapper, setCollapseIcon setCollapseIcon, setTitleTextAppearance setTitleTextAppearance) {
        super(setSubtitle, listMapper, setCollapseIcon, setTitleTextAppearance);
    }

    @Override
    com.albedor.threeds.sdk.infrastructure.put initialize() {
        int i = ThreeDS2ServiceInstance + 69;
        initialize = i % 128;
        // Whatever the counter's value, the result is always the constant put.get.
        com.albedor.threeds.sdk.infrastructure.put result = put.get;
        if (i % 2 != 0) {
            int i2 = 71 / 0;
        }
        return result;
    }

    @Override
    void initialize(RequestContext requestContext, setTitle.ThreeDS2ServiceInstance threeDS2ServiceInstance) {
        int i = (initialize + 97) % 128;
        ThreeDS2ServiceInstance = i;
        // Both branches do the same work: decode the key, look it up with
        // requestContext.initialize and pass the result to amexConfiguration; the counter's parity
        // only picks which copy runs.
        if (!(i % 2 == 0)) {
            Object[] decoded = new Object[1];
            // The decoded key is interned, so repeated lookups share one String instance.
            decrypt(false, "", new int[0], decoded);
            threeDS2ServiceInstance.amexConfiguration(requestContext.initialize(((String) decoded[0]).intern()));
            return;
        }
        Object[] decoded2 = new Object[1];
        decrypt(false, "", new int[0], decoded2);
        threeDS2ServiceInstance.amexConfiguration(requestContext.initialize(((String) decoded2[0]).intern()));
    }

    // Builds a string from the char table using offset, length, shift and rotation taken from params
    private static void decrypt(boolean reverse, String str, int[] params, Object[] out) {
        // Any Throwable, checked or not, leaves through rethrow unchanged, so the method needs no
        // throws clause.
        try {
            // When mask is present, it holds one byte per output char that chooses which of two
            // mapping methods handles that char.
            byte[] mask = str != null ? str.getBytes("") : null;
            cleanup cleanup = new cleanup();
            // params must hold at least four entries (offset, length, shift, rotation), and offset
            // + length must fit inside the table or arraycopy throws IndexOutOfBoundsException.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = getWarnings;
            if (table != null) {
                char[] decodedTable = new char[table.length];
                for (int i = 0; i < table.length; i++) {
                    char value;
                    try {
                        Object[] args = {(int) table[i]};
                        // Each method is looked up once and stored under a fixed int key in the
                        // shared map; later calls, including calls from other classes using the
                        // same key, reuse the cached Method.
                        Object cached = removeParam.visaSchemeConfiguration.get(-1866317650);
                        if (cached == null) {
                            // Drawable.resolveOpacity(0, 0) and View.MeasureSpec.getMode(0) both
                            // yield 0 here, so those two terms add nothing to the arguments.
                            Class cls = (Class) removeParam.initialize(48 + (ViewConfiguration.getEdgeSlop() >> 16), (char) Drawable.resolveOpacity(0, 0), 2295 + View.MeasureSpec.getMode(0));
                            byte b = (byte) 0;
                            byte b2 = b;
                            Object[] methodName = new Object[1];
                            decodeBytes(b, b2, (byte) (b2 - 1), methodName);
                            Method method = cls.getMethod((String) methodName[0], int.class);
                            removeParam.visaSchemeConfiguration.put(-1866317650, method);
                            cached = method;
                        }
                        value = (Character) ((Method) cached).invoke(null, args);
                    } catch (Throwable th) {
                        // Method.invoke wraps the callee's exception in InvocationTargetException;
                        // rethrowing getCause passes the original exception to the caller instead
                        // of the wrapper.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    decodedTable[i] = value;
                }
                // Only the local reference is replaced, so the static table stays unmapped and
                // every call maps it again.
                table = decodedTable;
            }
            char[] chars = new char[length];
            System.arraycopy(table, offset, chars, 0, length);
            if (null != mask) {
                primaryCounter = (secondaryCounter + 85) % 128;
                char[] unmasked = new char[length];
                // previous carries the last output char into the next mapping call, so each char
                // depends on the one before it; the first char is paired with '\0'.
                char previous = '\0';
                // cleanup.get is the loop index, and no line in this loop increments it; the only
                // place it can move on is the reflective call at the end of each pass, which
                // receives the cleanup object.
                cleanup.get = 0;
                while (cleanup.get < length) {
                    // A mask byte of 1 selects the method cached under 715226994; any other value
                    // selects the one under 549300883; both take the current char and previous.
                    if (mask[cleanup.get] == 1) {
                        int index = cleanup.get;
                        char value;
                        try {
                            Object[] args = {(int) chars[cleanup.get], (int) previous};
                            Object cached = removeParam.visaSchemeConfiguration.get(715226994);
                            if (cached == null) {
                                double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                // Each ternary turns a platform result into -1, 0 or 1 by its
                                // sign, and that value is added to the constant.
                                Class cls = (Class) removeParam.initialize(85 - (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1), (char) (25856 + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)), 1725 - MotionEvent.axisFromString(""));
                                byte b = (byte) 0;
                                byte b2 = (byte) (b + 1);
                                Object[] methodName = new Object[1];
                                decodeBytes(b, b2, (byte) -b2, methodName);
                                Method method = cls.getMethod((String) methodName[0], int.class, int.class);
                                removeParam.visaSchemeConfiguration.put(715226994, method);
                                cached = method;
                            }
                            value = (Character) ((Method) cached).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        unmasked[index] = value;
                        primaryCounter = (secondaryCounter + 103) % 128;
                    } else {
                        int index = cleanup.get;
                        char value;
                        try {
                            Object[] args = {(int) chars[cleanup.get], (int) previous};
                            Object cached = removeParam.visaSchemeConfiguration.get(549300883);
                            if (cached == null) {
                                int classIndex = 67 + TextUtils.lastIndexOf("", '0', 0, 0);
                                char classKey = (char) (32825 - Drawable.resolveOpacity(0, 0));
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Method method = ((Class) removeParam.initialize(classIndex, classKey, 447 + (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1))).getMethod("", int.class, int.class);
                                removeParam.visaSchemeConfiguration.put(549300883, method);
                                cached = method;
                            }
                            value = (Character) ((Method) cached).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        unmasked[index] = value;
                    }
                    // The char just produced becomes previous, whichever mapping produced it.
                    previous = unmasked[cleanup.get];
                    try {
                        Object[] args = {cleanup, cleanup};
                        Object cached = removeParam.visaSchemeConfiguration.get(102334785);
                        if (cached == null) {
                            int classIndex = 73 - ImageFormat.getBitsPerPixel(0);
                            float pointLength = PointF.length(0.0F, 0.0F);
                            Method method = ((Class) removeParam.initialize(classIndex, (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1), 9820 - (ViewConfiguration.getLongPressTimeout() >> 16))).getMethod("", Object.class, Object.class);
                            removeParam.visaSchemeConfiguration.put(102334785, method);
                            cached = method;
                        }
                        ((Method) cached).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
                chars = unmasked;
            }
            // Rotates left by rotation, which must not exceed length: "abcde" with rotation 2
            // copies "ab" to positions 3 and 4 and "cde" to positions 0 to 2, giving "cdeab".
            if (rotation > 0) {
                primaryCounter = (secondaryCounter + 113) % 128;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - rotation, rotation);
                System.arraycopy(copy, rotation, chars, 0, length - rotation);
            }
            // Reverses the chars in place order, so "abc" becomes "cba".
            if (reverse) {
                secondaryCounter = (primaryCounter + 49) % 128;
                char[] reversed = new char[length];
                cleanup.get = 0;
                while (cleanup.get < length) {
                    reversed[cleanup.get] = chars[length - cleanup.get - 1];
                    cleanup.get++;
                }
                chars = reversed;
            }
            if (shift > 0) {
                cleanup.get = 0;
                while (cleanup.get < length) {
                    int i = secondaryCounter + 79;
                    primaryCounter = i % 128;
                    if (i % 2 != 0) {
                        chars[cleanup.get] = (char) (chars[cleanup.get] - rotation);
                        cleanup.get /= 1;
                    } else {
                        // On this path each char is lowered by shift and the index moves on; for
                        // example, 'd' with shift 3 becomes 'a'.
                        chars[cleanup.get] = (char) (chars[cleanup.get] - shift);
                        cleanup.get++;
                    }
                }
            }
            // The result is returned through out[0], since the method itself returns void.
            out[0] = new String(chars);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Builds a short string from keyBytes, used as a reflective method name
    private static void decodeBytes(short s, short s2, byte b, Object[] out) {
        // The first output byte is 122 - 57 * s2, and each later byte is the previous one minus
        // the next keyBytes entry, starting at index b + 5; the result has 4 * s + 1 bytes, so
        // with s = 0 one byte is written and keyBytes is never read.
        byte[] bytes = keyBytes;
        int index = b + 4;
        int value = 122 - 57 * s2;
        int last = 4 * s;
        byte[] result = new byte[last + 1];
        int pos = 0;
        if (bytes == null) {
            // If keyBytes is null, the start value is lowered by last.
            value = value - last;
        }
        while (true) {
            result[pos] = (byte) value;
            if (pos == last) {
                // The hibyte constructor with 0 maps each byte to a char in 0..255.
                out[0] = new String(result, 0);
                return;
            }
            index++;
            pos++;
            value = value - bytes[index];
        }
    }

    /**
     * Runs from the static initializer, so keyBytes is set before decodeBytes can read it.
     */
    static void initKeyBytes() {
        keyBytes = new byte[]{};
        keySeed = 214;
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape without a throws clause; it never
     * returns normally, and the RuntimeException return type lets callers write "throw
     * rethrow(th)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    static {
        // The key bytes are set first, then the counters and the char table.
        initKeyBytes();
        primaryCounter = 0;
        secondaryCounter = 1;
        initialize = 0;
        ThreeDS2ServiceInstance = 1;
        getWarnings = new char[]{};
    }
}
