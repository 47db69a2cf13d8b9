/*
 * Builds a setMinEms result from a setLines DTO. It first hands the DTO to a style provider, then
 * copies the DTO's values, together with two values read from that provider, into a new
 * setFocusedSearchResultIndex. The static factory gets the provider from a registry, and the
 * package-private constructor lets code in this package supply a provider directly.
 */
package com.albedor.threeds.sdk.infrastructure;

public class setHighlightColor {

	/**
	 * Creates a {@link setHighlightColor} with the style provider resolved from the given registry.
	 */
    public static setHighlightColor valueOf(ei registry) {
        // Looks up the registry entry keyed through doChallenge for the ju class, then turns it
        // into the style provider with setLinksClickable.valueOf.
        final setLineBreakStyle styleProvider = setLinksClickable.valueOf(registry.get(doChallenge.get(ju.class)));
        return new setHighlightColor(styleProvider);
    }

    private final setLineBreakStyle style;

    setHighlightColor(setLineBreakStyle styleProvider) {
        style = styleProvider;
    }

    public setMinEms ThreeDS2ServiceInstance(setLines dto) {
        // The DTO goes to the provider before any of its getters is read, so the provider always
        // sees it before the copy is made.
        style.ThreeDS2ServiceInstance(dto);

		// The thirty-seven arguments are matched by position. Only the twenty-second and
		// twenty-sixth come from the style provider rather than the DTO. Adding, removing or
		// reordering a getter shifts every argument after it.
		setFocusedSearchResultIndex input = new setFocusedSearchResultIndex(
				dto.ThreeDS2Service(),
				dto.ThreeDS2ServiceInstance(),
				dto.get(),
				dto.valueOf(),
				dto.values(),
				dto.createTransaction(),
				dto.cleanup(),
				dto.getSDKVersion(),
				dto.ThreeDS2Service$InitializationCallback(),
				dto.onError(),
				dto.ConfigParameters(),
				dto.addParam(),
				dto.ConfigurationBuilder(),
				dto.apiKey(),
				dto.restrictedParameters(),
				dto.getParamValue(),
				dto.removeParam(),
				dto.build(),
				dto.useWeakValidation(),
				dto.SchemeConfiguration(),
				dto.configureScheme(),
				style.ThreeDS2ServiceInstance(),
				dto.supportBridgingMessageExtension(),
				dto.mastercardSchemeConfiguration(),
				dto.dinersSchemeConfiguration(),
				style.ThreeDS2Service(),
				dto.visaSchemeConfiguration(),
				dto.jcbConfiguration(),
				dto.amexConfiguration(),
				dto.cbConfiguration(),
				dto.eftposConfiguration(),
				dto.unionSchemeConfiguration(),
				dto.onCompleted(),
				dto.newSchemeConfiguration(),
				dto.getSchemeName(),
				dto.getSchemeLogo(),
				dto.getSchemePublicRootKeys());

        return input;
    }
}
