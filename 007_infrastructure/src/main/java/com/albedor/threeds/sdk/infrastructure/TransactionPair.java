/*
 * Joins two ConstantsProvider sources into one, answering each ConstantsProvider method by handing
 * both sources and a method-specific extractor to ExtractorDispatcher. The int methods go through
 * extractInteger, while the String methods call dispatch directly and cast its Object result, so a
 * non-String value throws ClassCastException there. The first source always comes before the
 * second in the array, the order the dispatcher's fallback rules depend on.
 */
package com.albedor.threeds.sdk.infrastructure;

public final class TransactionPair implements ConstantsProvider {

    private final ConstantsProvider first;
    private final ConstantsProvider second;

    /**
     * primary is stored as first, the source placed in array slot 0 ahead of secondary on every
     * call.
     */
    TransactionPair(ConstantsProvider primary, ConstantsProvider secondary) {
        this.first = primary;
        this.second = secondary;
    }

    @Override
    public int getWarnings() {
        // The Integer from extractInteger is unboxed to int here, so a null result throws
        // NullPointerException.
        return ExtractorDispatcher.extractInteger(first, second, WarningsGetter.INSTANCE);
    }

    @Override
    public String get() {
        return (String) ExtractorDispatcher.dispatch(new Object[]{first, second, TargetValueGetter.INSTANCE},
                -968859997 * 1153495745,
                968859997 * -1346196042,
                (int) System.currentTimeMillis());
    }

    @Override
    public int createTransaction() {
        return ExtractorDispatcher.extractInteger(first, second, TransactionCreator.INSTANCE);
    }

    @Override
    public String ThreeDS2Service() {
        return (String) ExtractorDispatcher.dispatch(new Object[]{first, second, ThreeDS2ServiceGetter.INSTANCE},
                -968859997 * 1153495745,
                968859997 * -1346196042,
                (int) System.currentTimeMillis());
    }

    @Override
    public int ThreeDS2ServiceInstance() {
        return ExtractorDispatcher.extractInteger(first, second, InstanceGetter.INSTANCE);
    }

    @Override
    public String initialize() {
        return (String) ExtractorDispatcher.dispatch(new Object[]{first, second, SecondaryInitializeExtractor.INSTANCE},
                -968859997 * 1153495745,
                968859997 * -1346196042,
                (int) System.currentTimeMillis());
    }
}
