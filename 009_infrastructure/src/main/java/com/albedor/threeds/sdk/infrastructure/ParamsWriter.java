/*
 * Fills a challenge request from one event and two codes. fill always sets the action and the
 * suffix, and sets the input only when the action differs from the without-input code, taking the
 * text from the event when it is a StringHolder and null otherwise. ChallengeScreen builds one per
 * user event, passing the action code second and the reason code third. A static initializer also
 * sets up an 83-entry char table and a long value when the class loads.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.PointF;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

public class ParamsWriter implements RequestFiller {

    public static char lineNumberTable[];
    /**
     * The action code; fill compares it with the without-input code to decide whether input is
     * written.
     */
    private final String expected;
    private final ChallengeEvent delegate;
    /**
     * Written as-is to the request's suffix; ChallengeScreen passes a reason code here.
     */
    private final String suffix;
    private final Logger2 logger = LoggerFactory2.getLogger(ParamsWriter.class);

    public static long iterator;
    // counters driving the opaque branch predicates
    private static int opaqueCounter = 0;
    private static int opaqueMirror = 1;

    /**
     * The second argument becomes the action and the third the suffix, so swapping them changes
     * both the request and the input check.
     */
    public ParamsWriter(ChallengeEvent delegate, String expected, String suffix) {
        this.delegate = delegate;
        this.expected = expected;
        this.suffix = suffix;
    }

    @Override
    public void fill(ChallengeRequest.Builder values) {
        // Only a StringHolder event carries text; any other event yields null, which is still
        // passed to setInput when the action calls for input.
        String actual = (delegate instanceof StringHolder) ? ((StringHolder) delegate).text() : null;
        KeyEvent.normalizeMetaState(0);
        PointF.length(0, 0);
        ViewConfiguration.getFadingEdgeLength();
        // With the with-input action the text is set; with the without-input action setInput is
        // never called and the request carries no input.
        if (!ChallengeCodes.Action.WITHOUT_INPUT.code().equals(expected)) {
            int step = opaqueCounter + 33;
            opaqueMirror = step % 128;
            int parity = step % 2;
            values.setInput(actual);
            int nextStep = opaqueMirror + 31;
            opaqueCounter = nextStep % 128;
            int nextParity = nextStep % 2;
        }
        // Action and suffix are set on every call, whether or not input was written.
        values.setAction(expected);
        values.setSuffix(suffix);
    }

    static {
        // Runs once when the class loads, filling the static table and iterator before any
        // instance exists.
        char[] table;
        (table = new char[83])[0] = '\u11c3';
        table[1] = '\u2fca';
        table[2] = '\u6da0';
        table[3] = '\uab6f';
        table[4] = '\ue959';
        table[5] = '\u2705';
        table[6] = '\u64f0';
        table[7] = '\ua2af';
        table[8] = '\ue0da';
        table[9] = '\u3e5c';
        table[10] = '\u7c12';
        table[11] = '\uba3d';
        table[12] = '\ufbee';
        table[13] = '\u39fc';
        table[14] = '\u7741';
        table[15] = '\ub577';
        table[16] = '\uf328';
        table[17] = '\u30a4';
        table[18] = '\u4ef0';
        table[19] = '\u8c89';
        table[20] = '\uca7e';
        table[21] = '\u0820';
        table[22] = '\u461b';
        table[23] = '\u87da';
        table[24] = '\uc5fa';
        table[25] = '\u0383';
        table[26] = '\u414f';
        table[27] = '\u9f24';
        table[28] = '\udcea';
        table[29] = '\u1a86';
        table[30] = '\u58ce';
        table[31] = '\u9670';
        table[32] = '\ud43e';
        table[33] = '\u1209';
        table[34] = '\u53fa';
        table[35] = '\u9184';
        table[36] = '\uaf93';
        table[37] = '\ued58';
        table[38] = '\u2b3f';
        table[39] = '\u68cd';
        table[40] = '\ua6d4';
        table[41] = '\ue4a0';
        table[42] = '\u2274';
        table[43] = '\u6049';
        table[44] = '\ube58';
        table[45] = '\uffbc';
        table[46] = '\u3db5';
        table[47] = '\u7b85';
        table[48] = '\ub906';
        table[49] = '\uf764';
        table[50] = '\u3519';
        table[51] = '\u72cf';
        table[52] = '\ub0b0';
        table[53] = '\uce4f';
        table[54] = '\u0c51';
        table[55] = '\u4a06';
        table[56] = '\u8bee';
        table[57] = '\uc9dd';
        table[58] = '\u0788';
        table[59] = '\u4565';
        table[60] = '\u8327';
        table[61] = '\uc146';
        table[62] = '\u1e8e';
        table[63] = '\u5ca3';
        table[64] = '\u9a77';
        table[65] = '\ud808';
        table[66] = '\u1676';
        table[67] = '\u57ef';
        table[68] = '\u95dd';
        table[69] = '\ud38e';
        table[70] = '\u115f';
        table[71] = '\u2f38';
        table[72] = '\u6d0a';
        table[73] = '\uaac7';
        table[74] = '\ue8b2';
        table[75] = '\u2691';
        table[76] = '\u6456';
        table[77] = '\ua229';
        table[78] = '\ue3fd';
        table[79] = '\u2182';
        table[80] = '\u7fca';
        table[81] = '\ubd7f';
        table[82] = '\ufb4b';
        lineNumberTable = table;
        iterator = -3308825767690551762L;
    }
}
