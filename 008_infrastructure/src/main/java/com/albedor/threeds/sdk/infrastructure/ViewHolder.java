package com.albedor.threeds.sdk.infrastructure;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Base view holder.
 *
 * @param <T> type of the view
 */
public abstract class ViewHolder<T extends View> implements ViewProvider<T> {
    //==========================================================================================
    //  Properties
    //==========================================================================================

    /**
     * Logger instance.
     */
    protected final Logger logger = LoggerFactory.getLogger(ViewHolder.class);
    private final Context context;
    private T viewInstance;
    public static long cipherSeed;
    public static int cipherOffset;
    public static char cipherKey;
    private static int controlIndex = 0;
    private static int controlState = 1;

    static {
        cipherOffset = 0;
        cipherKey = '\u3bd6';
        cipherSeed = 0L;
    }

    //==========================================================================================
    //  Constructors
    //==========================================================================================

    /**
     * Creates a new view holder.
     *
     * @param context the context used to create the view and resolve resources
     */
    ViewHolder(Context context) {
        this.context = context;
    }

    //==========================================================================================
    //  Methods
    //==========================================================================================

    @Override
    public T getView() {
        int i = 2 % 2;
        int i2 = controlIndex + 69;
        controlState = i2 % 128;
        if (i2 % 2 == 0) {
        }
        ensureView();
        T t = this.viewInstance;
        int i4 = controlState + 39;
        controlIndex = i4 % 128;
        if (i4 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return t;
    }

    /**
     * Ensures view is created.
     */
    final void ensureView() {
        int i = 2 % 2;
        int i2 = controlState + 103;
        controlIndex = i2 % 128;
        if (i2 % 2 != 0) {
        }
        if (this.viewInstance == null) {
            int i4 = controlIndex + 83;
            controlState = i4 % 128;
            if (i4 % 2 == 0) {
            }
            this.viewInstance = createView(this.context);
        }
        int i6 = controlState + 75;
        controlIndex = i6 % 128;
        if (i6 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    abstract T createView(Context context);

    /**
     * Set the resource id of the given view.
     *
     * @param view the view the id is being set on
     * @param idName id of the resource that is being used as ID
     */
    @SuppressLint("DiscouragedApi")
    protected void setViewId(View view, String idName) {
        int i = 2 % 2;
        int i2 = controlState + 7;
        controlIndex = i2 % 128;
        if (i2 % 2 != 0) {
        }
        try {
            Resources resources = this.context.getResources();
            Object[] decoded = new Object[1];
            transform("", "", (char) (44531 - (ViewConfiguration.getDoubleTapTimeout() >> 16)), -1 - TextUtils.indexOf("", '0'), "\u0000\u0000\u0000\u0000", decoded);
            view.setId(resources.getIdentifier(idName, ((String) decoded[0]).intern(), this.context.getPackageName()));
        } catch (Throwable e) {
            Object[] decoded = new Object[1];
            transform("", "", (char) (26039 + TextUtils.indexOf("", '0', 0, 0)), -1658547533 + Drawable.resolveOpacity(0, 0), "\u0000\u0000\u0000\u0000", decoded);
            this.logger.log(String.format(((String) decoded[0]).intern(), idName, e.getMessage()));
            return;
        }
        int i3 = controlState + 1;
        controlIndex = i3 % 128;
        if (i3 % 2 != 0) {
        }
        int i4 = 2 % 2;
    }

    /**
     * Decodes {@code input} with the given key material and stores the result in {@code out[0]}.
     */
    private static void transform(String input, String keyText, char keyMask, int seedOffset, String seedText, Object[] out) {
        Object seedValue = seedText;
        Object keyValue = keyText;
        Object inputValue = input;
        if (seedValue != null) {
            seedValue = ((String) seedValue).toCharArray();
        }
        char[] seedChars = (char[]) seedValue;
        if (keyValue != null) {
            keyValue = ((String) keyValue).toCharArray();
        }
        char[] keyChars = (char[]) keyValue;
        if (inputValue != null) {
            inputValue = ((String) inputValue).toCharArray();
        }
        char[] inputChars = (char[]) inputValue;
        String result;
        synchronized (CipherState.lock) {
            char[] keyState = (char[]) keyChars.clone();
            char[] seedState = (char[]) seedChars.clone();
            keyState[0] ^= keyMask;
            seedState[2] += (char) seedOffset;
            int length;
            char[] outputChars = new char[length = inputChars.length];
            CipherState.index = 0;
            while (CipherState.index < length) {
                int seedPos = (CipherState.index + 2) % 4;
                int keyPos = (CipherState.index + 3) % 4;
                CipherState.lastChar = (char) ((keyState[CipherState.index % 4] * 32718 + seedState[seedPos]) % 65535);
                seedState[keyPos] = (char) ((keyState[keyPos] * 32718 + seedState[seedPos]) / 65535);
                keyState[keyPos] = CipherState.lastChar;
                outputChars[CipherState.index] = (char) (int) (inputChars[CipherState.index] ^ keyState[keyPos] ^ cipherSeed ^ cipherOffset
                        ^ cipherKey);
                CipherState.index++;
            }
            result = new String(outputChars);
        }
        out[0] = result;
    }
}
