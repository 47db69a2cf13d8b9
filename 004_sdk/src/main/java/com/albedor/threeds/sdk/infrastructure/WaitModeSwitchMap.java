package com.albedor.threeds.sdk.infrastructure;

/**
 * Maps the constants of {@link WaitHandler.Mode} to switch case labels.
 */
class WaitModeSwitchMap
    {

    static final int[] $SwitchMap$com$albedor$threeds$sdk$infrastructure$WaitHandler$Mode;

    static
        {
        $SwitchMap$com$albedor$threeds$sdk$infrastructure$WaitHandler$Mode =
                new int[WaitHandler.Mode.values().length];
        try
            {
            $SwitchMap$com$albedor$threeds$sdk$infrastructure$WaitHandler$Mode[WaitHandler.Mode.FIRST.ordinal()] = 1;
            }
        catch (NoSuchFieldError e)
            {
            // constant not present at runtime
            }
        try
            {
            $SwitchMap$com$albedor$threeds$sdk$infrastructure$WaitHandler$Mode[WaitHandler.Mode.SECOND.ordinal()] = 2;
            }
        catch (NoSuchFieldError e)
            {
            // constant not present at runtime
            }
        try
            {
            $SwitchMap$com$albedor$threeds$sdk$infrastructure$WaitHandler$Mode[WaitHandler.Mode.THIRD.ordinal()] = 3;
            }
        catch (NoSuchFieldError e)
            {
            // constant not present at runtime
            }
        }

    }
