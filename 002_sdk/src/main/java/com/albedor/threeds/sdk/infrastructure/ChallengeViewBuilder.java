/*
 * Builds challenge screen content on top of the base initializer. buildContent adds a message
 * builder, then a group holding one content item whose listener is an ItemEventListener bound to
 * this builder. Item events reach applyItemEvent through the static dispatch, which maps each
 * event with the injected ItemMapper and adds the mapped result as further content. Two static
 * counters, stepCount and stepMirror, are shared by every instance and rewritten modulo 128 on
 * each pass, but both of their parity branches add the same content.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public class ChallengeViewBuilder extends BaseContextInitializer {
    /**
     * Static and shared by every builder; buildContent and applyItemEvent each overwrite one
     * counter with the other plus a constant, modulo 128.
     */
    private static int stepCount = 0;
    private static int stepMirror = 1;
    private final ItemMapper itemMapper;

    public ChallengeViewBuilder(Context context, UiResourceProvider uiResourceProvider, ItemMapper itemMapper, WarningProvider warningProvider, SdkSizeProvider sdkSizeProvider, ServiceFactory serviceFactory) {
        super(context, uiResourceProvider, warningProvider, sdkSizeProvider, serviceFactory);
        this.itemMapper = itemMapper;
    }

    @Override
    protected void buildContent(Context context) {
        int i = 2 % 2;
        MessageBuilder messageBuilder = new MessageBuilder(context, getResourceProvider().getStyle());
        ContentItem item = ContentItem.create(context, messageBuilder, getResourceProvider());
        // The listener holds this builder, which links events from the item back to
        // dispatchItemEvent and applyItemEvent.
        item.setListener(new ItemEventListener(this));
        ContentItem[] items = {item};
        // The context and the one-item array go to ContentItemGroup.dispatch, whose result is cast
        // to ContentItemGroup; any other return type throws ClassCastException here.
        ContentItemGroup group = (ContentItemGroup) ContentItemGroup.dispatch(new Object[]{context, items}, -1794948827 * -83558511, 1794948827 * -83558511, (int) System.currentTimeMillis());
        // The message builder is added first and the group second, so they reach addContent in
        // that order.
        addContent(messageBuilder);
        addContent(group);
        int mirror = stepMirror;
        int offset = -29;
        int doubled = (mirror | -offset) << 1;
        int mixed = mirror ^ -offset;
        // This reduces to stepMirror + 29. With stepMirror 1, doubled is 58 and mixed is 28, and
        // (58 & -28) + (58 | -28) = 32 + -2 = 30, so stepCount becomes 30 and the even case
        // returns.
        int result = (doubled & -mixed) + (doubled | -mixed);
        stepCount = result % 128;
        switch (result % 2 != 0 ? 1 : 0) {
            case 0:
                return;
            default:
                try {
                    int trap = 0 / 0;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * The instance method and the static helper both pass the builder and the event to dispatch;
     * the identity hash only fills the seed argument.
     */
    private void onItemEvent(ItemEvent event) {
        dispatch(new Object[]{this, event}, -1105591859 * 850034873, 1105591859 * 850034873, System.identityHashCode(this));
    }

    static void dispatchItemEvent(ChallengeViewBuilder builder, ItemEvent event) {
        dispatch(new Object[]{builder, event}, -1105591859 * 850034873, 1105591859 * 850034873, System.identityHashCode(builder));
    }

    /**
     * Maps the event through the builder's ItemMapper and adds the mapped content to that builder.
     * Both parity branches make the same addContent call, and every completed path returns null.
     */
    private static Object applyItemEvent(Object[] args) {
        ChallengeViewBuilder builder = (ChallengeViewBuilder) args[0];
        ItemEvent event = (ItemEvent) args[1];
        int i = 2 % 2;
        int mirror = stepMirror;
        int offset = -25;
        int positive = -offset;
        int spare = mirror ^ ~positive;
        int common = mirror & positive;
        int positiveCopy = -offset;
        int negated = -(mirror ^ positiveCopy | mirror & positiveCopy);
        // This reduces to stepMirror + 25 (the AND plus the OR of stepMirror and 25). With
        // stepMirror 1 the result is 26, which selects case 10.
        int result = ((common | -negated) << 1) - (common ^ -negated);
        stepCount = result % 128;
        switch (result % 2 != 0 ? 83 : 10) {
            case 10:
                builder.addContent(builder.itemMapper.map(event));
                break;
            default:
                builder.addContent(builder.itemMapper.map(event));
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int count = stepCount;
        int spareCount = count ^ ~11;
        int commonCount = count & 0xb;
        int negatedCount = -(count | 0xb);
        // This reduces to stepCount + 11. From 26, commonCount is 10 and -negatedCount is 27, so
        // (27 << 1) - 17 = 37; stepMirror becomes 37 and the default returns null.
        int last = ((commonCount | -negatedCount) << 1) - (commonCount ^ -negatedCount);
        stepMirror = last % 128;
        switch (last % 2 == 0 ? 71 : 95) {
            case 71:
                try {
                    int trap = 98 / 0;
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return null;
        }
    }

    public static Object dispatch(Object[] args, int selector, int inverse, int seed) {
        // The switch has only a default label, so whatever the selector arithmetic yields, every
        // call ends in applyItemEvent.
        switch (610 + 306 * selector + 306 * inverse + 305 * (~(selector | inverse) | ~(selector | seed)) + 305 * (~inverse | ~(~seed | selector))) {
            default:
                return applyItemEvent(args);
        }
    }
}
