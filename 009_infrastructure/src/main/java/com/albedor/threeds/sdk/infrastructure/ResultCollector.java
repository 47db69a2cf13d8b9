/*
 * Validates a challenge response against each handler in the chain and merges every result into
 * one freshly created result, so a failing handler does not stop the later ones from running.
 */
package com.albedor.threeds.sdk.infrastructure;

public class ResultCollector {

    private final HandlerChain chain;
    private final ConfigFlags configFlags;

    public ResultCollector(HandlerChain chain, ConfigFlags configFlags) {
        this.chain = chain;
        this.configFlags = configFlags;
    }

    public CheckResult collect(JsonObject cres) {
        CheckResult result = CheckResult.create();
        for (ChallengeResponseHandler challengeResponseHandler : chain.getHandlers()) {
            result.merge(challengeResponseHandler.validate(cres, configFlags.get()));
        }
        return result;
    }
}
