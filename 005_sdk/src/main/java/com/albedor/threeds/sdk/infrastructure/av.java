/*
 * Hands cardholder text to a callback when the wrapped data is an x. It also has a static char
 * decoder that XORs each table char with its index times a long key and an initial char.
 */
package com.albedor.threeds.sdk.infrastructure;

public class av implements hashCode {

    private final Listener logger = LogRouterFactory.getListener(av.class);
    private final isEmpty cardholderInfoData;

    public av(final isEmpty chData) {
        cardholderInfoData = chData;
    }

    @Override
    public void valueOf(final setTextSelectHandleRight.ThreeDS2ServiceInstance callback) {
        // Data of any other type, including null, leaves the callback untouched.
        if (cardholderInfoData instanceof x) {
            callback.ThreeDS2ServiceInstance(((x) cardholderInfoData).ThreeDS2ServiceInstance());
        }
    }

    // Decodes an obfuscated string from the shared character table.
    private static String decrypt(char initialVector, int encryptedLength, int keyCount) {
        // The loop index lives in the static field addParam.get, so the shared addParam monitor is
        // needed to keep two concurrent decodes from overwriting each other's counter.
        synchronized (addParam.ThreeDS2ServiceInstance) {
            char[] data = new char[encryptedLength];
            for (addParam.get = 0; addParam.get < encryptedLength; addParam.get++)
                data[addParam.get] = (char) (av.valueOf[addParam.get + keyCount] ^ (addParam.get * av.values ^ initialVector));
            return new String(data);
        }
    }

    public static char[] valueOf = {
    };
    public static long values = 4983429918244053404L;
}
