/*
 * Builds and holds the SDK's shared components together with a map from button-type name to
 * ResultHolder. create wires up the version info, constants, labels, text decoder and SdkParameter
 * results, and getResultFor converts a ButtonType to its name for lookup. The private static
 * stateA/stateB counters are advanced by fixed amounts on each accessor call, and they never
 * change what is returned.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.logic.UiCustomization.ButtonType;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the SDK components and the result for each UI button type.
 */
public final class ThemeRegistry implements SdkContext2 {
	/**
	 * The results for the different button types.
	 */
	private final Map<String, ResultHolder> resultsByButton;
	/**
	 * The default result.
	 */
	private final ResultHolder defaultTheme;
	/**
	 * These four components are set once by the constructor and returned unchanged by their
	 * getters.
	 */
	private final SdkVersionInfo sdkVersionInfo;
	private final ValueListener valueListener;
	private final CodecOptions codecOptions;
	private final TextInfo textInfo;

	public static SdkContext2 create() {
		int i = 2 % 2;
		Map<String, ResultHolder> resultsByButton = new HashMap<>();
		final TextDecoder sdkVersionInfo = new TextDecoder();
		final SdkConstants valueListener = new SdkConstants();
		final SdkLabels codecOptions = new SdkLabels();
		// The onCompleted result is kept only as the fallback. It is not stored under any button
		// name.
		ResultHolder defaultResult = SdkParameter.onCompleted();
		ResultHolder submitResult = SdkParameter.getWarnings();
		ResultHolder continueResult = SdkParameter.getSDKVersion();
		ResultHolder nextResult = SdkParameter.getSDKInfo();
		ResultHolder resendResult = SdkParameter.createTransaction();
		ResultHolder cancelResult = SdkParameter.cleanup();
		ResultHolder oobResult = SdkParameter.addParam();
		ResultHolder addChResult = SdkParameter.ThreeDS2ServiceInitializationCallback();

		// The keys are enum constant names, so lookup works on plain Strings. A null name is never
		// stored.
		resultsByButton.put(ButtonType.SUBMIT.name(), submitResult);
		resultsByButton.put(ButtonType.CONTINUE.name(), continueResult);
		resultsByButton.put(ButtonType.NEXT.name(), nextResult);
		resultsByButton.put(ButtonType.RESEND.name(), resendResult);
		resultsByButton.put(ButtonType.CANCEL.name(), cancelResult);
		resultsByButton.put(ButtonType.OPEN_OOB_APP.name(), oobResult);
		resultsByButton.put(ButtonType.ADD_CH.name(), addChResult);

		final StringDecoder textInfo = new StringDecoder();
		ThemeRegistry registry = new ThemeRegistry(resultsByButton, sdkVersionInfo, valueListener, codecOptions, defaultResult, textInfo);
		// The bit arithmetic comes to stateA+31. For example, a stateA of 0 sets stateB to 31.
		int state = stateA;
		int x = (state ^ 0x1f | state & 0x1f) << 1;
		int y = state ^ 0x1f;
		int step = ((x | -y) << 1) - (x ^ -y);
		stateB = step % 128;
		if (step % 2 == 0) {
			int length = ((Object[]) null).length;
		}
		return registry;
	}

	ThemeRegistry(
			Map<String, ResultHolder> resultsByButton,
			SdkVersionInfo sdkVersionInfo,
			ValueListener valueListener,
			CodecOptions codecOptions,
			ResultHolder defaultTheme,
			TextInfo textInfo) {
		this.resultsByButton = resultsByButton;
		this.sdkVersionInfo = sdkVersionInfo;
		this.valueListener = valueListener;
		this.codecOptions = codecOptions;
		this.defaultTheme = defaultTheme;
		this.textInfo = textInfo;
	}

	@Override
	public SdkVersionInfo getSdkVersionInfo() {
		int i = 2 % 2;
		// This step comes to stateA+79. Then step2 is stateB+69, since the mask works out to -70
		// and ~-1 is 0.
		int state = stateA;
		int x = (state ^ 0x4f | state & 0x4f) << 1;
		int y = -(state & ~79 | 0x4f & ~state);
		int step = ((x | y) << 1) - (x ^ y);
		stateB = step % 128;
		SdkVersionInfo result = this.sdkVersionInfo;
		int state2 = stateB;
		int z = ~(0x45 & ~0) & (0x45 | 0xffffffff);
		int step2 = (state2 ^ -z) + ((state2 & -z) << 1) - ~-1 - 1;
		stateA = step2 % 128;
		return result;
	}

	@Override
	public ValueListener getExtendedInfo() {
		int i = 2 % 2;
		// The arithmetic comes to stateA+7. The inner expression gives 8, and adding -1 through
		// the and/or pair takes one away.
		int state = stateA;
		int seven = -(-7);
		int shifted = state - ~-(seven & ~-1 | ~0 & ~seven) - 1;
		int minusOne = -1;
		int step = (shifted & minusOne) + (shifted | minusOne);
		stateB = step % 128;
		ValueListener result = this.valueListener;
		if (step % 2 == 0) {
			int length = ((Object[]) null).length;
		}
		return result;
	}

	@Override
	public CodecOptions getCodecOptions() {
		int i = 2 % 2;
		// The first step is stateA+19, since -~19 is 20, minus 1. The second is stateA+123,
		// because (s&123)+(s|123) equals s+123.
		int state = stateA;
		int x = ~19;
		int step = (state ^ -x) + ((state & -x) << 1) - 1;
		stateB = step % 128;
		CodecOptions result = this.codecOptions;
		int state2 = stateA;
		int y = state2 & 0x7b;
		int z = state2 ^ 0x7b | state2 & 0x7b;
		int step2 = ((y | z) << 1) - (y ^ z);
		stateB = step2 % 128;
		return result;
	}

	@Override
	public ResultHolder getResultFor(ButtonType type) {
		int i = 2 % 2;
		int step = stateB + 93;
		stateA = step % 128;
		String resultKey;

		// A null type gives a null key. lookup then gets no map entry and hands the default to
		// ValueUtils.orDefault.
		if (type != null) {
			int state = stateA;
			int x = ((state | 0x1f) << 1) - (state ^ 0x1f);
			stateB = x % 128;
			resultKey = type.name();
			if (x % 2 == 0) {
				int length = ((Object[]) null).length;
			}
			int y = stateA + 15;
			stateB = y % 128;
		} else {
			resultKey = null;
			int y = stateA + 11;
			stateB = y % 128;
		}

		ResultHolder result = lookup(resultKey);
		// This works out to stateB+67, because the first term is stateB^67 and the second is twice
		// stateB&67.
		int state = stateB;
		int x = -67;
		int y = -x;
		int step2 = (state & ~y | y & ~state) + ((state & -x) << 1);
		stateA = step2 % 128;
		if (step2 % 2 != 0) {
			((Object) null).hashCode();
		}
		return result;
	}

	public ResultHolder lookup(String typeName) {
		int i = 2 % 2;
		// Both steps here come to stateA+23. Each one is twice (s|23) minus (s^23).
		int state = stateA;
		int x = -23;
		int y = -x;
		int z = state ^ ~y;
		int masked = state & y;
		int w = -x;
		int combined = -(state ^ w | state & w);
		int step = ((masked | -combined) << 1) - (masked ^ -combined);
		stateB = step % 128;
		// Whatever the map returns for the name, including null for an unknown or null key, goes
		// to ValueUtils.orDefault along with defaultTheme.
		ResultHolder result = ValueUtils.orDefault(resultsByButton.get(typeName), defaultTheme);
		if (step % 2 == 0) {
			((Object) null).hashCode();
		}
		int state2 = stateA;
		int x2 = -23;
		int y2 = -x2;
		int doubled = (state2 ^ y2 | state2 & y2) << 1;
		int difference = state2 ^ -x2;
		int step2 = (doubled & -difference) + (doubled | -difference);
		stateB = step2 % 128;
		return result;
	}

	@Override
	public TextInfo getTextInfo() {
		int i = 2 % 2;
		// The first step is stateB+105 and the second is stateB+35. Each one is twice (s|k) minus
		// (s^k).
		int state = stateB;
		int x = -105;
		int y = -x;
		int doubled = (state ^ y | state & y) << 1;
		int w = -x;
		int difference = ~(state & w) & (state | w);
		int step = (doubled & -difference) + (doubled | -difference);
		stateA = step % 128;
		TextInfo result = this.textInfo;
		if (step % 2 != 0) {
			((Object) null).hashCode();
		}
		int state2 = stateB;
		int doubled2 = (state2 | 0x23) << 1;
		int difference2 = state2 ^ 0x23;
		int step2 = ((doubled2 | -difference2) << 1) - (doubled2 ^ -difference2);
		stateA = step2 % 128;
		return result;
	}

	/**
	 * These counters start at 0 and 1. They are separate from TextDecoder's fields of the same
	 * names.
	 */
	private static int stateA = 0;

	private static int stateB = 1;
}
