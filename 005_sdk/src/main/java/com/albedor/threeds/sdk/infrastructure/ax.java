/*
 * Fills a callback with cardholder text, a digest and a protocol version, sending the text only
 * when the digest differs from the value stored in de.ThreeDS2ServiceInstance.get. Its private
 * decoder treats each pair of ints as a 64-bit block split into two 32-bit halves. It runs sixteen
 * Feistel rounds keyed by a copy of the int table and writes four chars per block.
 */
package com.albedor.threeds.sdk.infrastructure;

public class ax implements hashCode {

    private final Listener logger = LogRouterFactory.getListener(ax.class);
    private final isEmpty cardholderInfoData;
    private final String digest;
    private final String protocolVersion;

    public ax(
            final isEmpty cardholderInfoData,
            final String digest,
            final String protocolVersion
    ) {
        this.cardholderInfoData = cardholderInfoData;
        this.digest = digest;
        this.protocolVersion = protocolVersion;
    }

    @Override
    public void valueOf(final setTextSelectHandleRight.ThreeDS2ServiceInstance callback) {
        final String cardholderInfoText;
        // Anything that is not an x, null included, yields a null text.
        if (cardholderInfoData instanceof x) {
            cardholderInfoText = ((x) cardholderInfoData).ThreeDS2ServiceInstance();
        } else {
            cardholderInfoText = null;
        }
        // When the digest equals the stored value, the cardholder text is skipped; digest and
        // version are sent afterwards in either case.
        if (!de.ThreeDS2ServiceInstance.get.get().equals(this.digest)) {
            callback.ThreeDS2ServiceInstance(cardholderInfoText);
        }
        callback.ThreeDS2Service(this.digest);
        callback.values(this.protocolVersion);
    }

    // Decodes an obfuscated string with a 16-round Feistel cipher over the key table.
    private static String decrypt(int[] src, int length) {
        synchronized (ConfigurationBuilder.valueOf) {
            char[] tmpCh = new char[4];
            // Each input int yields two chars, so dest is twice src's length; src needs an even
            // count because every step reads two ints.
            char[] dest = new char[src.length << 1];
            int[] tmpKey = get.clone();
            for (ConfigurationBuilder.values_2 = 0; ConfigurationBuilder.values_2 < src.length; ConfigurationBuilder.values_2 += 2) {
                tmpCh[0] = (char) (src[ConfigurationBuilder.values_2] >> 16);
                tmpCh[1] = (char) src[ConfigurationBuilder.values_2];
                tmpCh[2] = (char) (src[ConfigurationBuilder.values_2 + 1] >> 16);
                tmpCh[3] = (char) src[ConfigurationBuilder.values_2 + 1];
                ConfigurationBuilder.ThreeDS2Service = (tmpCh[0] << 16) + tmpCh[1];
                ConfigurationBuilder.ThreeDS2ServiceInstance = (tmpCh[2] << 16) + tmpCh[3];
                ConfigurationBuilder.ThreeDS2Service(tmpKey);
                for (int i = 0; i < 16; ++i) {
                    // Each round XORs the left half with the next round key, feeds it through
                    // ConfigurationBuilder.values into the right half, then swaps the halves.
                    ConfigurationBuilder.ThreeDS2ServiceInstance = ConfigurationBuilder.values(ConfigurationBuilder.ThreeDS2Service ^= tmpKey[i])
                            ^ ConfigurationBuilder.ThreeDS2ServiceInstance;
                    final int tmp = ConfigurationBuilder.ThreeDS2Service;
                    ConfigurationBuilder.ThreeDS2Service = ConfigurationBuilder.ThreeDS2ServiceInstance;
                    ConfigurationBuilder.ThreeDS2ServiceInstance = tmp;
                }
                // Undoing the last swap and XORing in tmpKey[16] and tmpKey[17] finishes the
                // Feistel output step, so the key table must have at least eighteen entries.
                final int x = ConfigurationBuilder.ThreeDS2Service;
                ConfigurationBuilder.ThreeDS2Service = ConfigurationBuilder.ThreeDS2ServiceInstance;
                ConfigurationBuilder.ThreeDS2ServiceInstance = x;
                ConfigurationBuilder.ThreeDS2ServiceInstance ^= tmpKey[16];
                ConfigurationBuilder.ThreeDS2Service ^= tmpKey[17];
                final int[] y = {ConfigurationBuilder.ThreeDS2Service, ConfigurationBuilder.ThreeDS2ServiceInstance};
                tmpCh[0] = (char) (ConfigurationBuilder.ThreeDS2Service >>> 16);
                tmpCh[1] = (char) ConfigurationBuilder.ThreeDS2Service;
                tmpCh[2] = (char) (ConfigurationBuilder.ThreeDS2ServiceInstance >>> 16);
                tmpCh[3] = (char) ConfigurationBuilder.ThreeDS2ServiceInstance;
                ConfigurationBuilder.ThreeDS2Service(tmpKey);
                dest[ConfigurationBuilder.values_2 << 1] = tmpCh[0];
                dest[(ConfigurationBuilder.values_2 << 1) + 1] = tmpCh[1];
                dest[(ConfigurationBuilder.values_2 << 1) + 2] = tmpCh[2];
                dest[(ConfigurationBuilder.values_2 << 1) + 3] = tmpCh[3];
            }
            // Trimming to length drops padding from the last block: five real chars take two
            // blocks (four ints, eight chars), and only the first five are kept.
            return new String(dest, 0, length);
        }
    }

    public static int[] get = {
    };
}
