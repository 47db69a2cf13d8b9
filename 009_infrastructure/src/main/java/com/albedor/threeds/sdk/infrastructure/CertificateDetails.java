/*
 * Holds a certificate's details as strings plus a string map of extensions. It is created only
 * through the nested Builder, whose chained setters collect values that build() passes to the
 * private constructor. Unset fields stay null because nothing is validated. Objects are equal when
 * keyAlias, issuer, serialNumber, publicKey and expiry all match, and hashCode covers exactly
 * those five fields, so the two stay consistent.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class CertificateDetails {
    private final String keyAlias;
    private final String issuer;
    private final String serialNumber;
    private final String subject;
    private final String publicKey;
    private final String expiry;
    private final Map<String, String> extensions;

    public static final class Builder {
        /**
         * Each builder creates this map once and accumulates into it across calls, with later keys
         * overriding earlier ones. build() hands over this same instance, so objects built from
         * one builder share it, and later extensions() calls change maps already handed out.
         */
        private final Map<String, String> extensions = new HashMap<>();
        private String issuer;
        private String keyAlias;
        private String expiry;
        private String subject;
        private String serialNumber;
        private String publicKey;

        public Builder keyAlias(String keyAlias) {
            this.keyAlias = keyAlias;
            return this;
        }

        public Builder issuer(String issuer) {
            this.issuer = issuer;
            return this;
        }

        public Builder serialNumber(String serialNumber) {
            this.serialNumber = serialNumber;
            return this;
        }

        public Builder subject(String subject) {
            this.subject = subject;
            return this;
        }

        public Builder publicKey(String publicKey) {
            this.publicKey = publicKey;
            return this;
        }

        public Builder expiry(String expiry) {
            this.expiry = expiry;
            return this;
        }

        /**
         * HashMap.putAll throws NullPointerException when map is null.
         */
        public Builder extensions(Map<String, String> map) {
            this.extensions.putAll(map);
            return this;
        }

        /**
         * Nothing is required, so a bare new Builder().build() gives an object whose strings are
         * all null and whose extensions map is empty.
         */
        public CertificateDetails build() {
            CertificateDetails certificateDetails = new CertificateDetails(keyAlias, issuer, serialNumber, subject,
                    publicKey, expiry, extensions);
            return certificateDetails;
        }
    }

    public String getSerialNumber() {
        return this.serialNumber;
    }

    public String getSubject() {
        return this.subject;
    }

    public String getPublicKey() {
        return this.publicKey;
    }

    public String getExpiry() {
        return this.expiry;
    }

    /**
     * Returns the stored map itself, not a copy, so a caller's changes alter this object and any
     * other object built from the same builder.
     */
    public Map<String, String> getExtensions() {
        return this.extensions;
    }

    // subject and extensions take no part in equality
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof CertificateDetails)) {
            return false;
        } else {
            CertificateDetails certificateDetails = (CertificateDetails) obj;
            // The checks are nested, so a mismatch in any compared field falls through to the
            // final return false.
            if (Objects.equals(this.keyAlias, certificateDetails.keyAlias)) {
                if (Objects.equals(this.issuer, certificateDetails.issuer)) {
                    if (Objects.equals(this.serialNumber, certificateDetails.serialNumber)
                            && Objects.equals(this.publicKey, certificateDetails.publicKey)) {
                        return Objects.equals(this.expiry, certificateDetails.expiry);
                    }
                }
            }
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Uses the same five fields that equals compares. Objects.hash accepts null elements, so
        // partly filled objects still hash.
        int hash = Objects.hash(new Object[]{this.keyAlias, this.issuer, this.serialNumber, this.publicKey, this.expiry});
        return hash;
    }

    private CertificateDetails(String keyAlias, String issuer, String serialNumber, String subject, String publicKey,
            String expiry, Map<String, String> extensions) {
        this.keyAlias = keyAlias;
        this.issuer = issuer;
        this.serialNumber = serialNumber;
        this.subject = subject;
        this.publicKey = publicKey;
        this.expiry = expiry;
        this.extensions = extensions;
    }

    public String getKeyAlias() {
        return this.keyAlias;
    }

    public String getIssuer() {
        return this.issuer;
    }
}
