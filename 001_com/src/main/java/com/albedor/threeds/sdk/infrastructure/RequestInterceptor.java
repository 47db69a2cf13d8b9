package com.albedor.threeds.sdk.infrastructure;

/**
 * Interceptor applied to a request. Interceptors can be chained with {@link #andThen(RequestInterceptor)}.
 */
public abstract class RequestInterceptor {

    public abstract InterceptionResult intercept(final RequestContext context, final String method, final boolean isLiveMode);

    /**
     * Returns the context to use for the request; by default the given context is returned unchanged.
     */
    public RequestContext withWarnings(final RequestContext context, final String method, final boolean isLiveMode) {
        return context;
    }

    /**
     * Chains this interceptor with {@code after}. The following interceptor is only invoked when the result of this
     * interceptor asks to proceed.
     */
    public RequestInterceptor andThen(final RequestInterceptor after) {
        return new RequestInterceptor() {

            @Override
            @SuppressWarnings("checkstyle:MissingSwitchDefault")
            public InterceptionResult intercept(final RequestContext context, final String method, final boolean isLiveMode) {

                switch (1) {
                    case 1:
                        final InterceptionResult result = RequestInterceptor.this.intercept(context, method, isLiveMode);

                        switch (1) {
                            case 1:
                                // A declining result from this interceptor is returned as is, and
                                // after is never invoked.
                                if (!result.shouldProceed()) {
                                    return result;
                                }
                            default:
                        }
                    default:
                }

                // Reached only when the first result asks to proceed; after gets the same context,
                // method and mode.
                return after.intercept(context, method, isLiveMode);

            }

            @Override
            public RequestContext withWarnings(final RequestContext context, final String method,
                                         final boolean isLiveMode) {

                // Context flows in reverse chain order: after transforms it first and this
                // interceptor sees that output, so a.andThen(b) yields a applied to b's result.
                return RequestInterceptor.this.withWarnings(after.withWarnings(context, method, isLiveMode),
                    method, isLiveMode);
            }
        };
    }
}
