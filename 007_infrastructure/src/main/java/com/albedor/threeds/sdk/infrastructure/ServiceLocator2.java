/*
 * Builds one fixed configuration object that hands out a string-constants provider, a warning
 * registry, a service factory, an SDK info object and a style source for each button type. The
 * static initialize method creates every dependency once and passes them to the private
 * constructor, so each later getter returns the same instance. Lookups by ButtonType go through
 * the string overload, which pairs the map entry with the default style.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.logic.UiCustomization.ButtonType;

import java.util.HashMap;
import java.util.Map;

public final class ServiceLocator2 implements ConfigData {
	/**
	 * Keyed by ButtonType.name(), with seven entries filled in initialize and never changed
	 * afterwards.
	 */
	private final Map<String, ButtonStyleSource> buttonStyles;
	private final InfoProvider infoProvider;
	private final ConstantsProvider constantsProvider;
	private final ExtendedSource extendedSource;
	/**
	 * Kept outside the map and passed as the fallback argument on every style lookup.
	 */
	private final ButtonStyleSource defaultButtonStyle;
	private final SdkInfoProvider sdkInfoProvider;

	private ServiceLocator2(final Map<String, ButtonStyleSource> buttonStyles,
							   final InfoProvider infoProvider, final ConstantsProvider constantsProvider,
							   final ExtendedSource extendedSource, final ButtonStyleSource defaultButtonStyle,
							   final SdkInfoProvider sdkInfoProvider) {
		this.buttonStyles = buttonStyles;
		this.infoProvider = infoProvider;
		this.constantsProvider = constantsProvider;
		this.extendedSource = extendedSource;
		this.defaultButtonStyle = defaultButtonStyle;
		this.sdkInfoProvider = sdkInfoProvider;
	}

	/**
	 * Creates Service Locator
	 *
	 * @return Service Locator
	 */
	public static ConfigData initialize() {
		Map<String, ButtonStyleSource> buttonStyles = new HashMap<String, ButtonStyleSource>();
		StringConstants stringConstants = new StringConstants();
		WarningRegistry warningRegistry = new WarningRegistry();
		ServiceFactory serviceFactory = new ServiceFactory();
		// This first source becomes the default style and is never stored under a button name.
		ButtonStyleSource initialTimeout = PartialResult.onError();
		ButtonStyleSource readTimeout = PartialResult.getSDKVersion();
		ButtonStyleSource protocolError = PartialResult.ThreeDS2ServiceInitializationCallback();
		ButtonStyleSource runtimeError = PartialResult.cleanup();
		ButtonStyleSource transactionTimeout = PartialResult.createTransaction();
		ButtonStyleSource info = PartialResult.getSDKInfo();
		// Unlike the other sources, this one comes from the generic get and is cast, so a
		// different return type fails here with ClassCastException.
		ButtonStyleSource openOobApp = (ButtonStyleSource) PartialResult.get(new Object[0],
				-1488523185 * -1913336154, 1488523185 * -1913336154, (int) System.currentTimeMillis());
		ButtonStyleSource addChOob = PartialResult.ConfigParameters();
		buttonStyles.put(ButtonType.SUBMIT.name(), readTimeout);
		buttonStyles.put(ButtonType.CONTINUE.name(), protocolError);
		buttonStyles.put(ButtonType.NEXT.name(), runtimeError);
		buttonStyles.put(ButtonType.RESEND.name(), transactionTimeout);
		buttonStyles.put(ButtonType.CANCEL.name(), info);
		buttonStyles.put(ButtonType.OPEN_OOB_APP.name(), openOobApp);
		buttonStyles.put(ButtonType.ADD_CH.name(), addChOob);
		SdkInfoImpl sdkInfoImpl = new SdkInfoImpl();
		ServiceLocator2 serviceLocator = new ServiceLocator2(buttonStyles, stringConstants,
				warningRegistry, serviceFactory, initialTimeout, sdkInfoImpl);
		return serviceLocator;
	}

	@Override
	public InfoProvider get() {
		return infoProvider;
	}

	@Override
	public ConstantsProvider ThreeDS2ServiceInstance() {
		return constantsProvider;
	}

	@Override
	public ExtendedSource ThreeDS2Service() {
		return extendedSource;
	}

	@Override
	public ButtonStyleSource get(final ButtonType buttonType) {
		// A null type leaves the key null; the map holds no null key, so the lookup yields null
		// and only the default is meaningful.
		String name = null;
		if (buttonType != null) {
			name = buttonType.name();
		}
		return this.initialize(name);
	}

	public ButtonStyleSource initialize(final String s) {
		// For example, get(ButtonType.SUBMIT) looks up "SUBMIT" and finds the source stored from
		// getSDKVersion, while an unknown string passes null with the default.
		return Nullability.ThreeDS2Service(this.buttonStyles.get(s), this.defaultButtonStyle);
	}

	@Override
	public SdkInfoProvider getWarnings() {
		return sdkInfoProvider;
	}
}
