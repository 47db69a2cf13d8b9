/*
 * Single-method callback that receives one Replacement at a time through accept.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface ReplacementConsumer {
    void accept(Replacement replacement);
}
