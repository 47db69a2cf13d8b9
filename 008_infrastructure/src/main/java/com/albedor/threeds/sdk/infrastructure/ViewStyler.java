/*
 * Styles Android text views, backgrounds, buttons and edit texts from style objects whose colours
 * are strings read with Color.parseColor. The static initializer sets seed before decoding the two
 * ripple colours, because decode reads seed. Text styling sets colour and scaled size first, then
 * loadTypeface tries a font resource, then an asset file, then a system family. decode holds the
 * CharCipher lock for its whole run because it works through CharCipher's shared index and offset
 * fields.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

public final class ViewStyler {

    /**
     * Ripple colour used on buttons whose background ColorContrast.isLight reports as light.
     */
    private static final int PRIMARY_COLOR;

    /**
     * Ripple colour used on buttons whose background is not reported as light.
     */
    private static final int SECONDARY_COLOR;
    /**
     * Key passed to CharCipher.transform and mixed into every character by decode. It is public
     * and mutable, so changing it alters every later decode.
     */
    public static long seed;

    static {
        // Must run before the colour constants below are decoded, otherwise decode would use the
        // field's default value instead of the fixed key.
        initSeed();
        // Color.parseColor throws IllegalArgumentException on an unrecognised string, which here
        // would fail class initialization.
        PRIMARY_COLOR = Color.parseColor(decode("", 1 - KeyEvent.getDeadChar(0, 0))
                .intern());
        SECONDARY_COLOR = Color.parseColor(decode("", Long.signum(SystemClock.uptimeMillis()))
                .intern());
    }

    public static <T extends TextView> void applyTextStyle(T textView, BaseInfo textStyle) {
        // Delegates with Typeface.NORMAL. loadTypeface later compares this style with
        // ConstantsHolder.defaultTypefaceStyle to choose which setTypeface overload to call.
        applyTextStyle(textView, textStyle, Typeface.NORMAL);
    }

    public static <T extends TextView> void applyTextStyle(T textView, BaseInfo textStyle, int typefaceStyle) {
        textView.setTextColor(Color.parseColor(textStyle.getTextColor()));
        // The size is in scaled pixels, so it follows the user's font-scale setting.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textStyle.getTextFontSize());
        loadTypeface(textView, textStyle, typefaceStyle);
    }

    public static <T extends View> void applyBackground(T view, String color) {
        view.setBackgroundColor(Color.parseColor(color));
    }

    public static void applyButtonStyle(Button button, ButtonStyle style) {
        // One converted radius fills all eight entries, because RoundRectShape takes an x and a y
        // radius for each of the four corners.
        int cornerRadius = ResourceKeys.toPixels(style.getCornerRadius());
        float[] radii = new float[]{cornerRadius, cornerRadius, cornerRadius, cornerRadius,
                cornerRadius, cornerRadius, cornerRadius, cornerRadius};
        // With a null inset, RoundRectShape draws no inner shape, so this is a single filled
        // rounded rectangle.
        ShapeDrawable shape = new ShapeDrawable(new RoundRectShape(radii, null, radii));
        int colorPrimary = Color.parseColor(style.getBackgroundColor());
        shape.getPaint().setColor(colorPrimary);
        shape.getPaint().setAntiAlias(true);
        // A light fill gets PRIMARY_COLOR as its ripple, and any other fill gets SECONDARY_COLOR,
        // so the touch feedback contrasts with the background.
        int colorOnPrimary = ColorContrast.isLight(colorPrimary) ? PRIMARY_COLOR : SECONDARY_COLOR;
        // A single empty state set matches every view state, so the ripple colour is the same
        // whether the button is pressed, focused or idle.
        ColorStateList rippleColor = new ColorStateList(
                new int[][] { new int[0] },
                new int[] { colorOnPrimary });

        // The shape is drawn as the ripple's content. With a null mask, the ripple is clipped to
        // that content.
        Drawable ripple = new RippleDrawable(rippleColor, shape, null);
        button.setBackground(ripple);
    }

    public static <T extends EditText> void applyEditTextStyle(T editText, SdkInfo textStyle) {
        // Colour, size and font come from the shared text path. The bordered background then
        // replaces the edit text's default one.
        applyTextStyle(editText, textStyle);
        int primaryColor = Color.parseColor(textStyle.getBorderColor());
        // The corner radius and border width are handed to BackgroundFactory unconverted, with the
        // parsed border colour.
        Drawable background = BackgroundFactory.createBordered(textStyle.getCornerRadius(), textStyle.getBorderWidth(), primaryColor);
        editText.setBackground(background);
    }

    /**
     * Reads the alternate text colour and size, but the font name still comes from getTextFontName
     * inside loadTypeface.
     */
    public static <T extends TextView> void applyTextStyle(T textView, ExtendedDataSource textStyle) {
        textView.setTextColor(Color.parseColor(textStyle.getAlternateTextColor()));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textStyle.getAlternateTextSize());
        // Passing the default style makes loadTypeface use the one-argument setTypeface.
        loadTypeface(textView, textStyle, ConstantsHolder.defaultTypefaceStyle.intValue());
    }

    @SuppressLint("DiscouragedApi") // getIdentifier is used instead of hardcoding resource id's
    private static <T extends TextView> void loadTypeface(T textView, BaseInfo textStyle, int typefaceStyle) {
        Typeface typeface;
        try {
            Context context = textView.getContext();
            Resources resources = context.getResources();
            // getIdentifier returns 0 when no resource matches, and ResourcesCompat.getFont then
            // throws, which moves on to the asset path.
            typeface = ResourcesCompat.getFont(
                    context,
                    resources.getIdentifier(textStyle.getTextFontName(),
                            decode("", 1 + View.MeasureSpec.getMode(0)).intern(), context.getPackageName()));
        } catch (Throwable e) {
            try {
                AssetManager assets = textView.getContext().getAssets();
                // Typeface.createFromAsset throws when the asset is missing, which leads to the
                // last fallback.
                typeface = Typeface.createFromAsset(assets,
                        decode("", 1 + KeyEvent.normalizeMetaState(0)).intern() + textStyle.getTextFontName()
                                + decode("", 1 - (ViewConfiguration.getScrollBarSize() >> 8)).intern());
            } catch (Throwable ex) {
                // fall back to the system typeface with the configured family name
                typeface = Typeface.create(textStyle.getTextFontName(), typefaceStyle);
            }
        }
        // A default style sets the typeface as loaded. Any other style goes through
        // setTypeface(typeface, style), which may add synthetic bold or italic when the typeface
        // lacks them.
        if (typefaceStyle == ConstantsHolder.defaultTypefaceStyle.intValue()) {
            textView.setTypeface(typeface);
        } else {
            textView.setTypeface(typeface, typefaceStyle);
        }
    }

    static void initSeed() {
        // Assigns the fixed key read by decode. Calling this again restores it after any outside
        // change to the public field.
        seed = 6407545892570304159L;
    }

    /**
     * Decodes an encoded string constant using the shared {@link CharCipher} state.
     */
    private static String decode(String encoded, int mode) {
        // A null input passes null through to CharCipher.transform.
        char[] chars = encoded != null ? encoded.toCharArray() : null;
        // The whole loop runs under the lock because index and offset are static fields on
        // CharCipher. Concurrent decodes would otherwise overwrite each other's position.
        synchronized (CharCipher.lock) {
            char[] decoded = CharCipher.transform(seed, chars, mode);
            // The first four characters act as a prefix. The loop leaves them unchanged and the
            // result drops them. Each later character is XORed with prefix character index % 4 and
            // with offset times seed; for example, index 6 uses prefix character 2 and offset 2.
            CharCipher.index = 4;
            while (CharCipher.index < decoded.length) {
                CharCipher.offset = CharCipher.index - 4;
                // The product is a long, and the cast to char keeps only its low 16 bits.
                decoded[CharCipher.index] = (char) (decoded[CharCipher.index]
                        ^ decoded[CharCipher.index % 4]
                        ^ CharCipher.offset * seed);
                CharCipher.index++;
            }
            // Returns everything after the four-character prefix. An array of exactly four
            // characters yields an empty string.
            return new String(decoded, 4, decoded.length - 4);
        }
    }
}
