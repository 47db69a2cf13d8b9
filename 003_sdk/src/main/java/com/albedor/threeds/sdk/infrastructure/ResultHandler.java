package com.albedor.threeds.sdk.infrastructure;

/**
 * Handles transaction responses.
 *
 */
public interface ResultHandler {

    /**
     * Handles the given TransactionResponse.
     * @param aResponse the response
     */
    void handle(TransactionResponse aResponse);
    
    /**
     * Returns the TransactionResponse for the given protocol.
     * @param aProtocol the protocol
     * @return the response
     */
    TransactionResponse lookup(SdkProtocol aProtocol);

} // END ResultHandler
