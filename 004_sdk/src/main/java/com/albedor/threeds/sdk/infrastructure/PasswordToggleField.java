/*
 * Provides a single-line password-style input whose trailing icon switches the typed text between
 * masked and plain, and which saves and restores that state as named boolean parameters. Either
 * factory builds the field from four strings produced by the static decoders: three serve as
 * parameter names and one as the view identifier. createView builds and configures the EditText
 * and loads both icons, and must run before initialize, updateIcon or setPasswordHidden, which all
 * use editText. Only initialize shows the icon and attaches the touch listener; each qualifying
 * touch then flips the visible flag, which drives both the icon and the masking. The static block
 * loads the decoder constants in initConstants before decoding six more static strings, and each
 * decoder works on shared static state under a lock.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Process;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.ExpandableListView;

import org.slf4j.Logger;

@SuppressLint("ClickableViewAccessibility")
public class PasswordToggleField extends BaseInputView implements View.OnTouchListener, ViewConfigurable {

    /**
     * Decoded once in the static initializer, after initConstants has set the values the decoder
     * reads.
     */
    private static final String cleanupKey;
    private static final String createTransactionKey;
    private static final String initializationCallbackKey;
    private static final String completedKey;
    private static final String addParamKey;
    private static final String errorKey;

    /**
     * Passed to EditTextConfigurator together with the new EditText when the view is built.
     */
    private final ActionHandler actionHandler;
    private EditText editText;
    private Drawable visibleIcon;
    private Drawable hiddenIcon;

    /**
     * Mirrors whether a PasswordTransformationMethod is currently applied; only setPasswordHidden
     * assigns it.
     */
    private boolean passwordHidden = false;
    /**
     * When true the hidden icon is shown and the text is masked, as chosen in updateIcon.
     */
    private boolean visible = false;
    
    /**
     * Set only by initialize or a restored parameter; when false, readParameters applies masking
     * but leaves the icon untouched.
     */
    private boolean initialized = false;

    /**
     * Parameter names under which writeParameters and readParameters store the three flags; both
     * must use the same field for each flag.
     */
    private final String firstKey;
    private final String secondKey;
    private final String thirdKey;
    private final String viewIdentifier;
    /**
     * Static decoder inputs set in initConstants; decodeString and decodeChars read them but never
     * change them.
     */
    public static int indexStart;
    public static int bias;
    public static int charKey;
    public static byte[] byteTable;
    public static short[] shortTable;
    public static int xorKey;

    /**
     * Package-private; callers go through create or createAlt, which supply the decoded keys and
     * identifier.
     */
    PasswordToggleField(Context context, ActionHandler actionHandler, String firstKey, String secondKey, String thirdKey, String viewIdentifier) {
        super(context);
        this.actionHandler = actionHandler;
        this.firstKey = firstKey;
        this.secondKey = secondKey;
        this.thirdKey = thirdKey;
        this.viewIdentifier = viewIdentifier;
    }

    static PasswordToggleField create(final Context context, final ActionHandler actionHandler) {
        Object[] objArr = new Object[1];
        // Each decode call writes its result into the single slot of the array passed last, which
        // is then read back and interned.
        decodeString(-58 - ExpandableListView.getPackedPositionType(0L), -332810107 - View.resolveSize(0, 0), (short) (1 + TextUtils.lastIndexOf("", '0')), (byte) (33 - (ViewConfiguration.getGlobalActionKeyTimeout() < 0 ? -1 : ViewConfiguration.getGlobalActionKeyTimeout() == 0 ? 0 : 1)), -831276650 + TextUtils.getCapsMode("", 0, 0), objArr);
        final String firstKey = ((String) objArr[0]).intern();
        Object[] objArr2 = new Object[1];
        decodeChars(122 - (SystemClock.uptimeMillis() < 0 ? -1 : SystemClock.uptimeMillis() == 0 ? 0 : 1), false, 43 + KeyEvent.keyCodeFromString(""), 13 + View.MeasureSpec.getMode(0), "", objArr2);
        final String secondKey = ((String) objArr2[0]).intern();
        Object[] objArr3 = new Object[1];
        decodeChars(121 + (Process.myPid() >> 22), false, 16777262 + Color.rgb(0, 0, 0), 34 - (ViewConfiguration.getScrollBarSize() >> 8), "", objArr3);
        final String thirdKey = ((String) objArr3[0]).intern();
        Object[] objArr4 = new Object[1];
        decodeChars(124 - Gravity.getAbsoluteGravity(0, 0), false, 42 - View.resolveSizeAndState(0, 0, 0), 21 + TextUtils.getTrimmedLength(""), "", objArr4);
        final PasswordToggleField passwordToggleField = new PasswordToggleField(context, actionHandler, firstKey, secondKey, thirdKey, ((String) objArr4[0]).intern());
        return passwordToggleField;
    }

    /**
     * Builds the field the same way as create, but each of the four strings comes from
     * decodeString with different arguments, so the keys and identifier differ.
     */
    static PasswordToggleField createAlt(final Context context, final ActionHandler actionHandler) {
        Object[] objArr = new Object[1];
        decodeString(-59 + (ViewConfiguration.getScrollFriction() > 0.0f ? 1 : ViewConfiguration.getScrollFriction() == 0.0f ? 0 : -1), -332810107 - (ExpandableListView.getPackedPositionForGroup(0) < 0 ? -1 : ExpandableListView.getPackedPositionForGroup(0) == 0 ? 0 : 1), (short) (-48 + AndroidCharacter.getMirror('0')), (byte) (92 + Color.alpha(0)), -831276609 + TextUtils.indexOf("", ""), objArr);
        final String firstKey = ((String) objArr[0]).intern();
        Object[] objArr2 = new Object[1];
        decodeString(-59 - ImageFormat.getBitsPerPixel(0), -332810107 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), (short) TextUtils.getOffsetAfter("", 0), (byte) (52 - Color.red(0)), -831276568 - View.resolveSize(0, 0), objArr2);
        final String secondKey = ((String) objArr2[0]).intern();
        Object[] objArr3 = new Object[1];
        decodeString(-58 - ExpandableListView.getPackedPositionGroup(0L), -332810107 - TextUtils.getOffsetAfter("", 0), (short) TextUtils.indexOf("", "", 0), (byte) (-91 + (Process.myPid() >> 22)), -831276525 - (Process.getThreadPriority(0) + 20 >> 6), objArr3);
        final String thirdKey = ((String) objArr3[0]).intern();
        Object[] objArr4 = new Object[1];
        decodeString(-58 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), -332810088 + (ViewConfiguration.getKeyRepeatTimeout() >> 16), (short) (TypedValue.complexToFloat(0) > 0.0f ? 1 : TypedValue.complexToFloat(0) == 0.0f ? 0 : -1), (byte) (-121 + KeyEvent.normalizeMetaState(0)), -831276480 - TextUtils.lastIndexOf("", '0'), objArr4);
        return new PasswordToggleField(context, actionHandler, firstKey, secondKey, thirdKey, ((String) objArr4[0]).intern());
    }

    /**
     * Intentionally empty, so the field leaves the scroll configuration unchanged.
     */
    @Override
    public void configureScrolling(ScrollConfigurator scrolling) {
        // Nothing to configure for this field.
    }

    /**
     * Loads both icons before creating the EditText; a missing icon comes back null, which leaves
     * the field without a trailing drawable rather than failing.
     */
    EditText createEditText(Context context) {
        Object[] objArr = new Object[1];
        decodeString(-58 - Color.red(0), -332810082 + View.MeasureSpec.getMode(0), (short) TextUtils.indexOf("", ""), (byte) (110 - (ExpandableListView.getPackedPositionForChild(0, 0) < 0 ? -1 : ExpandableListView.getPackedPositionForChild(0, 0) == 0 ? 0 : 1)), -831276437 + View.combineMeasuredStates(0, 0), objArr);
        visibleIcon = loadDrawable(context, ((String) objArr[0]).intern());
        Object[] objArr2 = new Object[1];
        decodeString(-58 + (PointF.length(0.0f, 0.0f) > 0.0f ? 1 : PointF.length(0.0f, 0.0f) == 0.0f ? 0 : -1), -332810082 - TextUtils.indexOf("", ""), (short) View.MeasureSpec.getMode(0), (byte) (61 - (AudioTrack.getMaxVolume() > 0.0f ? 1 : AudioTrack.getMaxVolume() == 0.0f ? 0 : -1)), -831276411 + (ViewConfiguration.getMinimumFlingVelocity() >> 16), objArr2);
        hiddenIcon = loadDrawable(context, ((String) objArr2[0]).intern());
        editText = new EditText(context);
        editText.setLayoutParams(LayoutParamsFactory.create());
        editText.setPadding(Dimens.PADDING, 0, Dimens.PADDING, 0);
        editText.setSingleLine(true);
        InputFilter[] inputFilters = new InputFilter[1];
        int n = 45;
        // LengthFilter rejects input past 45 characters, including pasted text.
        inputFilters[0] = new InputFilter.LengthFilter(n);
        editText.setFilters(inputFilters);
        editText.setMinHeight(Dimens.MIN_HEIGHT);
        int n2 = 524432;
        // The input-type bit mask is set before the identifier and shared configuration are
        // applied.
        editText.setInputType(n2);
        setIdentifier(editText, viewIdentifier);
        EditTextConfigurator.apply(editText, actionHandler);
        // Returns the same instance kept in the field, so later touch and masking calls act on the
        // displayed view.
        EditText editText = this.editText;
        return editText;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        boolean init = false;
        // Only ACTION_UP is examined, so a press toggles once, on release.
        if (event.getAction() == 1) {
            // Index 2 of getCompoundDrawables is the right-hand drawable, the slot updateIcon
            // fills.
            Drawable drawable = editText.getCompoundDrawables()[2];
            if (drawable != null) {
                // Touch on the trailing icon toggles the masking
                if (event.getRawX() >= editText.getRight() - drawable.getBounds().width()) {
                    // Toggling routes through updateIcon so the icon, the flag and the masking
                    // change together.
                    visible = !this.visible;
                    updateIcon(visible);
                    init = true;
                }
            }
        }
        // Returning true consumes the release that hit the icon; any other event returns false and
        // reaches the EditText's own handling.
        return init;
    }

    /**
     * Stores all three flags so readParameters can rebuild both the masking and the icon state.
     */
    @Override
    public void writeParameters(ParameterWriter writer) {
        writer.writeBoolean(firstKey, passwordHidden);
        writer.writeBoolean(secondKey, visible);
        writer.writeBoolean(thirdKey, initialized);
    }

    /**
     * Each flag defaults to false when its key is absent, so an empty reader leaves the text
     * unmasked and the icon not set.
     */
    @Override
    public void readParameters(ParameterReader reader) {
        prepareRestore();
        boolean passwordHidden = reader.readBoolean(firstKey, false);
        boolean visible = reader.readBoolean(secondKey, false);
        this.initialized = reader.readBoolean(thirdKey, false);
        // Masking is applied from the stored flag first; when initialized is true, updateIcon
        // below overrides it with the stored visible value.
        setPasswordHidden(passwordHidden);
        if (!this.initialized) {
            return;
        }
        // Example: stored passwordHidden false, visible true, initialized true leaves the text
        // masked with the hidden icon, because updateIcon calls setPasswordHidden(true).
        updateIcon(visible);
    }

    /**
     * Masks the text without touching the icon or the visible flag.
     */
    void applyPasswordHidden() {
        setPasswordHidden(true);
    }

    /**
     * Starts in the visible state, so the hidden icon is shown and the text masked; editText must
     * already exist.
     */
    public void initialize() {
        initialized = true;
        updateIcon(true);
        editText.setOnTouchListener(this);
    }

    /**
     * Keeps icon, flag and masking in step: true selects hiddenIcon and masks the text, false
     * selects visibleIcon and shows it.
     */
    private void updateIcon(boolean visible) {
        this.visible = visible;
        Drawable icon = this.visible ? hiddenIcon : visibleIcon;
        editText.setCompoundDrawablesWithIntrinsicBounds(null, null, icon, null);
        editText.setCompoundDrawablePadding(Dimens.DRAWABLE_PADDING);
        setPasswordHidden(this.visible);
    }

    /**
     * Swapping between PasswordTransformationMethod and null switches the displayed characters
     * between dots and plain text without changing the stored text.
     */
    private void setPasswordHidden(boolean passwordHidden) {
        this.passwordHidden = passwordHidden;
        // getSelectionEnd returns -1 when there is no cursor, which the check below skips.
        int selection = this.editText.getSelectionEnd();
        EditText editText = this.editText;
        PasswordTransformationMethod transformationMethod;
        if (this.passwordHidden) {
            transformationMethod = PasswordTransformationMethod.getInstance();
        } else {
            transformationMethod = null;
        }
        editText.setTransformationMethod(transformationMethod);
        // Changing the transformation method resets the cursor, so restore it
        if (selection >= 0) {
            this.editText.setSelection(selection);
        }
    }

    @SuppressLint({"UseCompatLoadingForDrawables", "DiscouragedApi"})
    private Drawable loadDrawable(Context context, String iconName) {
        try {
            Resources res = context.getResources();
            Object[] objArr = new Object[1];
            decodeString(-58 - (ViewConfiguration.getWindowTouchSlop() >> 8), -332810087 + TextUtils.getOffsetBefore("", 0), (short) (1 - (ViewConfiguration.getScrollFriction() > 0.0f ? 1 : ViewConfiguration.getScrollFriction() == 0.0f ? 0 : -1)), (byte) (37 - (TypedValue.complexToFloat(0) > 0.0f ? 1 : TypedValue.complexToFloat(0) == 0.0f ? 0 : -1)), -831276387 - TextUtils.lastIndexOf("", '0', 0), objArr);
            // getIdentifier returns 0 when no resource matches; getDrawable then throws, which the
            // catch turns into a null result.
            int id = res.getIdentifier(iconName, ((String) objArr[0]).intern(), context.getPackageName());
            return context.getDrawable(id);
        } catch (Throwable err) {
            Logger logger = this.logger;
            Object[] objArr2 = new Object[1];
            decodeChars(104 - KeyEvent.normalizeMetaState(0), true, 36 - View.MeasureSpec.makeMeasureSpec(0, 0), 1 - TextUtils.lastIndexOf("", '0'), "", objArr2);
            // The format string receives the icon name and the error message, in that order.
            logger.warn(String.format(((String) objArr2[0]).intern(), iconName, err.getMessage()));
            return null;
        }
    }

    @Override
    View createView(Context context) {
        return createEditText(context);
    }

    /**
     * Must run before any decode call, because both decoders read these values; the static block
     * calls it first for that reason.
     */
    static void initConstants() {
        charKey = 332810187;
        byteTable = new byte[]{};
        bias = 57;
        indexStart = 831276650;
        xorKey = 19;
    }

    static {  initConstants();
        // Each argument is a constant adjusted by a platform call on zero or empty input; the
        // decoded key depends on those call results.
        int i14 = -58 - TextUtils.indexOf("", "");
        int i15 = -332810107 + (KeyEvent.getMaxKeyCode() >> 16);
        short s4 = (short) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        byte b4 = (byte) (-90 + MotionEvent.axisFromString(""));
        float f2 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        Object[] m_14 = new Object[1];
        decodeString(i14, i15, s4, b4, (int) (-831276525 - (f2 > 0.0F ? 1 : (f2 == 0.0F ? 0 : -1))), m_14);
        errorKey = ((String) m_14[0]).intern();
        int i16 = -58 + TextUtils.getOffsetAfter("", 0);
        int i17 = -332810107 - Color.blue(0);
        double d2 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        float f3 = ViewConfiguration.getScrollFriction();
        Object[] m_142 = new Object[1];
        decodeString(i16, i17, (short) (d2 > 0.0D ? 1 : (d2 == 0.0D ? 0 : -1)), (byte) (51 + (f3 > 0.0F ? 1 : (f3 == 0.0F ? 0 : -1))), -831276568 + Color.green(0), m_142);
        addParamKey = ((String) m_142[0]).intern();
        int i18 = -58 + (ViewConfiguration.getTouchSlop() >> 8);
        int i19 = -332810108 - MotionEvent.axisFromString("");
        short s6 = (short) (Process.getThreadPriority(0) + 20 >> 6);
        byte b6 = (byte) (92 + View.combineMeasuredStates(0, 0));
        float f4 = AudioTrack.getMaxVolume();
        Object[] m_144 = new Object[1];
        decodeString(i18, i19, s6, b6, (int) (-831276608 - (f4 > 0.0F ? 1 : (f4 == 0.0F ? 0 : -1))), m_144);
        completedKey = ((String) m_144[0]).intern();
        Object[] m_145 = new Object[1];
        decodeChars(121 + View.MeasureSpec.getMode(0), false, 46 - (ViewConfiguration.getDoubleTapTimeout() >> 16), 34 - TextUtils.getOffsetBefore("", 0), "", m_145);
        initializationCallbackKey = ((String) m_145[0]).intern();
        Object[] m_146 = new Object[1];
        decodeChars(121 + KeyEvent.normalizeMetaState(0), false, 43 + (ViewConfiguration.getTapTimeout() >> 16), 13 + TextUtils.getTrimmedLength(""), "", m_146);
        createTransactionKey = ((String) m_146[0]).intern();
        int i20 = -58 - (ViewConfiguration.getFadingEdgeLength() >> 16);
        double d3 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int i21 = -332810107 - (d3 > 0.0D ? 1 : (d3 == 0.0D ? 0 : -1));
        short s8 = (short) (-1 - Process.getGidForName(""));
        byte b8 = (byte) (32 + (ViewConfiguration.getEdgeSlop() >> 16));
        float f5 = TypedValue.complexToFloat(0);
        Object[] m_148 = new Object[1];
        decodeString(i20, i21, s8, b8, (int) (-831276650 - (f5 > 0.0F ? 1 : (f5 == 0.0F ? 0 : -1))), m_148);
        cleanupKey = ((String) m_148[0]).intern();
        
    }

    // Decodes an obfuscated string from the lookup tables into out[0].
    private static void decodeString(int offset, int key, short shortKey, byte byteKey, int xor, Object[] out) {
        // Holding DecodeState.lock keeps concurrent callers from interleaving the shared static
        // index, counter and characters.
        String result;
        Object object = DecodeState.lock;
        synchronized (object) {
            int offset1 = offset;
            int key1 = key;
            short shortKey1 = shortKey;
            byte byteKey1 = byteKey;
            int xor1 = xor;
            StringBuilder sb = new StringBuilder();
            // Length is offset plus bias; the value -1 instead means the length is stored in the
            // table at xor plus indexStart.
            int length = offset1 + bias;
            boolean skipFirst = length == -1;
            if (skipFirst) {
                if (byteTable != null) {
                    // Uses byteTable when present and falls back to shortTable otherwise; the same
                    // choice governs the loop below.
                    length = (byte) (byteTable[xor1 + indexStart] + bias);
                } else {
                    length = (short) (shortTable[xor1 + indexStart] + bias);
                }
            }
            int start = length;
            // A length of zero or less yields an empty result string.
            if (start > 0) {
                // Reading starts near the end of the string's table segment and walks backwards;
                // one extra slot is skipped when the length came from the table.
                DecodeState.index = xor1 + start - 2 + indexStart + (skipFirst ? 1 : 0);
                byte mask = byteKey1;
                // The first character comes directly from key plus charKey; every later one is a
                // step from the character before it.
                DecodeState.current = (char) (key1 + charKey);
                sb.append(DecodeState.current);
                DecodeState.previous = DecodeState.current;
                DecodeState.counter = 1;
                while (DecodeState.counter < start) {
                    if (byteTable != null) {
                        byte b = byteTable[DecodeState.index--];
                        // Step arithmetic: with previous 100, entry 3, shortKey 2 and mask 1, (3 +
                        // 2) XOR 1 is 4, giving 104.
                        DecodeState.current = (char) (DecodeState.previous + ((byte) (b + shortKey1) ^ mask));
                    } else {
                        short s = shortTable[DecodeState.index--];
                        DecodeState.current = (char) (DecodeState.previous + ((short) (s + shortKey1) ^ mask));
                    }
                    sb.append(DecodeState.current);
                    DecodeState.previous = DecodeState.current;
                    DecodeState.counter++;
                }
            }
            result = sb.toString();

        }
        // The result is published after the lock is released, so callers read it from out[0]
        // rather than a return value.
        out[0] = result;
    }

    // Decodes an obfuscated character string (shift, rotate, optional reverse) into out[0].
    private static void decodeChars(int offset, boolean swap, int start, int end, String charString, Object[] out) {
        String result;
        int i = offset;
        boolean w = swap;
        int f = start;
        int p = end;
        // A null charString gives a null array; with a positive start the loop would then fail on
        // the first read.
        char[] charArray = charString != null ? charString.toCharArray() : null;
        // CharDecodeState is static and shared, so all three passes run under its lock.
        Object object = CharDecodeState.lock;
        synchronized (object) {


            int length = f;
            char[] chars = new char[f];
            CharDecodeState.index = 0;
            // Reads the first start characters of charString, so the string must hold at least
            // that many.
            while (CharDecodeState.index < length) {
                int i2 = CharDecodeState.index;
                CharDecodeState.current = charArray[i2];
                // Each character is shifted up by offset and down by xorKey.
                chars[i2] = (char) (i + CharDecodeState.current);
                chars[i2] = (char) (chars[i2] - xorKey);
                CharDecodeState.index++;
            }
            // Rotates left by end positions; end must not exceed start or the copies go out of
            // bounds. Example: length 5, end 2 turns ABCDE into CDEAB.
            if (p > 0) {
                CharDecodeState.length = p;
                char[] temp = new char[length];
                System.arraycopy(chars, 0, temp, 0, length);
                System.arraycopy(temp, 0, chars, length - CharDecodeState.length, CharDecodeState.length);
                System.arraycopy(temp, CharDecodeState.length, chars, 0, length - CharDecodeState.length);
            }
            // The swap flag reverses the rotated characters, so reversal is applied last.
            if (w) {
                char[] reversed = new char[length];
                CharDecodeState.index = 0;
                while (CharDecodeState.index < length) {
                    int i3 = CharDecodeState.index;
                    reversed[i3] = chars[(length - i3) - 1];
                    CharDecodeState.index++;
                }
                chars = reversed;
            }
            result = new String(chars);

        }
        // As in decodeString, the result is handed back through the first slot of out.
        out[0] = result;
    }
}
