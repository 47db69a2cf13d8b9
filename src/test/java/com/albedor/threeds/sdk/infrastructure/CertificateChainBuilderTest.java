/*
 * Checks that CertificateChainBuilder.buildChain orders X.509 certificates signer first and then
 * by issuer up to the root, whatever order they arrive in. It returns an empty list for null input
 * and throws SdkException when a certificate links to no other. certificate() parses each Base64
 * constant into an X509Certificate.
 */
package com.albedor.threeds.sdk.infrastructure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Signed ACS content: its certificates are ordered signer first, up to the root, or refused. */
@RunWith(RobolectricTestRunner.class)
public class CertificateChainBuilderTest {

    // EC test certificates made with openssl: root -> intermediate -> signer, and an unrelated one.
    private static final String ROOT = "MIIBfzCCASWgAwIBAgIUV2m9oYps4TmkBLvEZ2RMe8UOFFgwCgYIKoZIzj0EAwIwFDESMBAGA1UEAwwJVGVzdCBSb290MCAXDTI2MTIxNjExNTUyN1oYDzIxMjYxMTIyMTE1NTI3WjAUMRIwEAYDVQQDDAlUZXN0IFJvb3QwWTATBgcqhkjOPQIBBggqhkjOPQMBBwNCAARtWCs6lwqK4M0LT2L5PbYDdeye9RyIsOlhDgX5yIRgXXKWelkFuQfiX5FeokiH/4NZL+KtuvTxB4FHWQbJ1+nro1MwUTAdBgNVHQ4EFgQUBoRhy4xUONp/qlF9odqqKc9bdqgwHwYDVR0jBBgwFoAUBoRhy4xUONp/qlF9odqqKc9bdqgwDwYDVR0TAQH/BAUwAwEB/zAKBggqhkjOPQQDAgNIADBFAiA+w7+Sw/RSTJJCry0FVUHuDB7YWO/ht/+EDV3fh9WR+gIhAMMfajUB/KOIymvLpKoKBRQFhf2kMgVJRM9N4+in9Lrj";
    private static final String INTERMEDIATE = "MIIBiDCCAS2gAwIBAgIUDL8IOSI8g2XOjJZbmaYzAMtjsQUwCgYIKoZIzj0EAwIwFDESMBAGA1UEAwwJVGVzdCBSb290MCAXDTI2MTIxNjExNTUyN1oYDzIxMjYxMTIyMTE1NTI3WjAcMRowGAYDVQQDDBFUZXN0IEludGVybWVkaWF0ZTBZMBMGByqGSM49AgEGCCqGSM49AwEHA0IABAlHZ8Q5qwzAxVu5WUhIfd7wgwIJ3BhdnkrWJs/PWz8dIgNjxj5zyqLmlTG+LREdzRFDnpQOCOlklaq+oGRIIbOjUzBRMA8GA1UdEwEB/wQFMAMBAf8wHQYDVR0OBBYEFKiTvc96ENw2wVZ/ivxiinbHocrgMB8GA1UdIwQYMBaAFAaEYcuMVDjaf6pRfaHaqinPW3aoMAoGCCqGSM49BAMCA0kAMEYCIQDgrstZzVrOQrf/iOHNoQ20y2qiSbLMvaXTIe3MINmX/gIhAJvosO19uT4SxzkpaTSFGVpejix/upvL0JViOQ0zR9tA";
    private static final String SIGNER = "MIIBMzCB2QIUGK9POiM6FNL+vm5Ot4yLrzkFG9wwCgYIKoZIzj0EAwIwHDEaMBgGA1UEAwwRVGVzdCBJbnRlcm1lZGlhdGUwIBcNMjYxMjE2MTE1NTI3WhgPMjEyNjExMjIxMTU1MjdaMBoxGDAWBgNVBAMMD1Rlc3QgQUNTIFNpZ25lcjBZMBMGByqGSM49AgEGCCqGSM49AwEHA0IABAAp3a/1t+KzKfHs9J98Fff4839yt30G7dlfX8AzqBf1+HzcJL5Ndmh9F7H0iMZZA07K2KlnHlSnGHS7GZtKiCAwCgYIKoZIzj0EAwIDSQAwRgIhAMb3NVWIIJwkS+3IozgLjpMiTRvK8I8UP0vXMzhXzMS4AiEA74p0JNzlGjOSoMYHY2ypYkLDEHweWrxq7/MS3yeNxzQ=";
    /**
     * Used only to break a chain: it is not the signer's issuer.
     */
    private static final String UNRELATED = "MIIBfjCCASWgAwIBAgIUVDsHrevm9hC7dEhdWE9IzJ9tf9MwCgYIKoZIzj0EAwIwFDESMBAGA1UEAwwJVW5yZWxhdGVkMCAXDTI2MTIxNjExNTUyN1oYDzIxMjYxMTIyMTE1NTI3WjAUMRIwEAYDVQQDDAlVbnJlbGF0ZWQwWTATBgcqhkjOPQIBBggqhkjOPQMBBwNCAAQ/sumTzL3C2GpTdK05JMeMFgbJPzc4o5v1gcNS6rrLbzXU5x3te79Yg/Wc1zlvYk3y9ZvX30+KNqNYlwAht2oZo1MwUTAdBgNVHQ4EFgQU4wX9DRKoneAlvOtfnifryumb9K0wHwYDVR0jBBgwFoAU4wX9DRKoneAlvOtfnifryumb9K0wDwYDVR0TAQH/BAUwAwEB/zAKBggqhkjOPQQDAgNHADBEAiA/Z/iKcuc8Q3mM7/0IOAKIOpML6ol/J0O87IdYXGE05gIgd1+tT60dT7mKdci4ZN4jYaE4qpbD0gXkAXnLFKmjo38=";

    @Test
    public void ordersTheCertificatesByIssuerAndRefusesOneThatDoesNotLink() throws Exception {
        X509Certificate root = certificate(ROOT);
        X509Certificate intermediate = certificate(INTERMEDIATE);
        X509Certificate signer = certificate(SIGNER);
        // One builder serves every call, so this passes only if no result depends on an earlier
        // call.
        CertificateChainBuilder builder = new CertificateChainBuilder();

        // From signer, root, intermediate, the builder must find that the intermediate issued the
        // signer and the root issued the intermediate, giving signer, intermediate, root.
        assertEquals(Arrays.asList(signer, intermediate, root),
                builder.buildChain(Arrays.asList(signer, root, intermediate)));
        // The signer comes first in the result even when it comes last in the input, so the start
        // is found by issuer links, not by position.
        assertEquals(Arrays.asList(signer, intermediate, root),
                builder.buildChain(Arrays.asList(intermediate, root, signer)));
        // Null input gives an empty list rather than an exception.
        assertTrue(builder.buildChain(null).isEmpty());

        // Neither of these two certificates issued the other.
        List<X509Certificate> broken = Arrays.asList(signer, certificate(UNRELATED));
        try {
            // Must throw SdkException; returning any list fails the test.
            builder.buildChain(broken);
            fail("a certificate that links to no other is refused");
        } catch (SdkException expected) {
        }
    }

    /**
     * Decodes the Base64 text to bytes and parses one certificate from them. Bad input throws from
     * the decoder or from the factory.
     */
    private static X509Certificate certificate(String base64) throws Exception {
        return (X509Certificate) CertificateFactory.getInstance("X.509")
                .generateCertificate(new ByteArrayInputStream(Base64.getDecoder().decode(base64)));
    }
}
