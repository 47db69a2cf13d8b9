/*
 * A challenge fragment that hands its lifecycle to a ProgressScreen whenever the useDefault flag
 * is false and falls back to BaseFragment otherwise. Challenge state goes into the Bundle as a
 * ChallengeData under a key that is rebuilt at runtime by decode, and it is read back under a key
 * rebuilt the same way. decode reads static offsets and tables, so the static block fills them
 * through initDecoderKeys before its first decode call.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

public abstract class AbstractChallengeFragment extends BaseFragment implements ChallengeView {

    /**
     * Built once in the static initializer and interned.
     */
    private static final String decodedConstant;

    /**
     * The decode routine reads these offsets and tables. keyShorts is read only when keyBytes is
     * null.
     */
    public static int indexOffset;
    public static int lengthOffset;
    public static int charOffset;
    public static byte[] keyBytes;
    public static short[] keyShorts;

    /**
     * Receives every lifecycle callback this fragment forwards. It is supplied by the subclass
     * constructor.
     */
    final ProgressScreen progressScreen;

    static {
        // This must run before decode, because decode adds these offsets to its seeds.
        initDecoderKeys();
        Object[] result = new Object[1];
        decode(-81 + (ViewConfiguration.getTapTimeout() >> 16), 1598683127 + KeyEvent.getDeadChar(0, 0),
                (short) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                (byte) (76 + (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                -949510813 - (ViewConfiguration.getEdgeSlop() >> 16), result);
        decodedConstant = ((String) result[0]).intern();
    }

    public AbstractChallengeFragment(final ProgressScreen progressScreen) {
        super();
        this.progressScreen = progressScreen;
    }

    /**
     * When useDefault is false, the progress screen builds the whole view from the inflater's
     * context and the container is ignored.
     */
    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup group, Bundle bundle, boolean useDefault) {
        if (!useDefault) {
            return progressScreen.createView(inflater.getContext());
        } else {
            return super.createContentView(inflater, group, bundle, true);
        }
    }

    @Override
    public void onStarted(boolean useDefault) {
        if (useDefault) {
            return;
        }

        // The launch intent is attached only when the host has one, so start also receives
        // parameters when there is no intent.
        StartParameters.Builder builder = new StartParameters.Builder();
        Intent intent = getHost().getLaunchIntent();
        if (intent != null) {
            builder.intent(intent);
        }
        progressScreen.start(builder.build());
    }

    @Override
    public void onSaveState(Bundle bundle, boolean useDefault) {
        if (useDefault) {
            return;
        }

        ChallengeData challengeData = new ChallengeData();
        progressScreen.saveState(challengeData);

        // Each sign comparison below maps a runtime value to -1, 0 or 1, so it moves its seed by
        // at most one.
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        float maxVolume = AudioTrack.getMaxVolume();
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        Object[] key = new Object[1];
        decode(-80 + ImageFormat.getBitsPerPixel(0),
                1598683127 + (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                (short) KeyEvent.getDeadChar(0, 0),
                (byte) (77 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                -949510814 + (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), key);
        // The challenge data is stored as a Serializable, which is why onRestoreState reads it
        // back with getSerializable.
        bundle.putSerializable(((String) key[0]).intern(), challengeData);
    }

    @Override
    public void onRestoreState(Bundle bundle, boolean useDefault) {
        // A null bundle means there is no saved state, so the screen keeps its current data.
        if (bundle == null || useDefault) {
            return;
        }

        ChallengeData challengeData;

        // From API 33 the typed getSerializable(String, Class) overload is used. Earlier levels
        // use the untyped call and a cast.
        if (Build.VERSION.SDK_INT < 33) {
            int lengthSeed = -82 - (byte) KeyEvent.getModifierMetaStateMask();
            int charSeed = 1598683127 + (KeyEvent.getMaxKeyCode() >> 16);
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            Object[] key = new Object[1];
            decode(lengthSeed, charSeed,
                    (short) (-1 + (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                    (byte) (77 + TextUtils.indexOf("", '0', 0, 0)),
                    -949510812 + TextUtils.indexOf("", '0', 0, 0), key);
            // This finds the data only if the rebuilt key equals the one onSaveState used.
            challengeData = (ChallengeData) bundle.getSerializable(((String) key[0]).intern());
        } else {
            int lengthSeed = -81 + KeyEvent.getDeadChar(0, 0);
            int charSeed = 1598683127 + (android.os.Process.myPid() >> 22);
            short shift = (short) Color.blue(0);
            byte mask = (byte) (76 - (ViewConfiguration.getTouchSlop() >> 8));
            long uptimeMillis = SystemClock.uptimeMillis();
            Object[] key = new Object[1];
            decode(lengthSeed, charSeed, shift, mask,
                    -949510812 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), key);
            challengeData = bundle.getSerializable(((String) key[0]).intern(), ChallengeData.class);
        }

        // A missing entry yields null, and restoreState is then skipped.
        if (challengeData != null) {
            progressScreen.restoreState(challengeData);
        }
    }

    @Override
    public void onShown(boolean useDefault) {
        if (!useDefault) {
            progressScreen.show();
        }
    }

    @Override
    public void onHidden() {
        progressScreen.hide();
    }

    @Override
    public void onStopped() {
        progressScreen.stop();
    }

    @Override
    public void onCancel(CancelEvent cancelEvent) {
        // The host is told first, then the screen handles the cancel event.
        getHost().beforeCancel();
        progressScreen.cancel(cancelEvent);
    }

    @Override
    public void onUpdate(ChallengeUpdate update) {
        progressScreen.update(update);
    }

    /**
     * Unlike the other flagged callbacks, this one destroys the screen whatever useDefault is.
     */
    @Override
    public void onDestroyed(boolean useDefault) {
        progressScreen.destroy();
    }

    @Override
    public void onCloseRequested() {
        getHost().close();
    }

    static void initDecoderKeys() {
        charOffset = -1598683061;
        keyBytes = new byte[]{};
        lengthOffset = 80;
        indexOffset = 949510813;
    }

    // Rebuilds an embedded string from the key tables and stores it in result[0]
    private static void decode(int lengthSeed, int charSeed, short shift, byte mask, int start, Object[] result) {
        String text;
        synchronized (DecoderState.lock) {
            StringBuilder builder = new StringBuilder();
            int length = lengthSeed + lengthOffset;
            // A length of exactly -1 means the real length is stored in the key table at the start
            // position.
            boolean lengthFromKey = length == -1;
            if (lengthFromKey) {
                if (keyBytes != null) {
                    length = (byte) (keyBytes[start + indexOffset] + lengthOffset);
                } else {
                    length = (short) (keyShorts[start + indexOffset] + lengthOffset);
                }
            }
            // A length of zero or less produces an empty string.
            if (length > 0) {
                DecoderState.index = start + length - 2 + indexOffset + (lengthFromKey ? 1 : 0);
                DecoderState.current = (char) (charSeed + charOffset);
                builder.append(DecoderState.current);
                DecoderState.previous = DecoderState.current;
                DecoderState.position = 1;
                while (DecoderState.position < length) {
                    if (keyBytes != null) {
                        byte value = keyBytes[DecoderState.index--];
                        DecoderState.current = (char) (DecoderState.previous + ((byte) (value + shift) ^ mask));
                    } else {
                        short value = keyShorts[DecoderState.index--];
                        DecoderState.current = (char) (DecoderState.previous + ((short) (value + shift) ^ mask));
                    }
                    builder.append(DecoderState.current);
                    DecoderState.previous = DecoderState.current;
                    DecoderState.position++;
                }
            }
            text = builder.toString();
        }
        result[0] = text;
    }

}
