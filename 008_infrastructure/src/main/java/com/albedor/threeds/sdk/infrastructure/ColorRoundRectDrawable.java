/*
 * Builds a solid ShapeDrawable with rounded corners and an anti-aliased fill. Every corner radius
 * comes from ParamOffsets.cornerRadius. The fill color is parsed from a string that decode
 * rebuilds from the static tables and offsets in this class. decode holds DecoderState.lock while
 * it runs, because its position, count and current and previous chars live in DecoderState's
 * shared static fields.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public class ColorRoundRectDrawable extends DrawableFactory {

    /**
     * These public static offsets and tables are read by decode on every call, so changing any of
     * them changes every decoded string.
     */
    public static int indexOffset;
    public static int lengthOffset;
    public static int charOffset;
    public static byte[] encodedBytes;
    public static short[] encodedShorts;

    static {
        charOffset = 1633704904;
        encodedBytes = new byte[]{-5, 97, 97, 97, 97, 97, 34};
        lengthOffset = 12;
        indexOffset = -2101370243;
    }

    public ColorRoundRectDrawable(final Context context) {
        super(context);
    }

    @Override
    protected Drawable createDrawable() {

        final float roundRectHeight = ParamOffsets.cornerRadius;
        final float roundRectWidth = ParamOffsets.cornerRadius;
        // RoundRectShape takes eight values, an x and a y radius for each corner, so one radius
        // repeated eight times gives four equal round corners.
        final float roundRectOuterRectangle[] = new float[] {
                roundRectHeight,
                roundRectWidth,
                roundRectHeight,
                roundRectWidth,
                roundRectHeight,
                roundRectWidth,
                roundRectHeight,
                roundRectWidth
        };

        // With a null inset there is no inner cut-out, so the shape is filled solid.
        final RoundRectShape roundRectShape = new RoundRectShape(
                roundRectOuterRectangle,
                null,
                roundRectOuterRectangle);

        final ShapeDrawable shapeDrawable = new ShapeDrawable(roundRectShape);
        final Object[] decoded = new Object[1];
        // The arguments mix fixed numbers with shifted values from Process, ViewConfiguration,
        // ExpandableListView and KeyEvent, so changing any of them changes the decoded text.
        decode(2101370243 + (android.os.Process.myPid() >> 22),
                -13 + (ViewConfiguration.getDoubleTapTimeout() >> 16),
                (short) (8 + (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                (byte) (106 + ExpandableListView.getPackedPositionChild(0L)),
                -1633704870 - (byte) KeyEvent.getModifierMetaStateMask(), decoded);
        // Color.parseColor throws IllegalArgumentException if the decoded text is not a color it
        // accepts.
        int colorInt = Color.parseColor(((String) decoded[0]).intern());
        shapeDrawable.getPaint().setColor(colorInt);
        shapeDrawable.getPaint().setAntiAlias(true);
        return shapeDrawable;
    }

    /**
     * Decodes a string from the encoded data and stores it in {@code result[0]}.
     */
    private static void decode(int start, int length, short delta, byte mask, int firstChar, Object[] result) {
        String decodedString;
        synchronized (DecoderState.lock) {
            StringBuilder builder = new StringBuilder();
            // A sum of exactly -1 means the length is not given directly and is read from the
            // table entry at start + indexOffset instead.
            int charCount = length + lengthOffset;
            boolean lengthFromData = charCount == -1;
            if (lengthFromData) {
                // The short table is used only when the byte table is null.
                if (encodedBytes != null) {
                    charCount = (byte) (encodedBytes[start + indexOffset] + lengthOffset);
                } else {
                    charCount = (short) (encodedShorts[start + indexOffset] + lengthOffset);
                }
            }
            // A count of zero or below skips the loop and yields an empty string.
            if (charCount > 0) {
                // Reading starts at the far end of the span and walks backwards through the table.
                DecoderState.position = start + charCount - 2 + indexOffset + (lengthFromData ? 1 : 0);
                // The first char comes from the arguments, not from the table.
                DecoderState.currentChar = (char) (firstChar + charOffset);
                builder.append(DecoderState.currentChar);
                DecoderState.previousChar = DecoderState.currentChar;
                DecoderState.count = 1;
                while (DecoderState.count < charCount) {
                    if (encodedBytes != null) {
                        byte value = encodedBytes[DecoderState.position--];
                        // Each char is the previous one plus (entry + delta) XOR mask, so one
                        // changed entry shifts every char after it. For example, previous 65,
                        // entry 3, delta 2 and mask 0 give 70.
                        DecoderState.currentChar = (char) (DecoderState.previousChar + ((byte) (value + delta) ^ mask));
                    } else {
                        short value = encodedShorts[DecoderState.position--];
                        DecoderState.currentChar = (char) (DecoderState.previousChar + ((short) (value + delta) ^ mask));
                    }
                    builder.append(DecoderState.currentChar);
                    DecoderState.previousChar = DecoderState.currentChar;
                    DecoderState.count++;
                }
            }
            decodedString = builder.toString();
        }
        result[0] = decodedString;
    }
}
