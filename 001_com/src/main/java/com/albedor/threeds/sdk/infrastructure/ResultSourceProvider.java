/*
 * Assembles a ResultSource from a configuration by combining a request, a lookup and a service.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

import com.albedor.threeds.sdk.api.configparameters.ConfigParameters;

public class ResultSourceProvider {
    private static int cursor = 0;
    private static int lastCursor = 1;
    private final Context context;
    private final ResultSink sink;

    public ResultSourceProvider(Context context, ResultSink sink) {
        this.context = context;
        this.sink = sink;
    }

    /**
     * Each call draws a new TransactionId, so two sources never share one. Java evaluates the
     * constructor arguments left to right: the request is built first, then the lookup, then the
     * service. A failure in any of them escapes before ResultSourceImpl is created.
     */
    public ResultSource createSource(ConfigParameters configParameters) {
        int i = 2 % 2;
        TransactionId next = IdGenerator.next();
        RequestBuilder requestBuilder = new RequestBuilder(next);
        LookupFactory lookupFactory = new LookupFactory();
        ServiceProvider serviceProvider = new ServiceProvider();
        ResultSourceImpl source = new ResultSourceImpl(this.sink, requestBuilder.build(configParameters, this.sink), lookupFactory.createLookup(this.context, this.sink), serviceProvider.create(this.context, this.sink));
        int i1 = cursor;
        int i2 = -87;
        int i3 = -i2;
        int i4 = (i1 ^ i3 | i1 & i3) << 1;
        int i5 = -i2;
        int i6 = -(i1 & ~i5 | i5 & ~i1);
        int i7 = (i4 ^ i6) + ((i4 & i6) << 1);
        lastCursor = i7 % 128;
        if (i7 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return source;
    }
}
