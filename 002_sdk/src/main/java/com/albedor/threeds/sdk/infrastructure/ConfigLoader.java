/*
 * Turns configuration sources into list items and copies the details of a matching status item
 * onto a configuration builder. parseItems and convert both go through createItem, which reads a
 * flag and three strings from each source and picks between a StatusItem and an ErrorItem. The
 * status held in the field, set through setStatus, is compared both in createItem and in apply, so
 * it should be set before either runs. Each field name is rebuilt at run time by decode, which
 * looks up its helper methods by reflection and caches them in ReflectionHelper.methodCache.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class ConfigLoader implements ThreeDS2Delegate, ObjectInitializer {
    private final Initializable initializable;
    /**
     * Starts as NONE; apply and createItem skip or reject items whose status is NONE, so nothing
     * is matched until setStatus gives a real status.
     */
    private StatusItem.Builder status = StatusItem.Builder.NONE;

    public ConfigLoader(Initializable initializable) {
        this.initializable = initializable;
    }

    public void setStatus(StatusItem.Builder status) {
        this.status = status;
    }

    @Override
    public void apply(final Configuration.Builder key,
                      final Category category,
                      final List<Item> data) {
        if (data != null) {
            for (Item item : data) {
                // Only the DEFAULT category is handled; for it, the first StatusItem whose status
                // is not null, not NONE and equal to the field is used, and the break at the end
                // stops later matches from overwriting it. A null list leaves the builder
                // untouched.
                if (Category.DEFAULT.equals(category) && item instanceof StatusItem &&
                        ((StatusItem) item).getStatus() != null &&
                        !((StatusItem) item).getStatus().equals(StatusItem.Builder.NONE) &&
                        ((StatusItem) item).getStatus().equals(status)) {
                    key.setPrimaryText(((StatusItem) item).getDetails()
                            .getPrimaryText());
                    key.setSecondaryText(((StatusItem) item).getDetails()
                            .getSecondaryText());
                    key.setMarker(((StatusItem) item).getDetails().getMarker());
                    break;
                }
            }
        }
    }

    @Override
    public List<Item> parseItems(final IdListBuilder ids) {
        final List<Item> projection = new ArrayList<>();
        // Builds one item per id, in the same order, by parsing each id as a ConfigSource.
        for (int i = 0; i < ids.size(); i++) {
            projection.add(createItem(ConfigSource.from(ids.get(i))));
        }
        return projection;
    }

    public Item createItem(final ConfigSource value) {
        Item item;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        Object[] decoded = new Object[1];
        // The nested ternary is the sign of the value (-1, 0 or 1); elapsedRealtime is positive
        // once the device has booted, so the offset is 128 - 1 = 127.
        decode(128 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), null, null, "", decoded);
        final Boolean status = value.getBoolean(((String) decoded[0]).intern());
        decoded = new Object[1];
        // A pressed-state duration under 65536 shifts to 0, giving an offset of 127.
        decode(127 + (ViewConfiguration.getPressedStateDuration() >> 16), null, null, "", decoded);
        final String key = value.getString(((String) decoded[0]).intern());
        decoded = new Object[1];
        decode(127 + (ViewConfiguration.getKeyRepeatDelay() >> 16), null, null, "", decoded);
        final String sessionToken = value.getString(((String) decoded[0]).intern());
        // The length of the vector (0, 0) is 0, so the sign expression below yields 0 and the
        // offset is 127.
        float length = PointF.length(0.0F, 0.0F);
        decoded = new Object[1];
        decode(127 + (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), null, null, "", decoded);
        final String updatedAt = value.getString(((String) decoded[0]).intern());
        decoded = new Object[1];
        // For a character with no mirrored form getMirror returns it unchanged, so '0' (48) plus
        // 79 gives 127.
        decode(79 + AndroidCharacter.getMirror('0'), null, null, "", decoded);
        // The case-insensitive match on this value decides the item type: a match builds a
        // StatusItem, anything else (including null) an ErrorItem.
        if (((String) decoded[0]).intern().equalsIgnoreCase(sessionToken)) {
            item = new StatusItem(status, key, updatedAt);
            // The key is itself parsed as a nested source; with no text it stays a StatusItem
            // without details.
            if (TextChecks.hasText(key)) {
                ConfigSource json = ConfigSource.from(key);
                StatusItem.Builder st = StatusItem.Builder.parse(json.getString(ConfigSchema.ConfigKeys.STATUS));
                // This test and the next are exact opposites, so for a key with text exactly one
                // runs: either the initializable is invalidated, or details are filled in.
                if (st.equals(StatusItem.Builder.NONE) || !st.equals(this.status)) {
                    initializable.invalidate();
                }
                if (!st.equals(StatusItem.Builder.NONE) && st.equals(this.status)) {
                    decoded = new Object[1];
                    decode(127 + TextUtils.getOffsetAfter("", 0), null, null, "", decoded);
                    final ConfigSource transaction = json.getObject(((String) decoded[0]).intern());
                    StatusItem.Details details = new StatusItem.Details();
                    decoded = new Object[1];
                    // combineMeasuredStates(0, 0) is 0, so the offset is 127.
                    decode(127 + View.combineMeasuredStates(0, 0), null, null, "", decoded);
                    details.setPrimaryText(transaction.getString(((String) decoded[0]).intern()));
                    decoded = new Object[1];
                    // A touch slop under 256 shifts to 0, giving 127.
                    decode(127 + (ViewConfiguration.getTouchSlop() >> 8), null, null, "", decoded);
                    details.setSecondaryText(transaction.getString(((String) decoded[0]).intern()));
                    decoded = new Object[1];
                    // resolveOpacity returns its first argument when both are equal, here 0, so
                    // the offset is 127.
                    decode(127 + Drawable.resolveOpacity(0, 0), null, null, "", decoded);
                    final Marker marker = transaction.get(((String) decoded[0]).intern(), Marker.class);
                    details.setMarker(marker);
                    ((StatusItem) item).setDetails(details);
                    ((StatusItem) item).setStatus(st);
                }
            }
        } else {
            item = new ErrorItem(status, key, sessionToken, updatedAt);
        }
        return item;
    }

    @Override
    public Object convert(Object source) {
        // Any source that is not a ConfigSource fails this cast with a ClassCastException.
        return createItem((ConfigSource) source);
    }

    /**
     * Static tables shared by all calls to decode; each character here is first mapped through a
     * reflected method before use.
     */
    private static char[] keyChars = {};
    /**
     * Passed through a second reflected method to get the value subtracted from each output
     * character.
     */
    private static int keySeed = 446892262;
    /**
     * Chooses the index-character branch, tried only when flagB is false.
     */
    private static boolean flagA = true;
    /**
     * When true, as initialized, the byte-array branch is taken and the other two are not reached.
     */
    private static boolean flagB = true;

    /**
     * Decodes an obfuscated string and stores the result in output[0].
     */
    private static void decode(int offset, String indexChars, int[] indices, String encoded, Object[] output) {
        try {
            byte[] encodedBytes = null;
            if (encoded != null) {
                encodedBytes = encoded.getBytes("");
            }
            char[] indexCharArray = null;
            if (indexChars != null) {
                indexCharArray = indexChars.toCharArray();
            }
            // Holds the running index and length; the reflected step method receives it and moves
            // the index forward.
            DecodeState state = new DecodeState();
            char[] alphabet = keyChars;
            Throwable failure;
            decoding: {
                if (alphabet != null) {
                    char[] mapped = new char[alphabet.length];
                    for (int i = 0; i < alphabet.length; i++) {
                        char mappedChar;
                        try {
                            Object[] args = {(int) alphabet[i]};
                            // resolved methods are cached by key
                            Object method = ReflectionHelper.methodCache.get(1156239559);
                            // On a cache miss the class is resolved and its method looked up once,
                            // then stored so later calls skip reflection.
                            if (method == null) {
                                float zero = PointF.length(0.0F, 0.0F);
                                method = ((Class) ReflectionHelper.resolveClass(
                                        (char) (zero > 0.0F ? 1 : zero == 0.0F ? 0 : -1),
                                        10159 - (android.os.Process.myTid() >> 22),
                                        71 + TextUtils.getOffsetAfter("", 0))).getMethod("", int.class);
                                ReflectionHelper.methodCache.put(1156239559, method);
                            }
                            // Invoked with a null receiver, so the method must be static; its
                            // boxed result is unboxed to the mapped char.
                            mappedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            // Leaving the labelled block carries the error to the rethrow logic
                            // after it, skipping every later step.
                            break decoding;
                        }
                        mapped[i] = mappedChar;
                    }
                    alphabet = mapped;
                }
                int seed;
                try {
                    Object[] args = {keySeed};
                    Object method = ReflectionHelper.methodCache.get(1782819010);
                    if (method == null) {
                        method = ((Class) ReflectionHelper.resolveClass((char) TextUtils.indexOf("", "", 0),
                                TextUtils.indexOf("", "", 0), 67 + View.MeasureSpec.getMode(0)))
                                .getMethod("", int.class);
                        ReflectionHelper.methodCache.put(1782819010, method);
                    }
                    seed = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decoding;
                }
                if (flagB) {
                    state.length = encodedBytes.length;
                    char[] result = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        // Input is read back to front: for a length of 3, output position 0 reads
                        // element 2 and position 2 reads element 0; the offset shifts the table
                        // index and the seed is subtracted from the looked-up char.
                        result[state.index] = (char) (alphabet[encodedBytes[state.length - 1 - state.index]
                                + offset] - seed);
                        try {
                            Object[] args = {state, state};
                            // advances the decode position
                            Object method = ReflectionHelper.methodCache.get(-1258072407);
                            if (method == null) {
                                char typeKey = (char) Gravity.getAbsoluteGravity(0, 0);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = ((Class) ReflectionHelper.resolveClass(typeKey,
                                        10963
                                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                        56 - TextUtils.getCapsMode("", 0, 0)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionHelper.methodCache.put(-1258072407, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                    }
                    output[0] = new String(result);
                    return;
                }
                if (flagA) {
                    state.length = indexCharArray.length;
                    char[] result = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        result[state.index] = (char) (alphabet[indexCharArray[state.length - 1
                                - state.index] - offset] - seed);
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionHelper.methodCache.get(-1258072407);
                            if (method == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = ((Class) ReflectionHelper.resolveClass((char) (1
                                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                        10962 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                        56 - (ViewConfiguration.getTapTimeout() >> 16)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionHelper.methodCache.put(-1258072407, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                    }
                    output[0] = new String(result);
                    return;
                }
                // Unlike the other branches, this one advances the index inline rather than
                // through the reflected step method.
                state.length = indices.length;
                char[] result = new char[state.length];
                state.index = 0;
                while (state.index < state.length) {
                    result[state.index] = (char) (alphabet[indices[state.length - 1 - state.index]
                            - offset] - seed);
                    state.index++;
                }
                output[0] = new String(result);
                return;
            }
            // Method.invoke wraps errors thrown by the target, so the cause is thrown in
            // preference to the wrapper when it exists.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Every failure, checked or not, leaves decode unchecked through this call.
            throw rethrowUnchecked(thrown);
        }
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw before the call.
        throw (T) thrown;
    }
}
