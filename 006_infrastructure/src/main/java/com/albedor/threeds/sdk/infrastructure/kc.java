/*
 * kc is built only through the static factory valueOf. The factory maps each ButtonType name to a
 * jk handler from jv and bundles that map with kb, jz and jy sources, a fallback handler and a ka
 * worker. The getters hand back those stored collaborators. ThreeDS2ServiceInstance(ButtonType)
 * reduces a button type to its enum name and resolves it through valueOf(String), which passes the
 * looked-up handler and the fallback to oh.ThreeDS2Service. Every method also rewrites the static
 * counters initialize and counter, using bit arithmetic that amounts to adding a constant mod 128.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.logic.UiCustomization.ButtonType;

import java.util.HashMap;
import java.util.Map;

public final class kc implements js {

    /**
     * The keys are ButtonType enum names, so lookups must use name() strings. A name with no entry
     * yields null from get.
     */
    private final Map<String, jk> handlers;

    private final jp stringSource;

    private final jq intSource;

    private final jo objectSource;

    private final jk fallback;

    /**
     * This field holds the ka worker returned by get(). It is not the jk handler that the
     * factory's local named cleanup refers to.
     */
    private final jw cleanup;

    /**
     * Both counters only receive non-negative sums mod 128, so they stay in 0..127.
     */
    private static int initialize = 0;

    private static int counter = 1;


    public static js valueOf() {
        int i = 2 % 2;
        Map handlersMap = new HashMap();
        jp stringSource = new kb();
        jq intSource = new jz();
        jo objectSource = new jy();
        jk fallback = jv.onError();
        jk sdkInfo = jv.getSDKInfo();
        // This local is a handler that gets mapped to CONTINUE. It is not the worker stored in the
        // cleanup field.
        jk cleanup = jv.cleanup();
        jk initialize = jv.initialize();
        jk warnings = jv.getWarnings();
        jk sdkVersion = jv.getSDKVersion();
        jk configParameters = jv.ConfigParameters();
        jk completed = jv.onCompleted();


        // Seven button types are registered, each to a distinct jv handler.
        String submitButtonType = ButtonType.SUBMIT.name();
        handlersMap.put(submitButtonType, sdkInfo);
        String continueButtonType = ButtonType.CONTINUE.name();
        handlersMap.put(continueButtonType, cleanup);
        String nextButtonType = ButtonType.NEXT.name();
        handlersMap.put(nextButtonType, initialize);
        String resendButtonType = ButtonType.RESEND.name();
        handlersMap.put(resendButtonType, warnings);
        String cancelButtonType = ButtonType.CANCEL.name();
        handlersMap.put(cancelButtonType, sdkVersion);
        String openOobAppButtonType = ButtonType.OPEN_OOB_APP.name();
        handlersMap.put(openOobAppButtonType, configParameters);
        String addChType = ButtonType.ADD_CH.name();
        handlersMap.put(addChType, completed);

        jw worker = new ka();

        kc instance = new kc(handlersMap, stringSource, intSource, objectSource, fallback, worker);
        int current = kc.initialize;
        // The expression uses 2(a|b) - (a^b) = a+b, so next is initialize + 79. For example, 0
        // becomes 79.
        int next = ((current | 0x4f) << 1) - (current ^ 0x4f);
        counter = next % 128;
        return instance;
    }

    private kc(Map<String, jk> handlersMap, jp stringSource, jq intSource, jo objectSource, jk fallbackHandler, jw cleanup) {
        this.handlers = handlersMap;
        this.stringSource = stringSource;
        this.intSource = intSource;
        this.objectSource = objectSource;
        this.fallback = fallbackHandler;
        this.cleanup = cleanup;
    }

    @Override
    public jp ThreeDS2ServiceInstance() {
        int i = 2 % 2;
        int current = counter;
        int low = current & 0xf;
        int negated = -(current ^ 0xf | current & 0xf);
        // Here -negated is current|0xf, and the expression reduces to current + 15. For example,
        // counter 1 gives 16.
        int next = ((low | -negated) << 1) - (low ^ -negated);
        initialize = next % 128;
        jp stringSource = this.stringSource;
        if (next % 2 != 0) {
            ((kc) null).baseHashCode();
        }
        return stringSource;
    }

    @Override
    public jq values() {
        int i = 2 % 2;
        int current = counter;
        // -~x - 1 equals x, so next is counter + 41.
        int next = (current & 0x29) - ~(current | 0x29) - 1;
        initialize = next % 128;
        jq intSource = this.intSource;
        // The inner term is ~0x3d, so step is counter + 62. The next line then subtracts 1,
        // leaving initialize at (counter + 61) mod 128.
        int step = counter - ~-(~(0x3d & ~0) & (0x3d | 0xffffffff)) - 1;
        int last = (step ^ -1) + ((step & -1) << 1);
        initialize = last % 128;
        return intSource;
    }

    @Override
    public jo ThreeDS2Service() {
        int i = 2 % 2;
        int current = counter;
        int base = 115;
        // mask is ~115, so -mask is 116 and sum is counter + 116. next is one less, which is
        // counter + 115.
        int mask = base & ~-1 | ~0 & ~base;
        int sum = (current ^ -mask) + ((current & -mask) << 1);
        int next = (sum ^ -1) + ((sum & -1) << 1);
        initialize = next % 128;
        jo objectSource = this.objectSource;
        int after = counter;
        int offset = -15;
        // This overwrites the previous value, leaving initialize at (counter + 15) mod 128.
        int last = (after ^ -offset) + ((after & -offset) << 1);
        initialize = last % 128;
        return objectSource;
    }

    @Override
    public jk ThreeDS2ServiceInstance(ButtonType buttonType) {
        int i = 2 % 2;
        int current = counter;
        int step = ((current | 0xb) << 1) - (current ^ 0xb);
        initialize = step % 128;
        String buttonName;
        // A null type passes a null name on. HashMap.get(null) then returns null because no null
        // key is ever stored.
        if (buttonType == null) {
            buttonName = null;
            int value = initialize;
            int offset = 95;
            int diff = value & ~offset | offset & ~value;
            int carry = -((value & offset) << 1);
            // Because -carry equals 2(value&95), next is initialize + 95.
            int next = (diff ^ -carry) + ((diff & -carry) << 1);
            counter = next % 128;
        } else {
            int value = counter;
            int offset = 59;
            int diff = value & ~offset | offset & ~value;
            int carry = (value & offset) << 1;
            // (a&b)+(a|b) = a+b, so next is counter + 59. The following step adds 31 to it.
            int next = (diff & carry) + (diff | carry);
            initialize = next % 128;
            buttonName = buttonType.name();
            int after = initialize;
            int add = 31;
            int last = ((after | add) << 1) - (~(after & add) & (after | add));
            counter = last % 128;
        }
        jk jkValueOf = valueOf(buttonName);
        int after = counter;
        // next is counter + 97.
        int next = (after ^ 0x61) + ((after & 0x61) << 1);
        initialize = next % 128;
        if (next % 2 != 0) {
            int fail = 30 / 0;
        }
        return jkValueOf;
    }

    public jk valueOf(String name) {
        int i = 2 % 2;
        int current = initialize;
        // next is initialize + 89.
        int step = ((current ^ 0x59 | current & 0x59) << 1) - ~-(current ^ 0x59) - 1;
        counter = step % 128;
        jk handler = this.handlers.get(name);
        // The looked-up handler may be null for an unregistered name. Both it and the fallback go
        // to oh.ThreeDS2Service, whose result is returned.
        jk resolved = oh.ThreeDS2Service(handler, this.fallback);
        int after = initialize;
        int offset = 75;
        int doubled = (after ^ offset | after & offset) << 1;
        int negated = -(after ^ offset);
        // doubled + negated gives initialize + 75.
        int next = ((doubled | negated) << 1) - (doubled ^ negated);
        counter = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return resolved;
    }

    @Override
    public jw get() {
        int i = 2 % 2;
        int current = counter;
        int offset = 65;
        int diff = current & ~offset | offset & ~current;
        int carry = (current & offset) << 1;
        // next is counter + 65.
        int next = (diff ^ carry) + ((diff & carry) << 1);
        initialize = next % 128;
        jw cleanup = this.cleanup;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return cleanup;
    }

    private int baseHashCode() {
        return super.hashCode();
    }
}
