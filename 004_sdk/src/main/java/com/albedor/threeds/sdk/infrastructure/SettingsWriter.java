package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

public class SettingsWriter extends  ChallengeComponent  implements  StateSaver ,  EventReceiver  {
    private static final String DECODED_TEXT;
    public static char keyA;
    public static char keyC;
    public static char keyD;
    public static char keyB;

    private boolean requested;
    private boolean configured;
    private ScreenData screenData;
    private boolean initialized;

    SettingsWriter(final Context context, final Transformable transformable,
                   final  ComponentOptions options, final  ComponentListener listener) {
        super(context, transformable, options, listener);
        this.initialized = false;
        this.configured = false;
    }

    public static  ChallengeComponent create(final Context context,
                                final Transformable transformable, final  ComponentListener listener) {
        return new SettingsWriter(context, transformable,
                new  ComponentOptions (), listener);
    }

    @Override
    public void version(final ScreenData screenData) {
        super.version(screenData);
        this.screenData = screenData;
    }

    @Override
    public void markRequested() {
        this.requested = true;
    }

    @Override
    public void onEvent(final ComponentEvent event) {
        if (this.requested) {
            this.configured = true;
        }
        this.initialize();
    }

    @Override
    public void saveState(final ScrollState state) {
        Object[] out;
        decode("",
                21 - View.combineMeasuredStates(0, 0), out = new Object[1]);
        state.putBoolean(((String) out[0]).intern(), this.configured);
    }

    @Override
    public void restoreState(final EventData data) {
        Object[] out;
        decode("",
                21 + View.resolveSize(0, 0), out = new Object[1]);
        this.configured = data.getBoolean(((String) out[0]).intern(), false);
    }

    // Applies the preset text only once, when enabled and the screen data is available.
    private void initialize() {
        if (this.initialized) {
            return;
        }
        if (this.screenData == null) {
            return;
        }
        if (!this.configured) {
            return;
        }
        this.apply(this.screenData.getPresetText(), this.screenData.getType());
        this.initialized = true;
    }

    private void apply(final String text, final ScreenType type) {
        this.beforeApply();
        if (ScreenType.PREFILLED != type) {
            return;
        }
        if (!StringUtils.hasText(text)) {
            return;
        }
        this.setValue(text);
        this.perform(ComponentAction.CONFIRM);
    }
    static {
        initKeys();
        Object[] out;
        decode("",
                21 + TextUtils.getOffsetAfter("", 0), out = new Object[1]);
        DECODED_TEXT = ((String) out[0]).intern();
    }
    static void initKeys(){
        keyA = '\ufd4d';
        keyB = '\ucca4';
        keyD = '\u6532';
        keyC = '\u8d39';
    }

    // Decodes an obfuscated string constant (pairs of chars, 16 rounds) into out[0].
    private static void decode(String value, int key, Object[] out) {
        char[] data = value == null ? null : value.toCharArray();
        int decodedLength = data.length;
        int high = key;
        synchronized (CipherState.LOCK) {
            final char[] decoded = new char[decodedLength];
            CipherState.position = 0;
            char[] v = new char[2];
            while (CipherState.position < decodedLength) {
                v[0] = data[CipherState.position];
                v[1] = data[CipherState.position + 1];
                int sum = 0xe370;
                for (int i = 0; i < 16; i++) {
                    v[1] -= ((sum + v[0]) ^ ((v[0] << 4) + keyC) ^ ((v[0] >>> 5) + keyD));
                    v[0] -= ((sum + v[1]) ^ ((v[1] << 4) + keyA) ^ ((v[1] >>> 5) + keyB));
                    sum -= 0x9e37;
                }
                decoded[CipherState.position] = v[0];
                decoded[CipherState.position + 1] = v[1];
                CipherState.position += 2;
            }
            out[0] = new String(decoded, 0, high);
        }
    }
}
