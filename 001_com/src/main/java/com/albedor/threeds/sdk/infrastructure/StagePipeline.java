/*
 * Runs a RequestContext through each stage of a StageRegistry in the registry's iteration order
 * and returns the output of the last stage.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.Iterator;

public class StagePipeline {
    private final ConfigFlags config;
    private final StageRegistry stages;

    public StagePipeline(StageRegistry registry, ConfigFlags configFlags) {
        this.stages = registry;
        this.config = configFlags;
    }

    public RequestContext process(RequestContext requestContext) {
        // Each stage transforms the context produced by the previous one.
        Iterator iterator = this.stages.getStages().iterator();
        while (iterator.hasNext()) {
            // The flags are read again for each stage instead of once per call. With no stages,
            // the input context is returned unchanged.
            requestContext = ((RequestStage) iterator.next()).apply(requestContext, this.config.getFlags());
        }
        return requestContext;
    }
}
