/*
 * Stateless ChallengeResources whose create returns a new HtmlTextSetter as the TraceSource on
 * each call.
 */
package com.albedor.threeds.sdk.infrastructure;

class TraceFactory implements ChallengeResources {

    public static final TraceFactory INSTANCE = new TraceFactory();

    public TraceFactory() {
    }

    @Override
    public TraceSource create() {
        return new HtmlTextSetter();
    }
}
