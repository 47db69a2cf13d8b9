/*
 * Builds and fills a panel with a title, a row holding an optional icon beside the content text,
 * and an optional footer. get(Context) builds the view tree through ThreeDS2Service(Context),
 * which stores the four child views in fields. valueOf(setAllCaps) writes into those fields, so it
 * must run after the views are built. The icon shows only when the given getVersion value equals
 * getVersion.valueOf. The footer shows only when showFooter is set and om.values returns false for
 * the text. Two static counters, shared by all instances, are stepped on most calls and pick
 * between branches.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class af extends w {

    /**
     * Supplies the bitmap put into iconView when the scheme check in isVersion passes.
     */
    private final ad imageProvider;
    /**
     * Writes the content text in valueOf(String) in place of a direct TextView.setText call.
     */
    private final setProperty textSetter;
    /**
     * Passed to ev after the layout is built, to style the title, content and footer views.
     */
    private final jo styleConfig;

    /**
     * These four views stay null until ThreeDS2Service(Context) runs, and every setter below
     * dereferences them.
     */
    private TextView titleText;
    private TextView contentText;
    private TextView footerText;
    private ImageView iconView;

    /**
     * Used as both the width and the height of the icon, so the icon is always square.
     */
    private static final int iconSize = nm.valueOf(48);
    // Counters that select between the equivalent branches below.
    private static int branchCounterA = 0;
    /**
     * These four chars are the key values read by decode, and the static initializer assigns them
     * through ThreeDS2ServiceInstance().
     */
    public static char ThreeDS2Service;
    /**
     * Starts true, so a non-empty footer is shown unless get(false) is called first; only
     * setFooterText reads it.
     */
    private boolean showFooter = true;
    private static int branchCounterB = 1;
    public static char valueOf;
    public static char ThreeDS2ServiceInstance;
    public static char get;

    af(Context context, jo styleConfig, ad imageProvider, setProperty textSetter) {
        super(context);
        this.styleConfig = styleConfig;

        this.imageProvider = imageProvider;
        this.textSetter = textSetter;
    }

    final void valueOf(String text) {
        int i = branchCounterB + 83;
        branchCounterA = i % 128;
        switch (i % 2 != 0 ? 'G' : '^') {
            case 'G':
                this.textSetter.get(this.contentText, text);
                int i2 = 42 / 0;
                break;
            default:
                this.textSetter.get(this.contentText, text);
                break;
        }
    }

    /**
     * Fills all areas from one argument in this order: title, content, icon check, footer. It
     * calls values() first.
     */
    @Override
    public void valueOf(setAllCaps startArgument) {
        int i = branchCounterB + 89;
        branchCounterA = i % 128;
        values();
        this.titleText.setText(startArgument.getParamValue());
        valueOf(startArgument.ConfigurationBuilder());
        ThreeDS2Service(startArgument.addParam());
        setFooterText(startArgument.build());
        int i2 = branchCounterB + 9;
        branchCounterA = i2 % 128;
    }

    /**
     * The outer layout is vertical and centered horizontally. It stacks the title, a horizontal
     * icon-and-content row, and the footer.
     */
    final LinearLayout ThreeDS2Service(Context context) {
        LinearLayout linearLayout = new LinearLayout(context);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the panel fills the parent's width and
        // wraps its height.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-1, -2);
        linearLayout.setFocusable(true);
        linearLayout.setLayoutParams(layoutParams);
        // Gravity 1 is CENTER_HORIZONTAL and orientation 1 is VERTICAL.
        linearLayout.setGravity(1);
        linearLayout.setOrientation(1);
        linearLayout.setPadding(et.getWarnings, et.ThreeDS2ServiceInstance, et.getWarnings, et.ThreeDS2Service);
        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(-1, -2);
        this.titleText = new TextView(context);
        this.titleText.setLayoutParams(layoutParams2);
        // 8388611 is Gravity.START, and -16777216 is 0xFF000000, which is opaque black.
        this.titleText.setGravity(8388611);
        this.titleText.setPadding(0, et.values, 0, et.values);
        this.titleText.setTextColor(-16777216);
        Object[] titleDecoded = new Object[1];
        decode("", 34 - (android.os.Process.myTid() >> 22), titleDecoded);
        // The interned string that decode placed in titleDecoded[0] is handed with the view to
        // values(View, String).
        values(this.titleText, ((String) titleDecoded[0]).intern());
        LinearLayout linearLayout2 = new LinearLayout(context);
        // Orientation 0 is HORIZONTAL and gravity 48 is TOP, so the icon and the content line up
        // at the top of the row.
        linearLayout2.setOrientation(0);
        linearLayout2.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        linearLayout2.setGravity(48);
        linearLayout2.setPadding(0, et.ThreeDS2ServiceInstance, 0, et.ThreeDS2ServiceInstance);
        this.iconView = new ImageView(context);
        LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(iconSize, iconSize);
        layoutParams3.bottomMargin = et.ThreeDS2ServiceInstance;
        layoutParams3.topMargin = et.ThreeDS2ServiceInstance;
        // The right margin keeps a gap of et.values between the icon and the content text.
        layoutParams3.rightMargin = et.values;
        this.iconView.setLayoutParams(layoutParams3);
        // 8 is View.GONE, so the icon takes no space until ThreeDS2Service(getVersion) shows it.
        this.iconView.setVisibility(8);
        Object[] iconDecoded = new Object[1];
        decode("", 39 - (byte) KeyEvent.getModifierMetaStateMask(), iconDecoded);
        values(this.iconView, ((String) iconDecoded[0]).intern());
        // A width of 0 with weight 1 gives the content text all of the row's width that the icon
        // leaves free.
        LinearLayout.LayoutParams layoutParams4 = new LinearLayout.LayoutParams(0, -2);
        layoutParams4.weight = 1.0f;
        this.contentText = new TextView(context);
        this.contentText.setLayoutParams(layoutParams4);
        this.contentText.setGravity(8388611);
        this.contentText.setPadding(0, et.ThreeDS2ServiceInstance, 0, et.ThreeDS2ServiceInstance);
        this.contentText.setTextColor(-16777216);
        Object[] contentDecoded = new Object[1];
        decode("", 32 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), contentDecoded);
        values(this.contentText, ((String) contentDecoded[0]).intern());
        linearLayout2.addView(this.iconView);
        linearLayout2.addView(this.contentText);
        LinearLayout.LayoutParams layoutParams5 = new LinearLayout.LayoutParams(-1, -2);
        this.footerText = new TextView(context);
        this.footerText.setLayoutParams(layoutParams5);
        this.footerText.setGravity(8388611);
        // The footer starts out GONE, and setFooterText decides whether it becomes visible.
        this.footerText.setVisibility(8);
        this.footerText.setPadding(0, et.ThreeDS2ServiceInstance, 0, 0);
        Object[] footerDecoded = new Object[1];
        decode("", 33 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), footerDecoded);
        values(this.footerText, ((String) footerDecoded[0]).intern());
        linearLayout.addView(this.titleText);
        linearLayout.addView(linearLayout2);
        linearLayout.addView(this.footerText);
        // Styling is applied after all views are added to the tree; the footer call passes an
        // extra argument of 1.
        ev.get(this.titleText, this.styleConfig);
        ev.values(this.contentText, this.styleConfig);
        ev.valueOf(this.footerText, this.styleConfig, 1);
        int i = branchCounterB + 89;
        branchCounterA = i % 128;
        switch (i % 2 != 0 ? 1 : 0) {
            case 0:
                return linearLayout;
            default:
                ((af) null).superHashCode();
                return linearLayout;
        }
    }

    /**
     * Sets the icon VISIBLE (0) with the provider's bitmap when isVersion is true, and sets it
     * GONE otherwise. A later call with a different value therefore hides an icon shown earlier.
     */
    final void ThreeDS2Service(getVersion schemeIndicator) {
        int i = branchCounterA + 67;
        branchCounterB = i % 128;
        switch (isVersion(schemeIndicator) ? 'J' : '\n') {
            case '\n':
                this.iconView.setVisibility(8);
                int i2 = branchCounterA + 17;
                branchCounterB = i2 % 128;
                break;
            default:
                int i3 = branchCounterB + 71;
                branchCounterA = i3 % 128;
                this.iconView.setVisibility(0);
                this.iconView.setImageBitmap(this.imageProvider.ThreeDS2ServiceInstance());
                break;
        }
    }

    /**
     * Compares by reference against the single constant getVersion.valueOf, so a null argument
     * gives false.
     */
    private boolean isVersion(getVersion schemeIndicator) {
        int i = branchCounterB + 41;
        branchCounterA = i % 128;
        boolean matches;
        switch (i % 2 != 0 ? 11 : 1) {
            case 11:
                int i2 = 20 / 0;
                matches = getVersion.valueOf == schemeIndicator;
                break;
            default:
                matches = getVersion.valueOf == schemeIndicator;
                break;
        }
        // On a mismatch it returns false straight away; both paths step the counters.
        if (!matches) {
            int i3 = branchCounterA + 117;
            branchCounterB = i3 % 128;
            return false;
        }
        int i4 = branchCounterB + 53;
        branchCounterA = i4 % 128;
        int i5 = branchCounterB + 1;
        branchCounterA = i5 % 128;
        return true;
    }

    private void setFooterText(String str) {
        int i = branchCounterB + 107;
        branchCounterA = i % 128;
        // The text is set and the footer made VISIBLE only when both checks pass. Otherwise the
        // footer is set GONE, which also hides any footer shown earlier.
        if (this.showFooter && !om.values((CharSequence) str)) {
            int i2 = branchCounterA + 27;
            branchCounterB = i2 % 128;
            this.footerText.setText(str);
            this.footerText.setVisibility(0);
            return;
        }
        this.footerText.setVisibility(8);
    }

    /**
     * Only stores the flag; it takes effect at the next setFooterText call and leaves a footer
     * already on screen unchanged.
     */
    public void get(boolean z) {
        int i = branchCounterB + 73;
        branchCounterA = i % 128;
        this.showFooter = z;
        int i2 = branchCounterA + 111;
        branchCounterB = i2 % 128;
    }

    @Override
    View get(Context context) {
        int i = branchCounterA + 59;
        branchCounterB = i % 128;
        LinearLayout layout = ThreeDS2Service(context);
        int i2 = branchCounterB + 47;
        branchCounterA = i2 % 128;
        return layout;
    }

    // Decodes an obfuscated string two chars at a time over 16 rounds and keeps the first {@code length} chars.
    private static void decode(String str, int length, Object[] objArr) {
        char[] charArray = str != null ? str.toCharArray() : null;
        // The read position is the shared static onCompleted.values, so the lock keeps concurrent
        // callers from moving each other's index.
        synchronized (onCompleted.valueOf) {
            char[] cArr = new char[charArray.length];
            onCompleted.values = 0;
            char[] cArr2 = new char[2];
            // The loop reads two chars per step, so the input length is expected to be even.
            while (onCompleted.values < charArray.length) {
                cArr2[0] = charArray[onCompleted.values];
                cArr2[1] = charArray[onCompleted.values + 1];
                // For each pair the round value starts at 58224 and drops by 40503 per round. The
                // second char is updated from the first using the ThreeDS2ServiceInstance and
                // ThreeDS2Service keys, then the first is updated from the new second using get
                // and valueOf.
                int i2 = 58224;
                for (int i4 = 0; i4 < 16; i4++) {
                    cArr2[1] = (char) (cArr2[1] - (((cArr2[0] + i2) ^ ((cArr2[0] << 4) + ThreeDS2ServiceInstance)) ^ ((cArr2[0] >>> 5) + ThreeDS2Service)));
                    cArr2[0] = (char) (cArr2[0] - (((cArr2[1] + i2) ^ ((cArr2[1] << 4) + get)) ^ ((cArr2[1] >>> 5) + valueOf)));
                    i2 -= 40503;
                }
                cArr[onCompleted.values] = cArr2[0];
                cArr[onCompleted.values + 1] = cArr2[1];
                onCompleted.values += 2;
            }
            // Keeps only the first length chars, so length must not exceed the input length.
            objArr[0] = new String(cArr, 0, length);
        }
    }

    /**
     * Returns the superclass hashCode.
     */
    private int superHashCode() {
        return super.hashCode();
    }

    static {
        // Assigns the key chars during class initialization, before any instance method can reach
        // decode.
        ThreeDS2ServiceInstance();
        int i = branchCounterA + 81;
        branchCounterB = i % 128;
    }

    /**
     * Sets the four key chars that decode reads in each round.
     */
    static void ThreeDS2ServiceInstance() {
        get = '\u010e';
        valueOf = '\u80cf';
        ThreeDS2Service = '\u872e';
        ThreeDS2ServiceInstance = '\u688a';
    }
}
