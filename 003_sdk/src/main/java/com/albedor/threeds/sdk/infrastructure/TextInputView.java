/*
 * Provides a single-line text field for a challenge screen. create decodes a hint and constructs
 * the view, initialize(Context) builds a vertical LinearLayout holding an EditText, and the other
 * callbacks read from or write into that EditText. initialize(ViewParameter) sets the
 * accessibility description and may switch to a masked input type, onFailure refills the field
 * from a ChallengeCommand value, ThreeDS2Service forwards the text to an EventSink under a decoded
 * name, and get freezes the field and returns its text. Strings are rebuilt at run time by
 * decodeString from static tables, so initBytes and initData must run before any decode, as the
 * static block ensures.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

public class TextInputView extends BaseViewProvider implements ResultListener, InputElement {
    /**
     * Encoded source characters; decodeString reads length entries starting at offset.
     */
    private static char[] chars;
    /**
     * Base for the byte arguments decodeString passes to decodeBytes, which are byteKey - 2 or one
     * more.
     */
    private static int byteKey;
    private EditText editText;
    /**
     * Step table for decodeBytes: each output byte adds the next entry to the previous byte.
     */
    private static byte[] encodedBytes;
    /**
     * stateA to stateD and counterA/counterB start at 0 or 1, only grow by positive steps and are
     * reduced % 128, so they stay in 0..127; their parity picks between branches.
     */
    private static int stateA;
    private static int stateB;
    private static int stateC;
    private static int stateD;
    private static int counterA;
    private static int counterB;
    /**
     * Mixed into every character by the transform method in decodeString.
     */
    private static long seedKey;
    /**
     * Passed to ViewStyler.applyEditTextStyle when the EditText is built.
     */
    private final ExtendedSdkInfo listener;
    private static final String decodedKey;
    /**
     * Hint decoded in create and applied to the EditText in buildLayout.
     */
    private final String hint;

    static {
        // initBytes and initData fill the tables and seed that decodeString reads, so they must
        // precede the decode below.
        initBytes();
        counterA = 0;
        counterB = 1;
        stateC = 0;
        stateD = 1;
        stateA = 0;
        stateB = 1;
        initData();
        Object[] objArr = new Object[1];
        // MeasureSpec.getSize(0), resolveSizeAndState(0, 0, 0) and the drawing-cache size shifted
        // right by 24 all evaluate to 0 here, giving key 0, length 30 and offset 41.
        decodeString((char) View.MeasureSpec.getSize(0), 30 - View.resolveSizeAndState(0, 0, 0), 41 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), objArr);
        decodedKey = ((String) objArr[0]).intern();
        int i = stateD + 93;
        stateC = i % 128;
    }

    @Override
    public void initialize(ViewParameter parameter) {
        int i = 2 % 2;
        int i2 = stateA + 125;
        stateB = i2 % 128;
        // The parity of stateA + 125 picks the branch; with stateA = 0 the sum 125 is odd, so case
        // 27 runs.
        switch (i2 % 2 == 0 ? '9' : (char) 27) {
            case 27:
                ThreeDS2ServiceInstance();
                // The content description is only set when StringUtils.initialize accepts the
                // parameter value.
                if (StringUtils.initialize(parameter.getParamValue())) {
                    this.editText.setContentDescription(parameter.getParamValue());
                }
                break;
            default:
                ThreeDS2ServiceInstance();
                boolean hasValue = StringUtils.initialize(parameter.getParamValue());
                int length = ((Object[]) null).length;
                if (hasValue) {
                    this.editText.setContentDescription(parameter.getParamValue());
                }
                break;
        }
        Object[] args = {parameter};
        int key = DispatchKey.get();
        int key2 = DispatchKey.get();
        // Dispatcher.get receives the parameter in args; only a true Boolean result replaces the
        // input type, otherwise the type set in buildLayout stays.
        if ((Boolean) Dispatcher.get(key, -1319885421 * -1847593434, DispatchKey.get(), args, DispatchKey.get(), key2, 1319885421 * 1138374027)) {
            int i3 = stateA + 107;
            stateB = i3 % 128;
            if (i3 % 2 == 0) {
                this.editText.setInputType(4350);
            } else {
                // 129 is TYPE_CLASS_TEXT with TYPE_TEXT_VARIATION_PASSWORD, so typed characters
                // are masked.
                this.editText.setInputType(129);
            }
            int i4 = 2 % 2;
        }
    }

    @Override
    public InputValue get() {
        int i = 2 % 2;
        int i2 = stateB + 67;
        stateA = i2 % 128;
        // editText exists only after initialize(Context) has run buildLayout; before that this
        // returns null.
        if (this.editText != null) {
            // Disabling the field before reading it stops further edits once the value has been
            // collected.
            this.editText.setEnabled(false);
            TextInputValue value = new TextInputValue(this.editText.getText().toString());
            int i3 = stateB + 43;
            stateA = i3 % 128;
            if (i3 % 2 != 0) {
                Object obj = null;
                obj.hashCode();
            }
            return value;
        }
        return null;
    }

    @Override
    public void ThreeDS2Service(EventSink target) {
        int i = 2 % 2;
        int i2 = stateB + 35;
        stateA = i2 % 128;
        String obj = String.valueOf(this.editText.getText());
        Object[] objArr = new Object[1];
        // keyCodeFromString("") gives 0, the pressed-state duration shifted right by 16 gives 0
        // and TextUtils.indexOf on empty text gives 0, so this decodes the same key 0, length 30,
        // offset 41 range as decodedKey.
        decodeString((char) KeyEvent.keyCodeFromString(""), 30 - (ViewConfiguration.getPressedStateDuration() >> 16), 41 - TextUtils.indexOf("", "", 0, 0), objArr);
        // The EventSink receives the decoded name with the current text; editText must already
        // have been built by buildLayout.
        target.initialize(((String) objArr[0]).intern(), obj);
        int i3 = stateA + 89;
        stateB = i3 % 128;
        if (i3 % 2 == 0) {
            Object nothing = null;
            nothing.hashCode();
        }
    }

    /**
     * Package-private; create supplies the decoded hint.
     */
    TextInputView(Context context, ExtendedSdkInfo listener, String str) {
        super(context);
        this.listener = listener;
        this.hint = str;
    }

    public static TextInputView create(Context context, ExtendedSdkInfo listener) {
        int i = 2 % 2;
        float maxVolume = AudioTrack.getMaxVolume();
        Object[] objArr = new Object[1];
        // getMaxVolume() is 1.0, so the key is 1 - 1 = 0; the scroll delay shifted right by 16 is
        // 0 and lastIndexOf on empty text is -1, so the hint is read from chars with length 41
        // starting at offset 0, just before the range used for the key.
        decodeString((char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)), 41 + (ViewConfiguration.getScrollDefaultDelay() >> 16), -1 - TextUtils.lastIndexOf("", '0'), objArr);
        TextInputView textInputView = new TextInputView(context, listener, ((String) objArr[0]).intern());
        int i2 = stateB + 45;
        stateA = i2 % 128;
        return textInputView;
    }

    @Override
    public void onFailure(ChallengeCommand challengeCommand) {
        int i = 2 % 2;
        int i2 = stateA + 105;
        stateB = i2 % 128;
        ThreeDS2ServiceInstance();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        Object[] objArr = new Object[1];
        // elapsedRealtime is positive, so its sign term gives key 0; Color.rgb(0, 0, 0) is
        // 0xFF000000, i.e. -16777216, so the offset is -16777175 + 16777216 = 41, the same range
        // as decodedKey.
        decodeString((char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)), 30 - TextUtils.indexOf("", "", 0, 0), -16777175 - Color.rgb(0, 0, 0), objArr);
        // The command is asked for the value under the decoded name with null as fallback; the
        // field is only overwritten when StringUtils.initialize accepts that value.
        String ThreeDS2ServiceInstance = challengeCommand.ThreeDS2ServiceInstance(((String) objArr[0]).intern(), null);
        if (StringUtils.initialize(ThreeDS2ServiceInstance)) {
            int i3 = stateB + 3;
            stateA = i3 % 128;
            this.editText.setText(ThreeDS2ServiceInstance);
            int i4 = 2 % 2;
        }
    }

    @Override
    View initialize(Context context) {
        int i = 2 % 2;
        int i2 = stateB + 93;
        stateA = i2 % 128;
        // The EditText is created inside buildLayout, so this call is what makes get,
        // ThreeDS2Service and onFailure usable.
        LinearLayout buildLayout = buildLayout(context);
        int i3 = stateA + 111;
        stateB = i3 % 128;
        return buildLayout;
    }

    /**
     * Builds a vertical, full-width container padded by Dimens values and holding one EditText,
     * stored in editText for the other methods.
     */
    LinearLayout buildLayout(Context context) {
        int i2 = 2 % 2;
        LinearLayout linearLayout3 = new LinearLayout(context);
        linearLayout3.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        linearLayout3.setOrientation(1);
        linearLayout3.setPadding(Dimens.cleanup, Dimens.get, Dimens.cleanup, 0);
        this.editText = new EditText(context);
        this.editText.setLayoutParams(LayoutParamsFactory.initialize());
        this.editText.setPadding(Dimens.ThreeDS2ServiceInstance, 0, Dimens.ThreeDS2ServiceInstance, 0);
        this.editText.setSingleLine(true);
        // LengthFilter(45) caps the text at 45 characters, and single-line mode keeps it to one
        // line.
        this.editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(45)});
        this.editText.setMinHeight(Dimens.createTransaction);
        // 524432 is TYPE_TEXT_FLAG_NO_SUGGESTIONS (524288) plus 144, the visible-password
        // variation, which turns off suggestions while still showing the characters.
        this.editText.setInputType(524432);
        // 33554432 is IME_FLAG_NO_FULLSCREEN, keeping the keyboard from taking over the screen in
        // landscape.
        this.editText.setImeOptions(33554432);
        // Applies the decoded hint to the field before it is added to the container and styled.
        initialize(this.editText, this.hint);
        linearLayout3.addView(this.editText);
        ViewStyler.applyEditTextStyle(this.editText, this.listener);
        int i3 = stateB + 23;
        stateA = i3 % 128;
        if (i3 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return linearLayout3;
    }

    static void initData() {
        // Sets the encoded character table and the seed that decodeString mixes into each
        // character.
        chars = new char[]{};
        seedKey = 2255362899329843931L;
    }

    // Decodes the encoded characters starting at offset through reflectively resolved methods and stores the string in result[0].
    private static void decodeString(char key, int length, int offset, Object[] result) {
        try {
            int i = 2 % 2;
            LoopIndex index = new LoopIndex();
            // One long per output character; each is narrowed to a char in the second loop.
            long[] decoded = new long[length];
            index.initialize = 0;
            int i2 = counterA + 55;
            counterB = i2 % 128;
            while (index.initialize < length) {
                int position = index.initialize;
                char encoded = chars[offset + position];
                // When the lookup by id returns null, the Method is obtained from
                // restrictedParameters.ThreeDS2ServiceInstance with the listed parameter types
                // instead.
                Object method = restrictedParameters.initialize(255405380);
                if (method == null) {
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    method = restrictedParameters.ThreeDS2ServiceInstance(8038 + (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1), 59 - (KeyEvent.getMaxKeyCode() >> 16), (char) (-1 - TextUtils.indexOf("", '0', 0)), -1301415467, false, "", new Class[]{int.class});
                }
                // The first method maps the encoded char to a long; the second combines it with
                // the position, seedKey and key to give the output code.
                long value = (Long) ((Method) method).invoke(null, new Object[]{(int) encoded});
                Object[] transformArgs = {value, (long) position, seedKey, (int) key};
                Object transform = restrictedParameters.initialize(-1117982116);
                if (transform == null) {
                    byte b = (byte) (byteKey - 2);
                    byte b1 = (byte) (b + 1);
                    transform = restrictedParameters.ThreeDS2ServiceInstance(3073 + Drawable.resolveOpacity(0, 0), 55 - Color.alpha(0), (char) (64993 - TextUtils.indexOf("", '0', 0, 0)), 534221, false, decodeBytes(b, b1, (byte) (b1 - 1)), new Class[]{long.class, long.class, long.class, int.class});
                }
                decoded[position] = (Long) ((Method) transform).invoke(null, transformArgs);
                // index.initialize is never incremented directly here; the loop depends on the
                // advance method, invoked with index twice, to move it forward.
                Object advance = restrictedParameters.initialize(554222812);
                if (advance == null) {
                    byte b = (byte) (byteKey - 2);
                    advance = restrictedParameters.ThreeDS2ServiceInstance(3073 + (ViewConfiguration.getKeyRepeatTimeout() >> 16), 55 - View.combineMeasuredStates(0, 0), (char) (64995 + TextUtils.lastIndexOf("", '0', 0)), -1671688115, false, decodeBytes(b, b, b), new Class[]{Object.class, Object.class});
                }
                ((Method) advance).invoke(null, index, index);
            }
            // The second pass narrows each long to a char, again advancing index through the same
            // method.
            char[] cArr = new char[decoded.length];
            index.initialize = 0;
            int i3 = counterA + 115;
            counterB = i3 % 128;
            while (index.initialize < length) {
                int i4 = counterB + 19;
                counterA = i4 % 128;
                if (i4 % 2 != 0) {
                    cArr[index.initialize] = (char) decoded[index.initialize];
                    Object advance = restrictedParameters.initialize(554222812);
                    if (advance == null) {
                        byte b = (byte) (byteKey - 2);
                        advance = restrictedParameters.ThreeDS2ServiceInstance(-16774143 - Color.rgb(0, 0, 0), 55 + View.combineMeasuredStates(0, 0), (char) (64994 - ((android.os.Process.getThreadPriority(0) + 20) >> 6)), -1671688115, false, decodeBytes(b, b, b), new Class[]{Object.class, Object.class});
                    }
                    ((Method) advance).invoke(null, index, index);
                    Object obj = null;
                    obj.hashCode();
                } else {
                    cArr[index.initialize] = (char) decoded[index.initialize];
                    Object advance = restrictedParameters.initialize(554222812);
                    if (advance == null) {
                        byte b = (byte) (byteKey - 2);
                        advance = restrictedParameters.ThreeDS2ServiceInstance(3073 + ExpandableListView.getPackedPositionGroup(0L), 55 + (ViewConfiguration.getDoubleTapTimeout() >> 16), (char) (64994 + KeyEvent.normalizeMetaState(0)), -1671688115, false, decodeBytes(b, b, b), new Class[]{Object.class, Object.class});
                    }
                    ((Method) advance).invoke(null, index, index);
                }
            }
            result[0] = new String(cArr);
        } catch (Throwable e) {
            // reflective failures surface their underlying cause
            Throwable cause = e.getCause();
            // Method.invoke wraps the callee's exception, so the cause is taken when present and
            // rethrown unchecked through sneakyThrow.
            throw sneakyThrow(cause != null ? cause : e);
        }
    }

    static void initBytes() {
        // Sets the step table and the byteKey from which decodeString derives its decodeBytes
        // arguments.
        encodedBytes = new byte[]{};
        byteKey = 2;
    }

    private static String decodeBytes(byte b, short s, short s2) {
        byte[] bArr = encodedBytes;
        // The running value starts at 98 - s; last = 4 * b is the final index written, so the
        // result has 4 * b + 1 bytes, and the first table read is at 4 - 4 * s2, e.g. index 4 when
        // s2 is 0.
        int value = 98 - s;
        int index = 0;
        int last = 4 * b;
        int position = 3 - 4 * s2;
        byte[] bArr2 = new byte[last + 1];
        int base = 0;
        int step = 0;
        boolean emit;
        if (bArr == null) {
            base = value;
            step = last;
            emit = false;
        } else {
            emit = true;
        }
        while (true) {
            // Each round writes the current value, then adds the table byte at the next position
            // to form the following value, so every output byte is the previous one plus one table
            // entry.
            if (emit) {
                position++;
                bArr2[index] = (byte) value;
                if (index++ == last) {
                    // String(byte[], int hibyte) with hibyte 0 turns each byte into the char with
                    // that unsigned value.
                    return new String(bArr2, 0);
                }
                base = value;
                step = bArr[position];
                emit = false;
                continue;
            }
            value = base + step;
            emit = true;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
