/*
 * Declares one callback, onCompleted, whose implementer supplies a fillInStackTrace value.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface setExtractedText {
    fillInStackTrace onCompleted();
}
