/*
 * Builds the list of field rules that this RuleSet hands out. createRules assembles the top-level
 * rules one after another, and five of them carry nested rule lists from buildDetails (two calls),
 * buildSummary (two calls) or buildNotice (one call). Every rule follows the same path: a field
 * name comes from decodeString or decodeChars, Rule.Builder.of takes that name, when attaches a
 * Condition from ConditionFactory, withChecker attaches a Checker combined through Checkers, and
 * the built rule goes into a RuleListBuilder. Both decoders call Methods that restrictedParameters
 * supplies, and they invoke them reflectively. The static counters and tables in this class are
 * shared by all of these methods.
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
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.List;

/**
 * Supplies RuleSet with its rules through createRules. The constructor only forwards its arguments
 * and nothing is cached, so each call to createRules decodes every name again and builds a new
 * list of new rule objects.
 */
public class MessageRuleSet extends RuleSet {
    /**
     * Source grid for decodeChars. On every call each entry is mapped through a reflective char
     * helper into a fresh copy, and that copy is indexed as a grid whose row width comes from
     * tableWidth. This array itself is never written after the static initializer.
     */
    private static char[] charTable;
    /**
     * Row width of the decodeChars grid. It passes through the same helper as the charTable
     * entries, and the mapped value c1 becomes the multiplier in each row * c1 + column index.
     */
    private static char tableWidth;
    /**
     * Mixed with a fixed 64-bit constant by XOR, and the combined mask is then XORed into each
     * value the per-character helper returns in decodeString. A change here changes every string
     * decodeString produces.
     */
    private static long xorKey;
    /**
     * buildStep and buildToggle form a counter pair. createRules, buildSummary and buildNotice
     * read buildStep and write buildToggle. buildDetails does the reverse. Each write stores (read
     * value + constant) % 128, so both stay in 0..127 as long as they start there.
     */
    private static int buildStep;
    private static int buildToggle;
    /**
     * decodeStep and decodeToggle are the same kind of counter pair for the two decoders, each
     * kept in 0..127 by % 128. decodeChars also uses the parity of decodeStep + 51 to choose the
     * XOR constant of its final pass.
     */
    private static int decodeStep;
    private static int decodeToggle;
    /**
     * Byte increments read by decodeName, assigned only in initTables.
     */
    private static byte[] nameBytes;
    private static int nameSeed;

    static {
        // initTables runs first, so nameBytes and nameSeed are set before the counters, charTable,
        // tableWidth and xorKey. The other assignments follow in source order, as in any static
        // initializer, and all of them finish before any method of the class can run.
        initTables();
        decodeStep = 0;
        decodeToggle = 1;
        buildStep = 0;
        buildToggle = 1;
        charTable = new char[]{};
        tableWidth = '\ub236';
        xorKey = 3641048487702444526L;
    }

    /**
     * Forwards flags and config to RuleSet unchanged. No rule is built and no decoding happens
     * until createRules is called.
     */
    public MessageRuleSet(ParamFlags flags, RuleConfig config) {
        super(flags, config);
    }

    /**
     * Produces the top-level rules in a fixed order. Each block decodes a name, builds one or more
     * Conditions, joins them with and/or, attaches a Checker, optionally attaches a nested list,
     * builds the rule and adds it. The final list comes from rules.build().
     */
    @Override
    public List<Rule> createRules() {
        int i = 2 % 2;
        Object[] os;
        // Decodes the five strings s to s4 that are reused below. They fill the argument arrays of
        // many conditions and the allowed-value arrays of several checkers, so the order of these
        // five decodes fixes which value sits at which index in every such array.
        decodeString("", 55823 - TextUtils.indexOf("", "", 0, 0), os = new Object[1]);
        // Each decoder writes its result into a fresh one-element array, which is read back here
        // through os[0]. intern() returns the canonical String instance, so equal decoded texts
        // share one object.
        String s = ((String) os[0]).intern();
        Object[] os1;
        decodeString("", 5581 + (ViewConfiguration.getScrollDefaultDelay() >> 16), os1 = new Object[1]);
        String s1 = ((String) os1[0]).intern();
        Object[] os2;
        decodeChars(2 + View.getDefaultSize(0, 0), (byte) (104 - (ViewConfiguration.getEdgeSlop() >> 16)), "",
                os2 = new Object[1]);
        String s2 = ((String) os2[0]).intern();
        Object[] os3;
        decodeString("", 3251 - View.resolveSizeAndState(0, 0, 0), os3 = new Object[1]);
        String s3 = ((String) os3[0]).intern();
        Object[] os4;
        decodeChars(2 - TextUtils.getOffsetAfter("", 0), (byte) (55 + (ViewConfiguration.getTapTimeout() >> 16)), "",
                os4 = new Object[1]);
        String s4 = ((String) os4[0]).intern();
        // Receives every top-level rule through add; build() at the end of the method turns the
        // collection into the list that is returned.
        RuleListBuilder rules = new RuleListBuilder();
        Object[] os5;
        decodeChars(20 + TextUtils.indexOf("", ""), (byte) (46 - Color.blue(0)),
                "",
                os5 = new Object[1]);
        // First rule. Its condition has an empty argument array, and its checker chains
        // Checkers.exactLength(36) with Checkers.pattern(FieldFormats.serverIdPattern()).
        Rule.Builder builder = Rule.Builder.of(((String) os5[0]).intern());
        Object[] os6 = new Object[0];
        // Three DispatchSeed values go into locals before the create call, and a fourth is drawn
        // inside it. Java evaluates arguments left to right, so the inline draw is the fourth, and
        // the locals reach create in the order i1, i3, i2. Reordering these lines or the arguments
        // changes which drawn value lands in which parameter.
        int i1 = DispatchSeed.next();
        int i2 = DispatchSeed.next();
        int i3 = DispatchSeed.next();
        // The two constant products are int expressions, and int multiplication wraps modulo 2^32.
        // Throughout this file, calls that share a pair of products also share the shape of their
        // argument array; this pair always comes with an empty array.
        rules.add(builder.when((Condition) ConditionFactory.create(DispatchSeed.next(),
                -177900545 * 1678171575, 177900545 * 29166014, i1, os6, i3, i2))
                .withChecker(Checkers.chain().and(Checkers.exactLength(36))
                .and(Checkers.pattern(FieldFormats.serverIdPattern()))).build());
        // Color.alpha(0) is 0, so the length passed to decodeChars is 14. Many lengths, offsets
        // and keys in this method add terms from platform calls on zero or empty arguments, or
        // from sign tests and shifted timing values.
        int i4 = 14 - Color.alpha(0);
        // PointF.length(0, 0) is the length of a zero vector, which is 0.0. The sign test on the
        // next call therefore adds 0, and the byte offset is 16.
        float length = PointF.length(0.0F, 0.0F);
        Object[] os7;
        decodeChars(i4, (byte) (16 + (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)),
                "", os7 = new Object[1]);
        // Second rule. Its checker groups as chain and (exactLength(3) and either(s5, the next
        // decoded string)) and equalTo(FieldFormats.versionValue()). The either check is joined to
        // the length check before that pair joins the chain.
        Rule.Builder builder2 = Rule.Builder.of(((String) os7[0]).intern());
        Object[] os8 = new Object[0];
        int i5 = DispatchSeed.next();
        int i6 = DispatchSeed.next();
        int i7 = DispatchSeed.next();
        Rule.Builder builder3 = builder2.when((Condition) ConditionFactory.create(DispatchSeed.next(),
                -177900545 * 1678171575, 177900545 * 29166014, i5, os8, i7, i6));
        Checker checker = Checkers.chain();
        Checker checker1 = Checkers.exactLength(3);
        // The sign expression maps the CPU time to -1, 0 or 1 before it is added to the
        // decodeString key. Only the sign reaches the key, not the size of the value.
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        Object[] os9;
        decodeString("", 55870 + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), os9 = new Object[1]);
        String s5 = ((String) os9[0]).intern();
        Object[] os10;
        decodeString("", 27239 - (android.os.Process.myPid() >> 22), os10 = new Object[1]);
        rules.add(builder3.withChecker(checker.and(checker1.and(Checkers.either(s5,
                ((String) os10[0]).intern())))
                .and(Checkers.equalTo(Integer.valueOf(FieldFormats.versionValue())))).build());
        Object[] os11;
        decodeChars(8 + TextUtils.indexOf("", '0'), (byte) (11 - KeyEvent.getDeadChar(0, 0)), "",
                os11 = new Object[1]);
        // Third rule. Its condition is a plain empty-array condition joined by and with a
        // condition that takes the two decoded strings in ss. The checker chains maxValue(300000)
        // with notBlank().
        Rule.Builder builder4 = Rule.Builder.of(((String) os11[0]).intern());
        Object[] os12 = new Object[0];
        int i8 = DispatchSeed.next();
        int i9 = DispatchSeed.next();
        int i10 = DispatchSeed.next();
        // This pair of products appears with an empty argument array wherever it is used. Many
        // later rules start their condition with it.
        Condition condition = (Condition) ConditionFactory.create(DispatchSeed.next(),
                -965001157 * -778274840, 965001157 * -1858569431, i8, os12, i10, i9);
        // ss receives two decoded strings, at index 0 and index 1, and is then passed as a single
        // argument.
        String[] ss = new String[2];
        Object[] os13;
        decodeChars(2 - TextUtils.getTrimmedLength(""), (byte) (79 + (ViewConfiguration.getTouchSlop() >> 8)), "",
                os13 = new Object[1]);
        ss[0] = ((String) os13[0]).intern();
        float minVolume = AudioTrack.getMinVolume();
        Object[] os14;
        decodeString("", 12601 + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), os14 = new Object[1]);
        ss[1] = ((String) os14[0]).intern();
        // os15 wraps the String[] as its only element, so the factory receives one argument
        // holding the whole array, not two separate strings. Writing new Object[]{ss[0], ss[1]}
        // instead would change the argument count.
        Object[] os15 = {ss};
        int i11 = DispatchSeed.next();
        int i12 = DispatchSeed.next();
        int i13 = DispatchSeed.next();
        rules.add(builder4.when(condition.and((Condition) ConditionFactory.create(DispatchSeed.next(),
                361723059 * 1748648794, -361723059 * -1038651518, i11, os15, i13, i12)))
                .withChecker(Checkers.chain().and(Checkers.maxValue(300000))
                .and(Checkers.notBlank())).build());
        Object[] os16;
        decodeString("", 27059 + KeyEvent.keyCodeFromString(""),
                os16 = new Object[1]);
        // Fourth rule, built like the first. It chains exactLength(36) with the pattern from
        // FieldFormats.acsIdPattern().
        Rule.Builder builder5 = Rule.Builder.of(((String) os16[0]).intern());
        Object[] os17 = new Object[0];
        int i14 = DispatchSeed.next();
        int i15 = DispatchSeed.next();
        int i16 = DispatchSeed.next();
        rules.add(builder5.when((Condition) ConditionFactory.create(DispatchSeed.next(),
                -177900545 * 1678171575, 177900545 * 29166014, i14, os17, i16, i15))
                .withChecker(Checkers.chain().and(Checkers.exactLength(36))
                .and(Checkers.pattern(FieldFormats.acsIdPattern()))).build());
        Object[] os18;
        decodeChars(9 + Color.red(0), (byte) (61 - Gravity.getAbsoluteGravity(0, 0)), "",
                os18 = new Object[1]);
        // Fifth rule. Its checker is dependsOn(s6, a second decoded string) followed by oneOf over
        // a seven-entry list.
        Rule.Builder builder6 = Rule.Builder.of(((String) os18[0]).intern());
        Object[] os19 = new Object[0];
        int i17 = DispatchSeed.next();
        int i18 = DispatchSeed.next();
        int i19 = DispatchSeed.next();
        Rule.Builder builder7 = builder6.when((Condition) ConditionFactory.create(DispatchSeed.next(),
                -965001157 * -778274840, 965001157 * -1858569431, i17, os19, i19, i18));
        Checker checker2 = Checkers.chain();
        // CdmaCellLocation.convertQuartSecToDecDegrees(0) is 0.0, so its sign term adds nothing to
        // the key.
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        Object[] os20;
        decodeString("", 15727 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                os20 = new Object[1]);
        String s6 = ((String) os20[0]).intern();
        Object[] os21;
        decodeString("", 26251 - Gravity.getAbsoluteGravity(0, 0), os21 = new Object[1]);
        Checker checker3 = checker2.and(Checkers.dependsOn(s6,
                ((String) os21[0]).intern()));
        // ss1 lists the seven values that oneOf accepts. Indexes 0 to 3 reuse s to s3, indexes 4
        // and 5 are decoded here, and index 6 is s4. Each index is assigned explicitly, so
        // inserting a value means renumbering the slots after it.
        String[] ss1 = new String[7];
        ss1[0] = s;
        ss1[1] = s1;
        ss1[2] = s2;
        ss1[3] = s3;
        Object[] os22;
        decodeChars(2 + Color.alpha(0), (byte) (79 - Color.green(0)), "", os22 = new Object[1]);
        ss1[4] = ((String) os22[0]).intern();
        Object[] os23;
        decodeString("", 12601 - View.MeasureSpec.getSize(0), os23 = new Object[1]);
        ss1[5] = ((String) os23[0]).intern();
        ss1[6] = s4;
        rules.add(builder7.withChecker(checker3.and(Checkers.oneOf(ss1)))
                .build());
        Object[] os24;
        decodeString("",
                62383 - View.combineMeasuredStates(0, 0), os24 = new Object[1]);
        // Rule with a three-part condition: an empty-array condition, and a second empty-array
        // condition of another kind, and a condition over all five shared strings. Its only
        // checker is maxLength(45), without a chain.
        Rule.Builder builder8 = Rule.Builder.of(((String) os24[0]).intern());
        Object[] os25 = new Object[0];
        int i20 = DispatchSeed.next();
        int i21 = DispatchSeed.next();
        int i22 = DispatchSeed.next();
        Condition condition1 = (Condition) ConditionFactory.create(DispatchSeed.next(),
                -965001157 * -778274840, 965001157 * -1858569431, i20, os25, i22, i21);
        Object[] os26 = new Object[0];
        int i23 = DispatchSeed.next();
        int i24 = DispatchSeed.next();
        int i25 = DispatchSeed.next();
        Condition condition2 = condition1.and((Condition) ConditionFactory.create(DispatchSeed.next(),
                1355270457 * 982695599, -1355270457 * -602379866, i23, os26, i25, i24));
        // A new array of the five shared strings is built for each rule that needs it. Each rule
        // gets its own array object, so changing one rule's array leaves the others untouched.
        String[] ss2 = {s, s1, s2, s3, s4};
        Object[] os27 = {ss2};
        int i26 = DispatchSeed.next();
        int i27 = DispatchSeed.next();
        int i28 = DispatchSeed.next();
        rules.add(builder8.when(condition2.and((Condition) ConditionFactory.create(DispatchSeed.next(),
                361723059 * 1748648794, -361723059 * -1038651518, i26, os27, i28, i27))).withChecker(Checkers.maxLength(45))
                .build());
        Object[] os28;
        decodeString("",
                23399 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), os28 = new Object[1]);
        // Rule whose condition has an empty argument array and whose checker is oneOf over two
        // decoded strings.
        Rule.Builder builder9 = Rule.Builder.of(((String) os28[0]).intern());
        Object[] os29 = new Object[0];
        int i29 = DispatchSeed.next();
        int i30 = DispatchSeed.next();
        int i31 = DispatchSeed.next();
        Rule.Builder builder10 = builder9.when((Condition) ConditionFactory.create(DispatchSeed.next(),
                -177900545 * 1678171575, 177900545 * 29166014, i29, os29, i31, i30));
        Checker checker4 = Checkers.chain();
        String[] ss3 = new String[2];
        // Only the sign of SystemClock.elapsedRealtime() enters the key: 1 for a positive time, 0
        // for zero.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        Object[] os30;
        decodeString("", 25146 + (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), os30 = new Object[1]);
        ss3[0] = ((String) os30[0]).intern();
        Object[] os31;
        decodeChars(1 + Color.alpha(0), (byte) (24 - android.os.Process.getGidForName("")), "", os31 = new Object[1]);
        ss3[1] = ((String) os31[0]).intern();
        rules.add(builder10.withChecker(checker4.and(Checkers.oneOf(ss3)))
                .build());
        Object[] os32;
        decodeString("",
                57557 - (ViewConfiguration.getLongPressTimeout() >> 16), os32 = new Object[1]);
        // Rule that also takes children: an empty-array condition and a condition over {s} only,
        // the chain-plus-required() checker, and a nested list from buildDetails. buildDetails
        // builds a new list on each call, so this rule and the next do not share child rule
        // objects.
        Rule.Builder builder11 = Rule.Builder.of(((String) os32[0]).intern());
        Object[] os33 = new Object[0];
        int i32 = DispatchSeed.next();
        int i33 = DispatchSeed.next();
        int i34 = DispatchSeed.next();
        Condition condition3 = (Condition) ConditionFactory.create(DispatchSeed.next(),
                -965001157 * -778274840, 965001157 * -1858569431, i32, os33, i34, i33);
        String[] ss4 = {s};
        Object[] os34 = {ss4};
        int i35 = DispatchSeed.next();
        int i36 = DispatchSeed.next();
        int i37 = DispatchSeed.next();
        rules.add(builder11.when(condition3.and((Condition) ConditionFactory.create(DispatchSeed.next(),
                361723059 * 1748648794, -361723059 * -1038651518, i35, os34, i37, i36)))
                .withChecker(Checkers.chain().and(Checkers.required()))
                .withChildren(buildDetails()).build());
        Object[] os35;
        decodeChars(20 + TextUtils.indexOf("", "", 0), (byte) (26 - (ViewConfiguration.getLongPressTimeout() >> 16)),
                "",
                os35 = new Object[1]);
        // Same shape as the previous rule, with an extra empty-array condition in the and chain.
        // required() is passed directly instead of through chain(). The children come from a
        // second buildDetails call.
        Rule.Builder builder12 = Rule.Builder.of(((String) os35[0]).intern());
        Object[] os36 = new Object[0];
        int i38 = DispatchSeed.next();
        int i39 = DispatchSeed.next();
        int i40 = DispatchSeed.next();
        Condition condition4 = (Condition) ConditionFactory.create(DispatchSeed.next(),
                -965001157 * -778274840, 965001157 * -1858569431, i38, os36, i40, i39);
        Object[] os37 = new Object[0];
        int i41 = DispatchSeed.next();
        int i42 = DispatchSeed.next();
        int i43 = DispatchSeed.next();
        Condition condition5 = condition4.and((Condition) ConditionFactory.create(DispatchSeed.next(),
                1355270457 * 982695599, -1355270457 * -602379866, i41, os37, i43, i42));
        String[] ss5 = {s};
        Object[] os38 = {ss5};
        int i44 = DispatchSeed.next();
        int i45 = DispatchSeed.next();
        int i46 = DispatchSeed.next();
        rules.add(builder12.when(condition5.and((Condition) ConditionFactory.create(DispatchSeed.next(),
                361723059 * 1748648794, -361723059 * -1038651518, i44, os38, i46, i45)))
                .withChecker(Checkers.required()).withChildren(buildDetails()).build());
        // TextUtils.indexOf("", "") returns its start position for an empty needle, which is 0.
        // The length is therefore 19.
        int i47 = 19 + TextUtils.indexOf("", "");
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        Object[] os39;
        decodeChars(i47, (byte) (13 + (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                "",
                os39 = new Object[1]);
        // Rule limited by maxLength(45) inside a chain. Its condition is an empty-array condition
        // and a condition over all five shared strings.
        Rule.Builder builder13 = Rule.Builder.of(((String) os39[0]).intern());
        Object[] os40 = new Object[0];
        int i48 = DispatchSeed.next();
        int i49 = DispatchSeed.next();
        int i50 = DispatchSeed.next();
        Condition condition6 = (Condition) ConditionFactory.create(DispatchSeed.next(),
                -965001157 * -778274840, 965001157 * -1858569431, i48, os40, i50, i49);
        String[] ss6 = {s, s1, s2, s3, s4};
        Object[] os41 = {ss6};
        int i51 = DispatchSeed.next();
        int i52 = DispatchSeed.next();
        int i53 = DispatchSeed.next();
        rules.add(builder13.when(condition6.and((Condition) ConditionFactory.create(DispatchSeed.next(),
                361723059 * 1748648794, -361723059 * -1038651518, i51, os41, i53, i52)))
                .withChecker(Checkers.chain().and(Checkers.maxLength(45)))
                .build());
        Object[] os42;
        decodeString("",
                25841 - (ViewConfiguration.getFadingEdgeLength() >> 16), os42 = new Object[1]);
        // Rule whose condition groups as A and (B or (C and D)). A is the empty-array condition, B
        // takes {s1, s2}, C is the second empty-array kind and D takes {s3, s4}. If A and B hold,
        // C and D are not needed; if B fails, both C and D must hold.
        Rule.Builder builder14 = Rule.Builder.of(((String) os42[0]).intern());
        Object[] os43 = new Object[0];
        int i54 = DispatchSeed.next();
        int i55 = DispatchSeed.next();
        int i56 = DispatchSeed.next();
        Condition condition7 = (Condition) ConditionFactory.create(DispatchSeed.next(),
                -965001157 * -778274840, 965001157 * -1858569431, i54, os43, i56, i55);
        String[] ss7 = {s1, s2};
        Object[] os44 = {ss7};
        int i57 = DispatchSeed.next();
        int i58 = DispatchSeed.next();
        int i59 = DispatchSeed.next();
        Condition condition8 = (Condition) ConditionFactory.create(DispatchSeed.next(),
                361723059 * 1748648794, -361723059 * -1038651518, i57, os44, i59, i58);
        Object[] os45 = new Object[0];
        int i60 = DispatchSeed.next();
        int i61 = DispatchSeed.next();
        int i62 = DispatchSeed.next();
        Condition condition9 = (Condition) ConditionFactory.create(DispatchSeed.next(),
                1355270457 * 982695599, -1355270457 * -602379866, i60, os45, i62, i61);
        String[] ss8 = {s3, s4};
        Object[] os46 = {ss8};
        int i63 = DispatchSeed.next();
        int i64 = DispatchSeed.next();
        int i65 = DispatchSeed.next();
        // or binds only condition8 against the inner and, so the outer and applies condition7 to
        // the whole alternative. Moving a parenthesis here changes which cases admit the field.
        rules.add(builder14.when(condition7.and(condition8.or(condition9.and((Condition) ConditionFactory.create(DispatchSeed.next(),
                361723059 * 1748648794, -361723059 * -1038651518, i63, os46, i65, i64)))))
                .withChecker(Checkers.chain().and(Checkers.maxLength(45)))
                .build());
        Object[] os47;
        decodeString("",
                33599 + Drawable.resolveOpacity(0, 0), os47 = new Object[1]);
        // Rule with the usual three-part condition and a longer limit, maxLength(350).
        Rule.Builder builder15 = Rule.Builder.of(((String) os47[0]).intern());
        Object[] os48 = new Object[0];
        int i66 = DispatchSeed.next();
        int i67 = DispatchSeed.next();
        int i68 = DispatchSeed.next();
        Condition condition10 = (Condition) ConditionFactory.create(DispatchSeed.next(),
                -965001157 * -778274840, 965001157 * -1858569431, i66, os48, i68, i67);
        String[] ss9 = {s, s1, s2, s3, s4};
        Object[] os49 = {ss9};
        int i69 = DispatchSeed.next();
        int i70 = DispatchSeed.next();
        int i71 = DispatchSeed.next();
        rules.add(builder15.when(condition10.and((Condition) ConditionFactory.create(DispatchSeed.next(),
                361723059 * 1748648794, -361723059 * -1038651518, i69, os49, i71, i70)))
                .withChecker(Checkers.chain().and(Checkers.maxLength(350)))
                .build());
        Object[] os50;
        decodeString("",
                45738 + android.os.Process.getGidForName(""), os50 = new Object[1]);
        // Rule with the three-part condition whose checker is only oneOf over two decoded strings,
        // without a chain.
        Rule.Builder builder16 = Rule.Builder.of(((String) os50[0]).intern());
        Object[] os51 = new Object[0];
        int i72 = DispatchSeed.next();
        int i73 = DispatchSeed.next();
        int i74 = DispatchSeed.next();
        Condition condition11 = (Condition) ConditionFactory.create(DispatchSeed.next(),
                -965001157 * -778274840, 965001157 * -1858569431, i72, os51, i74, i73);
        Object[] os52 = new Object[0];
        int i75 = DispatchSeed.next();
        int i76 = DispatchSeed.next();
        int i77 = DispatchSeed.next();
        Condition condition12 = condition11.and((Condition) ConditionFactory.create(DispatchSeed.next(),
                1355270457 * 982695599, -1355270457 * -602379866, i75, os52, i77, i76));
        String[] ss10 = {s, s1, s2, s3, s4};
        Object[] os53 = {ss10};
        int i78 = DispatchSeed.next();
        int i79 = DispatchSeed.next();
        int i80 = DispatchSeed.next();
        Rule.Builder builder17 = builder16.when(condition12.and((Condition) ConditionFactory.create(DispatchSeed.next(),
                361723059 * 1748648794, -361723059 * -1038651518, i78, os53, i80, i79)));
        String[] ss11 = new String[2];
        Object[] os54;
        decodeString("", 25146 - ImageFormat.getBitsPerPixel(0), os54 = new Object[1]);
        ss11[0] = ((String) os54[0]).intern();
        Object[] os55;
        decodeChars(1 + (android.os.Process.myTid() >> 22), (byte) (25 + (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                "", os55 = new Object[1]);
        ss11[1] = ((String) os55[0]).intern();
        rules.add(builder17.withChecker(Checkers.oneOf(ss11)).build());
        Object[] os56;
        decodeString("",
                60331 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), os56 = new Object[1]);
        // Rule whose checker combines chain(), sequence() and two Checkers.create calls, one given
        // the Integer values {1, 8} and one given {4, 45}.
        Rule.Builder builder18 = Rule.Builder.of(((String) os56[0]).intern());
        Object[] os57 = new Object[0];
        int i81 = DispatchSeed.next();
        int i82 = DispatchSeed.next();
        int i83 = DispatchSeed.next();
        Condition condition13 = (Condition) ConditionFactory.create(DispatchSeed.next(),
                -965001157 * -778274840, 965001157 * -1858569431, i81, os57, i83, i82);
        String[] ss12 = {s1, s2};
        Object[] os58 = {ss12};
        int i84 = DispatchSeed.next();
        int i85 = DispatchSeed.next();
        int i86 = DispatchSeed.next();
        Rule.Builder builder19 = builder18.when(condition13.and((Condition) ConditionFactory.create(DispatchSeed.next(),
                361723059 * 1748648794, -361723059 * -1038651518, i84, os58, i86, i85)));
        Checker checker5 = Checkers.chain();
        Checker checker6 = Checkers.sequence();
        // The array literal autoboxes 1 and 8 into Integer objects, so create receives Objects
        // rather than ints.
        Object[] os59 = {1, 8};
        // CheckerSeed draws follow the DispatchSeed pattern. Three values go into locals and a
        // fourth is drawn inline. create receives seed11 first, seed10 fifth, the inline draw
        // sixth and seed12 last, so the draw order and the argument order must stay as they are.
        int seed10 = CheckerSeed.next();
        int seed11 = CheckerSeed.next();
        int seed12 = CheckerSeed.next();
        Checker checker7 = checker5.and(checker6.and((Checker) Checkers.create(seed11,
                -1245297799 * 364394776, os59, 1245297799 * 364394776, seed10, CheckerSeed.next(), seed12)));
        Integer integer = 4;
        Integer integer1 = 45;
        Object[] os60 = {integer, integer1};
        int seed13 = CheckerSeed.next();
        int seed14 = CheckerSeed.next();
        int seed15 = CheckerSeed.next();
        // The second create call uses its own pair of products, different from the {1, 8} call
        // above.
        rules.add(builder19.withChecker(checker7.and((Checker) Checkers.create(seed14,
                -1053393891 * -1565715780, os60, 1053393891 * -461856739, seed13, CheckerSeed.next(), seed15)))
                .build());
        Object[] os61;
        decodeChars(21 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                (byte) (97 - ExpandableListView.getPackedPositionChild(0L)),
                "", os61 = new Object[1]);
        // Rule limited by maxLength(64), with the three-part condition over the five shared
        // strings.
        Rule.Builder builder20 = Rule.Builder.of(((String) os61[0]).intern());
        Object[] os62 = new Object[0];
        int i87 = DispatchSeed.next();
        int i88 = DispatchSeed.next();
        int i89 = DispatchSeed.next();
        Condition condition14 = (Condition) ConditionFactory.create(DispatchSeed.next(),
                -965001157 * -778274840, 965001157 * -1858569431, i87, os62, i89, i88);
        Object[] os63 = new Object[0];
        int i90 = DispatchSeed.next();
        int i91 = DispatchSeed.next();
        int i92 = DispatchSeed.next();
        Condition condition15 = condition14.and((Condition) ConditionFactory.create(DispatchSeed.next(),
                1355270457 * 982695599, -1355270457 * -602379866, i90, os63, i92, i91));
        String[] ss13 = {s, s1, s2, s3, s4};
        Object[] os64 = {ss13};
        int i93 = DispatchSeed.next();
        int i94 = DispatchSeed.next();
        int i95 = DispatchSeed.next();
        rules.add(builder20.when(condition15.and((Condition) ConditionFactory.create(DispatchSeed.next(),
                361723059 * 1748648794, -361723059 * -1038651518, i93, os64, i95, i94))).withChecker(Checkers.maxLength(64))
                .build());
        Object[] os65;
        decodeChars(15 - TextUtils.getTrimmedLength(""), (byte) (112 - (android.os.Process.myPid() >> 22)),
                "", os65 = new Object[1]);
        // Rule of the same shape as the one above, limited by maxLength(45).
        Rule.Builder builder21 = Rule.Builder.of(((String) os65[0]).intern());
        Object[] os66 = new Object[0];
        int i96 = DispatchSeed.next();
        int i97 = DispatchSeed.next();
        int i98 = DispatchSeed.next();
        Condition condition16 = (Condition) ConditionFactory.create(DispatchSeed.next(),
                -965001157 * -778274840, 965001157 * -1858569431, i96, os66, i98, i97);
        Object[] os67 = new Object[0];
        int i99 = DispatchSeed.next();
        int i100 = DispatchSeed.next();
        int i101 = DispatchSeed.next();
        Condition condition17 = condition16.and((Condition) ConditionFactory.create(DispatchSeed.next(),
                1355270457 * 982695599, -1355270457 * -602379866, i99, os67, i101, i100));
        String[] ss14 = {s, s1, s2, s3, s4};
        Object[] os68 = {ss14};
        int i102 = DispatchSeed.next();
        int i103 = DispatchSeed.next();
        int i104 = DispatchSeed.next();
        rules.add(builder21.when(condition17.and((Condition) ConditionFactory.create(DispatchSeed.next(),
                361723059 * 1748648794, -361723059 * -1038651518, i102, os68, i104, i103))).withChecker(Checkers.maxLength(45))
                .build());
        Object[] os69;
        decodeString("",
                48173 + AndroidCharacter.getMirror('0'), os69 = new Object[1]);
        // Rule of the same shape, limited by maxLength(256). AndroidCharacter.getMirror('0')
        // contributes the character code it returns to the key.
        Rule.Builder builder22 = Rule.Builder.of(((String) os69[0]).intern());
        Object[] os70 = new Object[0];
        int i105 = DispatchSeed.next();
        int i106 = DispatchSeed.next();
        int i107 = DispatchSeed.next();
        Condition condition18 = (Condition) ConditionFactory.create(DispatchSeed.next(),
                -965001157 * -778274840, 965001157 * -1858569431, i105, os70, i107, i106);
        Object[] os71 = new Object[0];
        int i108 = DispatchSeed.next();
        int i109 = DispatchSeed.next();
        int i110 = DispatchSeed.next();
        Condition condition19 = condition18.and((Condition) ConditionFactory.create(DispatchSeed.next(),
                1355270457 * 982695599, -1355270457 * -602379866, i108, os71, i110, i109));
        String[] ss15 = {s, s1, s2, s3, s4};
        Object[] os72 = {ss15};
        int i111 = DispatchSeed.next();
        int i112 = DispatchSeed.next();
        int i113 = DispatchSeed.next();
        rules.add(builder22.when(condition19.and((Condition) ConditionFactory.create(DispatchSeed.next(),
                361723059 * 1748648794, -361723059 * -1038651518, i111, os72, i113, i112))).withChecker(Checkers.maxLength(256))
                .build());
        Object[] os73;
        decodeString("",
                3607 + ExpandableListView.getPackedPositionType(0L), os73 = new Object[1]);
        // Rule whose condition is an empty-array condition and a condition over {s4} alone. The
        // checker is matching over a decoded string, joined with maxLength(45).
        Rule.Builder builder23 = Rule.Builder.of(((String) os73[0]).intern());
        Object[] os74 = new Object[0];
        int i114 = DispatchSeed.next();
        int i115 = DispatchSeed.next();
        int i116 = DispatchSeed.next();
        Condition condition20 = (Condition) ConditionFactory.create(DispatchSeed.next(),
                -965001157 * -778274840, 965001157 * -1858569431, i114, os74, i116, i115);
        String[] ss16 = {s4};
        Object[] os75 = {ss16};
        int i117 = DispatchSeed.next();
        int i118 = DispatchSeed.next();
        int i119 = DispatchSeed.next();
        Rule.Builder builder24 = builder23.when(condition20.and((Condition) ConditionFactory.create(DispatchSeed.next(),
                361723059 * 1748648794, -361723059 * -1038651518, i117, os75, i119, i118)));
        double convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        Object[] os76;
        decodeString("",
                50177 + (convertQuartSecToDecDegrees1 > 0.0 ? 1 : convertQuartSecToDecDegrees1 == 0.0 ? 0 : -1),
                os76 = new Object[1]);
        rules.add(builder24.withChecker(Checkers.matching(((String) os76[0]).intern())
                .and(Checkers.maxLength(45))).build());
        long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        Object[] os77;
        decodeChars(10 + (elapsedCpuTime1 < 0L ? -1 : elapsedCpuTime1 == 0L ? 0 : 1),
                (byte) (119 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                "", os77 = new Object[1]);
        // Rule whose checker is maxValue(6144) and required(), with children from buildSummary. A
        // second rule further down uses the same checker and a fresh buildSummary list.
        Rule.Builder builder25 = Rule.Builder.of(((String) os77[0]).intern());
        Object[] os78 = new Object[0];
        int i120 = DispatchSeed.next();
        int i121 = DispatchSeed.next();
        int i122 = DispatchSeed.next();
        Condition condition21 = (Condition) ConditionFactory.create(DispatchSeed.next(),
                -965001157 * -778274840, 965001157 * -1858569431, i120, os78, i122, i121);
        Object[] os79 = new Object[0];
        int i123 = DispatchSeed.next();
        int i124 = DispatchSeed.next();
        int i125 = DispatchSeed.next();
        Condition condition22 = condition21.and((Condition) ConditionFactory.create(DispatchSeed.next(),
                1355270457 * 982695599, -1355270457 * -602379866, i123, os79, i125, i124));
        String[] ss17 = {s, s1, s2, s3, s4};
        Object[] os80 = {ss17};
        int i126 = DispatchSeed.next();
        int i127 = DispatchSeed.next();
        int i128 = DispatchSeed.next();
        rules.add(builder25.when(condition22.and((Condition) ConditionFactory.create(DispatchSeed.next(),
                361723059 * 1748648794, -361723059 * -1038651518, i126, os80, i128, i127)))
                .withChecker(Checkers.maxValue(6144).and(Checkers.required())).withChildren(buildSummary())
                .build());
        int i129 = 17 + TextUtils.indexOf("", '0', 0, 0);
        long elapsedRealtime1 = SystemClock.elapsedRealtime();
        Object[] os81;
        decodeChars(i129, (byte) (79 - (elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1)),
                "", os81 = new Object[1]);
        // Rule that draws on the empty-array kind also used by the 36-character rules, joined here
        // with the second empty-array kind. Its checker is sequence() with a create call over {0,
        // 15}, and its children come from buildNotice.
        Rule.Builder builder26 = Rule.Builder.of(((String) os81[0]).intern());
        Object[] os82 = new Object[0];
        int i130 = DispatchSeed.next();
        int i131 = DispatchSeed.next();
        int i132 = DispatchSeed.next();
        Condition condition23 = (Condition) ConditionFactory.create(DispatchSeed.next(),
                -177900545 * 1678171575, 177900545 * 29166014, i130, os82, i132, i131);
        Object[] os83 = new Object[0];
        int i133 = DispatchSeed.next();
        int i134 = DispatchSeed.next();
        int i135 = DispatchSeed.next();
        Rule.Builder builder27 = builder26.when(condition23.and((Condition) ConditionFactory.create(DispatchSeed.next(),
                1355270457 * 982695599, -1355270457 * -602379866, i133, os83, i135, i134)));
        Checker checker8 = Checkers.sequence();
        Object[] os84 = {0, 15};
        int seed16 = CheckerSeed.next();
        int seed17 = CheckerSeed.next();
        int seed18 = CheckerSeed.next();
        rules.add(builder27.withChecker(checker8.and((Checker) Checkers.create(seed17,
                -1245297799 * 364394776, os84, 1245297799 * 364394776, seed16, CheckerSeed.next(), seed18)))
                .withChildren(buildNotice()).build());
        Object[] os85;
        decodeString("",
                55987 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), os85 = new Object[1]);
        // Rule whose condition uses yet another pair of products with an empty array. The same
        // kind guards several nested rules in buildSummary, buildNotice and buildDetails. Its
        // checker is anyOf over two decoded strings.
        Rule.Builder builder28 = Rule.Builder.of(((String) os85[0]).intern());
        Object[] os86 = new Object[0];
        int i136 = DispatchSeed.next();
        int i137 = DispatchSeed.next();
        int i138 = DispatchSeed.next();
        Rule.Builder builder29 = builder28.when((Condition) ConditionFactory.create(DispatchSeed.next(),
                251939859 * -1259086646, -251939859 * 601170068, i136, os86, i138, i137));
        String[] ss18 = new String[2];
        Object[] os87;
        decodeChars(3 - TextUtils.indexOf("", '0', 0, 0), (byte) (35 + (ViewConfiguration.getTapTimeout() >> 16)),
                "", os87 = new Object[1]);
        ss18[0] = ((String) os87[0]).intern();
        float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        Object[] os88;
        decodeChars(4 + (complexToFraction1 > 0.0F ? 1 : complexToFraction1 == 0.0F ? 0 : -1),
                (byte) (62 + TextUtils.lastIndexOf("", '0', 0)), "", os88 = new Object[1]);
        ss18[1] = ((String) os88[0]).intern();
        rules.add(builder29.withChecker(Checkers.anyOf(ss18)).build());
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        Object[] os89;
        decodeString("",
                28514 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                os89 = new Object[1]);
        // Rule whose length limit comes from LengthLimits.DEFAULT.maxLength rather than a literal,
        // so changing that shared default changes this rule too.
        Rule.Builder builder30 = Rule.Builder.of(((String) os89[0]).intern());
        Object[] os90 = new Object[0];
        int i139 = DispatchSeed.next();
        int i140 = DispatchSeed.next();
        int i141 = DispatchSeed.next();
        rules.add(builder30.when((Condition) ConditionFactory.create(DispatchSeed.next(),
                -177900545 * 1678171575, 177900545 * 29166014, i139, os90, i141, i140))
                .withChecker(Checkers.chain()
                .and(Checkers.maxLength(LengthLimits.DEFAULT.maxLength))).build());
        Object[] os91;
        decodeString("", 45197 - TextUtils.indexOf("", "", 0, 0),
                os91 = new Object[1]);
        // Rule with the three-part condition whose last part takes {s3}, limited by maxLength(45).
        Rule.Builder builder31 = Rule.Builder.of(((String) os91[0]).intern());
        Object[] os92 = new Object[0];
        int i142 = DispatchSeed.next();
        int i143 = DispatchSeed.next();
        int i144 = DispatchSeed.next();
        Condition condition24 = (Condition) ConditionFactory.create(DispatchSeed.next(),
                -965001157 * -778274840, 965001157 * -1858569431, i142, os92, i144, i143);
        Object[] os93 = new Object[0];
        int i145 = DispatchSeed.next();
        int i146 = DispatchSeed.next();
        int i147 = DispatchSeed.next();
        Condition condition25 = condition24.and((Condition) ConditionFactory.create(DispatchSeed.next(),
                1355270457 * 982695599, -1355270457 * -602379866, i145, os93, i147, i146));
        String[] ss19 = {s3};
        Object[] os94 = {ss19};
        int i148 = DispatchSeed.next();
        int i149 = DispatchSeed.next();
        int i150 = DispatchSeed.next();
        rules.add(builder31.when(condition25.and((Condition) ConditionFactory.create(DispatchSeed.next(),
                361723059 * 1748648794, -361723059 * -1038651518, i148, os94, i150, i149))).withChecker(Checkers.maxLength(45))
                .build());
        Object[] os95;
        decodeString("", 19387 + (android.os.Process.myTid() >> 22),
                os95 = new Object[1]);
        // Rule whose condition groups as A and ((B and F) or (C and D)). B takes {s3}, F takes the
        // single string s7, C is the second empty-array kind and D takes a one-string array. The
        // checker is maxValue(2048) joined with encoded().
        Rule.Builder builder32 = Rule.Builder.of(((String) os95[0]).intern());
        Object[] os96 = new Object[0];
        int i151 = DispatchSeed.next();
        int i152 = DispatchSeed.next();
        int i153 = DispatchSeed.next();
        Condition condition26 = (Condition) ConditionFactory.create(DispatchSeed.next(),
                -965001157 * -778274840, 965001157 * -1858569431, i151, os96, i153, i152);
        String[] ss20 = {s3};
        Object[] os97 = {ss20};
        int i154 = DispatchSeed.next();
        int i155 = DispatchSeed.next();
        int i156 = DispatchSeed.next();
        Condition condition27 = (Condition) ConditionFactory.create(DispatchSeed.next(),
                361723059 * 1748648794, -361723059 * -1038651518, i154, os97, i156, i155);
        Object[] os98;
        decodeString("", 45197 + View.resolveSize(0, 0),
                os98 = new Object[1]);
        String s7 = ((String) os98[0]).intern();
        // Here the string itself is the only argument, not wrapped in a String[]. Conditions of
        // this kind and the one at the next rule receive a String where the others receive an
        // array.
        Object[] os99 = {s7};
        int i157 = DispatchSeed.next();
        int i158 = DispatchSeed.next();
        int i159 = DispatchSeed.next();
        Condition condition28 = condition27.and((Condition) ConditionFactory.create(DispatchSeed.next(),
                1527975071 * -1517872256, -1527975071 * -1327525591, i157, os99, i159, i158));
        Object[] os100 = new Object[0];
        int i160 = DispatchSeed.next();
        int i161 = DispatchSeed.next();
        int i162 = DispatchSeed.next();
        Condition condition29 = (Condition) ConditionFactory.create(DispatchSeed.next(),
                1355270457 * 982695599, -1355270457 * -602379866, i160, os100, i162, i161);
        String[] ss21 = new String[1];
        float complexToFraction2 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        Object[] os101;
        decodeString("", 12601 - (complexToFraction2 > 0.0F ? 1 : complexToFraction2 == 0.0F ? 0 : -1),
                os101 = new Object[1]);
        ss21[0] = ((String) os101[0]).intern();
        Object[] os102 = {ss21};
        int i163 = DispatchSeed.next();
        int i164 = DispatchSeed.next();
        int i165 = DispatchSeed.next();
        rules.add(builder32.when(condition26.and(condition28.or(condition29.and((Condition) ConditionFactory.create(DispatchSeed.next(),
                361723059 * 1748648794, -361723059 * -1038651518, i163, os102, i165, i164)))))
                .withChecker(Checkers.chain().and(Checkers.maxValue(2048))
                .and(Checkers.encoded())).build());
        long elapsedRealtime2 = SystemClock.elapsedRealtime();
        Object[] os103;
        decodeString("",
                38372 - (elapsedRealtime2 < 0L ? -1 : elapsedRealtime2 == 0L ? 0 : 1), os103 = new Object[1]);
        // Rule whose condition is A and a condition over {s3} and a condition over s8, which uses
        // a different pair of products than the s7 one above. Its checker is matching over a
        // decoded string and maxLength(45).
        Rule.Builder builder33 = Rule.Builder.of(((String) os103[0]).intern());
        Object[] os104 = new Object[0];
        int i166 = DispatchSeed.next();
        int i167 = DispatchSeed.next();
        int i168 = DispatchSeed.next();
        Condition condition30 = (Condition) ConditionFactory.create(DispatchSeed.next(),
                -965001157 * -778274840, 965001157 * -1858569431, i166, os104, i168, i167);
        String[] ss22 = {s3};
        Object[] os105 = {ss22};
        int i169 = DispatchSeed.next();
        int i170 = DispatchSeed.next();
        int i171 = DispatchSeed.next();
        Condition condition31 = condition30.and((Condition) ConditionFactory.create(DispatchSeed.next(),
                361723059 * 1748648794, -361723059 * -1038651518, i169, os105, i171, i170));
        float complexToFraction3 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        Object[] os106;
        decodeString("",
                45197 + (complexToFraction3 > 0.0F ? 1 : complexToFraction3 == 0.0F ? 0 : -1), os106 = new Object[1]);
        String s8 = ((String) os106[0]).intern();
        Object[] os107 = {s8};
        int i172 = DispatchSeed.next();
        int i173 = DispatchSeed.next();
        int i174 = DispatchSeed.next();
        Rule.Builder builder34 = builder33.when(condition31.and((Condition) ConditionFactory.create(DispatchSeed.next(),
                558116229 * -671282672, -558116229 * -1504614130, i172, os107, i174, i173)));
        Object[] os108;
        decodeString("", 50177 + View.resolveSizeAndState(0, 0, 0),
                os108 = new Object[1]);
        rules.add(builder34.withChecker(Checkers.matching(((String) os108[0]).intern())
                .and(Checkers.maxLength(45))).build());
        Object[] os109;
        decodeString("", 14556 - android.os.Process.getGidForName(""),
                os109 = new Object[1]);
        // Second rule with maxValue(6144) and required(). Its children come from a new
        // buildSummary call.
        Rule.Builder builder35 = Rule.Builder.of(((String) os109[0]).intern());
        Object[] os110 = new Object[0];
        int i175 = DispatchSeed.next();
        int i176 = DispatchSeed.next();
        int i177 = DispatchSeed.next();
        Condition condition32 = (Condition) ConditionFactory.create(DispatchSeed.next(),
                -965001157 * -778274840, 965001157 * -1858569431, i175, os110, i177, i176);
        Object[] os111 = new Object[0];
        int i178 = DispatchSeed.next();
        int i179 = DispatchSeed.next();
        int i180 = DispatchSeed.next();
        Condition condition33 = condition32.and((Condition) ConditionFactory.create(DispatchSeed.next(),
                1355270457 * 982695599, -1355270457 * -602379866, i178, os111, i180, i179));
        String[] ss23 = {s, s1, s2, s3, s4};
        Object[] os112 = {ss23};
        int i181 = DispatchSeed.next();
        int i182 = DispatchSeed.next();
        int i183 = DispatchSeed.next();
        rules.add(builder35.when(condition33.and((Condition) ConditionFactory.create(DispatchSeed.next(),
                361723059 * 1748648794, -361723059 * -1038651518, i181, os112, i183, i182)))
                .withChecker(Checkers.maxValue(6144).and(Checkers.required())).withChildren(buildSummary())
                .build());
        Object[] os113;
        decodeChars(22 + KeyEvent.normalizeMetaState(0), (byte) (72 + (android.os.Process.myTid() >> 22)),
                "",
                os113 = new Object[1]);
        // Rule with the three-part condition whose last part takes {s}, limited by maxLength(45).
        Rule.Builder builder36 = Rule.Builder.of(((String) os113[0]).intern());
        Object[] os114 = new Object[0];
        int i184 = DispatchSeed.next();
        int i185 = DispatchSeed.next();
        int i186 = DispatchSeed.next();
        Condition condition34 = (Condition) ConditionFactory.create(DispatchSeed.next(),
                -965001157 * -778274840, 965001157 * -1858569431, i184, os114, i186, i185);
        Object[] os115 = new Object[0];
        int i187 = DispatchSeed.next();
        int i188 = DispatchSeed.next();
        int i189 = DispatchSeed.next();
        Condition condition35 = condition34.and((Condition) ConditionFactory.create(DispatchSeed.next(),
                1355270457 * 982695599, -1355270457 * -602379866, i187, os115, i189, i188));
        String[] ss24 = {s};
        Object[] os116 = {ss24};
        int i190 = DispatchSeed.next();
        int i191 = DispatchSeed.next();
        int i192 = DispatchSeed.next();
        rules.add(builder36.when(condition35.and((Condition) ConditionFactory.create(DispatchSeed.next(),
                361723059 * 1748648794, -361723059 * -1038651518, i190, os116, i192, i191))).withChecker(Checkers.maxLength(45))
                .build());
        Object[] os117;
        decodeString("", 51713 + (KeyEvent.getMaxKeyCode() >> 16),
                os117 = new Object[1]);
        // Third rule built like the first: exactLength(36) chained with the pattern from
        // FieldFormats.sdkIdPattern().
        Rule.Builder builder37 = Rule.Builder.of(((String) os117[0]).intern());
        Object[] os118 = new Object[0];
        int i193 = DispatchSeed.next();
        int i194 = DispatchSeed.next();
        int i195 = DispatchSeed.next();
        rules.add(builder37.when((Condition) ConditionFactory.create(DispatchSeed.next(),
                -177900545 * 1678171575, 177900545 * 29166014, i193, os118, i195, i194))
                .withChecker(Checkers.chain().and(Checkers.exactLength(36))
                .and(Checkers.pattern(FieldFormats.sdkIdPattern()))).build());
        Object[] os119;
        decodeString("",
                31139 - (ViewConfiguration.getTapTimeout() >> 16), os119 = new Object[1]);
        // Rule whose condition takes {s, s1, s2}, so it admits only the first three shared
        // strings. The checker is matching and maxLength(45).
        Rule.Builder builder38 = Rule.Builder.of(((String) os119[0]).intern());
        Object[] os120 = new Object[0];
        int i196 = DispatchSeed.next();
        int i197 = DispatchSeed.next();
        int i198 = DispatchSeed.next();
        Condition condition36 = (Condition) ConditionFactory.create(DispatchSeed.next(),
                -965001157 * -778274840, 965001157 * -1858569431, i196, os120, i198, i197);
        String[] ss25 = {s, s1, s2};
        Object[] os121 = {ss25};
        int i199 = DispatchSeed.next();
        int i200 = DispatchSeed.next();
        int i201 = DispatchSeed.next();
        Rule.Builder builder39 = builder38.when(condition36.and((Condition) ConditionFactory.create(DispatchSeed.next(),
                361723059 * 1748648794, -361723059 * -1038651518, i199, os121, i201, i200)));
        Object[] os122;
        decodeChars(6 + KeyEvent.keyCodeFromString(""), (byte) (42 + TextUtils.lastIndexOf("", '0', 0)), "",
                os122 = new Object[1]);
        rules.add(builder39.withChecker(Checkers.matching(((String) os122[0]).intern())
                .and(Checkers.maxLength(45))).build());
        float minVolume1 = AudioTrack.getMinVolume();
        Object[] os123;
        decodeString("",
                38197 - (minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1), os123 = new Object[1]);
        // Rule whose checker is dependsOn(s1, a decoded string) and oneOf({s}). Here the shared
        // string s1 serves as a checker argument, not as a condition value.
        Rule.Builder builder40 = Rule.Builder.of(((String) os123[0]).intern());
        Object[] os124 = new Object[0];
        int i202 = DispatchSeed.next();
        int i203 = DispatchSeed.next();
        int i204 = DispatchSeed.next();
        Condition condition37 = (Condition) ConditionFactory.create(DispatchSeed.next(),
                -965001157 * -778274840, 965001157 * -1858569431, i202, os124, i204, i203);
        Object[] os125 = new Object[0];
        int i205 = DispatchSeed.next();
        int i206 = DispatchSeed.next();
        int i207 = DispatchSeed.next();
        Condition condition38 = condition37.and((Condition) ConditionFactory.create(DispatchSeed.next(),
                1355270457 * 982695599, -1355270457 * -602379866, i205, os125, i207, i206));
        String[] ss26 = {s, s1, s2, s3, s4};
        Object[] os126 = {ss26};
        int i208 = DispatchSeed.next();
        int i209 = DispatchSeed.next();
        int i210 = DispatchSeed.next();
        Rule.Builder builder41 = builder40.when(condition38.and((Condition) ConditionFactory.create(DispatchSeed.next(),
                361723059 * 1748648794, -361723059 * -1038651518, i208, os126, i210, i209)));
        Object[] os127;
        decodeString("", 26251 - (android.os.Process.myTid() >> 22), os127 = new Object[1]);
        rules.add(builder41.withChecker(Checkers.dependsOn(s1, ((String) os127[0]).intern())
                .and(Checkers.oneOf(new String[]{s}))).build());
        Object[] os128;
        decodeChars(11 + Gravity.getAbsoluteGravity(0, 0), (byte) (51 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                "", os128 = new Object[1]);
        // Rule guarded by a condition kind used only here, with an empty array. Its checker is a
        // chain ending in oneOf over nine decoded strings.
        Rule.Builder builder42 = Rule.Builder.of(((String) os128[0]).intern());
        Object[] os129 = new Object[0];
        int i211 = DispatchSeed.next();
        int i212 = DispatchSeed.next();
        int i213 = DispatchSeed.next();
        Rule.Builder builder43 = builder42.when((Condition) ConditionFactory.create(DispatchSeed.next(),
                1149334773 * 767438115, -1149334773 * 797691823, i211, os129, i213, i212));
        Checker checker9 = Checkers.chain();
        // Each of the nine slots is filled by its own decode call. Keys and offsets come from
        // different platform terms, so each slot has to be edited on its own.
        String[] ss27 = new String[9];
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        Object[] os130;
        decodeString("", 25147 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                os130 = new Object[1]);
        ss27[0] = ((String) os130[0]).intern();
        Object[] os131;
        decodeChars(1 - View.MeasureSpec.makeMeasureSpec(0, 0), (byte) (25 + (ViewConfiguration.getPressedStateDuration() >> 16)),
                "", os131 = new Object[1]);
        ss27[1] = ((String) os131[0]).intern();
        Object[] os132;
        decodeString("", 11131 + TextUtils.getTrimmedLength(""), os132 = new Object[1]);
        ss27[2] = ((String) os132[0]).intern();
        Object[] os133;
        // The length is the negation of the low byte of KeyEvent.getModifierMetaStateMask(), and
        // the offset adds that same byte. The two terms are computed from one call each.
        decodeChars(-(byte) KeyEvent.getModifierMetaStateMask(), (byte) (50 + (byte) KeyEvent.getModifierMetaStateMask()),
                "", os133 = new Object[1]);
        ss27[3] = ((String) os133[0]).intern();
        Object[] os134;
        decodeChars(1 - (ViewConfiguration.getWindowTouchSlop() >> 8), (byte) (47 + View.getDefaultSize(0, 0)), "",
                os134 = new Object[1]);
        ss27[4] = ((String) os134[0]).intern();
        Object[] os135;
        decodeChars(1 - Color.argb(0, 0, 0, 0), (byte) (123 - (ViewConfiguration.getDoubleTapTimeout() >> 16)), "",
                os135 = new Object[1]);
        ss27[5] = ((String) os135[0]).intern();
        Object[] os136;
        decodeString("", 21156 - android.os.Process.getGidForName(""), os136 = new Object[1]);
        ss27[6] = ((String) os136[0]).intern();
        Object[] os137;
        decodeChars(1 - (KeyEvent.getMaxKeyCode() >> 16), (byte) (5 - ExpandableListView.getPackedPositionChild(0L)), "",
                os137 = new Object[1]);
        ss27[7] = ((String) os137[0]).intern();
        Object[] os138;
        decodeString("", 5437 - TextUtils.indexOf("", "", 0), os138 = new Object[1]);
        ss27[8] = ((String) os138[0]).intern();
        rules.add(builder43.withChecker(checker9.and(Checkers.oneOf(ss27)))
                .build());
        int i214 = 16 - TextUtils.lastIndexOf("", '0', 0);
        long elapsedCpuTime2 = android.os.Process.getElapsedCpuTime();
        Object[] os139;
        decodeChars(i214, (byte) (96 - (elapsedCpuTime2 < 0L ? -1 : elapsedCpuTime2 == 0L ? 0 : 1)),
                "", os139 = new Object[1]);
        // Rule limited by maxLength(64), with the three-part condition over the five shared
        // strings.
        Rule.Builder builder44 = Rule.Builder.of(((String) os139[0]).intern());
        Object[] os140 = new Object[0];
        int i215 = DispatchSeed.next();
        int i216 = DispatchSeed.next();
        int i217 = DispatchSeed.next();
        Condition condition39 = (Condition) ConditionFactory.create(DispatchSeed.next(),
                -965001157 * -778274840, 965001157 * -1858569431, i215, os140, i217, i216);
        Object[] os141 = new Object[0];
        int i218 = DispatchSeed.next();
        int i219 = DispatchSeed.next();
        int i220 = DispatchSeed.next();
        Condition condition40 = condition39.and((Condition) ConditionFactory.create(DispatchSeed.next(),
                1355270457 * 982695599, -1355270457 * -602379866, i218, os141, i220, i219));
        String[] ss28 = {s, s1, s2, s3, s4};
        Object[] os142 = {ss28};
        int i221 = DispatchSeed.next();
        int i222 = DispatchSeed.next();
        int i223 = DispatchSeed.next();
        rules.add(builder44.when(condition40.and((Condition) ConditionFactory.create(DispatchSeed.next(),
                361723059 * 1748648794, -361723059 * -1038651518, i221, os142, i223, i222))).withChecker(Checkers.maxLength(64))
                .build());
        float complexToFloat = TypedValue.complexToFloat(0);
        double convertQuartSecToDecDegrees2 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        Object[] os143;
        decodeChars(12 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                (byte) (25 - (convertQuartSecToDecDegrees2 > 0.0 ? 1 : convertQuartSecToDecDegrees2 == 0.0 ? 0 : -1)),
                "", os143 = new Object[1]);
        // Rule of the same shape, limited by maxLength(45). TypedValue.complexToFloat(0) and the
        // degree conversion of 0 both give 0, so neither sign term changes the length or the
        // offset.
        Rule.Builder builder45 = Rule.Builder.of(((String) os143[0]).intern());
        Object[] os144 = new Object[0];
        int i224 = DispatchSeed.next();
        int i225 = DispatchSeed.next();
        int i226 = DispatchSeed.next();
        Condition condition41 = (Condition) ConditionFactory.create(DispatchSeed.next(),
                -965001157 * -778274840, 965001157 * -1858569431, i224, os144, i226, i225);
        Object[] os145 = new Object[0];
        int i227 = DispatchSeed.next();
        int i228 = DispatchSeed.next();
        int i229 = DispatchSeed.next();
        Condition condition42 = condition41.and((Condition) ConditionFactory.create(DispatchSeed.next(),
                1355270457 * 982695599, -1355270457 * -602379866, i227, os145, i229, i228));
        String[] ss29 = {s, s1, s2, s3, s4};
        Object[] os146 = {ss29};
        int i230 = DispatchSeed.next();
        int i231 = DispatchSeed.next();
        int i232 = DispatchSeed.next();
        rules.add(builder45.when(condition42.and((Condition) ConditionFactory.create(DispatchSeed.next(),
                361723059 * 1748648794, -361723059 * -1038651518, i230, os146, i232, i231))).withChecker(Checkers.maxLength(45))
                .build());
        float length1 = PointF.length(0.0F, 0.0F);
        Object[] os147;
        decodeString("",
                44771 - (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1), os147 = new Object[1]);
        // Last top-level rule, limited by maxLength(256), with the same three-part condition.
        Rule.Builder builder46 = Rule.Builder.of(((String) os147[0]).intern());
        Object[] os148 = new Object[0];
        int i233 = DispatchSeed.next();
        int i234 = DispatchSeed.next();
        int i235 = DispatchSeed.next();
        Condition condition43 = (Condition) ConditionFactory.create(DispatchSeed.next(),
                -965001157 * -778274840, 965001157 * -1858569431, i233, os148, i235, i234);
        Object[] os149 = new Object[0];
        int i236 = DispatchSeed.next();
        int i237 = DispatchSeed.next();
        int i238 = DispatchSeed.next();
        Condition condition44 = condition43.and((Condition) ConditionFactory.create(DispatchSeed.next(),
                1355270457 * 982695599, -1355270457 * -602379866, i236, os149, i238, i237));
        String[] ss30 = {s, s1, s2, s3, s4};
        Object[] os150 = {ss30};
        int i239 = DispatchSeed.next();
        int i240 = DispatchSeed.next();
        int i241 = DispatchSeed.next();
        rules.add(builder46.when(condition44.and((Condition) ConditionFactory.create(DispatchSeed.next(),
                361723059 * 1748648794, -361723059 * -1038651518, i239, os150, i241, i240))).withChecker(Checkers.maxLength(256))
                .build());
        // build() yields the collected rules. The raw List is returned as List<Rule> through an
        // unchecked conversion, so any wrongly typed element would fail only when a caller reads
        // it.
        List list = rules.build();
        // buildToggle becomes (buildStep + 19) % 128. For example, a buildStep of 22 gives 41.
        int i242 = buildStep + 19;
        buildToggle = i242 % 128;
        if (i242 % 2 == 0) {}
        return list;
    }

    /**
     * Builds the three nested rules attached under the two buildSummary parents. The first is
     * guarded by the empty-array kind also used in buildNotice and buildDetails, and its checker
     * is chain() with optional(). The other two use the second empty-array kind with optional()
     * alone.
     */
    private List<Rule> buildSummary() {
        int i = 2 % 2;
        RuleListBuilder rules = new RuleListBuilder();
        Object[] os;
        decodeChars(7 - (ViewConfiguration.getFadingEdgeLength() >> 16), (byte) (62 - (android.os.Process.myTid() >> 22)),
                "", os = new Object[1]);
        Rule.Builder builder = Rule.Builder.of(((String) os[0]).intern());
        Object[] os1 = new Object[0];
        int i1 = DispatchSeed.next();
        int i2 = DispatchSeed.next();
        int i3 = DispatchSeed.next();
        rules.add(builder.when((Condition) ConditionFactory.create(DispatchSeed.next(),
                251939859 * -1259086646, -251939859 * 601170068, i1, os1, i3, i2))
                .withChecker(Checkers.chain().and(Checkers.optional()))
                .build());
        // getZoomControlsTimeout() contributes only its sign, so a positive timeout lowers the
        // length by 1.
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        Object[] os2;
        decodeChars(5 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), (byte) (91 + Color.argb(0, 0, 0, 0)),
                "", os2 = new Object[1]);
        Rule.Builder builder2 = Rule.Builder.of(((String) os2[0]).intern());
        Object[] os3 = new Object[0];
        int i4 = DispatchSeed.next();
        int i5 = DispatchSeed.next();
        int i6 = DispatchSeed.next();
        rules.add(builder2.when((Condition) ConditionFactory.create(DispatchSeed.next(),
                1355270457 * 982695599, -1355270457 * -602379866, i4, os3, i6, i5)).withChecker(Checkers.optional())
                .build());
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        Object[] os4;
        decodeChars(10 + (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                (byte) (95 - KeyEvent.getDeadChar(0, 0)), "", os4 = new Object[1]);
        Rule.Builder builder3 = Rule.Builder.of(((String) os4[0]).intern());
        Object[] os5 = new Object[0];
        int i7 = DispatchSeed.next();
        int i8 = DispatchSeed.next();
        int i9 = DispatchSeed.next();
        rules.add(builder3.when((Condition) ConditionFactory.create(DispatchSeed.next(),
                1355270457 * 982695599, -1355270457 * -602379866, i7, os5, i9, i8)).withChecker(Checkers.optional())
                .build());
        List list = rules.build();
        // buildToggle becomes (buildStep + 77) % 128. With buildStep 0 that gives 77, and with 60
        // it gives 137 % 128 = 9.
        int i10 = buildStep + 77;
        buildToggle = i10 % 128;
        if (i10 % 2 == 0) {}
        return list;
    }

    /**
     * Builds the four nested rules for the buildNotice parent. The first accepts oneOf two decoded
     * strings and also carries noneOf over an empty array. The second has maxValue(8059) and
     * required(). The last two are each limited by maxValue(64).
     */
    private List<Rule> buildNotice() {
        int i = 2 % 2;
        RuleListBuilder rules = new RuleListBuilder();
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        Object[] os;
        decodeChars(20 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                (byte) (126 + Drawable.resolveOpacity(0, 0)),
                "", os = new Object[1]);
        Rule.Builder builder = Rule.Builder.of(((String) os[0]).intern());
        Object[] os1 = new Object[0];
        int i1 = DispatchSeed.next();
        int i2 = DispatchSeed.next();
        int i3 = DispatchSeed.next();
        Rule.Builder builder2 = builder.when((Condition) ConditionFactory.create(DispatchSeed.next(),
                251939859 * -1259086646, -251939859 * 601170068, i1, os1, i3, i2));
        // chain(), oneOf and noneOf join in that order, so the oneOf check precedes noneOf in the
        // combined checker.
        Checker checker = Checkers.chain();
        String[] ss = new String[2];
        Object[] os2;
        decodeChars(4 - Gravity.getAbsoluteGravity(0, 0), (byte) (94 + ExpandableListView.getPackedPositionType(0L)),
                "", os2 = new Object[1]);
        ss[0] = ((String) os2[0]).intern();
        Object[] os3;
        decodeChars(5 + (ViewConfiguration.getPressedStateDuration() >> 16), (byte) (11 - View.resolveSize(0, 0)),
                "", os3 = new Object[1]);
        ss[1] = ((String) os3[0]).intern();
        rules.add(builder2.withChecker(checker.and(Checkers.oneOf(ss))
                .and(Checkers.noneOf(new String[0]))).build());
        Object[] os4;
        decodeString("", 61210 - android.os.Process.getGidForName(""), os4 = new Object[1]);
        Rule.Builder builder3 = Rule.Builder.of(((String) os4[0]).intern());
        Object[] os5 = new Object[0];
        int i4 = DispatchSeed.next();
        int i5 = DispatchSeed.next();
        int i6 = DispatchSeed.next();
        // This rule uses the second empty-array kind, while the three others here use the kind
        // that also opens buildSummary.
        rules.add(builder3.when((Condition) ConditionFactory.create(DispatchSeed.next(),
                1355270457 * 982695599, -1355270457 * -602379866, i4, os5, i6, i5))
                .withChecker(Checkers.maxValue(8059).and(Checkers.required())).build());
        Object[] os6;
        decodeChars(1 - TextUtils.lastIndexOf("", '0', 0), (byte) (52 - View.resolveSize(0, 0)), "", os6 = new Object[1]);
        Rule.Builder builder4 = Rule.Builder.of(((String) os6[0]).intern());
        Object[] os7 = new Object[0];
        int i7 = DispatchSeed.next();
        int i8 = DispatchSeed.next();
        int i9 = DispatchSeed.next();
        rules.add(builder4.when((Condition) ConditionFactory.create(DispatchSeed.next(),
                251939859 * -1259086646, -251939859 * 601170068, i7, os7, i9, i8)).withChecker(Checkers.maxValue(64))
                .build());
        Object[] os8;
        decodeChars(4 - View.getDefaultSize(0, 0), (byte) (16 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                "", os8 = new Object[1]);
        Rule.Builder builder5 = Rule.Builder.of(((String) os8[0]).intern());
        Object[] os9 = new Object[0];
        int i10 = DispatchSeed.next();
        int i11 = DispatchSeed.next();
        int i12 = DispatchSeed.next();
        rules.add(builder5.when((Condition) ConditionFactory.create(DispatchSeed.next(),
                251939859 * -1259086646, -251939859 * 601170068, i10, os9, i12, i11)).withChecker(Checkers.maxValue(64))
                .build());
        List list = rules.build();
        // buildToggle becomes (buildStep + 91) % 128, and the parity of the sum selects the branch
        // below. Odd sums return the list in case 1.
        int i13 = buildStep + 91;
        buildToggle = i13 % 128;
        switch (i13 % 2 == 0 ? 0 : 1) {
            case 1:
                return list;
            default:
                try {
                    ((Object) null).hashCode();
                    return list;
                } catch (Throwable error) {
                    throw error;
                }
        }
    }

    /**
     * Builds the nested rules under the two buildDetails parents in createRules. It decodes one
     * local string s first, which appears in the allowed values or condition arrays of five of its
     * seven rules. Three rules use a condition that takes a string plus a wrapped array, and
     * others use dependsOn, either and oneOf checks.
     */
    private List<Rule> buildDetails() {
        int i = 2 % 2;
        Object[] os;
        // s is decoded once per call and reused in ss1, ss3, ss4 and ss5 and in a oneOf of its
        // own. Moving this decode below its first use would leave those arrays without it.
        decodeString("", 25147 + View.getDefaultSize(0, 0), os = new Object[1]);
        String s = ((String) os[0]).intern();
        RuleListBuilder rules = new RuleListBuilder();
        Object[] os1;
        decodeString("",
                34510 - TextUtils.indexOf("", '0'), os1 = new Object[1]);
        // First nested rule: its condition is the second empty-array kind, and its checker is
        // dependsOn(s1, a decoded string) followed by oneOf over two decoded strings.
        Rule.Builder builder = Rule.Builder.of(((String) os1[0]).intern());
        Object[] os2 = new Object[0];
        int i1 = DispatchSeed.next();
        int i2 = DispatchSeed.next();
        int i3 = DispatchSeed.next();
        Rule.Builder builder2 = builder.when((Condition) ConditionFactory.create(DispatchSeed.next(),
                1355270457 * 982695599, -1355270457 * -602379866, i1, os2, i3, i2));
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        Object[] os3;
        decodeChars(2 + (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                (byte) (105 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)), "",
                os3 = new Object[1]);
        String s1 = ((String) os3[0]).intern();
        Object[] os4;
        // ExpandableListView.getPackedPositionGroup(0L) takes the group bits of a packed position
        // of zero, which are 0, so the key stays as written.
        decodeString("", 26251 - ExpandableListView.getPackedPositionGroup(0L), os4 = new Object[1]);
        Checker checker = Checkers.dependsOn(s1, ((String) os4[0]).intern());
        String[] ss = new String[2];
        Object[] os5;
        decodeString("", 55823 + (ViewConfiguration.getTouchSlop() >> 8), os5 = new Object[1]);
        ss[0] = ((String) os5[0]).intern();
        Object[] os6;
        decodeString("", 5580 - TextUtils.lastIndexOf("", '0'), os6 = new Object[1]);
        ss[1] = ((String) os6[0]).intern();
        rules.add(builder2.withChecker(checker.and(Checkers.oneOf(ss)))
                .build());
        long elapsedRealtime = SystemClock.elapsedRealtime();
        Object[] os7;
        decodeString("",
                5778 + (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), os7 = new Object[1]);
        // Second nested rule: its checker is oneOf with s as its only allowed value.
        Rule.Builder builder3 = Rule.Builder.of(((String) os7[0]).intern());
        Object[] os8 = new Object[0];
        int i4 = DispatchSeed.next();
        int i5 = DispatchSeed.next();
        int i6 = DispatchSeed.next();
        rules.add(builder3.when((Condition) ConditionFactory.create(DispatchSeed.next(),
                1355270457 * 982695599, -1355270457 * -602379866, i4, os8, i6, i5))
                .withChecker(Checkers.oneOf(new String[]{s})).build());
        int i7 = 30 + View.getDefaultSize(0, 0);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        Object[] os9;
        decodeChars(i7, (byte) (60 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                "",
                os9 = new Object[1]);
        // Third nested rule: its condition uses a pair of products whose two factors share the
        // same multiplier with opposite signs, and its argument array carries a decoded string and
        // {s}.
        Rule.Builder builder4 = Rule.Builder.of(((String) os9[0]).intern());
        Object[] os10;
        decodeString("",
                5779 - TextUtils.getOffsetAfter("", 0), os10 = new Object[1]);
        String s2 = ((String) os10[0]).intern();
        String[] ss1 = {s};
        // os11 has two elements, a String followed by a String[] that holds s. The factory
        // receives them as two separate arguments, unlike the single wrapped arrays in
        // createRules.
        Object[] os11 = {s2, ss1};
        int i8 = DispatchSeed.next();
        int i9 = DispatchSeed.next();
        int i10 = DispatchSeed.next();
        Rule.Builder builder5 = builder4.when((Condition) ConditionFactory.create(DispatchSeed.next(),
                941446723 * -475195544, -941446723 * -475195544, i8, os11, i10, i9));
        // The checker is chain(), then dependsOn(s3, a decoded string), then oneOf over two
        // further decoded strings.
        Checker checker1 = Checkers.chain();
        Object[] os12;
        decodeChars(2 + (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                (byte) (104 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)), "",
                os12 = new Object[1]);
        String s3 = ((String) os12[0]).intern();
        long uptimeMillis = SystemClock.uptimeMillis();
        Object[] os13;
        decodeString("", 26252 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), os13 = new Object[1]);
        Checker checker2 = checker1.and(Checkers.dependsOn(s3,
                ((String) os13[0]).intern()));
        String[] ss2 = new String[2];
        Object[] os14;
        decodeString("", 55823 - (android.os.Process.myTid() >> 22), os14 = new Object[1]);
        ss2[0] = ((String) os14[0]).intern();
        Object[] os15;
        decodeString("", 5581 - TextUtils.indexOf("", "", 0, 0), os15 = new Object[1]);
        ss2[1] = ((String) os15[0]).intern();
        rules.add(builder5.withChecker(checker2.and(Checkers.oneOf(ss2)))
                .build());
        Object[] os16;
        decodeString("",
                41491 + (ViewConfiguration.getMaximumFlingVelocity() >> 16), os16 = new Object[1]);
        // Fourth nested rule, whose only checker is either over two decoded strings.
        Rule.Builder builder6 = Rule.Builder.of(((String) os16[0]).intern());
        Object[] os17 = new Object[0];
        int i11 = DispatchSeed.next();
        int i12 = DispatchSeed.next();
        int i13 = DispatchSeed.next();
        Rule.Builder builder7 = builder6.when((Condition) ConditionFactory.create(DispatchSeed.next(),
                1355270457 * 982695599, -1355270457 * -602379866, i11, os17, i13, i12));
        long elapsedRealtime1 = SystemClock.elapsedRealtime();
        Object[] os18;
        decodeString("", 55822 + (elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1), os18 = new Object[1]);
        String s4 = ((String) os18[0]).intern();
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        Object[] os19;
        decodeChars(1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                (byte) (118 + KeyEvent.keyCodeFromString("")), "", os19 = new Object[1]);
        rules.add(builder7.withChecker(Checkers.either(s4, ((String) os19[0]).intern()))
                .build());
        Object[] os20;
        decodeString("",
                26017 + (ViewConfiguration.getDoubleTapTimeout() >> 16), os20 = new Object[1]);
        // Fifth nested rule: its condition is the empty-array kind shared with buildSummary and
        // buildNotice, and its length is limited by maxLength(45) inside a chain.
        Rule.Builder builder8 = Rule.Builder.of(((String) os20[0]).intern());
        Object[] os21 = new Object[0];
        int i14 = DispatchSeed.next();
        int i15 = DispatchSeed.next();
        int i16 = DispatchSeed.next();
        rules.add(builder8.when((Condition) ConditionFactory.create(DispatchSeed.next(),
                251939859 * -1259086646, -251939859 * 601170068, i14, os21, i16, i15))
                .withChecker(Checkers.chain().and(Checkers.maxLength(45)))
                .build());
        Object[] os22;
        decodeChars(25 - TextUtils.indexOf("", "", 0), (byte) (119 + ExpandableListView.getPackedPositionGroup(0L)),
                "",
                os22 = new Object[1]);
        // Sixth nested rule: oneOf over s and one decoded string.
        Rule.Builder builder9 = Rule.Builder.of(((String) os22[0]).intern());
        Object[] os23 = new Object[0];
        int i17 = DispatchSeed.next();
        int i18 = DispatchSeed.next();
        int i19 = DispatchSeed.next();
        Rule.Builder builder10 = builder9.when((Condition) ConditionFactory.create(DispatchSeed.next(),
                1355270457 * 982695599, -1355270457 * -602379866, i17, os23, i19, i18));
        String[] ss3 = new String[2];
        ss3[0] = s;
        Object[] os24;
        decodeChars(1 - KeyEvent.getDeadChar(0, 0), (byte) (25 - (KeyEvent.getMaxKeyCode() >> 16)), "",
                os24 = new Object[1]);
        ss3[1] = ((String) os24[0]).intern();
        rules.add(builder10.withChecker(Checkers.oneOf(ss3)).build());
        Object[] os25;
        decodeString("",
                55243 - Color.green(0), os25 = new Object[1]);
        // Seventh nested rule, built like the third. Its condition takes a decoded string plus
        // {s}, and its checker is oneOf over s and a decoded string.
        Rule.Builder builder11 = Rule.Builder.of(((String) os25[0]).intern());
        long elapsedRealtime2 = SystemClock.elapsedRealtime();
        Object[] os26;
        decodeChars(26 - (elapsedRealtime2 < 0L ? -1 : elapsedRealtime2 == 0L ? 0 : 1), (byte) (119 - Color.argb(0, 0, 0, 0)),
                "",
                os26 = new Object[1]);
        String s5 = ((String) os26[0]).intern();
        String[] ss4 = {s};
        Object[] os27 = {s5, ss4};
        int i20 = DispatchSeed.next();
        int i21 = DispatchSeed.next();
        int i22 = DispatchSeed.next();
        Rule.Builder builder12 = builder11.when((Condition) ConditionFactory.create(DispatchSeed.next(),
                941446723 * -475195544, -941446723 * -475195544, i20, os27, i22, i21));
        Checker checker3 = Checkers.chain();
        String[] ss5 = new String[2];
        ss5[0] = s;
        Object[] os28;
        decodeChars(1 - View.resolveSize(0, 0), (byte) (25 + Color.argb(0, 0, 0, 0)), "", os28 = new Object[1]);
        ss5[1] = ((String) os28[0]).intern();
        rules.add(builder12.withChecker(checker3.and(Checkers.oneOf(ss5)))
                .build());
        List list = rules.build();
        // buildDetails is the only writer of buildStep: it stores (buildToggle + 21) % 128. With
        // buildToggle 1 that is 22.
        int i23 = buildToggle + 21;
        buildStep = i23 % 128;
        if (i23 % 2 != 0) {}
        return list;
    }

    // Decodes an encoded string with a per-character key stream; the result goes to os[0].
    private static void decodeString(String s, int i, Object[] os) {
        // Every throwable from the reflective helpers or from the casts reaches the outer catch
        // and leaves through rethrow with its type unchanged.
        try {
            Object o = s;
            Object[] os1 = os;
            int i1 = 2 % 2;
            // A non-null input is turned into its char array. decodeStep receives (decodeToggle +
            // 33) % 128, and the parity of that sum selects the branch.
            switch (o != null ? 8 : 74) {
                case 8:
                    {
                        int i2 = decodeToggle + 33;
                        decodeStep = i2 % 128;
                        switch (i2 % 2 != 0 ? 79 : 1) {
                            case 79:
                                o = ((String) o).toCharArray();
                                try {
                                    int length = ((Object[]) null).length;
                                    break;
                                } catch (Throwable e) {
                                    throw e;
                                }
                            default:
                                o = ((String) o).toCharArray();
                                break;
                        }
                        break;
                    }
                default:
                    break;
            }
            char[] cs = (char[]) o;
            int i2 = i;
            // state carries key and index between this method and the reflective helpers, which
            // receive it as an argument. key is the int argument unchanged, so two calls with the
            // same input and key start from the same state.
            DecodeWorkState state = new DecodeWorkState();
            state.key = i2;
            // ls holds one 64-bit value per input character. Only the low 16 bits survive the
            // later cast to char.
            long[] ls = new long[cs.length];
            state.index = 0;
            Throwable e;
            l3: while (true) {
                // The second phase starts once state.index reaches the input length. index is
                // reset, and each long is narrowed to a char. A value of 65601 (0x10041), for
                // example, narrows to 65 (0x41).
                if (state.index >= cs.length) {
                    char[] cs1 = new char[ls.length];
                    state.index = 0;
                    while (state.index < cs.length) {
                        cs1[state.index] = (char) (int) ls[state.index];
                        try {
                            Object[] os2 = new Object[2];
                            os2[1] = state;
                            os2[0] = state;
                            // The helper keyed -1690090748 receives state twice. Nothing else in
                            // either loop changes state.index, so both loops end only because that
                            // helper advances it.
                            Object o1 = restrictedParameters.initialize(-1690090748);
                            // initialize yields a Method for the key or null. On null,
                            // ThreeDS2ServiceInstance supplies one with two Object parameters. The
                            // invoke that follows passes a null receiver, which Method.invoke
                            // accepts only for static methods.
                            if (o1 == null) {
                                o1 = restrictedParameters.ThreeDS2ServiceInstance(16789645 + Color.rgb(0, 0, 0),
                                        49 - ExpandableListView.getPackedPositionType(0L),
                                        (char) (1 + TextUtils.lastIndexOf("", '0', 0, 0)), 639080341, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) o1).invoke(null, os2);
                        } catch (Throwable e2) {
                            // A failure leaves both loops through the labelled break with e set,
                            // and the code after the outer loop unwraps it.
                            e = e2;
                            break l3;
                        }
                        int i3 = decodeStep + 7;
                        decodeToggle = i3 % 128;
                        if (i3 % 2 == 0) {}
                        int i4 = 2 % 2;
                    }
                    // The result goes into the caller's one-element array. The decoder returns
                    // nothing, and callers read os[0] after the call.
                    os1[0] = new String(cs1);
                    return;
                }
                // decodeStep receives (decodeToggle + 55) % 128 once for each character of the
                // first phase.
                int i3 = decodeToggle + 55;
                decodeStep = i3 % 128;
                if (i3 % 2 != 0) {}
                // index is read before the helpers run, so ls is written at the position of the
                // character being processed.
                int index = state.index;
                char c = cs[state.index];
                long longValue;
                try {
                    Object[] os2 = new Object[3];
                    os2[2] = state;
                    os2[1] = state;
                    os2[0] = (int) c;
                    // The per-character helper keyed 474021293 takes the character code and state
                    // twice, and returns a boxed Long. The (Long) cast and unboxing fail if it
                    // returns any other type or null.
                    Object o1 = restrictedParameters.initialize(474021293);
                    if (o1 == null) {
                        o1 = restrictedParameters.ThreeDS2ServiceInstance(14025 + TextUtils.lastIndexOf("", '0', 0, 0),
                                49 + (ViewConfiguration.getPressedStateDuration() >> 16),
                                (char) TextUtils.indexOf("", "", 0, 0), -1592514244, false, "",
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    longValue = (Long) ((Method) o1).invoke(null, os2);
                } catch (Throwable e2) {
                    e = e2;
                    break;
                }
                // XOR with xorKey ^ 0xb190a255d5562878L. XOR is its own inverse, so applying the
                // same mask again restores the helper's raw value.
                ls[index] = longValue ^ (xorKey ^ 0xb190a255d5562878L);
                try {
                    Object[] os2 = new Object[2];
                    os2[1] = state;
                    os2[0] = state;
                    Object o1 = restrictedParameters.initialize(-1690090748);
                    if (o1 == null) {
                        int i4 = 12429 - (ViewConfiguration.getScrollBarSize() >> 8);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        o1 = restrictedParameters.ThreeDS2ServiceInstance(i4,
                                50 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                (char) Color.argb(0, 0, 0, 0), 639080341, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) o1).invoke(null, os2);
                    // continue returns to the bound check using whatever index the helper left in
                    // state.
                    continue;
                } catch (Throwable e2) {
                    e = e2;
                }
                break;
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException.
            // getCause recovers the original, so callers see the helper's own exception.
            // Reflection errors without a cause are thrown as they are.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            // rethrow never returns normally. The throw keyword only lets the method end without a
            // return statement.
            throw rethrow(thrown);
        }
    }

    // Decodes an encoded string of the given length by character pairs looked up in the char table; the result goes to os[0].
    private static void decodeChars(int i, byte b, String s, Object[] os) {
        // As in decodeString, every throwable ends in the outer catch and is passed on unchanged
        // through rethrow.
        try {
            Object o = s;
            Object[] os1 = os;
            int i1 = 2 % 2;
            if (o != null) {
                o = ((String) o).toCharArray();
            }
            char[] cs = (char[]) o;
            int i2 = i;
            byte b1 = b;
            char[] cs1 = cs;
            // pair holds the current pair's position, its two characters, and row and column
            // fields. The row and column fields are not assigned in this file; the helpers that
            // receive pair must fill them before they are read.
            PairState pair = new PairState();
            // The table is rebuilt on every call. Each char of charTable goes through the helper
            // keyed -1687613143, which maps an int to a Character, into a fresh array, so
            // charTable itself never changes. If charTable is null, this copy step is skipped.
            char[] table = charTable;
            Throwable e;
            l1: {
                l2: switch (table != null ? 8 : 34) {
                    case 34:
                        break;
                    default:
                        {
                            char[] cs2 = table;
                            int length = cs2.length;
                            char[] cs3 = new char[length];
                            int i3 = 0;
                            while (true) {
                                // Walks indexes 0 to length - 1 of the source. Once i3 reaches the
                                // length, the mapped copy replaces table, and control continues
                                // after the switch.
                                switch (i3 < length ? 1 : 0) {
                                    case 0:
                                        table = cs3;
                                        break l2;
                                    default:
                                        {
                                            int i4 = i3;
                                            char c = cs2[i3];
                                            char charValue;
                                            try {
                                                Object[] os2 = {(int) c};
                                                Object o1 = restrictedParameters.initialize(-1687613143);
                                                if (o1 == null) {
                                                    int i5 = 12964 - ExpandableListView.getPackedPositionGroup(0L);
                                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                            0);
                                                    o1 = restrictedParameters.ThreeDS2ServiceInstance(i5,
                                                            46 - (packedPositionForChild < 0L ? -1
                                                            : packedPositionForChild == 0L ? 0 : 1),
                                                            (char) (26064
                                                            - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                                                            641582520, false, "", new Class[]{int.class});
                                                }
                                                // The (Character) cast unboxes the helper's result.
                                                // Any other return type fails here and leaves
                                                // through the labelled break.
                                                charValue = (Character) ((Method) o1).invoke(null, os2);
                                            } catch (Throwable e2) {
                                                e = e2;
                                                break l1;
                                            }
                                            cs3[i4] = charValue;
                                            i3++;
                                            continue;
                                        }
                                }
                            }
                        }
                }
                // c1, the mapped tableWidth, is the column count. Grid cell (row, column) sits at
                // index row * c1 + column of the mapped table; with c1 = 5, row 2 column 3 is
                // index 13.
                char[] cs2 = table;
                int i3 = i2;
                char c = tableWidth;
                char charValue;
                try {
                    Object[] os2 = {(int) c};
                    Object o1 = restrictedParameters.initialize(-1687613143);
                    if (o1 == null) {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        o1 = restrictedParameters.ThreeDS2ServiceInstance(12965
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                47 - KeyEvent.normalizeMetaState(0),
                                (char) (26064 - (ViewConfiguration.getFadingEdgeLength() >> 16)), 641582520, false, "",
                                new Class[]{int.class});
                    }
                    charValue = (Character) ((Method) o1).invoke(null, os2);
                } catch (Throwable e2) {
                    e = e2;
                    break l1;
                }
                char c1 = charValue;
                byte b2 = b1;
                char[] cs3 = cs1;
                // cs4 is the output, and it is sized by the length argument, not by the input
                // array. Input characters are read up to that length, so the length must not
                // exceed the input's size.
                char[] cs4 = new char[i3];
                // An odd length leaves the last character unpaired. It is taken off the count and
                // shifted down by the byte offset: with length 7 and offset 16, an input 'A' (65)
                // at index 6 becomes 49, and the pairs cover indexes 0 to 5. Results below zero
                // wrap modulo 65536 through the char cast.
                if (i3 % 2 != 0) {
                    i3--;
                    cs4[i3] = (char) (cs3[i3] - b2);
                }
                // Pairs run only when at least two characters remain. i3 is even here, so
                // pair.index steps 0, 2, 4 and index + 1 always stays in range.
                if (i3 > 1) {
                    pair.index = 0;
                    while (pair.index < i3) {
                        pair.first = cs3[pair.index];
                        pair.second = cs3[pair.index + 1];
                        // A pair of equal characters skips the grid: each character is shifted
                        // down by the offset. Unequal pairs go through the grid rules below.
                        switch (pair.first == pair.second ? 0 : 1) {
                            case 1:
                                {
                                    int intValue;
                                    try {
                                        // The helper keyed 242373796 gets pair and c1 in a fixed
                                        // 13-slot layout that must match the Class array passed to
                                        // ThreeDS2ServiceInstance. Its int result is compared with
                                        // pair.secondColumn.
                                        Object[] os2 = new Object[13];
                                        os2[12] = pair;
                                        os2[11] = (int) c1;
                                        os2[10] = pair;
                                        os2[9] = pair;
                                        os2[8] = (int) c1;
                                        os2[7] = pair;
                                        os2[6] = pair;
                                        os2[5] = (int) c1;
                                        os2[4] = pair;
                                        os2[3] = pair;
                                        os2[2] = (int) c1;
                                        os2[1] = pair;
                                        os2[0] = pair;
                                        Object o1 = restrictedParameters.initialize(242373796);
                                        if (o1 == null) {
                                            int i4 = 11962 - TextUtils.indexOf("", "", 0, 0);
                                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                            o1 = restrictedParameters.ThreeDS2ServiceInstance(i4,
                                                    50 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                                    (char) (42398 - Color.alpha(0)), -1289322443, false, "",
                                                    new Class[]{Object.class, Object.class, int.class, Object.class,
                                                    Object.class, int.class, Object.class, Object.class, int.class,
                                                    Object.class, Object.class, int.class, Object.class});
                                        }
                                        intValue = (Integer) ((Method) o1).invoke(null, os2);
                                    } catch (Throwable e2) {
                                        e = e2;
                                        break l1;
                                    }
                                    // When the result equals secondColumn, a second helper
                                    // supplies the first output index. The second output index is
                                    // secondRow * c1 + secondColumn; with c1 = 5, row 1 and column
                                    // 2 give 7.
                                    if (intValue == pair.secondColumn) {
                                        int intValue1;
                                        try {
                                            Object[] os2 = new Object[11];
                                            os2[10] = pair;
                                            os2[9] = (int) c1;
                                            os2[8] = pair;
                                            os2[7] = (int) c1;
                                            os2[6] = (int) c1;
                                            os2[5] = pair;
                                            os2[4] = pair;
                                            os2[3] = (int) c1;
                                            os2[2] = (int) c1;
                                            os2[1] = pair;
                                            os2[0] = pair;
                                            // The helper keyed 169983572 takes an 11-slot layout
                                            // of pair and c1. If initialize yields null, its
                                            // Method is requested with a name argument built by
                                            // decodeName.
                                            Object o1 = restrictedParameters.initialize(169983572);
                                            if (o1 == null) {
                                                int i4 = 1194 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                int i5 = 48 + (convertQuartSecToDecDegrees > 0.0 ? 1
                                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                                char c2 = (char) (64038 - (android.os.Process.myPid() >> 22));
                                                // b3 is 0 and b4 is -1, so decodeName is called with
                                                // (0, -1, 0), which gives a one-byte name.
                                                byte b3 = (byte) 0;
                                                byte b4 = (byte) (b3 - 1);
                                                o1 = restrictedParameters.ThreeDS2ServiceInstance(i4, i5, c2,
                                                        -1217041723, false, decodeName(b3, b4, (byte) (b4 + 1)),
                                                        new Class[]{Object.class, Object.class, int.class, int.class,
                                                        Object.class, Object.class, int.class, int.class, Object.class,
                                                        int.class, Object.class});
                                            }
                                            intValue1 = (Integer) ((Method) o1).invoke(null, os2);
                                        } catch (Throwable e2) {
                                            e = e2;
                                            break l1;
                                        }
                                        int i4 = intValue1;
                                        int i5 = pair.secondRow * c1 + pair.secondColumn;
                                        cs4[pair.index] = cs2[i4];
                                        cs4[pair.index + 1] = cs2[i5];
                                        int i6 = 2 % 2;
                                        break;
                                    }
                                    // Same row: both columns move one step left, wrapping around,
                                    // as (column + c1 - 1) % c1. With c1 = 5, column 0 becomes 4
                                    // and column 3 becomes 2. Adding c1 before subtracting keeps
                                    // the operand non-negative, so % never yields a negative
                                    // index.
                                    if (pair.firstRow == pair.secondRow) {
                                        pair.firstColumn = (pair.firstColumn + c1 - 1) % c1;
                                        pair.secondColumn = (pair.secondColumn + c1 - 1) % c1;
                                        int i4 = pair.firstRow * c1 + pair.firstColumn;
                                        int i5 = pair.secondRow * c1 + pair.secondColumn;
                                        cs4[pair.index] = cs2[i4];
                                        cs4[pair.index + 1] = cs2[i5];
                                        break;
                                    }
                                    // The remaining case: each character keeps its row and takes
                                    // the other's column, the opposite corners of the rectangle
                                    // the two cells span. With c1 = 5, cells (1, 0) and (3, 4)
                                    // give indexes 1*5+4 = 9 and 3*5+0 = 15.
                                    int i4 = pair.firstRow * c1 + pair.secondColumn;
                                    int i5 = pair.secondRow * c1 + pair.firstColumn;
                                    cs4[pair.index] = cs2[i4];
                                    cs4[pair.index + 1] = cs2[i5];
                                    break;
                                }
                            default:
                                {
                                    // Equal pairs also move the counters: decodeStep receives
                                    // (decodeToggle + 41) % 128 before both characters are shifted
                                    // down by the offset.
                                    int i4 = decodeToggle + 41;
                                    decodeStep = i4 % 128;
                                    if (i4 % 2 != 0) {}
                                    cs4[pair.index] = (char) (pair.first - b2);
                                    cs4[pair.index + 1] = (char) (pair.second - b2);
                                    int i5 = 2 % 2;
                                    break;
                                }
                        }
                        // Moves to the next pair. The loop condition checks pair.index against the
                        // even count i3.
                        pair.index += 2;
                    }
                }
                // The final pass XORs output characters with a constant. decodeToggle receives
                // (decodeStep + 51) % 128, and odd sums select 0x359a and step one character
                // forward.
                int i4 = 0;
                while (true) {
                    switch (i4 < cs4.length ? 32 : 40) {
                        case 32:
                            {
                                int i5 = decodeStep + 51;
                                decodeToggle = i5 % 128;
                                if (i5 % 2 == 0) {
                                    cs4[i4] ^= 0x45ad;
                                    i4 += 54;
                                    continue;
                                }
                                cs4[i4] ^= 0x359a;
                                i4++;
                                continue;
                            }
                        default:
                            // The result goes into the caller's array, and no return value is
                            // used. The counters have been advanced once per pass iteration above.
                            os1[0] = new String(cs4);
                            return;
                    }
                }
            }
            // Unwraps InvocationTargetException as in decodeString, so the helper's original
            // exception reaches the caller.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Assigns the byte table read by decodeName and nameSeed. The static initializer calls it
     * before any other field is set.
     */
    static void initTables() {
        nameBytes = new byte[]{};
        nameSeed = 244;
    }

    // Builds a method name from the name byte table.
    private static String decodeName(short s, short s1, byte b) {
        // In the output, the first byte is 2 * s + 67. Each later byte is the previous one plus
        // nameBytes[k], where k starts at s1 + 5 and rises by one per byte, and each sum is
        // truncated to a byte.
        int i = s1;
        int i1 = 2 * s;
        i1 += 67;
        i += 4;
        // The output length is 1 - 4 * b: b = 0 gives one byte, and b = -1 gives five. A positive
        // b makes the length negative, and the array allocation then throws.
        int i2 = 1 - 4 * b;
        int i3 = 0;
        byte[] bs = nameBytes;
        byte[] bs1 = new byte[i2];
        i2--;
        int i4 = 0;
        int i5 = 0;
        int i6;
        // With a null table, the first pass adds i2 to i1 before writing; with a table present,
        // the first byte is written unchanged.
        if (bs == null) {
            i4 = i1;
            i5 = i2;
            i6 = 0;
        } else {
            i6 = 1;
        }
        while (true) {
            if (i6 != 0) {
                i++;
                // Writes the current byte. When the last slot is filled, the String(byte[], int
                // hibyte) constructor with hibyte 0 turns each byte into a char from 0 to 255. For
                // the (0, -1, 0) call, this return happens on the first pass, before nameBytes is
                // read.
                bs1[i3] = (byte) i1;
                if (i3 == i2) {
                    return new String(bs1, 0);
                }
                i4 = i1;
                // Queues the next increment. With s1 = -1, the first read is nameBytes[4], so a
                // five-byte name needs at least nine table entries.
                i5 = bs[i];
                i3++;
                i6 = 0;
                continue;
            }
            i1 = i4 + i5;
            i6 = 1;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type variable T is erased, so no check happens and the throwable leaves
        // unchanged, even when it is a checked exception. The declared RuntimeException return
        // type exists only so callers can write throw rethrow(x).
        throw (T) thrown;
    }
}
