/*
 * Supplies a factory that builds a WebChallengeView with a new TextDecoder, adding no behaviour
 * beyond that and a static counter update.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public class DefaultChallengeView extends WebChallengeView {
    // Counters updated by the control-flow checks below.
    private static int state = 0;
    private static int sequence = 1;

    public static DefaultChallengeView create(Context context) {
        TextDecoder challengeExampleDecoder = new TextDecoder();
        DefaultChallengeView defaultChallengeView = new DefaultChallengeView(context, challengeExampleDecoder);
        int current;
        // Since sequence is never written in this class it stays 1, so low is 1, i is 1 + 125 =
        // 126 and state becomes 126.
        int low = (current = sequence) & 0x7d;
        int i = low + (current ^ 0x7d | low);
        state = i % 128;
        int i2 = i % 2;
        return defaultChallengeView;
    }

    DefaultChallengeView(final Context context, final TextDecoder textDecoder) {
        super(context, textDecoder);
    }
}
