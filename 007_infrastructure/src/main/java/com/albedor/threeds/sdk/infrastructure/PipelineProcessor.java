package com.albedor.threeds.sdk.infrastructure;

/**
 * Helper class that passes an {@link ExecutionContext} through the filters of a {@link FilterChain}
 * one after another.
 */
public class PipelineProcessor {

    private final FilterChain view;

    private final LogFilter logFilter;

    /**
     * Constructor storing the filter chain and the source of the value handed to each filter.
     *
     * @param view    the {@link FilterChain}
     * @param logFilter the {@link LogFilter}
     */
    public PipelineProcessor(FilterChain view, LogFilter logFilter) {
        this.view = view;
        this.logFilter = logFilter;
    }

    /**
     * Processes the {@link ExecutionContext}. Applies each filter of the
     * {@link PipelineProcessor#view} in order, feeding the result of one filter into the next.
     *
     * @param executionContext initial {@link ExecutionContext}
     * @return the final {@link ExecutionContext}
     */
    public ExecutionContext process(ExecutionContext executionContext) {
        ExecutionContext context = executionContext;
        // Filters run in the order getFilters returns them. Each receives the previous filter's
        // output, so reordering them can change the result.
        for (ContextFilter filter :
                this.view.getFilters()) {
            // getValue() is read again for every filter, not once per run.
            context = filter.apply(context, this.logFilter.getValue());
        }

        // With no filters the given context is returned unchanged.
        return context;
    }
}
