/*
 * Builds a toolbar row that holds a header label followed by one button, with text and styling
 * taken from a StringProvider and a ButtonConfig. The static initializer fills the key fields that
 * decode reads, then fixes the toolbar's height and elevation. handleClick is exposed through the
 * static access$000. It decodes a string and passes it, wrapped in a StringHolder, to the listener
 * stored by setOnError. Static counters shared by all instances change on most calls.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.ImageFormat;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toolbar;

public class ToolbarComponent extends ViewResolver {

    /**
     * Minimum row height, set from IdGenerator.valueOf(56) when the class loads.
     */
    private static final int toolbarMinHeight;
    private static final int toolbarElevation;
    /**
     * Key fields read by decode. initKeys assigns them before the rest of the static setup.
     */
    public static char[] keyTable;
    public static int keyOffset;
    public static boolean useChars;
    public static boolean useBytes;
    // Counters driving the opaque branch conditions.
    static int branchCounter = 0;
    static int branchSeed = 1;

    private final StringProvider textProvider;

    private final ButtonConfig buttonConfig;

    private ToolbarActionListener actionListener;

    static {
        initKeys();
        toolbarMinHeight = IdGenerator.valueOf(56);
        toolbarElevation = IdGenerator.valueOf(4);
        // This equals branchSeed + 109, which is 110 at class load. That is even, so the branch
        // body is skipped.
        int i = branchSeed + 109;
        branchCounter = i % 128;
        if (i % 2 != 0) {
            int i2 = 30 / 0;
        }
    }

    static void initKeys() {
        // While useBytes stays true, decode takes its byte path and never reaches the char or
        // int-code loops.
        useBytes = true;
        keyTable = new char[]{};
        useChars = true;
        // Subtracted from every key-table entry that decode looks up.
        keyOffset = 144;
    }

    /**
     * Stores the text source for the header and button label and the button style config. The view
     * itself is built later by createView.
     */
    public ToolbarComponent(Context context, StringProvider stringProvider, ButtonConfig buttonCustomization) {
        super(context);
        this.textProvider = stringProvider;
        this.buttonConfig = buttonCustomization;
    }

    @Override
    View createView(Context context) {
        int i = branchCounter + 55;
        branchSeed = i % 128;
        int i2 = i % 2;
        Toolbar createToolbar = createToolbar(context);
        int i3 = branchCounter + 17;
        branchSeed = i3 % 128;
        int i4 = i3 % 2;
        return createToolbar;
    }

    @Override
    public void applyState(ViewState viewState) {
        int i = branchCounter + 101;
        branchSeed = i % 128;
        int i2 = i % 2;
    }

    Toolbar createToolbar(Context context) {
        Toolbar toolbar = new Toolbar(context);
        toolbar.setElevation(toolbarElevation);
        // Zero content insets let the inner row span the toolbar's full width.
        toolbar.setContentInsetsAbsolute(0, 0);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the row fills the width and wraps its
        // height.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setLayoutParams(layoutParams);
        // 0 is HORIZONTAL, so the label and button sit side by side. The 17 below is
        // Gravity.CENTER, of which setVerticalGravity keeps the vertical part.
        linearLayout.setOrientation(0);
        linearLayout.setMinimumHeight(toolbarMinHeight);
        linearLayout.setVerticalGravity(17);
        // Zero width with weight 1 gives the label all remaining width, which pushes the button to
        // the row's end.
        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(0, -2, 1.0f);
        TextView textView = new TextView(context);
        // 8388627 is START | CENTER_VERTICAL, that is 8388611 + 16.
        textView.setGravity(8388627);
        int horizontalPadding = DefaultPadding.horizontal;
        int verticalPadding = DefaultPadding.vertical;
        textView.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        textView.setLayoutParams(layoutParams2);
        Button button = new Button(context);
        // Clearing the transformation method shows the text as given, without a transform such as
        // all caps. Clearing the state list animator removes the press animation.
        button.setTransformationMethod(null);
        button.setStateListAnimator(null);
        button.setText(this.textProvider.getButtonText());
        button.setOnClickListener(new ButtonClickListener(this));
        // getBitsPerPixel returns -1 for format 0 (UNKNOWN), so the decode offset is 127.
        int i = ImageFormat.getBitsPerPixel(0) + 128;
        Object[] objArr = new Object[1];
        decode(i, null, null, "", objArr);
        labelButton(button, ((String) objArr[0]).intern());
        linearLayout.addView(textView);
        linearLayout.addView(button);
        toolbar.addView(linearLayout);
        // The header label is styled from the text provider before its text is set.
        TextStyler.apply(textView, this.textProvider);
        textView.setText(this.textProvider.getHeaderText());
        // The button is styled twice: first through the TextStyle overload, which requires
        // buttonConfig to also be a TextStyle, then through the ButtonConfig overload.
        TextStyler.apply((TextView) button, (TextStyle) this.buttonConfig);
        TextStyler.apply(button, this.buttonConfig);
        int i4 = branchSeed + 31;
        branchCounter = i4 % 128;
        int i5 = i4 % 2;
        return toolbar;
    }

    public void setOnError(ToolbarActionListener listener) {
        // This equals branchCounter + 105. From 0 it is 105, which is odd, so the listener is
        // stored and the method returns.
        int i = branchCounter + 105;
        int i2 = i % 128;
        branchSeed = i2;
        if (i % 2 != 0) {
            this.actionListener = listener;
            int i3 = i2 + 51;
            branchCounter = i3 % 128;
            int i4 = i3 % 2;
            return;
        }
        this.actionListener = listener;
        throw null;
    }

    private void handleClick(View view) {
        // setOnError must run before a click, because onAction is called on this field.
        ToolbarActionListener listener = this.actionListener;
        int longPressTimeout = ViewConfiguration.getLongPressTimeout();
        Object[] objArr = new Object[1];
        // The long-press timeout shifted right by 16 is 0 for any timeout under 65536 ms. That
        // gives the same offset of 127 as createToolbar.
        decode(127 - (longPressTimeout >> 16), null, null, "", objArr);
        listener.onAction(new StringHolder(((String) objArr[0]).intern()));
        int i = branchCounter + 21;
        branchSeed = i % 128;
        if (i % 2 != 0) {
            return;
        }
        throw null;
    }

    /**
     * Static entry that runs the private handleClick for the given component, with counter updates
     * before and after the call.
     */
    static void access$000(ToolbarComponent component, View view) {
        int i = branchSeed + 19;
        branchCounter = i % 128;
        int i2 = i % 2;
        component.handleClick(view);
        int i3 = branchCounter + 101;
        branchSeed = i3 % 128;
        int i4 = i3 % 2;
    }

    // Decodes an obfuscated string from bytes, chars or codes into result[0].
    private static void decode(int offset, int[] codes, String chars, String bytes, Object[] result) {
        byte[] bArr;
        char[] cArr;
        try {
            // Each input form becomes an array only when it is present, so the branch chosen below
            // needs its matching array to be non-null.
            if (bytes != null) {
                bArr = bytes.getBytes("");
            } else {
                bArr = null;
            }
            if (chars != null) {
                cArr = chars.toCharArray();
            } else {
                cArr = null;
            }
            String decoded;
            // DecodeState.length and index are shared static fields. The lock keeps concurrent
            // decodes from overwriting each other's loop position.
            synchronized (DecodeState.lock) {
                char[] table = keyTable;
                int shift = keyOffset;
                if (useBytes) {
                    DecodeState.length = bArr.length;
                    char[] out = new char[DecodeState.length];
                    DecodeState.index = 0;
                    while (DecodeState.index < DecodeState.length) {
                        // Reads the input from last to first, so output position k uses input
                        // element length-1-k. Each byte plus offset indexes the key table, and
                        // keyOffset is subtracted from that entry.
                        out[DecodeState.index] = (char) (table[bArr[(DecodeState.length - 1) - DecodeState.index] + offset] - shift);
                        DecodeState.index++;
                    }
                    decoded = new String(out);
                } else if (useChars) {
                    DecodeState.length = cArr.length;
                    char[] out = new char[DecodeState.length];
                    DecodeState.index = 0;
                    while (DecodeState.index < DecodeState.length) {
                        // The char and int-code paths subtract the offset from each element
                        // instead of adding it.
                        out[DecodeState.index] = (char) (table[cArr[(DecodeState.length - 1) - DecodeState.index] - offset] - shift);
                        DecodeState.index++;
                    }
                    decoded = new String(out);
                } else {
                    DecodeState.length = codes.length;
                    char[] out = new char[DecodeState.length];
                    DecodeState.index = 0;
                    while (DecodeState.index < DecodeState.length) {
                        out[DecodeState.index] = (char) (table[codes[(DecodeState.length - 1) - DecodeState.index] - offset] - shift);
                        DecodeState.index++;
                    }
                    decoded = new String(out);
                }
            }
            result[0] = decoded;
        } catch (Throwable thrown) {
            // Any failure, including the checked exception that getBytes declares, is rethrown
            // through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure leaves the cast to T unchecked at run time, so checked exceptions pass straight
        // through. The RuntimeException return type lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
