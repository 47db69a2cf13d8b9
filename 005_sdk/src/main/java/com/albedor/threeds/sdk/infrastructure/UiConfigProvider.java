/*
 * Holds the default UI configuration: three providers, a default button style, a map of styles
 * keyed by button type name, and a string source. All of them are fixed at construction and
 * returned by the hq accessors. create fills the map with styles from ib for seven button types
 * and uses an EncodedStrings instance as the string source. A button lookup turns the type into
 * its name. styleFor then passes the map entry for that name, or null when there is none, together
 * with the default style to Combiner.values.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.logic.UiCustomization;

import java.util.HashMap;
import java.util.Map;

/**
 * Default UI configuration with a style per button type.
 */
public final class UiConfigProvider implements hq  {

    /**
     * Keys are enum names rather than enum values, so styleFor accepts any string.
     */
    private final Map<String, hk > buttonStyles;
    private final hp hqProvider;
    private final hs hzProvider;
    private final hj hjProvider;
    /**
     * Passed as the second argument to Combiner on every style lookup.
     */
    private final hk buttonStyle;
    private final ho hoProvider;
    private static int counter = 0;
    private static int cursor = 1;

    /**
     * Creates the default configuration.
     */
    public static hq create() {
        // A new map and new providers are built on each call, so every configuration it returns is
        // independent.
        Map<String, hk> buttonLookup = new HashMap<>();
        ih hqProvider = new ih();
        id hzProvider = new id();
        hy hjProvider = new hy();
        // The default style is not put in the map; it serves only as the base for combining.
        hk defaultStyle = ib.addParam();
        hk submitStyle = ib.initialize();
        hk continueStyle = ib.createTransaction();
        hk nextStyle = ib.getSDKVersion();
        hk resendStyle = ib.cleanup();
        hk cancelStyle = ib.getWarnings();
        hk oobAppStyle = ib.ConfigParameters();
        hk addChStyle = ib.ThreeDS2Service$InitializationCallback();
        // Each key is the enum constant's name, matching the key that
        // ThreeDS2ServiceInstance(ButtonType) looks up.
        buttonLookup.put(UiCustomization.ButtonType.SUBMIT.name(), submitStyle);
        buttonLookup.put(UiCustomization.ButtonType.CONTINUE.name(), continueStyle);
        buttonLookup.put(UiCustomization.ButtonType.NEXT.name(), nextStyle);
        buttonLookup.put(UiCustomization.ButtonType.RESEND.name(), resendStyle);
        buttonLookup.put(UiCustomization.ButtonType.CANCEL.name(), cancelStyle);
        buttonLookup.put(UiCustomization.ButtonType.OPEN_OOB_APP.name(), oobAppStyle);
        buttonLookup.put(UiCustomization.ButtonType.ADD_CH.name(), addChStyle);
        // This instance is what get() later returns.
        ho props = new EncodedStrings();
        UiConfigProvider localVar = new UiConfigProvider(buttonLookup, hqProvider, hzProvider,
                hjProvider, defaultStyle, props);
        int state = cursor + 39;
        counter = state % 128;
        return localVar;
    }

    /**
     * Constructor of the class
     */
    UiConfigProvider(Map<String, hk> buttonStyles, hp hqProvider, hs hzProvider,
                     hj hjProvider, hk buttonStyle, ho hoProvider
    ) {
        // The map is stored by reference, so later changes the caller makes to it show up in
        // lookups.
        this.buttonStyles = buttonStyles;
        this.hqProvider = hqProvider;
        this.hzProvider = hzProvider;
        this.hjProvider = hjProvider;
        this.buttonStyle = buttonStyle;
        this.hoProvider = hoProvider;
    }

    /**
     * Returns the provider given as the second constructor argument.
     */
    @Override
    public hp valueOf() {
        int counterValue = counter + 65;
        cursor = counterValue % 128;
        hp provider = this.hqProvider;
        int cursorValue = cursor + 113;
        counter = cursorValue % 128;
        return provider;
    }

    @Override
    public hs ThreeDS2Service() {
        int counterValue = counter + 61;
        cursor = counterValue % 128;
        hs provider;
        switch (counterValue % 2 == 0 ? 14 : 99) {
            case 14:
                provider = this.hzProvider;
                int n = 95 / 0;
                break;
            default:
                provider = this.hzProvider;
                break;
        }
        return provider;
    }

    @Override
    public hj ThreeDS2ServiceInstance() {
        int counterValue = counter + 73;
        cursor = counterValue % 128;
        hj provider;
        switch (counterValue % 2 == 0 ? 0 : 1) {
            case 0:
                provider = this.hjProvider;
                int n = ((Object[]) null).length;
                break;
            default:
                provider = this.hjProvider;
                break;
        }
        return provider;
    }

    /**
     * Returns the style associated with the passed button type.
     * @param buttonType The type of the button.
     * @return The style for the button, falling back to the default style
     */
    @Override
    public hk ThreeDS2ServiceInstance(UiCustomization.ButtonType buttonType) {
        int cursorValue = cursor + 21;
        counter = cursorValue % 128;
        String nameValues;
        // A null button type leads to a null name instead of calling name().
        switch (buttonType != null ? 9 : 64) {
            case 64:
                nameValues = null;
                int cursorValue1 = cursor + 119;
                counter = cursorValue1 % 128;
                break;
            default:
                int cursorValue2 = cursor + 59;
                counter = cursorValue2 % 128;
                nameValues = buttonType.name();
                int cursorValue3 = counter + 31;
                cursor = cursorValue3 % 128;
                break;
        }
        // HashMap.get(null) returns null here because create never stores a null key, so Combiner
        // receives null with the default style.
        hk style = styleFor(nameValues);
        int cursorValue4 = counter + 35;
        cursor = cursorValue4 % 128;
        return style;
    }

    /**
     * Returns the style registered under the given name, combined with the default style.
     *
     * @return result
     */
    public hk styleFor(String s) {
        int cursorValue = counter + 83;
        cursor = cursorValue % 128;
        // A name missing from the map also gives null as the first argument.
        hk style = Combiner.values(buttonStyles.get(s), buttonStyle);
        int counterValue = cursor + 27;
        counter = counterValue % 128;
        return style;
    }

    /**
     * Default strings.
     *
     * @return result
     */
    @Override
    public ho get() {
        // When built by create, this returns the EncodedStrings instance.
        int counterValue = cursor + 39;
        counter = counterValue % 128;
        ho hoProvider1;
        switch (counterValue % 2 != 0 ? 1 : 0) {
            case 1:
                hoProvider1 = this.hoProvider;
                int n = 57 / 0;
                break;
            default:
                hoProvider1 = this.hoProvider;
                break;
        }
        int counterValue1 = cursor + 5;
        counter = counterValue1 % 128;
        return hoProvider1;
    }
}
