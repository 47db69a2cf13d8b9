/*
 * Supplies the string of a setIndeterminateDrawable holder, which is either one stored through
 * ThreeDS2ServiceInstance or one fetched from the setWeightSum provider. The static initialize
 * goes through the four-argument dispatcher to create, which starts the flag as false and the
 * reference as a fresh holder. Both instance methods are synchronized on this object, so a store
 * and a read never interleave.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.concurrent.atomic.AtomicReference;

public class setVerticalGravity implements setItemsCanFocus {

    private final setWeightSum warnings;
    /**
     * Set to true on the first store and never reset here; while it is false, every read goes to
     * the provider.
     */
    private final AtomicReference<Boolean> enabled;
    private final AtomicReference<setIndeterminateDrawable> drawableRef;

    setVerticalGravity(final setWeightSum warnings,
                       final AtomicReference<Boolean> enabled,
                       final AtomicReference<setIndeterminateDrawable> drawableRef) {
        this.warnings = warnings;
        this.enabled = enabled;
        this.drawableRef = drawableRef;
    }

    public static setItemsCanFocus initialize(final setWeightSum warnings) {
        return (setItemsCanFocus) initialize(new Object[]{warnings}, -948143875 * 70585293, 948143875 * 70585293, (int) System.currentTimeMillis());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public synchronized String initialize() throws setScrollCaptureCallback {
        final setIndeterminateDrawable devicePublicKey;
        {
            // Use the stored key once one was set, otherwise ask the provider
            switch ((enabled.get() ? 'U' : 'D')) {
                case 'U': {
                    devicePublicKey = drawableRef.get();
                    break;
                }
                default: {
                        devicePublicKey = warnings.ThreeDS2ServiceInstance().initialize();
                }
            }
        }

        // Only a holder that reports true here yields its string; otherwise the exception built by
        // setTextAlignment is thrown instead of a value.
        if (devicePublicKey.ThreeDS2ServiceInstance()) {
            return devicePublicKey.get();
        }
        throw setTextAlignment.getSchemeEncryptionPublicKeyId.initialize(new Object[0]);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public synchronized void ThreeDS2ServiceInstance(final setIndeterminateDrawable schemeEncryptionPublicKey) {
        // The flag is set before the reference, and both happen under this object's lock, so a
        // concurrent read sees both changes or neither.
        enabled.set(true);
        this.drawableRef.set(schemeEncryptionPublicKey);
    }

    private static Object create(Object[] p) {
        setWeightSum warnings = (setWeightSum) p[0];
        return new setVerticalGravity(warnings, new AtomicReference<>(false),
                new AtomicReference<>((setIndeterminateDrawable) setIndeterminateDrawable.ThreeDS2ServiceInstance(new Object[0],
                        1557173379 * -1377120239, -1557173379 * -1377120239, (int) System.currentTimeMillis())));
    }

    public static Object initialize(Object[] objArr, int i, int i2, int i3) {
        // The switch has only a default branch, so for any three ints the call reaches create with
        // objArr.
        switch (85 * i + 85 * i2 + -84 * (~(~i | ~i2) | ~(~i | ~i3) | ~(~i2 | ~i3) | ~(i | i2 | i3))
                + -84 * (i | ~(~i2 | i3) | ~(~i3 | i2)) + 84 * (~(~i3 | i2) | ~(i | i2))) {
            default:
                return create(objArr);
        }
    }
}
