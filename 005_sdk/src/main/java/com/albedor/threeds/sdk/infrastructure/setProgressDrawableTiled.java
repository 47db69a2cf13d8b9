/*
 * Wraps a ThreeDS2Service implementation obtained at construction and forwards each interface call
 * to it with the same arguments. Each initialize overload first builds a string with decode,
 * interns it and passes it to callTracker.values before delegating, so that call always comes
 * before the delegate's initialization. The static counters flowCounterA and flowCounterB are
 * stepped in every public method and shared by all instances; their parity picks between branches
 * that make the same delegate call. decode keeps its loop state in static fields of
 * ThreeDS2Service$InitializationCallback and holds that class's valueOf lock while using them.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.albedor.threeds.sdk.api.ThreeDS2Service;
import com.albedor.threeds.sdk.api.configparameters.ConfigParameters;
import com.albedor.threeds.sdk.api.exceptions.InvalidInputException;
import com.albedor.threeds.sdk.api.exceptions.SDKAlreadyInitializedException;
import com.albedor.threeds.sdk.api.exceptions.SDKNotInitializedException;
import com.albedor.threeds.sdk.api.exceptions.SDKRuntimeException;
import com.albedor.threeds.sdk.api.security.Warning;
import com.albedor.threeds.sdk.api.transaction.Transaction;
import com.albedor.threeds.sdk.api.ui.logic.UiCustomization;

import java.util.List;
import java.util.Map;

public class setProgressDrawableTiled implements ThreeDS2Service {

    /**
     * Receives every forwarded call; assigned once, in the constructor, from the result of the
     * invoked method.
     */
    private final ThreeDS2Service delegate;
    private final lc callTracker;
    /**
     * Read by decode: valueOf is the lookup table, ThreeDS2Service_2 is subtracted from each
     * looked-up char, and the two booleans choose the byte source first, then the char source,
     * else the int codes.
     */
    public static char[] valueOf;
    public static int ThreeDS2Service_2;
    public static boolean get;
    public static boolean ThreeDS2ServiceInstance;
    /**
     * Both counters stay in 0..127 because each update stores a non-negative sum modulo 128, and
     * each update reads one counter and writes the other.
     */
    private static int flowCounterA = 0;
    private static int flowCounterB = 1;

    static {
        // With this flag true, decode always takes its byte path.
        ThreeDS2ServiceInstance = true;
        valueOf = new char[]{};
        get = true;
        ThreeDS2Service_2 = 170;
    }

    // Creates the wrapper around the reflectively loaded SDK service implementation.
    public static ThreeDS2Service ThreeDS2ServiceInstance() {
        int zero = 2 % 2;
        // Color.blue(0) and Drawable.resolveOpacity(0, 0) both contribute 0 to the arguments given
        // to runtimeError.values.
        Object serviceHolder = doChallenge.get((Class) runtimeError.values(3865 - Color.blue(0),
                (char) (46527 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                53 + Drawable.resolveOpacity(0, 0)));
        lc tracker = new lc();
        setProgressDrawableTiled service = new setProgressDrawableTiled(serviceHolder, tracker);
        // Example: with flowCounterB at its initial 1, next is 50, so flowCounterA becomes 50.
        int next = flowCounterB + 49;
        flowCounterA = next % 128;
        if (next % 2 != 0) {}
        return service;
    }

    /**
     * Constructor.
     *
     * @param serviceHolder the object from which the service implementation is obtained reflectively.
     * @param callTracker   receives a notification for each initialize call.
     */
    setProgressDrawableTiled(Object serviceHolder, lc callTracker) {
        try {
            ThreeDS2Service service;
            try {
                // Looks up a public no-argument method on the Class returned by
                // runtimeError.values and invokes it on serviceHolder; the result is cast to
                // ThreeDS2Service.
                service = (ThreeDS2Service) ((Class) runtimeError.values(3866
                        + MotionEvent.axisFromString(""), (char) (46527 + Color.argb(0, 0, 0, 0)),
                        53 - TextUtils.indexOf("", "", 0))).getMethod("", null).invoke(serviceHolder, null);
            } catch (Throwable e) {
                // A failure thrown inside the invoked method arrives wrapped, so its cause is
                // thrown instead and callers see the original exception; a throwable without a
                // cause is rethrown as is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The fields are assigned only after the invocation succeeds.
            delegate = service;
            this.callTracker = callTracker;
        } catch (Throwable thrown) {
            // rethrow$ lets checked throwables leave this constructor unwrapped even though it
            // declares no throws clause.
            throw rethrow$(thrown);
        }
    }

    @Override
    public synchronized void initialize(Context applicationContext, ConfigParameters configParameters, String locale, UiCustomization uiCustomization) throws InvalidInputException, SDKAlreadyInitializedException, SDKRuntimeException {
        int zero = 2 % 2;
        // Example: flowCounterA 50 gives next 143 and flowCounterB 15, and the odd sum selects
        // case 0; the two cases differ only in the offset given to decode.
        int next = flowCounterA + 93;
        flowCounterB = next % 128;
        switch (next % 2 == 0 ? 1 : 0) {
            case 0: {
                lc tracker = callTracker;
                Object[] decoded = new Object[1];
                decode(null, null, 127 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), "", decoded);
                // The tracker is called before the delegate, so it sees the call even if
                // delegate.initialize then throws.
                tracker.values(((String) decoded[0]).intern());
                delegate.initialize(applicationContext, configParameters, locale, uiCustomization);
                break;
            }
            default: {
                lc tracker = callTracker;
                Object[] decoded = new Object[1];
                decode(null, null, 49 + ViewConfiguration.getMaximumFlingVelocity() / 87, "", decoded);
                tracker.values(((String) decoded[0]).intern());
                delegate.initialize(applicationContext, configParameters, locale, uiCustomization);
                break;
            }
        }
    }

    @Override
    public void initialize(Context applicationContext, ConfigParameters configParameters, String locale, Map<UiCustomization.UiCustomizationType, UiCustomization> uiCustomizationMap) throws InvalidInputException, SDKAlreadyInitializedException, SDKRuntimeException {
        int zero = 2 % 2;
        // Odd sums select case 81, even ones the default case.
        int next = flowCounterB + 121;
        flowCounterA = next % 128;
        switch (next % 2 != 0 ? 81 : 99) {
            case 81: {
                lc tracker = callTracker;
                Object[] decoded = new Object[1];
                decode(null, null, 102 % View.combineMeasuredStates(0, 0), "", decoded);
                tracker.values(((String) decoded[0]).intern());
                delegate.initialize(applicationContext, configParameters, locale, uiCustomizationMap);
                break;
            }
            default: {
                lc tracker = callTracker;
                Object[] decoded = new Object[1];
                // combineMeasuredStates(0, 0) is 0, so this offset is 127.
                decode(null, null, 127 + View.combineMeasuredStates(0, 0), "", decoded);
                tracker.values(((String) decoded[0]).intern());
                delegate.initialize(applicationContext, configParameters, locale, uiCustomizationMap);
                break;
            }
        }
        // A second step after delegation moves flowCounterA again, from flowCounterB + 47.
        int after = flowCounterB + 47;
        flowCounterA = after % 128;
        if (after % 2 != 0) {}
    }

    @Override
    public void initialize(Context applicationContext, ConfigParameters configParameters, String locale, Map<UiCustomization.UiCustomizationType, UiCustomization> uiCustomizationMap, InitializationCallback initializationCallback) {
        int zero = 2 % 2;
        int next = flowCounterA + 37;
        flowCounterB = next % 128;
        if (next % 2 == 0) {}
        lc tracker = callTracker;
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        Object[] decoded = new Object[1];
        // The offset is 126 minus the sign (-1, 0 or 1) of the packed child position.
        decode(null, null, 126 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1), "", decoded);
        tracker.values(((String) decoded[0]).intern());
        // This overload declares no checked exceptions and passes the callback to the delegate
        // unchanged.
        delegate.initialize(applicationContext, configParameters, locale, uiCustomizationMap, initializationCallback);
        int after = flowCounterB + 21;
        flowCounterA = after % 128;
        switch (after % 2 != 0 ? 0 : 1) {
            case 0:
                try {
                    int trap = 89 / 0;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return;
        }
    }

    @Override
    public synchronized List<Warning> getWarnings() throws SDKNotInitializedException {
        int zero = 2 % 2;
        int next = flowCounterB + 81;
        flowCounterA = next % 128;
        if (next % 2 != 0) {}
        // The delegate's list is returned as the same reference.
        List<Warning> warnings = delegate.getWarnings();
        int after = flowCounterA + 23;
        flowCounterB = after % 128;
        if (after % 2 == 0) {}
        return warnings;
    }

    @Override
    public synchronized String getSDKVersion() throws SDKNotInitializedException, SDKRuntimeException {
        int zero = 2 % 2;
        int next = flowCounterB + 49;
        flowCounterA = next % 128;
        String sdkVersion;
        // Both branches obtain the version from the delegate; the counter parity only chooses
        // between them.
        switch (next % 2 != 0 ? 92 : 28) {
            case 28:
                sdkVersion = delegate.getSDKVersion();
                break;
            default:
                sdkVersion = delegate.getSDKVersion();
                try {
                    int trap = 44 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return sdkVersion;
    }

    @Override
    public synchronized void cleanup(Context applicationContext) throws SDKNotInitializedException {
        int zero = 2 % 2;
        int next = flowCounterA + 105;
        flowCounterB = next % 128;
        // Both branches clean up the delegate with the same context.
        switch (next % 2 == 0 ? 0 : 1) {
            case 0:
                delegate.cleanup(applicationContext);
                try {
                    int trap = 11 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                delegate.cleanup(applicationContext);
                break;
        }
    }

    @Override
    public synchronized Transaction createTransaction(String directoryServerID, String messageVersion) throws InvalidInputException, SDKNotInitializedException, SDKRuntimeException {
        int zero = 2 % 2;
        int next = flowCounterA + 61;
        flowCounterB = next % 128;
        Transaction transaction;
        switch (next % 2 == 0 ? 1 : 0) {
            case 0:
                // The transaction comes straight from the delegate, created with the caller's
                // arguments.
                transaction = delegate.createTransaction(directoryServerID, messageVersion);
                break;
            default:
                transaction = delegate.createTransaction(directoryServerID, messageVersion);
                try {
                    int trap = 23 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int after = flowCounterA + 39;
        flowCounterB = after % 128;
        switch (after % 2 == 0 ? 1 : 0) {
            case 1:
                try {
                    int trap = 93 / 0;
                    return transaction;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return transaction;
        }
    }

    /**
     * Decodes an obfuscated string from byte, char or int input and stores it in {@code result[0]}.
     */
    private static void decode(String chars, int[] codes, int offset, String bytes, Object[] result) {
        try {
            Object byteSource = bytes;
            Object charSource = chars;
            // A null source stays null; only a non-null one is converted to an array.
            if (byteSource != null) {
                byteSource = ((String) byteSource).getBytes("");
            }
            byte[] byteData = (byte[]) byteSource;
            if (charSource != null) {
                charSource = ((String) charSource).toCharArray();
            }
            char[] charData = (char[]) charSource;
            String fromBytes;
            fromBytesDone: {
                String fromChars;
                fromCharsDone: {
                    String fromCodes;
                    // The lock guards the static length and index fields that serve as this loop's
                    // counters, serializing concurrent decodes that share them.
                    synchronized (ThreeDS2Service$InitializationCallback.valueOf) {
                        char[] table = setProgressDrawableTiled.valueOf;
                        int shift = ThreeDS2Service_2;
                        if (ThreeDS2ServiceInstance) {
                            // Output is filled from the input in reverse: for a length-3 input,
                            // decoded[0] uses element 2, decoded[1] element 1 and decoded[2]
                            // element 0.
                            char[] decoded = new char[ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance = byteData.length];
                            ThreeDS2Service$InitializationCallback.get = 0;
                            while (ThreeDS2Service$InitializationCallback.get
                                    < ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance) {
                                // Each byte plus offset indexes table, and shift is subtracted
                                // from the looked-up char; bytes are signed, so an index outside
                                // the table throws.
                                decoded[ThreeDS2Service$InitializationCallback.get] = (char) (table[byteData[ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance
                                        - 1 - ThreeDS2Service$InitializationCallback.get] + offset] - shift);
                                ThreeDS2Service$InitializationCallback.get++;
                            }
                            fromBytes = new String(decoded);
                            // The labelled break skips the other paths and jumps to storing
                            // fromBytes in result[0].
                            break fromBytesDone;
                        }
                        if (get) {
                            // Char path, used only when the byte flag is false: the same reverse
                            // walk, but the offset is subtracted.
                            char[] decoded = new char[ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance = charData.length];
                            ThreeDS2Service$InitializationCallback.get = 0;
                            while (ThreeDS2Service$InitializationCallback.get
                                    < ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance) {
                                decoded[ThreeDS2Service$InitializationCallback.get] = (char) (table[charData[ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance
                                        - 1 - ThreeDS2Service$InitializationCallback.get] - offset] - shift);
                                ThreeDS2Service$InitializationCallback.get++;
                            }
                            fromChars = new String(decoded);
                            break fromCharsDone;
                        }
                        // Int path, reached only when both flags are false; codes must then be
                        // non-null.
                        char[] decoded = new char[ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance = codes.length];
                        ThreeDS2Service$InitializationCallback.get = 0;
                        while (ThreeDS2Service$InitializationCallback.get
                                < ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance) {
                            decoded[ThreeDS2Service$InitializationCallback.get] = (char) (table[codes[ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance
                                    - 1 - ThreeDS2Service$InitializationCallback.get] - offset] - shift);
                            ThreeDS2Service$InitializationCallback.get++;
                        }
                        fromCodes = new String(decoded);
                    }
                    // Each path writes exactly one string into result[0] and returns.
                    result[0] = fromCodes;
                    return;
                }
                result[0] = fromChars;
                return;
            }
            result[0] = fromBytes;
        } catch (Throwable thrown) {
            // Any failure, including a failed conversion, leaves through rethrow$ unwrapped.
            throw rethrow$(thrown);
        }
    }

    /**
     * The unchecked cast lets T be inferred as RuntimeException at call sites, so a checked
     * throwable passes through without wrapping; the return type only lets callers write throw
     * rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
