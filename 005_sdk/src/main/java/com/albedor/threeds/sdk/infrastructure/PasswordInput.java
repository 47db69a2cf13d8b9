/*
 * Builds a single-line password field with a trailing icon that switches the text between masked
 * and plain. A factory method picks four strings, the constructor stores them, and the inherited
 * view hook calls createEditText to build the field. Touching the icon runs setIconShown, which
 * swaps the icon and passes the same flag to setMasked. The three flags are written to a storer
 * and read back from a retriever under the instance's keys. The two static decoders rebuild every
 * string from an input, an int and key fields that initKeys sets during class loading.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;

/**
 * The class is its own touch listener, attached to the field only by the no-argument
 * ThreeDS2ServiceInstance. Until that runs, touches on the icon do nothing.
 */
@SuppressLint("ClickableViewAccessibility")
public class PasswordInput extends clear implements View.OnTouchListener, notifyAll {
    // Decoded once at class load; not read by this class.
    private static final String decodedString6;
    private static final String decodedString5;
    private static final String decodedString4;
    private static final String decodedString3;
    private static final String decodedString2;
    private static final String decodedString1;

    /**
     * Passed along with the field to dg.values when the field is built.
     */
    private final hs customization;

    /**
     * Keys under which masked, iconShown and savedState are saved and restored. The last string is
     * the field's label.
     */
    private final String maskedStateKey;
    private final String iconShownStateKey;
    private final String savedStateKey;
    private final String label;
    /**
     * Null until createEditText runs. setMasked, setIconShown and onTouch dereference it, so the
     * view must be built before any of them is called.
     */
    private EditText editText;
    /**
     * Either icon is null if loadDrawable failed. A null trailing drawable makes onTouch return
     * false.
     */
    private Drawable hiddenIcon;
    private Drawable shownIcon;
    /**
     * The mask flag follows iconShown whenever setIconShown runs, so it differs from iconShown
     * only after setMasked is called directly.
     */
    private boolean masked = false;
    private boolean iconShown = false;
    /**
     * Records whether the icon toggle was enabled. On restore, it decides whether the saved icon
     * state is applied.
     */
    private boolean savedState = false;
    /**
     * Read by the two decoders. The static block fills these fields through initKeys before any
     * string is decoded.
     */
    public static long xorKey;
    public static char keyB;
    public static char keyC;
    public static char keyD;
    public static char keyE;
    /**
     * Each counter is only ever set to the other counter plus a constant, taken modulo 128. Both
     * start at zero or one, so each stays in 0..127, and the parity of the sum picks between
     * branches.
     */
    private static int errorCounter;
    private static int unionCounter;

    static {
        errorCounter = 0;
        unionCounter = 1;
        // Must come first, because each decode below reads the key fields.
        initKeys();
        Object[] result1;
        // Color.blue(0) is 0, so 46 chars of the decoded buffer are kept.
        decodeTea("",
                46 + Color.blue(0), result1 = new Object[1]);
        decodedString1 = ((String) result1[0]).intern();
        Object[] result2;
        decodeXor("",
                54011 + AndroidCharacter.getMirror('0'), result2 = new Object[1]);
        decodedString2 = ((String) result2[0]).intern();
        Object[] result3;
        decodeXor("",
                56767 + KeyEvent.keyCodeFromString(""), result3 = new Object[1]);
        decodedString3 = ((String) result3[0]).intern();
        Object[] result4;
        decodeTea("",
                46 + TextUtils.getOffsetAfter("", 0), result4 = new Object[1]);
        decodedString4 = ((String) result4[0]).intern();
        Object[] result5;
        decodeXor("",
                20477 + Drawable.resolveOpacity(0, 0), result5 = new Object[1]);
        decodedString5 = ((String) result5[0]).intern();
        Object[] result6;
        decodeXor("",
                14503 + View.MeasureSpec.getSize(0), result6 = new Object[1]);
        decodedString6 = ((String) result6[0]).intern();
        // With unionCounter at 1, i is 78, which is even, so case 0 is taken and errorCounter
        // becomes 78.
        int i = unionCounter + 77;
        errorCounter = i % 128;
        switch (i % 2 != 0 ? 1 : 0) {
            case 0:
                break;
            default:
                try {
                    int i1 = 78 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Stores the keys and label only. No view exists until the inherited hook calls
     * createEditText.
     */
    PasswordInput(Context context, hs customization, String maskedStateKey, String iconShownStateKey, String savedStateKey, String label) {
        super(context);
        this.customization = customization;
        this.maskedStateKey = maskedStateKey;
        this.iconShownStateKey = iconShownStateKey;
        this.savedStateKey = savedStateKey;
        this.label = label;
    }

    /**
     * Decodes the three state keys and the label, then builds an instance. Neither the field nor
     * its icons are built here.
     */
    static PasswordInput create(Context context, hs customization) {
        int i = 2 % 2;
        Object[] result;
        decodeXor("",
                14503 - (ViewConfiguration.getJumpTapTimeout() >> 16), result = new Object[1]);
        String maskedKey = ((String) result[0]).intern();
        Object[] result1;
        decodeXor("",
                20477 + View.MeasureSpec.makeMeasureSpec(0, 0), result1 = new Object[1]);
        String iconShownKey = ((String) result1[0]).intern();
        long uptimeMillis = SystemClock.uptimeMillis();
        Object[] result2;
        decodeTea("",
                47 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), result2 = new Object[1]);
        String savedKey = ((String) result2[0]).intern();
        float complexToFloat = TypedValue.complexToFloat(0);
        Object[] result3;
        // complexToFloat(0) is 0.0, so the sign term is 0 and 42 chars are kept.
        decodeTea("",
                42 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), result3 = new Object[1]);
        PasswordInput passwordInput = new PasswordInput(context, customization, maskedKey, iconShownKey, savedKey, ((String) result3[0]).intern());
        int i1 = unionCounter + 7;
        errorCounter = i1 % 128;
        if (i1 % 2 != 0) {}
        return passwordInput;
    }

    /**
     * Same sequence as create, but with different decode inputs for the keys and the label.
     */
    static PasswordInput createLabeled(Context context, hs customization) {
        int i = 2 % 2;
        Object[] result;
        decodeXor("",
                56768 + (byte) KeyEvent.getModifierMetaStateMask(), result = new Object[1]);
        String maskedKey = ((String) result[0]).intern();
        Object[] result1;
        decodeXor("",
                54059 + Color.red(0), result1 = new Object[1]);
        String iconShownKey = ((String) result1[0]).intern();
        Object[] result2;
        // keyCodeFromString("") returns 0, so 46 chars are kept.
        decodeTea("",
                46 - KeyEvent.keyCodeFromString(""), result2 = new Object[1]);
        String savedKey = ((String) result2[0]).intern();
        Object[] result3;
        decodeXor("",
                61559 - (ViewConfiguration.getJumpTapTimeout() >> 16), result3 = new Object[1]);
        PasswordInput passwordInput = new PasswordInput(context, customization, maskedKey, iconShownKey, savedKey, ((String) result3[0]).intern());
        int i1 = unionCounter + 29;
        errorCounter = i1 % 128;
        if (i1 % 2 != 0) {}
        return passwordInput;
    }

    /**
     * Only advances the shared counters. The argument is not read.
     */
    @Override // clear
    public void ThreeDS2Service(setMinEms ems) {
        int i = 2 % 2;
        int i1 = errorCounter + 65;
        unionCounter = i1 % 128;
        if (i1 % 2 == 0) {}
    }

    /**
     * Loads both icons before building the field, so setIconShown can use them later. The label is
     * applied through valueOf, and the styling through dg.values.
     */
    EditText createEditText(Context context) {
        int i = 2 % 2;
        Object[] result;
        decodeXor("",
                44293 + (ViewConfiguration.getScrollBarSize() >> 8), result = new Object[1]);
        hiddenIcon = loadDrawable(context, ((String) result[0]).intern());
        Object[] result1;
        decodeTea("",
                25 - (ViewConfiguration.getJumpTapTimeout() >> 16), result1 = new Object[1]);
        shownIcon = loadDrawable(context, ((String) result1[0]).intern());
        this.editText = new EditText(context);
        this.editText.setLayoutParams(dl.values());
        this.editText.setPadding(dh.ThreeDS2ServiceInstance, 0, dh.ThreeDS2ServiceInstance, 0);
        this.editText.setSingleLine(true);
        // Input is capped at 45 chars.
        this.editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(45)});
        this.editText.setMinHeight(dh.createTransaction);
        this.editText.setInputType(524432);
        valueOf(this.editText, label);
        dg.values(this.editText, customization);
        EditText editText = this.editText;
        int i1 = errorCounter + 91;
        unionCounter = i1 % 128;
        if (i1 % 2 == 0) {}
        return editText;
    }

    /**
     * A true return consumes the event. A false return lets the field handle it normally.
     */
    @Override // android.view.View.OnTouchListener
    public boolean onTouch(View view, MotionEvent motionEvent) {
        int i = 2 % 2;
        int i1 = unionCounter + 27;
        errorCounter = i1 % 128;
        // The parity of the counter sum decides whether action 0 (down) or action 1 (up) is
        // checked.
        if (i1 % 2 != 0 ? motionEvent.getAction() == 0 : motionEvent.getAction() == 1) {
            // Index 2 of getCompoundDrawables is the right drawable, the slot setIconShown fills.
            Drawable drawable = editText.getCompoundDrawables()[2];
            switch (drawable != null ? 0 : 1) {
                case 1:
                    break;
                default:
                    {
                        // For example, with a 48-pixel icon and getRight() at 600, a touch whose
                        // raw x is 552 or more counts as a hit.
                        int width = drawable.getBounds().width();
                        // Touch landed on the trailing icon: toggle it
                        if (motionEvent.getRawX() >= editText.getRight() - width) {
                            int i2 = unionCounter + 23;
                            errorCounter = i2 % 128;
                            if (i2 % 2 != 0) {}
                            boolean z;
                            // Inverts the current flag. When iconShown is false, z is true, and
                            // the reverse. Every branch ends in setIconShown(z) and then returns
                            // true.
                            switch (!iconShown ? 1 : 0) {
                                case 0:
                                    {
                                        z = false;
                                        int i3 = errorCounter + 37;
                                        unionCounter = i3 % 128;
                                        switch (i3 % 2 == 0 ? 15 : 28) {
                                            case 28:
                                                {
                                                    int i4 = 2 % 2;
                                                    setIconShown(z);
                                                    return true;
                                                }
                                            default:
                                                {
                                                    int i4 = 5 - 2;
                                                    setIconShown(z);
                                                    return true;
                                                }
                                        }
                                    }
                                default:
                                    z = true;
                                    break;
                            }
                            setIconShown(z);
                            return true;
                        }
                        break;
                    }
            }
        }
        return false;
    }

    /**
     * Hands each flag, paired with its key, to the storer. The restore method below reads the same
     * three keys back.
     */
    @Override // clear
    public void ThreeDS2ServiceInstance(df storer) {
        int i = 2 % 2;
        int i1 = errorCounter + 57;
        unionCounter = i1 % 128;
        if (i1 % 2 == 0) {}
        storer.get(maskedStateKey, masked);
        storer.get(iconShownStateKey, iconShown);
        storer.get(savedStateKey, savedState);
        int i2 = errorCounter + 25;
        unionCounter = i2 % 128;
        if (i2 % 2 == 0) {}
    }

    /**
     * Reads each flag with false as the default, so a missing key restores an unmasked field with
     * the toggle off.
     */
    @Override // clear
    public void ThreeDS2ServiceInstance(db retriever) {
        int i = 2 % 2;
        int i1 = errorCounter + 81;
        unionCounter = i1 % 128;
        if (i1 % 2 == 0) {}
        ThreeDS2Service();
        boolean restoredMasked = retriever.ThreeDS2ServiceInstance(maskedStateKey, false);
        boolean restoredIconShown = retriever.ThreeDS2ServiceInstance(iconShownStateKey, false);
        savedState = retriever.ThreeDS2ServiceInstance(savedStateKey, false);
        // The mask is applied first. If the toggle was enabled, setIconShown then re-sets the mask
        // to match the icon flag, so the saved mask value only survives when savedState is false.
        setMasked(restoredMasked);
        switch (savedState ? 1 : 0) {
            case 1:
                {
                    int i2 = errorCounter + 117;
                    unionCounter = i2 % 128;
                    if (i2 % 2 == 0) {}
                    setIconShown(restoredIconShown);
                    break;
                }
            default:
                break;
        }
    }

    // Masks the input
    void valueOf() {
        int i = 2 % 2;
        int i1 = unionCounter + 113;
        errorCounter = i1 % 128;
        if (i1 % 2 != 0) {}
        // Masks the text without touching iconShown or the icon drawable.
        setMasked(true);
        int i2 = errorCounter + 61;
        unionCounter = i2 % 128;
        if (i2 % 2 == 0) {}
    }

    // Enables the icon toggle and listens for touches on it
    public void ThreeDS2ServiceInstance() {
        int i = 2 % 2;
        int i1 = unionCounter + 21;
        errorCounter = i1 % 128;
        // On either branch, savedState and the icon flag get the same value and the touch listener
        // is attached. The parity of the counter sum decides whether the toggle starts on or off.
        switch (i1 % 2 != 0 ? 0 : 1) {
            case 1:
                savedState = true;
                setIconShown(true);
                editText.setOnTouchListener(this);
                break;
            default:
                savedState = false;
                setIconShown(false);
                editText.setOnTouchListener(this);
                break;
        }
    }

    /**
     * Puts shownIcon or hiddenIcon in the right slot, then masks the text exactly when the flag is
     * true.
     */
    private void setIconShown(boolean iconShown) {
        int i = 2 % 2;
        int i1 = errorCounter + 63;
        unionCounter = i1 % 128;
        if (i1 % 2 == 0) {}
        this.iconShown = iconShown;
        Drawable icon;
        switch (this.iconShown ? 0 : 1) {
            case 0:
                {
                    int i2 = errorCounter + 49;
                    unionCounter = i2 % 128;
                    if (i2 % 2 == 0) {}
                    icon = this.shownIcon;
                    break;
                }
            default:
                {
                    icon = hiddenIcon;
                    int i2 = 2 % 2;
                    break;
                }
        }
        Drawable drawable = icon;
        // Using intrinsic bounds gives the drawable the non-zero width that onTouch measures.
        editText.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        editText.setCompoundDrawablePadding(dh.values);
        setMasked(this.iconShown);
    }

    /**
     * Masking uses the shared PasswordTransformationMethod instance. Passing null shows the text
     * as typed.
     */
    private void setMasked(boolean masked) {
        int i = 2 % 2;
        int i1 = errorCounter + 85;
        unionCounter = i1 % 128;
        if (i1 % 2 == 0) {}
        this.masked = masked;
        // Read before the transformation changes. A value of -1 means there is no cursor, and the
        // restore below is skipped.
        int selectionEnd = this.editText.getSelectionEnd();
        EditText editText = this.editText;
        PasswordTransformationMethod transformationMethod;
        if (this.masked) {
            int i2 = unionCounter + 21;
            errorCounter = i2 % 128;
            switch (i2 % 2 != 0 ? 0 : 1) {
                case 0:
                    transformationMethod = PasswordTransformationMethod.getInstance();
                    try {
                        ((PasswordInput) null).superHashCode();
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    transformationMethod = PasswordTransformationMethod.getInstance();
                    break;
            }
            int i3 = 2 % 2;
        } else {
            transformationMethod = null;
            int i2 = errorCounter + 35;
            unionCounter = i2 % 128;
            if (i2 % 2 == 0) {}
            int i3 = 2 % 2;
        }
        editText.setTransformationMethod(transformationMethod);
        // Keep the cursor where it was after swapping the transformation
        switch (selectionEnd >= 0 ? 1 : 0) {
            case 1:
                this.editText.setSelection(selectionEnd);
                break;
            default:
                break;
        }
    }

    /**
     * Looks up the name as a resource in the app's package. getIdentifier gives 0 for an unknown
     * name, which makes getDrawable throw. Any throwable is caught, reported as a warning, and
     * turned into a null return.
     */
    @SuppressLint({"UseCompatLoadingForDrawables", "DiscouragedApi"})
    private Drawable loadDrawable(Context context, String name) {
        int i = 2 % 2;
        int i1 = errorCounter + 95;
        unionCounter = i1 % 128;
        Drawable drawable;
        load: {
            Throwable error;
            switch (i1 % 2 == 0 ? 91 : 59) {
                case 91:
                    try {
                        Resources resources = context.getResources();
                        Object[] result;
                        decodeTea("",
                                114 >> ViewConfiguration.getKeyRepeatDelay() * 99, result = new Object[1]);
                        drawable = context.getDrawable(resources.getIdentifier(name, ((String) result[0]).intern(),
                                context.getPackageName()));
                        break load;
                    } catch (Throwable e1) {
                        error = e1;
                        break;
                    }
                default:
                    try {
                        Resources resources = context.getResources();
                        Object[] result;
                        decodeTea("",
                                8 + (ViewConfiguration.getKeyRepeatDelay() >> 16), result = new Object[1]);
                        drawable = context.getDrawable(resources.getIdentifier(name, ((String) result[0]).intern(),
                                context.getPackageName()));
                        break load;
                    } catch (Throwable e1) {
                        error = e1;
                        break;
                    }
            }
            Listener warnings = this.getWarnings_2;
            Object[] result;
            decodeXor("",
                    26226 - TextUtils.lastIndexOf("", '0', 0), result = new Object[1]);
            // The decoded format string gets the resource name and the exception message as its
            // two arguments.
            warnings.warn(String.format(((String) result[0]).intern(), name, error.getMessage()));
            return null;
        }
        int i2 = unionCounter + 119;
        errorCounter = i2 % 128;
        switch (i2 % 2 != 0 ? 90 : 96) {
            case 96:
                return drawable;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return drawable;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Overrides the inherited view hook. The view it returns is the field that createEditText
     * builds, so that method's field and icon setup runs here.
     */
    @Override // clear
    View valueOf(Context context) {
        int i = 2 % 2;
        int i1 = errorCounter + 119;
        unionCounter = i1 % 128;
        if (i1 % 2 == 0) {}
        EditText text = createEditText(context);
        int i2 = unionCounter + 25;
        errorCounter = i2 % 128;
        switch (i2 % 2 != 0 ? 0 : 1) {
            case 1:
                return text;
            default:
                try {
                    ((PasswordInput) null).superHashCode();
                    return text;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Sets the fixed values that both decoders read.
     */
    static void initKeys() {
        xorKey = -5215843654983087440L;
        keyB = '\u0317';
        keyC = '\u2642';
        keyE = '\u16e1';
        keyD = '\ua504';
    }

    // Decodes an XOR-obfuscated string into result[0]
    private static void decodeXor(String encoded, int key, Object[] result) {
        Object source = encoded;
        Object[] out = result;
        // The source is only converted to chars when it is non-null.
        if (source != null) {
            source = ((String) source).toCharArray();
        }
        char[] chars = (char[]) source;
        int k = key;
        String decoded;
        // The shared index and key live in static fields of getWarnings, so the lock stops two
        // decodes from stepping on each other's index.
        synchronized (getWarnings.valueOf) {
            getWarnings.ThreeDS2ServiceInstance = k;
            char[] buffer = new char[chars.length];
            getWarnings.values = 0;
            while (getWarnings.values < chars.length) {
                // Multiplication binds first, so each output char is c ^ (i * key) ^ xorKey, cut
                // to 16 bits. For example, at index 3 with key k, the char is XORed with 3k and
                // then with xorKey.
                buffer[getWarnings.values] = (char) (int) (chars[getWarnings.values]
                        ^ getWarnings.values * getWarnings.ThreeDS2ServiceInstance ^ xorKey);
                getWarnings.values++;
            }
            decoded = new String(buffer);
        }
        out[0] = decoded;
    }

    // Decodes a TEA-style obfuscated string (char pairs, 16 rounds) into result[0], keeping the first length chars
    private static void decodeTea(String encoded, int length, Object[] result) {
        Object source = encoded;
        Object[] out = result;
        if (source != null) {
            source = ((String) source).toCharArray();
        }
        char[] chars = (char[]) source;
        int len = length;
        String decoded;
        // The loop index is the shared static ConfigParameters.get, so decodes run one at a time
        // under this lock.
        synchronized (ConfigParameters.ThreeDS2Service) {
            char[] buffer = new char[chars.length];
            ConfigParameters.get = 0;
            char[] pair = new char[2];
            // Chars are read two at a time, so an input of odd length would read past the end of
            // the array.
            while (ConfigParameters.get < chars.length) {
                pair[0] = chars[ConfigParameters.get];
                pair[1] = chars[ConfigParameters.get + 1];
                // The sum starts at 58224 and drops by 40503 each round, over 16 rounds. The
                // compound -= on chars keeps each half to 16 bits.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    pair[1] -= pair[0] + sum ^ (pair[0] << 4) + keyD ^ (pair[0] >>> 5) + keyE;
                    pair[0] -= pair[1] + sum ^ (pair[1] << 4) + keyB ^ (pair[1] >>> 5) + keyC;
                    sum -= 40503;
                }
                buffer[ConfigParameters.get] = pair[0];
                buffer[ConfigParameters.get + 1] = pair[1];
                ConfigParameters.get += 2;
            }
            // Only the first length chars are kept. The length must not exceed the input length,
            // or the String constructor throws.
            decoded = new String(buffer, 0, len);
        }
        out[0] = decoded;
    }

    /**
     * Returns the superclass hash code for this instance.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
