/*
 * Writes one item size into an ItemSpec.Builder twice over: as the single size, and as a fresh
 * SizeList whose added entry wraps that same size.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

// Sets the size and a size list holding only that size.
public class SizeListItemHolder implements ItemHolder {
    private final Listener listener;
    private final ItemSize size;
    private static char[] cipherChars = new char[0];
    private static long cipherSeed = -7755434068866481383L;

    public SizeListItemHolder(ItemSize size) {
        this.listener = (Listener) LogRouterFactory.dispatch(
                new Object[]{SizeListItemHolder.class},
                -961823453 * -1462312368,
                961823453 * -1462312368,
                (int) System.currentTimeMillis());
        this.size = size;
    }

    @Override
    public void initialize(ItemSpec.Builder yields) {
        int zero = 2 % 2;
        Listener listener = this.listener;
        KeyEvent.normalizeMetaState(0);
        TextUtils.indexOf("", "", 0, 0);
        ViewConfiguration.getScrollBarFadeDuration();
        (new Object[1])[0] = size;
        yields.setSize(size);
        // A new SizeList is built on every call, so builders never share a list; it gets exactly
        // one Entry added.
        SizeList styles = new SizeList();
        styles.add(new SizeList.Entry(size));
        yields.setSizes(styles);
        // state is only read in this class and starts at 1, so next is 14 and nextState becomes
        // 14.
        int next = state + 13;
        nextState = next % 128;
        if (next % 2 != 0) {}
    }

    private static int nextState = 0;
    private static int state = 1;
}
