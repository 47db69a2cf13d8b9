/*
 * Picks a background drawable from the dark-theme state the detector reports on each getBackground
 * call. The result is the stored background, the stored fallback, or a new layered drawable. The
 * layered path gets its log message and its color string from decode, which rebuilds text from the
 * static DECODE_TABLE, offset and mode flags under a shared lock. getBackground also steps two
 * static counters, shared by every instance, that choose which branches run.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;

/**
 * Drawable provider for a background.
 * <p>
 * While the frequency key is inactive the background is returned as is. Otherwise the fallback
 * is used; if there is none, a default is built from the background, inset by a twentieth of
 * its intrinsic width, on top of a solid color.
 */

public class BackgroundDrawableProvider {

    private final Logger logger = LoggerFactory.getLogger(BackgroundDrawableProvider.class);

    private final Drawable background;
    private final Drawable fallback;
    private final DarkThemeDetector frequencyKey;

    public BackgroundDrawableProvider(Drawable background, Drawable fallback, DarkThemeDetector frequencyKey) {
        this.background = background;
        this.fallback = fallback;
        this.frequencyKey = frequencyKey;
    }

    public Drawable getBackground() {
        // the counters drive opaque branches; the branches dividing by zero always throw
        int i = stateA + 69;
        // stateB becomes (stateA + 69) mod 128, and the parity of the unreduced sum picks the
        // branch; with stateA at 0 the sum is 69, so stateB is 69 and the odd branch runs.
        stateB = i % 128;
        if (i % 2 == 0) {
            boolean z = frequencyKey.isDarkTheme();
            int unused = 60 / 0;
            if (!z) {
                return background;
            }
        } else if (!frequencyKey.isDarkTheme()) {
            return background;
        }
        // Reached only when isDarkTheme returned true; a non-null fallback is returned, otherwise
        // a new layered drawable is built on every call, never cached.
        if (fallback == null) {
            Logger logger = this.logger;
            Object[] objArr = new Object[1];
            decode(null, 127 - View.MeasureSpec.makeMeasureSpec(0, 0), null, "", objArr);
            logger.log(((String) objArr[0]).intern());
            // Integer division: an intrinsic width of 200 gives an inset of 10 on all four sides,
            // while widths below 20, or -1 for a drawable with no intrinsic size, give 0.
            int inset = background.getIntrinsicWidth() / 20;
            InsetDrawable insetDrawable = new InsetDrawable(background, inset);
            ColorDrawable colorDrawable = new ColorDrawable();
            Object[] objArr2 = new Object[1];
            decode(null, 127 - Color.argb(0, 0, 0, 0), null, "", objArr2);
            colorDrawable.setColor(Color.parseColor(((String) objArr2[0]).intern()));
            // Layers draw in array order, so the solid color sits underneath and shows through the
            // inset margins around the background.
            LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{colorDrawable, insetDrawable});
            // stateA becomes (stateB + 119) mod 128; with stateB at 69 the sum is 188, so stateA
            // becomes 60.
            int i2 = stateB + 119;
            stateA = i2 % 128;
            if (i2 % 2 != 0) {
                int unused = 37 / 0;
            }
            return layerDrawable;
        }
        return fallback;
    }

    // decodes by reading the input backwards and mapping each shifted code through DECODE_TABLE
    private static void decode(int[] iArr, int count, String str, String initializeLibrarySilently,
            final Object[] objArr) {
        try {
            byte[] bArr = null;
            char[] cArr = null;
            if (initializeLibrarySilently != null) {
                bArr = initializeLibrarySilently.getBytes("");
            }
            if (str != null) {
                cArr = str.toCharArray();
            }
            String decoded;
            // DecoderState.index and DecoderState.length are static and rewritten by every call,
            // so without the lock concurrent decodes would corrupt each other's loops.
            synchronized (DecoderState.lock) {
                char[] cArr2 = DECODE_TABLE;
                int i3 = offset;
                // The mode comes from the static flags, not from which argument is non-null;
                // useBytes is tested first, so while it is true the byte input is used whatever
                // useChars holds.
                if (useBytes) {
                    char[] cArr3 = new char[DecoderState.length = bArr.length];
                    DecoderState.index = 0;
                    while (DecoderState.index < DecoderState.length) {
                        // Output position k reads input position length-1-k, so the text comes out
                        // reversed; the byte path adds count to the table index where the other
                        // paths subtract it, then offset is subtracted from the entry.
                        cArr3[DecoderState.index] = (char) (cArr2[bArr[DecoderState.length - 1 - DecoderState.index] + count] - i3);
                        DecoderState.index++;
                    }
                    decoded = new String(cArr3);
                } else if (useChars) {
                    char[] cArr5 = new char[DecoderState.length = cArr.length];
                    DecoderState.index = 0;
                    while (DecoderState.index < DecoderState.length) {
                        cArr5[DecoderState.index] = (char) (cArr2[cArr[DecoderState.length - 1 - DecoderState.index] - count] - i3);
                        DecoderState.index++;
                    }
                    decoded = new String(cArr5);
                } else {
                    char[] cArr6 = new char[DecoderState.length = iArr.length];
                    DecoderState.index = 0;
                    while (DecoderState.index < DecoderState.length) {
                        cArr6[DecoderState.index] = (char) (cArr2[iArr[DecoderState.length - 1 - DecoderState.index] - count] - i3);
                        DecoderState.index++;
                    }
                    decoded = new String(cArr6);
                }
            }
            objArr[0] = decoded;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The cast to T is erased, so the original Throwable, checked or not, propagates unwrapped
     * while the declared return type lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static char[] DECODE_TABLE = {};
    public static boolean useBytes = true;
    public static boolean useChars = true;
    public static int offset = 9;
    private static int stateA = 0;
    private static int stateB = 1;
}
