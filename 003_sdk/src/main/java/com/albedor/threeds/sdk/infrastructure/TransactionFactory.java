package com.albedor.threeds.sdk.infrastructure;

/**
 * A factory for creating Transaction objects.
 *
 */
public class TransactionFactory {

    private final ServiceContext serviceContext;
    private final ResultHandler resultHandler;

    private final ProviderRegistry registry;
    private final MessageProcessor processor;

    /**
     * Instantiates a new transaction factory.
     *
     * @param aServiceContext the service context
     * @param aProcessor the processor
     * @param aResultHandler the result handler
     */
    static TransactionFactory newInstance(ServiceContext aServiceContext, MessageProcessor aProcessor, ResultHandler aResultHandler) {
        // Each factory made here gets its own new ProviderRegistry; use the constructor to share
        // or supply a registry instead.
        return new TransactionFactory(aServiceContext, new ProviderRegistry(), aProcessor, aResultHandler);
    }
    
    /**
     * Instantiates a new transaction factory.
     *
     * @param aServiceContext
     *            the service context
     * @param aRegistry
     *            the provider registry
     * @param aProcessor
     *            the processor
     * @param aResultHandler
     *            the result handler
     */
    TransactionFactory(final ServiceContext aServiceContext,
                   final ProviderRegistry aRegistry,
                   final MessageProcessor aProcessor,
                   final ResultHandler aResultHandler) {

        serviceContext = aServiceContext;
        registry = aRegistry;
        processor = aProcessor;
        resultHandler = aResultHandler;
    }

    /**
     * Creates a new transaction.
     *
     * @return reference to a new transaction
     */
    public TransactionFuture create() {
        // Same as create(TransactionInitializer) but with no initializer step, so the builder is
        // built exactly as createBuilder left it.
        final TransactionFuture future = createBuilder().get();
        return future;
    }

    /**
     * Creates a new transaction.
     *
     * @param aTransactionInitializer used to initialize the {@link TransactionFuture} builder prior to building
     * @return reference to a new transaction
     */
    public TransactionFuture create(final TransactionInitializer aTransactionInitializer) {

        final TransactionFuture.TransactionBuilder builder = createBuilder();
        // The initializer must run before get(), or its changes to the builder would not reach the
        // built future. A null initializer throws NullPointerException here.
        aTransactionInitializer.initialize(builder);
        final TransactionFuture future = builder.get();
        return future;
    }

    /**
     * Creates the transaction data for the given request.
     *
     * @param aRequest the request
     * @return TransactionData for the request, or null if no provider is registered for its key
     */
    public TransactionData create(final TransactionRequest aRequest) {

        // Returns null rather than throwing when no provider matches the key, so callers must
        // check the result.
        final ProviderEntry entry = registry.findProvider(aRequest.getKey());
        if (entry == null) {
            return null;
        }

        final String ds = entry.get();
        final String dsVersion = entry.getVersion();

        // Derived from the request message and the provider's version, so dsVersion has to be read
        // first.
        final String acsVersion = StringUtils.getSDKVersion(aRequest.getMessage(),
                                                            dsVersion);
        final DefaultTransactionData data = new DefaultTransactionData(TransactionDefaults.DEFAULT,
                                                         serviceContext.getSdkAppId(),
                                                         serviceContext.getDeviceInfo(),
                                                         SdkProtocol.lookup(processor.getVersion()),
                                                         serviceContext.getSdkReferenceNumber(),
                                                         null,
                                                         ds,
                                                         ConfigHolder.service,
                                                         dsVersion,
                                                         acsVersion,
                                                         TransactionDefaults.INITIAL);

        return data;
    }

    /**
     * Each call asks the service context again for the protocol, a transaction and the warnings,
     * so no builder state is shared between transactions.
     */
    private TransactionFuture.TransactionBuilder createBuilder() {

        // the protocol version string is resolved to the matching enum constant
        final SdkProtocol agreedProtocol = ReflectionHelper.findEnumConstant(SdkProtocol.class, serviceContext.cleanup().get());
        // A new ProgressListener is attached for every builder, so listeners are never shared
        // between transactions.
        return new TransactionFuture.TransactionBuilder(serviceContext.getSdkAppId(),
                                      serviceContext.getSdkReferenceNumber(),
                                      agreedProtocol,
                                      serviceContext.getDeviceInfo(),
                                      serviceContext.createTransaction(),
                                      serviceContext.getWarnings(),
                                      resultHandler).execute(new ProgressListener());
    }

} // END TransactionFactory
