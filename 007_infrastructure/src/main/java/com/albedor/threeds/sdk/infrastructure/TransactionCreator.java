/*
 * Casts the target to ConstantsProvider and returns the createTransaction result, so each extract
 * call invokes createTransaction once.
 */
package com.albedor.threeds.sdk.infrastructure;

class TransactionCreator implements ExtractorDispatcher.Extractor {

    public static final TransactionCreator INSTANCE = new TransactionCreator();

    public TransactionCreator() {
    }

    @Override
    public Object extract(InvocationTarget target) {
        return ((ConstantsProvider) target).createTransaction();
    }

}
