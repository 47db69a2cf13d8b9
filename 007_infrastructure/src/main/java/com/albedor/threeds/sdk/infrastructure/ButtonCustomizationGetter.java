/*
 * Stores one string and, when asked, passes it in a one-element array to
 * ButtonCustomizationDispatcher.dispatch along with two fixed products and the low 32 bits of the
 * current time, then casts the result to ButtonCustomization.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Provides the button customization for the given value.
 */
class ButtonCustomizationGetter implements ButtonCustomizationDispatcher.Source
{

    private final String value;

    public ButtonCustomizationGetter( String value )
    {
        this.value = value;
    }

    @Override
    public ButtonCustomization getButtonCustomization()
    {
        String value = this.value;
        return (ButtonCustomization) ButtonCustomizationDispatcher.dispatch( new Object[]{ value },
                -1360074795 * -519832129, 1360074795 * -998840134, (int) System.currentTimeMillis() );
    }

}
