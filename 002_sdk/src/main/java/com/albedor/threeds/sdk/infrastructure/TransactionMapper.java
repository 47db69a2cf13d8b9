/*
 * Maps an SdkService argument to what its createTransaction returns, through one shared stateless
 * INSTANCE. A non-null argument of another type fails the cast.
 */
package com.albedor.threeds.sdk.infrastructure;

class TransactionMapper implements ValueMapper {
    public static final TransactionMapper INSTANCE = new TransactionMapper();

    public TransactionMapper() {
    }

    @Override
    public Object map(final Object parameter) {
        final SdkService threeDS2Service = (SdkService) parameter;
        return threeDS2Service.createTransaction();
    }
}
