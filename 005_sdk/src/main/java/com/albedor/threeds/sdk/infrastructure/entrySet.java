/*
 * Abstract entry view that builds a vertical layout. The layout has a title, then a row holding an
 * optional icon and a weighted value text, then a message line. valueOf(Context) builds the views
 * through values(Context). That must happen before ThreeDS2Service(setMinEms) fills them, because
 * the view fields are null until then. Filling sets the title, writes the value through
 * textWriter, and shows the message unless it is disabled or mb.ThreeDS2Service accepts it. The
 * icon shows only for setOverflowIcon.valueOf. The key field get and the guard counters are
 * static, so all instances share them.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
import android.text.AndroidCharacter;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Base view for an entry with a title, an optional icon, a value and a message. */
public abstract class entrySet extends clear {

    /** The size of the icon that is shown next to the value text. */
    private static final int iconSize = DensityUtils.scale(48);


    /** Stores the styles which determine the values to use. */
    private final hj styles;
    /**
     * Supplies the bitmap that is put into iconView each time the icon is made visible.
     */
    private final replace bitmapSource;
    /**
     * Writes value text into valueView on behalf of ThreeDS2ServiceInstance(String).
     */
    private final fillInStackTrace textWriter;
    /**
     * The four view fields stay null until values(Context) runs. Any fill method called before
     * that fails with a NullPointerException.
     */
    private ImageView iconView;
    private TextView messageView;
    private TextView titleView;
    private TextView valueView;
    /**
     * Starts true. When it is false, setMessage hides the message whatever its text.
     */
    private boolean messageEnabled = true;
    // counters driving the opaque predicates below
    private static int guardA = 0;
    private static int guardB = 1;

    /** Key used to decode the obfuscated strings. */
    public static long get;

    static {
        // Sets the static key get while the class initialises. This has to happen first because
        // decode reads get.
        entrySet.ThreeDS2ServiceInstance();
            int moduloGuard = guardB + 63;
            guardA = (moduloGuard) % 128;
            switch ((moduloGuard % 2) != 0 ? 90 : 36) {
                case 90:
                    ((Object) null).hashCode();
                    break;
                default:
                    break;
            }
    }

    /**
     * Creates an entry.
     *
     * @param styles the settings to use for the styles.
     * @param bitmapSource provides the icon bitmap.
     * @param textWriter writes the value text.
     */
    entrySet(Context context, hj styles, replace bitmapSource, fillInStackTrace textWriter) {
        // Only stores the collaborators. No view exists until values(Context) or valueOf(Context)
        // runs.
        super(context);
        this.styles = styles;
        this.bitmapSource = bitmapSource;
        this.textWriter = textWriter;
    }

    final void ThreeDS2ServiceInstance(String value) {
            int moduloGuard = guardB + 7;
            guardA = (moduloGuard) % 128;
            int upModulo = (moduloGuard % 2);
            switch (upModulo != 0 ? 1 : 0) {
                case 0:
                    // The text goes through textWriter rather than valueView.setText, so how it is
                    // written depends on the fillInStackTrace implementation.
                    textWriter.valueOf(valueView, value);
                    break;
                default:
                    textWriter.valueOf(valueView, value);
                    ((Object) null).hashCode();
                    break;
            }
        int moduloGuard2 = guardB + 121;
        guardA = (moduloGuard2) % 128;
        switch ((moduloGuard2 % 2 != 0) ? 0 : 1) {
            case 1:
                break;
            default:
                int failure = 27 / 0;
                break;
        }
    }

    /**
     * Fill order: the inherited no-argument ThreeDS2Service first, then the title from
     * restrictedParameters, the value from removeParam, the message from getParamValue, and the
     * icon from build.
     */
    @Override public void ThreeDS2Service(setMinEms entry) {
        int upModulo = guardB + 63;
        guardA = (upModulo) % 128;
        ThreeDS2Service();
        titleView.setText(entry.restrictedParameters());
        ThreeDS2ServiceInstance(entry.removeParam());
        setMessage(entry.getParamValue());
        valueOf(entry.build());
        int modulo = guardA + 121;
        guardB = (modulo) % 128;
        switch ((modulo % 2 == 0) ? 39 : 40) {
            case 39:
                int failure = 11 / 0;
                break;
            default:
                break;
        }
    }

    /**
     * Builds a fresh view tree on each call and overwrites all four view fields, so any earlier
     * tree is no longer updated. The root fills the parent's width, wraps its content, stacks
     * children vertically, centres them horizontally and is focusable.
     */
    final LinearLayout values(Context context) {

        // Root container
        final LinearLayout root = new LinearLayout(context);
        final ViewGroup.LayoutParams rootParams =
                new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        root.setFocusable(true);
        root.setLayoutParams(rootParams);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(dh.initialize, dh.values, dh.initialize, dh.ThreeDS2Service);

        // Title
        final LinearLayout.LayoutParams titleParams =
                new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        titleView = new TextView(context);
        titleView.setLayoutParams(titleParams);
        titleView.setGravity(Gravity.START);
        titleView.setPadding(0, dh.ThreeDS2ServiceInstance, 0, dh.ThreeDS2ServiceInstance);
        titleView.setTextColor(Color.BLACK);
        // decode the string attached to the view
        Object[] decoded = new Object[1];
        // The decoded string is attached to the title through valueOf(View, String). The variant
        // argument comes from a platform call rather than a literal.
        decode("", 1 - KeyEvent.getDeadChar(0, 0), decoded);
        valueOf(titleView, ((String) decoded[0]).intern());

        // Icon + text root
        final LinearLayout entryRoot = new LinearLayout(context);
        entryRoot.setOrientation(LinearLayout.HORIZONTAL);
        entryRoot.setLayoutParams(
                new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        entryRoot.setGravity(Gravity.TOP);
        entryRoot.setPadding(0, dh.values, 0, dh.values);

        // Icon
        this.iconView = new ImageView(context);
        // Square icon. Both sides are iconSize, which is 48 scaled by DensityUtils.scale.
        final LinearLayout.LayoutParams iconParams =
                new LinearLayout.LayoutParams(
                        iconSize,
                        entrySet.iconSize);
        iconParams.bottomMargin = dh.values;
        iconParams.topMargin = dh.values;
        iconParams.rightMargin = dh.ThreeDS2ServiceInstance;
        this.iconView.setLayoutParams(iconParams);
        // The icon starts hidden. Only valueOf(setOverflowIcon) makes it visible.
        this.iconView.setVisibility(View.GONE);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        decoded = new Object[1];
        // The ternary maps the zoom-controls timeout to its sign, -1, 0 or 1, which becomes the
        // variant.
        decode("", zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1, decoded);
        valueOf(iconView, ((String) decoded[0]).intern());

        // Value
        final LinearLayout.LayoutParams valueParams =
                new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        valueParams.weight = 1;
        this.valueView = new TextView(context);
        this.valueView.setLayoutParams(valueParams);
        this.valueView.setGravity(Gravity.START);
        this.valueView.setPadding(0, dh.values, 0, dh.values);
        this.valueView.setTextColor(Color.BLACK);
        decoded = new Object[1];
        // The character '0' has no mirrored form, so getMirror returns it unchanged as 48, and the
        // variant is -47 + 48 = 1.
        decode("", -47 + AndroidCharacter.getMirror('0'), decoded);
        valueOf(valueView, ((String) decoded[0]).intern());

        entryRoot.addView(iconView);
        entryRoot.addView(valueView);

        // Message text
        final LinearLayout.LayoutParams messageParams =
                new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.messageView = new TextView(context);
        this.messageView.setLayoutParams(messageParams);
        this.messageView.setGravity(Gravity.START);
        // The message starts hidden until setMessage decides to show it.
        this.messageView.setVisibility(View.GONE);
        this.messageView.setPadding(0, dh.values, 0, 0);
        decoded = new Object[1];
        // Any key-repeat delay under 65536 ms shifts right by 16 to 0, so the variant is 1.
        decode("", 1 + (ViewConfiguration.getKeyRepeatDelay() >> 16), decoded);
        valueOf(messageView, ((String) decoded[0]).intern());

        // The order of addView calls sets the vertical order: title, icon-and-value row, message.
        root.addView(titleView);
        root.addView(entryRoot);
        root.addView(messageView);

        // Styles are applied after every view exists. The message call passes an extra argument of
        // 1 that the others do not.
        dg.get(titleView, this.styles);
        dg.ThreeDS2ServiceInstance(valueView, this.styles);
        dg.get(messageView, this.styles, 1);

        int moduloGuard = guardA + 21;
        guardB = (moduloGuard) % 128;
        if ((moduloGuard % 2) == 0) {
            return root;
        } else {
            return root;
        }
    }

    /**
     * A matching icon type makes the icon visible and loads a new bitmap from bitmapSource on each
     * call. Any other type hides it.
     */
    final void valueOf(setOverflowIcon iconType) {
        int moduloGuard = guardA + 31;
        guardB = (moduloGuard) % 128;
        if (hasIcon(iconType)) {
            int moduloGuard2 = guardA + 87;
            guardB = (moduloGuard2) % 128;
            iconView.setVisibility(View.VISIBLE);
            iconView.setImageBitmap(bitmapSource.ThreeDS2ServiceInstance());
        } else {
            iconView.setVisibility(View.GONE);
        }
        int moduloGuard3 = guardA + 103;
        guardB = (moduloGuard3) % 128;
        switch ((moduloGuard3 % 2 == 0) ? 0 : 1) {
            case 0:
                ((Object) null).hashCode();
                break;
            default:
                break;
        }
    }

    private boolean hasIcon(setOverflowIcon iconType) {
        int moduloGuard = guardA + 59;
        guardB = (moduloGuard) % 128;
        if (moduloGuard % 2 == 0) {
            ((Object) null).hashCode();
        }
        // A reference comparison against the single setOverflowIcon.valueOf constant. A null or
        // any other type gives false.
        final boolean result = (setOverflowIcon.valueOf == iconType);
        if (!result) {
            return false;
        }
        int modulo = guardA + 55;
        guardB = (modulo) % 128;
        return result;
    }

    private void setMessage(String message) {
        int moduloGuard = guardA + 7;
        guardB = (moduloGuard) % 128;
        if (moduloGuard % 2 == 0) {
            ((Object) null).hashCode();
        }
        // The message shows only when messageEnabled is true and mb.ThreeDS2Service returns false
        // for it.
        boolean show = false;
        if (messageEnabled) {
            int moduloGuard2 = guardA + 63;
            guardB = (moduloGuard2) % 128;
            boolean suppressed = mb.ThreeDS2Service(message);
            if (moduloGuard2 % 2 == 0) {
                ((Object) null).hashCode();
            }
            show = !suppressed;
        }
        if (show) {
            // The text is set only when shown, so a hidden messageView keeps its previous text.
            messageView.setText(message);
            messageView.setVisibility(View.VISIBLE);
        } else {
            messageView.setVisibility(View.GONE);
        }
        int modulo = guardA + 7;
        guardB = (modulo) % 128;
    }

    /**
     * Sets whether the message text may be shown.
     *
     * @param enabled if false the message is always hidden.
     */
    public void valueOf(boolean enabled) {
        // Only the flag is stored. The change takes effect at the next setMessage, so a message
        // already showing stays visible until then.
        int moduloGuard2 = guardA + 63;
        guardB = (moduloGuard2) % 128;
        switch ((moduloGuard2 % 2 != 0) ? 0 : 1) {
            case 1:
                messageEnabled = enabled;
                ((Object) null).hashCode();
                break;
            default:
                messageEnabled = enabled;
                break;
        }
    }

    @Override View valueOf(Context context) {
        int moduloGuard = guardB + 27;
        guardA = (moduloGuard) % 128;
        // Every call builds a new tree through values(Context) and returns its root.
        final LinearLayout root = values(context);
        int modulo = guardA + 65;
        guardB = (modulo) % 128;
        return root;
    }
    static void ThreeDS2ServiceInstance() {
        // The key that decode mixes into every character. It is also passed to
        // createTransaction.values.
        get = -2457010799775620629L;
    }
    // XOR-decodes an obfuscated string; the first four chars act as the key
    private static void decode(java.lang.String encoded, int variant, java.lang.Object[] out){
        java.lang.String dest;
        // A null input is passed on as a null source rather than being rejected here.
        char[] source = encoded==null?null:encoded.toCharArray();
        // The loop indexes are static fields of createTransaction. The lock stops concurrent
        // decodes from overwriting each other's positions.
        synchronized (createTransaction.values){
            char[] chars = createTransaction.values(get, source, variant);
            createTransaction.ThreeDS2ServiceInstance = 4;
            while (createTransaction.ThreeDS2ServiceInstance<chars.length){
                // The offset from the first key character. The character at index 4 gets 0 times
                // get, index 5 gets 1 times get, and so on, with each product truncated to char.
                createTransaction.ThreeDS2Service = createTransaction.ThreeDS2ServiceInstance - 4;
                // Each character from index 4 on is XORed with one of the first four characters,
                // chosen by index modulo 4, and with its offset times get.
                chars[createTransaction.ThreeDS2ServiceInstance] = (char)(chars[createTransaction.ThreeDS2ServiceInstance] ^ chars[createTransaction.ThreeDS2ServiceInstance % 4] ^ createTransaction.ThreeDS2Service * get);
                createTransaction.ThreeDS2ServiceInstance++;
            }
            // The first four characters serve only as key material and are dropped from the
            // result.
            dest = new java.lang.String(chars, 4, chars.length - 4);
        }
        out[0] = dest;
    }
}
