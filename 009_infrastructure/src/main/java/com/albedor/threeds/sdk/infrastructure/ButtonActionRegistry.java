/*
 * Builds one object that holds the button configuration for each UiCustomization button type, a
 * shared fallback configuration, and the string, style, option and constant providers, and hands
 * them out through the ButtonLabelProvider interface. create fills a HashMap keyed by the enum
 * constant names. Lookups go through getButtonConfig or findButtonConfig, which merge the mapped
 * configuration with the fallback. Every method also moves the static counters lastState and
 * nextState through sums taken modulo 128. These counters are shared by all instances and are not
 * synchronized.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.logic.UiCustomization;

import java.util.HashMap;
import java.util.Map;

public final class ButtonActionRegistry implements ButtonLabelProvider {

    /**
     * Shared by all instances; each getter writes these counters with the sum identities traced
     * below.
     */
    private static int lastState = 0;
    private static int nextState = 1;

    private final ButtonConfig defaultConfig;

    /**
     * Keyed by ButtonType.name(), not by the enum itself.
     */
    private final Map<String, ButtonConfig> buttonConfigs;
    private final StringProvider stringProvider;
    private final TextBoxStyle buttonStyle;
    private final SdkOptions sdkOptions;
    private final ConstantsProviderC constantsProvider;

    private ButtonActionRegistry(
            final Map<String, ButtonConfig> buttonConfigs, final StringProvider stringProvider, final TextBoxStyle buttonStyle,
            final SdkOptions sdkOptions,
            final ButtonConfig defaultConfig,
              final ConstantsProviderC constantsProvider) {
        this.buttonConfigs = buttonConfigs;
        this.stringProvider = stringProvider;
        this.buttonStyle = buttonStyle;
        this.sdkOptions = sdkOptions;
        this.defaultConfig = defaultConfig;
        this.constantsProvider = constantsProvider;
    }

    public static ButtonLabelProvider create() {
        final Map<String, ButtonConfig> map = new HashMap<String, ButtonConfig>();
        StringProvider stringsOptionsProvider = new XorStringDecoder();
        TextBoxStyle buttonStyle = new StandardButtonStyle();
        SdkOptions sdkOptions = new StandardSdkOptions();
        ButtonConfig defaultConfig = ButtonConfigs.fallback();
        final ButtonConfig submit = ButtonConfigs.forSubmit();
        final ButtonConfig value = ButtonConfigs.forContinue();
        final ButtonConfig next = ButtonConfigs.forNext();
        final ButtonConfig resend = ButtonConfigs.forResend();
        final ButtonConfig cancel = ButtonConfigs.forCancel();
        final ButtonConfig openOobApp = ButtonConfigs.forOpenOobApp();
        final ButtonConfig addCh = ButtonConfigs.forAddCh();

        // Seven entries, one per button type listed; any type not listed has no entry, so its
        // lookup gets null from the map.
        map.put(UiCustomization.ButtonType.SUBMIT.name(), submit);
        map.put(UiCustomization.ButtonType.CONTINUE.name(), value);
        map.put(UiCustomization.ButtonType.NEXT.name(), next);
        map.put(UiCustomization.ButtonType.RESEND.name(), resend);
        map.put(UiCustomization.ButtonType.CANCEL.name(), cancel);
        map.put(UiCustomization.ButtonType.OPEN_OOB_APP.name(), openOobApp);
        map.put(UiCustomization.ButtonType.ADD_CH.name(), addCh);

        ConstantsProviderC constantsProvider = new StringConstantsC();

        ButtonActionRegistry registry = new ButtonActionRegistry(map, stringsOptionsProvider, buttonStyle, sdkOptions, defaultConfig,
                 constantsProvider);
        int last = lastState;
        // (a | b) * 2 - (a ^ b) equals a + b, so this is lastState + 79; from 0 it sets nextState
        // to 79.
        int state = ((last | 0x4f) << 1) - (last ^ 0x4f);
        nextState = state % 128;
        return registry;
    }

    @Override
    public StringProvider getStringProvider() {
        int current = nextState;
        int common = current & 0xf;
        // current ^ 0xf | (current & 0xf) is current | 0xf, and the next line adds it to current &
        // 0xf, giving current + 15.
        int rest = -(-(current ^ 0xf | common));
        int state = ((common | rest) << 1) - (common ^ rest);
        lastState = state % 128;
        if (state % 2 == 0) {
            return stringProvider;
        }
        throw null;
    }

    @Override
    public TextBoxStyle getButtonStyle() {
        int current = nextState;
        // -~x - 1 equals x, so this is (current & 0x29) + (current | 0x29), which is current + 41.
        int state = (current & 0x29) - ~(current | 0x29) - 1;
        lastState = state % 128;
        TextBoxStyle style = this.buttonStyle;
        int shifted = current - -62;
        // ~s + 2s equals s - 1, so lastState ends as current + 61.
        int next = ~shifted + (shifted << 1);
        lastState = next % 128;
        return style;
    }

    @Override
    public SdkOptions getSdkOptions() {
        int current = nextState;
        int sum = (current ^ 0x74) + ((current & 0x74) << 1);
        // sum is current + 116, so state is current + 115; the line after sets lastState to
        // current + 15.
        int state = ~sum + (sum << 1);
        lastState = state % 128;
        SdkOptions options = this.sdkOptions;
        int next = (current ^ 0xf) + ((current & 0xf) << 1);
        lastState = next % 128;
        return options;
    }

    @Override
    public ButtonConfig getButtonConfig(final UiCustomization.ButtonType buttonType) {
        int current = nextState;
        // Same sum identity: current + 11.
        int state = ((current | 0xb) << 1) - (current ^ 0xb);
        int last;
        lastState = last = state % 128;
        String str;
        // With a null buttonType, str stays null and findButtonConfig gets null from the map,
        // because nothing was stored under a null key.
        if (buttonType != null) {
            int diff = current & ~0x3b | 0x3b & ~current;
            int carry = (current & 0x3b) << 1;
            int step = (diff & carry) + (diff | carry);
            lastState = step % 128;
            str = buttonType.name();
            int previous = lastState;
            int mask = previous | 0x1f;
            // (mask << 1) minus the bits of mask outside previous & 0x1f works out to previous +
            // 31.
            int next = (mask << 1) - (~(previous & 0x1f) & mask);
            nextState = next % 128;
        } else {
            str = null;
            int diff = last & ~0x5f | 0x5f & ~last;
            int carry = -(-((last & 0x5f) << 1));
            int step = (diff ^ carry) + ((diff & carry) << 1);
            nextState = step % 128;
        }
        ButtonConfig result = findButtonConfig(str);
        int after = nextState;
        // (a ^ b) + ((a & b) << 1) is a + b, so this is nextState + 97.
        int check = (after ^ 0x61) + ((after & 0x61) << 1);
        lastState = check % 128;
        if (check % 2 != 0) {
            int trap = 30 / 0;
            return result;
        }
        return result;
    }

    /**
     * Public, so callers may pass a raw name string; a key with no mapped entry passes null as the
     * first argument of Merger.merge.
     */
    public  ButtonConfig findButtonConfig(String key) {
        int last = lastState;
        int diff = last ^ 0x59;
        // Reduces to lastState + 89, because ~-diff + 1 cancels back to diff.
        int state = ((diff | last & 0x59) << 1) - ~-diff - 1;
        nextState = state % 128;
        ButtonConfig result = Merger.merge(buttonConfigs.get(key), defaultConfig);
        int latest = lastState;
        int latestDiff = latest ^ 0x4b;
        int doubled = (latestDiff | latest & 0x4b) << 1;
        int negated = -latestDiff;
        // Reduces to lastState + 75.
        int check = ((doubled | negated) << 1) - (doubled ^ negated);
        nextState = check % 128;
        if (check % 2 != 0) {
            return result;
        }
        throw null;

    }

    @Override
    public ConstantsProviderC getConstants() {
        int current = nextState;
        int diff = current & ~0x41 | 0x41 & ~current;
        int carry = (current & 0x41) << 1;
        // Works out to current + 65.
        int state = (diff ^ carry) + ((diff & carry) << 1);
        lastState = state % 128;
        if (state % 2 == 0) {
            return constantsProvider;
        }
        throw null;
    }
}
