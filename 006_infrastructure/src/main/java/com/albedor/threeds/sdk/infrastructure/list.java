/*
 * Builds a toolbar view: a title label takes all the free width and a close button keeps its own
 * size, both styled from a label source and a button customization. get(Context) returns a new
 * toolbar from createToolbar on each call. get(forEach) must store an error listener before
 * notifyError runs, since notifyError calls it without a check. notifyError is reached only
 * through the static access$000, and it and createToolbar get text from decode, which reads the
 * static table and shift that initDecoder sets. Most methods also advance two static counters kept
 * modulo 128.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.ImageFormat;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toolbar;

public class list extends w {

    private static int stateA = 0;
    private static int stateB = 1;

    /**
     * Computed once in the static block as whatever nm.valueOf returns for 56 and 4. The first is
     * the row's minimum height and the second is the toolbar elevation.
     */
    private static final int minimumHeight;
    private static final int elevation;

    /**
     * Gives the close button its text through values() and the title its text through
     * ThreeDS2Service(), and is passed to ev.values to style the title.
     */
    private final jp labelSource;
    /**
     * Styles the close button twice through ev.values: once as a TextView cast to jr, and once as
     * the button itself.
     */
    private final jk buttonCustomization;
    /**
     * Stays null until get(forEach) runs, and each later call replaces the earlier listener.
     */
    private forEach errorListener;

    // Lookup table and mode flags used by the string decoder
    public static char[] values;
    public static int get;
    public static boolean valueOf;
    public static boolean ThreeDS2Service_3;

    static {
        // Runs before the sizes are computed and before any decode call, because decode reads the
        // table, shift and mode flags that initDecoder sets.
        initDecoder();
        minimumHeight = nm.valueOf(56);
        elevation = nm.valueOf(4);
        int next = stateB + 109;
        stateA = next % 128;
        if (next % 2 != 0) {
            int unused = 30 / 0;
        }
    }

    public list(Context context, jp labelSource, jk buttonCustomization) {
        super(context);
        this.labelSource = labelSource;
        this.buttonCustomization = buttonCustomization;
    }

    @Override
    public void valueOf(setAllCaps caps) {
        int next = stateA + 101;
        stateB = next % 128;
    }

    Toolbar createToolbar(Context context) {
        Toolbar toolbar = new Toolbar(context);
        toolbar.setElevation(elevation);
        // Zero insets let the row start at the toolbar's edge, so the title padding alone sets the
        // left gap.
        toolbar.setContentInsetsAbsolute(0, 0);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        LinearLayout containerLayout = new LinearLayout(context);

        containerLayout.setLayoutParams(layoutParams);
        containerLayout.setOrientation(LinearLayout.HORIZONTAL);
        // Keeps the row at least minimumHeight tall even when the title and button are shorter,
        // and the vertical centering below keeps both children aligned in that space.
        containerLayout.setMinimumHeight(minimumHeight);
        containerLayout.setVerticalGravity(Gravity.CENTER);

        // Text, which will take up all the available space
        LinearLayout.LayoutParams equalWeightLayoutParams = new LinearLayout.LayoutParams(
                0,
                LinearLayout.LayoutParams.WRAP_CONTENT,
                1.0f
        );
        TextView titleText = new TextView(context);
        titleText.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        // Horizontal padding comes from et.values and vertical padding from
        // et.ThreeDS2ServiceInstance.
        titleText.setPadding(et.values, et.ThreeDS2ServiceInstance, et.values, et.ThreeDS2ServiceInstance);
        // A width of 0 with weight 1 gives the title whatever width is left after the button is
        // measured at its natural size.
        titleText.setLayoutParams(equalWeightLayoutParams);

        // Button, which should stay in its size
        Button closeButton = new Button(context);
        // Clearing the transformation method shows the label exactly as given, instead of in the
        // platform's default all-caps button style.
        closeButton.setTransformationMethod(null);
        // Removing the state list animator drops the raised press animation, so the button stays
        // flat.
        closeButton.setStateListAnimator(null);
        closeButton.setText(labelSource.values());
        closeButton.setOnClickListener(new u(this));
        Object[] result = new Object[1];
        // ImageFormat.getBitsPerPixel returns -1 for format 0, so the offset passed is 127. The
        // decoded string is interned and passed, with the button, to the inherited values method.
        decode(128 + ImageFormat.getBitsPerPixel(0), null, null, "", result);
        values(closeButton, ((String) result[0]).intern());

        containerLayout.addView(titleText);
        containerLayout.addView(closeButton);
        toolbar.addView(containerLayout);

        // Styling is applied before the title text is set. The button is styled through both
        // overloads after it has been added to the row.
        ev.values(titleText, labelSource);
        titleText.setText(labelSource.ThreeDS2Service());
        ev.values((TextView) closeButton, (jr) buttonCustomization);
        ev.values(closeButton, buttonCustomization);

        int next = stateB + 31;
        stateA = next % 128;

        return toolbar;
    }

    /**
     * Only stores the listener. Call it before the close action can fire, or notifyError has no
     * target.
     */
    public void get(forEach errorListener) {
        int next = stateA + 105;
        stateB = next % 128;
        this.errorListener = errorListener;
        if (next % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        next = stateB + 51;
        stateA = next % 128;
    }

    @Override
    View get(Context context) {
        int next = stateA + 55;
        stateB = next % 128;
        Toolbar toolbar = createToolbar(context);
        next = stateA + 17;
        stateB = next % 128;
        return toolbar;
    }

    private void notifyError(View view) {
        Object[] result = new Object[1];
        // getLongPressTimeout returns milliseconds, and any timeout below 65536 shifts to 0. The
        // offset is then 127, the same as in createToolbar.
        decode(127 - (ViewConfiguration.getLongPressTimeout() >> 16), null, null, "", result);
        // Wraps the decoded message in a bi and hands it to the listener stored by get(forEach).
        errorListener.ThreeDS2ServiceInstance(new bi(((String) result[0]).intern()));
        int next = stateA + 21;
        stateB = next % 128;
        if (next % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

    /**
     * Static, package-visible entry that lets other classes in the package trigger the private
     * notifyError on a given toolbar view.
     */
    static void access$000(list toolbarView, View view) {
        int next = stateB + 19;
        stateA = next % 128;
        toolbarView.notifyError(view);
        next = stateA + 101;
        stateB = next % 128;
    }

    /**
     * Sets the shift to 144 and both mode flags to true. While ThreeDS2Service_3 stays true,
     * decode always takes its byte-code branch.
     */
    static void initDecoder() {
        ThreeDS2Service_3 = true;
        values = new char[]{};
        valueOf = true;
        get = 144;
    }

    // Builds a string from the lookup table, reading the codes back to front, and stores it in result[0]
    private static void decode(int offset, int[] codes, String chars, String bytes, Object[] result) {
        // Each output char is table[code ± offset] minus shift, with codes read from last to
        // first. For three codes, out[0] comes from codes[2] and out[2] from codes[0]. Byte codes
        // add the offset, while char and int codes subtract it.
        try {
            byte[] byteCodes = bytes != null ? bytes.getBytes("") : null;
            char[] charCodes = chars != null ? chars.toCharArray() : null;
            String decoded;
            // The loop index and length live in static fields of
            // ThreeDS2Service$InitializationCallback, so the lock on its values keeps two
            // concurrent decodes from overwriting each other's position.
            synchronized (ThreeDS2Service$InitializationCallback.values) {
                char[] table = list.values;
                int shift = list.get;
                if (ThreeDS2Service_3) {
                    char[] out = new char[ThreeDS2Service$InitializationCallback.ThreeDS2Service = byteCodes.length];
                    ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance = 0;
                    while (ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance
                            < ThreeDS2Service$InitializationCallback.ThreeDS2Service) {
                        out[ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance] = (char) (table[byteCodes[ThreeDS2Service$InitializationCallback.ThreeDS2Service
                                - 1 - ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance] + offset]
                                - shift);
                        ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance++;
                    }
                    decoded = new String(out);
                } else if (valueOf) {
                    char[] out = new char[ThreeDS2Service$InitializationCallback.ThreeDS2Service = charCodes.length];
                    ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance = 0;
                    while (ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance
                            < ThreeDS2Service$InitializationCallback.ThreeDS2Service) {
                        out[ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance] = (char) (table[charCodes[ThreeDS2Service$InitializationCallback.ThreeDS2Service
                                - 1 - ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance] - offset]
                                - shift);
                        ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance++;
                    }
                    decoded = new String(out);
                } else {
                    char[] out = new char[ThreeDS2Service$InitializationCallback.ThreeDS2Service = codes.length];
                    ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance = 0;
                    while (ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance
                            < ThreeDS2Service$InitializationCallback.ThreeDS2Service) {
                        out[ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance] = (char) (table[codes[ThreeDS2Service$InitializationCallback.ThreeDS2Service
                                - 1 - ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance] - offset]
                                - shift);
                        ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance++;
                    }
                    decoded = new String(out);
                }
            }
            result[0] = decoded;
        } catch (Throwable thrown) {
            // Any Throwable, including checked ones, leaves unchanged instead of being wrapped.
            throw rethrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
