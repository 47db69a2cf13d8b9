/*
 * Builds a transformer that passes four component transformers to its setRawInputType parent and
 * keeps one more setting of its own, an lb cleanup configuration. The static get factory creates
 * default components and returns the new object as a setRawInputType. The valueOf override copies
 * three values from the first setLineSpacing warning into the transaction data builder, but only
 * when the cleanup configuration allows it. The ThreeDS2ServiceInstance override looks up a value
 * in the lg builder under a decoded key and passes it to configureScheme. decrypt holds a lock on
 * a shared object while it works, because its loop counter and length are static fields of
 * ThreeDS2Service$InitializationCallback.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.view.ViewConfiguration;

import java.nio.charset.Charset;
import java.util.List;

public final class setTextKeepState extends setRawInputType {
    /**
     * This is read only in applyWidths, once for each setLineSpacing entry, and get passes it in
     * unchanged.
     */
    private final lb cleanup;

    private setTextKeepState(setSearchResultHighlightColor<setEms, lg> schemeConfigsTransformer,
                             setImeActionLabel whiteListForBlackListTransformer,
                              setImeHintLocales localeTransformer,
                              setHint addParamsTransformer, lb cleanup) {
        // The parent keeps the four component transformers, in this same order, and this class
        // keeps only cleanup.
        super(
                schemeConfigsTransformer,
                whiteListForBlackListTransformer,
                localeTransformer,
                addParamsTransformer
        );
        this.cleanup = cleanup;
    }

    /**
     * Creates a transformer with the default component transformers and the given cleanup configuration.
     *
     * @param cleanup The cleanup configuration.
     * @return A new instance of this transformer.
     */
    public static setRawInputType get(lb cleanup){
    	// setError is the default scheme-config transformer, so it must fit
    	// setSearchResultHighlightColor<setEms, lg>; setImeActionLabel comes from its own static
    	// valueOf factory.
    	setError schemeConfigsTransformer= new setError();
    	setImeActionLabel whiteListForBlackListTransformer= setImeActionLabel.valueOf();
    	setImeHintLocales localeTransformer= new setImeHintLocales();
    	setHint  addParamsTransformer= new setHint();
		return new setTextKeepState(schemeConfigsTransformer, whiteListForBlackListTransformer, localeTransformer, addParamsTransformer, cleanup);
	}

    @Override
    protected void valueOf(setInputType.ThreeDS2ServiceInstance v100TransactionDataBuilder, List<setWidth> jwsWarnings) {
        applyWidths(v100TransactionDataBuilder, jwsWarnings);
    }

    @Override
    void ThreeDS2ServiceInstance(lg addParamsBuilder, setInputType.ThreeDS2ServiceInstance
			v100TransactionDataBuilder) {
        // The shift is 128 minus the sign of the friction: a positive friction gives 127, zero
        // gives 128 and a negative one gives 129.
        float scrollFriction = ViewConfiguration.getScrollFriction();
        Object[] decoded = new Object[1];
        decrypt(null, null, 128 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), "", decoded);
        // The decoded text is interned and used as a key in addParamsBuilder.valueOf, and whatever
        // that returns goes to configureScheme.
        v100TransactionDataBuilder.configureScheme(addParamsBuilder.valueOf(((String) decoded[0]).intern()));
    }

    // Applies the first line spacing entry, if the cleanup configuration allows it.
    private void applyWidths( setInputType.ThreeDS2ServiceInstance v100TransactionDataBuilder, List<setWidth> jwsWarnings) {
        // A null warning list leaves the builder untouched.
        if (jwsWarnings != null) {
            for (setWidth w : jwsWarnings) {
                // The cleanup check runs only for setLineSpacing entries; when it is false the
                // loop goes through the whole list and sets nothing.
                if (w instanceof setLineSpacing
                        && cleanup.ThreeDS2ServiceInstance()) {
                    // All three values come from the same valueOf() object of the entry and go to
                    // initialize, createTransaction and valueOf in that order.
                    v100TransactionDataBuilder.initialize(((setLineSpacing) w).valueOf().ThreeDS2Service());
                    v100TransactionDataBuilder.createTransaction(((setLineSpacing) w).valueOf().valueOf());
                    v100TransactionDataBuilder.valueOf(((setLineSpacing) w).valueOf().getSDKVersion());
                    // Breaking here means later setLineSpacing entries are ignored.
                    break;
                }
            }
        }
    }

	/**
	 * These public static settings can be changed from outside; decrypt copies table and offset
	 * into locals inside the lock, so each call uses one consistent pair.
	 */
	public static char[] charTable = {};
	public static int keyOffset = 21;
	/**
	 * The branches are tried in this order: bytes of enc2, then chars of enc, then the int keys,
	 * and only the chosen input is dereferenced.
	 */
	public static boolean bytesEnabled = true;
	public static boolean charsEnabled = true;

	// Decodes an obfuscated string from bytes, chars or ints into osarr[0].
	private static void decrypt(String enc, int[] keys, int shift, String enc2, Object[] osarr){
		// ISO-8859-1 turns each char into one byte; Java bytes are signed, so the table index is
		// the signed byte plus shift.
		final byte[] obfEnc2 = enc2 != null ? enc2.getBytes(Charset.forName("ISO-8859-1")) : null;
		final char[] obfEnc = enc != null ? enc.toCharArray() : null;
		final int[] eKey = keys;
		String result;
		// The loop index and length are static fields of ThreeDS2Service$InitializationCallback,
		// so calls running at the same time without this lock would overwrite each other's
		// position.
		synchronized(ThreeDS2Service$InitializationCallback.valueOf){
			final char[] table =  charTable;
			final int cachedOffset = keyOffset;
			if(bytesEnabled){
				// The same expression stores the input length in the shared static field.
				final char[] out = new char[ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance = obfEnc2.length];
				ThreeDS2Service$InitializationCallback.get = 0;
				while (ThreeDS2Service$InitializationCallback.get < ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance) {
					// The output is built in reverse: for a length of 3, out[0] comes from
					// input[2] and out[2] from input[0], and every table entry has keyOffset
					// subtracted from it.
					out[ThreeDS2Service$InitializationCallback.get] = (char) (table[obfEnc2[ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance
							- 1 - ThreeDS2Service$InitializationCallback.get] + shift] - cachedOffset);
					ThreeDS2Service$InitializationCallback.get++;
				}
				result = new String(out);
			}else if(charsEnabled){
				final char[] out = new char[ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance = obfEnc.length];
				ThreeDS2Service$InitializationCallback.get = 0;
				while (ThreeDS2Service$InitializationCallback.get < ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance) {
					// Unlike the byte branch, the char and int branches subtract shift from the
					// table index.
					out[ThreeDS2Service$InitializationCallback.get] = (char) (table[obfEnc[ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance
							- 1 - ThreeDS2Service$InitializationCallback.get] - shift] - cachedOffset);
					ThreeDS2Service$InitializationCallback.get++;
				}
				result = new String(out);
			}else{
				final char[] out = new char[ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance = eKey.length];
				ThreeDS2Service$InitializationCallback.get = 0;
				while (ThreeDS2Service$InitializationCallback.get < ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance) {
					out[ThreeDS2Service$InitializationCallback.get] = (char) (table[eKey[ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance
							- 1 - ThreeDS2Service$InitializationCallback.get] - shift] - cachedOffset);
					ThreeDS2Service$InitializationCallback.get++;
				}
				result = new String(out);
			}
		}
		// The caller's array receives the result only after the lock has been released.
		osarr[0] = result;
	}
	
}
