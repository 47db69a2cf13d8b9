/*
 * Fills an lg configuration builder with values read from setTextSelectHandleRight, as a
 * setTextScaleX subclass that can only be created through a static factory. Each key is a string
 * produced by decode, and some values pass through the inherited get before they are stored. One
 * entry differs: it uses the setTitle.cleanup_2 constant and the builder's get method instead.
 * decode undoes a 16-round cipher on pairs of chars using four static key parts, with its loop
 * index stored in the shared ConfigParameters.get field under a lock.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

public class setTextLocales extends setTextScaleX {

	
	private setTextLocales() {
	}

	/**
	 * Factory for this class
	 *
	 * @param cleanup Not used.
	 */
	public static setTextLocales ThreeDS2Service(lb cleanup){
		// Each call returns a new instance, and the lb argument is never read.
		return new setTextLocales();
	}

	@Override
	void ThreeDS2Service(lg  configBuilder, setTextSelectHandleRight configParameters) {
		Object[] os = new Object[1];
		// resolveSizeAndState(0, 0, 0) returns 0, so the requested length is 16.
		decode("", 16 - View.resolveSizeAndState(0, 0, 0), os);
		configBuilder.ThreeDS2ServiceInstance(((String) os[0]).intern(), get(configParameters.initialize()));
		Object[] os1 = new Object[1];
		decode("", 21 - (ViewConfiguration.getLongPressTimeout() >> 16), os1);
		configBuilder.ThreeDS2ServiceInstance(((String) os1[0]).intern(), configParameters.ThreeDS2Service());
		Object[] os2 = new Object[1];
		// makeMeasureSpec(0, 0) returns 0, so the length is 22.
		decode("", 22 - View.MeasureSpec.makeMeasureSpec(0, 0), os2);
		configBuilder.ThreeDS2ServiceInstance(((String) os2[0]).intern(), configParameters.getParamValue());
		Object[] os3 = new Object[1];
		decode("", 11 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), os3);
		configBuilder.ThreeDS2ServiceInstance(((String) os3[0]).intern(), configParameters.onCompleted());
		Object[] os4 = new Object[1];
		decode("", 12 - (ViewConfiguration.getFadingEdgeLength() >> 16), os4);
		configBuilder.ThreeDS2ServiceInstance(((String) os4[0]).intern(), configParameters.SchemeConfiguration());
		// This entry does not use a decoded key: it goes through the builder's get method with a
		// fixed setTitle constant.
		configBuilder.get(setTitle.cleanup_2, configParameters.apiKey());
		Object[] os5 = new Object[1];
		decode("", 18 + TextUtils.indexOf("", "", 0, 0), os5);
		configBuilder.ThreeDS2ServiceInstance(((String) os5[0]).intern(), get(configParameters.addParam()));
		long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
		Object[] os6 = new Object[1];
		// A positive CPU time gives a length of 22, and zero gives 23.
		decode("", 23 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), os6);
		configBuilder.ThreeDS2ServiceInstance(((String) os6[0]).intern(), get(configParameters.onError()));
		Object[] os7 = new Object[1];
		decode("", 16 + (ViewConfiguration.getEdgeSlop() >> 16), os7);
		configBuilder.ThreeDS2ServiceInstance(((String) os7[0]).intern(), get(configParameters.configureScheme()));
		Object[] os8 = new Object[1];
		decode("", 12 + TextUtils.getCapsMode("", 0, 0), os8);
		configBuilder.ThreeDS2ServiceInstance(((String) os8[0]).intern(), configParameters.supportBridgingMessageExtension());
	}
	/**
	 * keyA and keyB are mixed into the update of v[0], and keyC and keyD into the update of v[1].
	 */
	public static char keyA = 0xDA70;
	public static char keyB = 0xBA52;
	public static char keyC = 0x7B70;
	public static char keyD = 0x2D88;

	// Deciphers pairs of chars with 16 TEA-like rounds and keeps the first len chars in osarr[0].
	private static void decode(String src,int key,Object[] osarr){
		
		final char[] tmp = src != null ? src.toCharArray() : null;
		final int len = key;
		String result;
		// The loop index is the static ConfigParameters.get, so this lock keeps calls running at
		// the same time from sharing it.
		synchronized(ConfigParameters.ThreeDS2Service) {
			final char[] out = new char[tmp.length];
			ConfigParameters.get=0;
			int sdkCounter;
			final char[] v = new char[2];
			// Chars are read two at a time, so the source length must be even.
			while(ConfigParameters.get<tmp.length){
				v[0]=tmp[ConfigParameters.get];
				v[1]=tmp[ConfigParameters.get+1];
				// The round value starts at 58224 and drops by 0x9E37 each round; the sums are
				// worked out as int and cut back to 16 bits when stored in v.
				sdkCounter=58224;
				for(int j=0; j< 16; j++){
					// v[1] is restored before v[0] in each round, the reverse of the order used to
					// build the pair.
					v[1] -= (v[0] + sdkCounter) ^ ((v[0] << 4) + keyD) ^ ((v[0] >>> 5) + keyC);
					v[0] -= (v[1] + sdkCounter) ^ ((v[1] << 4) + keyA) ^ ((v[1] >>> 5) + keyB);
					sdkCounter -= 0x9E37;
				}
				out[ConfigParameters.get] = v[0];
				out[ConfigParameters.get + 1] = v[1];
				ConfigParameters.get += 2;
			}
			// Only the first len chars are kept, so len must not be larger than the source length.
			result = new String(out, 0, len);
		}
		osarr[0] = result;
	}
}
