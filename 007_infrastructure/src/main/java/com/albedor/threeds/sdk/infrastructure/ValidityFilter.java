/*
 * Chooses the check by fromFilter. When it is true, the result is StringUtils.ThreeDS2Service
 * applied to requestContext.initialize(perResource); when it is false, the result is
 * requestContext.cleanup(perResource). Two static counters, shared across instances, are stepped
 * on each call, and only their parity selects which branch runs.
 */
package com.albedor.threeds.sdk.infrastructure;

class ValidityFilter extends clone {
	/**
	 * These start at 1 and 0 and are overwritten with step values modulo 128 on every call.
	 */
	private static int lastIndex = 1;
	private static int counter = 0;
    @Override
    public boolean ThreeDS2ServiceInstance(RequestContext requestContext, String perResource, boolean fromFilter) {
        int unused = 2 % 2;
        int current = counter;
        int unusedMask = current ^ ~61;
        int low = current & 0x3d;
        int negated = -(current ^ 0x3d | current & 0x3d);
        // low plus (current | 0x3d) equals current + 61, because x & y plus x | y is x + y. With
        // counter 0 the step is 61, which is odd, so the default case tests fromFilter directly.
        int step = (low ^ -negated) + ((low & -negated) << 1);
        lastIndex = step % 128;
        plain: {
            switch (step % 2 == 0 ? 0 : 1) {
                case 0:
                    {
                        int flag;
                        try {
                            int zero = 43 / 0;
                            flag = fromFilter ? 77 : 30;
                        } catch (Throwable e) {
                            throw e;
                        }
                        switch (flag) {
                            case 77:
                                break;
                            default:
                                break plain;
                        }
                        break;
                    }
                default:
                    switch (fromFilter ? 1 : 0) {
                        case 0:
                            // fromFilter false leaves the labelled block and takes the
                            // cleanup(perResource) path below.
                            break plain;
                        default:
                            break;
                    }
                    break;
            }
            int currentFiltered = lastIndex;
            int constant = -71;
            int positive = -constant;
            int doubled = (currentFiltered ^ positive | currentFiltered & positive) << 1;
            int positiveAgain = -constant;
            int difference = currentFiltered & ~positiveAgain | positiveAgain & ~currentFiltered;
            // Twice (c | 71) minus (c ^ 71) equals c + 71. From lastIndex 61 this gives 132, so
            // counter becomes 4 and the even default case computes the result.
            int stepFiltered = ((doubled | -difference) << 1) - (doubled ^ -difference);
            counter = stepFiltered % 128;
            boolean valid;
            switch (stepFiltered % 2 != 0 ? 0 : 1) {
                case 0:
                    valid = StringUtils.ThreeDS2Service(requestContext.initialize(perResource));
                    try {
                        int zero = 35 / 0;
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    // perResource is first resolved through requestContext.initialize, and the
                    // value that returns is what StringUtils.ThreeDS2Service judges.
                    valid = StringUtils.ThreeDS2Service(requestContext.initialize(perResource));
                    break;
            }
            int currentAfter = counter;
            int unusedAfter = currentAfter ^ ~113;
            // This equals counter + 113; from counter 4 it is 117, which is odd, so case 0 returns
            // valid.
            int stepAfter = (currentAfter & ~113 | 0x71 & ~currentAfter) + ((currentAfter & 0x71) << 1);
            lastIndex = stepAfter % 128;
            switch (stepAfter % 2 == 0 ? 1 : 0) {
                case 0:
                    return valid;
                default:
                    try {
                        int zero = 50 / 0;
                        return valid;
                    } catch (Throwable e) {
                        throw e;
                    }
            }
        }
        // On this path perResource itself is the key given to requestContext.cleanup, and its
        // answer is returned as is.
        boolean contains = requestContext.cleanup(perResource);
        int currentPlain = counter;
        int unusedPlain = currentPlain ^ ~51;
        // (c & 51) + (c | 51) equals c + 51. Counter 0 gives 51, which is odd, so case 0 returns
        // contains directly.
        int stepPlain = (currentPlain & 0x33) + (currentPlain ^ 0x33 | currentPlain & 0x33);
        lastIndex = stepPlain % 128;
        switch (stepPlain % 2 == 0 ? 1 : 0) {
            case 0:
                return contains;
            default:
                try {
                    int size = ((Object[]) null).length;
                    return contains;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }
}
