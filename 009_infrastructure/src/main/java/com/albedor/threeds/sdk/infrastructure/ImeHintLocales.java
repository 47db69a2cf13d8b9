/*
 * Hands out per-margin text accessors. ThreeDS2Service wraps a setTitleMargin in a MarginTexts,
 * and each of its two getters pulls a string from the margin through a Converter and then runs it
 * through resolveText. A null provider, or one whose get() is null, short-circuits to null before
 * any converter runs. resolveText looks the string up in the ResultMap only when
 * StringUtils.ThreeDS2ServiceInstance accepts it; otherwise the input comes back unchanged. Every
 * MarginTexts made by one instance shares that instance's ResultMap.
 */
package com.albedor.threeds.sdk.infrastructure;

public class ImeHintLocales implements setTextKeepState {

    private final ResultMap resultMap;

    ImeHintLocales(ResultMap resultMap) {
        this.resultMap = resultMap;
    }

    /**
     * Each call builds its own ResultMap, so separate instances made here never share lookups.
     */
    public static setTextKeepState create() {
        ResultMap resultMap = new ResultMap();
        return new ImeHintLocales(resultMap);
    }

    @Override
    public setTextKeepState.get ThreeDS2Service(setTitleMargin marginProvider) {
        return new MarginTexts(this, marginProvider);
    }

    final String resolveMargin(setTitleMargin marginProvider, Converter<setTitleMargin, String> converter) {
        // Testing get() as well as the provider means the converter only ever receives a margin
        // that holds a current value.
        if (marginProvider == null || marginProvider.get() == null) {
            return null;
        }
        String stringMargin = converter.ThreeDS2ServiceInstance(marginProvider);
        return stringMargin;
    }

    final String resolveText(String key) {
        String externalValue = key;
        String replacedValue = externalValue;
        if (StringUtils.ThreeDS2ServiceInstance(externalValue)) {
            replacedValue = resultMap.ThreeDS2Service(externalValue);
        }
        return replacedValue;
    }

    static class MarginTexts implements setTextKeepState.get {
        final setTitleMargin margin;
        final ImeHintLocales owner;

        MarginTexts(ImeHintLocales owner, setTitleMargin margin) {
            this.owner = owner;
            this.margin = margin;
        }

        // Warnings text of the margin's current value.
        static String warningsOf(setTitleMargin margin) {
            String warnings = margin.get().getWarnings();
            return warnings;
        }

        // SDK info text of the margin's current value.
        static String sdkInfoOf(setTitleMargin margin) {
            String sdkInfo = margin.get().getSDKInfo();
            return sdkInfo;
        }

        @Override
        public String valueOf() {
            // valueOf and ThreeDS2ServiceInstance differ only in the converter constant passed to
            // resolveMargin; both then apply the same resolveText step.
            String element = owner.resolveMargin(margin, setError.ThreeDS2Service);
            return owner.resolveText(element);
        }

        @Override
        public String ThreeDS2ServiceInstance() {
            String element = owner.resolveMargin(margin, setOnEditorActionListener.ThreeDS2ServiceInstance);
            String element2 = owner.resolveText(element);
            return element2;
        }
    }
}
