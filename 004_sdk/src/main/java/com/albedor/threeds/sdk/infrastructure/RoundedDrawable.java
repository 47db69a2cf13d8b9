/*
 * Supplies a view background: a solid rounded rectangle whose corner radii all equal
 * Dimensions.cornerRadius. Its fill is an anti-aliased color parsed from a string decoded out of
 * encodedChars. decryptString does that decoding under a shared lock. createBackground then
 * advances the static state counter from seed.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

public class RoundedDrawable extends BackgroundView {
    private static int state = 0;
    private static int seed = 1;
    public static char[] encodedChars = new char[]{};
    public static long keyMask = -3337682287623416894L;
    public RoundedDrawable(Context context) {
        super(context);
    }

    @Override
    protected Drawable createBackground() {
        int ia = 2 % 2;

        float[] outerR = {Dimensions.cornerRadius, Dimensions.cornerRadius, Dimensions.cornerRadius, Dimensions.cornerRadius, Dimensions.cornerRadius, Dimensions.cornerRadius, Dimensions.cornerRadius, Dimensions.cornerRadius};
        // With a null inset there is no inner rectangle, so the inner radii are ignored and the
        // shape is filled solid.
        RoundRectShape rectShape = new RoundRectShape(outerR, null, outerR);
        ShapeDrawable shape = new ShapeDrawable(rectShape);
        Object[] colorOut;
        decryptString((char) TextUtils.getCapsMode("", 0, 0), 7 - KeyEvent.keyCodeFromString(""),
                ViewConfiguration.getFadingEdgeLength() >> 16, colorOut = new Object[1]);
        // Color.parseColor throws IllegalArgumentException if the decoded text is not a color it
        // recognises.
        shape.getPaint().setColor(Color.parseColor(((String) colorOut[0]).intern()));
        shape.getPaint().setAntiAlias(true);
        // From the starting seed of 1, this gives (1 + 125) % 128 = 126.
        state = ((seed + 84) + 41) % 128;

        return shape;
    }

    // XOR-decodes length chars of encodedChars from offset into out[0].
    private static void decryptString(char key, int length, int offset, Object[] out)
        {
        String result;
        synchronized(XorDecoderState.lock)
        {
        char[] decoded = new char[length];

        XorDecoderState.index = 0;
        while (XorDecoderState.index < length)
        {
            decoded[XorDecoderState.index] = (char) (int) (encodedChars[offset + XorDecoderState.index] ^ XorDecoderState.index * keyMask ^ key);
            XorDecoderState.index++;
        }
        result = new String(decoded);
        }
        out[0] = result;
    }
}
