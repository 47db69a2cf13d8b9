/*
 * Lazily builds and caches one view per provider: getView calls ensureView, which asks the
 * subclass's createView for a view the first time and returns that same instance afterwards.
 * setViewId looks up a resource id by name within the app's package and assigns it to a view,
 * logging rather than throwing when that fails. The private decodeString produces the strings
 * setViewId needs, calling reflectively obtained methods for each character. sneakyThrow lets it
 * rethrow any failure without declaring it.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public abstract class BaseViewProvider<T extends View> implements ViewProvider<T> {

    protected final Logger2 logger = LoggerFactory2.getLogger(BaseViewProvider.class);

    private final Context context;
    /**
     * Null until the first getView; after that it holds the instance every later call returns.
     */
    private T view;
    /**
     * Passed unchanged as the second argument of the per-character method in decodeString; it is
     * static and not final, so all providers share whatever value it holds.
     */
    private static int decodeSeed = 1007545204;

    BaseViewProvider(Context context) {
        this.context = context;
    }

    @Override
    public T getView() {
        ensureView();
        return view;
    }

    final void ensureView() {
        // If createView returns null, view stays null and the next call tries to create it again.
        if (view == null) {
            view = createView(context);
        }
    }

    abstract T createView(Context context);

    @SuppressLint("DiscouragedApi")
    protected void setViewId(View view, String idName) {
        try {
            Resources resources = context.getResources();
            Object[] objArr = new Object[1];
            // Fills objArr[0] with the resource type name that getIdentifier needs; it must run
            // first because the cast on the next line reads that slot.
            decodeString(true, "", 1 - (ViewConfiguration.getKeyRepeatDelay() >> 16), 164 - TextUtils.lastIndexOf("", '0', 0, 0), 2 - View.resolveSize(0, 0), objArr);
            // getIdentifier returns 0 when no resource of that name and type exists in the app
            // package, so an unknown idName sets id 0 rather than failing.
            view.setId(resources.getIdentifier(idName, ((String) objArr[0]).intern(), context.getPackageName()));
        } catch (Throwable th) {
            Logger2 logger2 = this.logger;
            int rotation = 25 + ExpandableListView.getPackedPositionChild(0L);
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            Object[] objArr2 = new Object[1];
            decodeString(true, "", rotation, 149 + (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1), 41 + (ViewConfiguration.getDoubleTapTimeout() >> 16), objArr2);
            // The decoded text is used as a format string, with idName and the throwable's message
            // as its arguments.
            logger2.error(String.format(((String) objArr2[0]).intern(), idName, th.getMessage()));
        }
    }

    /**
     * Decodes an obfuscated string and stores the result in out[0].
     */
    private static void decodeString(boolean reverse, String encoded, int rotation, int offset, int length, Object[] out) {
        try {
            char[] source = encoded != null ? encoded.toCharArray() : null;
            RotationCursor cursor = new RotationCursor();
            // length, not the size of encoded, sets how many characters are produced, so encoded
            // must hold at least that many for the read below to succeed.
            char[] result = new char[length];
            cursor.index = 0;
            // Nothing in this loop body increments cursor.index directly; it moves on only through
            // the reflective call that receives the cursor.
            while (cursor.index < length) {
                cursor.current = source[cursor.index];
                // Each character is first shifted by offset, then replaced by the result of the
                // reflective method applied to it and decodeSeed.
                result[cursor.index] = (char) (offset + cursor.current);
                int position = cursor.index;
                char c = result[position];
                int seed = decodeSeed;
                try {
                    // The method is looked up by key first; only when that lookup returns null is
                    // it built through ThreeDS2ServiceInstance with an (int, int) signature.
                    Object method = restrictedParameters.initialize(-63633092);
                    if (method == null) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        method = restrictedParameters.ThreeDS2ServiceInstance(12575 + (ViewConfiguration.getFadingEdgeLength() >> 16),
                                49 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                1096932781, false, "", new Class[]{int.class, int.class});
                    }
                    result[position] = (Character) ((Method) method).invoke(null, new Object[]{(int) c, seed});

                    Object advance = restrictedParameters.initialize(801723360);
                    if (advance == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        advance = restrictedParameters.ThreeDS2ServiceInstance(10926 - (ViewConfiguration.getEdgeSlop() >> 16),
                                48 + (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), -1835169935,
                                false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) advance).invoke(null, new Object[]{cursor, cursor});
                } catch (Throwable e) {
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException, so the cause is rethrown to surface the original
                    // failure; a throwable without a cause is rethrown as is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Rotates the result left by rotation places: with length 5 and rotation 2, abcde
            // becomes cdeab, because copy[0..1] lands at the end and copy[2..4] at the front.
            // rotation must not exceed length, or arraycopy throws.
            if (rotation > 0) {
                cursor.shift = rotation;
                char[] copy = new char[length];
                System.arraycopy(result, 0, copy, 0, length);
                System.arraycopy(copy, 0, result, length - cursor.shift, cursor.shift);
                System.arraycopy(copy, cursor.shift, result, 0, length - cursor.shift);
            }
            // When reverse is set, the rotated characters are copied back to front into a new
            // array; this loop also relies on the cursor-advancing call to move on.
            if (reverse) {
                char[] reversed = new char[length];
                cursor.index = 0;
                while (cursor.index < length) {
                    reversed[cursor.index] = result[length - cursor.index - 1];
                    try {
                        Object advance = restrictedParameters.initialize(801723360);
                        if (advance == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            advance = restrictedParameters.ThreeDS2ServiceInstance(10974 - AndroidCharacter.getMirror('0'),
                                    47 + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                    (char) KeyEvent.normalizeMetaState(0), -1835169935, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) advance).invoke(null, new Object[]{cursor, cursor});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                result = reversed;
            }
            out[0] = new String(result);
        } catch (Throwable t) {
            // Every failure leaves through sneakyThrow, so callers see the original exception type
            // even though no throws clause is declared.
            throw sneakyThrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // The cast to E is erased at runtime, so any Throwable, checked or not, is thrown
        // unchanged; the RuntimeException return type only lets callers write throw
        // sneakyThrow(t), and the method never returns normally.
        throw (E) thrown;
    }
}
