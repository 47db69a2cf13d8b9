/*
 * Builds a device-info string for the host app from Build fields, the package name and version,
 * and an optional Kotlin runtime version, and returns it through get(). ThreeDS2ServiceInstance
 * gathers these values and takes every format string and default text from decrypt, which rebuilds
 * each one from a slice of the shared ThreeDS2Service char table. The static counters are shared
 * by all calls and instances. Each method updates them, and get() picks its path from their
 * parity, so its path depends on the order of earlier calls.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import kotlin.KotlinVersion;

/**
 * Represents the device info value object. Provides information about the device, such
 * as the device manufacturer, model, OS version and the mobile app details.
 */

public class setDividerDrawable {

    /**
     * The finished device-info text; the constructor sets it once and get() returns it unchanged.
     */
    private final String value;

    // Encoded character table read by decrypt
    public static char[] ThreeDS2Service = new char[]{};

    // Control-flow counters; some of their states lead to deliberate exceptions
    private static int counterA = 0;
    private static int counterB = 1;

    /**
     * Package-private, so code outside this package can only get instances from
     * ThreeDS2ServiceInstance.
     */
    setDividerDrawable(String value) {
        this.value = value;
    }

    /**
     * Creates an instance of the device info
     *
     * @param context the application context
     * @return the device info
     */
    public static setDividerDrawable ThreeDS2ServiceInstance(final Context context) {
        counterB = (counterA + 19) % 128;
        String deviceManufacturer = Build.MANUFACTURER;
        String deviceModel = Build.MODEL;
        int deviceAndroidApiVersion = Build.VERSION.SDK_INT;

        // decrypt hands its result back through element 0 of a one-element array rather than as a
        // return value; every decoded string below follows the same pattern.
        Object[] deviceFmtOut = new Object[1];
        decrypt("", new int[]{}, false, deviceFmtOut);
        final String deviceFmt = ((String) deviceFmtOut[0]).intern();
        // The decoded format receives two strings and then an Integer, in that order, so its
        // placeholders must accept those argument types in that sequence.
        final String deviceName = String.format(deviceFmt, deviceManufacturer, deviceModel, Integer.valueOf(deviceAndroidApiVersion));

        String appName = context.getPackageName();
        Object[] appVersionOut = new Object[1];
        decrypt("", new int[]{}, false, appVersionOut);
        // Decoded fallback version, kept when the package lookup below throws
        // NameNotFoundException.
        String appVersion = ((String) appVersionOut[0]).intern();
        try {
            appVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            counterB = (counterA + 81) % 128;
        } catch (final PackageManager.NameNotFoundException ignored) {
            // keep the default app version
        }

        Object[] frameworkInfoOut = new Object[1];
        decrypt("", new int[]{}, true, frameworkInfoOut);
        String frameworkInfo = ((String) frameworkInfoOut[0]).intern();
        Object[] checkOut = new Object[1];
        decrypt("", new int[]{}, false, checkOut);
        // Only when mq.ThreeDS2Service accepts the decoded check string is the framework text
        // replaced by a decoded prefix plus KotlinVersion.CURRENT, the running Kotlin stdlib
        // version printed as major.minor.patch.
        if (mq.ThreeDS2Service(((String) checkOut[0]).intern())) {
            Object[] prefixOut = new Object[1];
            decrypt("", new int[]{}, false, prefixOut);
            frameworkInfo = ((String) prefixOut[0]).intern() + KotlinVersion.CURRENT;
        }

        Object[] additionalInfoOut = new Object[1];
        decrypt("", new int[]{}, false, additionalInfoOut);
        final String additionalInfo = ((String) additionalInfoOut[0]).intern();

        Object[] formatOut = new Object[1];
        decrypt("", new int[]{}, true, formatOut);
        String format = ((String) formatOut[0]).intern();
        // The five arguments are in fixed order: device name, package name, app version,
        // additional info, framework info. Reordering them requires a matching decoded format.
        final String deviceInfo = String.format(format, deviceName, appName, appVersion, additionalInfo, frameworkInfo);

        setDividerDrawable result = new setDividerDrawable(deviceInfo);
        counterA = (counterB + 71) % 128;
        return result;
    }

    public String get() {
        // Parity of step decides whether the branch below runs; for example, counterB 2 gives step
        // 55, which is odd.
        int step = counterB + 53;
        counterA = step % 128;
        String result = this.value;
        if (step % 2 != 0) {
            // Deliberate trap: always throws a NullPointerException
            ((setDividerDrawable) null).superHashCode();
        }
        counterA = (counterB + 121) % 128;
        return result;
    }

    /**
     * Rebuilds a string from ThreeDS2Service. params holds offset, length, shift and rotation at
     * indices 0 to 3, and the steps run in fixed order: slice, key mixing, left rotation,
     * reversal, then subtracting shift from every char.
     */
    private static void decrypt(String key, int[] params, boolean reverse, Object[] out) {
        try {
            byte[] bytes = key != null ? key.getBytes("") : null;
            String result;
            // The loop index is the static ConfigurationBuilder.ThreeDS2Service, which other code
            // can also reach. The whole transformation therefore holds the lock on
            // ConfigurationBuilder.values, so concurrent callers cannot overwrite each other's
            // index.
            synchronized (ConfigurationBuilder.values) {
                int offset = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] chars = new char[length];
                // Copies length chars starting at offset; an offset or length outside the table
                // throws, and rethrow passes that throwable on.
                System.arraycopy(ThreeDS2Service, offset, chars, 0, length);
                if (bytes != null) {
                    char[] mixed = new char[length];
                    char previous = '\0';
                    ConfigurationBuilder.ThreeDS2Service = 0;
                    // Each output char depends on the previous output: out[i] = 2*c[i] + bit -
                    // out[i-1], where bit is 1 when key byte i equals 1. For example, c = 65, 66
                    // with bytes 1, 0 gives out0 = 131 and out1 = 132 - 131 = 1. bytes must hold
                    // at least length entries.
                    while (ConfigurationBuilder.ThreeDS2Service < length) {
                        if (bytes[ConfigurationBuilder.ThreeDS2Service] == 1) {
                            mixed[ConfigurationBuilder.ThreeDS2Service] = (char) ((chars[ConfigurationBuilder.ThreeDS2Service] << 1) + 1 - previous);
                        } else {
                            mixed[ConfigurationBuilder.ThreeDS2Service] = (char) ((chars[ConfigurationBuilder.ThreeDS2Service] << 1) - previous);
                        }
                        previous = mixed[ConfigurationBuilder.ThreeDS2Service];
                        ConfigurationBuilder.ThreeDS2Service++;
                    }
                    chars = mixed;
                }
                // Rotates left by rotation: with length 5 and rotation 2, abcde becomes cdeab, so
                // the first two chars move to the end.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    System.arraycopy(copy, 0, chars, length - rotation, rotation);
                    System.arraycopy(copy, rotation, chars, 0, length - rotation);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    ConfigurationBuilder.ThreeDS2Service = 0;
                    while (ConfigurationBuilder.ThreeDS2Service < length) {
                        reversed[ConfigurationBuilder.ThreeDS2Service] = chars[length - ConfigurationBuilder.ThreeDS2Service - 1];
                        ConfigurationBuilder.ThreeDS2Service++;
                    }
                    chars = reversed;
                }
                // Each char drops by shift; the char cast wraps the result modulo 65536 if it goes
                // below zero.
                if (shift > 0) {
                    ConfigurationBuilder.ThreeDS2Service = 0;
                    while (ConfigurationBuilder.ThreeDS2Service < length) {
                        chars[ConfigurationBuilder.ThreeDS2Service] = (char) (chars[ConfigurationBuilder.ThreeDS2Service] - params[2]);
                        ConfigurationBuilder.ThreeDS2Service++;
                    }
                }
                result = new String(chars);
            }
            out[0] = result;
        } catch (Throwable thrown) {
            // rethrow lets any Throwable, checked ones included, leave decrypt without being
            // declared or wrapped.
            throw rethrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
