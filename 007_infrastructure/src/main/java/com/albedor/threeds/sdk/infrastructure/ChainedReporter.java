/*
 * Decorates another Reporter: report stamps the stored VersionInfo onto the Report.Builder, then
 * passes the same builder to the wrapped reporter, so the delegate sees the version already set.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.widget.ExpandableListView;

public class ChainedReporter implements Reporter {
    private final VersionInfo version;

    private final Reporter delegate;

    private final ConfigHelper configHelper;
    private static int stateA = 1;
    private static int stateB = 0;
    private static long longSeed;

    private static int intSeed;

    private static char charSeed;

    /**
     * Creates a ChainedReporter which sets the version before delegating.
     * @param delegate the reporter to delegate to
     * @param version the version
     */
    public ChainedReporter(Reporter delegate, VersionInfo version) {
        this.configHelper = ((ConfigHelper) ConfigHelperFactory.create(new Object[]{(Object) ChainedReporter.class}, -2142165799 * 952051648, 2142165799 * 952051648, (int) System.currentTimeMillis()));
        this.delegate = delegate;
        this.version = version;
    }

    /**
     * {@inheritDoc}
     *
     * @param visitor the visitor
     */
    @Override
    public void report(Report.Builder visitor) {
        int zero = 2 % 2;
        int i = stateA + 103;
        // With stateA at 1, i is 104, so stateB becomes 104 and packedPosition is 0L.
        stateB = i % 128;
        ConfigHelper helper = this.configHelper;
        long packedPosition = i % 2 != 0 ? 1L : 0L;
        ExpandableListView.getPackedPositionChild(packedPosition);
        ExpandableListView.getPackedPositionType(packedPosition);
        (new Object[1])[0] = this.version;
        // The version is set before delegating; if the two calls were swapped, this version would
        // overwrite any version the delegate set.
        visitor.setVersion(this.version);
        this.delegate.report(visitor);
    }

    static {
        longSeed = 1328022379845443324L;
        intSeed = 898634101;
        charSeed = '\u1175';
    }
}
