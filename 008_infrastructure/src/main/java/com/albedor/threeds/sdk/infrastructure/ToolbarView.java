/*
 * Builds a Toolbar holding a horizontal row with a title TextView that takes the spare width and
 * an action Button. The title is styled and labelled from uiTexts, and the button takes its label
 * from uiTexts and its style from buttonStyle. A click on the button reaches handleClick through
 * access$000, which passes a MessageWrapper built from a decoded string to the listener set with
 * setOnCompleted. The static block loads the four decode keys before anything else runs and
 * computes the shared sizes minHeight and elevation.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toolbar;

public class ToolbarView extends ViewComponent {
    /**
     * Both come from ResourceKeys.toPixels, of 56 and of 4, in the static block and are shared by
     * every instance.
     */
    private static final int minHeight;
    private static final int elevation;
    private final ButtonStyle buttonStyle;
    private ToolbarActionListener onCompleted;
    private final UiTexts uiTexts;
    /**
     * Key chars for decode; initKeys sets them in the static block, before any decode can run.
     */
    public static char keyA;
    public static char keyB;
    public static char keyC;
    public static char keyD;
    static int stateA = 0;
    static int stateB;

    static {
        stateB = 1;
        initKeys();
        minHeight = ResourceKeys.toPixels(56);
        elevation = ResourceKeys.toPixels(4);
        int r0 = stateA + 111;
        stateB = r0 % 128;
        if (r0 % 2 == 0) {
        }
    }

    public ToolbarView(Context context, UiTexts uiText, ButtonStyle buttonStyle) {
        super(context);
        this.uiTexts = uiText;
        this.buttonStyle = buttonStyle;
    }

    @Override
    public void update(ComponentState state) {
        int i = 2 % 2;
        int r0 = stateB + 49;
        stateA = r0 % 128;
        if (r0 % 2 != 0) {
        }
    }

    /**
     * Builds a new view tree on each call; the children are added to the row before ViewStyler
     * styles them.
     */
    Toolbar createToolbar(Context context) {
        int i = 2 % 2;
        final Toolbar toolbar = new Toolbar(context);
        toolbar.setElevation((float) elevation);
        // Zero insets let the row reach both edges of the toolbar.
        toolbar.setContentInsetsAbsolute(0, 0);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the row fills the toolbar width and
        // wraps its height, with minHeight as the floor.
        LinearLayout.LayoutParams toolbarParams = new LinearLayout.LayoutParams(-1, -2);
        LinearLayout content = new LinearLayout(context);
        content.setLayoutParams(toolbarParams);
        content.setOrientation(LinearLayout.HORIZONTAL);
        content.setMinimumHeight(minHeight);
        // 17 is Gravity.CENTER, which centres the children vertically in the row.
        content.setVerticalGravity(17);
        // Zero width with weight 1 makes the title take all the width the button leaves free.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, -2, 1.0f);
        TextView textView = new TextView(context);
        // 8388627 is Gravity.START combined with CENTER_VERTICAL.
        textView.setGravity(8388627);
        textView.setPadding(ParamOffsets.horizontalPadding, ParamOffsets.verticalPadding, ParamOffsets.horizontalPadding, ParamOffsets.verticalPadding);
        textView.setLayoutParams(layoutParams);
        Button button = new Button(context);
        // Clearing the transformation method shows the text as given rather than the platform's
        // all-caps button style. Clearing the state list animator drops the press elevation
        // animation.
        button.setTransformationMethod(null);
        button.setStateListAnimator(null);
        button.setText(uiTexts.getButtonText());
        button.setOnClickListener(new ToolbarButtonListener(this));
        Object[] out = new Object[1];
        // Color.argb(0, 0, 0, 0) is 0, so 19 chars are decoded and used as the button's tag.
        decode("", 19 + Color.argb(0, 0, 0, 0), out);
        tagView(button, ((String) out[0]).intern());
        content.addView(textView);
        content.addView(button);
        toolbar.addView(content);
        ViewStyler.styleLabel(textView, uiTexts);
        textView.setText(uiTexts.getTitleText());
        ViewStyler.styleButtonLabel(button, this.buttonStyle);
        ViewStyler.styleButton(button, this.buttonStyle);
        int r0 = stateB + 113;
        stateA = r0 % 128;
        switch (r0 % 2 != 0 ? 0 : 1) {
            case 0:
                try {
                    ((ToolbarView) null).superHashCode();
                    return toolbar;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                return toolbar;
        }
    }

    /**
     * Must be called before the button is clicked, because handleClick uses onCompleted without a
     * null check.
     */
    public void setOnCompleted(ToolbarActionListener onCompleted) {
        int i = 2 % 2;
        int r0 = stateA + 117;
        stateB = r0 % 128;
        if (r0 % 2 == 0) {
        }
        this.onCompleted = onCompleted;
        int r02 = stateA + 47;
        stateB = r02 % 128;
        switch (r02 % 2 == 0 ? 0 : 1) {
            case 1:
                return;
            default:
                try {
                    ((ToolbarView) null).superHashCode();
                    return;
                } catch (Throwable th) {
                    throw th;
                }
        }
    }

    @Override
    View createView(Context context) {
        int i = 2 % 2;
        int r0 = stateA + 75;
        stateB = r0 % 128;
        if (r0 % 2 == 0) {
        }
        Toolbar createToolbar = createToolbar(context);
        int r02 = stateA + 45;
        stateB = r02 % 128;
        switch (r02 % 2 == 0 ? 1 : 0) {
            case 0:
                return createToolbar;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return createToolbar;
                } catch (Throwable th) {
                    throw th;
                }
        }
    }

    /**
     * Any double-tap timeout below 65536 ms shifts to 0, so 8 chars are decoded and wrapped as the
     * message passed to onAction.
     */
    private void handleClick(View view) {
        int i = 2 % 2;
        ToolbarActionListener onCompleted = this.onCompleted;
        Object[] out = new Object[1];
        decode("", 8 - (ViewConfiguration.getDoubleTapTimeout() >> 16), out);
        onCompleted.onAction(new MessageWrapper(((String) out[0]).intern()));
        int r0 = stateB + 11;
        stateA = r0 % 128;
        switch (r0 % 2 != 0 ? 16 : 69) {
            case 16:
                try {
                    ((ToolbarView) null).superHashCode();
                    return;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                return;
        }
    }

    /**
     * Static entry to the private handleClick for other classes in the package.
     */
    static void access$000(ToolbarView toolbarView, View view) {
        int i = 2 % 2;
        int r0 = stateA + 123;
        stateB = r0 % 128;
        if (r0 % 2 == 0) {
        }
        toolbarView.handleClick(view);
        int r02 = stateB + 47;
        stateA = r02 % 128;
        if (r02 % 2 != 0) {
        }
    }

    static void initKeys() {
        keyA = 56284;
        keyB = 60056;
        keyD = 14339;
        keyC = 41089;
    }

    /**
     * Reverses a 16-round shift, add and xor mix on each pair of chars, using keyA to keyD and a
     * running value that starts at 58224 and drops by 40503 each round. str must have even length,
     * and i, the number of chars kept, must not exceed it. The lock is held because index is a
     * static field of ConfigParameters.
     */
    private static void decode(String str, int i, Object[] out) {
        char[] target = str != null ? str.toCharArray() : (char[]) null;
        synchronized (ConfigParameters.lock) {
            char[] newCoded = new char[target.length];
            ConfigParameters.index = 0;
            char[] chA = new char[2];
            while (ConfigParameters.index < target.length) {
                chA[0] = target[ConfigParameters.index];
                chA[1] = target[ConfigParameters.index + 1];
                int number = 58224;
                int count = 0;
                while (count < 16) {
                    chA[1] = (char) (chA[1] - ((number + chA[0]) ^ (((chA[0] << 4) + keyC) ^ ((chA[0] >>> 5) + keyD))));
                    chA[0] = (char) (chA[0] - ((number + chA[1]) ^ (((chA[1] << 4) + keyA) ^ ((chA[1] >>> 5) + keyB))));
                    number -= 40503;
                    count++;
                }
                newCoded[ConfigParameters.index] = chA[0];
                newCoded[ConfigParameters.index + 1] = chA[1];
                ConfigParameters.index += 2;
            }
            out[0] = new String(newCoded, 0, i);
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
