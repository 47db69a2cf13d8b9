/*
 * Writes one item size into an ItemSpec.Builder and clears its key and size group, so the spec
 * ends with only a size set, unlike the keyed and size-list holders. The listener is fetched from
 * LogRouterFactory at construction and is only read into a local during initialize.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.drawable.Drawable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.ViewConfiguration;

// Sets the size and clears the key and the size group.
public class SizedItemHolder implements ItemHolder {
    private final Listener listener;
    private final ItemSize size;

    private static int cipherSeed = -494840067;
    private static int cipherOffset = -155807883;
    private static int cipherStep = 1166148287;
    private static byte[] cipherBytes = new byte[0];

    public SizedItemHolder(ItemSize size) {
        this.listener = (Listener) LogRouterFactory.dispatch(
                new Object[]{SizedItemHolder.class},
                -961823453 * -1462312368,
                961823453 * -1462312368,
                (int) System.currentTimeMillis());
        this.size = size;
    }

    @Override
    public void initialize(ItemSpec.Builder yields) {
        int zero = 2 % 2;
        int next = nextState + 107;
        state = next % 128;
        if (next % 2 == 0) {}
        Listener listener = this.listener;
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        TextUtils.getOffsetAfter("", 0);
        Drawable.resolveOpacity(0, 0);
        ViewConfiguration.getJumpTapTimeout();
        ViewConfiguration.getMaximumFlingVelocity();
        (new Object[1])[0] = size;
        yields.setSize(size);
        // Casting null to KeySource and SizeGroup fixes which setter parameter type the null is
        // passed as.
        yields.setKey((KeySource) null);
        yields.setSizes((SizeGroup) null);
        // nextState is only read in this class and starts at 0, so after is 53, state becomes 53,
        // and the odd value takes case 76 and returns.
        int after = nextState + 53;
        state = after % 128;
        switch (after % 2 == 0 ? 50 : 76) {
            case 76:
                return;
            default:
                try {
                    int quotient = 76 / 0;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    private static int nextState = 0;
    private static int state = 1;
}
