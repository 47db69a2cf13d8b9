/*
 * Maps each UI button type to a ButtonConfig and returns the string, style, options and constants
 * objects it was built with. create() wires the concrete implementations and fills a HashMap keyed
 * by enum constant name. getButtonConfig turns a type into that name, and lookup merges the stored
 * entry with the shared default through Merger. Every method also steps the static
 * flowState/flowCounter pair shared by all instances, so the order of calls affects which branch
 * later calls take.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.logic.UiCustomization.ButtonType;
import java.util.HashMap;
import java.util.Map;

public final class ButtonLabels implements ButtonLabelProvider {
	// Opaque control-flow counters; their parity decides which branch runs.
	private static int flowState = 0;
	private static int flowCounter = 1;
	private final ConstantsProviderC constants;
	/**
	 * Keyed by ButtonType.name(), e.g. "SUBMIT"; a missing name or a null key gets null from get.
	 */
	private final Map<String, ButtonConfig> labels;
	private final ButtonConfig defaultConfig;
	private final StringProvider stringProvider;
	private final SdkOptions sdkOptions;
	private final TextBoxStyle buttonStyle;

	ButtonLabels(Map<String, ButtonConfig> labels, StringProvider stringProvider, TextBoxStyle buttonStyle,
			SdkOptions sdkOptions, ButtonConfig defaultConfig, ConstantsProviderC constantsProviderC) {

		this.labels = labels;
		this.stringProvider = stringProvider;
		this.buttonStyle = buttonStyle;
		this.sdkOptions = sdkOptions;
		this.defaultConfig = defaultConfig;
		this.constants = constantsProviderC;
	}

	public static ButtonLabelProvider create() {
		Map<String, ButtonConfig> labels = new HashMap<>();
		StringProvider strings = new StringResources();
		TextBoxStyle buttonStyle = new BlockStringDecoder();
		SdkOptions constants = new ObfuscatedStringProvider();

		ButtonConfig defaultConfig = LabelFactory.defaultLabel();
		ButtonConfig submit = LabelFactory.submitLabel();
		ButtonConfig cont = LabelFactory.continueLabel();
		ButtonConfig next = LabelFactory.nextLabel();
		ButtonConfig resend = LabelFactory.resendLabel();
		ButtonConfig cancel = LabelFactory.cancelLabel();
		ButtonConfig oob = LabelFactory.openOobAppLabel();
		ButtonConfig addCh = LabelFactory.addChLabel();

		labels.put(ButtonType.SUBMIT.name(), submit);
		labels.put(ButtonType.CONTINUE.name(), cont);
		labels.put(ButtonType.NEXT.name(), next);
		labels.put(ButtonType.RESEND.name(), resend);
		labels.put(ButtonType.CANCEL.name(), cancel);
		labels.put(ButtonType.OPEN_OOB_APP.name(), oob);
		labels.put(ButtonType.ADD_CH.name(), addCh);

		ConstantsProviderC bankStrings = new DefaultViewColors();
		ButtonLabels buttonLabels = new ButtonLabels(labels, strings, buttonStyle, constants, defaultConfig, bankStrings);
		// (a ^ b) + ((a & b) << 1) equals a + b, so with flowState 0 this stores 57 in
		// flowCounter; the same form recurs in the getters below.
		int i = (flowState ^ 57) + ((flowState & 57) << 1);
		flowCounter = i % 128;
		return buttonLabels;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public StringProvider getStringProvider() {
		// Equals flowCounter + 21, and the field is returned when that sum is even, e.g.
		// flowCounter 57 gives 78.
		int i = (flowCounter ^ 21) + ((flowCounter & 21) << 1);
		flowState = i % 128;
		if (i % 2 == 0) {
			return this.stringProvider;
		}
		throw null;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public TextBoxStyle getButtonStyle() {
		// Equals flowState + 117, and the field is returned for an odd sum, e.g. flowState 0 gives
		// 117.
		int i = (flowState ^ 117) + ((flowState & 117) << 1);
		flowCounter = i % 128;
		if (i % 2 != 0) {
			return this.buttonStyle;
		}
		throw null;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public SdkOptions getSdkOptions() {
		int i = (flowCounter ^ 47) + ((flowCounter & 47) << 1);
		flowState = i % 128;
		SdkOptions sdkOptions = this.sdkOptions;
		int i2 = (flowState ^ 109) + ((flowState & 109) << 1);
		flowCounter = i2 % 128;
		return sdkOptions;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public ButtonConfig getButtonConfig(ButtonType buttonType) {
		// counter keeps the value read on entry, so the null branch adds 25 to that value and not
		// to the updated flowState.
		int counter = flowCounter;
		int i = (counter ^ 99) + ((counter & 99) << 1);
		flowState = i % 128;

		String type;
		// A null type is passed on as a null key rather than rejected; what comes back then
		// depends on how Merger treats a null entry.
		if (buttonType != null) {
			int j = (flowState ^ 65) + ((flowState & 65) << 1);
			flowCounter = j % 128;
			if (j % 2 == 0) {
				buttonType.name();
				throw null;
			}

			type = buttonType.name();
		} else {
			type = null;
			// (x & 25) + (x | 25) equals x + 25.
			int j = (counter & 25) + (counter | 25);
			flowState = j % 128;
		}

		ButtonConfig buttonConfig = this.lookup(type);
		// Equals flowState + 13.
		int k = ((flowState & 14) + (flowState | 14)) - 1;
		flowCounter = k % 128;
		return buttonConfig;
	}

	/**
	 * Public, so callers may pass any string; names other than the seven keys added in create()
	 * find no map entry.
	 */
	public ButtonConfig lookup(String type) {
		int i = flowCounter + 51;
		flowState = i % 128;
		// The map entry for type, possibly null, is merged with defaultConfig through Merger.
		ButtonConfig buttonConfig;
		if (i % 2 != 0) {
			buttonConfig = Merger.merge(this.labels.get(type), this.defaultConfig);
			int j = 70 / 0;
		} else {
			buttonConfig = Merger.merge(this.labels.get(type), this.defaultConfig);
		}

		return buttonConfig;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public ConstantsProviderC getConstants() {
		int counter = flowCounter;
		int i = ((counter ^ 103) + ((counter & 103) << 1));
		flowState = i % 128;
		int i2 = i % 2;

		ConstantsProviderC constants = this.constants;
		// Computed from the entry value as counter + 26 - 1, i.e. counter + 25, and it overwrites
		// the flowState set above.
		int i3 = (((counter ^ 26) + ((counter & 26) << 1)) - 1);
		flowState = i3 % 128;
		int i4 = i3 % 2;
		return constants;
	}
}
