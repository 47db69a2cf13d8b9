/*
 * Supplies a header drawable: an anti-aliased rounded rectangle whose fill color is parsed from
 * text that decodeArgs builds at run time. decodeArgs picks its input (chars, int indices or
 * bytes) by the static enabled and ready flags. It maps the static table and gets a key through
 * methods fetched from restrictedParameters by numeric id, then reads the input back to front. The
 * static initialiser must run first, since it sets the key bytes, table, seed and flags.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class RoundRectDrawableProvider extends ImageHeaderView {
    /**
     * Gives keyBytes an empty but non-null array, which sends decryptString down its keyed branch.
     */
    static void initKeys() {
        keyBytes = new byte[]{};
        keyMask = 128;
    }

    // Decodes the given characters, indices or bytes through the character table and stores the text in result[0].
    private static void decodeArgs(int shift, String charSource, int[] indexSource, String byteSource, Object[] result) {
        try {
            byte[] bytes = null;
            if (byteSource != null) {
                int counter = counterLow + 1;
                counterHigh = counter % 128;
                // ISO-8859-1 gives one byte per char below 256, so chars from 128 up become
                // negative Java bytes.
                Charset charset = StandardCharsets.ISO_8859_1;
                bytes = byteSource.getBytes(charset);
                if (counter % 2 == 0) {
                    ((Object) null).hashCode();
                }
            }
            char[] chars = null;
            if (charSource != null) {
                chars = charSource.toCharArray();
            }
            // state holds length and index for the loops and is passed, twice, to the reflective
            // advance method.
            DecodeState state = new DecodeState();
            char[] table = charTable;
            // Each call remaps the table into a fresh array; only the local copy changes, so
            // charTable keeps its entries for later calls.
            if (table != null) {
                int counter = counterHigh + 11;
                counterLow = counter % 128;
                char[] mapped = new char[table.length];
                for (int i = 0; i < table.length; i++) {
                    Object mapMethod = restrictedParameters.initialize(-1749136490);
                    if (mapMethod == null) {
                        mapMethod = restrictedParameters.ThreeDS2ServiceInstance(15736 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                49 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                (char) (56741 - TextUtils.getOffsetAfter("", 0)), 720019207, false, "",
                                new Class[]{int.class});
                    }
                    mapped[i] = (Character) ((Method) mapMethod).invoke(null, (int) table[i]);
                }
                table = mapped;
            }
            Object keyMethod = restrictedParameters.initialize(2089157992);
            if (keyMethod == null) {
                keyMethod = restrictedParameters.ThreeDS2ServiceInstance(10195 - TextUtils.lastIndexOf("", '0'),
                        61 - Color.green(0), (char) (android.os.Process.myTid() >> 22), -1043148295,
                        false, "", new Class[]{int.class});
            }
            // The key comes from the static seed through another reflectively fetched int method
            // and is subtracted from every decoded entry.
            int key = (Integer) ((Method) keyMethod).invoke(null, seed);
            // enabled selects the byte input; otherwise ready selects chars, else indexSource. The
            // chosen source must be non-null, as its length is read directly.
            if (!enabled) {
                if (ready) {
                    state.length = chars.length;
                    char[] decoded = new char[state.length];
                    state.index = 0;
                    // This loop has no increment of its own, so it ends only if the advance call
                    // moves state.index forward.
                    while (state.index < state.length) {
                        int counter = counterHigh + 43;
                        counterLow = counter % 128;
                        // Reads back to front: with length 3, step 0 takes chars[2] and step 2
                        // takes chars[0]; that char minus shift is the table position, and the
                        // table char minus key is the output.
                        decoded[state.index] = (char) (table[chars[(state.length - 1) - state.index] - shift] - key);
                        Object advanceMethod = restrictedParameters.initialize(71588530);
                        if (advanceMethod == null) {
                            advanceMethod = restrictedParameters.ThreeDS2ServiceInstance(1306 + TextUtils.indexOf("", ""),
                                    47 + (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                    (char) (16502 + (ViewConfiguration.getWindowTouchSlop() >> 8)),
                                    -1190097373, false, decryptString((byte) 0, (byte) 0, (byte) 0),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) advanceMethod).invoke(null, state, state);
                    }
                    result[0] = new String(decoded);
                    return;
                }
                state.length = indexSource.length;
                char[] decoded = new char[state.length];
                state.index = 0;
                while (state.index < state.length) {
                    int counter = counterLow + 107;
                    counterHigh = counter % 128;
                    if (counter % 2 == 0) {
                        decoded[state.index] = (char) (table[indexSource[state.length % 0 >>> state.index] + shift] >> key);
                        state.index -= 0;
                        continue;
                    }
                    // Same reverse order, but this loop advances state.index itself instead of
                    // calling the advance method.
                    decoded[state.index] = (char) (table[indexSource[(state.length - 1) - state.index] - shift] - key);
                    state.index++;
                }
                result[0] = new String(decoded);
                return;
            }
            state.length = bytes.length;
            char[] decoded = new char[state.length];
            state.index = 0;
            while (state.index < state.length) {
                int counter = counterLow + 65;
                counterHigh = counter % 128;
                if (counter % 2 == 0) {
                    decoded[state.index] = (char) (table[bytes[state.length * 0 >>> state.index] << shift] >> key);
                    Object advanceMethod = restrictedParameters.initialize(71588530);
                    if (advanceMethod == null) {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        advanceMethod = restrictedParameters.ThreeDS2ServiceInstance(1306 + (ViewConfiguration.getJumpTapTimeout() >> 16),
                                47 + (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                (char) (16502 - Color.alpha(0)),
                                -1190097373, false, decryptString((byte) 0, (byte) 0, (byte) 0),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) advanceMethod).invoke(null, state, state);
                } else {
                    // Here shift is added, not subtracted: with shift 127 a byte of 5 reads table
                    // position 132, so the table must cover every byte plus shift.
                    decoded[state.index] = (char) (table[bytes[(state.length - 1) - state.index] + shift] - key);
                    Object advanceMethod = restrictedParameters.initialize(71588530);
                    if (advanceMethod == null) {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        float maxVolume = AudioTrack.getMaxVolume();
                        advanceMethod = restrictedParameters.ThreeDS2ServiceInstance(
                                1305 + (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                46 + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                (char) (16502 + (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                                -1190097373, false, decryptString((byte) 0, (byte) 0, (byte) 0),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) advanceMethod).invoke(null, state, state);
                }
            }
            result[0] = new String(decoded);
        } catch (Throwable thrown) {
            // Reflective calls wrap the real failure; rethrow that one where present.
            Throwable cause = thrown.getCause();
            throw rethrow(cause != null ? cause : thrown);
        }
    }

    private static String decryptString(short valueSeed, byte indexSeed, int lengthSeed) {
        // Length, start index and first byte are linear in the seeds; lengthSeed must be zero or
        // below for a non-negative size, e.g. -1 gives 4 bytes, and indexSeed 0 starts at key
        // position 4.
        int length = 1 - (lengthSeed * 3);
        int index = (indexSeed * 2) + 4;
        int value = (valueSeed * 3) + 108;
        byte[] source = keyBytes;
        byte[] output = new byte[length];
        int written = 0;
        int base = 0;
        int step = 0;
        boolean emit;
        if (source == null) {
            base = index;
            step = length;
            emit = false;
        } else {
            emit = true;
        }
        // Each pass writes one byte; the next is the previous plus the key byte at the current
        // index, which then advances, until length bytes exist.
        while (true) {
            if (emit) {
                output[written++] = (byte) value;
                if (written == length) {
                    // This constructor puts 0 in each char's high byte, so every char equals its
                    // byte read unsigned, 0 to 255.
                    return new String(output, 0);
                }
                base = value;
                step = source[index];
                emit = false;
                continue;
            }
            value = base + step;
            index++;
            emit = true;
        }
    }

    // Throws the given throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable leaves unchanged even if checked; the
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    static {
        initKeys();
        counterHigh = 1;
        counterLow = 0;
        stateB = 1;
        stateA = 0;
        charTable = new char[]{'\ucc42', '\ucc07'};
        seed = -2114990687;
        ready = true;
        enabled = true;
    }

    public RoundRectDrawableProvider(Context context) {
        super(context);
    }

    @Override // com.albedor.threeds.sdk.infrastructure.ImageHeaderView
    protected Drawable get() {
        // Eight equal values give the same x and y radius at all four corners; with a null inset
        // there is no inner cut-out, so the shape fills solid.
        float[] radii = {Dimens.cornerRadius, Dimens.cornerRadius, Dimens.cornerRadius, Dimens.cornerRadius,
                Dimens.cornerRadius, Dimens.cornerRadius, Dimens.cornerRadius, Dimens.cornerRadius};
        ShapeDrawable shapeDrawable = new ShapeDrawable(new RoundRectShape(radii, null, radii));
        Object[] result = new Object[1];
        // Color.red(0) is 0, so shift is 127; only byteSource is passed, matching the byte branch
        // the static flags select.
        decodeArgs(127 - Color.red(0), null, null, "", result);
        // parseColor accepts forms like #RRGGBB or #AARRGGBB and throws IllegalArgumentException
        // otherwise.
        int parseColor = Color.parseColor(((String) result[0]).intern());
        shapeDrawable.getPaint().setColor(parseColor);
        shapeDrawable.getPaint().setAntiAlias(true);
        int counter = stateB + 51;
        stateA = counter % 128;
        if (counter % 2 != 0) {
            int unreachable = 32 / 0;
        }
        return shapeDrawable;
    }

    private static int counterHigh;
    private static int counterLow;
    private static char[] charTable;
    private static boolean enabled;
    private static byte[] keyBytes;
    private static int keyMask;
    private static boolean ready;
    private static int seed;
    private static int stateA;
    private static int stateB;
}
