/*
 * Singleton TitleResolver that builds a new TitleModelImpl around the given DarkThemeDetector on
 * each createTitle call.
 */
package com.albedor.threeds.sdk.infrastructure;

class ErrorHandlerFactory implements TitleResolver {

    public static final ErrorHandlerFactory INSTANCE = new ErrorHandlerFactory();

    public ErrorHandlerFactory() {
    }

    @Override
    public TitleModel createTitle(DarkThemeDetector resourceSet) {
        return new TitleModelImpl(resourceSet);
    }
}
