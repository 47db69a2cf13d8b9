/*
 * Combines a challenge container and a progress overlay into one challenge view: createView stacks
 * the container's view under the progress view in a full-size FrameLayout, and later calls are
 * routed to one part or the other. bind stores an integer taken from the screen data in
 * savedValue; handleChallenge writes that value into an event sink under a decoded key, and
 * handleCommand compares it with the value a command holds under a decoded key before forwarding
 * the command. Strings such as TAG and those keys are built at run time by decodeString from fixed
 * numeric arguments and decodeKey, which the static initializer sets before its first decode. The
 * static counters are updated by most methods and are shared by every instance.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

/**
 * Overrides release, initialize(screenData, view) and createView from ChallengeViewBase and adds
 * package-level entry points that each delegate to one of the two final collaborators.
 */
class ProgressViewWrapper extends ChallengeViewBase {
    /**
     * Assigned once in the static initializer, after initKey has set decodeKey.
     */
    private static final String TAG;
    final ChallengeContainer2 challengeContainer;
    private final ProgressController progressHolder;
    /**
     * -1 means no value is bound; bind replaces it, handleChallenge reports it and handleCommand
     * forwards a command only when the value is not -1.
     */
    private int savedValue = -1;

    // key handed to the character decoder
    private static int decodeKey;
    // counters that drive the opaque branches
    private static int flowState;
    private static int flowStep;
    private static int staticFlowStep;
    private static int staticFlowState;
    private static int decodeFlowState = 0;
    private static int decodeFlowStep = 1;

    /**
     * Builds both collaborators from the inputs before wrapping them; the counter update after
     * construction has no effect on the returned wrapper.
     */
    public static ProgressViewWrapper create(ChallengeConfig challengeConfig, com.albedor.threeds.sdk.api.ui.ProgressView progressView, UiProvider uiProvider, EventLogger eventLogger) {
        int i = 2 % 2;
        ProgressController progressController = ProgressController.create(progressView);
        ChallengeContainer2 challengeContainer = ChallengeContainer2.create(challengeConfig, uiProvider, eventLogger);
        ProgressViewWrapper wrapper = new ProgressViewWrapper(challengeContainer, progressController);
        // With flowStep at its initial 1, step is 108 and flowState becomes 108 % 128 = 108.
        int step = flowStep + 107;
        flowState = step % 128;
        if (step % 2 != 0) {
        }
        return wrapper;
    }

    ProgressViewWrapper(ChallengeContainer2 challengeContainer, ProgressController progressHolder) {
        this.challengeContainer = challengeContainer;
        this.progressHolder = progressHolder;
    }

    void handleResult(ChallengeResult result) {
        int i = 2 % 2;
        // Each counter update adds a constant and reduces modulo 128, so both counters stay in
        // 0..127; from flowState 0, step is 65 and flowStep becomes 65.
        int step = flowState + 65;
        flowStep = step % 128;
        if (step % 2 == 0) {
        }
        challengeContainer.handleResult(result);
        int next = flowStep + 71;
        flowState = next % 128;
        if (next % 2 != 0) {
        }
    }

    @Override
    public void release() {
        int i = 2 % 2;
        int step = flowState + 79;
        flowStep = step % 128;
        if (step % 2 == 0) {
        }
        // Calls get() on both collaborators and discards what they return; any release work
        // happens inside those calls.
        challengeContainer.get();
        progressHolder.get();
        int next = flowState + 121;
        flowStep = next % 128;
        if (next % 2 == 0) {
        }
    }

    public FrameLayout buildLayout(Context context) {
        int i = 2 % 2;
        FrameLayout layout = new FrameLayout(context);
        // -1 is MATCH_PARENT for width and height, and colour 0 is fully transparent, so only the
        // two children are visible.
        layout.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
        layout.setBackgroundColor(0);
        // The container is added first so the progress view, added second, is drawn above it by
        // the FrameLayout.
        layout.addView(challengeContainer.initialize(context));
        layout.addView(progressHolder.initialize(context));
        int step = flowStep + 9;
        flowState = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
        }
        return layout;
    }

    void hide() {
        int i = 2 % 2;
        int step = flowStep + 9;
        flowState = step % 128;
        // Delegates only to the progress holder's no-argument initialize; the container is not
        // touched.
        progressHolder.initialize();
        if (step % 2 != 0) {
            int fault = 2 / 0;
        }
        int next = flowState + 95;
        flowStep = next % 128;
        if (next % 2 == 0) {
        }
    }

    void initialize() {
        int i = 2 % 2;
        int step = flowStep + 111;
        flowState = step % 128;
        // Clears the progress holder's view and leaves the container unchanged.
        progressHolder.clearView();
        if (step % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    void handleState(ViewState state) {
        int i = 2 % 2;
        int step = flowStep + 17;
        flowState = step % 128;
        if (step % 2 != 0) {
        }
        // Passes the view state through to the container's get(state).
        challengeContainer.get(state);
        int next = flowStep + 111;
        flowState = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    void dismiss() {
        int i = 2 % 2;
        int step = flowState + 121;
        flowStep = step % 128;
        if (step % 2 == 0) {
        }
        challengeContainer.dismiss();
        int next = flowState + 69;
        flowStep = next % 128;
        if (next % 2 == 0) {
            int fault = 65 / 0;
        }
    }

    void handleChallenge(EventSink eventSink) {
        int i = 2 % 2;
        int step = flowState + 49;
        flowStep = step % 128;
        if (step % 2 == 0) {
        }
        Object[] result = new Object[1];
        // The shifted system values are 0 for timeouts below 65536 ms and MeasureSpec.getMode(0)
        // is 0, so the decode normally receives 28, true, 26 and 166.
        decodeString(28 + (ViewConfiguration.getKeyRepeatTimeout() >> 16), true, "", 26 - View.MeasureSpec.getMode(0), 166 + (ViewConfiguration.getDoubleTapTimeout() >> 16), result);
        // Writes savedValue under the decoded key, so -1 is written when bind found no value.
        eventSink.put(((String) result[0]).intern(), savedValue);
        // The container receives the sink after the key has been added.
        challengeContainer.handleChallenge(eventSink);
        int next = flowState + 57;
        flowStep = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
        }
    }

    void handleCommand(ChallengeCommand challengeCommand) {
        int i = 2 % 2;
        Object[] result = new Object[1];
        // The priority term is (priority + 20) >> 6, which is 0 for priorities from -20 to 19, so
        // the arguments normally match those used in handleChallenge and yield the same key.
        decodeString(28 - (ViewConfiguration.getLongPressTimeout() >> 16), true, "", 26 - KeyEvent.normalizeMetaState(0), 166 - (android.os.Process.getThreadPriority(0) + 20 >> 6), result);
        // The command's value under the key defaults to -1; when both it and savedValue are -1 the
        // comparison succeeds, and the check below then stops forwarding.
        if (challengeCommand.get(((String) result[0]).intern(), -1).intValue() == savedValue) {
            int step = flowStep + 123;
            flowState = step % 128;
            if (step % 2 != 0) {
                int fault = 97 / 0;
            }
            // only forwarded when a value has been bound
            if (savedValue != -1) {
                // Forwarded only when the command's value equals a bound savedValue, e.g. both 3;
                // values 3 and 4 leave the command unforwarded.
                challengeContainer.handleCommand(challengeCommand);
                int next = flowState + 55;
                flowStep = next % 128;
                if (next % 2 == 0) {
                    int shifted = 3 >> 2;
                } else {
                    int remainder = 2 % 2;
                }
            }
        }
        int last = flowState + 105;
        flowStep = last % 128;
        if (last % 2 == 0) {
        }
    }

    void bind(ChallengeScreenData screenData, FrameLayout frameLayout) {
        int i = 2 % 2;
        int step = flowState + 57;
        flowStep = step % 128;
        // The container is bound before savedValue is replaced, so a handleCommand issued during
        // the container's bind still compares against the previous value.
        challengeContainer.bind(screenData);
        // intOrDefault is given the value from screenData.cleanup() with -1 as the fallback, which
        // leaves savedValue at -1 when no value is found.
        savedValue = CollectionUtils.intOrDefault(screenData.cleanup(), -1).intValue();
        if (step % 2 == 0) {
            ((Object) null).hashCode();
        }
        int next = flowStep + 3;
        flowState = next % 128;
        if (next % 2 != 0) {
        }
    }

    @Override
    void initialize(ChallengeScreenData screenData, View view) {
        int i = 2 % 2;
        int step = flowStep + 103;
        flowState = step % 128;
        if (step % 2 != 0) {
        }
        // The view is cast to FrameLayout, so a view of any other type throws ClassCastException
        // before bind runs.
        bind(screenData, (FrameLayout) view);
        int next = flowState + 97;
        flowStep = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public View createView(Context context) {
        int i = 2 % 2;
        int step = flowStep + 77;
        flowState = step % 128;
        // Delegates to buildLayout, so the view returned here is always a FrameLayout holding the
        // two child views.
        FrameLayout layout = buildLayout(context);
        if (step % 2 != 0) {
            ((Object) null).hashCode();
        }
        return layout;
    }

    static void initKey() {
        // Must run before decodeString, because every decoded character is computed from
        // decodeKey.
        decodeKey = 1007545097;
    }

    // Decodes an obfuscated string and stores it in result[0].
    private static void decodeString(int length, boolean reverse, String encoded, int rotation, int base, Object[] result) {
        try {
            Object text = encoded;
            int i = 2 % 2;
            int step = decodeFlowStep + 83;
            decodeFlowState = step % 128;
            if (step % 2 != 0) {
                int size = ((Object[]) null).length;
            }
            // A null input skips the conversion and reaches the cast as null.
            if (text != null) {
                text = ((String) text).toCharArray();
            }
            char[] source = (char[]) text;
            DecodeWorkState state = new DecodeWorkState();
            // The output length comes from the length argument, not from the length of the input.
            char[] decoded = new char[length];
            state.index = 0;
            while (state.index < length) {
                state.current = source[state.index];
                // Each character is first shifted by base, then replaced by the char returned from
                // a static method invoked by reflection with the shifted value and decodeKey.
                decoded[state.index] = (char) (base + state.current);
                int position = state.index;
                char shifted = decoded[position];
                int key = decodeKey;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) shifted;
                    Object method = restrictedParameters.initialize(-63633092);
                    // The Method is looked up by numeric id and, when that lookup returns null,
                    // obtained from ThreeDS2ServiceInstance with an int, int signature.
                    if (method == null) {
                        method = restrictedParameters.ThreeDS2ServiceInstance(12575 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                49 - KeyEvent.normalizeMetaState(0),
                                (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16), 1096932781, false,
                                "", new Class[]{int.class, int.class});
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // A failed reflective invoke is unwrapped to its cause, so the exception
                    // thrown by the invoked method propagates rather than its wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                decoded[position] = charValue;
                // advances state.index
                try {
                    // The loop has no other increment, so it ends only because this call, given
                    // the state object twice, advances the index.
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object method = restrictedParameters.initialize(801723360);
                    if (method == null) {
                        int first = 10926 + KeyEvent.keyCodeFromString("");
                        int second = 48 + View.resolveSize(0, 0);
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        method = restrictedParameters.ThreeDS2ServiceInstance(first, second,
                                (char) (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1), -1835169935, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Rotates left by rotation: for "abcde" with rotation 2, the first two chars go to
            // positions 3 and 4 and the rest move to 0..2, giving "cdeab"; a rotation larger than
            // length gives arraycopy a negative length, which throws IndexOutOfBoundsException.
            if (rotation > 0) {
                state.offset = rotation;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - state.offset, state.offset);
                System.arraycopy(copy, state.offset, decoded, 0, length - state.offset);
            }
            // Reverses the buffer into a new array, so "cdeab" becomes "baedc"; the same
            // reflective call advances the index here.
            if (reverse) {
                char[] reversed = new char[length];
                state.index = 0;
                int remainder = 2 % 2;
                while (true) {
                    if (state.index >= length) {
                        decoded = reversed;
                        break;
                    }
                    int loopStep = decodeFlowStep + 123;
                    decodeFlowState = loopStep % 128;
                    if (loopStep % 2 != 0) {
                    }
                    reversed[state.index] = decoded[length - state.index - 1];
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object method = restrictedParameters.initialize(801723360);
                        if (method == null) {
                            int first = 10926 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            int second = 47 - (byte) KeyEvent.getModifierMetaStateMask();
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            method = restrictedParameters.ThreeDS2ServiceInstance(first, second,
                                    (char) (-1 + (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                    -1835169935, false, "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // The result is returned through result[0] because the method itself returns nothing.
            result[0] = new String(decoded);
        } catch (Throwable undeclared) {
            // Passes any throwable, checked ones included, through rethrow so that it leaves the
            // method unchanged despite the missing throws clause.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw rethrow(...), and the method
        // never returns.
        throw (T) thrown;
    }

    static {
        // Counters are set first, and initKey runs before the decode below because decodeString
        // reads decodeKey.
        staticFlowStep = 0;
        staticFlowState = 1;
        flowState = 0;
        flowStep = 1;
        initKey();
        Object[] result = new Object[1];
        // Color.blue(0) is 0 and Drawable.resolveOpacity(0, 0) returns 0, so rotation and base are
        // 26 and 166, as in the other two decodes.
        decodeString(28 - KeyEvent.getDeadChar(0, 0), true, "", 26 + Color.blue(0), 166 + Drawable.resolveOpacity(0, 0), result);
        TAG = ((String) result[0]).intern();
        int step = staticFlowStep + 33;
        staticFlowState = step % 128;
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }
}
