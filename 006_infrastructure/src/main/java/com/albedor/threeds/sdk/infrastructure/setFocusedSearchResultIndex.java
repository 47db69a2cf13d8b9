package com.albedor.threeds.sdk.infrastructure;

public class setFocusedSearchResultIndex extends setMinEms {
	public static char[] getSDKVersion_3;
	public static char cleanup;
	private static int mix = 0;
	private static int seed = 1;

	static {
		getSDKVersion_3 = new char[]{};
		cleanup = '\u0006';
	}

	@Override
	void ThreeDS2Service(nr target, setLineSpacing lineSpacing) {
		mix = (seed + 65) % 128;
		Object[] transactionKey = new Object[1];
		decode(11, "", (byte) 110, transactionKey);
		target.get(((String) transactionKey[0]).intern(), lineSpacing.createTransaction());
		Object[] cleanupKey = new Object[1];
		decode(16, "", (byte) 100, cleanupKey);
		target.ThreeDS2Service(((String) cleanupKey[0]).intern(), ThreeDS2ServiceInstance(lineSpacing.cleanup()));
		Object[] paramKey = new Object[1];
		decode(22, "", (byte) 56, paramKey);
		target.ThreeDS2Service(((String) paramKey[0]).intern(), lineSpacing.addParam());
		Object[] callbackKey = new Object[1];
		decode(21, "", (byte) 66, callbackKey);
		target.ThreeDS2Service(((String) callbackKey[0]).intern(), ThreeDS2ServiceInstance(lineSpacing.ThreeDS2Service$InitializationCallback()));
		mix = (seed + 83) % 128;
	}

	// Decodes an encoded string pairwise through the lookup table into out[0].
	private static void decode(int length, String encoded, byte offset, Object[] out) {
		char[] source = encoded != null ? encoded.toCharArray() : null;
		String result;
		synchronized (getSDKVersion.getSDKVersion) {
			char[] table = getSDKVersion_3;
			char base = cleanup;
			int count = length;
			char[] chars = new char[count];
			if (count % 2 != 0) {
				count--;
				chars[count] = (char) (source[count] - offset);
			}
			if (count > 1) {
				for (getSDKVersion.ThreeDS2ServiceInstance = 0; getSDKVersion.ThreeDS2ServiceInstance < count; getSDKVersion.ThreeDS2ServiceInstance += 2) {
					getSDKVersion.get = source[getSDKVersion.ThreeDS2ServiceInstance];
					getSDKVersion.values = source[getSDKVersion.ThreeDS2ServiceInstance + 1];
					if (getSDKVersion.get == getSDKVersion.values) {
						chars[getSDKVersion.ThreeDS2ServiceInstance] = (char) (getSDKVersion.get - offset);
						chars[getSDKVersion.ThreeDS2ServiceInstance + 1] = (char) (getSDKVersion.values - offset);
					} else {
						getSDKVersion.ThreeDS2Service = getSDKVersion.get / base;
						getSDKVersion.getSDKInfo = getSDKVersion.get % base;
						getSDKVersion.valueOf = getSDKVersion.values / base;
						getSDKVersion.cleanup = getSDKVersion.values % base;
						if (getSDKVersion.getSDKInfo == getSDKVersion.cleanup) {
							getSDKVersion.ThreeDS2Service = (getSDKVersion.ThreeDS2Service + base - 1) % base;
							getSDKVersion.valueOf = (getSDKVersion.valueOf + base - 1) % base;
							int first = (getSDKVersion.ThreeDS2Service * base) + getSDKVersion.getSDKInfo;
							int second = (getSDKVersion.valueOf * base) + getSDKVersion.cleanup;
							chars[getSDKVersion.ThreeDS2ServiceInstance] = table[first];
							chars[getSDKVersion.ThreeDS2ServiceInstance + 1] = table[second];
						} else if (getSDKVersion.ThreeDS2Service == getSDKVersion.valueOf) {
							getSDKVersion.getSDKInfo = (getSDKVersion.getSDKInfo + base - 1) % base;
							getSDKVersion.cleanup = (getSDKVersion.cleanup + base - 1) % base;
							int first = (getSDKVersion.ThreeDS2Service * base) + getSDKVersion.getSDKInfo;
							int second = (getSDKVersion.valueOf * base) + getSDKVersion.cleanup;
							chars[getSDKVersion.ThreeDS2ServiceInstance] = table[first];
							chars[getSDKVersion.ThreeDS2ServiceInstance + 1] = table[second];
						} else {
							int first = (getSDKVersion.ThreeDS2Service * base) + getSDKVersion.cleanup;
							int second = (getSDKVersion.valueOf * base) + getSDKVersion.getSDKInfo;
							chars[getSDKVersion.ThreeDS2ServiceInstance] = table[first];
							chars[getSDKVersion.ThreeDS2ServiceInstance + 1] = table[second];
						}
					}
				}
			}
			for (int i = 0; i < chars.length; i++) {
				chars[i] ^= 0x359a;
			}
			result = new String(chars);
		}
		out[0] = result;
	}
}
