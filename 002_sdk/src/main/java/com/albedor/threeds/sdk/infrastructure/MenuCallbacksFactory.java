package com.albedor.threeds.sdk.infrastructure;

class MenuCallbacksFactory implements LookupFactory {
    public static final MenuCallbacksFactory INSTANCE = new MenuCallbacksFactory();

    public MenuCallbacksFactory() {}

    @Override
    public FragmentLookup create(ProviderContext eventProcessors, LookupStyle menuInitializer) {
        return new MenuCallbacks(eventProcessors, menuInitializer);
    }
}
