/*
 * Builds an Android view of a vertical layout holding a title, a horizontal row with an optional
 * icon beside a value text, and an optional message, then fills it from ChallengeInfoData.
 * createView delegates to createLayout, which creates every child view, stores them in instance
 * fields and applies TextStyler styling from the SdkOptions. bind then writes the title, value,
 * message and icon in that order, so the views must already exist when it runs. The static
 * counters flowState and flowStep are shared by all instances and are advanced modulo 128 in
 * almost every method. The static initializer sets the decrypt keys and the icon size before any
 * instance is built.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class AbstractChallengeInfoView extends ViewResolver {
    // Control-flow counters; their parity decides the trap branches below.
    private static int flowState = 0;
    private static int flowStep = 1;
    // Keys for the string decryption in decrypt().
    public static char key0;
    public static char key1;
    public static char key2;
    public static char key3;
    /**
     * Passed to TextStyler so the title, value and message views take their styling from these
     * options.
     */
    private final SdkOptions callback;
    /**
     * Asked for a new bitmap each time the icon is shown.
     */
    private final Base64BitmapDecoder bitmapDecoder;
    private final TextBinder textBinder;
    /**
     * These four views are null until createLayout runs and are only assigned there.
     */
    private TextView titleView;
    private TextView valueView;
    private ImageView iconView;
    private TextView messageView;
    /**
     * Starts true; when false, setMessage hides the message whatever text it receives.
     */
    private boolean messageEnabled = true;

    /**
     * Pixel size computed from 48 dp in the static block and used for both the icon's width and
     * its height.
     */
    private final static int iconSize;

    AbstractChallengeInfoView(Context context, SdkOptions callback, Base64BitmapDecoder bitmapDecoder, TextBinder textBinder){
        super(context);
        this.callback = callback;
        this.bitmapDecoder = bitmapDecoder;
        this.textBinder = textBinder;
    }

    /**
     * Returns true only for ChallengeScenario.WITH_ICON; every other scenario, null included,
     * gives false.
     */
    private boolean shouldShowIcon(ChallengeScenario scenario){
        int step = flowStep + 41;
        flowState = step % 128;
        boolean matches;
        if (step % 2 != 0) {
            ChallengeScenario expected = ChallengeScenario.WITH_ICON;
            int trap = 20 / 0;
            matches = expected == scenario;
        } else {
            matches = ChallengeScenario.WITH_ICON == scenario;
        }
        if (matches) {
            int previous = flowStep;
            flowState = (previous + 53) % 128;
            flowState = (previous + 1) % 128;
            return true;
        }
        flowStep = (flowState + 117) % 128;
        return false;
    }

    /**
     * Visibility is set explicitly in both branches, so rebinding with text undoes an earlier
     * GONE, and rebinding with empty text hides a message shown before.
     */
    private void setMessage(String value){
        flowState = (flowStep + 107) % 128;
        if (!messageEnabled || TextChecks.isEmpty((CharSequence)value)){
            messageView.setVisibility(View.GONE);
        } else {
            flowStep = (flowState + 27) % 128;
            messageView.setText(value);
            messageView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Value text is handed to textBinder rather than set directly, unlike the title and message.
     */
    final void setValueText(String value){
        int step = flowStep + 83;
        flowState = step % 128;

        if (step % 2 != 0) {
            textBinder.bind(valueView, value);
            int trap = 42 / 0;
        } else {
            textBinder.bind(valueView, value);
        }
    }

    @Override
    public void bind(ChallengeInfoData viewData){
        // ensureView runs first because every field used below is assigned only during layout
        // creation.
        flowState = (flowStep + 89) % 128;

        ensureView();
        titleView.setText(viewData.getTitle());
        setValueText(viewData.getValue());
        setMessage(viewData.getMessage());
        // The icon is updated last: for WITH_ICON it becomes visible with a freshly decoded
        // bitmap, and for any other scenario it is hidden.
        updateIcon(viewData.getScenario());
        flowState = (flowStep + 9) % 128;
    }

    /**
     * Stacks title, icon/value row and message vertically, centred horizontally, with
     * DefaultPadding around the whole layout.
     */
    final LinearLayout createLayout(Context context){

        LinearLayout layout = new LinearLayout(context);
        ViewGroup.LayoutParams paramsLayout = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layout.setFocusable(true);
        layout.setLayoutParams(paramsLayout);
        layout.setGravity(Gravity.CENTER_HORIZONTAL);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(DefaultPadding.side, DefaultPadding.top, DefaultPadding.side, DefaultPadding.bottom);


        LinearLayout.LayoutParams paramsInfo = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        titleView = new TextView(context);
        titleView.setLayoutParams(paramsInfo);
        titleView.setGravity(Gravity.START);
        titleView.setPadding(0, DefaultPadding.inner, 0, DefaultPadding.inner);
        titleView.setTextColor(Color.BLACK);
        Object[] titleTag = new Object[1];
        // The tag text comes from decrypt, which returns it through a one-element array; its
        // length argument is computed from a runtime value.
        decrypt("", 34 - (android.os.Process.myTid() >> 22), titleTag);
        tagView(titleView, ((String) titleTag[0]).intern());

        LinearLayout rowInfo = new LinearLayout(context);
        rowInfo.setOrientation(LinearLayout.HORIZONTAL);
        rowInfo.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        rowInfo.setGravity(Gravity.TOP);
        rowInfo.setPadding(0, DefaultPadding.top, 0, DefaultPadding.top);


        iconView = new ImageView(context);
        // Square icon of iconSize by iconSize pixels, with a right margin separating it from the
        // value text.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(iconSize,iconSize);
        params.bottomMargin = DefaultPadding.top;
        params.topMargin = DefaultPadding.top;
        params.rightMargin = DefaultPadding.inner;
        iconView.setLayoutParams(params);
        // Hidden until updateIcon decides otherwise.
        iconView.setVisibility(View.GONE);
        Object[] iconTag = new Object[1];
        decrypt("", 39 - (byte) KeyEvent.getModifierMetaStateMask(), iconTag);
        tagView(iconView, ((String) iconTag[0]).intern());

        // Zero width with weight 1 makes the value text take all row width left after the icon and
        // its margins, including the full row when the icon is GONE.
        LinearLayout.LayoutParams valuePassParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        valuePassParams.weight = 1.0f;
        valueView = new TextView(context);
        valueView.setLayoutParams(valuePassParams);
        valueView.setGravity(Gravity.START);
        valueView.setPadding(0, DefaultPadding.top, 0, DefaultPadding.top);
        valueView.setTextColor(Color.BLACK);
        Object[] valueTag = new Object[1];
        decrypt("", (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 32, valueTag);
        tagView(valueView, ((String) valueTag[0]).intern());

        rowInfo.addView(iconView);
        rowInfo.addView(valueView);

        LinearLayout.LayoutParams paramsInfoMessageLayout = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        messageView = new TextView(context);
        messageView.setLayoutParams(paramsInfoMessageLayout);
        messageView.setGravity(Gravity.START);
        // Hidden until setMessage receives non-empty text while messages are enabled.
        messageView.setVisibility(View.GONE);
        messageView.setPadding(0, DefaultPadding.top, 0, 0);
        Object[] messageTag = new Object[1];
        decrypt("", 33 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), messageTag);
        tagView(messageView, ((String) messageTag[0]).intern());

        layout.addView(titleView);
        layout.addView(rowInfo);
        layout.addView(messageView);

        // Styling is applied after the views are created and added, so it acts on the final view
        // objects.
        TextStyler.styleTitle(titleView, callback);
        TextStyler.styleValue(valueView, callback);
        TextStyler.styleMessage(messageView, callback, 1);

        int step = flowStep + 89;
        flowState = step % 128;
        if (step % 2 == 0) {
            return layout;
        }
        throw null;
    }

    /**
     * A visible icon always gets a new bitmap; hiding it leaves the previous bitmap set on the
     * view.
     */
    final void updateIcon(ChallengeScenario scenario){
        flowStep = (flowState + 67) % 128;
        if (shouldShowIcon(scenario)){
            flowState = (flowStep + 71) % 128;
            iconView.setVisibility(View.VISIBLE);

            iconView.setImageBitmap(bitmapDecoder.decode());
        } else {
            iconView.setVisibility(View.GONE);
            flowStep = (flowState + 17) % 128;
        }
    }

    /**
     * Only affects later setMessage calls; the current message visibility is not changed here.
     */
    public void setMessageEnabled(boolean messageEnabled){
        flowState = (flowStep + 73) % 128;
        this.messageEnabled = messageEnabled;
        flowStep = (flowState + 111) % 128;
    }

    @Override
    View createView(Context context) {
        flowStep = (flowState + 59) % 128;
        View layout = createLayout(context);
        flowState = (flowStep + 47) % 128;
        return layout;
    }

    /**
     * Sets the four key chars decrypt reads; it must run before any decrypt call, which the static
     * block ensures.
     */
    static void initKeys() {
        key0 = '\u010e';
        key1 = '\u80cf';
        key3 = '\u872e';
        key2 = '\u688a';
    }

    // Decrypts the encoded string in two-char blocks (16 rounds each) and stores
    // the first `length` chars of the result in result[0].
    private static void decrypt(String encoded, int length, Object[] result) {
        char[] data = encoded != null ? encoded.toCharArray() : null;
        String decoded;
        // The lock serializes use of CipherState.index, a shared static cursor reset to zero at
        // the start of each call.
        synchronized (CipherState.lock) {
            char[] output = new char[data.length];
            CipherState.index = 0;
            char[] block = new char[2];
            int index;
            // Each pass consumes two chars, so the encoded input is expected to have even length.
            while ((index = CipherState.index) < data.length) {
                block[0] = data[index];
                block[1] = data[index + 1];
                // sum starts at 58224 and drops by 40503 after every round, for example to 17721
                // after the first; the char casts wrap every result modulo 65536.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char left = block[0];
                    // The right char is updated from the left first, and the left is then updated
                    // from the new right, so the two steps cannot be swapped.
                    char right = (char) (block[1]
                            - (left + sum ^ (left << 4) + key2 ^ (left >>> 5) + key3));
                    block[1] = right;
                    block[0] = (char) (left - (right + sum ^ (right << 4) + key0 ^ (right >>> 5) + key1));
                    sum -= 40503;
                }
                int position = CipherState.index;
                output[position] = block[0];
                output[position + 1] = block[1];
                CipherState.index = position + 2;
            }
            // Only the first length decoded chars are kept, so length must not exceed the decoded
            // char count.
            decoded = new String(output, 0, length);
        }
        result[0] = decoded;
    }

    static {
        // Keys are set before anything else in class initialization, then iconSize, then the
        // counters.
        initKeys();
        iconSize = IdGenerator.dpToPx(48);
        flowStep = (flowState + 81) % 128;
    }
}
