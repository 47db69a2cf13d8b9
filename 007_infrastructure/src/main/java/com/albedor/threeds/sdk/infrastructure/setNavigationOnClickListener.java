/*
 * Builds a setSubtitleTextColor whose overrides return put.ThreeDS2Service and, given a
 * RequestContext, perform two lookups. The first result is converted by the inherited subtitle and
 * passed to getWarnings. The second is passed unchanged to ThreeDS2Service. Both keys come from
 * decrypt. decrypt expands its input with onCompleted.initialize, XORs each char after the first
 * four with one of those four, and maps it through a cached reflective method. That method also
 * receives the char's position and the long key.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class setNavigationOnClickListener extends setSubtitleTextColor {
    /**
     * Long key: XORed with a constant before it goes to onCompleted.initialize, and passed
     * unchanged to every per-char mapping call.
     */
    private static long get = -922252701599856764L;
    private static int ThreeDS2ServiceInstance;
    private static int ThreeDS2Service;
    private static int primaryCounter;
    private static int secondaryCounter;
    private static byte[] keyBytes;
    private static int keySeed;

    public static setSubtitleTextColor initialize(ListMapper listMapper) {
        // Collaborators are created new on each call; the private constructor makes this factory
        // the only entry point.
        setNavigationOnClickListener setNavigationOnClickListener = new setNavigationOnClickListener(new setOnMenuItemClickListener(), listMapper, new setCollapseIcon(), new setTitleTextAppearance());
        int i = (ThreeDS2ServiceInstance + 83) % 128;
        ThreeDS2Service = i;
        if (!(i % 2 == 0)) {
            return setNavigationOnClickListener;
        }
        int i2 = 37 / 0;
        return setNavigationOnClickListener;
    }

    private setNavigationOnClickListener(setSubtitle<setPopupTheme, RequestContext> setSubtitle, ListMapper listMapper, setCollapseIcon setCollapseIcon, setTitleTextAppearance setTitleTextAppearance) {
        super(setSubtitle, listMapper, setCollapseIcon, setTitleTextAppearance);
    }

    @Override
    com.albedor.threeds.sdk.infrastructure.put initialize() {
        int i = ThreeDS2ServiceInstance + 113;
        ThreeDS2Service = i % 128;
        // Whatever the counter's parity, the result is always the constant put.ThreeDS2Service.
        com.albedor.threeds.sdk.infrastructure.put result = put.ThreeDS2Service;
        if (i % 2 == 0) {
            int i2 = 40 / 0;
        }
        return result;
    }

    @Override
    void initialize(RequestContext requestContext, setTitle.ThreeDS2ServiceInstance threeDS2ServiceInstance) {
        ThreeDS2Service = (ThreeDS2ServiceInstance + 47) % 128;
        setSubtitle subtitle = ThreeDS2Service();
        Object[] decoded = new Object[1];
        decrypt("", KeyEvent.keyCodeFromString(""), decoded);
        // Order matters: this first key's value passes through subtitle.ThreeDS2ServiceInstance
        // and a String cast before reaching getWarnings, while the second key's value goes
        // straight to ThreeDS2Service.
        threeDS2ServiceInstance.getWarnings((String) subtitle.ThreeDS2ServiceInstance(requestContext.initialize(((String) decoded[0]).intern())));
        Object[] decoded2 = new Object[1];
        decrypt("", android.os.Process.myTid() >> 22, decoded2);
        threeDS2ServiceInstance.ThreeDS2Service(requestContext.initialize(((String) decoded2[0]).intern()));
        ThreeDS2Service = (ThreeDS2ServiceInstance + 109) % 128;
    }

    // Decodes the given chars with the class key; the first four chars act as the rolling key
    private static void decrypt(String str, int i, Object[] out) {
        try {
            secondaryCounter = (primaryCounter + 53) % 128;
            char[] charArray = str != null ? str.toCharArray() : null;
            onCompleted completed = new onCompleted();
            // The returned array holds four leading key chars followed by the data; only positions
            // 4 onward are rewritten, so the key chars stay fixed for the whole loop.
            char[] chars = onCompleted.initialize(get ^ 0xd977e897d05aa524L, charArray, i);
            completed.initialize = 4;
            while (completed.initialize < chars.length) {
                secondaryCounter = (primaryCounter + 27) % 128;
                // The position passed to the mapping call is counted from the first data char, so
                // index 4 gives 0.
                completed.ThreeDS2Service = completed.initialize - 4;
                int index = completed.initialize;
                // Each data char is XORed with key char index % 4; for example, index 6 uses
                // chars[2].
                long value = chars[completed.initialize] ^ chars[completed.initialize % 4];
                long position = completed.ThreeDS2Service;
                long key = get;
                char decoded;
                try {
                    Object[] args = {value, position, key};
                    Object cached = removeParam.visaSchemeConfiguration.get(-1242395160);
                    if (cached == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class cls = (Class) removeParam.initialize(48 + (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), (char) (27780 - (ViewConfiguration.getDoubleTapTimeout() >> 16)), 2441 - Color.alpha(0));
                        byte b = (byte) 0;
                        byte b2 = b;
                        Object[] methodName = new Object[1];
                        decodeBytes(b, b2, (byte) b2, methodName);
                        Method method = cls.getMethod((String) methodName[0], long.class, long.class, long.class);
                        removeParam.visaSchemeConfiguration.put(-1242395160, method);
                        cached = method;
                    }
                    decoded = (Character) ((Method) cached).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                chars[index] = decoded;
                try {
                    // Nothing here increments completed.initialize; the only place it can advance
                    // is this reflective call, which receives the completed object.
                    Object[] args = {completed, completed};
                    Object cached = removeParam.visaSchemeConfiguration.get(1526822639);
                    if (cached == null) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Method method = ((Class) removeParam.initialize(65 + (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1), (char) (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1), 14235 - (ViewConfiguration.getTouchSlop() >> 8))).getMethod("", Object.class, Object.class);
                        removeParam.visaSchemeConfiguration.put(1526822639, method);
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
            // The four key chars are dropped from the result; an array shorter than four chars
            // makes the length negative, and the String constructor throws.
            String result = new String(chars, 4, chars.length - 4);
            primaryCounter = (secondaryCounter + 5) % 128;
            out[0] = result;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Builds a short string from keyBytes, used as a reflective method name
    private static void decodeBytes(int i, int i2, short s, Object[] out) {
        // Produces 1 - 2 * i bytes starting at value 2 * s + 112, each later byte being the
        // previous one minus the next keyBytes entry from index 4 - 4 * i2; with i = 0 one byte is
        // written and keyBytes is never read.
        int value = 2 * s + 112;
        byte[] bytes = keyBytes;
        int length = 1 - 2 * i;
        int index = 4 - 4 * i2;
        byte[] result = new byte[length];
        int pos = 0;
        if (bytes == null) {
            index++;
            // If keyBytes is null, the index moves forward by one and the start value is lowered
            // by length.
            value = value - length;
        }
        while (true) {
            result[pos] = (byte) value;
            if (++pos == length) {
                out[0] = new String(result, 0);
                return;
            }
            int next = bytes[index];
            index++;
            value = value - next;
        }
    }

    /**
     * Called first in the static initializer, so keyBytes exists before decodeBytes can run.
     */
    static void initKeyBytes() {
        keyBytes = new byte[]{};
        keySeed = 133;
    }

    /**
     * Rethrows any Throwable unchanged by way of an unchecked generic cast; it never returns
     * normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    static {
        initKeyBytes();
        primaryCounter = 0;
        secondaryCounter = 1;
        ThreeDS2ServiceInstance = 0;
        ThreeDS2Service = 1;
    }
}
