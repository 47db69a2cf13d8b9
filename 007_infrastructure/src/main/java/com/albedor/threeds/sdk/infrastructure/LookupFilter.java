/*
 * Delegates the whole decision to name.get. It passes the request context, the expectedName and
 * allowedNames given at construction, and fromFilter, then returns the Boolean it yields;
 * perResource is not used.
 */
package com.albedor.threeds.sdk.infrastructure;

class LookupFilter extends clone {

    private static int lastIndex = 0;
    private static int counter = 1;

    final String expectedName;
    final String[] allowedNames;

    LookupFilter(String expectedName, String[] allowedNames) {
        this.expectedName = expectedName;
        this.allowedNames = allowedNames;
    }

    @Override
    public boolean ThreeDS2ServiceInstance(RequestContext requestContext, String perResource, boolean fromFilter) {
        int unused = 2 % 2;
        // Nothing in this class writes counter, so step is 20 on every call and case 78 runs.
        // lastIndex keeps that value reduced modulo 128.
        int step = counter + 19;
        lastIndex = step % 128;
        boolean matches;
        switch (step % 2 != 0 ? 47 : 78) {
        case 78:
            {
                // A null result from name.get would throw NullPointerException when it is unboxed
                // to boolean.
                matches = (Boolean) name.get(new Object[]{requestContext, expectedName, allowedNames, fromFilter}, 1554083265 * -660224976, -1554083265 * -1195975315, (int) System.currentTimeMillis());
                break;
            }
        default:
            {
                matches = (Boolean) name.get(new Object[]{requestContext, expectedName, allowedNames, fromFilter}, 1554083265 * -660224976, -1554083265 * -1195975315, (int) System.currentTimeMillis());
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            }
    	}
        return matches;
    }

}
