/*
 * Styles Android text views, buttons and edit fields from style objects: text color and sp size, a
 * typeface found by fallback, backgrounds, and a button ripple whose color mw.ThreeDS2Service
 * picks from the fill color. Text constants these steps need are built at runtime by decode from
 * the static key, so the static initializer calls initKey before any decode.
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
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

public final class ev {
    
    /**
     * Key read by decode; it is public and writable, so changing it alters every later decode
     * result.
     */
    public static long ThreeDS2Service;
    
    /**
     * Ripple color used when mw.ThreeDS2Service is true for the button fill; secondaryColor is
     * used otherwise.
     */
    private static final int primaryColor;
    private static final int secondaryColor;
    
    static {
        initKey();
        Object[] primaryResult = new Object[1];
        decode("", 1 + Drawable.resolveOpacity(0, 0), primaryResult);
        // Text that is not a color makes parseColor throw here, which fails class initialization
        // of ev.
        primaryColor = Color.parseColor(((String) primaryResult[0]).intern());
        long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        Object[] secondaryResult = new Object[1];
        decode("", actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1, secondaryResult);
        secondaryColor = Color.parseColor(((String) secondaryResult[0]).intern());
    }
    
    public static <T extends TextView> void values(T view, jr style) {
        // Style 0 reaches setTypeface(typeface, 0) unless 0 equals on.ThreeDS2Service.
        valueOf(view, style, 0);
    }
    
    public static <T extends TextView> void valueOf(T view, jr style, int flags) {
        view.setTextColor(Color.parseColor(style.get()));
        // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the size follows the user's font scale.
        view.setTextSize(2, style.ThreeDS2ServiceInstance());
        applyTypeface(view, style, flags);
    }
    
    public static <T extends View> void ThreeDS2ServiceInstance(T view, String colorString) {
        view.setBackgroundColor(Color.parseColor(colorString));
    }
    
    public static void values(Button button, jk style) {
        int selector = nm.valueOf(style.values());
        // All eight values (x and y per corner) share one radius; with a null inset the inner
        // radii go unused and the shape is filled.
        float[] radii = new float[]{selector, selector, selector, selector,
                                    selector, selector, selector, selector};
        ShapeDrawable shapeDrawable = new ShapeDrawable(new RoundRectShape(radii, null, radii));
        int parseColor = Color.parseColor(style.ThreeDS2Service());
        shapeDrawable.getPaint().setColor(parseColor);
        shapeDrawable.getPaint().setAntiAlias(true);
        // An empty state set matches every state, so the ripple color is fixed; with no mask the
        // ripple is masked by the shape.
        button.setBackground(new RippleDrawable(
                new ColorStateList(new int[][]{new int[0]}, new int[]{mw.ThreeDS2Service(parseColor)
                                       ? primaryColor : secondaryColor}), shapeDrawable, null));
    }
    
    public static <T extends EditText> void get(T view, jq style) {
        // jq is passed as a jr, so text styling runs first; the drawable from my then replaces the
        // background.
        values(view, style);
        view.setBackground(my
                .ThreeDS2ServiceInstance(style.getWarnings(), style.values(), Color.parseColor(style.ThreeDS2Service())));
    }
    
    public static <T extends TextView> void get(T view, jo style) {
        view.setTextColor(Color.parseColor(style.values()));
        view.setTextSize(2, style.ThreeDS2Service());
        applyTypeface(view, style, on.ThreeDS2Service.intValue());
    }
    
    /**
     * Tries a font resource named by style.valueOf(), then an asset path that wraps that name in a
     * decoded prefix and suffix, then Typeface.create by family name; any throw, including getFont
     * rejecting a zero id, moves on to the next step.
     */
    @SuppressLint("DiscouragedApi") private static <T extends TextView> void applyTypeface(T view, jr transactionStyle,
                                                                                            int typefaceStyle) {
        Typeface typeface;
        try {
            Context context = view.getContext();
            Resources resources = context.getResources();
            String fontName = transactionStyle.valueOf();
            Object[] resourceType = new Object[1];
            decode("", 1 + View.resolveSize(0, 0), resourceType);
            typeface = ResourcesCompat
                    .getFont(context, resources
                            .getIdentifier(fontName, ((String) resourceType[0]).intern(), context.getPackageName()));
        } catch (Throwable error) {
            try {
                AssetManager assets = view.getContext().getAssets();
                StringBuilder stringBuilder = new StringBuilder();
                Object[] prefix = new Object[1];
                decode("", 1 - (ViewConfiguration.getTapTimeout() >> 16), prefix);
                stringBuilder.append(((String) prefix[0]).intern()).append(transactionStyle.valueOf());
                float complexToFloat = TypedValue.complexToFloat(0);
                Object[] suffix = new Object[1];
                decode("", 1 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), suffix);
                typeface = Typeface
                        .createFromAsset(assets,
                                         stringBuilder.append(((String) suffix[0]).intern()).toString());
            } catch (Throwable ignored) {
                typeface = Typeface.create(transactionStyle.valueOf(), typefaceStyle);
            }
        }
        // When the style equals on.ThreeDS2Service the typeface keeps its own style; any other
        // value is applied as the style.
        if (typefaceStyle != on.ThreeDS2Service.intValue()) {
            view.setTypeface(typeface, typefaceStyle);
        } else {
            view.setTypeface(typeface);
        }
    }
    
    static void initKey() {
        ThreeDS2Service = 7007455008260638889L;
    }
    
    // Decodes an obfuscated string and stores it in result[0].
    private static void decode(String str, int len, Object[] result) {
        char[] chars = str != null ? str.toCharArray() : null;
        String decoded;
        // Locked because the loop indexes live in shared static fields of getWarnings that
        // concurrent calls would overwrite.
        synchronized (getWarnings.valueOf) {
            char[] decodedChars = getWarnings.ThreeDS2Service(ThreeDS2Service, chars, len);
            getWarnings.values = 4;
            // Chars from index 4 on are XORed with char i % 4 and with (i - 4) * key, the cast
            // keeping the low 16 bits; the first four chars stay unchanged and act as the mask.
            while (getWarnings.values < decodedChars.length) {
                getWarnings.ThreeDS2ServiceInstance = getWarnings.values - 4;
                decodedChars[getWarnings.values] = (char) (((decodedChars[getWarnings.values] ^ decodedChars[getWarnings
                        .values % 4]) ^ (getWarnings.ThreeDS2ServiceInstance * ThreeDS2Service)));
                getWarnings.values++;
            }
            // Dropping the four mask chars makes the result four chars shorter; an array of fewer
            // than four chars makes this constructor throw.
            decoded = new String(decodedChars, 4, decodedChars.length - 4);
        }
        result[0] = decoded;
    }
}
