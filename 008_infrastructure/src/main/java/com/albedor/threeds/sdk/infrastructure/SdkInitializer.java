/*
 * Sets up the SDK's storage and descriptor components on top of BaseSdkInitializer and turns each
 * class descriptor into a mapping. initializeComponents creates the registration and settings
 * stores from the SDK configuration and builds a descriptor source from the settings store. It
 * connects that source to bindClass before wrapping the source in an info provider. bindClass
 * passes each descriptor through the ClassMapper given to the constructor and hands the result to
 * addMapping.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

/**
 * SDK initializer.
 */
public class SdkInitializer extends BaseSdkInitializer {
    /**
     * Supplied once in the constructor and used by bindClass for every descriptor the source
     * reports.
     */
    private final ClassMapper classMapper;
    private static int controlIndex = 0;
    private static int controlState = 1;

    /**
     * Initializes a new initializer.
     *
     * @param context      the context
     * @param param        the SDK context
     * @param classMapper  the class mapper
     * @param classLoader  the resource loader
     * @param paramManager the parameter adder
     * @param assetManager the resource provider
     */
    public SdkInitializer(
            Context context,
            SdkContext param,
            ClassMapper classMapper,
            ResourceLoader classLoader,
            ParamAdder paramManager,
            ResourceProvider assetManager) {
        super(context, param, classLoader, paramManager, assetManager);
        this.classMapper = classMapper;
    }

    @Override
    protected void initializeComponents(Context context) {
        int i = 2 % 2;
        RegDetailsStore regDetailsStore = new RegDetailsStore(context, getSdkContext().getConfiguration());
        SettingsStore settingsStore = new SettingsStore(context, getSdkContext().getConfiguration());
        ClassDescriptorSource descriptorSource = ClassDescriptorSource.create(context, settingsStore, getSdkContext());
        // The listener is attached before the info provider is created and before the components
        // are added, so descriptors the source delivers from then on reach bindClass.
        descriptorSource.setListener(new ClassDescriptorListener() {
            @Override
            public void onClassDescriptor(ClassDescriptor descriptor) {
                bindClass(descriptor);
            }
        });
        DescriptorInfoProvider infoProvider = DescriptorInfoProvider.create(context, descriptorSource);
        // regDetailsStore is both registered as the store and added as a component, after
        // settingsStore and infoProvider.
        registerStore(regDetailsStore);
        addComponent(settingsStore);
        addComponent(infoProvider);
        addComponent(regDetailsStore);
        int index = controlIndex;
        int i1 = -23;
        int i2 = -i1;
        int i3 = index ^ ~i2;
        int i4 = (index & i2) - ~-(-(index | -i1)) - 1;
        controlState = i4 % 128;
        if (i4 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    private void bindClass(ClassDescriptor descriptor) {
        int i = 2 % 2;
        int index = controlIndex;
        int i1 = -17;
        int i2 = (index ^ -i1) + ((index & -i1) << 1);
        controlState = i2 % 128;
        addMapping(this.classMapper.map(descriptor));
        if (i2 % 2 == 0) {
            ((SdkInitializer) null).superHashCode();
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
