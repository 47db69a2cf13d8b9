/*
 * Assembles a setAllCaps from a setTextIsSelectable source. create obtains a DarkModeDetector
 * through AuthenticationRequestParameters and feeds it, with the resource provider's values(),
 * into one AbstractMasteSchemeVerificationCallback. That single object then serves as both the
 * highlights and the freezes collaborator. build first hands the source to highlights, then copies
 * the source's getters into a new setLogoDescription and splices in two values read from freezes.
 */
package com.albedor.threeds.sdk.infrastructure;

public class ImeOptions {
    private final setFreezesText freezes;
    private final setSearchResultHighlights highlights;

    public static ImeOptions create(ResourceProvider resourceProvider) {
        DarkModeDetector darkModeDetectorDependency = AuthenticationRequestParameters.valueOf(DarkModeDetector.class);
        // resourceProvider.valueOf is called twice with the same detector, so the second and third
        // arguments come from two separate calls.
        AbstractMasteSchemeVerificationCallback advancedConfiguration = AbstractMasteSchemeVerificationCallback.ThreeDS2ServiceInstance(resourceProvider.values(),
                resourceProvider.valueOf(darkModeDetectorDependency),
                resourceProvider.valueOf(darkModeDetectorDependency));
        // The constructor order is (highlights, freezes), and the same object fills both roles, so
        // they act on one shared state.
        return new ImeOptions(advancedConfiguration, advancedConfiguration);
    }

    ImeOptions(setSearchResultHighlights highlights, setFreezesText freezes) {
        this.highlights = highlights;
        this.freezes = freezes;
    }

    public setAllCaps build(setTextIsSelectable selectable) {
        // highlights.get runs before any getter is read, so any change it makes to selectable
        // shows up in the copied values; its return value is ignored.
        this.highlights.get(selectable);
        // Arguments are positional: freezes.values() sits between restrictedParameters() and
        // mastercardSchemeConfiguration(), and freezes.ThreeDS2ServiceInstance() sits between
        // visaSchemeConfiguration() and amexConfiguration(). Moving one call shifts every later
        // parameter of setLogoDescription.
        return new setLogoDescription(
                selectable.get(), selectable.valueOf(), selectable.ThreeDS2ServiceInstance(),
                selectable.ThreeDS2Service(), selectable.values(), selectable.getWarnings(), selectable.cleanup(),
                selectable.getSDKVersion(), selectable.createTransaction(), selectable.onCompleted(),
                selectable.onError(), selectable.ThreeDS2Service$InitializationCallback(), selectable.removeParam(), selectable.apiKey(),
                selectable.getParamValue(), selectable.addParam(), selectable.ConfigurationBuilder(), selectable.build(),
                selectable.SchemeConfiguration(), selectable.configureScheme(),
                selectable.restrictedParameters(),
                this.freezes.values(),
                selectable.mastercardSchemeConfiguration(), selectable.jcbConfiguration(), selectable.visaSchemeConfiguration(),
                this.freezes.ThreeDS2ServiceInstance(),
                selectable.amexConfiguration(), selectable.eftposConfiguration(), selectable.dinersSchemeConfiguration(),
                selectable.newSchemeConfiguration(), selectable.getSchemeId(), selectable.unionSchemeConfiguration(), selectable.ConfigParameters(),
                selectable.cbConfiguration(), selectable.getSchemeName(), selectable.getSchemeLogo(), selectable.getSchemePublicRootKeys());
    }
}
