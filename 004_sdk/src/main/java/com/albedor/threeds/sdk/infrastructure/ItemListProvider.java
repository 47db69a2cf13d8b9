/*
 * Assembles the nested list of item specifications that the provider hands back. createItems
 * decodes each item's name, and the names its rules refer to, then pairs each name with a
 * Condition and a ValueSource from the Conditions and ValueSources factories and collects the
 * results in an ItemListBuilder. Some items carry child lists from buildLongList, buildShortList
 * or buildMidList, which follow the same pattern. Every name string comes from decryptChars or
 * decryptString, which share static decoder state under a lock and read the static key and seed.
 * The static counters branchSeed and branchState are advanced by the builder methods in a fixed
 * order on each createItems call.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.List;

/**
 * Builds the list of item specifications, each with its condition and value source.
 * All names are stored obfuscated and decoded at runtime.
 */
public class ItemListProvider extends BaseItemListProvider {

    /**
     * Forwards the config and listener to BaseItemListProvider; this class keeps no instance state
     * of its own, so all behaviour below depends only on static fields and the factories it calls.
     */
    public ItemListProvider(Config config, ItemListener keyListener) {
        super(config, keyListener);
    }


    /**
     * Builds the top-level list with 34 add calls. Five shared names are decoded first, each spec
     * is added in turn, and the branch counters are updated before the list is returned. A fresh
     * ItemListBuilder is created on every call, so repeated calls produce independent lists but
     * re-run every decode.
     */
    @Override
    public List<ItemSpec> createItems() {
        int zero = 2 % 2;
        Object[] decoded0;
        // Each decryptChars argument is a base constant plus or minus a platform call result. The
        // result is either shifted right or reduced to -1, 0 or 1 by a sign test, so the decoder
        // receives small integer parameters.
        decryptChars(215 + Drawable.resolveOpacity(0, 0), false, 2 - View.MeasureSpec.makeMeasureSpec(0, 0),
                1 - View.MeasureSpec.getSize(0), "", decoded0 = new Object[1]);
        // The decoders return nothing; they store the produced String in slot 0 of the one-element
        // array passed last, so the value is read back from that slot and cast. intern() makes
        // equal decoded names share a single String instance.
        String name0 = ((String) decoded0[0]).intern();
        Object[] decoded1;
        decryptChars(16777432 + Color.rgb(0, 0, 0), true, 2 + (ViewConfiguration.getScrollBarSize() >> 8),
                1 + Drawable.resolveOpacity(0, 0), "", decoded1 = new Object[1]);
        String name1 = ((String) decoded1[0]).intern();
        Object[] decoded2;
        // decryptString takes the encoded text first and an integer offset second; that offset is
        // forwarded to XorDecoder.prepare along with the static seed.
        decryptString("", TextUtils.getTrimmedLength(""), decoded2 = new Object[1]);
        String name2 = ((String) decoded2[0]).intern();
        Object[] decoded3;
        decryptString("", View.resolveSize(0, 0), decoded3 = new Object[1]);
        String name3 = ((String) decoded3[0]).intern();
        // The nested ternary maps a float to -1, 0 or 1 by its sign, and the sign is added to the
        // base. For example, a result of 0.0F adds 0, and a positive result adds 1.
        float complexToFloat = TypedValue.complexToFloat(0);
        Object[] decoded4;
        decryptChars(218 + (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), false,
                2 + TextUtils.indexOf("", "", 0, 0), 16777217 + Color.rgb(0, 0, 0), "", decoded4 = new Object[1]);
        String name4 = ((String) decoded4[0]).intern();
        // name0 through name4 are decoded before the builder exists because they are reused many
        // times below, in requires conditions and in the seven-entry key array. Decoding them once
        // avoids repeating the locked decode for every item that mentions them.
        ItemListBuilder items = new ItemListBuilder();

        Object[] decoded5;
        decryptChars(-16776951 - Color.rgb(0, 0, 0), true, 20 - Drawable.resolveOpacity(0, 0),
                8 + (ViewConfiguration.getPressedStateDuration() >> 16), "", decoded5 = new Object[1]);
        // First item: the condition is Conditions.always() and the value source is a sequence
        // chained with limited(36) and then a value from RuntimeInfo.defaultValue(). Items at 116
        // and 422 repeat this shape with RuntimeInfo.alternateValue() and
        // RuntimeInfo.fallbackValue().
        items.add(ItemSpec.Builder.forName(((String) decoded5[0]).intern())
                .when(Conditions.always())
                .source(ValueSources.sequence()
                        .then(ValueSources.limited(36))
                        .then(ValueSources.of(RuntimeInfo.defaultValue())))
                .build());

        Object[] decoded6;
        decryptChars(268 - (ViewConfiguration.getTouchSlop() >> 8), true, 15 + TextUtils.lastIndexOf("", '0'),
                11 + (ViewConfiguration.getKeyRepeatDelay() >> 16), "", decoded6 = new Object[1]);
        // The builder is kept in a local so that its value source can be assembled over several
        // statements, interleaved with the decodes its key names need.
        ItemSpec.Builder builder0 = ItemSpec.Builder.forName(((String) decoded6[0]).intern())
                .when(Conditions.always());
        ValueSource source0 = ValueSources.sequence();
        ValueSource source1 = ValueSources.limited(3);
        // The uptime reading is only used through its sign: a positive value subtracts 1 from 216,
        // zero leaves 216, and a negative value adds 1.
        long uptimeMillis = SystemClock.uptimeMillis();
        Object[] decoded7;
        decryptChars(216 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), false,
                4 + ExpandableListView.getPackedPositionChild(0L), 1 + View.getDefaultSize(0, 0), "",
                decoded7 = new Object[1]);
        String name5 = ((String) decoded7[0]).intern();
        Object[] decoded8;
        decryptString("", ViewConfiguration.getEdgeSlop() >> 16, decoded8 = new Object[1]);
        // The sources nest, so keys(name5, ...) is chained inside limited(3). That combined part
        // then goes into the sequence, and the boxed RuntimeInfo.intValue() goes through
        // codes(...) on the outer chain.
        items.add(builder0.source(source0.then(source1.then(ValueSources.keys(name5, ((String) decoded8[0]).intern())))
                        .then(ValueSources.codes(Integer.valueOf(RuntimeInfo.intValue()))))
                .build());

        float scrollFriction = ViewConfiguration.getScrollFriction();
        Object[] decoded9;
        decryptChars(254 + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), true,
                7 + (ViewConfiguration.getScrollBarFadeDuration() >> 16), 3 + View.MeasureSpec.getMode(0),
                "", decoded9 = new Object[1]);
        ItemSpec.Builder builder1 = ItemSpec.Builder.forName(((String) decoded9[0]).intern());
        // This item's condition is built in two steps: condition0 starts as Conditions.allOf(),
        // and the two-name requirement in entries0 is joined to it with and() when the item is
        // added.
        Condition condition0 = Conditions.allOf();
        String[] entries0 = new String[2];
        Object[] decoded10;
        decryptString("", View.combineMeasuredStates(0, 0), decoded10 = new Object[1]);
        entries0[0] = ((String) decoded10[0]).intern();
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        Object[] decoded11;
        decryptChars(219 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1), false,
                2 + TextUtils.getTrimmedLength(""), -TextUtils.lastIndexOf("", '0'), "",
                decoded11 = new Object[1]);
        entries0[1] = ((String) decoded11[0]).intern();
        // Combines allOf() with requires over the two decoded names. The value sequence is chained
        // as code(300000) followed by plain().
        items.add(builder1.when(condition0.and(Conditions.requires(entries0)))
                .source(ValueSources.sequence()
                        .then(ValueSources.code(300000))
                        .then(ValueSources.plain()))
                .build());

        // The base and length are computed into locals before the call. Only the resulting
        // integers matter to decryptChars: base shifts every character, and length sets how many
        // input characters are read.
        int base12 = 264 - TextUtils.getOffsetBefore("", 0);
        int length12 = 10 + KeyEvent.keyCodeFromString("");
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        Object[] decoded12;
        decryptChars(base12, false, length12, 2 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                "", decoded12 = new Object[1]);
        items.add(ItemSpec.Builder.forName(((String) decoded12[0]).intern())
                .when(Conditions.always())
                .source(ValueSources.sequence()
                        .then(ValueSources.limited(36))
                        .then(ValueSources.of(RuntimeInfo.alternateValue())))
                .build());

        int base13 = 269 - View.MeasureSpec.getMode(0);
        float scrollFriction1 = ViewConfiguration.getScrollFriction();
        Object[] decoded13;
        decryptChars(base13, true, 10 - (scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1),
                3 - ExpandableListView.getPackedPositionGroup(0L), "", decoded13 = new Object[1]);
        // builder2 gets its condition, allOf() with nothing joined, up front, while its value
        // source is built step by step below from a pair and a seven-name key list.
        ItemSpec.Builder builder2 = ItemSpec.Builder.forName(((String) decoded13[0]).intern())
                .when(Conditions.allOf());
        ValueSource source2 = ValueSources.sequence();
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        float maxVolume = AudioTrack.getMaxVolume();
        Object[] decoded14;
        decryptChars(218 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1), false,
                2 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                3 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), "", decoded14 = new Object[1]);
        String name6 = ((String) decoded14[0]).intern();
        int base15 = 224 - (ViewConfiguration.getWindowTouchSlop() >> 8);
        long packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0);
        Object[] decoded15;
        decryptChars(base15, false, 2 - (packedPositionForGroup1 < 0L ? -1 : packedPositionForGroup1 == 0L ? 0 : 1),
                -TextUtils.lastIndexOf("", '0', 0), "", decoded15 = new Object[1]);
        // source3 appends pair(name6, ...) to a new sequence; the key list is appended after it at
        // 159, so the pair comes first in the chain.
        ValueSource source3 = source2.then(ValueSources.pair(name6, ((String) decoded15[0]).intern()));
        // entries1 reuses the five shared names in slots 0 to 3 and 6, and fills slots 4 and 5
        // with two names decoded here. The array length of 7 must match these seven assignments,
        // or a slot stays null.
        String[] entries1 = new String[7];
        entries1[0] = name0;
        entries1[1] = name1;
        entries1[2] = name2;
        entries1[3] = name3;
        Object[] decoded16;
        decryptString("", KeyEvent.normalizeMetaState(0), decoded16 = new Object[1]);
        entries1[4] = ((String) decoded16[0]).intern();
        Object[] decoded17;
        decryptChars(218 - (ViewConfiguration.getDoubleTapTimeout() >> 16), false,
                2 + ExpandableListView.getPackedPositionType(0L), 1 + View.MeasureSpec.getMode(0), "",
                decoded17 = new Object[1]);
        entries1[5] = ((String) decoded17[0]).intern();
        entries1[6] = name4;
        // Adds the item whose source is the pair followed by keys over all seven entries1 names.
        items.add(builder2.source(source3.then(ValueSources.keys(entries1))).build());

        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        Object[] decoded18;
        // The CPU-time sign shifts the offset to -1 when the time is zero, -2 when positive, or 0
        // when negative, before it reaches XorDecoder.prepare.
        decryptString("", -1 + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                decoded18 = new Object[1]);
        // The condition is allOf() joined with standard() and requires over the five shared names;
        // the value source is truncated(45). Items at 276, 505 and others below reuse exactly this
        // condition with different sources.
        items.add(ItemSpec.Builder.forName(((String) decoded18[0]).intern())
                .when(Conditions.allOf().and(Conditions.standard())
                        .and(Conditions.requires(name0, name1, name2, name3, name4)))
                .source(ValueSources.truncated(45))
                .build());

        Object[] decoded19;
        decryptString("", 1 + TextUtils.lastIndexOf("", '0', 0), decoded19 = new Object[1]);
        // An always() item whose source is a new sequence followed by keys over the two-name array
        // entries2.
        ItemSpec.Builder builder3 = ItemSpec.Builder.forName(((String) decoded19[0]).intern())
                .when(Conditions.always());
        ValueSource source4 = ValueSources.sequence();
        String[] entries2 = new String[2];
        Object[] decoded20;
        decryptChars(256 - KeyEvent.getDeadChar(0, 0), true, 1 - KeyEvent.getDeadChar(0, 0), 1 + Color.argb(0, 0, 0, 0), "",
                decoded20 = new Object[1]);
        entries2[0] = ((String) decoded20[0]).intern();
        Object[] decoded21;
        decryptString("", 1 + TextUtils.indexOf("", '0'), decoded21 = new Object[1]);
        entries2[1] = ((String) decoded21[0]).intern();
        items.add(builder3.source(source4.then(ValueSources.keys(entries2))).build());

        Object[] decoded22;
        decryptString("", KeyEvent.keyCodeFromString(""), decoded22 = new Object[1]);
        // This item requires name0 only. Its own source is a sequence followed by empty(), and its
        // children come from buildLongList(), which builds a new child list on each call.
        items.add(ItemSpec.Builder.forName(((String) decoded22[0]).intern())
                .when(Conditions.allOf().and(Conditions.requires(name0)))
                .source(ValueSources.sequence().then(ValueSources.empty()))
                .children(buildLongList())
                .build());

        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        Object[] decoded23;
        decryptString("", -1 + (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                decoded23 = new Object[1]);
        // This differs from the item above in adding standard() to the condition and using empty()
        // as the whole source. It gets a second, separately built list from buildLongList().
        items.add(ItemSpec.Builder.forName(((String) decoded23[0]).intern())
                .when(Conditions.allOf().and(Conditions.standard())
                        .and(Conditions.requires(name0)))
                .source(ValueSources.empty())
                .children(buildLongList())
                .build());

        float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        Object[] decoded24;
        decryptChars(267 - (complexToFraction1 > 0.0F ? 1 : complexToFraction1 == 0.0F ? 0 : -1), false,
                19 - KeyEvent.getDeadChar(0, 0), 5 - (ViewConfiguration.getTouchSlop() >> 8), "",
                decoded24 = new Object[1]);
        // Requires all five shared names but not standard(); the source is a sequence followed by
        // truncated(45).
        items.add(ItemSpec.Builder.forName(((String) decoded24[0]).intern())
                .when(Conditions.allOf().and(Conditions.requires(name0, name1, name2, name3, name4)))
                .source(ValueSources.sequence()
                        .then(ValueSources.truncated(45)))
                .build());

        long packedPositionForGroup2 = ExpandableListView.getPackedPositionForGroup(0);
        Object[] decoded25;
        decryptString("", packedPositionForGroup2 < 0L ? -1 : packedPositionForGroup2 == 0L ? 0 : 1,
                decoded25 = new Object[1]);
        // The or() binds to requires(name1, name2). The item matches when both of those are
        // required, or when standard() holds together with requires(name3, name4), and the whole
        // is joined under allOf().
        items.add(ItemSpec.Builder.forName(((String) decoded25[0]).intern())
                .when(Conditions.allOf()
                        .and(Conditions.requires(name1, name2)
                                .or(Conditions.standard().and(Conditions.requires(name3, name4)))))
                .source(ValueSources.sequence()
                        .then(ValueSources.truncated(45)))
                .build());

        Object[] decoded26;
        decryptString("", ViewConfiguration.getMaximumDrawingCacheSize() >> 24, decoded26 = new Object[1]);
        // Same five-name condition as at 210, but the sequence ends in truncated(350) instead of
        // truncated(45).
        items.add(ItemSpec.Builder.forName(((String) decoded26[0]).intern())
                .when(Conditions.allOf().and(Conditions.requires(name0, name1, name2, name3, name4)))
                .source(ValueSources.sequence()
                        .then(ValueSources.truncated(350)))
                .build());

        Object[] decoded27;
        decryptString("", android.os.Process.getThreadPriority(0) + 20 >> 6, decoded27 = new Object[1]);
        // builder4 takes the standard five-name condition; its source, added at 249, is keys over
        // two decoded names, with no leading sequence().
        ItemSpec.Builder builder4 = ItemSpec.Builder.forName(((String) decoded27[0]).intern())
                .when(Conditions.allOf().and(Conditions.standard())
                        .and(Conditions.requires(name0, name1, name2, name3, name4)));
        String[] entries3 = new String[2];
        Object[] decoded28;
        decryptChars(256 + (KeyEvent.getMaxKeyCode() >> 16), true, 1 - Color.green(0), 1 + Gravity.getAbsoluteGravity(0, 0),
                "", decoded28 = new Object[1]);
        entries3[0] = ((String) decoded28[0]).intern();
        Object[] decoded29;
        decryptString("", ViewConfiguration.getScrollDefaultDelay() >> 16, decoded29 = new Object[1]);
        entries3[1] = ((String) decoded29[0]).intern();
        items.add(builder4.source(ValueSources.keys(entries3)).build());

        Object[] decoded30;
        decryptChars(268 - TextUtils.indexOf("", "", 0, 0), false, 19 - Color.green(0), 10 - TextUtils.getCapsMode("", 0, 0),
                "", decoded30 = new Object[1]);
        // Requires name1 and name2. The source is a sequence holding a group with range(1, 8),
        // followed by codes 4 and 45.
        items.add(ItemSpec.Builder.forName(((String) decoded30[0]).intern())
                .when(Conditions.allOf().and(Conditions.requires(name1, name2)))
                .source(ValueSources.sequence()
                        .then(ValueSources.group().then(ValueSources.range(1, 8)))
                        .then(ValueSources.codes(Integer.valueOf(4), Integer.valueOf(45))))
                .build());

        int base31 = 268 - (ViewConfiguration.getWindowTouchSlop() >> 8);
        int length31 = 21 + View.MeasureSpec.makeMeasureSpec(0, 0);
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        Object[] decoded31;
        decryptChars(base31, true, length31,
                3 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                "", decoded31 = new Object[1]);
        // Standard five-name condition with a truncated(64) source; the item at 497 is built the
        // same way.
        items.add(ItemSpec.Builder.forName(((String) decoded31[0]).intern())
                .when(Conditions.allOf().and(Conditions.standard())
                        .and(Conditions.requires(name0, name1, name2, name3, name4)))
                .source(ValueSources.truncated(64))
                .build());

        Object[] decoded32;
        decryptString("", Drawable.resolveOpacity(0, 0), decoded32 = new Object[1]);
        items.add(ItemSpec.Builder.forName(((String) decoded32[0]).intern())
                .when(Conditions.allOf().and(Conditions.standard())
                        .and(Conditions.requires(name0, name1, name2, name3, name4)))
                .source(ValueSources.truncated(45))
                .build());

        int base33 = 271 - (ViewConfiguration.getLongPressTimeout() >> 16);
        long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
        float scrollFriction2 = ViewConfiguration.getScrollFriction();
        Object[] decoded33;
        decryptChars(base33, true, 13 + (elapsedCpuTime1 < 0L ? -1 : elapsedCpuTime1 == 0L ? 0 : 1),
                10 + (scrollFriction2 > 0.0F ? 1 : scrollFriction2 == 0.0F ? 0 : -1),
                "", decoded33 = new Object[1]);
        // Standard five-name condition with truncated(256); the last item at 516 matches it.
        items.add(ItemSpec.Builder.forName(((String) decoded33[0]).intern())
                .when(Conditions.allOf().and(Conditions.standard())
                        .and(Conditions.requires(name0, name1, name2, name3, name4)))
                .source(ValueSources.truncated(256))
                .build());

        Object[] decoded34;
        decryptChars(269 - (android.os.Process.myTid() >> 22), false, 17 + KeyEvent.keyCodeFromString(""),
                6 + (ViewConfiguration.getTouchSlop() >> 8), "", decoded34 = new Object[1]);
        // The only condition here is allOf() joined with requires(name4); the other shared names
        // are not checked.
        items.add(ItemSpec.Builder.forName(((String) decoded34[0]).intern())
                .when(Conditions.allOf().and(Conditions.requires(name4)))
                .source(ValueSources.sequence()
                        .then(ValueSources.truncated(45)))
                .build());

        int base35 = 272 + TextUtils.indexOf("", '0', 0, 0);
        int length35 = 11 + (android.os.Process.myTid() >> 22);
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        Object[] decoded35;
        decryptChars(base35, false, length35,
                3 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                "", decoded35 = new Object[1]);
        // Standard five-name condition, a source of code(6144) then empty(), and children from
        // buildShortList(). The item at 403 has the same shape and gets its own separately built
        // short list.
        items.add(ItemSpec.Builder.forName(((String) decoded35[0]).intern())
                .when(Conditions.allOf().and(Conditions.standard())
                        .and(Conditions.requires(name0, name1, name2, name3, name4)))
                .source(ValueSources.code(6144)
                        .then(ValueSources.empty()))
                .children(buildShortList())
                .build());

        Object[] decoded36;
        decryptString("", 1 + TextUtils.indexOf("", '0', 0, 0), decoded36 = new Object[1]);
        // Combines always() with standard(). The source is a group over range(0, 15), and the
        // children come from buildMidList(), the only call site that advances branchSeed.
        items.add(ItemSpec.Builder.forName(((String) decoded36[0]).intern())
                .when(Conditions.always().and(Conditions.standard()))
                .source(ValueSources.group().then(ValueSources.range(0, 15)))
                .children(buildMidList())
                .build());

        Object[] decoded37;
        decryptChars(272 - (ViewConfiguration.getLongPressTimeout() >> 16), true,
                11 - (ViewConfiguration.getWindowTouchSlop() >> 8), 9 - Drawable.resolveOpacity(0, 0),
                "", decoded37 = new Object[1]);
        // Uses Conditions.restricted(), and the value source at 343 is names(...) over two decoded
        // strings rather than keys(...).
        ItemSpec.Builder builder5 = ItemSpec.Builder.forName(((String) decoded37[0]).intern())
                .when(Conditions.restricted());
        String[] entries4 = new String[2];
        Object[] decoded38;
        decryptChars(257 - TextUtils.indexOf("", '0', 0, 0), true, 4 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                3 + (android.os.Process.getThreadPriority(0) + 20 >> 6), "", decoded38 = new Object[1]);
        entries4[0] = ((String) decoded38[0]).intern();
        long elapsedCpuTime2 = android.os.Process.getElapsedCpuTime();
        Object[] decoded39;
        decryptString("", -1 + (elapsedCpuTime2 < 0L ? -1 : elapsedCpuTime2 == 0L ? 0 : 1),
                decoded39 = new Object[1]);
        entries4[1] = ((String) decoded39[0]).intern();
        items.add(builder5.source(ValueSources.names(entries4)).build());

        Object[] decoded40;
        decryptChars(273 + TextUtils.lastIndexOf("", '0', 0), false, 14 + TextUtils.indexOf("", "", 0, 0),
                12 - (KeyEvent.getMaxKeyCode() >> 16), "", decoded40 = new Object[1]);
        // always() with a sequence ending in ofKind(ValueKinds.Kind.DEFAULT).
        items.add(ItemSpec.Builder.forName(((String) decoded40[0]).intern())
                .when(Conditions.always())
                .source(ValueSources.sequence()
                        .then(ValueSources.ofKind(ValueKinds.Kind.DEFAULT)))
                .build());

        Object[] decoded41;
        decryptChars(266 - TextUtils.indexOf("", "", 0, 0), false, 11 - TextUtils.getOffsetBefore("", 0),
                3 - TextUtils.getOffsetAfter("", 0), "", decoded41 = new Object[1]);
        // Combines standard() with requires(name3); the source is truncated(45).
        items.add(ItemSpec.Builder.forName(((String) decoded41[0]).intern())
                .when(Conditions.allOf().and(Conditions.standard())
                        .and(Conditions.requires(name3)))
                .source(ValueSources.truncated(45))
                .build());

        Object[] decoded42;
        decryptString("", ViewConfiguration.getMaximumDrawingCacheSize() >> 24, decoded42 = new Object[1]);
        ItemSpec.Builder builder6 = ItemSpec.Builder.forName(((String) decoded42[0]).intern());
        Condition condition1 = Conditions.allOf();
        Condition condition2 = Conditions.requires(name3);
        Object[] decoded43;
        decryptChars(266 - View.MeasureSpec.getMode(0), false, 12 + ExpandableListView.getPackedPositionChild(0L),
                4 + TextUtils.indexOf("", '0', 0, 0), "", decoded43 = new Object[1]);
        // condition3 pairs requires(name3) with excluding(...) of one decoded name. It forms the
        // first branch of the or() at 378.
        Condition condition3 = condition2.and(Conditions.excluding(((String) decoded43[0]).intern()));
        Condition condition4 = Conditions.standard();
        String[] entries5 = new String[1];
        Object[] decoded44;
        decryptChars(218 - (android.os.Process.myTid() >> 22), false, 2 + (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                -TextUtils.lastIndexOf("", '0'), "", decoded44 = new Object[1]);
        entries5[0] = ((String) decoded44[0]).intern();
        // The full condition is allOf() and (condition3 or (standard() and requires(entries5))).
        // The source is a sequence of code(2048) then versionValue().
        items.add(builder6.when(condition1.and(condition3.or(condition4.and(Conditions.requires(entries5)))))
                .source(ValueSources.sequence()
                        .then(ValueSources.code(2048))
                        .then(ValueSources.versionValue()))
                .build());

        Object[] decoded45;
        decryptChars(269 + (android.os.Process.myPid() >> 22), false, 64 - AndroidCharacter.getMirror('0'),
                16 - View.combineMeasuredStates(0, 0), "", decoded45 = new Object[1]);
        ItemSpec.Builder builder7 = ItemSpec.Builder.forName(((String) decoded45[0]).intern());
        Condition condition5 = Conditions.allOf().and(Conditions.requires(name3));
        int base46 = 266 + (android.os.Process.getThreadPriority(0) + 20 >> 6);
        int length46 = 11 - Color.blue(0);
        long uptimeMillis1 = SystemClock.uptimeMillis();
        Object[] decoded46;
        decryptChars(base46, false, length46, 2 + (uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1),
                "", decoded46 = new Object[1]);
        // Needs name3 via requires and one decoded name via requiresAny, both under allOf(); the
        // source is a sequence then truncated(45).
        items.add(builder7.when(condition5.and(Conditions.requiresAny(((String) decoded46[0]).intern())))
                .source(ValueSources.sequence()
                        .then(ValueSources.truncated(45)))
                .build());

        Object[] decoded47;
        decryptChars(267 - TextUtils.lastIndexOf("", '0', 0), false, 6 - MotionEvent.axisFromString(""),
                2 - (ViewConfiguration.getFadingEdgeLength() >> 16), "", decoded47 = new Object[1]);
        items.add(ItemSpec.Builder.forName(((String) decoded47[0]).intern())
                .when(Conditions.allOf().and(Conditions.standard())
                        .and(Conditions.requires(name0, name1, name2, name3, name4)))
                .source(ValueSources.code(6144)
                        .then(ValueSources.empty()))
                .children(buildShortList())
                .build());

        Object[] decoded48;
        decryptString("", -1 - ImageFormat.getBitsPerPixel(0), decoded48 = new Object[1]);
        // Standard condition that requires only name0, with a truncated(45) source.
        items.add(ItemSpec.Builder.forName(((String) decoded48[0]).intern())
                .when(Conditions.allOf().and(Conditions.standard())
                        .and(Conditions.requires(name0)))
                .source(ValueSources.truncated(45))
                .build());

        Object[] decoded49;
        decryptChars(264 - TextUtils.lastIndexOf("", '0'), false, 11 + TextUtils.indexOf("", '0', 0, 0),
                5 - ExpandableListView.getPackedPositionGroup(0L), "", decoded49 = new Object[1]);
        items.add(ItemSpec.Builder.forName(((String) decoded49[0]).intern())
                .when(Conditions.always())
                .source(ValueSources.sequence()
                        .then(ValueSources.limited(36))
                        .then(ValueSources.of(RuntimeInfo.fallbackValue())))
                .build());

        int base50 = 271 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        float length = PointF.length(0.0F, 0.0F);
        Object[] decoded50;
        decryptChars(base50, false, 25 + (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                20 + TextUtils.lastIndexOf("", '0', 0, 0), "", decoded50 = new Object[1]);
        // Requires name0, name1 and name2 but not standard(); the source is a sequence then
        // truncated(45).
        items.add(ItemSpec.Builder.forName(((String) decoded50[0]).intern())
                .when(Conditions.allOf().and(Conditions.requires(name0, name1, name2)))
                .source(ValueSources.sequence()
                        .then(ValueSources.truncated(45)))
                .build());

        Object[] decoded51;
        decryptChars(271 + TextUtils.getOffsetBefore("", 0), false, 17 + (ViewConfiguration.getWindowTouchSlop() >> 8),
                1 + (ViewConfiguration.getMinimumFlingVelocity() >> 16), "", decoded51 = new Object[1]);
        // builder8 carries the standard five-name condition. Its source, added at 449, starts with
        // pair(name1, ...) and then keys over name0 alone.
        ItemSpec.Builder builder8 = ItemSpec.Builder.forName(((String) decoded51[0]).intern())
                .when(Conditions.allOf().and(Conditions.standard())
                        .and(Conditions.requires(name0, name1, name2, name3, name4)));
        Object[] decoded52;
        decryptChars(223 - (byte) KeyEvent.getModifierMetaStateMask(), false, 2 - View.MeasureSpec.getSize(0),
                1 - View.MeasureSpec.getSize(0), "", decoded52 = new Object[1]);
        items.add(builder8.source(ValueSources.pair(name1, ((String) decoded52[0]).intern())
                        .then(ValueSources.keys(new String[]{name0})))
                .build());

        Object[] decoded53;
        decryptChars(275 + (ViewConfiguration.getFadingEdgeLength() >> 16), true,
                11 + (ViewConfiguration.getKeyRepeatTimeout() >> 16), 1 - Color.red(0),
                "", decoded53 = new Object[1]);
        // Uses Conditions.optional(). The nine entries6 names are decoded one by one into fixed
        // slots before keys(entries6) is built at 493.
        ItemSpec.Builder builder9 = ItemSpec.Builder.forName(((String) decoded53[0]).intern())
                .when(Conditions.optional());
        ValueSource source5 = ValueSources.sequence();
        String[] entries6 = new String[9];
        Object[] decoded54;
        decryptChars(257 + (byte) KeyEvent.getModifierMetaStateMask(), true, -(byte) KeyEvent.getModifierMetaStateMask(),
                1 - View.MeasureSpec.getSize(0), "", decoded54 = new Object[1]);
        entries6[0] = ((String) decoded54[0]).intern();
        Object[] decoded55;
        decryptString("", View.MeasureSpec.makeMeasureSpec(0, 0), decoded55 = new Object[1]);
        entries6[1] = ((String) decoded55[0]).intern();
        Object[] decoded56;
        decryptString("", 1 + TextUtils.lastIndexOf("", '0', 0), decoded56 = new Object[1]);
        entries6[2] = ((String) decoded56[0]).intern();
        Object[] decoded57;
        decryptString("", Gravity.getAbsoluteGravity(0, 0), decoded57 = new Object[1]);
        entries6[3] = ((String) decoded57[0]).intern();
        Object[] decoded58;
        decryptChars(234 - Gravity.getAbsoluteGravity(0, 0), true, 1 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                1 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), "", decoded58 = new Object[1]);
        entries6[4] = ((String) decoded58[0]).intern();
        Object[] decoded59;
        decryptChars(249 - Color.blue(0), false, 1 + KeyEvent.getDeadChar(0, 0), -TextUtils.indexOf("", '0', 0, 0), "",
                decoded59 = new Object[1]);
        entries6[5] = ((String) decoded59[0]).intern();
        Object[] decoded60;
        decryptString("", 1 + android.os.Process.getGidForName(""), decoded60 = new Object[1]);
        entries6[6] = ((String) decoded60[0]).intern();
        Object[] decoded61;
        decryptChars(235 - TextUtils.getCapsMode("", 0, 0), false, 1 - Color.alpha(0), 1 + TextUtils.indexOf("", "", 0, 0), "",
                decoded61 = new Object[1]);
        entries6[7] = ((String) decoded61[0]).intern();
        Object[] decoded62;
        decryptChars(250 - (ViewConfiguration.getWindowTouchSlop() >> 8), false, 1 - (ViewConfiguration.getTapTimeout() >> 16),
                1 + TextUtils.getOffsetAfter("", 0), "", decoded62 = new Object[1]);
        entries6[8] = ((String) decoded62[0]).intern();
        items.add(builder9.source(source5.then(ValueSources.keys(entries6))).build());

        Object[] decoded63;
        decryptString("", -1 - (byte) KeyEvent.getModifierMetaStateMask(), decoded63 = new Object[1]);
        // This item and the ones at 505 and 516 all use the standard five-name condition and
        // differ only in the truncation length: 64, 45 and 256.
        items.add(ItemSpec.Builder.forName(((String) decoded63[0]).intern())
                .when(Conditions.allOf().and(Conditions.standard())
                        .and(Conditions.requires(name0, name1, name2, name3, name4)))
                .source(ValueSources.truncated(64))
                .build());

        Object[] decoded64;
        decryptString("", View.MeasureSpec.getSize(0), decoded64 = new Object[1]);
        items.add(ItemSpec.Builder.forName(((String) decoded64[0]).intern())
                .when(Conditions.allOf().and(Conditions.standard())
                        .and(Conditions.requires(name0, name1, name2, name3, name4)))
                .source(ValueSources.truncated(45))
                .build());

        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        Object[] decoded65;
        decryptChars(273 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1), false,
                11 - (ViewConfiguration.getScrollBarSize() >> 8), 7 - Color.blue(0),
                "", decoded65 = new Object[1]);
        items.add(ItemSpec.Builder.forName(((String) decoded65[0]).intern())
                .when(Conditions.allOf().and(Conditions.standard())
                        .and(Conditions.requires(name0, name1, name2, name3, name4)))
                .source(ValueSources.truncated(256))
                .build());

        // The list is built once here. The branch below only updates the static counters before
        // returning this same list.
        List<ItemSpec> list = items.build();
        // next is branchSeed + 81 and branchState keeps it modulo 128. branchSeed stays odd across
        // the call order used here: it starts at 1, and buildMidList sets it to an even
        // branchState plus 103. So next is even and the default case is chosen. With branchSeed
        // 43, next is 124 and branchState becomes 124.
        int next = branchSeed + 81;
        branchState = next % 128;
        switch (next % 2 != 0 ? 1 : 0) {
            case 1:
                try {
                    ((ItemListProvider) null).superHashCode();
                    return list;
                } catch (Throwable e) {
                    throw e;
                }
            // Reached whenever next is even, which the parity rule above gives for every
            // createItems call made in this class's order.
            default:
                return list;
        }
    }

    /**
     * Builds a three-item child list. The first entry is restricted() with a sequence then
     * warningsValue(); the other two are standard() with warningsValue() as the whole source. It
     * is called twice per createItems, and each call constructs new specs.
     */
    private List<ItemSpec> buildShortList() {
        int zero = 2 % 2;
        ItemListBuilder items = new ItemListBuilder();
        Object[] decoded0;
        decryptChars(272 + (ViewConfiguration.getTapTimeout() >> 16), true, 6 - TextUtils.lastIndexOf("", '0'),
                -41 + AndroidCharacter.getMirror('0'), "", decoded0 = new Object[1]);
        items.add(ItemSpec.Builder.forName(((String) decoded0[0]).intern())
                .when(Conditions.restricted())
                .source(ValueSources.sequence()
                        .then(ValueSources.warningsValue()))
                .build());
        float length = PointF.length(0.0F, 0.0F);
        Object[] decoded1;
        decryptString("", length > 0.0F ? 1 : length == 0.0F ? 0 : -1, decoded1 = new Object[1]);
        // The sign of PointF.length is passed directly as the offset, so the offset is -1, 0 or 1.
        items.add(ItemSpec.Builder.forName(((String) decoded1[0]).intern())
                .when(Conditions.standard())
                .source(ValueSources.warningsValue())
                .build());
        Object[] decoded2;
        decryptChars(274 - KeyEvent.normalizeMetaState(0), true, 10 + TextUtils.getOffsetBefore("", 0),
                8 + (ViewConfiguration.getKeyRepeatDelay() >> 16), "", decoded2 = new Object[1]);
        items.add(ItemSpec.Builder.forName(((String) decoded2[0]).intern())
                .when(Conditions.standard())
                .source(ValueSources.warningsValue())
                .build());
        // The list is complete before the counter update, so the update cannot change its
        // contents.
        List<ItemSpec> list = items.build();
        // branchState becomes (branchSeed + 67) mod 128. With branchSeed odd, next is even and the
        // switch selects 64, which falls to default. For example, branchSeed 1 gives next 68 and
        // branchState 68; that even value is what buildMidList adds 103 to.
        int next = branchSeed + 67;
        branchState = next % 128;
        switch (next % 2 != 0 ? 46 : 64) {
            case 46:
                try {
                    int quotient = 17 / 0;
                    return list;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return list;
        }
    }

    /**
     * Builds a four-item child list of restricted() and standard() entries with key, cleared-value
     * and code sources, then updates branchSeed from branchState.
     */
    private List<ItemSpec> buildMidList() {
        int zero = 2 % 2;
        ItemListBuilder items = new ItemListBuilder();
        Object[] decoded0;
        decryptString("", ViewConfiguration.getScrollBarSize() >> 8, decoded0 = new Object[1]);
        ItemSpec.Builder builder0 = ItemSpec.Builder.forName(((String) decoded0[0]).intern())
                .when(Conditions.restricted());
        ValueSource source0 = ValueSources.sequence();
        String[] entries0 = new String[2];
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        // currentThreadTimeMillis is compared against -1 rather than 0, so the adjustment is +1
        // for any value above -1, 0 at exactly -1, and -1 below it.
        int base1 = 278 + (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
        int length1 = 4 - (ViewConfiguration.getEdgeSlop() >> 16);
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        Object[] decoded1;
        decryptChars(base1, true, length1, -(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                "", decoded1 = new Object[1]);
        entries0[0] = ((String) decoded1[0]).intern();
        Object[] decoded2;
        decryptString("", Color.red(0), decoded2 = new Object[1]);
        entries0[1] = ((String) decoded2[0]).intern();
        // The first entry chains a sequence, keys over two decoded names, and clearedValue(), in
        // that order.
        items.add(builder0.source(source0.then(ValueSources.keys(entries0))
                        .then(ValueSources.clearedValue()))
                .build());
        Object[] decoded3;
        decryptChars(269 + KeyEvent.keyCodeFromString(""), true, 3 - (byte) KeyEvent.getModifierMetaStateMask(),
                4 - TextUtils.indexOf("", ""), "", decoded3 = new Object[1]);
        // standard() entry whose source is code(8059) followed by empty().
        items.add(ItemSpec.Builder.forName(((String) decoded3[0]).intern())
                .when(Conditions.standard())
                .source(ValueSources.code(8059)
                        .then(ValueSources.empty()))
                .build());
        Object[] decoded4;
        decryptString("", android.os.Process.getThreadPriority(0) + 20 >> 6, decoded4 = new Object[1]);
        // This entry and the one at 619 share restricted() with code(64) and differ only in their
        // decoded names.
        items.add(ItemSpec.Builder.forName(((String) decoded4[0]).intern())
                .when(Conditions.restricted())
                .source(ValueSources.code(64))
                .build());
        Object[] decoded5;
        decryptChars(271 + TextUtils.indexOf("", ""), false, 4 - Color.blue(0), 4 + View.MeasureSpec.getSize(0),
                "", decoded5 = new Object[1]);
        items.add(ItemSpec.Builder.forName(((String) decoded5[0]).intern())
                .when(Conditions.restricted())
                .source(ValueSources.code(64))
                .build());
        List<ItemSpec> list = items.build();
        // Only createItems calls this method, right after buildShortList has left branchState
        // even. Adding 103 makes next odd, and mod 128 keeps it odd, which is what keeps
        // branchSeed odd. For example, branchState 68 gives 171 and branchSeed 43. The odd
        // branchSeed then makes the next buildShortList and createItems tests even.
        int next = branchState + 103;
        branchSeed = next % 128;
        if (next % 2 == 0) {}
        return list;
    }

    /**
     * Builds a seven-item child list whose entries use standard(), restricted() or requiresAny
     * conditions with pair and key sources. The shared name0 is decoded first and reused in four
     * of the entries.
     */
    private List<ItemSpec> buildLongList() {
        int zero = 2 % 2;
        Object[] decoded0;
        // name0 is decoded before the builder is created because it appears in the second item's
        // keys, the third and seventh items' requiresAny conditions, and slot 0 of entries2 and
        // entries3.
        decryptChars(256 - Color.blue(0), true, 1 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                1 - Gravity.getAbsoluteGravity(0, 0), "", decoded0 = new Object[1]);
        String name0 = ((String) decoded0[0]).intern();
        ItemListBuilder items = new ItemListBuilder();
        Object[] decoded1;
        decryptString("", ViewConfiguration.getScrollBarFadeDuration() >> 16, decoded1 = new Object[1]);
        ItemSpec.Builder builder0 = ItemSpec.Builder.forName(((String) decoded1[0]).intern())
                .when(Conditions.standard());
        Object[] decoded2;
        decryptString("", ViewConfiguration.getLongPressTimeout() >> 16, decoded2 = new Object[1]);
        String name1 = ((String) decoded2[0]).intern();
        int base3 = 224 + (ViewConfiguration.getEdgeSlop() >> 16);
        float complexToFloat = TypedValue.complexToFloat(0);
        Object[] decoded3;
        decryptChars(base3, false, 2 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                1 + (ViewConfiguration.getEdgeSlop() >> 16), "", decoded3 = new Object[1]);
        // source0 pairs name1 with a second decoded name; the key list entries0 is appended to it
        // at 662.
        ValueSource source0 = ValueSources.pair(name1, ((String) decoded3[0]).intern());
        String[] entries0 = new String[2];
        int base4 = 215 - View.resolveSizeAndState(0, 0, 0);
        int length4 = 2 - KeyEvent.keyCodeFromString("");
        float scrollFriction = ViewConfiguration.getScrollFriction();
        Object[] decoded4;
        decryptChars(base4, false, length4, scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1, "",
                decoded4 = new Object[1]);
        entries0[0] = ((String) decoded4[0]).intern();
        Object[] decoded5;
        decryptChars(216 + TextUtils.getTrimmedLength(""), true, 2 + ExpandableListView.getPackedPositionType(0L),
                -TextUtils.lastIndexOf("", '0', 0), "", decoded5 = new Object[1]);
        entries0[1] = ((String) decoded5[0]).intern();
        items.add(builder0.source(source0.then(ValueSources.keys(entries0))).build());

        Object[] decoded6;
        decryptString("", Color.blue(0), decoded6 = new Object[1]);
        // standard() entry whose source is keys over name0 alone.
        items.add(ItemSpec.Builder.forName(((String) decoded6[0]).intern())
                .when(Conditions.standard())
                .source(ValueSources.keys(new String[]{name0}))
                .build());

        int base7 = 269 - (KeyEvent.getMaxKeyCode() >> 16);
        float maxVolume = AudioTrack.getMaxVolume();
        Object[] decoded7;
        decryptChars(base7, true, 31 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                2 - (ViewConfiguration.getDoubleTapTimeout() >> 16), "", decoded7 = new Object[1]);
        ItemSpec.Builder builder1 = ItemSpec.Builder.forName(((String) decoded7[0]).intern());
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        Object[] decoded8;
        decryptString("", -1 + (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                decoded8 = new Object[1]);
        // The condition is requiresAny over a decoded name and name0. It is stored as builder2
        // because when() returns the builder the chain continues on.
        ItemSpec.Builder builder2 = builder1.when(Conditions.requiresAny(((String) decoded8[0]).intern(), name0));
        ValueSource source1 = ValueSources.sequence();
        Object[] decoded9;
        decryptString("", View.combineMeasuredStates(0, 0), decoded9 = new Object[1]);
        String name2 = ((String) decoded9[0]).intern();
        int base10 = 224 + (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        Object[] decoded10;
        decryptChars(base10, false, 2 + (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                1 + Color.alpha(0), "", decoded10 = new Object[1]);
        // source2 appends pair(name2, ...) to a new sequence, and the two-name entries1 keys
        // follow it at 706.
        ValueSource source2 = source1.then(ValueSources.pair(name2, ((String) decoded10[0]).intern()));
        String[] entries1 = new String[2];
        long currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis();
        long uptimeMillis = SystemClock.uptimeMillis();
        Object[] decoded11;
        decryptChars(214 + (currentThreadTimeMillis1 < -1L ? -1 : currentThreadTimeMillis1 == -1L ? 0 : 1), false,
                3 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                1 - (android.os.Process.getThreadPriority(0) + 20 >> 6), "", decoded11 = new Object[1]);
        entries1[0] = ((String) decoded11[0]).intern();
        int base12 = 216 + ExpandableListView.getPackedPositionGroup(0L);
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        Object[] decoded12;
        decryptChars(base12, true, 3 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                1 - View.MeasureSpec.makeMeasureSpec(0, 0), "", decoded12 = new Object[1]);
        entries1[1] = ((String) decoded12[0]).intern();
        items.add(builder2.source(source2.then(ValueSources.keys(entries1))).build());

        Object[] decoded13;
        decryptString("", TextUtils.getOffsetAfter("", 0), decoded13 = new Object[1]);
        ItemSpec.Builder builder3 = ItemSpec.Builder.forName(((String) decoded13[0]).intern())
                .when(Conditions.standard());
        int base14 = 216 + TextUtils.indexOf("", '0', 0, 0);
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        double convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        Object[] decoded14;
        decryptChars(base14, false, 3 + (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                1 + (convertQuartSecToDecDegrees1 > 0.0 ? 1 : convertQuartSecToDecDegrees1 == 0.0 ? 0 : -1), "",
                decoded14 = new Object[1]);
        String name3 = ((String) decoded14[0]).intern();
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        Object[] decoded15;
        decryptString("", complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1,
                decoded15 = new Object[1]);
        // Passes two names straight to keys(...) as separate arguments instead of building an
        // array first.
        items.add(builder3.source(ValueSources.keys(name3, ((String) decoded15[0]).intern())).build());

        Object[] decoded16;
        decryptString("", -16777216 - Color.rgb(0, 0, 0), decoded16 = new Object[1]);
        // restricted() entry with a sequence followed by truncated(45).
        items.add(ItemSpec.Builder.forName(((String) decoded16[0]).intern())
                .when(Conditions.restricted())
                .source(ValueSources.sequence()
                        .then(ValueSources.truncated(45)))
                .build());

        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        long currentThreadTimeMillis2 = SystemClock.currentThreadTimeMillis();
        Object[] decoded17;
        decryptChars(270 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), true,
                26 - (currentThreadTimeMillis2 < -1L ? -1 : currentThreadTimeMillis2 == -1L ? 0 : 1), 9 - Color.blue(0),
                "", decoded17 = new Object[1]);
        ItemSpec.Builder builder4 = ItemSpec.Builder.forName(((String) decoded17[0]).intern())
                .when(Conditions.standard());
        String[] entries2 = new String[2];
        // entries2 pairs the shared name0 with one newly decoded name; its item uses
        // keys(entries2) with no leading sequence.
        entries2[0] = name0;
        long currentThreadTimeMillis3 = SystemClock.currentThreadTimeMillis();
        Object[] decoded18;
        decryptString("", 1 - (currentThreadTimeMillis3 < -1L ? -1 : currentThreadTimeMillis3 == -1L ? 0 : 1),
                decoded18 = new Object[1]);
        entries2[1] = ((String) decoded18[0]).intern();
        items.add(builder4.source(ValueSources.keys(entries2)).build());

        Object[] decoded19;
        decryptChars(270 + android.os.Process.getGidForName(""), false, 25 + MotionEvent.axisFromString(""),
                20 + View.getDefaultSize(0, 0), "", decoded19 = new Object[1]);
        ItemSpec.Builder builder5 = ItemSpec.Builder.forName(((String) decoded19[0]).intern());
        Object[] decoded20;
        decryptChars(269 + View.getDefaultSize(0, 0), true, 26 + TextUtils.indexOf("", '0', 0, 0),
                9 - (KeyEvent.getMaxKeyCode() >> 16), "", decoded20 = new Object[1]);
        // Like builder2 above, the condition is requiresAny over a decoded name and name0. Its
        // keys list also starts with name0.
        ItemSpec.Builder builder6 = builder5.when(Conditions.requiresAny(((String) decoded20[0]).intern(), name0));
        ValueSource source3 = ValueSources.sequence();
        String[] entries3 = new String[2];
        entries3[0] = name0;
        Object[] decoded21;
        decryptString("", ViewConfiguration.getMaximumFlingVelocity() >> 16, decoded21 = new Object[1]);
        entries3[1] = ((String) decoded21[0]).intern();
        items.add(builder6.source(source3.then(ValueSources.keys(entries3))).build());

        List<ItemSpec> list = items.build();
        // branchState becomes (branchSeed + 27) mod 128, for example 1 + 27 gives 28. createItems
        // calls this before buildShortList overwrites branchState, so this value does not reach
        // buildMidList.
        int next = branchSeed + 27;
        branchState = next % 128;
        if (next % 2 != 0) {}
        return list;
    }

    /**
     * Subtracted from every shifted character in decryptChars. It is public, static and non-final,
     * so any change alters every later decode across all instances.
     */
    public static int key = 167;
    /**
     * Multiplied by each output position in decryptString and passed to XorDecoder.prepare. Like
     * key, it is mutable and shared by every caller.
     */
    public static long seed = 5625999747223591196L;
    /**
     * Written by createItems, buildShortList and buildLongList, and read only by buildMidList to
     * derive branchSeed.
     */
    private static int branchState = 0;
    /**
     * Odd from its start value of 1 and after every buildMidList update. The parity tests in
     * createItems and buildShortList rely on that.
     */
    private static int branchSeed = 1;

    // Decodes an obfuscated string with a key stream derived from the seed and the offset.
    private static void decryptString(String encoded, int offset, Object[] output)
    {
        Object source = encoded;
        Object[] outputData = output;
        String obj;
        // A null encoded value skips the char conversion, so prepare receives a null array.
        if (source != null)
        {
            source = ((String) source).toCharArray();
        }
        char[] chars = (char[]) source;
        int start = offset;
        // XorDecoder.index and XorDecoder.position are static, so two threads decoding at once
        // would overwrite each other's counters. The lock serialises every pass that uses them.
        synchronized (XorDecoder.lock)
        {
            // prepare builds the working array from seed, the encoded chars and the offset. The
            // loop below treats its first four chars as a key prefix, so it needs at least four
            // chars or the final String length would be negative.
            char[] data = XorDecoder.prepare(seed, chars, start);
            // Decoding starts after the four-char prefix. position counts output characters from
            // 0, so index 4 is position 0.
            XorDecoder.index = 4;
            while (XorDecoder.index < data.length) {
                XorDecoder.position = XorDecoder.index - 4;
                // Each char is XORed with one of the four prefix chars, chosen by index mod 4, and
                // with position times seed, computed as a long. The cast keeps only the low 16
                // bits. At index 5, position is 1, so the char is XORed with data[1] and the low
                // bits of seed.
                data[XorDecoder.index] = (char) (int) (data[XorDecoder.index] ^ data[XorDecoder.index % 4]
                        ^ XorDecoder.position * seed);
                XorDecoder.index += 1;
            }

            // The result skips the prefix, so its length is the prepared array's length minus
            // four.
            obj = new String(data, 4, data.length - 4);
        }
        // The output is written after the lock is released; only the caller's array is touched
        // here.
        outputData[0] = obj;
    }

    // Decodes an obfuscated string by shifting each character, rotating the result and optionally reversing it.
    private static void decryptChars(int base, boolean reversed, int count, int rotation, String encoded, Object[] output) {
        Object source = encoded;
        Object[] outputData = output;
        // The encoded text is turned into a char array; count below decides how many of its chars
        // are read, so it must not exceed the array's length.
        if (source != null) {
            source = ((String) source).toCharArray();
        }
        char[] chars = (char[]) source;
        int multiplier = base;
        boolean reverse = reversed;
        int keyLength = count;
        int shift = rotation;
        char[] input = chars;
        String obj;
        // ShiftDecoder.index, current and rotation are static, so the whole decode runs under
        // ShiftDecoder.lock to keep concurrent calls from sharing counters.
        synchronized (ShiftDecoder.lock) {
            int size = keyLength;
            char[] data = new char[keyLength];
            ShiftDecoder.index = 0;
            while (ShiftDecoder.index < size) {
                ShiftDecoder.current = input[ShiftDecoder.index];
                // Each output char is the input char plus base, then minus key, truncated to 16
                // bits by the char cast. With base 218 and key 167, the net shift is +51, so an
                // input char of 65 becomes 116.
                data[ShiftDecoder.index] = (char) (multiplier + ShiftDecoder.current);
                data[ShiftDecoder.index] = (char) (data[ShiftDecoder.index] - ItemListProvider.key);
                ShiftDecoder.index++;
            }

            char[] temp;
            // A positive rotation moves the array left by that many places. Rotation must not
            // exceed count, or an arraycopy length turns negative. Zero or negative rotation skips
            // this step.
            if (shift > 0) {
                ShiftDecoder.rotation = shift;
                temp = new char[size];
                System.arraycopy(data, 0, temp, 0, size);
                // The first rotation chars go to the end and the rest move to the front. With
                // count 4 and rotation 1, [a,b,c,d] becomes [b,c,d,a].
                System.arraycopy(temp, 0, data, size - ShiftDecoder.rotation, ShiftDecoder.rotation);
                System.arraycopy(temp, ShiftDecoder.rotation, data, 0, size - ShiftDecoder.rotation);
            }

            // Reversal runs after rotation, so the order matters. Continuing the example above,
            // [b,c,d,a] reversed gives [a,d,c,b].
            if (reverse) {
                temp = new char[size];
                ShiftDecoder.index = 0;
                while (ShiftDecoder.index < size) {
                    temp[ShiftDecoder.index] = data[size - ShiftDecoder.index - 1];
                    ShiftDecoder.index++;
                }

                data = temp;
            }

            // The String is built inside the lock from a local array, so later calls cannot change
            // it.
            obj = new String(data);
        }
        outputData[0] = obj;
    }

    /**
     * Returns the base class hashCode, bypassing any override in this class's superclass chain
     * below Object only as far as BaseItemListProvider defines it.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
