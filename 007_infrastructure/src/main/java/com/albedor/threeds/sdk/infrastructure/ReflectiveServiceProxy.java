/*
 * Implements ThreeDsService by forwarding to a target object built through InstanceFactory,
 * calling that object's no-argument ThreeDS2Service method by reflection. Each entry point
 * resolves the Method once through ReflectionHelper.loadClass and caches it in
 * ReflectionHelper.methodCache under a fixed id. It then invokes the method on target, unwraps any
 * failure to its cause, and rethrows it unchecked through rethrow. initialize first logs through
 * an AppLogger, using a name produced by decryptString, which depends on keyValue from the static
 * initializer and on decodeChars reading keyBytes. The static counters ticketA and ticketB are
 * rewritten on every call and decide which of two branches runs.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class ReflectiveServiceProxy implements ThreeDsService {
    /**
     * Receiver of every reflective invocation, set once in the constructor.
     */
    private final Object target;
    /**
     * Set in the static initializer; decryptString XORs it with a constant for CharDecoder.decode
     * and also passes it unchanged to the per-character method.
     */
    private static long keyValue;
    /**
     * ticketA and ticketB pass values between calls: each call adds a constant to one, stores the
     * sum mod 128 in the other, and branches on the sum's parity.
     */
    private static int ticketA;
    private static int ticketB;
    /**
     * decryptString recomputes slotA from slotB plus a constant mod 128; slotB keeps the value 1
     * given by the static initializer.
     */
    private static int slotA;
    private static int slotB;
    /**
     * Read by decodeChars as the increments added to each previous output byte; filled by
     * initKeys.
     */
    private static byte[] keyBytes;
    private static int keySalt;
    private final AppLogger appLogger;

    /**
     * Builds a new proxy on every call; the class comes from ReflectionHelper.loadClass(58, 0,
     * 6414), because getPackedPositionGroup(0L) and getOffsetBefore("", 0) are 0 and lastIndexOf
     * on an empty string is -1.
     */
    public static ThreeDsService getInstance() {
        int zero = 2 % 2;
        Object target = InstanceFactory.create((Class) ReflectionHelper.loadClass(58 - ExpandableListView.getPackedPositionGroup(0L), (char)TextUtils.getOffsetBefore("", 0), 6413 - TextUtils.lastIndexOf("", '0')));
        ReflectiveServiceProxy proxy = new ReflectiveServiceProxy(target);
        // With ticketB at 1 from the static initializer, the sum is 92 and ticketA becomes 92.
        int ticketGen = ticketB + 91;
        ticketA = ticketGen % 128;
        boolean evenFlag = ticketGen % 2 == 0;
        if (!evenFlag) {
            int trap = 57 / 0;
        }
        return proxy;
    }

    private ReflectiveServiceProxy(Object target) {
        super();
        // The logger is obtained before target is stored; the last argument follows the wall
        // clock, truncated to int.
        this.appLogger = (AppLogger)LoggerProvider.initialize(new Object[]{
            ReflectiveServiceProxy.class
        }, -2142165799 * 952051648, 2142165799 * 952051648, ((int)System.currentTimeMillis()));
        this.target = target;
    }

    @Override
    public void ThreeDS2ServiceInstance() {
        boolean evenFlag;
        try {
            int ticketGen = 2 % 2;
            // Example: after getInstance leaves ticketA at 92, the sum is 173, ticketB becomes 45,
            // and the odd sum takes the else branch.
            ticketGen = ticketA + 81;
            ticketB = ticketGen % 128;
            evenFlag = ticketGen % 2 == 0;
            if (evenFlag) {
                AppLogger appLoggerLocal = this.appLogger;
                TextUtils.lastIndexOf("", ',', 0, 0);
                Object targetCopy = this.target;
                try {
                    // The target method is resolved once and cached by id.
                    Method method = (Method)ReflectionHelper.methodCache.get(-582293455);
                    if (method == null) {
                        // TextUtils.lastIndexOf on an empty string gives -1 and getMirror('0')
                        // returns '0' (48), so classId is 58 and offset is 6414, matching
                        // getInstance.
                        int classId = 57 - TextUtils.lastIndexOf("", '0', 0, 0);
                        char parameter = (char)(android.os.Process.myPid() >> 22);
                        int offset = 6366 + AndroidCharacter.getMirror('0');
                        Class<?> loadedClass = (Class)ReflectionHelper.loadClass(classId, parameter, offset);
                        method = loadedClass.getMethod("ThreeDS2Service", (Class[])null);
                        ReflectionHelper.methodCache.put(-582293455, method);
                    }
                    // A null argument array is accepted by Method.invoke for a method with no
                    // parameters; any return value is discarded.
                    method.invoke(targetCopy, (Object[])null);
                } catch (Throwable t) {
                    // Reflection wraps exceptions thrown by the target in
                    // InvocationTargetException, so throwing the cause surfaces the target's own
                    // exception; a Throwable without a cause is rethrown unchanged.
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            } else {
                AppLogger appLoggerLocal = this.appLogger;
                TextUtils.lastIndexOf("", '0', 0, 0);
                Object targetCopy = this.target;
                try {
                    Method method = (Method)ReflectionHelper.methodCache.get(-582293455);
                    if (method == null) {
                        int classId = 58 - (ViewConfiguration.getScrollBarSize() >> 8);
                        float minVolume = AudioTrack.getMinVolume();
                        // AudioTrack.getMinVolume() is 0.0, so its sign supplies char 0, as in the
                        // other path.
                        Class<?> loadedClass = (Class)ReflectionHelper.loadClass(classId, ((char)(minVolume > 0.0F ? 1 : (minVolume == 0.0F ? 0 : -1))), 6414 - (ViewConfiguration.getTapTimeout() >> 16));
                        method = loadedClass.getMethod("ThreeDS2Service", (Class[])null);
                        ReflectionHelper.methodCache.put(-582293455, method);
                    }
                    method.invoke(targetCopy, (Object[])null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
        } catch (Throwable t) {
            // rethrow lets checked Throwables escape a method that declares none.
            throw rethrow(t);
        }
    }

    static {
        // initKeys runs first, so keyBytes is set before any decodeChars call made from
        // decryptString.
        initKeys();
        slotA = 0;
        slotB = 1;
        ticketA = 0;
        ticketB = 1;
        keyValue = -4823035242644267751L;
    }

    static void initKeys() {
        keyBytes = new byte[]{
            
        };
        keySalt = 169;
    }

    /**
     * Writes the decoded text to out[0]. The chars first go through CharDecoder.decode with seed.
     * From index 4 on, each char is then replaced by the result of a reflectively resolved static
     * method, and the first four chars are left out of the result.
     */
    private static void decryptString(String toDecryptString, int seed, Object[] out) {
        try {
            Object charString = toDecryptString;
            Object[] outCopy = out;
            int counter = 2 % 2;
            counter = slotB + 25;
            slotA = counter % 128;
            if (toDecryptString != null) {
                counter = slotB + 111;
                slotA = counter % 128;
                if (counter % 2 != 0) {
                    charString = toDecryptString.toCharArray();
                    int length = ((Object[])null).length;
                }
                charString = toDecryptString.toCharArray();
            }
            // A null input leaves charString null, so chars reaches CharDecoder.decode as null.
            char[] chars = (char[])charString;
            int skipK = seed;
            CharDecoder charDecoder = new CharDecoder();
            char[] decoded = CharDecoder.decode(keyValue ^ 0xd977e897d05aa524L, chars, skipK);
            // Chars 0 to 3 stay unchanged and act as a repeating key: each later char is XORed
            // with the char at index % 4.
            charDecoder.index = 4;
            // The body never increments charDecoder.index itself; the loop relies on the second
            // reflective call, which receives charDecoder, to advance it, or it would not end.
            while (charDecoder.index < decoded.length) {
                counter = slotB + 29;
                slotA = counter % 128;
                charDecoder.base = charDecoder.index - 4;
                int index = charDecoder.index;
                // Example: at index 6 the char is XORed with decoded[2], and base is 2, its
                // position in the final string.
                long mixed = decoded[charDecoder.index] ^ decoded[charDecoder.index % 4];
                long base = charDecoder.base;
                long key = keyValue;
                char decodedChar;
                try {
                    Object[] args = new Object[]{mixed, base, key};
                    Method method = (Method)ReflectionHelper.methodCache.get(-1242395160);
                    if (method == null) {
                        Class<?> decoderClass = (Class)ReflectionHelper.loadClass(48 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), (char)(27780 - View.MeasureSpec.makeMeasureSpec(0, 0)), 2441 + View.combineMeasuredStates(0, 0));
                        byte nameSeed = (byte)-1;
                        byte nameSkip = (byte)(nameSeed + 1);
                        Object[] nameOut = new Object[1];
                        decodeChars(nameSeed, nameSkip, (byte)nameSkip, nameOut);
                        // The name comes from decodeChars; the three long parameters take mixed,
                        // base and key in that order.
                        method = decoderClass.getMethod((String)nameOut[0], long.class, long.class, long.class);
                        ReflectionHelper.methodCache.put(-1242395160, method);
                    }
                    // A null receiver means a static method; its boxed Character result is unboxed
                    // into decodedChar.
                    decodedChar = (Character)method.invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // The char is written back in place, so the final String is built from the
                // replaced values.
                decoded[index] = decodedChar;
                try {
                    Object[] args = new Object[]{charDecoder, charDecoder};
                    Method method = (Method)ReflectionHelper.methodCache.get(1526822639);
                    if (method == null) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class<?> stepClass = (Class)ReflectionHelper.loadClass(65 + (elapsedRealtimeNanos < 0L ? -1 : (elapsedRealtimeNanos == 0L ? 0 : 1)), (char)(-1 - (packedPositionForChild < 0L ? -1 : (packedPositionForChild == 0L ? 0 : 1))), 14235 - View.MeasureSpec.getMode(0));
                        method = stepClass.getMethod("", Object.class, Object.class);
                        ReflectionHelper.methodCache.put(1526822639, method);
                    }
                    method.invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
            // Example: ten decoded chars give a six-char string starting at index 4.
            outCopy[0] = new String(decoded, 4, decoded.length - 4);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Builds a string byte by byte, each byte the previous one plus the next entry of keyBytes.
    private static void decodeChars(short m, short skip, int k, Object[] out) {
        int i = m;
        Object[] outchars = out;
        // val starts at 112 - 4k and becomes the first output byte.
        int val = 112 - 4 * k;
        int counter = 0;
        // The output length is 1 - 4 * skip, and bound is then lowered to the last index; for
        // example, skip 0 gives one byte and bound 0.
        int bound = 1 - 4 * skip;
        byte[] source = keyBytes;
        // i starts at m + 4 and is incremented after each stored byte, so the first increment read
        // is keyBytes[m + 5].
        i += 4;
        byte[] decrypted = new byte[bound];
        bound--;
        int previous = 0;
        int delta = 0;
        int state;
        // With keyBytes null, state 0 makes the first byte bound + i instead of 112 - 4k.
        if (source == null) {
            previous = bound;
            delta = i;
            state = 0;
        } else {
            state = 1;
        }
        // State 1 stores val, stops at bound, and fetches the next increment; state 0 adds that
        // increment to the previous byte.
        for (;; ) {
            if (state != 0) {
                decrypted[counter] = (byte)val;
                i++;
                if (counter == bound) {
                    // The hibyte-0 String constructor turns each byte into a char holding its
                    // unsigned value.
                    outchars[0] = new String(decrypted, 0);
                    return;
                }
                previous = val;
                delta = source[i];
                counter++;
                state = 0;
                continue;
            }
            val = previous + delta;
            state = 1;
        }
    }

    @Override
    public void initialize(Callback callback) {
        boolean evenFlag;
        try {
            int ticketGen = 2 % 2;
            // Both branches log a decoded name together with the callback and then invoke the same
            // ThreeDS2Service method as ThreeDS2ServiceInstance; the callback reaches only the
            // logger.
            ticketGen = ticketA + 7;
            ticketB = ticketGen % 128;
            evenFlag = ticketGen % 2 == 0;
            if (evenFlag) {
                AppLogger appLoggerLocal = this.appLogger;
                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                Object[] nameOut = new Object[1];
                // getPackedPositionForGroup(0) is 0, so this branch passes seed 0 and the other
                // branch passes seed 1.
                decryptString("", 0 - (packedPosition < 0L ? -1 : (packedPosition == 0L ? 0 : 1)), nameOut);
                String nameString = ((String)nameOut[0]).intern();
                Object[] loggerArgs = new Object[1];
                loggerArgs[1] = callback;
                appLoggerLocal.ThreeDS2ServiceInstance(nameString, loggerArgs);
                Object targetCopy = this.target;
                try {
                    Method method = (Method)ReflectionHelper.methodCache.get(-582293455);
                    if (method == null) {
                        // 10 + getMirror('0') is 58, getAbsoluteGravity(0, 0) is 0, and
                        // Color.argb(0, 0, 0, 0) is 0, so the arguments match the other paths.
                        int classId = 10 + AndroidCharacter.getMirror('0');
                        char parameter = (char)Gravity.getAbsoluteGravity(0, 0);
                        int offset = 6414 - Color.argb(0, 0, 0, 0);
                        Class<?> loadedClass = (Class)ReflectionHelper.loadClass(classId, parameter, offset);
                        method = loadedClass.getMethod("ThreeDS2Service", (Class[])null);
                        ReflectionHelper.methodCache.put(-582293455, method);
                    }
                    method.invoke(targetCopy, (Object[])null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            } else {
                AppLogger appLoggerLocal = this.appLogger;
                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                Object[] nameOut = new Object[1];
                decryptString("", 1 - (packedPosition < 0L ? -1 : (packedPosition == 0L ? 0 : 1)), nameOut);
                appLoggerLocal.ThreeDS2ServiceInstance(((String)nameOut[0]).intern(), callback);
                Object targetCopy = this.target;
                try {
                    Method method = (Method)ReflectionHelper.methodCache.get(-582293455);
                    if (method == null) {
                        // Thread priorities range from -20 to 19, so (priority + 20) >> 6 is 0;
                        // with Color.blue(0) also 0, classId is 58 and offset is 6414.
                        Class<?> loadedClass = (Class)ReflectionHelper.loadClass(58 - ((android.os.Process.getThreadPriority(0) + 20) >> 6), ((char)TextUtils.getCapsMode("", 0, 0)), 6414 - Color.blue(0));
                        method = loadedClass.getMethod("ThreeDS2Service", (Class[])null);
                        ReflectionHelper.methodCache.put(-582293455, method);
                    }
                    method.invoke(targetCopy, (Object[])null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * It never returns normally; declaring a RuntimeException return lets callers write throw
     * rethrow(t), and the unchecked cast to T lets checked exceptions pass without a throws
     * clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T)t;
    }
}
