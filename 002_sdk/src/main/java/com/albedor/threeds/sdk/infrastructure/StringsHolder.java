/*
 * StringsHolder checks one configuration value against the held strings and returns a CheckResult.
 * get builds a lookup key with shiftChars, and the parity of counterB decides which of two keys is
 * built. It then asks WarningChecker.matchesAny whether the value from configSource matches any
 * held string. A match, or a caller flag that is absent or false, gives a result with no findings;
 * otherwise the result holds a single FLAG_ENABLED finding. shiftChars builds each string one
 * character at a time through two methods looked up by reflection and cached in
 * ReflectionCache.methods, then rotates the buffer and may reverse it.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * Implementation of {@link ConfigCheck} wrapping one or more strings.
 */
class StringsHolder extends ConfigCheck {

    /**
     * Passed as the second argument to the per-character method that shiftChars calls by
     * reflection.
     */
    private static int key = -88078925;

    /**
     * get reads counterB and writes counterA; these are static, so every instance shares them.
     */
    private static int counterA = 0;
    private static int counterB = 1;

    /**
     * Updated only inside shiftChars and shared across all calls.
     */
    private static int shiftCounterA = 0;
    private static int shiftCounterB = 1;

    /**
     * The caller's array is stored as it is, so later changes made through the caller's reference
     * show up in later checks.
     */
    final String[] warnings;

    StringsHolder(String[] warnings) {
        this.warnings = warnings;
    }

    /**
     * {@inheritDoc}
     *
     * Returns an empty result when the looked-up configuration value matches one of the
     * wrapped strings; otherwise reports a finding if the flag for the given name is set.
     *
     * @see ConfigCheck#get(ConfigSource, String, boolean)
     */
    @Override
    public CheckResult get(final ConfigSource configSource, final String callerPackageName, final boolean corruptionDetected) {
        int i = 2;
        int i2 = i % i;
        int i3 = counterB + 97;
        counterA = i3 % 128;
        boolean matched;
        // The branch follows the parity of counterB + 97; for example, counterB = 1 gives 98,
        // which is even, so the default branch runs.
        switch (i3 % i != 0 ? 77 : 6) {
            case 77: {
                int decodeKey = 6852 + (android.os.Process.myPid() - 38);
                long packedPosition = ExpandableListView.getPackedPositionForGroup(1);
                Object[] obj = new Object[1];
                shiftChars(false, decodeKey, 3 >> (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1), "", 0 >> Color.red(1), obj);
                String intern = ((String) obj[0]).intern();
                // matchesAny also receives corruptionDetected, so that flag can affect the match
                // before the caller flag is consulted.
                matched = WarningChecker.matchesAny(this.warnings, configSource.getValue(intern), corruptionDetected);
                break;
            }
            default: {
                int decodeKey = 272 + (android.os.Process.myPid() >> 22);
                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                Object[] obj2 = new Object[1];
                shiftChars(false, decodeKey, 2 + (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1), "", 1 + Color.red(0), obj2);
                String intern2 = ((String) obj2[0]).intern();
                matched = WarningChecker.matchesAny(this.warnings, configSource.getValue(intern2), corruptionDetected);
                break;
            }
        }
        // A match ends the check at once, whatever the caller's flag says.
        if (matched) {
            final CheckResult initialize = (CheckResult) CheckResult.create(new Object[0], -874757209 * 949036092, 874757209 * 949036092, (int) System.currentTimeMillis());
            int i5 = counterB + 105;
            counterA = i5 % 128;
            // Both paths return the same result; the parity test only advances counterA.
            if (i5 % 2 != 0) {
                return initialize;
            }
            return initialize;
        }
        final Boolean isEnabled = configSource.getFlag(callerPackageName);
        // A missing flag (null) is treated the same as false.
        if (isEnabled == null || !isEnabled.booleanValue()) {
            return (CheckResult) CheckResult.create(new Object[0], -874757209 * 949036092, 874757209 * 949036092, (int) System.currentTimeMillis());
        }
        CheckFinding[] findings = new CheckFinding[1];
        FindingType findingType = FindingType.FLAG_ENABLED;
        Object[] obj3 = new Object[1];
        shiftChars(true, 264 - (KeyEvent.getMaxKeyCode() >> 16), 74 + (ViewConfiguration.getScrollBarSize() >> 8), "", 18 - View.getDefaultSize(0, 0), obj3);
        // The finding carries the caller's package name and a message string built by shiftChars.
        findings[0] = new CheckFinding(findingType, callerPackageName, ((String) obj3[0]).intern());
        return (CheckResult) CheckResult.create(new Object[]{findings}, -343978699 * 2074871595, 343978699 * -582768114, (int) System.currentTimeMillis());
    }

    // Decodes an obfuscated string and stores the result in output[0].
    private static void shiftChars(final boolean decryption, final int key, final int count, final String input, final int shift, final Object[] output) {
        int i = 2;
        int i2 = i % i;
        // A null input leaves charArray null rather than empty.
        char[] charArray = input != null ? input.toCharArray() : (char[]) null;
        final CharCursor cursor = new CharCursor();
        // The output length comes from count, not from the length of input.
        char[] cArr = new char[count];
        cursor.index = 0;
        while (cursor.index < count) {
            int i3 = shiftCounterA + 115;
            shiftCounterB = i3 % 128;
            if (i3 % 2 == 0) {
            }
            cursor.current = charArray[cursor.index];
            // Each character starts as key plus the input character, and the reflective call below
            // then replaces it.
            cArr[cursor.index] = (char) (key + cursor.current);
            int position = cursor.index;
            char c = cArr[position];
            char charValue;
            try {
                Object[] args = new Object[2];
                args[1] = StringsHolder.key;
                args[0] = (int) c;
                // Methods are cached by an int id, so the class load and getMethod lookup happen
                // only on the first miss.
                Object cached = ReflectionCache.methods.get(-1379915240);
                Object method;
                if (cached != null) {
                    method = cached;
                } else {
                    Method found = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollBarSize() >> 8), 9233 + (ViewConfiguration.getDoubleTapTimeout() >> 16), 91 + (KeyEvent.getMaxKeyCode() >> 16))).getMethod("", int.class, int.class);
                    ReflectionCache.methods.put(-1379915240, found);
                    method = found;
                }
                charValue = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                // Reflection wraps exceptions thrown by the target, so the cause is unwrapped and
                // the original exception reaches the caller.
                Throwable cause = e.getCause();
                throw rethrow(cause != null ? cause : e);
            }
            cArr[position] = charValue;
            // Advances the cursor
            try {
                // The loop ends only if this call moves cursor.index forward, because nothing else
                // in the loop changes it.
                Object[] args = new Object[2];
                args[1] = cursor;
                args[0] = cursor;
                Object cached = ReflectionCache.methods.get(2054395524);
                Object method;
                if (cached != null) {
                    method = cached;
                } else {
                    char classKey = (char) (56041 - View.MeasureSpec.getSize(0));
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    Method found = ((Class) ReflectionCache.loadClass(classKey, 11068 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1), 57 - TextUtils.getOffsetBefore("", 0))).getMethod("", Object.class, Object.class);
                    ReflectionCache.methods.put(2054395524, found);
                    method = found;
                }
                ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw rethrow(cause != null ? cause : e);
            }
        }
        if (shift > 0) {
            cursor.shift = shift;
            char[] cArr2 = new char[count];
            System.arraycopy(cArr, 0, cArr2, 0, count);
            System.arraycopy(cArr2, 0, cArr, count - cursor.shift, cursor.shift);
            System.arraycopy(cArr2, cursor.shift, cArr, 0, count - cursor.shift);
        }
        if (decryption) {
            int i3 = shiftCounterB + 91;
            shiftCounterA = i3 % 128;
            // The reversed copy goes into a new array because reading from cArr while writing to
            // it in place would overwrite characters not yet copied.
            char[] cArr3 = new char[count];
            if (i3 % i != 0) {
                cursor.index = 1;
            } else {
                cursor.index = 0;
            }
            while (cursor.index < count) {
                int i4 = shiftCounterB + 51;
                shiftCounterA = i4 % 128;
                if (i4 % 2 != 0) {
                }
                // This mirrors the index, so "cdeab" becomes "baedc".
                cArr3[cursor.index] = cArr[(count - cursor.index) - 1];
                // Advances the cursor
                try {
                    Object[] args = new Object[2];
                    args[1] = cursor;
                    args[0] = cursor;
                    Object cached = ReflectionCache.methods.get(2054395524);
                    Object method;
                    if (cached != null) {
                        method = cached;
                    } else {
                        Method found = ((Class) ReflectionCache.loadClass((char) (56042 + TextUtils.lastIndexOf("", '0', 0, 0)), 11068 + ImageFormat.getBitsPerPixel(0), 57 + (ViewConfiguration.getScrollBarSize() >> 8))).getMethod("", Object.class, Object.class);
                        ReflectionCache.methods.put(2054395524, found);
                        method = found;
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw rethrow(cause != null ? cause : e);
                }
            }
            // Returns the result through output[0] because Java has no out parameters.
            cArr = cArr3;
        }
        output[0] = new String(cArr);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so a checked exception escapes without a throws
        // clause. The RuntimeException return type lets callers write "throw rethrow(...)", so the
        // compiler treats the path as ended.
        throw (T) thrown;
    }
}
