/*
 * Turns a JSON string into a Strategy. It first checks that the text parses as a JSONObject, then
 * reads three string fields through ReferenceResolver, using keys built at run time from the
 * encodedChars table. The trimmed, lower-cased identifier must start with a prefix that is also
 * built from the table. If it does, a get(String) method is called by reflection on a ClassTable
 * class, with fallback as the receiver and providerKey as the argument, to obtain a Provider.
 * Lookup failures are mapped to ErrorCode.LOOKUP_FAILED, and every other throwable is rethrown
 * through sneakyThrow.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.ImageFormat;
import android.os.Process;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import org.json.JSONException;
import org.json.JSONObject;

class StrategyFactory {

    private static final String detailField;
    private static final String providerKeyField;
    private static final String identifierField;

    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * keyMask and encodedChars are set by initTables and read by decode; both are public and
     * mutable, so reassigning either changes every string that decode builds afterwards.
     */
    public static long keyMask;
    public static char[] encodedChars;

    /**
     * Receiver object for the reflective get(String) call in resolve; it is stored as given, with
     * no null check.
     */
    private final Object fallback;

    /**
     * Fills the 40-entry table and the multiplier that decode reads; a decode call whose offset
     * plus length exceeds 40 would index past the table.
     */
    static void initTables() {
        char[] cArr = new char[40];
        cArr[0] = 97;
        cArr[1] = 2492;
        cArr[2] = 5069;
        cArr[3] = 7640;
        cArr[4] = 9996;
        cArr[5] = 12595;
        cArr[6] = 15199;
        cArr[7] = 17780;
        cArr[8] = 20136;
        cArr[9] = 22690;
        cArr[10] = 25300;
        cArr[11] = 27870;
        cArr[12] = 30225;
        cArr[13] = 32810;
        cArr[14] = 115;
        cArr[15] = 2491;
        cArr[16] = 5077;
        cArr[17] = 7640;
        cArr[18] = 9996;
        cArr[19] = 12595;
        cArr[20] = 15199;
        cArr[21] = 17780;
        cArr[22] = 20136;
        cArr[23] = 22690;
        cArr[24] = 25300;
        cArr[25] = 27870;
        cArr[26] = 30225;
        cArr[27] = 32810;
        cArr[28] = 97;
        cArr[29] = 2492;
        cArr[30] = 5069;
        cArr[31] = 7624;
        cArr[32] = 10030;
        cArr[33] = 12567;
        cArr[34] = 37380;
        cArr[35] = 39879;
        cArr[36] = 33190;
        cArr[37] = 36737;
        cArr[38] = 46435;
        cArr[39] = 41741;
        encodedChars = cArr;
        keyMask = 1861348764647098847L;
    }
    static {
        // This call has to come first, because every decode call below reads encodedChars and
        // keyMask, which stay null and zero until initTables sets them.
        initTables();
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        char c = (char) (Long.signum(globalActionKeyTimeout) - 1);
        int i = 28 + (Process.myPid() >> 22);
        int i2 = 6 - KeyEvent.normalizeMetaState(0);
        Object[] objArr = new Object[1];
        decode(c, i, i2, objArr);
        // The result comes back through objArr[0] and is interned, so the static field holds the
        // canonical String instance for its contents.
        identifierField = ((String) objArr[0]).intern();
        char c2 = (char) (1 + MotionEvent.axisFromString(""));
        int i3 = 14 - (ViewConfiguration.getTapTimeout() >> 16);
        int i4 = 14 + TextUtils.indexOf("", "");
        objArr = new Object[1];
        decode(c2, i3, i4, objArr);
        detailField = ((String) objArr[0]).intern();
        char c4 = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
        int keyRepeatDelay = ViewConfiguration.getKeyRepeatDelay() >> 16;
        float complexToFloat = TypedValue.complexToFloat(0);
        int i5 = 14 + ((complexToFloat > 0.0f ? 1 : (complexToFloat == 0.0f ? 0 : -1)));
        objArr = new Object[1];
        decode(c4, keyRepeatDelay, i5, objArr);
        providerKeyField = ((String) objArr[0]).intern();
        int i6 = stateB + 53;
        stateA = i6 % 128;
        int i7 = i6 % 2;
    }

    StrategyFactory(Object obj) {
        this.fallback = obj;
    }

    /**
     * Builds a string of length characters in which character i is encodedChars[offset + i] XOR (i
     * * keyMask) XOR key, truncated to 16 bits, and returns it through out[0]. A length of zero
     * gives an empty string.
     */
    private static void decode(char key, int offset, int length, Object[] out) {
        // The loop counter is the static ConfigParameters.index rather than a local variable, so
        // the lock keeps concurrent callers from overwriting each other's position.
        synchronized (ConfigParameters.lock) {
            char[] buffer = new char[length];
            ConfigParameters.index = 0;
            while (ConfigParameters.index < length) {
                buffer[ConfigParameters.index] = (char) ((char) (((long) encodedChars[offset + ConfigParameters.index])
                        ^ ((((long) ConfigParameters.index) * keyMask) ^ (long) key)));
                ConfigParameters.index++;
            }
            out[0] = new String(buffer);
        }
    }

    /**
     * Maps only JSONException to false, so any other exception raised while parsing str propagates
     * to the caller.
     */
    private boolean isJson(String str) {
        try {
            new JSONObject(str);
        } catch (JSONException ignored) {
            return false;
        }
        boolean z = true;
        int i = stateB + 103;
        stateA = i % 128;
        if (i % 2 != 0) {
            int i2 = 62 / 0;
            return z;
        }
        return z;
    }

    Strategy resolve(String json) throws ResolutionException {
        try {
            int i = stateB + 11;
            stateA = i % 128;
            if (i % 2 != 0) {
                isJson(json);
                throw null;
            }
            String providerKey;
            String detail;
            String identifier;
            boolean supported;
            try {
                // Rejecting text that does not parse as JSON happens before
                // ReferenceResolver.parse sees it, so callers get INVALID_JSON rather than a
                // parser error.
                if (!isJson(json)) {
                    throw ErrorCode.INVALID_JSON.toException();
                }
                ReferenceResolver resolver = ReferenceResolver.parse(json);
                char maximumFlingVelocity = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                int scrollDefaultDelay = ViewConfiguration.getScrollDefaultDelay() >> 16;
                int i2 = 14 + TextUtils.indexOf("", "", 0, 0);
                Object[] objArr = new Object[1];
                decode(maximumFlingVelocity, scrollDefaultDelay, i2, objArr);
                String intern = ((String) objArr[0]).intern();
                // Each lookup key is built from the table at call time; a LookupException from
                // getString is turned into LOOKUP_FAILED by the handler below.
                providerKey = resolver.getString(intern);
                objArr = new Object[1];
                decode((char) ((20 + Process.getThreadPriority(0)) >> 6), 13 - ImageFormat.getBitsPerPixel(0), 14 - TextUtils.getTrimmedLength(""), objArr);
                intern = ((String) objArr[0]).intern();
                detail = resolver.getString(intern);
                objArr = new Object[1];
                decode((char) (-1 - TextUtils.indexOf("", '0')), 28 + (ViewConfiguration.getLongPressTimeout() >> 16), 6 + (ViewConfiguration.getWindowTouchSlop() >> 8), objArr);
                intern = ((String) objArr[0]).intern();
                identifier = resolver.getString(intern);
                // The prefix test ignores surrounding whitespace and case; for example, an
                // identifier of " AbC-1 " is compared as "abc-1".
                String lowerCase = identifier.trim().toLowerCase();
                objArr = new Object[1];
                decode((char) (37484 + TextUtils.indexOf("", "")), 34 + Gravity.getAbsoluteGravity(0, 0), 5 - (byte) KeyEvent.getModifierMetaStateMask(), objArr);
                supported = lowerCase.startsWith(((String) objArr[0]).intern());
            } catch (LookupException e) {
                throw ErrorCode.LOOKUP_FAILED.toException(e);
            }
            if (supported) {
                Provider provider;
                try {
                    // Looks up a class in ClassTable and calls its public get(String) on fallback
                    // with providerKey; a failure inside get arrives wrapped in an
                    // InvocationTargetException, which the handler unwraps.
                    provider = (Provider) ((Class) ClassTable.lookup(448 - (ViewConfiguration.getJumpTapTimeout() >> 16), 64 - Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)), (char) ((char) (45053 - (ViewConfiguration.getEdgeSlop() >> 16))))).getMethod(
                            "get",
                            new Class[] { String.class }
                    ).invoke(this.fallback, new Object[] { providerKey });
                } catch (Throwable throwable) {
                    try {
                        // Unwrapping to the cause lets a LookupException thrown by get be mapped
                        // to LOOKUP_FAILED; any other throwable leaves this block and reaches the
                        // outer handler.
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    } catch (LookupException e) {
                        throw ErrorCode.LOOKUP_FAILED.toException(e);
                    }
                }
                Strategy strategy;
                try {
                    // keeps the LookupException handler below valid for the compiler
                    if (false) {
                        throw (LookupException) null;
                    }
                    // The Strategy keeps the original, untrimmed identifier and the detail value,
                    // plus whatever provider.get returns at this moment.
                    strategy = new Strategy(identifier, detail, provider.get());
                } catch (LookupException e) {
                    throw ErrorCode.LOOKUP_FAILED.toException(e);
                }
                int i3 = stateB + 99;
                stateA = i3 % 128;
                int i4 = i3 % 2;
                return strategy;
            }
            int i5 = stateB + 81;
            stateA = i5 % 128;
            int i6 = i5 % 2;
            LookupException failure;
            try {
                // keeps the LookupException handler below valid for the compiler
                if (false) {
                    throw (LookupException) null;
                }
                // When UNSUPPORTED_VALUE produces a LookupException, it is caught here and becomes
                // the cause of the LOOKUP_FAILED exception thrown next, so callers see
                // LOOKUP_FAILED with the unsupported identifier in its cause.
                throw ErrorCode.UNSUPPORTED_VALUE.toException(new Object[]{identifier});
            } catch (LookupException e) {
                failure = e;
            }
            throw ErrorCode.LOOKUP_FAILED.toException(failure);
        } catch (Throwable throwable) {
            // Every throwable, including the exceptions built by ErrorCode, is rethrown unchanged;
            // sneakyThrow only spares the method from declaring checked types.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write throw sneakyThrow(t), which
        // satisfies the compiler's reachability checks, though the method never returns normally.
        throw (T) thrown;
    }
}
