/*
 * Runs a challenge response through the chain's handlers in order, so each handler receives the
 * previous one's output, with the config flags read again for every handler.
 */
package com.albedor.threeds.sdk.infrastructure;

public class ChainResolver {

    private final HandlerChain chain;
    private final ConfigFlags configFlags;

    public ChainResolver(HandlerChain chain, ConfigFlags configFlags) {
        this.chain = chain;
        this.configFlags = configFlags;
    }

    public JsonObject resolve(JsonObject cres) {
        for (ChallengeResponseHandler challengeResponseHandler : chain.getHandlers()) {
            cres = challengeResponseHandler.transform(cres, configFlags.get());
        }
        return cres;
    }
}
