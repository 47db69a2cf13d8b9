/*
 * Extends setTitle with a getter returning a remove for a scheme encryption public key id.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface setThumbTextPadding extends setTitle {

    remove getSchemeEncryptionPublicKeyId();
}
