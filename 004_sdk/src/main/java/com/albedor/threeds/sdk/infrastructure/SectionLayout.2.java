package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

public class SectionLayout extends LayoutComponent {
    LinearLayout container;
    // Hidden filler that keeps a single visible section at column width in the horizontal layout.
    LinearLayout emptyRow;
    private final Section[] sections;

    public static SectionLayout create(Context context, Section... sectionArr) {
        SectionLayout sectionLayout = new SectionLayout(context, sectionArr);
        return sectionLayout;
    }

    SectionLayout(Context context, Section[] sectionArr) {
        super(context);
        this.sections = sectionArr;
    }

    LinearLayout buildColumn(Context context) {
        this.container = createRow(context);
        // 1 is VERTICAL; buildRow uses 0, HORIZONTAL.
        this.container.setOrientation(1);
        for (Section section : this.sections) {
            LinearLayout linearLayout = new LinearLayout(context);
            linearLayout.addView(section.getView());
            this.container.addView(linearLayout);
        }
        return this.container;
    }

    LinearLayout buildRow(Context context) {
        // Replaces the container from any earlier build, so updateHorizontal needs buildRow to
        // have run first.
        this.container = createRow(context);
        this.container.setOrientation(0);
        // One params instance is shared by every wrapper and the filler. MATCH_PARENT with weight
        // 1 splits the row equally, e.g. two sections get half each.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -1, 1.0f);
        int index = 0;
        for (Section section : this.sections) {
            // Spacing only between neighbouring sections, not at the outer edges.
            int paddingStart = index == 0 ? 0 : Dimensions.spacing;
            // A single section gets no padding on either side.
            int paddingEnd = index == this.sections.length - 1 ? 0 : Dimensions.spacing;
            LinearLayout linearLayout = new LinearLayout(context);
            linearLayout.setPadding(paddingStart, 0, paddingEnd, 0);
            linearLayout.setLayoutParams(layoutParams);
            linearLayout.addView(section.getView());
            this.container.addView(linearLayout);
            index++;
        }
        LinearLayout linearLayout2 = new LinearLayout(context);
        this.emptyRow = linearLayout2;
        linearLayout2.setLayoutParams(layoutParams);
        this.emptyRow.setVisibility(8);
        this.container.addView(this.emptyRow);
        return this.container;
    }

    @Override
    void updateVertical(Scroller scroller) {
        for (Section section : this.sections) {
            section.update(scroller);
        }
    }

    @Override
    void updateHorizontal(Scroller scroller) {
        for (Section section : this.sections) {
            section.update(scroller);
        }
        int visibleCount = this.sections.length;
        for (int i = 0; i < this.sections.length; i++) {
            // Child i is section i's wrapper because wrappers are added in section order; the
            // filler sits after them at index sections.length and is not counted. 8 is GONE.
            if (this.container.getChildAt(i).getVisibility() == 8) {
                visibleCount--;
            }
        }
        // With one visible section the filler, holding equal weight, takes the other share, so the
        // section fills half the row instead of the full width.
        if (visibleCount == 1) {
            this.emptyRow.setVisibility(0);
        }
    }

    private LinearLayout createRow(Context context) {
        LinearLayout linearLayout = new LinearLayout(context);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
        layoutParams.setMargins(Dimensions.horizontalMargin, Dimensions.spacing, Dimensions.horizontalMargin, Dimensions.bottomMargin);
        linearLayout.setLayoutParams(layoutParams);
        return linearLayout;
    }

    @Override
    View createHorizontalView(Context context) {
        LinearLayout buildRow = buildRow(context);
        return buildRow;
    }

    @Override
    View createVerticalView(Context context) {
        LinearLayout buildColumn = buildColumn(context);
        return buildColumn;
    }
}
