/*
 * Builds and drives a challenge screen as a full-size transparent FrameLayout that stacks the
 * delegate's view under the warning view; most calls forward to one of those two parts. configure
 * records currentId from the appearance, apply stamps outgoing contents with that id, and update
 * forwards incoming contents only when their id matches. The static counters branchState and
 * branchSeed are rewritten on every call, and their parity picks between switch arms. decode
 * builds key strings from the static table and offset that initialize prepares in the static
 * block.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

class ChallengeLayout extends ac {

    /**
     * Set once in the static block from decode's output and interned, so every instance shares the
     * same string.
     */
    private static final String TAG;

    final az delegate;
    private final ch warningView;
    /**
     * -1 means no appearance has been configured yet. update forwards nothing while it holds -1,
     * and configure replaces it.
     */
    private int currentId = -1;

    public static char[] values;
    public static int get;
    public static boolean ThreeDS2ServiceInstance;
    public static boolean ThreeDS2Service_4;

    // Counters driving the obfuscated control flow.
    private static int branchSeed;
    private static int branchState;


    static {
        branchSeed = 0;
        branchState = 1;
        // Must run before decode, because decode reads the table, the offset and the two flags
        // that initialize sets.
        initialize();
        Object[] result = new Object[1];
        // View.combineMeasuredStates(0, 0) ORs two zero states, so the shift passed here is 127.
        decode(null, null, 127 - View.combineMeasuredStates(0, 0), "", result);
        TAG = ((String) result[0]).intern();
        // branchState was set to 1 just above, so on class load turn is 10, branchSeed becomes 10,
        // and the even result selects case 57, which just breaks.
        int turn = branchState + 9;
        branchSeed = turn % 128;
        switch (turn % 2 != 0 ? 76 : 57) {
            case 57:
                break;
            default:
                try {
                    int zero = 14 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Builds the warning view from the progress view and the delegate from the interactor, config
     * and messages, then joins the two through the constructor.
     */
    public static ChallengeLayout valueOf(an interactor, com.albedor.threeds.sdk.api.ui.ProgressView progressView, hq config, ei messages) {
        int pad = 2 % 2;
        ch warningView = ch.valueOf(progressView);
        az delegate = az.ThreeDS2Service(interactor, config, messages);
        ChallengeLayout challengeLayout = new ChallengeLayout(delegate, warningView);
        int turn = branchState + 33;
        branchSeed = turn % 128;
        if (turn % 2 != 0) {
        }
        return challengeLayout;
    }

    /**
     * Package-private so that callers in this package can supply parts that are already built
     * instead of going through valueOf.
     */
    ChallengeLayout(az delegate, ch warningView) {
        this.delegate = delegate;
        this.warningView = warningView;
    }

    /**
     * Both arms pass the listener to the delegate; the counter only decides which arm runs.
     */
    void attach(name listener) {
        int pad = 2 % 2;
        int turn = branchState + 7;
        branchSeed = turn % 128;
        switch (turn % 2 != 0 ? (char) 1 : '\t') {
            case '\t':
                this.delegate.valueOf(listener);
                break;
            default:
                this.delegate.valueOf(listener);
                try {
                    int zero = 19 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int turn2 = branchState + 1;
        branchSeed = turn2 % 128;
        if (turn2 % 2 != 0) {
        }
    }

    @Override
    public View ThreeDS2ServiceInstance(Context context) {
        int pad = 2 % 2;
        int turn = branchState + 67;
        branchSeed = turn % 128;
        FrameLayout layout;
        switch (turn % 2 != 0 ? (char) 18 : '1') {
            case '1':
                layout = get(context);
                break;
            default:
                layout = get(context);
                try {
                    ((ChallengeLayout) null).baseHashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return layout;
    }

    /**
     * Each call creates a new layout. The -1, -1 params are MATCH_PARENT in both dimensions, and
     * colour 0 is fully transparent. The delegate's view is added first, so the warning view is
     * drawn over it.
     */
    public FrameLayout get(Context context) {
        int pad = 2 % 2;
        FrameLayout frameLayout = new FrameLayout(context);
        frameLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
        frameLayout.setBackgroundColor(0);
        frameLayout.addView(this.delegate.valueOf(context));
        frameLayout.addView(this.warningView.valueOf(context));
        int turn = branchState + 37;
        branchSeed = turn % 128;
        if (turn % 2 != 0) {
        }
        return frameLayout;
    }

    @Override
    public void ThreeDS2ServiceInstance() {
        int pad = 2 % 2;
        int turn = branchSeed + 125;
        branchState = turn % 128;
        switch (turn % 2 == 0 ? (char) 1 : (char) 20) {
            case 20:
                this.delegate.valueOf();
                this.warningView.valueOf();
                break;
            default:
                this.delegate.valueOf();
                this.warningView.valueOf();
                try {
                    int zero = 93 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int turn2 = branchSeed + 51;
        branchState = turn2 % 128;
        switch (turn2 % 2 == 0 ? '(' : 'C') {
            case 'C':
                return;
            default:
                try {
                    int zero = 0 / 0;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Forwards to the warning view's get(); the delegate is not touched.
     */
    void hide() {
        int pad = 2 % 2;
        int turn = branchState + 23;
        branchSeed = turn % 128;
        switch (turn % 2 != 0 ? '.' : 'O') {
            case 'O':
                this.warningView.get();
                return;
            default:
                this.warningView.get();
                try {
                    int length = ((Object[]) null).length;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Only the warning view is affected, through its ThreeDS2Service() call. The counter updates
     * before and after the call do not change what it does.
     */
    void release() {
        int pad = 2 % 2;
        int turn = branchSeed + 59;
        branchState = turn % 128;
        if (turn % 2 == 0) {
        }
        this.warningView.ThreeDS2Service();
        int turn2 = branchState + 1;
        branchSeed = turn2 % 128;
        if (turn2 % 2 != 0) {
        }
    }

    /**
     * Hands the callback to the delegate's values(...).
     */
    void register(finalize callback) {
        int pad = 2 % 2;
        int turn = branchState + 43;
        branchSeed = turn % 128;
        switch (turn % 2 != 0 ? '<' : '*') {
            case '*':
                this.delegate.values(callback);
                break;
            default:
                this.delegate.values(callback);
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int turn2 = branchState + 71;
        branchSeed = turn2 % 128;
        switch (turn2 % 2 != 0 ? (char) 7 : ',') {
            case ',':
                return;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Reads branchSeed once into seed, so both updates write the same value, (seed + 119) % 128,
     * to branchState.
     */
    void clear() {
        int pad = 2 % 2;
        int seed = branchSeed;
        int turn = seed + 119;
        branchState = turn % 128;
        if (turn % 2 == 0) {
        }
        this.delegate.get();
        int turn2 = seed + 119;
        branchState = turn2 % 128;
        if (turn2 % 2 == 0) {
        }
    }

    @Override
    void values(setMinEms appearance, View root) {
        int pad = 2 % 2;
        int turn = branchState + 25;
        branchSeed = turn % 128;
        switch (turn % 2 != 0 ? '\'' : (char) 4) {
            case 4:
                configure(appearance, (FrameLayout) root);
                break;
            default:
                configure(appearance, (FrameLayout) root);
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Stamps the contents with currentId under a decoded key before passing them to the delegate.
     * If configure has not run yet, the stamped id is -1.
     */
    void apply(df contents) {
        int pad = 2 % 2;
        int turn = branchState + 21;
        branchSeed = turn % 128;
        if (turn % 2 != 0) {
        }
        Object[] result = new Object[1];
        decode(null, null, 127 + KeyEvent.keyCodeFromString(""), "", result);
        contents.ThreeDS2Service(((String) result[0]).intern(), this.currentId);
        this.delegate.ThreeDS2ServiceInstance(contents);
        int turn2 = branchSeed + 41;
        branchState = turn2 % 128;
        if (turn2 % 2 == 0) {
        }
    }

    void update(db contents) {
        int pad = 2 % 2;
        Object[] result = new Object[1];
        // View.resolveSize(0, 0) resolves against an unspecified spec of size 0, so the shift is
        // 127.
        decode(null, null, 127 - View.resolveSize(0, 0), "", result);
        // Reads the id stored under the decoded key, defaulting to -1, and returns at once when it
        // differs from currentId.
        switch (contents.valueOf(((String) result[0]).intern(), -1).intValue() == this.currentId ? '-' : 'a') {
            case 'a':
                return;
            default:
                int turn = branchSeed + 67;
                branchState = turn % 128;
                if (turn % 2 == 0) {
                }
                // Even a matching id is dropped while currentId is -1, so contents that lack the
                // key cannot reach the delegate before configure. Example: with currentId 5,
                // contents holding 5 are forwarded, while contents missing the key read as -1 and
                // are ignored.
                if (this.currentId != -1) {
                    int turn2 = branchSeed + 11;
                    branchState = turn2 % 128;
                    switch (turn2 % 2 == 0 ? 'b' : ',') {
                        case ',':
                            this.delegate.ThreeDS2ServiceInstance(contents);
                            return;
                        default:
                            this.delegate.ThreeDS2ServiceInstance(contents);
                            try {
                                int length = ((Object[]) null).length;
                                return;
                            } catch (Throwable e) {
                                throw e;
                            }
                    }
                }
                return;
        }
    }

    /**
     * Applies the appearance to the delegate first. It then stores as currentId the result of
     * Combiner.values on the appearance's SDK version, with -1 as the second argument.
     */
    void configure(setMinEms appearance, FrameLayout view) {
        int pad = 2 % 2;
        int turn = branchState + 45;
        branchSeed = turn % 128;
        switch (turn % 2 != 0 ? '<' : '&') {
            case '&':
                this.delegate.ThreeDS2Service(appearance);
                this.currentId = Combiner.values(appearance.getSDKVersion(), Integer.valueOf(-1)).intValue();
                return;
            default:
                this.delegate.ThreeDS2Service(appearance);
                this.currentId = Combiner.values(appearance.getSDKVersion(), Integer.valueOf(-1)).intValue();
                try {
                    ((ChallengeLayout) null).baseHashCode();
                    return;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * ThreeDS2Service_4 is tested first in decode, so setting it true sends every decode through
     * the byte-array branch. get is the offset that decode subtracts from each character.
     */
    static void initialize() {
        ThreeDS2Service_4 = true;
        values = new char[]{};
        ThreeDS2ServiceInstance = true;
        get = 68;
    }

    // Decodes an obfuscated string constant into out[0].
    private static void decode(String chars, int[] codes, int shift, String bytes, Object[] out) {
        char[] cArr;
        try {
            byte[] byteData = bytes != null ? bytes.getBytes("") : null;
            char[] charData = chars != null ? chars.toCharArray() : null;
            // The loop index and length live in static fields of
            // ThreeDS2Service$InitializationCallback, so this shared lock keeps concurrent decodes
            // from overwriting each other's position.
            synchronized (ThreeDS2Service$InitializationCallback.valueOf) {
                char[] table = values;
                int offset = get;
                if (ThreeDS2Service_4) {
                    cArr = new char[ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance = byteData.length];
                    ThreeDS2Service$InitializationCallback.get = 0;
                    while (ThreeDS2Service$InitializationCallback.get < ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance) {
                        // Input is read from its last element backwards, so the output is
                        // reversed. In this branch the shift is added to the input before the
                        // table lookup, and the offset is subtracted from the value looked up.
                        cArr[ThreeDS2Service$InitializationCallback.get] = (char) (table[byteData[(ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance - 1) - ThreeDS2Service$InitializationCallback.get] + shift] - offset);
                        ThreeDS2Service$InitializationCallback.get++;
                    }
                } else if (ThreeDS2ServiceInstance) {
                    // The character and int-code branches subtract the shift instead of adding it.
                    // The int-code branch runs only when both flags are false.
                    cArr = new char[ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance = charData.length];
                    ThreeDS2Service$InitializationCallback.get = 0;
                    while (ThreeDS2Service$InitializationCallback.get < ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance) {
                        cArr[ThreeDS2Service$InitializationCallback.get] = (char) (table[charData[(ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance - 1) - ThreeDS2Service$InitializationCallback.get] - shift] - offset);
                        ThreeDS2Service$InitializationCallback.get++;
                    }
                } else {
                    cArr = new char[ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance = codes.length];
                    ThreeDS2Service$InitializationCallback.get = 0;
                    while (ThreeDS2Service$InitializationCallback.get < ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance) {
                        cArr[ThreeDS2Service$InitializationCallback.get] = (char) (table[codes[(ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance - 1) - ThreeDS2Service$InitializationCallback.get] - shift] - offset);
                        ThreeDS2Service$InitializationCallback.get++;
                    }
                }
            }
            out[0] = new String(cArr);
        } catch (Throwable e) {
            // Lets checked exceptions, such as a bad charset name passed to getBytes, leave decode
            // without being declared.
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    private int baseHashCode() {
        return super.hashCode();
    }
}
