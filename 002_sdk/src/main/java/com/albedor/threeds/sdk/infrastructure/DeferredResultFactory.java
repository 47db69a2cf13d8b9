/*
 * Captures a ResultBuilder and its Input at construction and builds nothing until create() passes
 * both to ResultBuilder.dispatch, casting the returned object to BuildResult.
 */
package com.albedor.threeds.sdk.infrastructure;

class DeferredResultFactory implements ResultBuilder.Factory
{
    private final ResultBuilder builder;
    private final ResultBuilder.Input input;
    
    public DeferredResultFactory(final ResultBuilder builder, final ResultBuilder.Input input) {
        this.builder = builder;
        this.input = input;
    }
    
    @Override
    public BuildResult create() {
        return (BuildResult) ResultBuilder.dispatch(new Object[] { this.builder, this.input }, 1518847553 * 965896848, -1518847553 * 1656748624, (int) System.currentTimeMillis());
    }
}
