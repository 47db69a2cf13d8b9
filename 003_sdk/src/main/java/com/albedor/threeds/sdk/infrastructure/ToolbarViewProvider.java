/*
 * Builds the view that BaseViewProvider caches: a Toolbar holding one horizontal row, with header
 * text on the left and a cancel button on the right, styled from SdkVersionInfo and ResultHolder.
 * The button's listener is a ButtonClickListener bound to this provider, and access$000 routes a
 * view to onButtonClick. onButtonClick passes a PropertyValue built from a decoded string to the
 * ResultCallback set by setCallback. Row height and elevation are computed once in the static
 * block. decodeText produces the id name and the callback value.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toolbar;

import java.lang.reflect.Method;

public class ToolbarViewProvider extends BaseViewProvider {

    /**
     * Set once in the static block from ReflectInvoker and applied to every toolbar this class
     * builds.
     */
    private static final int elevation;
    /**
     * Minimum height of the row inside the toolbar, also computed once in the static block.
     */
    private static final int minHeight;
    /**
     * Set only by initDecodeKey; decodeText XORs it with a constant to derive the key for
     * createTransaction.values and also passes it unchanged to the per-character method.
     */
    private static long decodeKey;
    private final SdkVersionInfo sdkVersionInfo;
    private final ResultHolder resultHolder;
    /**
     * Stays null until setCallback is called; onButtonClick reads it without a null check.
     */
    private ResultCallback callback;

    public ToolbarViewProvider(Context context, SdkVersionInfo sdkVersionInfo, ResultHolder resultHolder) {
        super(context);
        this.sdkVersionInfo = sdkVersionInfo;
        this.resultHolder = resultHolder;
    }

    @Override
    public void applyTitleColor(TitleColor titleColor) {
        //nothing to do here
    }

    Toolbar createToolbar(Context context) {
        Toolbar toolBar = new Toolbar(context);

        toolBar.setElevation(elevation);

        // Zero content insets remove the Toolbar's default start and end gaps, so the row can span
        // the full width.
        toolBar.setContentInsetsAbsolute(0, 0);

        LinearLayout.LayoutParams fillWidth = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setLayoutParams(fillWidth);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout.setMinimumHeight(minHeight);
        linearLayout.setVerticalGravity(Gravity.CENTER);

        // Width 0 with weight 1 lets the header take whatever width the button leaves; the button
        // is added without layout params, so it gets the row's default wrap-content size.
        LinearLayout.LayoutParams textParameters = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);

        TextView headerTextView = new TextView(context);
        headerTextView.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        headerTextView.setPadding(Dimens.big, Dimens.small, Dimens.big, Dimens.small);
        headerTextView.setLayoutParams(textParameters);

        Button cancelButton = new Button(context);
        // A null transformation method shows the button text exactly as given instead of in the
        // theme's all-caps form.
        cancelButton.setTransformationMethod(null);

        // Removing the state list animator drops the theme's press elevation animation, so the
        // button stays flat in the toolbar.
        cancelButton.setStateListAnimator(null);

        cancelButton.setText(sdkVersionInfo.getRelease());

        cancelButton.setOnClickListener(new ButtonClickListener(this));

        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        Object[] objArr = new Object[1];
        // Fills objArr[0] with the id name for the button; the variant argument depends only on
        // the sign of the global action key timeout.
        decodeText("", globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1, objArr);
        setViewId(cancelButton, ((String) objArr[0]).intern());

        linearLayout.addView(headerTextView);
        linearLayout.addView(cancelButton);
        toolBar.addView(linearLayout);

        // Text style and header text come from sdkVersionInfo, while both button styling calls use
        // resultHolder.
        LayoutUtils.applyTextStyle(headerTextView, sdkVersionInfo);

        headerTextView.setText(sdkVersionInfo.getHeaderText());

        LayoutUtils.applyButtonStyle(cancelButton, resultHolder);

        LayoutUtils.applyButtonColors(cancelButton, resultHolder);

        return toolBar;
    }

    public void setCallback(ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    View createView(Context context) {
        Toolbar toolBar = createToolbar(context);
        return toolBar;
    }

    final void onButtonClick(View view) {
        // Precondition: setCallback must already have run, because callback is dereferenced
        // without a check; the view argument is not used.
        ResultCallback callback = this.callback;
        Object[] objArr = new Object[1];
        decodeText("", -TextUtils.lastIndexOf("", '0', 0, 0), objArr);
        callback.handle(new PropertyValue(((String) objArr[0]).intern()));
    }

    /**
     * Static entry point that forwards the given view to onButtonClick on the given provider.
     */
    static void access$000(ToolbarViewProvider provider, View view) {
        provider.onButtonClick(view);
    }

    static {
        // Runs first so that decodeKey is set before anything in this class can reach decodeText.
        initDecodeKey();
        Object[] objArr = {56};
        int seed1 = RuntimeSeed.next();
        int seed2 = RuntimeSeed.next();
        int seed3 = RuntimeSeed.next();
        // RuntimeSeed.next is called four times, and the inline call runs last because seed1 to
        // seed3 are taken beforehand; they are passed in the order seed2, seed1, seed3. The
        // returned Integer becomes minHeight.
        minHeight = ((Integer) ReflectInvoker.invoke(-1785301381 * -602275324, objArr, RuntimeSeed.next(), 1785301381 * -602275324, seed2, seed1, seed3)).intValue();

        Object[] objArr2 = {4};
        int seed4 = RuntimeSeed.next();
        int seed5 = RuntimeSeed.next();
        int seed6 = RuntimeSeed.next();
        // Same call shape as for minHeight, differing only in the argument array and the fresh
        // seeds.
        elevation = ((Integer) ReflectInvoker.invoke(-1785301381 * -602275324, objArr2, RuntimeSeed.next(), 1785301381 * -602275324, seed5, seed4, seed6)).intValue();
    }

    static void initDecodeKey() {
        decodeKey = 7434539911656346931L;
    }

    /**
     * Decodes an obfuscated string and stores the result in out[0].
     */
    private static void decodeText(String encoded, int variant, Object[] out) {
        try {
            char[] source = encoded != null ? encoded.toCharArray() : null;
            CipherCursor cursor = new CipherCursor();
            // createTransaction.values expands source into the working array using the derived key
            // and variant; its first four characters act as a key block and are not part of the
            // output.
            char[] result = createTransaction.values(decodeKey ^ 0xcb11e4fae783a2a6L, source, variant);
            cursor.position = 4;
            // cursor.position starts at 4 and is not incremented in the loop body; it advances
            // only through the reflective call that receives the cursor.
            while (cursor.position < result.length) {
                // counter numbers output characters from 0, so it is always position minus 4.
                cursor.counter = cursor.position - 4;
                int position = cursor.position;
                // Because the loop never writes below index 4, result[position % 4] always reads
                // an unchanged key-block character: in a 7-character array, positions 4, 5 and 6
                // are XORed with result[0], result[1] and result[2].
                long current = result[cursor.position] ^ result[cursor.position % 4];
                long counter = cursor.counter;
                long key = decodeKey;
                try {
                    // Looked up by key first; only when that returns null is the method built
                    // through ThreeDS2ServiceInstance with a (long, long, long) signature.
                    Object method = restrictedParameters.initialize(1529800145);
                    if (method == null) {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        method = restrictedParameters.ThreeDS2ServiceInstance(13011 - (android.os.Process.myTid() >> 22),
                                49 + TextUtils.getTrimmedLength(""),
                                (char) (16257 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                -428199616, false, "", new Class[]{long.class, long.class, long.class});
                    }
                    result[position] = (Character) ((Method) method).invoke(null, new Object[]{current, counter, key});

                    Object advance = restrictedParameters.initialize(280397354);
                    if (advance == null) {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        advance = restrictedParameters.ThreeDS2ServiceInstance(12720 - (ViewConfiguration.getEdgeSlop() >> 16),
                                49 + (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                (char) View.getDefaultSize(0, 0), -1377676613, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) advance).invoke(null, new Object[]{cursor, cursor});
                } catch (Throwable e) {
                    // The target's own exception is unwrapped from the reflective wrapper and
                    // rethrown; a throwable without a cause is rethrown as is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Skips the key block: a 7-character working array yields a 3-character string, and a
            // 4-character one yields an empty string.
            out[0] = new String(result, 4, result.length - 4);
        } catch (Throwable t) {
            // Any failure reaches the caller unchanged and undeclared through sneakyThrow.
            throw sneakyThrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // Erasure makes this cast a no-op, so the original throwable is thrown as is and the
        // method never returns normally.
        throw (E) thrown;
    }
}
