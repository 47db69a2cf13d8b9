/*
 * Implements ServiceConfig purely by delegation. Each of its sixteen methods forwards its
 * arguments unchanged to one collaborator and returns that collaborator's result, with no checks,
 * caching or shared mutable state. Every collaborator is injected once through the constructor,
 * and each serves exactly one method, so changing a behaviour means supplying a different
 * collaborator rather than editing this class. Methods marked final keep that routing fixed; the
 * rest may be overridden by concrete subclasses.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

abstract class AbstractSdkDelegate implements ServiceConfig {

    /**
     * One final reference per delegated method. None is null-checked, so a null passed to the
     * constructor only shows up as a NullPointerException when the matching method is first
     * called.
     */
    private final ValueHolder valueHolder;
    private final ClassMapper classMapper;
    private final UiFactory uiFactory;
    private final ProviderFactory providerFactory;
    private final ParserFactory parserFactory;
    private final ResourceLoader resourceLoader;
    private final StyleConverter styleConverter;
    private final ComponentBuilder componentBuilder;
    private final ThemedComponentBuilder themedComponentBuilder;
    private final WarningsSource warningsSource;
    private final ParamAdder paramAdder;
    private final ComponentFactory componentFactory;
    private final ErrorHandler errorHandler;
    private final ResourceProvider resourceProvider;
    private final CompletionHandler completionHandler;
    private final ApiKeyHolder apiKeyHolder;

    /**
     * Stores each collaborator as given. All sixteen parameter types differ, so a misplaced
     * argument is a compile error rather than a silent misroute.
     */
    AbstractSdkDelegate(ValueHolder valueHolder, ClassMapper classMapper, UiFactory uiFactory, ProviderFactory providerFactory,
                        ParserFactory parserFactory, ResourceLoader resourceLoader, StyleConverter styleConverter, ComponentBuilder componentBuilder,
                        ThemedComponentBuilder themedComponentBuilder, WarningsSource warningsSource, ParamAdder paramAdder, ComponentFactory componentFactory,
                        ErrorHandler errorHandler, ResourceProvider resourceProvider, CompletionHandler completionHandler, ApiKeyHolder apiKeyHolder) {
        this.valueHolder = valueHolder;
        this.classMapper = classMapper;
        this.uiFactory = uiFactory;
        this.providerFactory = providerFactory;
        this.parserFactory = parserFactory;
        this.resourceLoader = resourceLoader;
        this.styleConverter = styleConverter;
        this.componentBuilder = componentBuilder;
        this.themedComponentBuilder = themedComponentBuilder;
        this.warningsSource = warningsSource;
        this.paramAdder = paramAdder;
        this.componentFactory = componentFactory;
        this.errorHandler = errorHandler;
        this.resourceProvider = resourceProvider;
        this.completionHandler = completionHandler;
        this.apiKeyHolder = apiKeyHolder;
    }

    /**
     * This method is not final, unlike the class-key, parser and session methods, so a subclass
     * may replace this paramAdder routing.
     */
    @Override
    public TraceInfo ThreeDS2ServiceInstance() {
        return paramAdder.ThreeDS2ServiceInstance();
    }

    @Override
    public ComponentResult valueOf(Context context, Bounds bounds) {
        return componentFactory.valueOf(context, bounds);
    }


    @Override
    public final Transaction valueOf(ClassKey key) {
        return classMapper.valueOf(key);
    }

    @Override
    public Options get(Context context) {
        return resourceProvider.get(context);
    }

    @Override
    public final ParserResult valueOf(ConfigSource source) {
        return parserFactory.valueOf(source);
    }

    @Override
    public ThemeResult values(ConfigSource configSource) {
        return styleConverter.values(configSource);
    }

    @Override
    public ServiceHolder valueOf(ConfigSource source, FontSetting icons) {
        return apiKeyHolder.valueOf(source, icons);
    }

    @Override
    public final ServiceSelection.ServiceType get() {
        return valueHolder.get();
    }

    @Override
    public Transaction values(Description description) {
        return completionHandler.values(description);
    }

    @Override
    public ConfigValue get(FrequencyKey key) {
        return errorHandler.get(key);
    }

    /**
     * The classMapper, resourceLoader, paramAdder and resourceProvider parameters shadow the
     * same-named fields. The caller's objects reach warningsSource, not the ones held here, and
     * they may differ from them.
     */
    @Override
    public final Session ThreeDS2Service(Context context, SdkContext sdkContext, ClassMapper classMapper,
                               ResourceLoader resourceLoader, ParamAdder paramAdder, ResourceProvider resourceProvider) {
        return warningsSource.ThreeDS2Service(
                context,
                sdkContext,
                classMapper,
                resourceLoader,
                paramAdder,
                resourceProvider);
    }

    /**
     * Takes the same argument list as the warningsSource route but sends it to
     * themedComponentBuilder. Which session builder runs depends only on which of these three
     * methods the caller picks.
     */
    @Override
    public final Session get(Context context, SdkContext sdkContext, ClassMapper classMapper, ResourceLoader resourceLoader,
                       ParamAdder paramAdder, ResourceProvider resourceProvider) {
        return themedComponentBuilder.get(
                context,
                sdkContext,
                classMapper,
                resourceLoader,
                paramAdder,
                resourceProvider);
    }

    /**
     * This is the third session route, through componentBuilder. If a DefaultTransactionFactory is
     * supplied here, each call yields a new DefaultSession.
     */
    @Override
    public final Session ThreeDS2ServiceInstance(Context context, SdkContext sdkContext, ClassMapper classMapper, ResourceLoader resourceLoader,
                                       ParamAdder paramAdder, ResourceProvider resourceProvider) {
        return componentBuilder.ThreeDS2ServiceInstance(
                context,
                sdkContext,
                classMapper,
                resourceLoader,
                paramAdder,
                resourceProvider);
    }

    /**
     * Unlike the other session routes, this takes an Appearance and Bounds instead of a
     * ClassMapper, and passes them to uiFactory in the order received.
     */
    @Override
    public final Session valueOf(Context context, SdkContext sdkContext, Appearance appearance,
                           ResourceLoader resourceLoader, ParamAdder paramAdder, Bounds bounds, ResourceProvider resourceProvider) {
        return uiFactory.valueOf(
                context,
                sdkContext,
                appearance,
                resourceLoader,
                paramAdder,
                bounds,
                resourceProvider);
    }

    /**
     * Uses the held resourceLoader field, not a caller-supplied one as the session routes do.
     */
    @Override
    public final SessionData ThreeDS2Service(Context context, ExtendedDataSource extendedDataSource, TraceInfo traceInfo) {
        return resourceLoader.ThreeDS2Service(context, extendedDataSource, traceInfo);
    }

    @Override
    public Settings ThreeDS2ServiceInstance(Context context) {
        return providerFactory.ThreeDS2ServiceInstance(context);
    }
}
