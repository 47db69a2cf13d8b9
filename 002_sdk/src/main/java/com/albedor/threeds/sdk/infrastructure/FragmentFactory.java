package com.albedor.threeds.sdk.infrastructure;

class FragmentFactory implements LookupFactory {
    public static final FragmentFactory INSTANCE = new FragmentFactory();

    public FragmentFactory() {}

    @Override
    public FragmentLookup create(ProviderContext providerContext, LookupStyle menuCallbacks) {
        return new ContextFragmentLookup(providerContext, menuCallbacks);
    }
}
