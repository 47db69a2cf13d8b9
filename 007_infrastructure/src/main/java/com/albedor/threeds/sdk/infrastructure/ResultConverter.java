package com.albedor.threeds.sdk.infrastructure;

/**
 * Simple converter returning the values from a {@code Result}.
 */
class ResultConverter implements Converter
{
    public static final ResultConverter INSTANCE = new ResultConverter();

    public ResultConverter()
    {
    }

    @Override
    public Object get( final Object result )
    {
        return ((Result) result).get();
    }
}
