/*
 * Builds a user-agent string from the device's manufacturer, model and SDK level, the app's
 * package name and version name, and, when a class check passes, the Kotlin runtime version. The
 * format templates are decoded at run time from the static char table. create collects these
 * values and decodes each template, then stores the final formatted string in a new instance,
 * which getUserAgent hands back. decode holds the lock in ConfigurationBuilder and uses its shared
 * position field as the loop index. Decodes therefore run one at a time, and other holders of that
 * lock see position changed.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import kotlin.KotlinVersion;

/**
 * Holds the user agent built from the manufacturer, model and Android version of the device
 * and from the package name and version of the app.
 */
public class UserAgentInfo {

    /**
     * Encoded characters from which the format strings are decoded.
     */
    public static char[] encodedChars;

    // Control-flow counters
    private static int sequence = 0;
    private static int state = 1;

    /**
     * Set once by the constructor and never reassigned, so one instance always reports the same
     * string.
     */
    private final String userAgent;

    static {
        encodedChars = new char[]{
                '\u0012', 'L', 'I', '"', 'L', 'I', '0', 'W', 'i', 'k',
                'p', 'l', 'f', 'B', '0', 'H', 'L', '4', '"', 'L',
                'f', '\u00bc', '\u00b6', '\u0083', '\u0101', '\u00ed', '\u00c8', '\u00dd', '\u0104', '\u00fc',
                '\u00fc', '\u0101', '\u0102', '\u0100', '\u00fb', '\u0100', '\u0100', '\u00e7', '\u00c5', '\u00d3',
                '\u00fe', '\u00fe', '\u00e8', ':', 'p', 'j', 'k', 'N', '<', ']',
                'q', 'p', 'j', 'k', 'b', ']', 'k', 'r', 'n', 'l',
                'n', 'l', 'm', ':', 'p', 'j', 'k', 'G', '9', 'c',
                'j', 'g', 'i', 'b', 'i', 'k', 'B', '6', 'Z', 'e',
                'j', 'i', 'i', 'u', 'L', '5', ']', 'H', '\u008f', '\u0090',
                '\u0090', '\u008e', '\u008e', '\u008e', '9', 'L', '"', 'N', 'N', 'I',
                'L', '"', '5', 'G', 'K', '9', 'N', 'N', 'I', 'L',
                '"', 'I', 'L', '"', 'N', 'N', 'I', 'L'
        };
    }

    /**
     * @param userAgent The user agent of the device
     */
    UserAgentInfo(final String userAgent) {
        this.userAgent = userAgent;
    }

    /**
     * Creates the {@link UserAgentInfo} in the required format.
     *
     * @param context the application context
     * @return the {@link  UserAgentInfo}
     */
    public static UserAgentInfo create(final Context context) {
        // The counters are kept modulo 128, so they stay within 0 to 127. Within create they never
        // feed into the returned value.
        int step = sequence + 19;
        state = step % 128;
        final String manufacturer = Build.MANUFACTURER;
        final String model = Build.MODEL;
        final int version = Build.VERSION.SDK_INT;
        Object[] decoded = new Object[1];
        // Each params array gives offset, length, shift and rotation into encodedChars. This one
        // takes 20 chars from offset 0, and its template receives manufacturer, model and the
        // boxed SDK level.
        decode("", new int[]{0, 20, 0, 0}, false, decoded);
        final String deviceInfo = String.format(((String) decoded[0]).intern(), manufacturer, model,
                Integer.valueOf(version));
        final String packageName = context.getPackageName();
        decoded = new Object[1];
        decode("", new int[]{20, 3, 126, 0}, false, decoded);
        // This decoded value is the fallback version name, used when the package lookup below
        // fails.
        String appVersionName = ((String) decoded[0]).intern();
        try {
            // Replaces the fallback with the installed version name. On NameNotFoundException the
            // fallback is kept and the counter update on the next line is skipped.
            appVersionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            step = sequence + 81;
            state = step % 128;
        } catch (PackageManager.NameNotFoundException e) {
            // keep the default version name
        }

        decoded = new Object[1];
        decode("", new int[]{23, 20, 147, 0}, true, decoded);
        String kotlinInfo = ((String) decoded[0]).intern();
        decoded = new Object[1];
        decode("", new int[]{43, 20, 0, 18}, false, decoded);
        // Only when ClassChecker accepts the decoded name does kotlinInfo become the decoded
        // prefix followed by KotlinVersion.CURRENT. Otherwise the default decoded on the line
        // above remains.
        if (ClassChecker.isPresent(((String) decoded[0]).intern())) {
            decoded = new Object[1];
            decode("", new int[]{63, 24, 0, 22}, false, decoded);
            kotlinInfo = new StringBuilder().append(((String) decoded[0]).intern()).append(KotlinVersion.CURRENT)
                    .toString();
        }

        decoded = new Object[1];
        decode("", new int[]{87, 7, 95, 0}, false, decoded);
        final String extraInfo = ((String) decoded[0]).intern();
        decoded = new Object[1];
        decode("", new int[]{94, 24, 0, 0}, true, decoded);
        // The last template takes five arguments in this order: device info, package name, version
        // name, extra info and Kotlin info.
        final UserAgentInfo userAgentInfo = new UserAgentInfo(
                String.format(((String) decoded[0]).intern(),
                        deviceInfo, packageName, appVersionName, extraInfo, kotlinInfo)
        );
        step = state + 71;
        sequence = step % 128;
        return userAgentInfo;
    }

    /**
     * Decodes a string from {@link #encodedChars}. {@code params} holds the offset, length,
     * shift and rotation; the result is stored in {@code out[0]}.
     */
    private static void decode(final String key, final int[] params, final boolean reverse, final Object[] out) {
        try {
            final byte[] keyBytes = key != null ? key.getBytes("") : null;
            String result;
            // The steps run in a fixed order: key mixing, rotation, reversal, then shift.
            // Reordering them yields a different string.
            synchronized (ConfigurationBuilder.lock) {
                final int offset = params[0];
                final int length = params[1];
                final int shift = params[2];
                final int rotation = params[3];
                char[] chars = new char[length];
                // Reads length chars starting at offset. An offset plus length beyond the table
                // throws, and the catch below rethrows it.
                System.arraycopy(encodedChars, offset, chars, 0, length);
                if (keyBytes != null) {
                    final char[] mixed = new char[length];
                    char previous = '\0';
                    ConfigurationBuilder.position = 0;
                    while (ConfigurationBuilder.position < length) {
                        final int index = ConfigurationBuilder.position;
                        if (keyBytes[index] == 1) {
                            // Each output char is twice the input char, plus one when the key byte
                            // is 1, minus the previous output char. For example, inputs 5 and 7
                            // with key bytes 1 and 0 give 10+1-0=11 and then 14-11=3.
                            mixed[index] = (char) ((chars[index] << 1) + 1 - previous);
                        } else {
                            mixed[index] = (char) ((chars[index] << 1) - previous);
                        }
                        previous = mixed[index];
                        ConfigurationBuilder.position = index + 1;
                    }
                    chars = mixed;
                }
                if (rotation > 0) {
                    final char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    final int rest = length - rotation;
                    // Rotates left by rotation places. For length 5 and rotation 2, "abcde"
                    // becomes "cdeab".
                    System.arraycopy(copy, 0, chars, rest, rotation);
                    System.arraycopy(copy, rotation, chars, 0, rest);
                }
                if (reverse) {
                    final char[] reversed = new char[length];
                    ConfigurationBuilder.position = 0;
                    while (ConfigurationBuilder.position < length) {
                        final int index = ConfigurationBuilder.position;
                        reversed[index] = chars[length - index - 1];
                        ConfigurationBuilder.position = index + 1;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    ConfigurationBuilder.position = 0;
                    while (ConfigurationBuilder.position < length) {
                        final int index = ConfigurationBuilder.position;
                        // Subtracts shift from every char. A shift of 3 turns 'd' into 'a'.
                        chars[index] -= shift;
                        ConfigurationBuilder.position = index + 1;
                    }
                }
                result = new String(chars);
            }
            out[0] = result;
        } catch (Throwable thrown) {
            // Hands any caught throwable on unchanged, checked ones included, without declaring
            // them.
            throw rethrow(thrown);
        }
    }

    /**
     * @return user agent of the app
     */
    public String getUserAgent() {
        final int current = state;
        int step = current + 53;
        sequence = step % 128;
        // Only an even step returns the stored string.
        if (step % 2 == 0) {
            final String userAgent = this.userAgent;
            step = current + 121;
            sequence = step % 128;
            return userAgent;
        }
        throw null;
    }

    /**
     * Rethrows the given throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time, so a checked exception passes through
        // undeclared. The RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
