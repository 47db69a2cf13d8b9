/*
 * Builds a setAllCaps result from a setTextIsSelectable input. The static factory creates one
 * setPrivateImeOptions from an fy and uses that object both as the setSearchResultHighlights and
 * as the setFreezesText collaborator. The instance method first passes the input to
 * searchHighlights.get. It then copies the input's accessor values, plus two values from freezes,
 * into a new setLogoDescription in a fixed positional order and returns it.
 */
package com.albedor.threeds.sdk.infrastructure;

public class setImeOptions {
	private final setSearchResultHighlights searchHighlights;
	private final setFreezesText freezes;
	// control-flow counters
	private static int stateA = 0;
	private static int stateB = 1;

	public static setImeOptions ThreeDS2Service(fy fyIn) {
		// The lz instance is obtained by class from AuthenticationRequestParameters, and the same
		// lz is passed to both fy.valueOf calls that fill the second and third arguments.
		lz lzValue = AuthenticationRequestParameters.valueOf(lz.class);
		setPrivateImeOptions options = setPrivateImeOptions.ThreeDS2ServiceInstance(fyIn.values(),
				fyIn.valueOf(lzValue), fyIn.valueOf(lzValue));
		// One object fills both roles, so any state it holds is shared between the highlight step
		// and the freezes values read later.
		setImeOptions result = new setImeOptions(options, options);
		int counter = stateA + 61;
		stateB = counter % 128;
		return result;
	}

	setImeOptions(setSearchResultHighlights searchHighlights, setFreezesText freezes) {
		this.searchHighlights = searchHighlights;
		this.freezes = freezes;
	}

	public setAllCaps ThreeDS2Service(setTextIsSelectable settextisselectable) {
		// Runs before any value is read, and its return value is discarded. It matters only for
		// whatever effect it has on the input or the options object.
		this.searchHighlights.get(settextisselectable);
		// The 37 arguments are positional, and the freezes values sit at positions 22 and 26.
		// Reordering or inserting an accessor shifts every later field of the description.
		setLogoDescription description = new setLogoDescription(settextisselectable.get(), settextisselectable.valueOf(),
				settextisselectable.ThreeDS2ServiceInstance(), settextisselectable.ThreeDS2Service(), settextisselectable.values(),
				settextisselectable.getWarnings(), settextisselectable.cleanup(), settextisselectable.getSDKVersion(),
				settextisselectable.createTransaction(), settextisselectable.onCompleted(), settextisselectable.onError(),
				settextisselectable.ThreeDS2Service$InitializationCallback(), settextisselectable.removeParam(), settextisselectable.apiKey(),
				settextisselectable.getParamValue(), settextisselectable.addParam(), settextisselectable.ConfigurationBuilder(),
				settextisselectable.build(), settextisselectable.SchemeConfiguration(), settextisselectable.configureScheme(),
				settextisselectable.restrictedParameters(), this.freezes.values(), settextisselectable.mastercardSchemeConfiguration(),
				settextisselectable.jcbConfiguration(), settextisselectable.visaSchemeConfiguration(), this.freezes.ThreeDS2ServiceInstance(),
				settextisselectable.amexConfiguration(), settextisselectable.eftposConfiguration(),
				settextisselectable.dinersSchemeConfiguration(), settextisselectable.newSchemeConfiguration(), settextisselectable.getSchemeId(),
				settextisselectable.unionSchemeConfiguration(), settextisselectable.ConfigParameters(), settextisselectable.cbConfiguration(),
				settextisselectable.getSchemeName(), settextisselectable.getSchemeLogo(), settextisselectable.getSchemePublicRootKeys());
		int counter = stateA + 43;
		stateB = counter % 128;
		if (counter % 2 == 0) {
			((setImeOptions) null).superHashCode();
		}
		return description;
	}

	private int superHashCode() {
		return super.hashCode();
	}
}
