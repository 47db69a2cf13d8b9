/*
 * Builds ErrorReport objects for one ErrorCode and two string arguments. Both report methods call
 * buildMessage. buildMessage formats a decoded format string with a decoded prefix, arg1 and arg2,
 * limits the result through StringUtils.truncate, and sets it as the report message. The Throwable
 * variant also attaches a cause. decrypt gets its key stream from KeyedDecoderState.prepare and
 * works under that class's lock, because the index and offset it uses are shared static fields.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.text.AndroidCharacter;
import android.text.TextUtils;

public class ErrorReporter
{
    /**
     * KEY seeds KeyedDecoderState.prepare, and each output char is also XORed with KEY times its
     * running offset.
     */
    public static long KEY;
    private final ErrorCode owner;
    private final String arg1;
    private final String arg2;
    private static int stateA;
    private static int stateB;

    static {
        ErrorReporter.stateA = 0;
        ErrorReporter.stateB = 1;
        ErrorReporter.KEY = 4420801312065518686L;
    }

    public ErrorReporter(final ErrorCode owner, final String arg1, final String arg2) {
        this.owner = owner;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    private String buildMessage() {
        final int n0 = ErrorReporter.stateA + 15;
        ErrorReporter.stateB = n0 % 128;
        final int n = n0 % 2;
        final Object[] formatResult = new Object[1];
        decrypt("", 1 + TextUtils.lastIndexOf("", '0'), formatResult);
        final String intern = ((String) formatResult[0]).intern();
        // The order matters: the format string receives the prefix first, then arg1, then arg2.
        final Object[] array = new Object[3];
        final Object[] prefixResult = new Object[1];
        decrypt("", 48 - AndroidCharacter.getMirror('0'), prefixResult);
        array[0] = ((String) prefixResult[0]).intern();
        array[1] = this.arg1;
        array[2] = this.arg2;
        // The formatted text goes through StringUtils.truncate with the limit 2048 before it
        // reaches the report.
        final String valueMaxLen = StringUtils.truncate(String.format(intern, array), 2048);
        final int n1 = ErrorReporter.stateA + 43;
        ErrorReporter.stateB = n1 % 128;
        if (n1 % 2 != 0) {
            return valueMaxLen;
        }
        throw null;
    }

    // Decodes with the key stream prepared from KEY; the first four chars are dropped and the result goes into array[0].
    private static void decrypt(final String s, final int n, final Object[] array) {
        final char[] chars = s != null ? s.toCharArray() : null;
        String s2;
        // The lock covers both prepare and the loop, since both touch KeyedDecoderState's static
        // fields.
        synchronized (KeyedDecoderState.lock) {
            final char[] data = KeyedDecoderState.prepare(ErrorReporter.KEY, chars, n);
            // Chars 0 to 3 act as a repeating four-char key. Each later char i is XORed with
            // data[i % 4] and with (i - 4) times KEY. For example, char 6 uses data[2] and 2 *
            // KEY.
            for (KeyedDecoderState.index = 4; KeyedDecoderState.index < data.length; ++KeyedDecoderState.index) {
                KeyedDecoderState.offset = KeyedDecoderState.index - 4;
                data[KeyedDecoderState.index] = (char)(data[KeyedDecoderState.index] ^ data[KeyedDecoderState.index % 4] ^ KeyedDecoderState.offset * ErrorReporter.KEY);
            }
            // The four key chars are dropped, so the result is four chars shorter than the
            // prepared array.
            s2 = new String(data, 4, data.length - 4);
        }
        array[0] = s2;
    }

    public ErrorCode getOwner() {
        final int n0 = ErrorReporter.stateB + 79;
        final int updated = n0 % 128;
        ErrorReporter.stateA = updated;
        final int n = n0 % 2;
        final ErrorCode owner = this.owner;
        final int n1 = updated + 15;
        ErrorReporter.stateB = n1 % 128;
        final int n2 = n1 % 2;
        return owner;
    }

    public String getArg1() {
        final int current = ErrorReporter.stateB;
        final int n0 = current + 111;
        ErrorReporter.stateA = n0 % 128;
        final int n = n0 % 2;
        final String arg1 = this.arg1;
        final int n1 = current + 5;
        ErrorReporter.stateA = n1 % 128;
        if (n1 % 2 == 0) {
            return arg1;
        }
        throw null;
    }

    public String getArg2() {
        final int n0 = ErrorReporter.stateB + 27;
        final int updated = n0 % 128;
        ErrorReporter.stateA = updated;
        final int n = n0 % 2;
        final String arg2 = this.arg2;
        final int n1 = updated + 117;
        ErrorReporter.stateB = n1 % 128;
        if (n1 % 2 != 0) {
            return arg2;
        }
        throw null;
    }

    /**
     * A fresh message is formatted and decoded on every call; nothing is cached between reports.
     */
    public ErrorReport report() {
        final int n0 = ErrorReporter.stateB + 103;
        ErrorReporter.stateA = n0 % 128;
        if (n0 % 2 == 0) {
            return ErrorReport.builder(this.owner).message(this.buildMessage()).build();
        }
        ErrorReport.builder(this.owner).message(this.buildMessage()).build();
        throw null;
    }

    /**
     * Same as report() but with the Throwable set as the cause. A null t is passed to the builder
     * unchanged.
     */
    public ErrorReport report(final Throwable t) {
        final int n0 = ErrorReporter.stateA + 31;
        ErrorReporter.stateB = n0 % 128;
        final int n = n0 % 2;
        final ErrorReport valueOf = ErrorReport.builder(this.owner).message(this.buildMessage()).cause(t).build();
        final int n1 = ErrorReporter.stateA + 115;
        ErrorReporter.stateB = n1 % 128;
        final int n2 = n1 % 2;
        return valueOf;
    }
}
