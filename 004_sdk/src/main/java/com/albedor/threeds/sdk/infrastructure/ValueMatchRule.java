/*
 * Checks that the value found under a key equals one fixed expected string, treating a missing
 * value as an empty string before comparing. On a mismatch it builds one VALUE_MISMATCH issue. The
 * issue's message is a format string produced by transform and filled with the key, the expected
 * value and the actual value. transform rebuilds characters from a static character table under a
 * shared lock, reading its input in reverse order.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.view.View;

class ValueMatchRule extends MatchRule {

    private static int lastState = 0;
    private static int nextState = 1;
    /**
     * Set at construction, this is the one value that every lookup is compared against.
     */
    private final String expectedValue;
    public static boolean secondaryFlag = true;
    public static boolean primaryFlag = true;
    /**
     * Subtracted from every table entry that transform reads, after the index has been chosen.
     */
    public static int cipherShift = 128;
    /**
     * The table that transform indexes. An index outside it throws, and rethrow passes that error
     * on unchanged.
     */
    public static char[] cipherChars = new char[]{};


    ValueMatchRule(String expectedValue) {
        this.expectedValue = expectedValue;
    }

    @Override
    public MatchResult matches(ValueLookup lookup, String requestedValue, boolean isGreedyMatch) {
        int i = 2 % 2;
        // The counter moves forward by 47 modulo 128, and its parity picks one of two branches.
        // Both branches look up the value the same way and compare it with expectedValue.
        int i2 = (nextState + 47) % 128;
        lastState = i2;
        if (!(i2 % 2 != 0)) {
            // orDefault maps a missing lookup result to an empty string, so a key with no value is
            // compared as empty.
            String actualValue = StringUtils.orDefault(lookup.lookup(requestedValue), "");
            if (!StringUtils.areEqual(actualValue, expectedValue)) {
                MatchIssue[] trace = new MatchIssue[1];
                IssueType notifyAbout = IssueType.VALUE_MISMATCH;
                Object[] decodedFormat = new Object[1];
                // The shift argument is 127, because combineMeasuredStates(0, 0) is 0. With
                // primaryFlag set, transform reads the bytes of its fourth argument.
                transform(null, View.combineMeasuredStates(0, 0) + 127, null, "", decodedFormat);
                // The format gets the key, the expected value and the actual value in that order,
                // so the placeholders in the decoded format follow that order.
                trace[0] = new MatchIssue(notifyAbout, requestedValue, String.format(((String) decodedFormat[0]).intern(), requestedValue, expectedValue, actualValue));
                return MatchResult.failure(trace);
            }
            MatchResult result = MatchResult.success();
            int i3 = (lastState + 89) % 128;
            nextState = i3;
            if (i3 % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return result;
        }
        String actualValue2 = StringUtils.orDefault(lookup.lookup(requestedValue), "");
        boolean matched2 = StringUtils.areEqual(actualValue2, expectedValue);
        ((Object) null).hashCode();
        if (!matched2) {
            MatchIssue[] trace2 = new MatchIssue[1];
            IssueType notifyAbout2 = IssueType.VALUE_MISMATCH;
            Object[] decodedFormat2 = new Object[1];
            transform(null, View.combineMeasuredStates(0, 0) + 127, null, "", decodedFormat2);
            trace2[0] = new MatchIssue(notifyAbout2, requestedValue, String.format(((String) decodedFormat2[0]).intern(), requestedValue, expectedValue, actualValue2));
            return MatchResult.failure(trace2);
        }
        MatchResult result = MatchResult.success();
        int i3 = (lastState + 89) % 128;
        nextState = i3;
        if (i3 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return result;
    }

    // Decodes an encoded string and stores it in output[0].
    private static void transform(int[] cipherKey, int shift, String cipherText, String text, Object[] output) {
        try {
            // ISO-8859-1 gives one byte per character up to U+00FF. Bytes above 127 become
            // negative when used as indices: a byte of -1 plus a shift of 127 gives index 126.
            byte[] textBytes = text != null ? text.getBytes("ISO-8859-1") : null;
            char[] cipherTextChars = cipherText != null ? cipherText.toCharArray() : null;
            String copyString;
            // The shared lock guards TableDecoderState's static length and index, which the loops
            // use as counters, so concurrent callers cannot interleave them.
            synchronized (TableDecoderState.lock){
                char[] copyChars = cipherChars;
                int copyShift = cipherShift;
                // primaryFlag is tested first, so when it is set the byte path runs whatever
                // secondaryFlag holds, and cipherKey and cipherText are ignored.
                if (primaryFlag) {
                    byte[] inputBytes = textBytes;
                    TableDecoderState.length = textBytes.length;
                    char[] outputChars = new char[TableDecoderState.length];
                    for (TableDecoderState.index = 0; TableDecoderState.index < TableDecoderState.length; TableDecoderState.index++) {
                        // Output position index takes input position length-1-index, which
                        // reverses the text. For a length of 3, output 0 comes from input 2. Each
                        // table index is the byte plus shift, and cipherShift is then subtracted
                        // from the entry.
                        outputChars[TableDecoderState.index] = (char) ((copyChars[inputBytes[(TableDecoderState.length - 1) - TableDecoderState.index] + shift]) - copyShift);
                    }
                    copyString = new String(outputChars);
                } else if (secondaryFlag) {
                    char[] inputChars = cipherTextChars;
                    TableDecoderState.length = cipherTextChars.length;
                    char[] outputChars = new char[TableDecoderState.length];
                    for (TableDecoderState.index = 0; TableDecoderState.index < TableDecoderState.length; TableDecoderState.index++) {
                        // Unlike the byte path, this path subtracts shift from the character to
                        // form the table index.
                        outputChars[TableDecoderState.index] = (char) ((copyChars[inputChars[(TableDecoderState.length - 1) - TableDecoderState.index] - shift]) - copyShift);
                    }
                    copyString = new String(outputChars);
                } else {
                    int[] inputInts = cipherKey;
                    TableDecoderState.length = cipherKey.length;
                    char[] outputChars = new char[TableDecoderState.length];
                    for (TableDecoderState.index = 0; TableDecoderState.index < TableDecoderState.length; TableDecoderState.index++) {
                        outputChars[TableDecoderState.index] = (char) ((copyChars[inputInts[(TableDecoderState.length - 1) - TableDecoderState.index] - shift]) - copyShift);
                    }
                    copyString = new String(outputChars);
                }
            }
            output[0] = copyString;
        } catch (Throwable error) {
            // rethrow lets a checked exception, such as UnsupportedEncodingException from
            // getBytes, leave without a throws clause or wrapping.
            throw rethrow(error);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable error) throws T {
        throw (T) error;
    }
}
