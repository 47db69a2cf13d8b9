/*
 * Holds the services that callers read through ContextHolder: SDK info, config values, resources,
 * layout strings and button customisations. create builds each dependency with no arguments and
 * maps each ButtonType name to the customisation from the matching SdkInfo2 accessor. It wraps
 * these, with a default button, in a new instance; initialize is the public entry that calls it.
 * Accessors return fields fixed at construction while stepping the static flowState and flowSeed
 * counters, and a button lookup goes from type to name to map entry, with PlainLookup.orDefault
 * choosing between that entry and the default.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.HashMap;
import java.util.Map;

public final class ServiceRegistry2 implements ContextHolder {

    private final SdkInfo sdkInfo;
    private final ConfigValueSource configValues;
    private final ResourceHolder resources;
    private final LayoutInfo layout;
    private final ButtonCustomization defaultButton;
    /**
     * Keyed by ButtonType.name() rather than the enum, so buttonCustomizationFor can take a plain
     * string; create stores one entry per listed type and never a null key.
     */
    private final Map<String, ButtonCustomization> buttons;
    // Control-flow counters updated on every call
    private static int flowState = 0;
    /**
     * Stepped by fixed amounts on every call and reduced modulo 128; the returned values never
     * depend on them.
     */
    private static int flowSeed = 1;


    public static  ContextHolder initialize() {
        // The first two products wrap around in int arithmetic and are negatives of each other,
        // and the clock value is truncated to int; create's switch has only a default branch, so
        // any of these values gives the same result.
        return (ContextHolder) create(new Object[0], -1029345467 * 821909900, 1029345467 * 821909900, (int) System.currentTimeMillis());
    }

    /**
     * Stores the given references as they are; every accessor returns one of them.
     */
    private ServiceRegistry2(Map<String, ButtonCustomization> buttons, SdkInfo sdkInfo, ConfigValueSource configValues, ResourceHolder resources, ButtonCustomization defaultbutton, LayoutInfo layout) {
        this.buttons = buttons;
        this.sdkInfo = sdkInfo;
        this.configValues = configValues;
        this.resources = resources;
        this.defaultButton = defaultbutton;
        this.layout = layout;
    }

    @Override
    public SdkInfo sdkInfo() {
        int unused = 2 % 2;
        int seed = flowSeed;
        int xorMask = seed ^ ~85;
        // Xor plus carry computes seed + 85: seed 1 gives (1 ^ 85) + (1 & 85) * 2 = 84 + 2 = 86.
        int next = (seed ^ 0x55) + ((seed & 0x55) << 1);
        flowState = next % 128;
        SdkInfo result;
        switch (next % 2 != 0 ? 0 : 1) {
            case 0:
                result = sdkInfo;
                try {
                    int nullLength = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                result = sdkInfo;
                break;
        }
        int state = flowState;
        int minus = -67;
        int plus = -minus;
        int shifted = (state ^ plus | state & plus) << 1;
        int plusAgain = -minus;
        int diff = -(~(state & plusAgain) & (state | plusAgain));
        // shifted is 2 * (state | 67) and diff is -(state ^ 67), and their xor-plus-carry is a
        // plain sum, so sum is state + 67: state 86 gives 2 * 87 - 21 = 153.
        int sum = (shifted ^ diff) + ((shifted & diff) << 1);
        flowSeed = sum % 128;
        switch (sum % 2 == 0 ? 35 : 89) {
            case 89:
                return result;
            default:
                try {
                    int zero = 17 / 0;
                    return result;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    @Override
    public ConfigValueSource configValues() {
        int unused = 2 % 2;
        int seed = flowSeed;
        int low = seed & ~109 | 0x6d & ~seed;
        int carry = (seed & 0x6d) << 1;
        // low is seed ^ 109 and carry twice seed & 109, so next is seed + 109.
        int next = (low ^ carry) + ((low & carry) << 1);
        flowState = next % 128;
        ConfigValueSource result;
        switch (next % 2 != 0 ? 0 : 1) {
            case 0:
                result = configValues;
                try {
                    int zero = 46 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                result = configValues;
                break;
        }
        return result;
    }

    @Override
    public ResourceHolder resourceHolder() {
        int unused = 2 % 2;
        // ~-(-71) is ~71, which is -72, so this is flowState + 71.
        int next = flowState - ~-(-71) - 1;
        flowSeed = next % 128;
        if (next % 2 == 0) {
        }
        ResourceHolder result = this.resources;
        int seed = flowSeed;
        int xorMask = seed ^ ~63;
        int both = seed & 0x3f;
        int either = seed ^ 0x3f | seed & 0x3f;
        // both | either is seed | 63 and both ^ either is seed ^ 63, so sum is 2 * (seed | 63) -
        // (seed ^ 63), which is seed + 63.
        int sum = ((both | either) << 1) - (both ^ either);
        flowState = sum % 128;
        switch (sum % 2 != 0 ? 0 : 1) {
            case 1:
                return result;
            default:
                try {
                    int zero = 14 / 0;
                    return result;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    @Override
    public ButtonCustomization buttonCustomization(com.albedor.threeds.sdk.api.ui.logic.UiCustomization.ButtonType type) {
        int unused = 2 % 2;
        int state = flowState;
        // (x & m) + (x | m) equals x + m, so next is state + 105.
        int next = (state & 0x69) + (state | 0x69);
        flowSeed = next % 128;
        if (next % 2 == 0) {
        }
        String id;
        // A null type gives a null id instead of throwing; a non-null type is looked up by its
        // enum name.
        switch (type != null ? 1 : 0) {
            case 0:
                {
                    id = null;
                    int seed = flowSeed;
                    int minus = -59;
                    int plus = -minus;
                    // Works out to seed + 59, since ~-(x) - 1 cancels back to -x.
                    int sum = ((seed ^ plus | seed & plus) << 1) - ~-(seed ^ -minus) - 1;
                    flowState = sum % 128;
                    if (sum % 2 != 0) {
                    }
                    int unusedAgain = 2 % 2;
                    break;
                }
            default:
                {
                    int step = flowSeed + 29;
                    flowState = step % 128;
                    if (step % 2 != 0) {
                    }
                    id = type.name();
                    int current = flowState;
                    int minus = -43;
                    int plus = -minus;
                    int plusAgain = -minus;
                    // Twice (current | 43) minus (current ^ 43), which is current + 43.
                    int sum = ((current ^ plus | current & plus) << 1) - (current & ~plusAgain | plusAgain & ~current);
                    flowSeed = sum % 128;
                    if (sum % 2 == 0) {
                    }
                    int unusedAgain = 2 % 2;
                    break;
                }
        }
        ButtonCustomization q = buttonCustomizationFor(id);
        int after = flowState;
        int low = after & ~103 | 0x67 & ~after;
        int xorMask = after ^ ~103;
        int carry = -((after & 0x67) << 1);
        // -carry is twice after & 103, and (a & b) + (a | b) is a + b, so total is (after ^ 103) +
        // 2 * (after & 103), which is after + 103.
        int total = (low & -carry) + (low | -carry);
        flowSeed = total % 128;
        if (total % 2 == 0) {
        }
        return q;
    }

    public ButtonCustomization buttonCustomizationFor(String id) {
        int unused = 2 % 2;
        int step = flowSeed + 33;
        flowState = step % 128;
        if (step % 2 != 0) {
        }
        // With a null id, HashMap.get(null) finds no entry because create stores no null key, so
        // orDefault receives null and defaultButton.
        ButtonCustomization safeValue = PlainLookup.orDefault(buttons.get(id), defaultButton);
        int seed = flowSeed;
        // ~-1 is 0 and ~0 & ~47 is -48, so negated is 48, mixed is seed + 48, and adding -1 leaves
        // seed + 47.
        int negated = -(0x2f & ~-1 | ~0 & ~47);
        int mixed = ((seed | negated) << 1) - (seed ^ negated);
        int minusOne = -1;
        int total = (mixed ^ minusOne) + ((mixed & minusOne) << 1);
        flowState = total % 128;
        if (total % 2 != 0) {
        }
        return safeValue;
    }

    @Override
    public LayoutInfo layoutInfo() {
        int unused = 2 % 2;
        // The masked term is -20 and ~-1 is 0, so step is flowSeed + 19.
        int step = flowSeed - (0x13 & ~-1 | ~0 & ~19) - ~-1 - 1;
        flowState = step % 128;
        LayoutInfo result;
        switch (step % 2 != 0 ? 58 : 93) {
            case 58:
                result = this.layout;
                try {
                    int zero = 59 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                result = this.layout;
                break;
        }
        int seed = flowSeed;
        int minus = -99;
        int plus = -minus;
        int shifted = (seed ^ plus | seed & plus) << 1;
        int plusAgain = -minus;
        int diff = -(seed & ~plusAgain | plusAgain & ~seed);
        // shifted is 2 * (seed | 99) and diff is -(seed ^ 99), so total is seed + 99.
        int total = (shifted & diff) + (shifted | diff);
        flowState = total % 128;
        switch (total % 2 != 0 ? 0 : 1) {
            case 0:
                try {
                    int zero = 45 / 0;
                    return result;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return result;
        }
    }

    public static Object create(Object[] args, int first, int second, int third) {
        // Only a default branch exists, so whatever the expression evaluates to, construction
        // runs.
        switch (-1939 * first + 971 * second + -970 * (~(~second | first) | ~(~third | second)) + 1940 * ~(~first | second)
                + 970 * (~(~first | ~second) | ~(~third | second))) {
            default: {
                Object[] argsCopy = args;
                int unused = 2 % 2;
                Map<String, ButtonCustomization> buttons = new HashMap<>();
                StringResources sdkInfo = new StringResources();
                ReflectiveStringLoader configValues = new ReflectiveStringLoader();
                ReflectiveCharLoader resources = new ReflectiveCharLoader();
                // Called with the same argument pattern initialize uses for this class; its result
                // is the fallback for unmapped or null button types.
                ButtonCustomization defaultButton = (ButtonCustomization) SdkInfo2.initialize(new Object[0], 730842475 * 2082992193, -730842475 * 2082992193, (int) System.currentTimeMillis());
                ButtonCustomization submitButton = SdkInfo2.submitButton();
                ButtonCustomization continueButton = SdkInfo2.continueButton();
                ButtonCustomization nextButton = SdkInfo2.nextButton();
                ButtonCustomization resendButton = SdkInfo2.resendButton();
                ButtonCustomization cancelButton = SdkInfo2.cancelButton();
                ButtonCustomization openOobAppButton = SdkInfo2.openOobAppButton();
                ButtonCustomization addChButton = SdkInfo2.addChButton();
                // Keys come from name() so they match the string buttonCustomization derives from
                // the enum.
                buttons.put(com.albedor.threeds.sdk.api.ui.logic.UiCustomization.ButtonType.SUBMIT.name(), submitButton);
                buttons.put(com.albedor.threeds.sdk.api.ui.logic.UiCustomization.ButtonType.CONTINUE.name(), continueButton);
                buttons.put(com.albedor.threeds.sdk.api.ui.logic.UiCustomization.ButtonType.NEXT.name(), nextButton);
                buttons.put(com.albedor.threeds.sdk.api.ui.logic.UiCustomization.ButtonType.RESEND.name(), resendButton);
                buttons.put(com.albedor.threeds.sdk.api.ui.logic.UiCustomization.ButtonType.CANCEL.name(), cancelButton);
                buttons.put(com.albedor.threeds.sdk.api.ui.logic.UiCustomization.ButtonType.OPEN_OOB_APP.name(), openOobAppButton);
                buttons.put(com.albedor.threeds.sdk.api.ui.logic.UiCustomization.ButtonType.ADD_CH.name(), addChButton);
                LabelProvider layout = new LabelProvider();
                ServiceRegistry2 registry = new ServiceRegistry2(buttons, sdkInfo, configValues, resources, defaultButton, layout);
                int step = flowSeed - (0x6b & ~-1 | ~0 & ~107);
                int minusOne = -1;
                // step is flowSeed + 108 because the masked term is -108; twice (step | -1) is -2
                // and step ^ -1 is ~step, so total is step - 1, which is flowSeed + 107.
                int total = ((step | minusOne) << 1) - (step ^ minusOne);
                flowState = total % 128;
                if (total % 2 != 0) {
                }
                return registry;
            }
        }
    }

}
