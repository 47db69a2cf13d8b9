/*
 * Shows a progress indicator layered over a challenge layout, and forwards the screen's lifecycle,
 * events and saved state to those two children. The static factory builds both children, and
 * createLayout stacks their views in one full-size transparent FrameLayout. attach binds content
 * to the challenge layout and stores a result code from it. setState saves that code, and
 * readState compares it so that layout state is restored only for the same content. Static
 * initialisation sets the keys that decode needs before any key string is produced.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.albedor.threeds.sdk.api.ui.ProgressView;

@SuppressWarnings("WeakerAccess")
class ProgressScreen extends BaseChallengeView {

    private static final String warnings;
    public static char keyA;
    public static char keyB;
    public static char keyC;
    public static char keyD;
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Receives the content binding, challenge responses, screen events, reset and saved-state
     * calls, while viewHolder only shows, hides and releases the progress view.
     */
    final ChallengeLayout challengeLayout;
    private final ViewHolder viewHolder;
    /**
     * -1 means no code is known yet; attach replaces it, and readState refuses to restore while it
     * is still -1.
     */
    private int resultCode = -1;

    /**
     * Builds the ViewHolder from the caller's ProgressView and the ChallengeLayout from the
     * config, action registry and SDK factory, then joins them in a new screen.
     */
    public static ProgressScreen create(ChallengeConfig challengeConfig,
                                        ProgressView progressView,
                                        ActionRegistry actionRegistry,
                                        SdkFactory sdkFactory) {
        int b = 2 % 2;
        ProgressScreen progressScreen;
        ViewHolder viewHolder = ViewHolder.create(progressView);

        ChallengeLayout challengeLayout = ChallengeLayout.create(challengeConfig, actionRegistry, sdkFactory);

        progressScreen = new ProgressScreen(challengeLayout, viewHolder);
        int i = stateA + 87;
        stateB = i % 128;
        switch (i % 2 == 0 ? '/' : '>') {
            case '>':
                break;
            default:
                try {
                    throw null;
                } finally {
                }
        }
        return progressScreen;
    }

    ProgressScreen(ChallengeLayout challengeLayout, ViewHolder viewHolder) {
        this.challengeLayout = challengeLayout;
        this.viewHolder = viewHolder;
    }

    /**
     * Forwards the challenge response straight to the challenge layout; this screen keeps no copy
     * of it.
     */
    void applyName(ScreenData challengeResponse) {
        int b = 2 % 2;
        int i = stateA + 81;
        stateB = i % 128;
        boolean z = i % 2 == 0;
        challengeLayout.valueOf(challengeResponse);
        int i2 = stateB + 11;
        stateA = i2 % 128;
        boolean z2 = i2 % 2 != 0;
    }

    /**
     * Releases the challenge layout first and then the progress holder; neither field is cleared,
     * so the screen is not meant to be used afterwards.
     */
    @Override
    public void release() {
        int b = 2 % 2;
        int i = stateB + 35;
        stateA = i % 128;
        boolean z = i % 2 != 0;
        challengeLayout.valueOf();
        viewHolder.valueOf();
        int i2 = stateB + 5;
        stateA = i2 % 128;
        boolean z2 = i2 % 2 != 0;
    }

    /**
     * Children of a FrameLayout are drawn in the order they are added, so the progress view added
     * second sits on top of the challenge view. MATCH_PARENT makes the container fill its parent,
     * and the transparent background lets whatever is behind it show through.
     */
    public FrameLayout createLayout(Context context) {
        int b = 2 % 2;
        FrameLayout frameLayout = new FrameLayout(context);
        frameLayout.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        frameLayout.setBackgroundColor(Color.TRANSPARENT);
        frameLayout.addView(challengeLayout.createView(context));
        frameLayout.addView(viewHolder.createView(context));
        int i = stateB + 69;
        stateA = i % 128;
        boolean z = i % 2 != 0;
        return frameLayout;
    }

    /**
     * Shows progress by delegating to the holder; no visibility flag is kept here.
     */
    void show() {
        int b = 2 % 2;
        int i = stateB + 7;
        stateA = i % 128;
        boolean z = i % 2 != 0;
        viewHolder.values();
        int i2 = stateB + 81;
        stateA = i2 % 128;
        boolean z2 = i2 % 2 != 0;
    }

    /**
     * Hides progress by delegating to the holder's get call.
     */
    void hide() {
        int b = 2 % 2;
        int i = stateB + 23;
        stateA = i % 128;
        switch (i % 2 != 0 ? 'U' : 'D') {
            case 'U':
                viewHolder.get();
                int i2 = 26 / 0;
                break;
            default:
                viewHolder.get();
                break;
        }
    }

    /**
     * Passes the screen event on to the challenge layout unchanged.
     */
    void handleClass(ScreenEvent screenEvent) {
        int b = 2 % 2;
        int i = stateA + 47;
        stateB = i % 128;
        boolean z = i % 2 == 0;
        challengeLayout.get(screenEvent);
        int i2 = stateA + 67;
        stateB = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Resets only the challenge layout; the progress holder and resultCode are left as they are.
     */
    void reset() {
        int b = 2 % 2;
        int i = stateA + 51;
        stateB = i % 128;
        switch (i % 2 == 0 ? ' ' : '=') {
            case ' ':
                challengeLayout.get();
                int i3 = 56 / 0;
                break;
            default:
                challengeLayout.get();
                break;
        }
        int i2 = stateB + 115;
        stateA = i2 % 128;
        boolean z = i2 % 2 != 0;
    }

    /**
     * Saves resultCode under a key string from decode, then lets the challenge layout write its
     * own values into the same writer. readState looks up a key with a default of -1, so a writer
     * without this entry reads as no code.
     */
    void setState(ParameterWriter parameterWriter) {
        int b = 2 % 2;
        int i = stateA + 95;
        stateB = i % 128;
        switch (i % 2 == 0 ? '/' : 'V') {
            case 'V':
                Object[] objArr = new Object[1];
                decode("", 28 - Color.red(0), objArr);
                parameterWriter.get(((String) objArr[0]).intern(), resultCode);
                challengeLayout.values(parameterWriter);
                break;
            default:
                Object[] objArr2 = new Object[1];
                decode("", 122 << Color.red(0), objArr2);
                parameterWriter.get(((String) objArr2[0]).intern(), resultCode);
                challengeLayout.values(parameterWriter);
                break;
        }
    }

    /**
     * Restores layout state only when the stored code equals the current resultCode and the
     * current code is not -1. For example, a stored 3 with a current 3 restores. A missing key
     * reads as -1, and it cannot match because a current -1 is rejected, so state saved before
     * attach or for other content is ignored.
     */
    void readState(ParameterReader parameterReader) {
        int b = 2 % 2;
        int i = stateB + 77;
        stateA = i % 128;
        switch (i % 2 != 0 ? '$' : 'S') {
            case '$':
                Object[] objArr = new Object[1];
                decode("", 103 / (ViewConfiguration.getTapTimeout() << 86), objArr);
                if (parameterReader.readInt(((String) objArr[0]).intern(), -1).intValue() == resultCode
                        && resultCode != -1) {
                    challengeLayout.values(parameterReader);
                }
                break;
            default:
                Object[] objArr2 = new Object[1];
                decode("", 28 - (ViewConfiguration.getTapTimeout() >> 16), objArr2);
                if (parameterReader.readInt(((String) objArr2[0]).intern(), -1).intValue() == resultCode
                        && resultCode != -1) {
                    challengeLayout.values(parameterReader);
                }
                break;
        }
        int i2 = stateB + 47;
        stateA = i2 % 128;
        boolean z = i2 % 2 != 0;
    }

    /**
     * Binds the content to the challenge layout, then turns content.cleanup() into the result code
     * through ActionUtils.valueOf with -1 as the fallback.
     */
    void attach(ScreenContent content, FrameLayout frameLayout) {
        int b = 2 % 2;
        int i = stateA + 123;
        stateB = i % 128;
        switch (i % 2 == 0 ? '[' : 28) {
            case 28:
                challengeLayout.bind(content);
                resultCode = ActionUtils.valueOf(content.cleanup(), -1).intValue();
                break;
            default:
                challengeLayout.bind(content);
                resultCode = ActionUtils.valueOf(content.cleanup(), -1).intValue();
                throw null;
        }
        int i2 = stateB + 93;
        stateA = i2 % 128;
        boolean z = i2 % 2 != 0;
    }

    /**
     * The view is cast to FrameLayout, so it must be the container built by valueOf or
     * createLayout; any other view type raises ClassCastException.
     */
    @Override
    void get(ScreenContent content, View view) {
        int b = 2 % 2;
        int i = stateB + 107;
        stateA = i % 128;
        switch (i % 2 != 0 ? (char) 25 : '\r') {
            case 25:
                attach(content, (FrameLayout) view);
                int i3 = 68 / 0;
                break;
            default:
                attach(content, (FrameLayout) view);
                break;
        }
        int i2 = stateA + 65;
        stateB = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Returns the stacked container from createLayout; this is the view that get later receives
     * back.
     */
    @Override
    public View valueOf(Context context) {
        int b = 2 % 2;
        int i = stateB + 51;
        stateA = i % 128;
        FrameLayout frameLayout;
        switch (i % 2 != 0 ? (char) 25 : '$') {
            case '$':
                frameLayout = createLayout(context);
                break;
            default:
                frameLayout = createLayout(context);
                throw null;
        }
        int i2 = stateB + 41;
        stateA = i2 % 128;
        switch (i2 % 2 != 0 ? '0' : 25) {
            case 25:
                return frameLayout;
            default:
                throw null;
        }
    }

    /**
     * Fills the four static key chars read by decode's rounds; decode gives meaningless output if
     * this has not run first.
     */
    static void initKeys() {
        keyA = (char) 60600;
        keyB = (char) 49627;
        keyD = (char) 38314;
        keyC = (char) 27416;
    }

    // Decodes an encoded string literal pairwise and stores the first i chars in objArr[0].
    private static void decode(String str, int i, Object[] objArr) {
        char[] toCharArray = str != null ? str.toCharArray() : null;
        String str2;
        // DecodeState.values is a shared static index, so the lock keeps concurrent calls from
        // moving each other's position through the input.
        synchronized (DecodeState.lock) {
            // A null str leaves toCharArray null, and reading its length here fails. The loop
            // takes chars two at a time, so an odd-length input would read past the end.
            char[] cArr = new char[toCharArray.length];
            DecodeState.values = 0;
            char[] cArr2 = new char[2];
            while (DecodeState.values < toCharArray.length) {
                cArr2[0] = toCharArray[DecodeState.values];
                cArr2[1] = toCharArray[DecodeState.values + 1];
                int sum = 58224;
                // Sixteen rounds each undo the second char using the first char, then undo the
                // first char using the second, with a running sum that drops by a fixed step each
                // round.
                for (int i2 = 0; i2 < 16; i2++) {
                    cArr2[1] = (char) (cArr2[1] - (((cArr2[0] + sum) ^ ((cArr2[0] << 4) + keyC)) ^ ((cArr2[0] >>> 5) + keyD)));
                    cArr2[0] = (char) (cArr2[0] - (((cArr2[1] + sum) ^ ((cArr2[1] << 4) + keyA)) ^ ((cArr2[1] >>> 5) + keyB)));
                    sum -= 40503;
                }
                cArr[DecodeState.values] = cArr2[0];
                cArr[DecodeState.values + 1] = cArr2[1];
                DecodeState.values += 2;
            }
            // i must not exceed the decoded length, or the String constructor throws.
            str2 = new String(cArr, 0, i);
        }
        objArr[0] = str2;
    }

    static {
        // Keys must be set before the first decode call, which is why initKeys comes first in this
        // initialiser.
        initKeys();
        Object[] objArr = new Object[1];
        decode("", 28 + (ViewConfiguration.getTouchSlop() >> 8), objArr);
        warnings = ((String) objArr[0]).intern();
        int i = stateB + 121;
        stateA = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }
}
