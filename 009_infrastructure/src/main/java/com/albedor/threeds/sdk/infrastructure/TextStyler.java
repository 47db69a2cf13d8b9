/*
 * Styles Android views from configuration: colour, sp size and font for text views, rounded ripple
 * backgrounds for buttons, and bordered backgrounds for edit texts. Colours arrive as strings and
 * go through Color.parseColor, which throws IllegalArgumentException for a malformed value. The
 * static block sets the cipher key before decoding the two ripple colours. applyTypeface tries
 * three font sources in turn, and every embedded string goes through decrypt, which locks
 * StringCipher's shared counters.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

public final class TextStyler {

    /**
     * Ripple colour over dark button fills; FALLBACK_COLOR is used over light fills.
     */
    private static final int PRIMARY_COLOR;
    private static final int FALLBACK_COLOR;
    /**
     * Read by every decrypt call, so it must be set before the first string is decoded.
     */
    public static long cipherKey;

    static {
        // Must come first: both colour fields below are decoded with cipherKey, which stays zero
        // until this call.
        initCipherKey();
        PRIMARY_COLOR = Color.parseColor(decrypt("", 1));
        FALLBACK_COLOR = Color.parseColor(decrypt("", 1));
    }

    public static <T extends TextView> void applyTextStyle(T target, TextStyle textStyle) {
        // Typeface.NORMAL is not FontStyle.NONE, so applyTypeface takes its two-argument
        // setTypeface branch.
        applyTextAppearance(target, textStyle, Typeface.NORMAL);
    }

    public static <T extends TextView> void applyTextAppearance(T target, TextStyle textStyle, int typefaceStyle) {
        target.setTextColor(Color.parseColor(textStyle.getTextColor()));
        // A size in scaled pixels follows the user's font-scale setting.
        target.setTextSize(TypedValue.COMPLEX_UNIT_SP, textStyle.getTextFontSize());
        applyTypeface(target, textStyle, typefaceStyle);
    }

    public static <T extends View> void applyBackgroundColor(T target, String backgroundColor) {
        target.setBackgroundColor(Color.parseColor(backgroundColor));
    }

    public static void applyButtonStyle(Button target, ButtonConfig buttonStyle) {
        int cornerRadius = PixelConverter.toPixels(buttonStyle.getCornerRadius());
        // Each array holds eight values, an x and a y radius for each of the four corners, all set
        // to the same pixel radius.
        ShapeDrawable shapeDrawable = new ShapeDrawable(
                new RoundRectShape(
                        new float[]{cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius},
                        null,
                        new float[]{cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius}
                )
        );

        int color = Color.parseColor(buttonStyle.getBackgroundColor());
        shapeDrawable.getPaint().setColor(color);
        // Anti-aliasing smooths the curved corner edges.
        shapeDrawable.getPaint().setAntiAlias(true);

        int rippleMaskColor;

        // Chooses a ripple colour that contrasts with the fill: PRIMARY_COLOR on dark fills,
        // FALLBACK_COLOR on light ones.
        if (ColorTone.isDark(color)) {
            rippleMaskColor = PRIMARY_COLOR;
        } else {
            rippleMaskColor = FALLBACK_COLOR;
        }

        // A single empty state set matches every state, so the ripple has the same colour whatever
        // the button's state.
        ColorStateList colorStateList = new ColorStateList(
                new int[][]{new int[]{}},
                new int[]{rippleMaskColor}
        );
        // The rounded shape is the ripple's content. With a null mask, ripples are clipped against
        // that content, so they keep its corners.
        RippleDrawable rippleDrawable = new RippleDrawable(
                colorStateList,
                shapeDrawable,
                null
        );
        target.setBackground(rippleDrawable);
    }

    public static <T extends EditText> void applyEditTextStyle(T target, TextBoxStyle textBoxStyle) {

        // The text box style is also a TextStyle, so colour, size and normal typeface come from it
        // first.
        applyTextStyle(target, textBoxStyle);

        // The border colour is the only colour handed to the border drawable.
        int backgroundColor = Color.parseColor(textBoxStyle.getBorderColor());
        int borderWidth = textBoxStyle.getBorderWidth();
        target.setBackground(
                BorderDrawableFactory.create(
                        textBoxStyle.getCornerRadius(),
                        borderWidth,
                        backgroundColor)
        );
    }

    public static <T extends TextView> void applySdkOptions(T target, LabelStyle sdkTextOptions) {

        target.setTextColor(Color.parseColor(sdkTextOptions.getLabelTextColor()));
        target.setTextSize(TypedValue.COMPLEX_UNIT_SP, sdkTextOptions.getLabelTextFontSize());

        // FontStyle.NONE makes applyTypeface use the single-argument setTypeface, so no style is
        // forced onto the font.
        applyTypeface(target, sdkTextOptions, FontStyle.NONE.intValue());

    }

    /**
     * Sets the font named by the style: first from the app's font resources, then from a font
     * file in the assets, and finally a system font of that family.
     *
     * @param textView            The TextView that will hold the font.
     * @param textAppearanceStyle The text style that names the font.
     * @param typefaceStyle       The typeface style, e.g. bold, italic etc.
     * @param <T>                 The TextView type
     */
    @SuppressLint("DiscouragedApi")
    private static <T extends TextView> void applyTypeface(T textView, TextStyle textAppearanceStyle, int typefaceStyle) {
        Typeface typeFace;

        // If no resource matches the name, getIdentifier returns 0. getFont then throws, which
        // moves on to the asset attempt.
        try {
            // First attempt -> the font resources of the app.
            typeFace = ResourcesCompat.getFont(
                    textView.getContext(),
                    textView.getContext().getResources().getIdentifier(
                            textAppearanceStyle.getTextFontName(),
                            decrypt("", 1),
                            textView.getContext().getPackageName()
                    )
            );
        } catch (Throwable throwable) {
            // The asset path is the font name between a decoded prefix and suffix. A missing file
            // makes createFromAsset throw, which leads to the system font.
            try {
                // Second attempt -> a font file in the assets.
                typeFace =
                        Typeface.createFromAsset(
                                textView.getContext().getAssets(),
                                decrypt("", 1) + textAppearanceStyle.getTextFontName() + decrypt("", 1));
            } catch (Throwable ignored) {

                // Third attempt -> a system font of that family.
                typeFace = Typeface.create(textAppearanceStyle.getTextFontName(), typefaceStyle);
            }
        }

        // The two-argument setTypeface can synthesize bold or italic when the font lacks that
        // style. NONE keeps the font exactly as loaded.
        if (typefaceStyle == FontStyle.NONE.intValue()) {
            textView.setTypeface(typeFace);
        } else {
            textView.setTypeface(typeFace, typefaceStyle);
        }
    }

    static void initCipherKey() {
        // Called from the static block before any decoding; the key is a fixed constant.
        cipherKey = 7007455008260638889L;
    }

    // Decodes an embedded string; the first four chars of the prepared buffer serve as key chars.
    private static String decrypt(String encrypted, int mode) {
        // A null input reaches StringCipher.prepare as a null array.
        char[] chars = encrypted != null ? encrypted.toCharArray() : null;
        String decrypted;
        // The loop counters are static fields of StringCipher, so the lock keeps concurrent
        // decodes from overwriting each other's index and offset.
        synchronized (StringCipher.lock) {
            char[] buffer = StringCipher.prepare(cipherKey, chars, mode);
            // Decoding starts past the four key chars, which are never changed.
            StringCipher.index = 4;
            while (StringCipher.index < buffer.length) {
                StringCipher.offset = StringCipher.index - 4;
                int index = StringCipher.index;
                // Each char is XORed with the key char at index % 4 and with offset times
                // cipherKey, and the result is truncated to 16 bits. For example, at index 6 the
                // offset is 2 and the key char is buffer[2].
                buffer[index] = (char) (int) (buffer[index] ^ buffer[index % 4] ^ StringCipher.offset * cipherKey);
                StringCipher.index++;
            }
            // The four key chars are left out of the decoded string.
            decrypted = new String(buffer, 4, buffer.length - 4);
        }
        // Interning returns the pooled instance, so repeated decodes of the same text share one
        // String.
        return decrypted.intern();
    }

}
