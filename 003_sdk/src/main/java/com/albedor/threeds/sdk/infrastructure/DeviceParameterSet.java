/*
 * Builds an ordered list of Parameter definitions, each pairing a decoded name with a Condition
 * from ConditionFactory and a Check from Checks. createParameters first decodes four shared option
 * strings, then appends one Parameter per block to a ParameterListBuilder. Three of those
 * parameters get child lists from subParameters or listSubParameters, and three more are appended
 * only when CollectionMode reports it is not limited. Every name and option string comes from
 * decodeChars, which reads a window of charTable and combines it with charKey, or from
 * decryptString, which rewrites a buffer from createTransaction.values keyed by stringKey; both
 * run per-character methods obtained through restrictedParameters. The decoders share static
 * counter pairs and rethrow failures through rethrow, and the static initializer runs initKeys
 * before anything else.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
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

import java.lang.reflect.Method;
import java.util.List;

public class DeviceParameterSet extends ParameterSet {
   /**
    * Key for decryptString: XORed with a constant to obtain the working buffer from
    * createTransaction.values, and passed unchanged to the per-character method, so changing it
    * affects both the buffer and every decoding step.
    */
   private static long stringKey;
   /**
    * Characters that decodeChars reads as a window: a call with length n and offset k reads
    * entries k through k+n-1, so each offset plus length used in this class must stay within the
    * array or the read throws ArrayIndexOutOfBoundsException, which reaches the caller through
    * rethrow.
    */
   private static char[] charTable;
   /**
    * Mask passed with every character to the combining method in decodeChars; it is read again for
    * each character rather than once per call.
    */
   private static long charKey;
   /**
    * branchTicks and branchCounter form a counter pair: each update reads one field, adds a
    * constant and stores the remainder modulo 128 in the other, so both stay within 0..127.
    */
   private static int branchTicks;
   private static int branchCounter;
   /**
    * decodeCounter and decodeTicks are the same kind of pair, updated by decodeChars and
    * decryptString; being static, they are shared by every instance and every thread.
    */
   private static int decodeCounter;
   private static int decodeTicks;
   /**
    * Bytes that decodeBytesToString adds into its output, read from index 4 - 4 * shift onward, so
    * the array has to be long enough for the largest count passed.
    */
   private static byte[] keyBytes;
   private static int keyOffset;

   static {
      // initKeys runs before the remaining assignments, so keyBytes and keyOffset are set as soon
      // as class initialization finishes, before any instance can reach decodeBytesToString.
      initKeys();
      // Seeds both counter pairs; the decode pair starts at 0 and 1 and the branch pair at 0 and
      // 1, and every later value is a remainder modulo 128 derived from these starting points.
      decodeCounter = 0;
      decodeTicks = 1;
      branchTicks = 0;
      branchCounter = 1;
      stringKey = 7934880231722036876L;
      charTable = new char[]{};
      charKey = -2135277848456776679L;
   }

   /**
    * Only forwards flags and context to ParameterSet; no parameters exist until createParameters
    * runs, and each call of it builds a fresh list.
    */
   public DeviceParameterSet(ParamFlags flags, ParameterContext context) {
      super(flags, context);
   }

   /**
    * Decodes four shared option strings, then appends one Parameter per block in a fixed order, so
    * the returned list follows the order of the blocks below. A block decodes a name, builds a
    * Condition (often several chained with and or or), attaches a Check and sometimes children,
    * then adds the result. Every call decodes all names again and builds new objects; a decoding
    * failure leaves the method as whatever the reflective call threw.
    */
   @Override
   public List<Parameter> createParameters() {
      int padding = 2 % 2;
      Object[] out;
      Object[] args;
      int first;
      int second;
      int third;
      int length;
      int offset;
      long timeSample;
      float floatSample;
      String[] options;
      Parameter.Builder builder;
      Condition condition;
      Check check;

      // The nested conditional is a three-way sign test that yields -1, 0 or 1. With a positive
      // timeout such as 500 ms the length becomes 1 + 1 = 2, and with 0 it becomes 1. The same
      // idiom recurs throughout this class for lengths, offsets, keys and seeds.
      timeSample = ViewConfiguration.getGlobalActionKeyTimeout();
      decodeChars(1 + (timeSample < 0L ? -1 : timeSample == 0L ? 0 : 1),
            23 - TextUtils.getCapsMode("", 0, 0), (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
            out = new Object[1]);
      // intern() makes equal strings share one canonical instance. firstValue through fourthValue
      // are decoded once here and reused as members of many option arrays below, so swapping these
      // variables changes which arrays hold which value.
      String firstValue = ((String) out[0]).intern();
      floatSample = PointF.length(0.0F, 0.0F);
      // decryptString works from an input string and a seed; here the seed is the sign of a
      // computed float length, so it is one of -1, 0 or 1.
      decryptString("", floatSample > 0.0F ? 1 : floatSample == 0.0F ? 0 : -1, out = new Object[1]);
      String secondValue = ((String) out[0]).intern();
      decodeChars(2 + (android.os.Process.getThreadPriority(0) + 20 >> 6),
            25 - (ViewConfiguration.getPressedStateDuration() >> 16),
            (char) (1 + ExpandableListView.getPackedPositionChild(0L)), out = new Object[1]);
      String thirdValue = ((String) out[0]).intern();
      length = 2 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
      offset = 21 - TextUtils.getOffsetAfter("", 0);
      timeSample = ViewConfiguration.getZoomControlsTimeout();
      decodeChars(length, offset, (char) (20170 - (timeSample < 0L ? -1 : timeSample == 0L ? 0 : 1)),
            out = new Object[1]);
      String fourthValue = ((String) out[0]).intern();
      // Collects parameters in the order add is called; build() at the end of the method produces
      // the returned list.
      ParameterListBuilder parameters = new ParameterListBuilder();

      // First parameter block. The pattern repeated below is: decode the name, create the
      // condition, attach a checker, add. Blocks are independent apart from the four shared option
      // values and the static counters.
      decryptString("", ViewConfiguration.getFadingEdgeLength() >> 16, out = new Object[1]);
      builder = Parameter.Builder.named(((String) out[0]).intern());
      args = new Object[0];
      // Three tokens are fetched into locals, then a fourth inside the call. Java evaluates
      // arguments left to right, so the fourth fetch happens last, and the locals are passed as
      // first, args, third, second, with third ahead of second. The factory takes them by
      // position, so keep this order when editing.
      first = DispatchToken.value();
      second = DispatchToken.value();
      third = DispatchToken.value();
      // The constant operands are int literals multiplied at compile time with 32-bit wraparound,
      // so the factory receives the wrapped product. The checker requires exactly 36 characters
      // that also match FormatConstants.idPattern().
      parameters.add(builder.withCondition((Condition) ConditionFactory.create(DispatchToken.value(),
            -177900545 * 1678171575, 177900545 * 29166014, first, args, third, second))
            .withChecker(Checks.start()
            .and(Checks.exactLength(36)
            .and(Checks.format(FormatConstants.idPattern())))).build());

      decryptString("", KeyEvent.normalizeMetaState(0), out = new Object[1]);
      builder = Parameter.Builder.named(((String) out[0]).intern());
      args = new Object[0];
      first = DispatchToken.value();
      second = DispatchToken.value();
      third = DispatchToken.value();
      // Three checks are joined: exactly three characters, non-empty, and equality with the count
      // from FormatConstants.expectedCount(), which is boxed with Integer.valueOf before being
      // handed to equalTo.
      parameters.add(builder.withCondition((Condition) ConditionFactory.create(DispatchToken.value(),
            -177900545 * 1678171575, 177900545 * 29166014, first, args, third, second))
            .withChecker(Checks.start()
            .and(Checks.exactLength(3).and(Checks.nonEmpty())
            .and(Checks.equalTo(Integer.valueOf(FormatConstants.expectedCount())))))
            .build());

      decodeChars(7 - (ViewConfiguration.getFadingEdgeLength() >> 16), TextUtils.indexOf("", "", 0, 0),
            (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)), out = new Object[1]);
      builder = Parameter.Builder.named(((String) out[0]).intern());
      args = new Object[0];
      first = DispatchToken.value();
      second = DispatchToken.value();
      third = DispatchToken.value();
      // This parameter's condition is built in two steps: a base condition from the -965001157
      // pair, then joined with and() to a condition that carries an options array.
      condition = (Condition) ConditionFactory.create(DispatchToken.value(),
            -965001157 * -778274840, 965001157 * -1858569431, first, args, third, second);
      options = new String[1];
      decryptString("", TextUtils.getOffsetAfter("", 0), out = new Object[1]);
      options[0] = ((String) out[0]).intern();
      // options becomes the only element of args. Passing the String[] itself would also compile,
      // because arrays are covariant and a String[] is an Object[], but each string would then be
      // a separate element.
      args = new Object[]{options};
      first = DispatchToken.value();
      second = DispatchToken.value();
      third = DispatchToken.value();
      // Every condition built in this class with the 361723059 pair, and only those, receives an
      // options array. The checker allows up to 300000 characters and any value.
      parameters.add(builder.withCondition(condition.and((Condition) ConditionFactory.create(DispatchToken.value(),
            361723059 * 1748648794, -361723059 * -1038651518, first, args, third, second)))
            .withChecker(Checks.start()
            .and(Checks.maxLength(300000).and(Checks.anyValue())))
            .build());

      decodeChars(14 - (android.os.Process.getThreadPriority(0) + 20 >> 6), 7 - TextUtils.indexOf("", "", 0),
            (char) (49910 + Drawable.resolveOpacity(0, 0)), out = new Object[1]);
      builder = Parameter.Builder.named(((String) out[0]).intern());
      args = new Object[0];
      first = DispatchToken.value();
      second = DispatchToken.value();
      third = DispatchToken.value();
      // Three conditions are chained with and(): the base one, one from the 1355270457 pair with
      // no arguments, then the options condition built below.
      condition = (Condition) ConditionFactory.create(DispatchToken.value(),
            -965001157 * -778274840, 965001157 * -1858569431, first, args, third, second);
      args = new Object[0];
      first = DispatchToken.value();
      second = DispatchToken.value();
      third = DispatchToken.value();
      condition = condition.and((Condition) ConditionFactory.create(DispatchToken.value(),
            1355270457 * 982695599, -1355270457 * -602379866, first, args, third, second));
      options = new String[1];
      decryptString("", View.MeasureSpec.getMode(0), out = new Object[1]);
      options[0] = ((String) out[0]).intern();
      args = new Object[]{options};
      first = DispatchToken.value();
      second = DispatchToken.value();
      third = DispatchToken.value();
      // Unlike the similar block above, this checker is not rooted in Checks.start(); the length
      // limit and the any-value check are the same.
      parameters.add(builder.withCondition(condition.and((Condition) ConditionFactory.create(DispatchToken.value(),
            361723059 * 1748648794, -361723059 * -1038651518, first, args, third, second)))
            .withChecker(Checks.maxLength(300000).and(Checks.anyValue())).build());

      decryptString("", ViewConfiguration.getLongPressTimeout() >> 16, out = new Object[1]);
      builder = Parameter.Builder.named(((String) out[0]).intern());
      args = new Object[0];
      first = DispatchToken.value();
      second = DispatchToken.value();
      third = DispatchToken.value();
      // Same shape as the first block, but the 36-character value must match
      // FormatConstants.instanceIdPattern().
      parameters.add(builder.withCondition((Condition) ConditionFactory.create(DispatchToken.value(),
            -177900545 * 1678171575, 177900545 * 29166014, first, args, third, second))
            .withChecker(Checks.start()
            .and(Checks.exactLength(36)
            .and(Checks.format(FormatConstants.instanceIdPattern())))).build());

      decryptString("", TextUtils.getOffsetBefore("", 0), out = new Object[1]);
      builder = Parameter.Builder.named(((String) out[0]).intern());
      args = new Object[0];
      first = DispatchToken.value();
      second = DispatchToken.value();
      third = DispatchToken.value();
      // The builder returned by withCondition is kept, and the checker is attached later, after
      // the option strings below have been decoded.
      builder = builder.withCondition((Condition) ConditionFactory.create(DispatchToken.value(),
            -965001157 * -778274840, 965001157 * -1858569431, first, args, third, second));
      check = Checks.start();
      // Five accepted values: the four shared ones in the order fourth, first, second, third, plus
      // one decoded only for this parameter.
      options = new String[5];
      options[0] = fourthValue;
      options[1] = firstValue;
      options[2] = secondValue;
      options[3] = thirdValue;
      timeSample = SystemClock.currentThreadTimeMillis();
      // This sign test compares against -1 instead of 0: a thread time of 12 ms lies above -1,
      // giving 1 and a seed of 1 - 1 = 0, while a time of exactly -1 would give a seed of 1.
      decryptString("", 1 - (timeSample < -1L ? -1 : timeSample == -1L ? 0 : 1), out = new Object[1]);
      options[4] = ((String) out[0]).intern();
      parameters.add(builder.withChecker(check.and(Checks.oneOf(options))).build());

      decryptString("", ExpandableListView.getPackedPositionType(0L), out = new Object[1]);
      builder = Parameter.Builder.named(((String) out[0]).intern());
      args = new Object[0];
      first = DispatchToken.value();
      second = DispatchToken.value();
      third = DispatchToken.value();
      condition = (Condition) ConditionFactory.create(DispatchToken.value(),
            -965001157 * -778274840, 965001157 * -1858569431, first, args, third, second);
      args = new Object[0];
      first = DispatchToken.value();
      second = DispatchToken.value();
      third = DispatchToken.value();
      condition = condition.and((Condition) ConditionFactory.create(DispatchToken.value(),
            1355270457 * 982695599, -1355270457 * -602379866, first, args, third, second));
      // Only thirdValue goes to the options condition here, unlike the four-value arrays used by
      // most later blocks.
      options = new String[]{thirdValue};
      args = new Object[]{options};
      first = DispatchToken.value();
      second = DispatchToken.value();
      third = DispatchToken.value();
      // boundedLength(256) is the only check, with no Checks.start() root.
      parameters.add(builder.withCondition(condition.and((Condition) ConditionFactory.create(DispatchToken.value(),
            361723059 * 1748648794, -361723059 * -1038651518, first, args, third, second)))
            .withChecker(Checks.boundedLength(256)).build());

      decodeChars(21 - MotionEvent.axisFromString(""), 27 + View.resolveSizeAndState(0, 0, 0),
            (char) (48 - AndroidCharacter.getMirror('0')), out = new Object[1]);
      builder = Parameter.Builder.named(((String) out[0]).intern());
      args = new Object[0];
      first = DispatchToken.value();
      second = DispatchToken.value();
      third = DispatchToken.value();
      // Condition from the -177900545 pair alone, followed by a checker that accepts one of two
      // strings decoded inline.
      builder = builder.withCondition((Condition) ConditionFactory.create(DispatchToken.value(),
            -177900545 * 1678171575, 177900545 * 29166014, first, args, third, second));
      check = Checks.start();
      options = new String[2];
      timeSample = SystemClock.currentThreadTimeMillis();
      // The length is the sign of the thread time relative to -1, so for any thread time above -1
      // exactly one character is decoded.
      decodeChars(timeSample < -1L ? -1 : timeSample == -1L ? 0 : 1,
            50 + TextUtils.indexOf("", '0', 0), (char) Color.argb(0, 0, 0, 0), out = new Object[1]);
      options[0] = ((String) out[0]).intern();
      decryptString("", -1 - TextUtils.indexOf("", '0', 0, 0), out = new Object[1]);
      options[1] = ((String) out[0]).intern();
      parameters.add(builder.withChecker(check.and(Checks.oneOf(options))).build());

      // myTid() >> 22 is 0 for any thread id below 4194304, so the length is 19 in that range.
      decodeChars(19 + (android.os.Process.myTid() >> 22), 50 - TextUtils.indexOf("", ""),
            (char) TextUtils.indexOf("", ""), out = new Object[1]);
      builder = Parameter.Builder.named(((String) out[0]).intern());
      args = new Object[0];
      first = DispatchToken.value();
      second = DispatchToken.value();
      third = DispatchToken.value();
      condition = (Condition) ConditionFactory.create(DispatchToken.value(),
            -965001157 * -778274840, 965001157 * -1858569431, first, args, third, second);
      args = new Object[0];
      first = DispatchToken.value();
      second = DispatchToken.value();
      third = DispatchToken.value();
      // Same base plus 1355270457 chain as before, capped at 45 characters; the next block repeats
      // it under a different name.
      parameters.add(builder.withCondition(condition.and((Condition) ConditionFactory.create(DispatchToken.value(),
            1355270457 * 982695599, -1355270457 * -602379866, first, args, third, second)))
            .withChecker(Checks.boundedLength(45)).build());

      decodeChars(18 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
            69 + (ViewConfiguration.getWindowTouchSlop() >> 8), (char) Color.alpha(0), out = new Object[1]);
      builder = Parameter.Builder.named(((String) out[0]).intern());
      args = new Object[0];
      first = DispatchToken.value();
      second = DispatchToken.value();
      third = DispatchToken.value();
      condition = (Condition) ConditionFactory.create(DispatchToken.value(),
            -965001157 * -778274840, 965001157 * -1858569431, first, args, third, second);
      args = new Object[0];
      first = DispatchToken.value();
      second = DispatchToken.value();
      third = DispatchToken.value();
      parameters.add(builder.withCondition(condition.and((Condition) ConditionFactory.create(DispatchToken.value(),
            1355270457 * 982695599, -1355270457 * -602379866, first, args, third, second)))
            .withChecker(Checks.boundedLength(45)).build());

      // Same two-condition chain with a 350-character cap.
      decryptString("", ViewConfiguration.getMaximumFlingVelocity() >> 16, out = new Object[1]);
      builder = Parameter.Builder.named(((String) out[0]).intern());
      args = new Object[0];
      first = DispatchToken.value();
      second = DispatchToken.value();
      third = DispatchToken.value();
      condition = (Condition) ConditionFactory.create(DispatchToken.value(),
            -965001157 * -778274840, 965001157 * -1858569431, first, args, third, second);
      args = new Object[0];
      first = DispatchToken.value();
      second = DispatchToken.value();
      third = DispatchToken.value();
      parameters.add(builder.withCondition(condition.and((Condition) ConditionFactory.create(DispatchToken.value(),
            1355270457 * 982695599, -1355270457 * -602379866, first, args, third, second)))
            .withChecker(Checks.boundedLength(350)).build());

      decryptString("", KeyEvent.keyCodeFromString(""), out = new Object[1]);
      builder = Parameter.Builder.named(((String) out[0]).intern());
      args = new Object[0];
      first = DispatchToken.value();
      second = DispatchToken.value();
      third = DispatchToken.value();
      condition = (Condition) ConditionFactory.create(DispatchToken.value(),
            -965001157 * -778274840, 965001157 * -1858569431, first, args, third, second);
      args = new Object[0];
      first = DispatchToken.value();
      second = DispatchToken.value();
      third = DispatchToken.value();
      condition = condition.and((Condition) ConditionFactory.create(DispatchToken.value(),
            1355270457 * 982695599, -1355270457 * -602379866, first, args, third, second));
      // The options condition here sees all four shared values, while the checker below accepts
      // only the two strings decoded for it, so the two lists are separate.
      options = new String[]{fourthValue, firstValue, secondValue, thirdValue};
      args = new Object[]{options};
      first = DispatchToken.value();
      second = DispatchToken.value();
      third = DispatchToken.value();
      builder = builder.withCondition(condition.and((Condition) ConditionFactory.create(DispatchToken.value(),
            361723059 * 1748648794, -361723059 * -1038651518, first, args, third, second)));
      options = new String[2];
      decodeChars(-MotionEvent.axisFromString(""), 49 - TextUtils.indexOf("", ""),
            (char) TextUtils.getOffsetBefore("", 0), out = new Object[1]);
      options[0] = ((String) out[0]).intern();
      decryptString("", 1 + MotionEvent.axisFromString(""), out = new Object[1]);
      options[1] = ((String) out[0]).intern();
      parameters.add(builder.withChecker(Checks.oneOf(options)).build());

      // The name's seed uses the same comparison against -1, so it is 0 whenever the thread time
      // is above -1.
      timeSample = SystemClock.currentThreadTimeMillis();
      decryptString("", 1 - (timeSample < -1L ? -1 : timeSample == -1L ? 0 : 1), out = new Object[1]);
      builder = Parameter.Builder.named(((String) out[0]).intern());
      args = new Object[0];
      first = DispatchToken.value();
      second = DispatchToken.value();
      third = DispatchToken.value();
      condition = (Condition) ConditionFactory.create(DispatchToken.value(),
            -965001157 * -778274840, 965001157 * -1858569431, first, args, third, second);
      // Only firstValue and secondValue reach the options condition of this parameter.
      options = new String[]{firstValue, secondValue};
      args = new Object[]{options};
      first = DispatchToken.value();
      second = DispatchToken.value();
      third = DispatchToken.value();
      builder = builder.withCondition(condition.and((Condition) ConditionFactory.create(DispatchToken.value(),
            361723059 * 1748648794, -361723059 * -1038651518, first, args, third, second)));
      check = Checks.start();
      // Checks.elements() wraps the custom check built below, and both are joined under start().
      Check nested = Checks.elements();
      // The single argument 45 is boxed as an Integer inside args for Checks.create; the tokens
      // for this call come from CheckToken rather than DispatchToken.
      args = new Object[]{45};
      first = CheckToken.value();
      second = CheckToken.value();
      third = CheckToken.value();
      // Checks.create receives second, a folded constant, args, another constant, first, a fourth
      // CheckToken value fetched at this point, and third. This order differs from
      // ConditionFactory.create, so copy it from an existing Checks.create call rather than from a
      // condition block.
      parameters.add(builder.withChecker(check.and(nested.and((Check) Checks.create(second,
            30429337 * -341476277, args, -30429337 * 635530663, first, CheckToken.value(), third)))).build());

      // Three-step condition chain whose options condition carries all four shared values; the
      // value is capped at 45 characters.
      decodeChars(15 + (ViewConfiguration.getScrollBarFadeDuration() >> 16), 86 - TextUtils.indexOf("", '0'),
            (char) (30689 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)), out = new Object[1]);
      builder = Parameter.Builder.named(((String) out[0]).intern());
      args = new Object[0];
      first = DispatchToken.value();
      second = DispatchToken.value();
      third = DispatchToken.value();
      condition = (Condition) ConditionFactory.create(DispatchToken.value(),
            -965001157 * -778274840, 965001157 * -1858569431, first, args, third, second);
      args = new Object[0];
      first = DispatchToken.value();
      second = DispatchToken.value();
      third = DispatchToken.value();
      condition = condition.and((Condition) ConditionFactory.create(DispatchToken.value(),
            1355270457 * 982695599, -1355270457 * -602379866, first, args, third, second));
      options = new String[]{fourthValue, firstValue, secondValue, thirdValue};
      args = new Object[]{options};
      first = DispatchToken.value();
      second = DispatchToken.value();
      third = DispatchToken.value();
      parameters.add(builder.withCondition(condition.and((Condition) ConditionFactory.create(DispatchToken.value(),
            361723059 * 1748648794, -361723059 * -1038651518, first, args, third, second)))
            .withChecker(Checks.boundedLength(45)).build());

      // complexToFloat(0) yields 0.0, so the sign is 0 and the length is 14.
      floatSample = TypedValue.complexToFloat(0);
      length = 14 - (floatSample > 0.0F ? 1 : floatSample == 0.0F ? 0 : -1);
      offset = 102 + TextUtils.getOffsetBefore("", 0);
      timeSample = ViewConfiguration.getGlobalActionKeyTimeout();
      decodeChars(length, offset, (char) (1 - (timeSample < 0L ? -1 : timeSample == 0L ? 0 : 1)),
            out = new Object[1]);
      builder = Parameter.Builder.named(((String) out[0]).intern());
      args = new Object[0];
      first = DispatchToken.value();
      second = DispatchToken.value();
      third = DispatchToken.value();
      condition = (Condition) ConditionFactory.create(DispatchToken.value(),
            -965001157 * -778274840, 965001157 * -1858569431, first, args, third, second);
      args = new Object[0];
      first = DispatchToken.value();
      second = DispatchToken.value();
      third = DispatchToken.value();
      condition = condition.and((Condition) ConditionFactory.create(DispatchToken.value(),
            1355270457 * 982695599, -1355270457 * -602379866, first, args, third, second));
      options = new String[]{fourthValue, firstValue, secondValue, thirdValue};
      args = new Object[]{options};
      first = DispatchToken.value();
      second = DispatchToken.value();
      third = DispatchToken.value();
      parameters.add(builder.withCondition(condition.and((Condition) ConditionFactory.create(DispatchToken.value(),
            361723059 * 1748648794, -361723059 * -1038651518, first, args, third, second)))
            .withChecker(Checks.boundedLength(256)).build());

      // The sign of the packed long from getPackedPositionForChild(0, 0) decides whether the
      // length is 11, 12 or 13.
      timeSample = ExpandableListView.getPackedPositionForChild(0, 0);
      decodeChars(12 + (timeSample < 0L ? -1 : timeSample == 0L ? 0 : 1),
            115 - ExpandableListView.getPackedPositionChild(0L), (char) (1 + android.os.Process.getGidForName("")),
            out = new Object[1]);
      builder = Parameter.Builder.named(((String) out[0]).intern());
      args = new Object[0];
      first = DispatchToken.value();
      second = DispatchToken.value();
      third = DispatchToken.value();
      condition = (Condition) ConditionFactory.create(DispatchToken.value(),
            -965001157 * -778274840, 965001157 * -1858569431, first, args, third, second);
      args = new Object[0];
      first = DispatchToken.value();
      second = DispatchToken.value();
      third = DispatchToken.value();
      condition = condition.and((Condition) ConditionFactory.create(DispatchToken.value(),
            1355270457 * 982695599, -1355270457 * -602379866, first, args, third, second));
      options = new String[]{fourthValue, firstValue, secondValue, thirdValue};
      args = new Object[]{options};
      first = DispatchToken.value();
      second = DispatchToken.value();
      third = DispatchToken.value();
      // Accepts up to 2048 characters of structured content and carries the three children from
      // subParameters; a later parameter attaches the same kind of child list.
      parameters.add(builder.withCondition(condition.and((Condition) ConditionFactory.create(DispatchToken.value(),
            361723059 * 1748648794, -361723059 * -1038651518, first, args, third, second)))
            .withChecker(Checks.maxLength(2048).and(Checks.structured()))
            .withChildren(subParameters()).build());

      decryptString("", ViewConfiguration.getScrollBarFadeDuration() >> 16, out = new Object[1]);
      builder = Parameter.Builder.named(((String) out[0]).intern());
      args = new Object[0];
      first = DispatchToken.value();
      second = DispatchToken.value();
      third = DispatchToken.value();
      // Base condition from the -177900545 pair, then and() with the 1355270457 pair, and no
      // options condition.
      condition = (Condition) ConditionFactory.create(DispatchToken.value(),
            -177900545 * 1678171575, 177900545 * 29166014, first, args, third, second);
      args = new Object[0];
      first = DispatchToken.value();
      second = DispatchToken.value();
      third = DispatchToken.value();
      builder = builder.withCondition(condition.and((Condition) ConditionFactory.create(DispatchToken.value(),
            1355270457 * 982695599, -1355270457 * -602379866, first, args, third, second)));
      // An 81920-character cap and an elements check are joined with a Checks.create check whose
      // two boxed arguments are 0 and 10; the children come from listSubParameters.
      check = Checks.maxLength(81920).and(Checks.elements());
      args = new Object[]{0, 10};
      first = CheckToken.value();
      second = CheckToken.value();
      third = CheckToken.value();
      parameters.add(builder.withChecker(check.and((Check) Checks.create(second,
            -1245297799 * 364394776, args, 1245297799 * 364394776, first, CheckToken.value(), third)))
            .withChildren(listSubParameters()).build());

      decryptString("", ViewConfiguration.getEdgeSlop() >> 16, out = new Object[1]);
      builder = Parameter.Builder.named(((String) out[0]).intern());
      args = new Object[0];
      first = DispatchToken.value();
      second = DispatchToken.value();
      third = DispatchToken.value();
      // The 251939859 pair is used only here and on three of the entries built by
      // listSubParameters.
      builder = builder.withCondition((Condition) ConditionFactory.create(DispatchToken.value(),
            251939859 * -1259086646, -251939859 * 601170068, first, args, third, second));
      options = new String[2];
      decryptString("", ViewConfiguration.getScrollBarFadeDuration() >> 16, out = new Object[1]);
      options[0] = ((String) out[0]).intern();
      decryptString("", Color.argb(0, 0, 0, 0), out = new Object[1]);
      options[1] = ((String) out[0]).intern();
      // keysOf receives two strings decoded just for this check.
      parameters.add(builder.withChecker(Checks.keysOf(options)).build());

      length = -34 + AndroidCharacter.getMirror('0');
      timeSample = ViewConfiguration.getGlobalActionKeyTimeout();
      long uptime = SystemClock.uptimeMillis();
      // A positive uptime adds 1 to the key, and the key's base depends on the sign of the global
      // action key timeout.
      decodeChars(length, 128 - (timeSample < 0L ? -1 : timeSample == 0L ? 0 : 1),
            (char) (3123 + (uptime < 0L ? -1 : uptime == 0L ? 0 : 1)), out = new Object[1]);
      builder = Parameter.Builder.named(((String) out[0]).intern());
      args = new Object[0];
      first = DispatchToken.value();
      second = DispatchToken.value();
      third = DispatchToken.value();
      // The checker takes its allowed values from ValueKind.DEFAULT.options rather than from
      // decoded strings.
      parameters.add(builder.withCondition((Condition) ConditionFactory.create(DispatchToken.value(),
            -177900545 * 1678171575, 177900545 * 29166014, first, args, third, second))
            .withChecker(Checks.start()
            .and(Checks.allowedValues(ValueKind.DEFAULT.options))).build());

      timeSample = SystemClock.elapsedRealtime();
      // For a positive elapsedRealtime the sign is 1, so the seed is -1 + 1 = 0.
      decryptString("", -1 + (timeSample < 0L ? -1 : timeSample == 0L ? 0 : 1), out = new Object[1]);
      builder = Parameter.Builder.named(((String) out[0]).intern());
      args = new Object[0];
      first = DispatchToken.value();
      second = DispatchToken.value();
      third = DispatchToken.value();
      condition = (Condition) ConditionFactory.create(DispatchToken.value(),
            -965001157 * -778274840, 965001157 * -1858569431, first, args, third, second);
      options = new String[]{thirdValue};
      args = new Object[]{options};
      first = DispatchToken.value();
      second = DispatchToken.value();
      third = DispatchToken.value();
      builder = builder.withCondition(condition.and((Condition) ConditionFactory.create(DispatchToken.value(),
            361723059 * 1748648794, -361723059 * -1038651518, first, args, third, second)));
      // Color.rgb(0, 0, 0) is opaque black with alpha 0xFF, which is -16777216 as an int, so the
      // length is 16777224 - 16777216 = 8.
      length = 16777224 + Color.rgb(0, 0, 0);
      double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
      decodeChars(length, 141 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
            (char) (57557 - AndroidCharacter.getMirror('0')), out = new Object[1]);
      // matching receives a pattern string decoded just above and is combined with a 45-character
      // bound.
      parameters.add(builder.withChecker(Checks.matching(((String) out[0]).intern())
            .and(Checks.boundedLength(45))).build());

      decryptString("", 1 + TextUtils.lastIndexOf("", '0', 0), out = new Object[1]);
      builder = Parameter.Builder.named(((String) out[0]).intern());
      args = new Object[0];
      first = DispatchToken.value();
      second = DispatchToken.value();
      third = DispatchToken.value();
      condition = (Condition) ConditionFactory.create(DispatchToken.value(),
            -965001157 * -778274840, 965001157 * -1858569431, first, args, third, second);
      args = new Object[0];
      first = DispatchToken.value();
      second = DispatchToken.value();
      third = DispatchToken.value();
      condition = condition.and((Condition) ConditionFactory.create(DispatchToken.value(),
            1355270457 * 982695599, -1355270457 * -602379866, first, args, third, second));
      options = new String[]{fourthValue, firstValue, secondValue, thirdValue};
      args = new Object[]{options};
      first = DispatchToken.value();
      second = DispatchToken.value();
      third = DispatchToken.value();
      // Same checker and children as the earlier structured parameter; each call of subParameters
      // starts a new ParameterListBuilder.
      parameters.add(builder.withCondition(condition.and((Condition) ConditionFactory.create(DispatchToken.value(),
            361723059 * 1748648794, -361723059 * -1038651518, first, args, third, second)))
            .withChecker(Checks.maxLength(2048).and(Checks.structured()))
            .withChildren(subParameters()).build());

      // getScrollBarSize() >> 8 is 0 for sizes under 256, giving a length of 22.
      length = 22 + (ViewConfiguration.getScrollBarSize() >> 8);
      timeSample = ViewConfiguration.getGlobalActionKeyTimeout();
      decodeChars(length, 150 - (timeSample < 0L ? -1 : timeSample == 0L ? 0 : 1),
            (char) (18034 - MotionEvent.axisFromString("")), out = new Object[1]);
      builder = Parameter.Builder.named(((String) out[0]).intern());
      args = new Object[0];
      first = DispatchToken.value();
      second = DispatchToken.value();
      third = DispatchToken.value();
      condition = (Condition) ConditionFactory.create(DispatchToken.value(),
            -965001157 * -778274840, 965001157 * -1858569431, first, args, third, second);
      args = new Object[0];
      first = DispatchToken.value();
      second = DispatchToken.value();
      third = DispatchToken.value();
      condition = condition.and((Condition) ConditionFactory.create(DispatchToken.value(),
            1355270457 * 982695599, -1355270457 * -602379866, first, args, third, second));
      // Only fourthValue reaches the options condition for this parameter.
      options = new String[]{fourthValue};
      args = new Object[]{options};
      first = DispatchToken.value();
      second = DispatchToken.value();
      third = DispatchToken.value();
      parameters.add(builder.withCondition(condition.and((Condition) ConditionFactory.create(DispatchToken.value(),
            361723059 * 1748648794, -361723059 * -1038651518, first, args, third, second)))
            .withChecker(Checks.boundedLength(45)).build());

      decryptString("", ViewConfiguration.getTapTimeout() >> 16, out = new Object[1]);
      builder = Parameter.Builder.named(((String) out[0]).intern());
      args = new Object[0];
      first = DispatchToken.value();
      second = DispatchToken.value();
      third = DispatchToken.value();
      // Here the format check is chained after start().and(exactLength(36)) instead of nested
      // inside it; FormatConstants.infoIdPattern() supplies the pattern.
      parameters.add(builder.withCondition((Condition) ConditionFactory.create(DispatchToken.value(),
            -177900545 * 1678171575, 177900545 * 29166014, first, args, third, second))
            .withChecker(Checks.start().and(Checks.exactLength(36))
            .and(Checks.format(FormatConstants.infoIdPattern()))).build());

      // getMaximumDrawingCacheSize() >> 24 drops the low 24 bits, so any cache size below 16777216
      // leaves the length at 25.
      length = 25 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
      offset = 171 - KeyEvent.keyCodeFromString("");
      timeSample = android.os.Process.getElapsedCpuTime();
      decodeChars(length, offset, (char) (1 - (timeSample < 0L ? -1 : timeSample == 0L ? 0 : 1)),
            out = new Object[1]);
      builder = Parameter.Builder.named(((String) out[0]).intern());
      args = new Object[0];
      first = DispatchToken.value();
      second = DispatchToken.value();
      third = DispatchToken.value();
      condition = (Condition) ConditionFactory.create(DispatchToken.value(),
            -965001157 * -778274840, 965001157 * -1858569431, first, args, third, second);
      // Three shared values, without thirdValue, reach the options condition.
      options = new String[]{fourthValue, firstValue, secondValue};
      args = new Object[]{options};
      first = DispatchToken.value();
      second = DispatchToken.value();
      third = DispatchToken.value();
      builder = builder.withCondition(condition.and((Condition) ConditionFactory.create(DispatchToken.value(),
            361723059 * 1748648794, -361723059 * -1038651518, first, args, third, second)));
      // The pattern for matching is decoded only after the condition is attached, since the
      // checker alone uses it.
      decryptString("", ViewConfiguration.getJumpTapTimeout() >> 16, out = new Object[1]);
      parameters.add(builder.withChecker(Checks.matching(((String) out[0]).intern())
            .and(Checks.boundedLength(45))).build());

      decodeChars(11 + (ViewConfiguration.getPressedStateDuration() >> 16), 196 + TextUtils.getOffsetAfter("", 0),
            (char) View.resolveSizeAndState(0, 0, 0), out = new Object[1]);
      builder = Parameter.Builder.named(((String) out[0]).intern());
      args = new Object[0];
      first = DispatchToken.value();
      second = DispatchToken.value();
      third = DispatchToken.value();
      // The 1149334773 pair is used only here; the checker accepts one of six decoded strings.
      builder = builder.withCondition((Condition) ConditionFactory.create(DispatchToken.value(),
            1149334773 * 767438115, -1149334773 * 797691823, first, args, third, second));
      check = Checks.start();
      options = new String[6];
      // Each option is decoded separately, alternating between the two decoders; here the length
      // is 1 - (cache size >> 24), which is 1 for any cache size below 16777216.
      decodeChars(1 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
            49 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
            (char) (ViewConfiguration.getScrollDefaultDelay() >> 16), out = new Object[1]);
      options[0] = ((String) out[0]).intern();
      decryptString("", 48 - AndroidCharacter.getMirror('0'), out = new Object[1]);
      options[1] = ((String) out[0]).intern();
      decryptString("", TextUtils.getCapsMode("", 0, 0), out = new Object[1]);
      options[2] = ((String) out[0]).intern();
      timeSample = SystemClock.elapsedRealtime();
      decryptString("", 1 - (timeSample < 0L ? -1 : timeSample == 0L ? 0 : 1), out = new Object[1]);
      options[3] = ((String) out[0]).intern();
      decodeChars(1 - (ViewConfiguration.getPressedStateDuration() >> 16), 206 - TextUtils.indexOf("", '0'),
            (char) (28139 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)), out = new Object[1]);
      options[4] = ((String) out[0]).intern();
      decodeChars(1 - Color.blue(0), 208 + TextUtils.getOffsetAfter("", 0), (char) (1 + TextUtils.lastIndexOf("", '0')),
            out = new Object[1]);
      options[5] = ((String) out[0]).intern();
      parameters.add(builder.withChecker(check.and(Checks.oneOf(options))).build());

      // -16777216 - Color.rgb(0, 0, 0) is -16777216 - (-16777216) = 0, so the seed is 0.
      decryptString("", -16777216 - Color.rgb(0, 0, 0), out = new Object[1]);
      builder = Parameter.Builder.named(((String) out[0]).intern());
      args = new Object[0];
      first = DispatchToken.value();
      second = DispatchToken.value();
      third = DispatchToken.value();
      condition = (Condition) ConditionFactory.create(DispatchToken.value(),
            -965001157 * -778274840, 965001157 * -1858569431, first, args, third, second);
      args = new Object[0];
      first = DispatchToken.value();
      second = DispatchToken.value();
      third = DispatchToken.value();
      condition = condition.and((Condition) ConditionFactory.create(DispatchToken.value(),
            1355270457 * 982695599, -1355270457 * -602379866, first, args, third, second));
      options = new String[]{fourthValue, firstValue, secondValue, thirdValue};
      args = new Object[]{options};
      first = DispatchToken.value();
      second = DispatchToken.value();
      third = DispatchToken.value();
      parameters.add(builder.withCondition(condition.and((Condition) ConditionFactory.create(DispatchToken.value(),
            361723059 * 1748648794, -361723059 * -1038651518, first, args, third, second)))
            .withChecker(Checks.boundedLength(45)).build());

      // KeyEvent.getMaxKeyCode() >> 16 is 0 for any key code below 65536, giving a length of 11.
      decodeChars(11 + (KeyEvent.getMaxKeyCode() >> 16), 209 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
            (char) (1 + TextUtils.indexOf("", '0', 0)), out = new Object[1]);
      builder = Parameter.Builder.named(((String) out[0]).intern());
      args = new Object[0];
      first = DispatchToken.value();
      second = DispatchToken.value();
      third = DispatchToken.value();
      condition = (Condition) ConditionFactory.create(DispatchToken.value(),
            -965001157 * -778274840, 965001157 * -1858569431, first, args, third, second);
      args = new Object[0];
      first = DispatchToken.value();
      second = DispatchToken.value();
      third = DispatchToken.value();
      condition = condition.and((Condition) ConditionFactory.create(DispatchToken.value(),
            1355270457 * 982695599, -1355270457 * -602379866, first, args, third, second));
      options = new String[]{fourthValue, firstValue, secondValue, thirdValue};
      args = new Object[]{options};
      first = DispatchToken.value();
      second = DispatchToken.value();
      third = DispatchToken.value();
      parameters.add(builder.withCondition(condition.and((Condition) ConditionFactory.create(DispatchToken.value(),
            361723059 * 1748648794, -361723059 * -1038651518, first, args, third, second)))
            .withChecker(Checks.boundedLength(256)).build());

      // Extra parameters are only added when the collection mode is not limited
      switch (!CollectionMode.isLimited() ? 0 : 1) {
         case 0:
            {
               // Updates the branch pair: with branchTicks at its initial 0, counter is 93 and
               // branchCounter becomes 93.
               int counter = branchTicks + 93;
               branchCounter = counter % 128;
               if (counter % 2 == 0) {}
               // First extra parameter: base condition, a four-value options condition, and a
               // 45-character cap under start().
               length = 18 - TextUtils.indexOf("", '0', 0);
               offset = 50 + Color.alpha(0);
               floatSample = TypedValue.complexToFraction(0, 0.0F, 0.0F);
               decodeChars(length, offset, (char) (floatSample > 0.0F ? 1 : floatSample == 0.0F ? 0 : -1),
                     out = new Object[1]);
               builder = Parameter.Builder.named(((String) out[0]).intern());
               args = new Object[0];
               first = DispatchToken.value();
               second = DispatchToken.value();
               third = DispatchToken.value();
               condition = (Condition) ConditionFactory.create(DispatchToken.value(),
                     -965001157 * -778274840, 965001157 * -1858569431, first, args, third, second);
               options = new String[]{fourthValue, firstValue, secondValue, thirdValue};
               args = new Object[]{options};
               first = DispatchToken.value();
               second = DispatchToken.value();
               third = DispatchToken.value();
               parameters.add(builder.withCondition(condition.and((Condition) ConditionFactory.create(DispatchToken.value(),
                     361723059 * 1748648794, -361723059 * -1038651518, first, args, third, second)))
                     .withChecker(Checks.start().and(Checks.maxLength(45)))
                     .build());
               decodeChars(19 + TextUtils.indexOf("", '0', 0, 0), 21 + AndroidCharacter.getMirror('0'),
                     (char) (1 + ExpandableListView.getPackedPositionChild(0L)), out = new Object[1]);
               builder = Parameter.Builder.named(((String) out[0]).intern());
               args = new Object[0];
               first = DispatchToken.value();
               second = DispatchToken.value();
               third = DispatchToken.value();
               condition = (Condition) ConditionFactory.create(DispatchToken.value(),
                     -965001157 * -778274840, 965001157 * -1858569431, first, args, third, second);
               options = new String[]{fourthValue, firstValue, secondValue};
               args = new Object[]{options};
               first = DispatchToken.value();
               second = DispatchToken.value();
               third = DispatchToken.value();
               // alternative and required are built separately so that they can be grouped in the
               // combined condition below.
               Condition alternative = (Condition) ConditionFactory.create(DispatchToken.value(),
                     361723059 * 1748648794, -361723059 * -1038651518, first, args, third, second);
               args = new Object[0];
               first = DispatchToken.value();
               second = DispatchToken.value();
               third = DispatchToken.value();
               Condition required = (Condition) ConditionFactory.create(DispatchToken.value(),
                     1355270457 * 982695599, -1355270457 * -602379866, first, args, third, second);
               options = new String[]{thirdValue};
               args = new Object[]{options};
               first = DispatchToken.value();
               second = DispatchToken.value();
               third = DispatchToken.value();
               // The condition is base.and(alternative.or(required.and(X))), where alternative
               // carries fourth, first and second and X carries only thirdValue, so the thirdValue
               // option is tied to required while the other three values are not.
               parameters.add(builder.withCondition(condition.and(alternative.or(required.and((Condition) ConditionFactory.create(DispatchToken.value(),
                     361723059 * 1748648794, -361723059 * -1038651518, first, args, third, second)))))
                     .withChecker(Checks.start().and(Checks.maxLength(45)))
                     .build());
               // Third extra parameter, with the same four-value condition and a 350-character
               // cap.
               floatSample = PointF.length(0.0F, 0.0F);
               decryptString("", floatSample > 0.0F ? 1 : floatSample == 0.0F ? 0 : -1, out = new Object[1]);
               builder = Parameter.Builder.named(((String) out[0]).intern());
               args = new Object[0];
               first = DispatchToken.value();
               second = DispatchToken.value();
               third = DispatchToken.value();
               condition = (Condition) ConditionFactory.create(DispatchToken.value(),
                     -965001157 * -778274840, 965001157 * -1858569431, first, args, third, second);
               options = new String[]{fourthValue, firstValue, secondValue, thirdValue};
               args = new Object[]{options};
               first = DispatchToken.value();
               second = DispatchToken.value();
               third = DispatchToken.value();
               parameters.add(builder.withCondition(condition.and((Condition) ConditionFactory.create(DispatchToken.value(),
                     361723059 * 1748648794, -361723059 * -1038651518, first, args, third, second)))
                     .withChecker(Checks.start().and(Checks.maxLength(350)))
                     .build());
               // Second update of the branch pair: from branchCounter 93 the counter is 154, and
               // branchTicks becomes 154 % 128 = 26.
               counter = branchCounter + 61;
               branchTicks = counter % 128;
               if (counter % 2 != 0) {}
               int trailing = 2 % 2;
               break;
            }
         default:
            break;
      }
      // The builder has received 27 add calls, or 30 when the extra parameters were added.
      return parameters.build();
   }

   /**
    * Builds the three child parameters attached to both structured parameters. Each uses the same
    * argument-free 1355270457 condition and Checks.standardFormat(), so the children differ only
    * by decoded name. Each call starts a new ParameterListBuilder and decodes the names again.
    */
   private List<Parameter> subParameters() {
      int padding = 2 % 2;
      ParameterListBuilder parameters = new ParameterListBuilder();
      // getDoubleTapTimeout() >> 16 is 0 for timeouts below 65536 ms, giving a length of 6.
      int length = 6 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
      int offset = 219 - TextUtils.indexOf("", '0', 0);
      float floatSample = PointF.length(0.0F, 0.0F);
      Object[] out;
      decodeChars(length, offset, (char) (17425 + (floatSample > 0.0F ? 1 : floatSample == 0.0F ? 0 : -1)),
            out = new Object[1]);
      Parameter.Builder builder = Parameter.Builder.named(((String) out[0]).intern());
      Object[] args = new Object[0];
      int first = DispatchToken.value();
      int second = DispatchToken.value();
      int third = DispatchToken.value();
      parameters.add(builder.withCondition((Condition) ConditionFactory.create(DispatchToken.value(),
            1355270457 * 982695599, -1355270457 * -602379866, first, args, third, second))
            .withChecker(Checks.standardFormat()).build());
      // View.getDefaultSize(0, 0) returns the size 0 because a spec of 0 has UNSPECIFIED mode, so
      // the seed is 0.
      decryptString("", View.getDefaultSize(0, 0), out = new Object[1]);
      builder = Parameter.Builder.named(((String) out[0]).intern());
      args = new Object[0];
      first = DispatchToken.value();
      second = DispatchToken.value();
      third = DispatchToken.value();
      parameters.add(builder.withCondition((Condition) ConditionFactory.create(DispatchToken.value(),
            1355270457 * 982695599, -1355270457 * -602379866, first, args, third, second))
            .withChecker(Checks.standardFormat()).build());
      decryptString("", -1 - TextUtils.indexOf("", '0', 0), out = new Object[1]);
      builder = Parameter.Builder.named(((String) out[0]).intern());
      args = new Object[0];
      first = DispatchToken.value();
      second = DispatchToken.value();
      third = DispatchToken.value();
      parameters.add(builder.withCondition((Condition) ConditionFactory.create(DispatchToken.value(),
            1355270457 * 982695599, -1355270457 * -602379866, first, args, third, second))
            .withChecker(Checks.standardFormat()).build());
      List<Parameter> list = parameters.build();
      // Branch pair update: branchCounter + 73, stored modulo 128 in branchTicks.
      int counter = branchCounter + 73;
      branchTicks = counter % 128;
      if (counter % 2 != 0) {}
      return list;
   }

   /**
    * Builds the four children of the list-shaped parameter: an enumerated value, a structured
    * value of up to 8059 characters, and two values capped at 64 characters. Three of them use the
    * 251939859 condition and the second uses the 1355270457 one.
    */
   private List<Parameter> listSubParameters() {
      int padding = 2 % 2;
      ParameterListBuilder parameters = new ParameterListBuilder();
      Object[] out;
      // 16777236 + Color.rgb(0, 0, 0) is 16777236 - 16777216 = 20 characters.
      decodeChars(16777236 + Color.rgb(0, 0, 0), 226 + KeyEvent.normalizeMetaState(0),
            (char) (ViewConfiguration.getWindowTouchSlop() >> 8), out = new Object[1]);
      Parameter.Builder builder = Parameter.Builder.named(((String) out[0]).intern());
      Object[] args = new Object[0];
      int first = DispatchToken.value();
      int second = DispatchToken.value();
      int third = DispatchToken.value();
      builder = builder.withCondition((Condition) ConditionFactory.create(DispatchToken.value(),
            251939859 * -1259086646, -251939859 * 601170068, first, args, third, second));
      Check check = Checks.start();
      String[] options = new String[2];
      long timeSample = SystemClock.currentThreadTimeMillis();
      float floatSample = PointF.length(0.0F, 0.0F);
      // For a thread time above -1 the length is 3 + 1 = 4, and the offset subtracts the sign of a
      // zero-length PointF, which is 0, leaving 246.
      decodeChars(3 + (timeSample < -1L ? -1 : timeSample == -1L ? 0 : 1),
            246 - (floatSample > 0.0F ? 1 : floatSample == 0.0F ? 0 : -1), (char) KeyEvent.keyCodeFromString(""),
            out = new Object[1]);
      options[0] = ((String) out[0]).intern();
      decryptString("", ViewConfiguration.getFadingEdgeLength() >> 16, out = new Object[1]);
      options[1] = ((String) out[0]).intern();
      // oneOf takes the two decoded strings and noneOf takes an empty exclusion array; both are
      // joined under start().
      parameters.add(builder.withChecker(check.and(Checks.oneOf(options)
            .and(Checks.noneOf(new String[0])))).build());
      decryptString("", 48 - AndroidCharacter.getMirror('0'), out = new Object[1]);
      builder = Parameter.Builder.named(((String) out[0]).intern());
      args = new Object[0];
      first = DispatchToken.value();
      second = DispatchToken.value();
      third = DispatchToken.value();
      parameters.add(builder.withCondition((Condition) ConditionFactory.create(DispatchToken.value(),
            1355270457 * 982695599, -1355270457 * -602379866, first, args, third, second))
            .withChecker(Checks.maxLength(8059).and(Checks.structured())).build());
      // The sign of getPackedPositionForChild(0, 0) moves the seed between 0 and 2.
      timeSample = ExpandableListView.getPackedPositionForChild(0, 0);
      decryptString("", 1 + (timeSample < 0L ? -1 : timeSample == 0L ? 0 : 1), out = new Object[1]);
      builder = Parameter.Builder.named(((String) out[0]).intern());
      args = new Object[0];
      first = DispatchToken.value();
      second = DispatchToken.value();
      third = DispatchToken.value();
      parameters.add(builder.withCondition((Condition) ConditionFactory.create(DispatchToken.value(),
            251939859 * -1259086646, -251939859 * 601170068, first, args, third, second)).withChecker(Checks.maxLength(64))
            .build());
      // Fourth child, with the same condition and 64-character cap as the third.
      decodeChars(4 - KeyEvent.keyCodeFromString(""), 250 + ExpandableListView.getPackedPositionGroup(0L),
            (char) (23597 + AndroidCharacter.getMirror('0')), out = new Object[1]);
      builder = Parameter.Builder.named(((String) out[0]).intern());
      args = new Object[0];
      first = DispatchToken.value();
      second = DispatchToken.value();
      third = DispatchToken.value();
      parameters.add(builder.withCondition((Condition) ConditionFactory.create(DispatchToken.value(),
            251939859 * -1259086646, -251939859 * 601170068, first, args, third, second)).withChecker(Checks.maxLength(64))
            .build());
      List<Parameter> list = parameters.build();
      // Branch pair update: branchTicks + 85, stored modulo 128 in branchCounter; the parity of
      // the sum picks the case label below.
      int counter = branchTicks + 85;
      branchCounter = counter % 128;
      switch (counter % 2 == 0 ? 69 : 45) {
         case 69:
            try {
               ((Object) null).hashCode();
               return list;
            } catch (Throwable e) {
               throw e;
            }
         default:
            return list;
      }
   }

   // Decodes length characters from the character table starting at offset and stores the string in out[0].
   private static void decodeChars(int length, int offset, char key, Object[] out) {
      // The whole body sits in one try, so any throwable, including causes unwrapped from
      // reflective calls, leaves through rethrow without a throws clause.
      try {
         int padding = 2 % 2;
         // state carries the loop index. The same object is passed as both arguments of the step
         // method, and the loops read state.index back after each call.
         DecodeWorkState state = new DecodeWorkState();
         // Holds one long per output character. A length of 0 goes straight to building an empty
         // string, and a negative length throws NegativeArraySizeException here, which is
         // rethrown.
         long[] decoded = new long[length];
         state.index = 0;
         // Updates the decode pair: decodeCounter + 59 modulo 128 goes to decodeTicks, for example
         // 0 + 59 = 59 on the first call; the parity switch below changes no state.
         int counter = decodeCounter + 59;
         decodeTicks = counter % 128;
         switch (counter % 2 == 0 ? 1 : 0) {
            case 1:
               {
                  int ignored = 2 + 2;
                  break;
               }
            default:
               {
                  int ignored = 2 % 2;
                  break;
               }
         }
         // The outer loop runs the first phase, filling decoded one character per pass. When
         // state.index reaches length it switches to the second phase, which narrows each value to
         // a char and builds the string.
         while (true) {
            Throwable e;
            // A failure in the first phase breaks out of this labeled block to the
            // cause-unwrapping code after it; a normal pass leaves through continue instead.
            failure: {
               if (state.index >= length) {
                  char[] chars = new char[decoded.length];
                  // The index is reset to 0 because the second phase walks the array again from
                  // the start.
                  state.index = 0;
                  while (true) {
                     switch (state.index < length ? 1 : 0) {
                        case 1:
                           {
                              // Second-phase update of the decode pair: decodeCounter + 123 into
                              // decodeTicks; its parity selects between the two copy branches
                              // below.
                              int step = decodeCounter + 123;
                              decodeTicks = step % 128;
                              switch (step % 2 == 0 ? 0 : 1) {
                                 case 0:
                                    // The double cast keeps only the low 16 bits of the decoded
                                    // long; for example 0x12345 becomes the char 0x2345.
                                    chars[state.index] = (char) (int) decoded[state.index];
                                    try {
                                       Object[] args = new Object[2];
                                       args[1] = state;
                                       args[0] = state;
                                       // initialize returns the step method for this id or null.
                                       // On null, ThreeDS2ServiceInstance is asked for it with two
                                       // Object parameter types, and the result is invoked as a
                                       // static method with a null receiver.
                                       Object method = restrictedParameters.initialize(554222812);
                                       if (method == null) {
                                          int start = 3073 + (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                          int count = 55 + Gravity.getAbsoluteGravity(0, 0);
                                          char seed = (char) (64994 + KeyEvent.normalizeMetaState(0));
                                          byte base = (byte) 0;
                                          byte next = (byte) (base + 1);
                                          method = restrictedParameters.ThreeDS2ServiceInstance(start, count, seed,
                                                -1671688115, false, decodeBytesToString(base, next, (byte) (next - 1)),
                                                new Class[]{Object.class, Object.class});
                                       }
                                       ((Method) method).invoke(null, args);
                                    } catch (Throwable ex) {
                                       e = ex;
                                       break;
                                    }
                                    try {
                                       int ignored = 66 / 0;
                                       continue;
                                    } catch (Throwable ex) {
                                       throw ex;
                                    }
                                 default:
                                    chars[state.index] = (char) (int) decoded[state.index];
                                    try {
                                       Object[] args = new Object[2];
                                       args[1] = state;
                                       args[0] = state;
                                       Object method = restrictedParameters.initialize(554222812);
                                       if (method == null) {
                                          long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                                          int start = 3073 + (groupPosition < 0L ? -1
                                                : groupPosition == 0L ? 0 : 1);
                                          long threadTime = SystemClock.currentThreadTimeMillis();
                                          int count = 56 - (threadTime < -1L ? -1
                                                : threadTime == -1L ? 0 : 1);
                                          char seed = (char) (64994 - TextUtils.getOffsetBefore("", 0));
                                          byte base = (byte) 0;
                                          byte next = (byte) (base + 1);
                                          method = restrictedParameters.ThreeDS2ServiceInstance(start, count, seed,
                                                -1671688115, false, decodeBytesToString(base, next, (byte) (next - 1)),
                                                new Class[]{Object.class, Object.class});
                                       }
                                       ((Method) method).invoke(null, args);
                                       // Nothing in this method increments state.index, so
                                       // progress through the second phase depends on the invoked
                                       // step method advancing it before continue tests the loop
                                       // again.
                                       continue;
                                    } catch (Throwable ex) {
                                       e = ex;
                                       break;
                                    }
                              }
                              break;
                           }
                        default:
                           // Reached once state.index is no longer below length; out[0] is the
                           // only way this method returns its result.
                           out[0] = new String(chars);
                           return;
                     }
                     break;
                  }
               } else {
                  int index = state.index;
                  // Reads the table at offset + index; an index outside charTable throws
                  // ArrayIndexOutOfBoundsException, which reaches the caller through rethrow.
                  char symbol = charTable[offset + index];
                  long mapped;
                  try {
                     // The char is widened and boxed as an Integer to match the int.class
                     // parameter of the mapping method, whose Long result is unboxed below.
                     Object[] args = {(int) symbol};
                     Object method = restrictedParameters.initialize(255405380);
                     if (method == null) {
                        method = restrictedParameters.ThreeDS2ServiceInstance(8039
                              + (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                              60 + TextUtils.lastIndexOf("", '0', 0), (char) Color.green(0), -1301415467,
                              false, "", new Class[]{int.class});
                     }
                     mapped = (Long) ((Method) method).invoke(null, args);
                  } catch (Throwable ex) {
                     e = ex;
                     break failure;
                  }
                  // Arguments for the combining method are stored by index to match its Class
                  // array: mapped, position, charKey, then key as an int.
                  long position = index;
                  long mask = charKey;
                  long value;
                  try {
                     Object[] args = new Object[4];
                     args[3] = (int) key;
                     args[2] = mask;
                     args[1] = position;
                     args[0] = mapped;
                     Object method = restrictedParameters.initialize(-1117982116);
                     if (method == null) {
                        int start = 3073 - KeyEvent.keyCodeFromString("");
                        long nanos = SystemClock.elapsedRealtimeNanos();
                        int count = 54 + (nanos < 0L ? -1 : nanos == 0L ? 0 : 1);
                        char seed = (char) (64994 + View.MeasureSpec.getSize(0));
                        byte base = (byte) 0;
                        byte next = (byte) base;
                        method = restrictedParameters.ThreeDS2ServiceInstance(start, count, seed, 534221, false,
                              decodeBytesToString(base, next, (byte) next),
                              new Class[]{long.class, long.class, long.class, int.class});
                     }
                     value = (Long) ((Method) method).invoke(null, args);
                  } catch (Throwable ex) {
                     e = ex;
                     break failure;
                  }
                  // The combined value goes to the same index the symbol came from, so decoded
                  // keeps the table order.
                  decoded[index] = value;
                  try {
                     Object[] args = new Object[2];
                     args[1] = state;
                     args[0] = state;
                     // The step method is invoked after each store; as in the second phase, the
                     // first-phase loop ends only if that call moves state.index forward.
                     Object method = restrictedParameters.initialize(554222812);
                     if (method == null) {
                        int start = 3121 - AndroidCharacter.getMirror('0');
                        int count = 56 + android.os.Process.getGidForName("");
                        char seed = (char) (64994 - Color.blue(0));
                        byte base = (byte) 0;
                        byte next = (byte) (base + 1);
                        method = restrictedParameters.ThreeDS2ServiceInstance(start, count, seed, -1671688115, false,
                              decodeBytesToString(base, next, (byte) (next - 1)), new Class[]{Object.class, Object.class});
                     }
                     ((Method) method).invoke(null, args);
                     continue;
                  } catch (Throwable ex) {
                     e = ex;
                  }
               }
            }
            // Method.invoke wraps exceptions thrown by the target method in
            // InvocationTargetException, so when a cause is present it is rethrown instead of the
            // wrapper; other failures are rethrown as caught.
            Throwable cause = e.getCause();
            if (cause != null) {
               throw cause;
            }
            throw e;
         }
      } catch (Throwable thrown) {
         // rethrow never returns normally; writing throw in front of it tells the compiler this
         // path ends here.
         throw rethrow(thrown);
      }
   }

   // Decrypts the given characters with the string key and stores the string in out[0].
   private static void decryptString(String input, int seed, Object[] out) {
      try {
         // A null input skips toCharArray, so chars is null when it is handed to
         // createTransaction.values below.
         Object source = input;
         int padding = 2 % 2;
         switch (source != null ? 1 : 0) {
            case 0:
               break;
            default:
               {
                  // Decode pair update for non-null input: decodeTicks + 103 into decodeCounter;
                  // with decodeTicks at its initial 1 this gives 104.
                  int counter = decodeTicks + 103;
                  decodeCounter = counter % 128;
                  if (counter % 2 != 0) {}
                  source = ((String) source).toCharArray();
                  break;
               }
         }
         char[] chars = (char[]) source;
         CipherState state = new CipherState();
         // createTransaction.values builds the working buffer from stringKey XORed with a
         // constant, the input characters and the seed. Its first four entries act as a repeating
         // key and the rest hold the encoded text.
         char[] buffer = createTransaction.values(stringKey ^ 0xcb11e4fae783a2a6L, chars, seed);
         // Decoding starts at position 4 because positions 0 to 3 are only read, never rewritten.
         state.position = 4;
         // Another decode pair update: decodeTicks + 27 into decodeCounter, for example 1 + 27 =
         // 28; neither parity branch changes any field.
         int counter = decodeTicks + 27;
         decodeCounter = counter % 128;
         if (counter % 2 != 0) {
            int ignored = 4 % 2;
         } else {
            int ignored = 2 % 2;
         }
         while (true) {
            // Loops until position passes the end; a buffer of exactly four entries skips the loop
            // and yields an empty string.
            switch (state.position < buffer.length ? 0 : 1) {
               case 0:
                  {
                     // offset is the output index, position - 4. At position 6, for example, the
                     // offset is 2 and the mixed value is buffer[6] ^ buffer[2], since 6 % 4 = 2.
                     state.offset = state.position - 4;
                     int index = state.position;
                     // The XOR promotes both chars to int before widening to long. buffer[position
                     // % 4] always lies in the first four entries, which the loop never
                     // overwrites, so the repeating key stays intact while the buffer is rewritten
                     // in place.
                     long mixed = buffer[state.position] ^ buffer[state.position % 4];
                     long offsetValue = state.offset;
                     // The buffer above was keyed with the XORed form, but the per-character
                     // method receives stringKey itself.
                     long keyValue = stringKey;
                     Throwable e;
                     failure: {
                        char decodedChar;
                        try {
                           Object[] args = new Object[3];
                           args[2] = keyValue;
                           args[1] = offsetValue;
                           args[0] = mixed;
                           Object method = restrictedParameters.initialize(1529800145);
                           if (method == null) {
                              method = restrictedParameters.ThreeDS2ServiceInstance(13011
                                    - TextUtils.indexOf("", "", 0, 0), 49 + TextUtils.indexOf("", ""),
                                    (char) (16256 - TextUtils.getCapsMode("", 0, 0)), -428199616, false,
                                    "", new Class[]{long.class, long.class, long.class});
                           }
                           // The decoding method returns a boxed Character, unboxed here; its
                           // arguments are laid out as mixed, offset, key to match three long
                           // parameters.
                           decodedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable ex) {
                           e = ex;
                           break failure;
                        }
                        // Writes the decoded char back over the encoded one at the same position.
                        buffer[index] = decodedChar;
                        try {
                           Object[] args = new Object[2];
                           args[1] = state;
                           args[0] = state;
                           // The step method receives state twice. Nothing in this method
                           // increments state.position, so the loop depends on this call advancing
                           // it before continue.
                           Object method = restrictedParameters.initialize(280397354);
                           if (method == null) {
                              int start = 12720 - (ViewConfiguration.getTapTimeout() >> 16);
                              int count = 49 - Color.red(0);
                              float maxVolume = AudioTrack.getMaxVolume();
                              method = restrictedParameters.ThreeDS2ServiceInstance(start, count,
                                    (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                    -1377676613, false, "", new Class[]{Object.class, Object.class});
                           }
                           ((Method) method).invoke(null, args);
                           continue;
                        } catch (Throwable ex) {
                           e = ex;
                        }
                     }
                     // Same unwrapping of InvocationTargetException as in decodeChars.
                     Throwable cause = e.getCause();
                     if (cause != null) {
                        throw cause;
                     }
                     throw e;
                  }
               default:
                  // The result skips the four key entries. A buffer shorter than four makes the
                  // count negative, and new String then throws IndexOutOfBoundsException, which is
                  // rethrown.
                  out[0] = new String(buffer, 4, buffer.length - 4);
                  return;
            }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Assigns keyBytes and keyOffset. The static initializer calls it before setting the counters
    * and keys, and any later call reassigns both fields.
    */
   static void initKeys() {
      keyBytes = new byte[]{};
      keyOffset = 194;
   }

   /**
    * Builds a string of 3 * count + 1 bytes. When keyBytes is not null, the first byte is value +
    * 97 and each later byte is the previous one plus the next keyBytes entry, read from index 4 -
    * 4 * shift onward and truncated on store. For count 0 only the first byte is written and
    * keyBytes is never read; for count 1 with shift 0, entries 4, 5 and 6 are read.
    */
   private static String decodeBytesToString(byte shift, int value, int count) {
      int index = -1;
      // The array is sized one past 3 * count, and last is then decremented to the final index.
      int last = 3 * count;
      last++;
      value += 97;
      byte[] source = keyBytes;
      int position = 3 - 4 * shift;
      byte[] result = new byte[last];
      last--;
      int left = 0;
      int right = 0;
      int mode;
      if (source == null) {
         left = last;
         right = value;
         mode = 0;
      } else {
         mode = 1;
      }
      while (true) {
         if (mode != 0) {
            index++;
            result[index] = (byte) value;
            position++;
            // Checked after each write, so the string is returned as soon as the last index is
            // filled and no further keyBytes entry is read; new String(bytes, 0) puts each byte in
            // the low half of a char whose high byte is zero.
            if (index == last) {
               return new String(result, 0);
            }
            left = value;
            right = source[position];
            mode = 0;
            continue;
         }
         // The sum stays in an int and is truncated only when stored, which gives the same bytes
         // as adding modulo 256.
         value = left + right;
         mode = 1;
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so no runtime check occurs and a checked Throwable
      // leaves the method even though no throws clause names it. The declared RuntimeException
      // return type lets callers write throw rethrow(...).
      throw (T) thrown;
   }
}
