/*
 * Builds a ServiceComponents from an ExecutionContext. create casts its parameter and delegates to
 * createLocales. createLocales decodes seven lookup names with decrypt, reads the engine, UI
 * engine, switcher, config integer, server source string, security service and provisioning
 * service under those names, and passes them to the ServiceComponents constructor. decrypt
 * produces each name through two static methods that it resolves by reflection and caches in
 * ReflectionCache.methods under fixed integer keys, then rotates and reverses the result as its
 * flags ask. All static counters are shared by every instance and thread, and no synchronization
 * guards them.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

class ServiceComponentsFactory implements ComponentFactory {
    /**
     * The two counters are static, so all instances and calls update the same pair; create and
     * createLocales each derive one from the other modulo 128, which keeps both in 0..127.
     */
    private static int instanceCounter;
    private static int serviceCounter;
    private static int key;
    /**
     * A second counter pair, written only inside decrypt.
     */
    private static int decryptCounter = 0;
    private static int decryptToggle = 1;

    static {
        instanceCounter = 0;
        serviceCounter = 1;
        // Passed as the second argument of every per-character transform call in decrypt.
        key = 1141902442;
    }

    public ServiceComponents createLocales(ExecutionContext executionContext) {
        Object[] engineName = new Object[1];
        // engineName[0] receives the decoded name; each block below follows the same decode,
        // intern, typed lookup pattern, so a wrong shift, length or offset expression yields a
        // different key and a failed or wrong lookup.
        decrypt(true, 28 + (ViewConfiguration.getTapTimeout() >> 16), 30 - View.MeasureSpec.getMode(0),
                "",
                205 - (byte) KeyEvent.getModifierMetaStateMask(), engineName);
        final ServiceEngine threeDS2ServiceEngine =
                executionContext.get(((String) engineName[0]).intern(), ServiceEngine.class);

        Object[] uiEngineName = new Object[1];
        decrypt(false, 8 + View.resolveSize(0, 0), 26 - KeyEvent.getDeadChar(0, 0),
                "",
                207 + TextUtils.lastIndexOf("", '0', 0, 0), uiEngineName);
        final UiEngine threeDS2ServiceUiEngine =
                executionContext.get(((String) uiEngineName[0]).intern(), UiEngine.class);

        Object[] switcherName = new Object[1];
        decrypt(false, 17 - Long.signum(SystemClock.elapsedRealtime()), 31 + TextUtils.indexOf("", '0', 0),
                "",
                207 - Long.compare(SystemClock.currentThreadTimeMillis(), -1L), switcherName);
        final ServiceSwitcher threeDSServiceSwitcher =
                executionContext.get(((String) switcherName[0]).intern(), ServiceSwitcher.class);

        Object[] configName = new Object[1];
        decrypt(false, 5 - TextUtils.lastIndexOf("", '0'), 27 + TextUtils.getOffsetAfter("", 0),
                "",
                204 + Long.signum(SystemClock.uptimeMillis()), configName);
        // The config stays a boxed Integer all the way into ServiceComponents, so no unboxing
        // happens in this method.
        final Integer threeDS2ServiceConfig = executionContext.getInteger(((String) configName[0]).intern());

        Object[] sourceName = new Object[1];
        decrypt(false, 16 + ImageFormat.getBitsPerPixel(0), 23 + (ViewConfiguration.getFadingEdgeLength() >> 16),
                "",
                204 - (ViewConfiguration.getTouchSlop() >> 8), sourceName);
        final String ultimateServerSource = executionContext.getString(((String) sourceName[0]).intern());

        Object[] securityName = new Object[1];
        decrypt(true, 20 + KeyEvent.keyCodeFromString(""), 25 + (android.os.Process.myTid() >> 22),
                "",
                207 + TextUtils.lastIndexOf("", '0', 0), securityName);
        final SecurityService threeDS2ServiceSecurity =
                executionContext.get(((String) securityName[0]).intern(), SecurityService.class);

        Object[] provisioningName = new Object[1];
        decrypt(true, 19 + (KeyEvent.getMaxKeyCode() >> 16), 24 + Color.green(0),
                "",
                207 - Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()), provisioningName);
        final ProvisioningService threeDS2ServiceProvisioning =
                executionContext.get(((String) provisioningName[0]).intern(), ProvisioningService.class);

        // Argument order must match the ServiceComponents constructor: engine, UI engine,
        // switcher, config, source, security, provisioning.
        ServiceComponents locales = new ServiceComponents(threeDS2ServiceEngine, threeDS2ServiceUiEngine,
                threeDSServiceSwitcher, threeDS2ServiceConfig, ultimateServerSource
                , threeDS2ServiceSecurity, threeDS2ServiceProvisioning);

        // Example: on a first call via create, instanceCounter is 122, so next is 241 and
        // serviceCounter becomes 113; 241 is odd, so the branch below is not taken.
        int next = instanceCounter + 119;
        serviceCounter = next % 128;
        if (next % 2 == 0) {
            int unreachable = 19 / 0;
        }
        return locales;
    }

    /**
     * The cast of parameter to ExecutionContext throws ClassCastException for any other type
     * before any lookup runs.
     */
    @Override
    public Object create(Object parameter) {
        // With the initial serviceCounter of 1, next is 122 and instanceCounter becomes 122; 122
        // is even, so the check after createLocales is skipped.
        int next = serviceCounter + 121;
        instanceCounter = next % 128;
        ServiceComponents locales = createLocales((ExecutionContext) parameter);
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        // Continuing the first call, instanceCounter 122 gives next 163 and serviceCounter 35; 163
        // is odd, so the branch below is skipped.
        next = instanceCounter + 41;
        serviceCounter = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
        }
        return locales;
    }

    // Decodes an obfuscated string and stores it in result[0].
    private static void decrypt(boolean reverse, int shift, int length, String encoded, int offset, Object[] result) {
        // For each position, offset is added to the source char and the sum goes with key through
        // a cached reflective method whose Character result replaces it; a second cached method
        // then gets the CipherState as both arguments. The loop body never changes state.index
        // itself, so progress depends on that second call.
        try {
            char[] source = null;
            // A null encoded leaves source null, and the first read in the loop throws
            // NullPointerException unless length is zero.
            if (encoded != null) {
                source = encoded.toCharArray();
                int step = decryptCounter + 33;
                decryptToggle = step % 128;
            }
            // CipherState carries index, current char and shift between this method and the
            // reflective helpers.
            CipherState state = new CipherState();
            char[] chars = new char[length];
            state.index = 0;
            while (state.index < length) {
                state.current = source[state.index];
                // Example: offset 200 and a source char with code 10 give char 210 before the
                // keyed transform.
                chars[state.index] = (char) (offset + state.current);
                int index = state.index;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) chars[index];
                    // Once stored, the Method is reused and the class is not loaded again.
                    Object cached = ReflectionCache.methods.get(-1313942774);
                    if (cached == null) {
                        Method method = ((Class) ReflectionCache.loadClass(66 - ImageFormat.getBitsPerPixel(0),
                                (char) (45769 + View.MeasureSpec.makeMeasureSpec(0, 0)),
                                4880 - Long.signum(SystemClock.uptimeMillis())))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methods.put(-1313942774, method);
                        cached = method;
                    }
                    // The receiver is null because the method is static; its boxed Character
                    // result overwrites the offset char.
                    chars[index] = (Character) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps failures of the invoked method, so its cause is rethrown
                    // when present instead of the wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    // Same caching pattern under a different key, for the method that takes the
                    // state object.
                    Object cached = ReflectionCache.methods.get(1981656970);
                    if (cached == null) {
                        Method method = ((Class) ReflectionCache.loadClass(59 - (KeyEvent.getMaxKeyCode() >> 16),
                                (char) ExpandableListView.getPackedPositionType(0L),
                                12373 + TextUtils.getTrimmedLength("")))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methods.put(1981656970, method);
                        cached = method;
                    }
                    ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }

            // Rotates left by shift, reading from copy so both moves see the original order:
            // length 5, shift 2 turns "abcde" into "cdeab". A shift larger than length makes
            // length - shift negative, and arraycopy throws.
            if (shift > 0) {
                int step = decryptToggle + 1;
                decryptCounter = step % 128;
                state.shift = shift;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - state.shift, state.shift);
                System.arraycopy(copy, state.shift, chars, 0, length - state.shift);
            }

            // Reversal runs after rotation, so "cdeab" becomes "baedc"; swapping the two steps
            // gives a different string.
            if (reverse) {
                int step = decryptCounter + 105;
                decryptToggle = step % 128;
                char[] reversed = new char[length];
                state.index = 0;
                while (state.index < length) {
                    step = decryptCounter + 69;
                    decryptToggle = step % 128;
                    reversed[state.index] = chars[length - state.index - 1];
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object cached = ReflectionCache.methods.get(1981656970);
                        if (cached == null) {
                            Method method = ((Class) ReflectionCache.loadClass(
                                    58 + Long.signum(SystemClock.uptimeMillis()),
                                    (char) (-1 - MotionEvent.axisFromString("")),
                                    12373 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methods.put(1981656970, method);
                            cached = method;
                        }
                        ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                chars = reversed;
            }

            result[0] = new String(chars);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * The cast to E is erased, so th is thrown as is while the compiler treats it as unchecked;
     * the RuntimeException return type lets callers write throw rethrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow(Throwable th) throws E {
        throw (E) th;
    }
}
