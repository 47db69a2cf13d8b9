/*
 * Creates a new object on each get by resolving a class through ClassResolver and calling its
 * no-argument constructor.
 */
package com.albedor.threeds.sdk.infrastructure;

class ReflectiveInstanceSupplier implements ValueSupplier {

    public static final ReflectiveInstanceSupplier INSTANCE = new ReflectiveInstanceSupplier();

    public ReflectiveInstanceSupplier() {
    }

    @Override
    public Object get() {
        try {
            return ((Class<?>) ClassResolver.resolve(366, (char) 19370, 63)).getDeclaredConstructor()
                .newInstance();
        } catch (Throwable e) {
            // Reflection wraps a constructor's own exception, so the cause is rethrown when
            // present to surface the underlying failure; otherwise the caught throwable itself
            // propagates.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            } else {
                throw sneakyThrow(e);
            }
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
