/*
 * Validates a transaction input, then copies its values into a new TransactionData together with
 * two listeners taken from a result handler. The static get passes a Result to dispatch. dispatch
 * looks up a DarkModeChecker from ServiceRegistry, reads config data and config entries from the
 * Result, and obtains a ResultFactory through that class's own dispatch. This single factory
 * object serves as both validator and result handler, so process validates with it first and then
 * pulls the error and completion listeners from it.
 */
package com.albedor.threeds.sdk.infrastructure;

public class TransactionService {

    private final RequestValidator validator;
    /**
     * Supplies the error and completion listeners that process places among the input's values.
     */
    private final ResultHandler resultHandler;

    public static TransactionService get(Result result) {
        return (TransactionService) dispatch(new Object[]{result}, 235710727 * -484716297, -235710727 * -484716297,
                (int) System.currentTimeMillis());
    }

    TransactionService(RequestValidator validator, ResultHandler resultHandler) {
        this.validator = validator;
        this.resultHandler = resultHandler;
    }

    /**
     * TransactionData's arguments are positional, so the getter order here must match its
     * parameters exactly. The two listener values sit at fixed positions between the input's own
     * values.
     */
    public TransactionResult process(TransactionInput transactionInput) {
        // validate runs before any getter is called, so if it throws, no TransactionData is built.
        validator.validate(transactionInput);
        return new TransactionData(transactionInput.getMerchantName(),
                transactionInput.getMerchantCountry(),
                transactionInput.getAcquirerBin(),
                transactionInput.getAcquirerMerchantId(),
                transactionInput.getMessageCategory(),
                transactionInput.getSdkVersion(),
                transactionInput.getTransactionType(),
                transactionInput.getCallback(),
                transactionInput.getErrorHandler(),
                transactionInput.getAdditionalParams(),
                transactionInput.getConfigParameters(),
                transactionInput.getParamValue(),
                transactionInput.getApiKey(),
                transactionInput.getConfigurationBuilder(),
                transactionInput.getRestrictedParameters(),
                transactionInput.getSchemeConfig(),
                transactionInput.getRemovedParam(),
                transactionInput.getVisaConfiguration(),
                transactionInput.getBuild(),
                transactionInput.getSchemeConfiguration(),
                transactionInput.getAmexConfiguration(),
                resultHandler.getErrorListener(),
                transactionInput.getMastercardConfiguration(),
                transactionInput.getDinersConfiguration(),
                transactionInput.getCbConfiguration(),
                resultHandler.getCompletionListener(),
                transactionInput.getJcbConfiguration(),
                transactionInput.getSchemeLogoDark(),
                transactionInput.getUnionConfiguration(),
                transactionInput.getNewSchemeConfiguration(),
                transactionInput.getSchemeName(),
                transactionInput.getEftposConfiguration(),
                transactionInput.getOnCompleted(),
                transactionInput.getSchemeId(),
                transactionInput.getSchemeLogo(),
                transactionInput.getSchemePublicRootKeys(),
                transactionInput.getSchemeConfigurationBuilder()
        );
    }

    public static Object dispatch(Object[] args, int left, int right, int noise) {
        // Only one variant exists, so the selector arguments do not change the result.
        Result result = (Result) args[0];
        // The registry is consulted on every call, and the checker is passed to both
        // getConfigEntry calls below.
        DarkModeChecker darkModeChecker = ServiceRegistry.get(DarkModeChecker.class);
        ConfigData configData = result.getConfigData();
        ConfigEntry brandConfigEntry = result.getConfigEntry(darkModeChecker);
        ConfigEntry sdkConfigEntry = result.getConfigEntry(darkModeChecker);
        ResultFactory resultFactory = (ResultFactory) ResultFactory.dispatch(
                new Object[]{configData, brandConfigEntry, sdkConfigEntry}, 1274282843 * 701865425,
                -1274282843 * 1912678654, (int) System.currentTimeMillis());
        // The same ResultFactory fills both parameters, so it must implement both RequestValidator
        // and ResultHandler.
        return new TransactionService(resultFactory, resultFactory);
    }
}
