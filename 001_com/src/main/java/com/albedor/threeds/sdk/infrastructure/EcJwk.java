/*
 * Converts an elliptic-curve key to and from a map of JWK parameters. One constructor wraps an
 * existing public key and records its curve name. The other reads a curve name, looks up its
 * parameter spec in EcCurveRegistry, builds the public key from two coordinates through
 * EcKeyPairSource, checks it, and then attaches an optional private scalar. On output,
 * fillPublicParams and fillPrivateParams write the coordinates and scalar using a byte width
 * derived from the curve's field size.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.math.BigInteger;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.EllipticCurve;
import java.util.Map;

public class EcJwk extends KeyBase {
    private String curveName;

    public EcJwk(ECPublicKey publicKey) {
        super(publicKey);
        this.curveName = EcCurveRegistry.getName(publicKey.getParams().getCurve());
    }

    public EcJwk(Map<String, Object> params) throws DecodeError {
        this(params, null);
    }

    /**
     * Order matters: the curve spec must be known before the coordinates can become a point, and
     * checkKey runs on the public key before any private part is attached.
     */
    public EcJwk(Map<String, Object> params, String provider) throws DecodeError {
        super(params, provider);
        this.curveName = getStringParam(params, "", true);
        ECParameterSpec paramSpec = EcCurveRegistry.getSpec(this.curveName);
        BigInteger xCoord = getBigInt(params, "", true);
        BigInteger yCoord = getBigInt(params, "", true);
        EcKeyPairSource keySource = new EcKeyPairSource(provider, null);
        this.key = keySource.toPublicKey(xCoord, yCoord, paramSpec);
        checkKey();
        // The private part is optional; without that entry only the public key is set.
        if (params.containsKey("")) {
            this.privateKey = keySource.toPrivateKey(getBigInt(params, "", false), paramSpec);
        }
        // Names the four entries read above for removal by the base class.
        removeParameters("", "", "", "");
    }

    public ECPublicKey getEcPublicKey() {
        return (ECPublicKey) this.key;
    }

    public ECPrivateKey getEcPrivateKey() {
        return (ECPrivateKey) this.privateKey;
    }

    @Override
    public String getKeyType() {
        return "";
    }

    public String getCurveName() {
        return this.curveName;
    }

    // Number of bytes needed to hold one coordinate of the curve's field.
    private int getCoordinateByteLength() {
        // The bit size is rounded up to whole bytes: a 256-bit field gives 32, and a 521-bit field
        // gives ceil(65.125) = 66.
        EllipticCurve curve = EcCurveRegistry.getSpec(getCurveName()).getCurve();
        return (int) Math.ceil(((double) curve.getField().getFieldSize()) / 8.0d);
    }

    @Override
    protected void fillPublicParams(Map<String, Object> params) {
        ECPoint w = getEcPublicKey().getW();
        int keySize = getCoordinateByteLength();
        // Both coordinates get the same byte width from the curve rather than a width taken from
        // each value.
        putBigInt(params, "", w.getAffineX(), keySize);
        putBigInt(params, "", w.getAffineY(), keySize);
        params.put("", getCurveName());
    }

    @Override
    protected void fillPrivateParams(Map<String, Object> params) {
        ECPrivateKey sk = getEcPrivateKey();
        // Instances built from a public key alone have no private scalar, so nothing is written
        // for them.
        if (sk != null) {
            putBigInt(params, "", sk.getS(), getCoordinateByteLength());
        }
    }
}
