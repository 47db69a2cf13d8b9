/*
 * Builds a setInputType from a ConfigResult and uses it to turn a setSingleLine into a
 * setTitleMarginBottom. The static factory passes the ConfigResult to the dispatcher
 * ThreeDS2Service. That dispatcher reads highlights and two paddings from the configuration and
 * combines them through setHint's dispatcher into one object, which fills both fields.
 * initialize(setSingleLine) first hands the input to getWarnings.get. It then passes the input's
 * accessor values, plus two values from get, to the setTitleMarginBottom constructor.
 */
package com.albedor.threeds.sdk.infrastructure;

public class setInputType {
    private final setFocusedSearchResultIndex getWarnings;
    private final setSearchResultHighlightColor get;
    private static int ThreeDS2ServiceInstance = 0;
    private static int initialize = 1;

    public static setInputType ThreeDS2ServiceInstance(ConfigResult configResult) {
        // The key and mask are products of int constants and wrap on overflow; the timestamp is
        // currentTimeMillis truncated to int.
        Object obj = ThreeDS2Service(new Object[]{configResult}, -1276881773 * 851823769, 1276881773 * 851823769, (int) System.currentTimeMillis());
        return (setInputType) obj;
    }

    /**
     * Package-private, so other code creates instances through the static factory.
     */
    setInputType(setFocusedSearchResultIndex getWarnings2, setSearchResultHighlightColor get2) {
        this.getWarnings = getWarnings2;
        this.get = get2;
    }

    public setScroller initialize(setSingleLine setsingleline) {
        int value = 2 % 2;
        // Called before the result object is built; its return value is not used.
        this.getWarnings.get(setsingleline);
        // Constructor arguments are positional: slots 22 and 26 come from this.get, and every
        // other slot comes from the input, so the order must match setTitleMarginBottom's
        // parameter list.
        setTitleMarginBottom settitlemarginbottom = new setTitleMarginBottom(setsingleline.ThreeDS2ServiceInstance(), setsingleline.get(), setsingleline.ThreeDS2Service(), setsingleline.initialize(), setsingleline.getWarnings(), setsingleline.getSDKInfo(), setsingleline.getSDKVersion(), setsingleline.cleanup(), setsingleline.addParam(), setsingleline.onError(), setsingleline.ConfigParameters(), setsingleline.onCompleted(), setsingleline.apiKey(), setsingleline.restrictedParameters(), setsingleline.removeParam(), setsingleline.ConfigurationBuilder(), setsingleline.configureScheme(), setsingleline.visaSchemeConfiguration(), setsingleline.amexConfiguration(), setsingleline.build(), setsingleline.SchemeConfiguration(), this.get.get(), setsingleline.mastercardSchemeConfiguration(), setsingleline.cbConfiguration(), setsingleline.unionSchemeConfiguration(), this.get.getWarnings(), setsingleline.eftposConfiguration(), setsingleline.getSchemeLogo(), setsingleline.dinersSchemeConfiguration(), setsingleline.getSchemeLogoDark(), setsingleline.newSchemeConfiguration(), setsingleline.jcbConfiguration(), setsingleline.getParamValue(), setsingleline.getSchemeName(), setsingleline.getSchemeId(), setsingleline.getSchemeEncryptionPublicKey(), setsingleline.SchemeConfigurationBuilder());
        int value2 = initialize + 115;
        ThreeDS2ServiceInstance = value2 % 128;
        if (value2 % 2 != 0) {
            ((Object) null).hashCode();
        }
        return settitlemarginbottom;
    }

    public static Object ThreeDS2Service(Object[] args, int dispatchKey, int dispatchMask, int timestamp) {
        // The switch has only a default branch, so every value of the mixed expression reaches the
        // same code.
        switch (755 * dispatchKey + -753 * dispatchMask + -754 * (~(~dispatchKey | dispatchMask) | ~(~dispatchKey | timestamp) | ~(dispatchMask | timestamp))
                + -754 * (~(~dispatchKey | dispatchMask | timestamp) | ~(~timestamp | dispatchKey | dispatchMask)) + 754 * (~dispatchKey | ~timestamp)) {
            default:
                // args[0] must be a ConfigResult, or the cast throws ClassCastException.
                ConfigResult mD2Configuration = (ConfigResult) args[0];
                int value = 2 % 2;
                // A single TransactionParams instance serves both padding lookups.
                TransactionParams transactionParams = setThreeDSRequestorAppURL.initialize(TransactionParams.class);
                setSearchResultHighlights highlights = mD2Configuration.ThreeDS2Service();
                // get is called twice with the same argument, and the two results are passed
                // separately to setHint.
                setIncludeFontPadding padding = mD2Configuration.get(transactionParams);
                setIncludeFontPadding padding2 = mD2Configuration.get(transactionParams);
                setHint hint = (setHint) setHint.ThreeDS2Service(new Object[]{highlights, padding, padding2}, -90026601 * 966426160, 90026601 * 1972206601, (int) System.currentTimeMillis());
                // The same setHint fills both fields, so it must implement both field types.
                setInputType setinputtype = new setInputType(hint, hint);
                // (x ^ 63) + ((x & 63) << 1) equals x + 63. For example, x = 1 gives 62 + 2 = 64,
                // and 64 % 128 = 64.
                initialize = ((ThreeDS2ServiceInstance ^ 63) + ((ThreeDS2ServiceInstance & 63) << 1)) % 128;
                int value2 = initialize % 2;
                return setinputtype;
        }
    }
}
