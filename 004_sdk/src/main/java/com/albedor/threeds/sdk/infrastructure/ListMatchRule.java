package com.albedor.threeds.sdk.infrastructure;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewConfiguration;

class ListMatchRule extends MatchRule {

    private static int lastState = 0;
    private static int nextState = 1;
    private final String[] expectedValues;
    public static char seedChar = '\u1152';
    public static long seedLong = 0L;
    public static int seedInt = 0;

    ListMatchRule(String[] expectedValues) {
        this.expectedValues = expectedValues;
    }

    @Override
    public MatchResult matches(ValueLookup lookup, String requestedValue, boolean isGreedyMatch) {
        int i = 2 % 2;
        int i2 = (lastState + 81) % 128;
        nextState = i2;
        boolean oddState = !(i2 % 2 == 0);
        String actualValue = StringUtils.orDefault(lookup.lookup(requestedValue), "");
        if (oddState) {
            if (!ListUtils.contains(expectedValues, actualValue)) {
                MatchIssue[] trace = new MatchIssue[1];
                IssueType notifyAbout = IssueType.VALUE_NOT_IN_LIST;
                Object[] decodedFormat = new Object[1];
                transform("", "\u0000\u0000\u0000\u0000", (char) (TextUtils.indexOf("", '0', 0, 0) + 1), 451176175 + Gravity.getAbsoluteGravity(0, 0), "", decodedFormat);
                String messageFormat = ((String) decodedFormat[0]).intern();
                Object[] formatArgs = new Object[3];
                formatArgs[0] = requestedValue;
                String[] allowedValues = expectedValues;
                char windowTouchSlop = (char) (63059 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                float scrollFriction = ViewConfiguration.getScrollFriction();
                Object[] decodedJoin = new Object[1];
                transform("", "\u0000\u0000\u0000\u0000", windowTouchSlop, 1885846432 - (scrollFriction > 0.0f ? 1 : (scrollFriction == 0.0f ? 0 : -1)), "", decodedJoin);
                formatArgs[1] = StringUtils.join(allowedValues, ((String) decodedJoin[0]).intern());
                formatArgs[2] = actualValue;
                trace[0] = new MatchIssue(notifyAbout, requestedValue, String.format(messageFormat, formatArgs));
                MatchResult result = MatchResult.failure(trace);
                int i3 = (lastState + 115) % 128;
                nextState = i3;
                if (i3 % 2 == 0) {
                    ((Object) null).hashCode();
                }
                return result;
            }
            return MatchResult.success();
        } else {
            boolean contained = ListUtils.contains(expectedValues, actualValue);
            ((Object) null).hashCode();
            if (!contained) {
                MatchIssue[] trace2 = new MatchIssue[1];
                IssueType notifyAbout2 = IssueType.VALUE_NOT_IN_LIST;
                Object[] decodedFormat2 = new Object[1];
                transform("", "\u0000\u0000\u0000\u0000", (char) (TextUtils.indexOf("", '0', 0, 0) + 1), 451176175 + Gravity.getAbsoluteGravity(0, 0), "", decodedFormat2);
                String messageFormat2 = ((String) decodedFormat2[0]).intern();
                Object[] formatArgs2 = new Object[3];
                formatArgs2[0] = requestedValue;
                String[] allowedValues2 = expectedValues;
                char windowTouchSlop2 = (char) (63059 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                float scrollFriction2 = ViewConfiguration.getScrollFriction();
                Object[] decodedJoin2 = new Object[1];
                transform("", "\u0000\u0000\u0000\u0000", windowTouchSlop2, 1885846432 - (scrollFriction2 > 0.0f ? 1 : (scrollFriction2 == 0.0f ? 0 : -1)), "", decodedJoin2);
                formatArgs2[1] = StringUtils.join(allowedValues2, ((String) decodedJoin2[0]).intern());
                formatArgs2[2] = actualValue;
                trace2[0] = new MatchIssue(notifyAbout2, requestedValue, String.format(messageFormat2, formatArgs2));
                MatchResult result2 = MatchResult.failure(trace2);
                int i3 = (lastState + 115) % 128;
                nextState = i3;
                if (i3 % 2 == 0) {
                    ((Object) null).hashCode();
                }
                return result2;
            }
            return MatchResult.success();
        }
    }

    // Decodes an encoded string and stores it in output[0].
    private static void transform(String text, String text2, char charValue, int i, String text3, Object[] output) {
        char[] inputChars = text3 != null ? text3.toCharArray() : null;
        char[] counterSource = text2 != null ? text2.toCharArray() : null;
        char[] keySource = text != null ? text.toCharArray() : null;
        String decoded;
        synchronized (StreamDecoderState.lock) {
            char[] keyChars = (char[]) keySource.clone();
            char[] counterChars = (char[]) counterSource.clone();
            keyChars[0] ^= charValue;
            counterChars[2] += (char) i;
            int length = inputChars.length;
            char[] outputChars = new char[length];
            StreamDecoderState.index = 0;
            while (StreamDecoderState.index < length) {
                int i2 = (StreamDecoderState.index + 2) % 4;
                int i3 = (StreamDecoderState.index + 3) % 4;
                StreamDecoderState.keyChar = (char) ((keyChars[StreamDecoderState.index % 4] * 32718 + counterChars[i2]) % 65535);
                counterChars[i3] = (char) ((keyChars[i3] * 32718 + counterChars[i2]) / 65535);
                keyChars[i3] = StreamDecoderState.keyChar;
                outputChars[StreamDecoderState.index] = (char) (int) (inputChars[StreamDecoderState.index] ^ keyChars[i3] ^ seedLong ^ seedInt ^ seedChar);
                StreamDecoderState.index++;
            }
            decoded = new String(outputChars);
        }
        output[0] = decoded;
    }
}
