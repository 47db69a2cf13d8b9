/*
 * Builds a rounded-rectangle ShapeDrawable for the view background and fills it with a color whose
 * text is produced at runtime by decryptString. decryptString first passes the static key words in
 * keyData through a reflected per-word method. It then runs a 16-round swap-and-xor loop over
 * pairs of ints, using CipherBlock helpers, a reflected round function and a reflected step that
 * moves to the next block. decodeByteString supplies that step's method name from nameData. The
 * static counters are shared by every caller and change as a side effect of each decode or
 * drawable creation.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * Implements a SHAPE_ROUND_RECT backgound view.
 */
public class RoundRectBackgroundView extends ContextHolder {

    /**
     * Key words for decryptString; each entry goes through the reflected per-word method before it
     * fills the schedule.
     */
    private static int[] keyData;
    /**
     * Counters that are updated as (other counter + constant) % 128 inside the methods below;
     * their parity picks a starting index or a branch.
     */
    private static int drawableSeed;
    private static int drawableState;
    private static int keySeed;
    private static int blockSeed;
    /**
     * Byte source read by decodeByteString; nameOffset sets the start index that decodeByteString
     * is given.
     */
    private static byte[] nameData;
    private static int nameOffset;

    static {
        // Runs before the other assignments so that nameData and nameOffset are set before any
        // decode can read them.
        initNameData();
        keySeed = 0;
        blockSeed = 1;
        drawableSeed = 0;
        drawableState = 1;
        keyData = new int[]{};
    }

    /**
     * Default constructor.
     *
     * @param context The supplied context.
     */
    public RoundRectBackgroundView(Context context) {
        super(context);
    }

    /**
     * Creates the background drawable.
     *
     * @return The created drawable.
     */
    @Override
    protected Drawable createBackgroundDrawable() {
        int filler = 2 % 2;
        // RoundRectShape takes an x and a y radius for each of the four corners, so eight equal
        // entries round every corner by SdkFlags.cornerRadius.
        float[] outerRadii = new float[]{SdkFlags.cornerRadius, SdkFlags.cornerRadius,
                SdkFlags.cornerRadius, SdkFlags.cornerRadius, SdkFlags.cornerRadius,
                SdkFlags.cornerRadius, SdkFlags.cornerRadius, SdkFlags.cornerRadius};
        // With a null inset there is no inner rectangle, so the shape is filled solid and the
        // inner radii argument has no effect.
        RoundRectShape roundRectShape = new RoundRectShape(outerRadii, null, outerRadii);
        ShapeDrawable shapeDrawable = new ShapeDrawable(roundRectShape);
        Object[] colorOut = new Object[1];
        // The second argument is the length of the decoded text; decryptString cuts its output to
        // that many chars.
        decryptString(new int[]{}, 7 + TextUtils.indexOf("", "", 0, 0), colorOut);
        // parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
        // IllegalArgumentException for anything else.
        int argb = Color.parseColor(((String) colorOut[0]).intern());
        shapeDrawable.getPaint().setColor(argb);
        // Anti-aliasing smooths the curved corner edges.
        shapeDrawable.getPaint().setAntiAlias(true);
        // drawableSeed is only set to 0, so next is 0 + 79 = 79 and drawableState becomes 79.
        int next = drawableSeed + 79;
        drawableState = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
        }
        return shapeDrawable;
    }

    static void initNameData() {
        nameData = new byte[]{};
        nameOffset = 2;
    }

    /**
     * Decodes an encoded string using the key schedule and writes it to {@code outMsg[0]}.
     *
     * @param keycode the encoded words
     * @param bytes length of the resulting string
     * @param outMsg receives the decoded string
     */
    private static void decryptString(int[] keycode, int bytes, Object[] outMsg) {
        // The whole body is wrapped so that any Throwable, checked ones included, leaves through
        // rethrowUnchecked with its type unchanged.
        try {
            int filler = 2 % 2;
            CipherBlock c = new CipherBlock();
            char[] cc = new char[4];
            // Each int word holds two 16-bit chars, so the output needs two chars per word.
            char[] dump = new char[keycode.length * 2];

            int[] key = keyData;
            if (key != null) {
                int next = keySeed + 51;
                blockSeed = next % 128;
                int length = key.length;
                int[] tmp = new int[length];
                // The start index depends on parity: with keySeed at 0, next is 51, which is odd,
                // so i starts at 0. An even value would skip index 0 and leave tmp[0] as zero.
                for (int i = next % 2 == 0 ? 1 : 0; i < length; i++) {
                    try {
                        // The reflected method is looked up once, cached under a fixed int key and
                        // reused on later calls.
                        Object refObj = ReflectionCache.methods.get(-944511265);
                        if (refObj == null) {
                            Method method = ((Class) ReflectionCache.loadClass(47 + TextUtils.getOffsetAfter("", 0),
                                    12967 - ExpandableListView.getPackedPositionType(0L), (char) (20838
                                    - TextUtils.lastIndexOf("", '0', 0, 0)))).getMethod("", int.class);
                            ReflectionCache.methods.put(-944511265, method);
                            refObj = method;
                        }
                        tmp[i] = (Integer) ((Method) refObj).invoke(null, new Object[]{key[i]});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                key = tmp;
            }
            int[] schedule = new int[key.length];
            // This pass reads keyData again rather than the key array built above and transforms
            // every element into the schedule source.
            int[] source = keyData;
            if (source != null) {
                int length = source.length;
                int[] copy = new int[length];
                int scheduleFiller = 2 % 2;
                for (int i = 0; i < length; i++) {
                    try {
                        Object refObject = ReflectionCache.methods.get(-944511265);
                        if (refObject == null) {
                            Method method = ((Class) ReflectionCache.loadClass(47 + Gravity.getAbsoluteGravity(0, 0),
                                    12967 + (ViewConfiguration.getJumpTapTimeout() >> 16),
                                    (char) (20839 - View.MeasureSpec.getMode(0)))).getMethod("", int.class);
                            ReflectionCache.methods.put(-944511265, method);
                            refObject = method;
                        }
                        copy[i] = (Integer) ((Method) refObject).invoke(null, new Object[]{source[i]});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                source = copy;
            }
            // Only key.length words are copied, so the schedule is as long as keyData.
            System.arraycopy(source, 0, schedule, 0, schedule.length);
            c.position = 0;
            // Each block reads keycode[position] and keycode[position + 1], so keycode needs an
            // even length.
            while (c.position < keycode.length) {
                int next = blockSeed + 41;
                keySeed = next % 128;
                cc[0] = (char) (keycode[c.position] >> 16);
                cc[1] = (char) keycode[c.position];
                cc[2] = (char) (keycode[c.position + 1] >> 16);
                cc[3] = (char) keycode[c.position + 1];
                // Rebuilds each half from its 16-bit pieces. For example, word 0x00410042 gives cc
                // 0x0041 and 0x0042, and left becomes 0x00410042 again.
                c.left = (cc[0] << 16) + cc[1];
                c.right = (cc[2] << 16) + cc[3];
                // The schedule is toggled once before and once after each block's rounds.
                CipherBlock.toggleSchedule(schedule);
                // The rounds use schedule[0..15]. schedule[16] and schedule[17] are xored in
                // afterwards, so the schedule needs at least 18 entries.
                for (int i = 0; i < 16; i++) {
                    c.left ^= schedule[i];
                    int k = CipherBlock.roundValue(c.left);
                    int result;
                    try {
                        Object refObject = ReflectionCache.methods.get(-1043475057);
                        if (refObject == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Method method = ((Class) ReflectionCache.loadClass(59
                                    + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                    10146 + android.os.Process.getGidForName(""),
                                    (char) (42382 - TextUtils.indexOf("", "")))).getMethod("", Object.class,
                                    int.class, Object.class, Object.class);
                            ReflectionCache.methods.put(-1043475057, method);
                            refObject = method;
                        }
                        // The round result becomes the new right half while the old right moves to
                        // the left, which is the half swap that each round performs.
                        result = (Integer) ((Method) refObject).invoke(null, new Object[]{c, k, c, c});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    c.left = c.right;
                    c.right = result;
                }
                // Swaps the halves once more, undoing the swap left by the final round before the
                // closing xors.
                int ri = c.left;
                c.left = c.right;
                c.right = ri;
                c.right ^= schedule[16];
                c.left ^= schedule[17];
                int[] block = new int[]{c.left, c.right};
                // The char cast keeps only the low 16 bits, so each half splits into high and low
                // chars for output.
                cc[0] = (char) (c.left >>> 16);
                cc[1] = (char) c.left;
                cc[2] = (char) (c.right >>> 16);
                cc[3] = (char) c.right;
                CipherBlock.toggleSchedule(schedule);
                // The offset position * 2 matches the two chars per word, so each block's four
                // chars land where its two words map.
                dump[c.position * 2] = cc[0];
                dump[c.position * 2 + 1] = cc[1];
                dump[c.position * 2 + 2] = cc[2];
                dump[c.position * 2 + 3] = cc[3];
                try {
                    Object refObject = ReflectionCache.methods.get(1839129345);
                    if (refObject == null) {
                        int classIndex = 64 + TextUtils.getCapsMode("", 0, 0);
                        int classKey = 924 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class reflectClass = (Class) ReflectionCache.loadClass(classIndex, classKey,
                                (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1));
                        // With nameOffset at 2, b4 is -1 and b2 is 0; these set the start index,
                        // the seed and the length passed to decodeByteString.
                        byte b4 = (byte) (nameOffset - 3);
                        byte b2 = (byte) (b4 + 1);
                        Object[] refArray = new Object[1];
                        decodeByteString(b4, b2, (byte) b2, refArray);
                        Method method = reflectClass.getMethod((String) refArray[0], Object.class, Object.class);
                        ReflectionCache.methods.put(1839129345, method);
                        refObject = method;
                    }
                    // advances the block position
                    ((Method) refObject).invoke(null, new Object[]{c, c});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int blockFiller = 2 % 2;
            }
            // Only the first bytes chars of dump form the result.
            outMsg[0] = new String(dump, 0, bytes);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Decodes a string from the name data and writes it to {@code outMsg[0]}.
     */
    private static void decodeByteString(byte startIdx, int endIdx, short operation, Object[] outMsg) {
        // Each output byte after the first equals the previous byte minus nameData[startIdx + 4 +
        // k]. The first byte is 4 * endIdx + 118, and the total length is 4 * operation + 1.
        int index = startIdx;
        byte[] source = nameData;
        int value = 4 * endIdx;
        value += 118;
        index += 4;
        int pos = 0;
        int last = 4 * operation;
        last++;
        byte[] bytes = new byte[last];
        last--;
        int base = 0;
        int delta = 0;
        boolean emit;
        if (source == null) {
            base = value;
            delta = index;
            emit = false;
        } else {
            emit = true;
        }
        while (true) {
            if (emit) {
                bytes[pos] = (byte) value;
                index++;
                if (pos == last) {
                    // This String constructor uses 0 as the high byte, so each char is the byte
                    // read as unsigned 0..255.
                    outMsg[0] = new String(bytes, 0);
                    return;
                }
                pos++;
                base = value;
                delta = source[index];
                emit = false;
                continue;
            }
            value = base + -delta;
            emit = true;
        }
    }

    /**
     * The cast to the type parameter is erased, so the original Throwable is thrown unchanged. The
     * RuntimeException return type lets callers write throw rethrowUnchecked(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
