/*
 * Forwards a challenge fragment's lifecycle to the ChallengePresenter given at construction: view
 * creation, setup, state save and restore, pause, resume, release, cancel, events and data each
 * reach that presenter. Setup, events and close requests also go through the challenge host. A
 * char-mixing routine, decode, runs under a shared lock and builds the Bundle key under which
 * saveState stores a ChallengeState and restoreState reads it back. When the skip flag is set,
 * createView, onSetup, saveState, restoreState and release leave the presenter alone.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * The {@link BaseChallengeFragment} represents a base fragment.
 */
public abstract class BaseChallengeFragment extends BaseFragment implements FragmentCallbacks {

    private static final String bundleKey;
    /**
     * These three fields are XORed into every char decode produces; reverse() sets them, and the
     * static initializer calls it before its first decode.
     */
    public static long cipherKey;
    public static int cipherMask;
    public static char cipherChar;
    private static int controlFlowIndex = 0;
    private static int controlFlowState = 1;

    // Decodes an obfuscated string and stores it in result[0].
    private static void decode(int offset, char seed, String data, String key, String state, Object[] result) {
        // Data, key and state must be non-null, and key and state need at least four chars, since
        // the loop reads indices 0 to 3 of both buffers.
        char[] stateChars = state != null ? state.toCharArray() : null;
        char[] keyChars = key != null ? key.toCharArray() : null;
        char[] dataChars = data != null ? data.toCharArray() : null;
        String decodedString;
        // The lock serialises the shared CryptoState.index and lastValue fields, which the loop
        // writes on every step, so two concurrent decodes cannot corrupt each other's position.
        synchronized (CryptoState.lock) {
            // The seed and offset tweaks and the per-step rewrites only touch these working
            // copies, never the caller's strings.
            char[] keyBuffer = keyChars.clone();
            char[] stateBuffer = stateChars.clone();
            // The seed changes the first key char and the offset shifts the third state char, so
            // the same data gives different output for a different seed or offset.
            keyBuffer[0] ^= seed;
            stateBuffer[2] += (char) offset;
            int length = dataChars.length;
            char[] decoded = new char[length];
            CryptoState.index = 0;
            while (CryptoState.index < length) {
                int position = CryptoState.index;
                // For position p, next is (p+2)%4 and previous is (p+3)%4: at p=0 they are 2 and
                // 3, and at p=5 they are 3 and 0. The four-slot buffers therefore work as rotating
                // registers.
                int next = (position + 2) % 4;
                int previous = (position + 3) % 4;
                char stateValue = stateBuffer[next];
                // Taking the remainder modulo 65535 keeps mixed below 65535, so it fits a char.
                // The quotient of the same product form, built from key[previous], becomes the new
                // state[previous], and mixed replaces key[previous], so each step feeds the next.
                char mixed = (char) ((keyBuffer[position % 4] * 32718 + stateValue) % 65535);
                CryptoState.lastValue = mixed;
                stateBuffer[previous] = (char) ((keyBuffer[previous] * 32718 + stateValue) / 65535);
                keyBuffer[previous] = mixed;
                // Each output char is the input char XORed with mixed and the three static cipher
                // fields; the cast to char keeps only the low 16 bits.
                decoded[position] = (char) (int) (dataChars[position] ^ mixed ^ cipherKey ^ cipherMask ^ cipherChar);
                CryptoState.index = position + 1;
            }
            decodedString = new String(decoded);
        }
        // The result comes back through the array, so callers pass a one-element Object[] and cast
        // result[0] to String.
        result[0] = decodedString;
    }

    /**
     * Every forwarded lifecycle call goes to this presenter, and the field is final, so it cannot
     * be replaced later.
     */
    public BaseChallengeFragment(ChallengePresenter challengePresenter) {
        this.presenter = challengePresenter;
    }

    final ChallengePresenter presenter;

    static {
        // reverse must run before decode so that the cipher fields hold their values when the key
        // is built.
        reverse();
        int resolveOpacity = Drawable.resolveOpacity(0, 0);
        char c = (char) (TextUtils.getOffsetBefore("", 0) + 29895);
        Object[] result = new Object[1];
        decode(resolveOpacity, c, "", "", "", result);
        bundleKey = ((String) result[0]).intern();
        int i = controlFlowIndex + 105;
        controlFlowState = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    static void reverse() {
        cipherMask = 0;
        cipherChar = 0;
        cipherKey = 4984016029357622481L;
    }

    @Override
    public View createView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle, boolean skip) {
        // With skip set, inflation is left to BaseFragment. Otherwise the presenter builds the
        // whole view from the inflater's Context, and the container and saved Bundle are not used.
        if (skip) {
            View view = super.createView(layoutInflater, viewGroup, bundle, true);
            int i = controlFlowIndex + 103;
            controlFlowState = i % 128;
            int i3 = i % 2;
            return view;
        }
        Context context = layoutInflater.getContext();
        ChallengePresenter challengePresenter = this.presenter;
        View view = challengePresenter.createView(context);
        int i4 = controlFlowState + 83;
        controlFlowIndex = i4 % 128;
        int i6 = i4 % 2;
        return view;
    }

    @Override
    public void onSetup(boolean skip) {
        // !(skip ^ true) equals skip, so setup returns early exactly when skip is true.
        if (!(skip ^ true)) {
            return;
        }
        // The host's launch intent is copied into the builder only when it is non-null; without
        // one, the presenter is still set up from a builder with no intent.
        ServiceIntentBuilder.Builder builder = new ServiceIntentBuilder.Builder();
        Intent intent = getChallengeHost().getLaunchIntent();
        if (intent != null) {
            int i = controlFlowState + 51;
            controlFlowIndex = i % 128;
            if (i % 2 != 0) {
                builder.setIntent(intent);
                throw null;
            }
            builder.setIntent(intent);
        }
        // The builder is finished only after the optional intent is set, so the presenter's setup
        // input carries the launch data whenever there is any.
        this.presenter.setup(builder.build());
        int i2 = controlFlowState + 43;
        controlFlowIndex = i2 % 128;
        int i3 = i2 % 2;
    }

    @Override
    public void saveState(Bundle bundle, boolean skip) {
        int i = controlFlowState + 19;
        controlFlowIndex = i % 128;
        if (i % 2 == 0) {
            if (!skip) {
                // The presenter fills a fresh ChallengeState, which is stored as a Serializable
                // under a key from decode; restoreState rebuilds a key the same way to find it
                // again.
                ChallengeState challengeState = new ChallengeState();
                this.presenter.saveState(challengeState);
                int offsetAfter = TextUtils.getOffsetAfter("", 0);
                char c = (char) (29895 - (ViewConfiguration.getPressedStateDuration() >> 16));
                Object[] result = new Object[1];
                decode(offsetAfter, c, "", "", "", result);
                bundle.putSerializable(((String) result[0]).intern(), challengeState);
            }
            int i1 = controlFlowState + 99;
            controlFlowIndex = i1 % 128;
            int i2 = i1 % 2;
            return;
        }
        throw null;
    }

    @Override
    public void restoreState(Bundle bundle, boolean skip) {
        int i = controlFlowIndex + 25;
        controlFlowState = i % 128;
        int i1 = i % 2;
        // A null Bundle or a set skip flag means nothing is read and the presenter is not called.
        if (bundle != null && !skip) {
            ChallengeState challengeState;
            // Below API 33 the untyped getSerializable is used and its result cast. From API 33
            // the overload taking ChallengeState.class does the type check.
            if (Build.VERSION.SDK_INT < 33) {
                int i2 = controlFlowIndex + 59;
                controlFlowState = i2 % 128;
                if (i2 % 2 == 0) {
                    int offset = ViewConfiguration.getMaximumFlingVelocity() / 100;
                    char c = (char) (10263 >> TextUtils.lastIndexOf("", '9'));
                    Object[] result = new Object[1];
                    decode(offset, c, "", "", "", result);
                    challengeState = (ChallengeState) bundle.getSerializable(((String) result[0]).intern());
                } else {
                    int offset = ViewConfiguration.getMaximumFlingVelocity() >> 16;
                    char c = (char) (TextUtils.lastIndexOf("", '0') + 29896);
                    Object[] result = new Object[1];
                    decode(offset, c, "", "", "", result);
                    challengeState = (ChallengeState) bundle.getSerializable(((String) result[0]).intern());
                }
            } else {
                int absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                char c = (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 29894);
                Object[] result = new Object[1];
                decode(absoluteGravity, c, "", "", "", result);
                challengeState = bundle.getSerializable(((String) result[0]).intern(), ChallengeState.class);
            }
            // A Bundle without this entry yields null, and then restoreState is not called on the
            // presenter.
            if (challengeState != null) {
                this.presenter.restoreState(challengeState);
            }
        }
    }

    @Override
    public void release(boolean skip) {
        int i = controlFlowState + 67;
        controlFlowIndex = i % 128;
        if (i % 2 == 0) {
            // Unless skip is set, the presenter's release is called; the fragment holds no other
            // resources of its own here.
            if (!skip) {
                this.presenter.release();
                int i1 = controlFlowIndex + 35;
                controlFlowState = i1 % 128;
                int i2 = i1 % 2;
            }
            return;
        }
        throw null;
    }

    @Override
    public void onResumed() {
        int i = controlFlowState + 93;
        controlFlowIndex = i % 128;
        int i1 = i % 2;
        // Resume and pause map one-to-one onto the presenter, with no host involvement.
        this.presenter.resume();
        int i2 = controlFlowIndex + 55;
        controlFlowState = i2 % 128;
        if (i2 % 2 != 0) {
            return;
        }
        throw null;
    }

    @Override
    public void onPaused() {
        int i = controlFlowIndex + 93;
        controlFlowState = i % 128;
        int i1 = i % 2;
        this.presenter.pause();
        int i2 = controlFlowState + 55;
        controlFlowIndex = i2 % 128;
        if (i2 % 2 == 0) {
            return;
        }
        throw null;
    }

    @Override
    public void onChallengeEvent(ChallengeEvent challengeEvent) {
        int i = controlFlowState + 37;
        controlFlowIndex = i % 128;
        int i1 = i % 2;
        // The host's prepareForEvent runs before the presenter handles the event, and this order
        // holds for every event.
        getChallengeHost().prepareForEvent();
        this.presenter.handleEvent(challengeEvent);
        int i2 = controlFlowIndex + 47;
        controlFlowState = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 33 / 0;
            return;
        }
    }

    @Override
    public void onChallengeData(ChallengeData challengeData) {
        int i = controlFlowIndex + 23;
        controlFlowState = i % 128;
        if (i % 2 == 0) {
            this.presenter.handleData(challengeData);
            int i1 = 45 / 0;
        } else {
            // Data goes straight to the presenter without touching the host, unlike
            // onChallengeEvent.
            this.presenter.handleData(challengeData);
        }
        int i2 = controlFlowIndex + 49;
        controlFlowState = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 59 / 0;
            return;
        }
    }

    @Override
    public void onCancel(boolean skip) {
        int i = controlFlowState + 121;
        controlFlowIndex = i % 128;
        int i1 = i % 2;
        // Cancellation ignores the skip flag and calls the presenter's cancel unconditionally.
        this.presenter.cancel();
        int i2 = controlFlowIndex + 37;
        controlFlowState = i2 % 128;
        if (i2 % 2 != 0) {
            return;
        }
        throw null;
    }

    @Override
    public void requestClose() {
        int i = controlFlowState + 43;
        controlFlowIndex = i % 128;
        if (i % 2 == 0) {
            // Closing is handled by the challenge host, not by the presenter.
            getChallengeHost().close();
            return;
        }
        getChallengeHost().close();
        throw null;
    }
}
