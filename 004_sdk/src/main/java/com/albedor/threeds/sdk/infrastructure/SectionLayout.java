/*
 * Arranges sections in one of two modes, fixed by the constructor used. Pair mode holds two
 * SectionPart objects and stacks their views in a vertical LinearLayout. It forwards scroll state,
 * parameter writes and reads, and container lookup to both parts, first then second. Array mode
 * holds Section objects and builds either a column or a row of equal-weight wrappers into the
 * container field. In the row form a hidden filler is appended, which updateHorizontal shows when
 * only one wrapper stays visible. The static counter and offset fields are shared state rewritten
 * by create and the pair-mode methods.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Section view that stacks two {@link SectionPart}s vertically.
 */
public class SectionLayout extends BaseSectionView implements ParamWritable, SectionProvider {

    /**
     * first and second are set only by the pair constructors and stay null in array mode, where
     * sections is used instead.
     */
    private final SectionPart first;
    private final SectionPart second;
    private static int counter = 0;
    private static int offset = 1;

    /**
     * Factory method to instantiate a new {@link SectionLayout}.
     */
    public static SectionLayout create(
            Context context,
            ChoiceCallback hintListener,
            ActionHandler actionHandler) {
        int i = 2 % 2;
        // Pair mode: both parts are made from the same hint listener and action handler.
        SectionLayout sectionLayout = new SectionLayout(context, hintListener, actionHandler);
        int i2 = offset;
        int i3 = -107;
        int i4 = -i3;
        int i5 = ((i2 | -i3) << 1) - ~-(i2 & ~i4 | i4 & ~i2) - 1;
        counter = i5 % 128;
        if (i5 % 2 != 0) {
        }
        return sectionLayout;
    }

    private SectionLayout(
            Context context,
            ChoiceCallback hintListener,
            ActionHandler actionHandler) {
        // createFirst and createSecond receive identical arguments; which part appears on top is
        // fixed by their positions here and in buildLayout.
        this(context,
                SectionPart.createFirst(context, hintListener, actionHandler),
                SectionPart.createSecond(context, hintListener, actionHandler));
    }

    SectionLayout(
            Context context,
            SectionPart first,
            SectionPart second) {
        super(context);
        this.first = first;
        this.second = second;
        // sections stays null, so buildColumn, buildRow, updateVertical and updateHorizontal need
        // an instance from the array constructor.
        this.sections = null;
    }

    /**
     * Applies the scroll state to both sections.
     *
     * @param state scroll state
     */
    @Override
    public void setScroll(ScrollState state) {
        int i = 2 % 2;
        int i2 = counter - ~-~-(-115) - 1 - ~-1 - 1;
        offset = i2 % 128;
        if (i2 % 2 == 0) {
        }
        // The same state object goes to first, then to second.
        first.setScroll(state);
        second.setScroll(state);
        int i3 = offset;
        int i4 = -7;
        int i5 = -i4;
        int i6 = i3 ^ ~i5;
        int i7 = (i3 ^ -i4) - ~((i3 & i5) << 1) - 1;
        counter = i7 % 128;
        if (i7 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Builds a fresh vertical LinearLayout on each call, at full width and content height, with
     * side, top and bottom margins from Dimens, and puts first's view above second's.
     */
    LinearLayout buildLayout(Context context) {
        int i = 2 % 2;
        LinearLayout linearLayout = new LinearLayout(context);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(
                Dimens.MARGIN_SIDE, Dimens.MARGIN_TOP,
                Dimens.MARGIN_SIDE, Dimens.MARGIN_BOTTOM);
        linearLayout.setLayoutParams(layoutParams);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        // Android throws IllegalStateException when adding a view that already has a parent, so a
        // part's view can sit in only one built layout at a time.
        linearLayout.addView(first.view());
        linearLayout.addView(second.view());
        int i2 = offset;
        int i3 = i2 - ~25 - 1;
        counter = i3 % 128;
        if (i3 % 2 != 0) {
        }
        return linearLayout;
    }

    @Override
    public SectionContainer container() {
        int i = 2 % 2;
        // Returns a new SectionContainerImpl on every call, combining the two parts' containers
        // with first before second.
        SectionContainerImpl sectionContainer
                = new SectionContainerImpl(first.container(), second.container());
        int i2 = counter;
        int i3 = ((i2 ^ 0x5b | i2 & 0x5b) << 1) - (i2 & ~91 | 0x5b & ~i2);
        offset = i3 % 128;
        if (i3 % 2 == 0) {
        }
        return sectionContainer;
    }

    @Override
    public void writeParams(ParameterWriter writer) {
        int i = 2 % 2;
        int i2 = offset + 123;
        counter = i2 % 128;
        if (i2 % 2 != 0) {
            first.writeParams(writer);
            second.writeParams(writer);
            int length = ((Object[]) null).length;
            return;
        }
        // Writes first's parameters before second's; readParams reads in the same order.
        first.writeParams(writer);
        second.writeParams(writer);
    }

    @Override
    public void readParams(ParameterReader reader) {
        int i = 2 % 2;
        int i2 = counter;
        int i3 = -(0x73 & ~-1 | ~0 & ~115);
        int i4 = ((i2 | i3) << 1) - (i2 ^ i3);
        int i5 = (i4 & -1) + (i4 | -1);
        offset = i5 % 128;
        if (i5 % 2 == 0) {
            first.readParams(reader);
            second.readParams(reader);
            int length = ((Object[]) null).length;
            return;
        }
        // Reads first, then second, mirroring the order used by writeParams.
        first.readParams(reader);
        second.readParams(reader);
    }

    @Override
    View createView(Context context) {
        int i = 2 % 2;
        int i2 = offset;
        int i3 = -(-35);
        int i4 = i2 - (~(i3 & ~0) & (i3 | 0xffffffff)) - ~-1 - 1;
        counter = i4 % 128;
        // The view returned here is the pair-mode layout from buildLayout.
        LinearLayout buildLayout = buildLayout(context);
        if (i4 % 2 != 0) {
            int i5 = 53 / 0;
        }
        int i6 = offset;
        int i7 = (i6 | 0x61) << 1;
        int i8 = i6 & ~97 | 0x61 & ~i6;
        int i9 = (i7 & -i8) + (i7 | -i8);
        counter = i9 % 128;
        if (i9 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return buildLayout;
    }

    /**
     * Root built by the most recent buildColumn or buildRow call; updateHorizontal reads its
     * children by index.
     */
    LinearLayout container;
    // Hidden filler that keeps a single visible section at column width in the horizontal layout.
    LinearLayout emptyRow;
    /**
     * Sections for array mode, kept as the array passed in; null in pair mode.
     */
    private final Section[] sections;

    public static SectionLayout create(Context context, Section... sectionArr) {
        // Array-mode factory: an array passed directly is shared with the caller, while separate
        // arguments get a fresh varargs array.
        SectionLayout sectionLayout = new SectionLayout(context, sectionArr);
        return sectionLayout;
    }

    SectionLayout(Context context, Section[] sectionArr) {
        super(context);
        this.sections = sectionArr;
        // first and second stay null, so setScroll, buildLayout, container, writeParams,
        // readParams and createView need the pair constructor.
        this.first = null;
        this.second = null;
    }

    LinearLayout buildColumn(Context context) {
        // Replaces any row built earlier, so later updates act on this build.
        this.container = createRow(context);
        // 1 is LinearLayout.VERTICAL; each section's view gets its own wrapper, in array order,
        // and no filler is added.
        this.container.setOrientation(1);
        for (Section section : this.sections) {
            LinearLayout linearLayout = new LinearLayout(context);
            linearLayout.addView(section.getView());
            this.container.addView(linearLayout);
        }
        return this.container;
    }

    LinearLayout buildRow(Context context) {
        this.container = createRow(context);
        // 0 is LinearLayout.HORIZONTAL.
        this.container.setOrientation(0);
        // MATCH_PARENT width and height with weight 1, shared by every column wrapper and by the
        // filler, so the visible children split the row equally.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -1, 1.0f);
        int index = 0;
        for (Section section : this.sections) {
            // Spacing only between neighbouring sections, not at the outer edges.
            int paddingStart = index == 0 ? 0 : Dimensions.spacing;
            // With three sections and spacing s, the paddings are (0, s), (s, s) and (s, 0), so
            // each gap between columns is 2s; a single section gets no padding.
            int paddingEnd = index == this.sections.length - 1 ? 0 : Dimensions.spacing;
            LinearLayout linearLayout = new LinearLayout(context);
            linearLayout.setPadding(paddingStart, 0, paddingEnd, 0);
            linearLayout.setLayoutParams(layoutParams);
            linearLayout.addView(section.getView());
            this.container.addView(linearLayout);
            index++;
        }
        // The filler sits at index sections.length, after the wrappers, so the index scan in
        // updateHorizontal never counts it; it starts GONE (8).
        LinearLayout linearLayout2 = new LinearLayout(context);
        this.emptyRow = linearLayout2;
        linearLayout2.setLayoutParams(layoutParams);
        this.emptyRow.setVisibility(8);
        this.container.addView(this.emptyRow);
        return this.container;
    }

    @Override
    void updateVertical(Scroller scroller) {
        // Column mode only forwards the scroller, because there is no filler to adjust.
        for (Section section : this.sections) {
            section.update(scroller);
        }
    }

    @Override
    void updateHorizontal(Scroller scroller) {
        for (Section section : this.sections) {
            section.update(scroller);
        }
        // Counts the wrappers still shown, by child index; this relies on buildRow having built
        // container, where child i wraps sections[i].
        int visibleCount = this.sections.length;
        for (int i = 0; i < this.sections.length; i++) {
            if (this.container.getChildAt(i).getVisibility() == 8) {
                visibleCount--;
            }
        }
        // Example: with two sections and one wrapper GONE, one stays visible, so the filler turns
        // VISIBLE (0) and the remaining column takes half the width. With zero, two or more
        // visible, the filler stays GONE (8).
        if (visibleCount == 1) {
            this.emptyRow.setVisibility(0);
        } else {
            this.emptyRow.setVisibility(8);
        }
    }

    /**
     * Width MATCH_PARENT (-1), height WRAP_CONTENT (-2), horizontalMargin on both sides, spacing
     * on top and bottomMargin below; the caller sets the orientation.
     */
    private LinearLayout createRow(Context context) {
        LinearLayout linearLayout = new LinearLayout(context);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
        layoutParams.setMargins(Dimensions.horizontalMargin, Dimensions.spacing, Dimensions.horizontalMargin, Dimensions.bottomMargin);
        linearLayout.setLayoutParams(layoutParams);
        return linearLayout;
    }

    @Override
    View createHorizontalView(Context context) {
        // Row form of array mode; it must run before updateHorizontal, which reads emptyRow.
        LinearLayout buildRow = buildRow(context);
        return buildRow;
    }

    @Override
    View createVerticalView(Context context) {
        // Column form of array mode.
        LinearLayout buildColumn = buildColumn(context);
        return buildColumn;
    }
}
