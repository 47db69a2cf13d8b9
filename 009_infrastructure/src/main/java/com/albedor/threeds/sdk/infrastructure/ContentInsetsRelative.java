/*
 * Turns a JSON object into an OptionsRecord by reading seven fields whose key names come from
 * decrypt. convert casts its argument to JsonObject and calls parse, which decrypts one key, reads
 * its typed value, and repeats for each field before building the record. decrypt holds
 * BlockCipherState.lock because its loop index is a static field of that class.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.view.View;
import android.view.ViewConfiguration;

class ContentInsetsRelative implements Converter {
    // Control-flow counters; the throwing branches are never taken.
    private static int sequence = 0;
    private static int marker = 1;
    /**
     * The four key chars drive every round of decrypt: key0 and key1 feed the update of block[0],
     * key2 and key3 the update of block[1]; being public and mutable, a change alters every
     * decrypted key name.
     */
    public static char key0 = '\u0473';
    public static char key1 = '\uf744';
    public static char key2 = '\ued23';
    public static char key3 = '\ue25c';

    // Decrypts an obfuscated string constant into result[0].
    private static void decrypt(final String encoded, final int length, final Object[] result) {
        final char[] source = encoded != null ? encoded.toCharArray() : null;
        String decrypted;
        synchronized (BlockCipherState.lock) {
            // The source is consumed two chars at a time, so it is expected to have even length;
            // each pair is decrypted independently of the others.
            final char[] output = new char[source.length];
            BlockCipherState.index = 0;
            final char[] block = new char[2];
            while (BlockCipherState.index < source.length) {
                final int position = BlockCipherState.index;
                block[0] = source[position];
                block[1] = source[position + 1];
                // Sixteen rounds run per pair; each first updates block[1] from block[0], then
                // block[0] from the new block[1], with sum lowered by 40503 after every round as
                // int arithmetic.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    block[1] = (char) (block[1] - ((block[0] + sum) ^ ((block[0] << 4) + key2) ^ ((block[0] >>> 5) + key3)));
                    block[0] = (char) (block[0] - ((block[1] + sum) ^ ((block[1] << 4) + key0) ^ ((block[1] >>> 5) + key1)));
                    sum -= 40503;
                }
                output[position] = block[0];
                output[position + 1] = block[1];
                BlockCipherState.index = position + 2;
            }
            // Only the first length chars are kept, dropping trailing padding from the last pair;
            // a length above the source length makes the String constructor throw.
            decrypted = new String(output, 0, length);
        }
        result[0] = decrypted;
    }

    public OptionsRecord parse(final JsonObject json) {
        final Object[] array = { null };
        // Each key length is a base number adjusted by a platform-derived term, such as a value
        // shifted right 16 bits or the sign of a timeout, so the lengths depend on those platform
        // values.
        final int length = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 30;
        decrypt("", length, array);
        final PrimaryOptions primary = json.getObject(((String) array[0]).intern(), PrimaryOptions.class);
        decrypt("", 26 - View.resolveSizeAndState(0, 0, 0), array);
        final SecondaryOptions secondary = json.getObject(((String) array[0]).intern(), SecondaryOptions.class);
        final long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        decrypt("", (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 29, array);
        final ExtendedOptions extended = json.getObject(((String) array[0]).intern(), ExtendedOptions.class);
        decrypt("", View.getDefaultSize(0, 0) + 27, array);
        final Integer number = json.getInteger(((String) array[0]).intern());
        decrypt("", 23 - (ViewConfiguration.getFadingEdgeLength() >> 16), array);
        final String text = json.getString(((String) array[0]).intern());
        decrypt("", View.MeasureSpec.makeMeasureSpec(0, 0) + 25, array);
        final AdditionalOptions additional = json.getObject(((String) array[0]).intern(), AdditionalOptions.class);
        decrypt("", (ViewConfiguration.getPressedStateDuration() >> 16) + 24, array);
        final AdvancedOptions advanced = json.getObject(((String) array[0]).intern(), AdvancedOptions.class);
        // Arguments must stay in this order to match the OptionsRecord constructor; a field
        // missing from the JSON passes through as whatever the JsonObject getter returns.
        final OptionsRecord record = new OptionsRecord(primary, secondary, extended, number, text, additional, advanced);
        marker = (sequence + 89) % 128;
        return record;
    }

    @Override
    public Object convert(final Object o) {
        sequence = (marker + 91) % 128;
        // The cast means any argument other than a JsonObject fails with ClassCastException before
        // parsing starts.
        final OptionsRecord record = this.parse((JsonObject) o);
        final int next = sequence + 7;
        marker = next % 128;
        if (next % 2 == 0) {
            int unreachable = 75 / 0;
        }
        return record;
    }
}
