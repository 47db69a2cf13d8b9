/*
 * Decorates an Observer. On each update it passes the stored ContentHolder to the incoming task
 * through ThreeDS2ServiceInstance, then forwards that same task to the wrapped Observer. Two
 * static counters are stepped before and after the delegation, but they never change what is
 * delegated.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

/**
 * Wraps an actual {@link Observer} and hands the content holder to each task before delegating.
 */
public class CollapsibleContentWrapper implements Observer {
    /**
     * Logger obtained from LoggerProvider.initialize; update copies it into a local and does
     * nothing further with it.
     */
    private final AppLogger listener = (AppLogger) LoggerProvider.initialize(new Object[]{CollapsibleContentWrapper.class}, (-961823453)*(-1462312368), (961823453)*(-1462312368), (int) System.currentTimeMillis());

    /**
     * The actual Observer.
     */
    private final Observer observer;
    /**
     * The content holder handed to each task.
     */
    private final ContentHolder holder;

    private static int seedA;
    private static int seedB;
    private static int seedC;
    private static byte[] versionData;

    /**
     * Both references are stored as given and used on every update; nothing here checks them for
     * null.
     */
    public CollapsibleContentWrapper(final Observer observer, final ContentHolder contentHolder) {
        this.observer = observer;
        this.holder = contentHolder;
    }

    @Override
    public void update(setCollapseContentDescription.ThreeDS2Service task) {
        // Counter stepping: with transactionCounter at its start value 1, counter becomes 86 % 128
        // = 86. The parity tests have empty bodies, so these counters never alter what update
        // does.
        int counterState = transactionCounter + 85;
        counter = counterState % 128;
        if ((counterState % 2) != 0) ;
        AppLogger logger = listener;
        ExpandableListView.getPackedPositionForGroup(0);
        AndroidCharacter.getMirror('0');
        ViewConfiguration.getMinimumFlingVelocity();
        ViewConfiguration.getTouchSlop();
        TextUtils.getOffsetBefore("", 0);
        (new Object[1])[0] = holder;

        // The holder is passed before delegating, so the wrapped observer is called only after the
        // task has received it.
        task.ThreeDS2ServiceInstance(holder);
        observer.update(task);

        // Continuing the example, 86 + 69 = 155, leaving transactionCounter at 155 % 128 = 27.
        int nextState = counter + 69;
        transactionCounter = nextState % 128;
        if ((nextState % 2) == 0) ;
    }

    private static int counter = 0;
    private static int transactionCounter = 1;

    static {
        seedA = 755050082;
        seedB = -155807980;
        seedC = -1029922046;
        versionData = new byte[]{52, -3, 72, 119, 41, 80, 40, 15, 74, 67, -59, 51, 6, 55, 44, 51, 126, 55, 80, 53, 80,
                -6, 72, 4, 90, 45, 100, -7, -128, 35, 95, 54, 53, 21, 122, 35, 103, 33, 94, 34, 65, -57, -57, 114, 55,
                44, 51, 126, 55, 80, 53, 48, 26, -97, 95, 43, 80, 82, 95, 46, 11, 68};
    }
}
