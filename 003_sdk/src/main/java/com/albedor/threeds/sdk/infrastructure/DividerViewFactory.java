/*
 * Creates plain View dividers that span their parent's width. Their height is read once from the
 * Dispatcher when the class loads and is shared by every instance. Each call of either initialize
 * override also advances one static counter from the other and branches on the parity of the new
 * value.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

public class DividerViewFactory extends BaseViewProvider<View> {
    /**
     * Set only in the static block, so dividers from any instance use this one height.
     */
    private static final int dividerHeight;
    private static int initialize;
    private static int messageVersion;
    private static int get;
    private static int getSDKInfo;

    static {
        get = 0;
        getSDKInfo = 1;
        initialize = 0;
        messageVersion = 1;
        Object[] objArr = {32};
        int first = setOnSystemUiVisibilityChangeListener.initialize();
        int second = setOnSystemUiVisibilityChangeListener.initialize();
        int third = setOnSystemUiVisibilityChangeListener.initialize();
        // The divider height is resolved at runtime through the dispatcher
        dividerHeight = ((Integer) Dispatcher.dispatch_get_element(-1785301381 * -602275324, objArr,
                setOnSystemUiVisibilityChangeListener.initialize(), 1785301381 * -602275324, second, first,
                third)).intValue();
        int sdkInfo = getSDKInfo;
        // The bit mix works out to sdkInfo|43 plus sdkInfo&43. With getSDKInfo at 1 that is 43 + 1
        // = 44, so get becomes 44.
        int i = sdkInfo ^ ~43;
        int i1 = sdkInfo & 43;
        int i2 = -(sdkInfo ^ 43 | sdkInfo & 43);
        int i3 = (i1 ^ -i2) + ((i1 & -i2) << 1);
        get = i3 % 128;
        if (i3 % 2 != 0) {
        }
    }

    public DividerViewFactory(Context context) {
        super(context);
    }

    @Override
    View initialize(Context context) {
        int i = 2 % 2;
        View view = new View(context);
        // The width is MATCH_PARENT and the height is dividerHeight, given as LinearLayout params,
        // so this sizing applies inside a LinearLayout parent.
        view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dividerHeight));
        int i2 = messageVersion;
        // i3 is 28, i4 is messageVersion + 28 and i5 is i4 - 1. With messageVersion at 1, i5 is
        // 28, which is even, so case 87 returns the view.
        int i3 = -(27 & ~-1 | ~0 & ~27);
        int i4 = ((i2 | i3) << 1) - (i2 ^ i3);
        int i5 = (i4 ^ -1) + ((i4 & -1) << 1);
        initialize = i5 % 128;
        switch (i5 % 2 != 0 ? 69 : 87) {
            case 87:
                return view;
            default:
                try {
                    int i6 = 45 / 0;
                    return view;
                } catch (Throwable th) {
                    throw th;
                }
        }
    }

    @Override
    public void initialize(setTitleTextColor settitletextcolor) {
        int i = 2 % 2;
        int i2 = initialize;
        int i3 = ((i2 ^ 57 | i2 & 57) << 1) - (i2 & ~57 | 57 & ~i2);
        messageVersion = i3 % 128;
        switch (i3 % 2 == 0 ? 14 : 36) {
            case 36:
                return;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return;
                } catch (Throwable th) {
                    throw th;
                }
        }
    }
}
