package com.albedor.threeds.sdk.infrastructure;

import android.view.ViewConfiguration;

/**
 * Fills a report builder with an optional source name, a label and a suffix.
 */
public class TextReporter implements Reporter {
    private final ReportSource source;

    private final String label;

    private final String suffix;

    private final ConfigHelper configHelper;
    private static int stateA = 0;
    private static int stateB = 1;
    private static int[] keyTable;

    /**
     * Creates a TextReporter object with a source, a label and a suffix.
     * @param source the report source
     * @param label the label
     * @param suffix the suffix
     */
    public TextReporter(ReportSource source, String label, String suffix) {
        // The helper is created once per reporter from this class. report only reads it.
        this.configHelper = ((ConfigHelper) ConfigHelperFactory.create(new Object[]{(Object) TextReporter.class}, -2142165799 * 952051648, 2142165799 * 952051648, (int) System.currentTimeMillis()));
        this.source = source;
        this.label = label;
        this.suffix = suffix;
    }

    /**
     * {@inheritDoc}
     *
     * @param visitor the visitor
     */
    @Override
    public void report(Report.Builder visitor) {
        int zero = 2 % 2;
        int counter = stateA + 45;
        stateB = counter % 128;
        String sourceName = null;
        // Only a NamedSource supplies a name. Any other source, or null, leaves sourceName null,
        // and setSource may then receive null.
        if (this.source instanceof NamedSource) {
            int counter2 = stateA + 51;
            stateB = counter2 % 128;
            sourceName = ((NamedSource) this.source).getName();
            if (counter2 % 2 == 0) {
                int trap = 12 / 0;
            }
        }
        ConfigHelper helper = this.configHelper;
        ViewConfiguration.getMinimumFlingVelocity();
        (new Object[3])[0] = sourceName;
        (new Object[3])[1] = this.label;
        (new Object[3])[2] = this.suffix;
        // the source name is only set for labels other than the default key
        if (!ReportKeys.Key.DEFAULT.getValue().equals(this.label)) {
            visitor.setSource(sourceName);
        }
        // Label and suffix are always set, even when they are null.
        visitor.setLabel(this.label);
        visitor.setSuffix(this.suffix);
        int counter3 = stateA + 47;
        stateB = counter3 % 128;
    }

    static {
        keyTable = new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    }

}
