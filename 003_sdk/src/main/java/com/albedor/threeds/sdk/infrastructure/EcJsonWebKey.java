/*
 * Represents an elliptic-curve public key, with an optional private key, that can be read from and
 * written to a JSON-style map. It is built either from a Java ECPublicKey, with the curve name
 * found through EcCurves, or from a map holding the curve name and the x and y coordinates. In the
 * map case the private scalar is added only when its entry is present. When written out, each
 * coordinate is given a length taken from the curve's field size.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.math.BigInteger;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.util.Map;

public class EcJsonWebKey extends JsonKeyBase {

	private String curveName;

	public EcJsonWebKey(ECPublicKey params) {
		super(params);
		curveName = EcCurves.nameOf(params.getParams().getCurve());
	}

	public EcJsonWebKey(final Map<String, Object> data) throws CryptoException {
		this(data, null);
	}

	public EcJsonWebKey(
		final Map<String, Object> data,
		final String provider) throws CryptoException {

		super(data, provider);

		curveName = readString(data, "", true);
		final ECParameterSpec curve = EcCurves.fromName(curveName);

		final BigInteger x = readBigInteger(data, "", true);
		final BigInteger y = readBigInteger(data, "", true);

		final EcKeyPairGenerator kpGen = new EcKeyPairGenerator(provider, null);

		key = kpGen.fromPublicPoint(x, y, curve);
		// The public key is set and checked before the private scalar is read, and the same curve
		// spec is used for both.
		checkPublicKey();

		if (data.containsKey(""))
			privateKey = kpGen.fromPrivate(readBigInteger(data, "", false), curve);

		setFields(
			"",
			"",
			"",
			""
		);
	}

	public ECPublicKey getPublicKey() {
		return (ECPublicKey) key;
	}

	public ECPrivateKey getPrivateKey() {
		return (ECPrivateKey) privateKey;
	}

	@Override
	public String getType() {
		return "";
	}

	public String getCurveName() {
		return curveName;
	}

	private int fieldByteSize() {
		final ECParameterSpec spec = EcCurves.fromName(getCurveName());
		// Field bits are rounded up to whole bytes: a 256-bit field gives 32, and a 521-bit field
		// gives ceil(65.125) = 66.
		return (int) Math.ceil(spec.getCurve().getField().getFieldSize() / 8.0);
	}

	@Override
	protected void writeJson(final Map<String, Object> entries) {
		final ECPoint p = getPublicKey().getW();
		final int size = fieldByteSize();
		putCoordinate(entries, "", p.getAffineX(), size);
		putCoordinate(entries, "", p.getAffineY(), size);
		entries.put("", getCurveName());
	}

	@Override
	protected void writePrivate(final Map<String, Object> entries) {
		final ECPrivateKey key = getPrivateKey();
		if (key != null) {
			final int size = fieldByteSize();
			putCoordinate(entries, "", key.getS(), size);
		}
	}
}
