/*
 * Builds the list of device parameters this provider reports. Each entry is a DeviceParameter with
 * a run-time-built name, a Condition for when it applies and a Rule for its value, and two entries
 * carry nested child lists. Names come from two static string builders that write into a one-slot
 * Object array. decodeChunk walks byteKeys or shortKeys backwards, adding character deltas.
 * decryptString XORs each character with a position-scaled key and the low bits of seed. The
 * private static index and counter fields pass values between parameters() and the two child
 * builders, and their parity decides whether those builders return normally.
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
 * The config and listener go unchanged to the superclass; the restricted flag read in parameters()
 * is not declared here and comes from ParameterProvider.
 */
public class SdkStrings extends ParameterProvider {

	/**
	 * XORed into every character decryptString emits; because the long result is cast to char,
	 * only its low 16 bits ever reach the output.
	 */
	public static long seed = -3483242821284582594L;
	/**
	 * Added to decodeChunk's keyInt to get the string length, and to any length read from a table;
	 * a keyInt of -27 therefore gives -1, the sentinel that makes decodeChunk read the length from
	 * the table.
	 */
	public static int shift = 26;
	/**
	 * Added to decodeChunk's x to form a table index; the x arguments carry a large negative
	 * constant that this cancels, for example -497831507 + 497831547 is 40.
	 */
	public static int offset = 497831547;
	/**
	 * Added to decodeChunk's seedAdd to form the first character of each string, of which only the
	 * low 16 bits survive the char cast.
	 */
	public static int multiplier = 1160673014;
	/**
	 * Consulted by decodeChunk only when byteKeys is null; entry sums are then narrowed to short
	 * instead of byte.
	 */
	public static short[] shortKeys;
	/**
	 * Being non-null, this sends decodeChunk down its byte branch for both the stored length and
	 * every character delta; setting it to null would switch all decodes to shortKeys.
	 */
	public static byte[] byteKeys = new byte[]{};
	
	/**
	 * Written only by the child builders as (counter + 31) or (counter + 101) mod 128; read by
	 * parameters() to reset counter.
	 */
	private static int index = 0;
	/**
	 * Starts odd, and parameters() resets it to index + 3 or index + 103 mod 128, while index is
	 * always even, so counter stays odd across calls. Trace: counter 1 makes index 32, then 102,
	 * then 32 again; counter then becomes 35 and finally 135 mod 128 = 7.
	 */
	private static int counter = 1;

	public SdkStrings(Config config, ProviderListener listener) {
		super(config, listener);
	}

	/**
	 * Adds entries top to bottom, each decoding its name into a fresh result array just before
	 * building. The four strings held in firstPermission to fourthPermission are decoded first
	 * because later Conditions.permissions and Rules.oneOf calls reuse them.
	 */
	@Override
	public List<DeviceParameter> parameters() {
		int i = 2 % 2;
		Object[] result;
		DeviceParameter.Builder builder;
		Condition condition;
		Rule rule;
		String[] names;

		// Each argument pairs a constant with an Android call that returns a fixed value for these
		// inputs. SystemClock.elapsedRealtime() is positive, so keyInt is -27. Color.rgb(0, 0, 0)
		// is 0xFF000000, so the short becomes 0. TextUtils.getOffsetAfter("", 0) is 0.
		decodeChunk(-26 - Long.signum(SystemClock.elapsedRealtime()),
				-1160672966 + KeyEvent.getDeadChar(0, 0), (short) (16777216 + Color.rgb(0, 0, 0)),
				(byte) (-9 + TextUtils.getOffsetAfter("", 0)),
				-497831507 + (ViewConfiguration.getLongPressTimeout() >> 16), result = new Object[1]);
		// intern returns the canonical pooled String, so the same name reused in several
		// conditions resolves to one object.
		String secondPermission = ((String) result[0]).intern();
		// Color.blue(0) is 0, so the key is exactly 50647; the same pairing of a constant with a
		// zero-valued call recurs in most keys below.
		decryptString("", 50647 + Color.blue(0), result = new Object[1]);
		String thirdPermission = ((String) result[0]).intern();
		decryptString("", 18518 - sign(ViewConfiguration.getScrollFriction()), result = new Object[1]);
		String fourthPermission = ((String) result[0]).intern();
		decryptString("", 19121 - View.resolveSizeAndState(0, 0, 0), result = new Object[1]);
		String firstPermission = ((String) result[0]).intern();
		// Accumulates every built parameter; items() at the end hands the collection back to the
		// caller.
		ParameterList callback = new ParameterList();

		decryptString("", 1282 - Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)), result = new Object[1]);
		callback.add(DeviceParameter.Builder.named(((String) result[0]).intern())
				.when(Conditions.defaults())
				.rule(Rules.chain()
				.then(Rules.limit(36)
				.then(Rules.defaultTo(Defaults.defaultIdentifier())))).build());

		decryptString("", 10838 - sign(AudioTrack.getMaxVolume()), result = new Object[1]);
		callback.add(DeviceParameter.Builder.named(((String) result[0]).intern())
				.when(Conditions.defaults())
				.rule(Rules.chain()
				.then(Rules.limit(3)
				.then(Rules.present())
				.then(Rules.defaultNumber(Integer.valueOf(Defaults.defaultCount())))))
				.build());

		decodeChunk(-27 + Color.argb(0, 0, 0, 0), -1160672917 + TextUtils.getTrimmedLength(""),
				(short) (ViewConfiguration.getDoubleTapTimeout() >> 16),
				(byte) (-127 + (ViewConfiguration.getDoubleTapTimeout() >> 16)),
				-497831548 + sign(ViewConfiguration.getScrollFriction()), result = new Object[1]);
		// The builder takes this name before the next decryptString call rebinds result to a new
		// array; reading result[0] later would yield the permission string instead.
		builder = DeviceParameter.Builder.named(((String) result[0]).intern());
		condition = Conditions.base();
		names = new String[1];
		decryptString("", 30557 - (ViewConfiguration.getJumpTapTimeout() >> 16), result = new Object[1]);
		names[0] = ((String) result[0]).intern();
		// The condition combines Conditions.base() with a permission check on the single decoded
		// string, and the byte cap is chained before Rules.encoded().
		callback.add(builder.when(condition.and(Conditions.permissions(names)))
				.rule(Rules.chain()
				.then(Rules.maxBytes(102400)
				.then(Rules.encoded()))).build());

		decodeChunk(-27 + (ViewConfiguration.getScrollBarFadeDuration() >> 16),
				-1160672918 - TextUtils.lastIndexOf("", '0', 0, 0),
				(short) (-1 + Long.signum(android.os.Process.getElapsedCpuTime())),
				(byte) (-87 + sign(CdmaCellLocation.convertQuartSecToDecDegrees(0))),
				-497831540 + View.resolveSizeAndState(0, 0, 0), result = new Object[1]);
		builder = DeviceParameter.Builder.named(((String) result[0]).intern());
		// Differs from the previous entry only by adding Conditions.platform() and by attaching
		// the rule without wrapping it in Rules.chain().
		condition = Conditions.base().and(Conditions.platform());
		names = new String[1];
		decryptString("", 30557 - Color.alpha(0), result = new Object[1]);
		names[0] = ((String) result[0]).intern();
		callback.add(builder.when(condition.and(Conditions.permissions(names)))
				.rule(Rules.maxBytes(102400)
				.then(Rules.encoded())).build());

		decodeChunk(-27 - (ViewConfiguration.getTouchSlop() >> 8),
				-1160672916 - sign(ViewConfiguration.getScrollFriction()),
				(short) (ViewConfiguration.getTouchSlop() >> 8), (byte) (108 + sign(AudioTrack.getMaxVolume())),
				-497831526 + TextUtils.getOffsetAfter("", 0), result = new Object[1]);
		callback.add(DeviceParameter.Builder.named(((String) result[0]).intern())
				.when(Conditions.defaults())
				.rule(Rules.chain()
				.then(Rules.limit(36)
				.then(Rules.defaultTo(Defaults.alternateIdentifier()))))
				.build());

		decodeChunk(-27 + View.getDefaultSize(0, 0), -1160672917 + TextUtils.indexOf("", "", 0, 0),
				(short) Gravity.getAbsoluteGravity(0, 0), (byte) (-55 - Color.blue(0)),
				-497831517 - android.os.Process.getGidForName(""), result = new Object[1]);
		builder = DeviceParameter.Builder.named(((String) result[0]).intern()).when(Conditions.base());
		rule = Rules.chain();
		// The five oneOf names are ordered first, second, third, fourth permission and then a
		// fifth decoded string, which is not the order in which they were decoded.
		names = new String[5];
		names[0] = firstPermission;
		names[1] = secondPermission;
		names[2] = thirdPermission;
		names[3] = fourthPermission;
		decryptString("", 30558 - sign(AudioTrack.getMaxVolume()), result = new Object[1]);
		names[4] = ((String) result[0]).intern();
		callback.add(builder.rule(rule.then(Rules.oneOf(names))).build());

		decodeChunk(-27 + Gravity.getAbsoluteGravity(0, 0),
				-1160672916 + Long.signum(ViewConfiguration.getZoomControlsTimeout()),
				(short) (ViewConfiguration.getLongPressTimeout() >> 16),
				(byte) (-119 + sign(TypedValue.complexToFraction(0, 0.0F, 0.0F))),
				-497831506 - TextUtils.indexOf("", '0'), result = new Object[1]);
		callback.add(DeviceParameter.Builder.named(((String) result[0]).intern())
				.when(Conditions.base().and(Conditions.platform())
				.and(Conditions.permissions(fourthPermission))).rule(Rules.maxLength(256)).build());

		decodeChunk(-27 - Color.red(0), -1160672916 - Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)),
				(short) (ViewConfiguration.getTapTimeout() >> 16), (byte) (-77 + TextUtils.getCapsMode("", 0, 0)),
				-497831489 - TextUtils.indexOf("", "", 0, 0), result = new Object[1]);
		builder = DeviceParameter.Builder.named(((String) result[0]).intern()).when(Conditions.defaults());
		rule = Rules.chain();
		// Both oneOf names for this defaults-gated entry come from decodeChunk, each read into the
		// array before result is replaced.
		names = new String[2];
		decodeChunk(-27 - ExpandableListView.getPackedPositionType(0L),
				-1160672925 - (KeyEvent.getMaxKeyCode() >> 16), (short) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
				(byte) (119 - Drawable.resolveOpacity(0, 0)), -497831467 + KeyEvent.getDeadChar(0, 0),
				result = new Object[1]);
		names[0] = ((String) result[0]).intern();
		decodeChunk(-27 - (ViewConfiguration.getFadingEdgeLength() >> 16), -1160672937 - ImageFormat.getBitsPerPixel(0),
				(short) (ViewConfiguration.getDoubleTapTimeout() >> 16),
				(byte) (88 - (ViewConfiguration.getEdgeSlop() >> 16)),
				-497831467 + Long.signum(SystemClock.elapsedRealtime()), result = new Object[1]);
		names[1] = ((String) result[0]).intern();
		callback.add(builder.rule(rule.then(Rules.oneOf(names))).build());

		decryptString("", 11657 + (ViewConfiguration.getTouchSlop() >> 8), result = new Object[1]);
		callback.add(DeviceParameter.Builder.named(((String) result[0]).intern())
				.when(Conditions.base().and(Conditions.platform()))
				.rule(Rules.maxLength(45)).build());

		decodeChunk(-27 - ExpandableListView.getPackedPositionType(0L),
				-1160672915 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
				(short) (1 - Long.compare(SystemClock.currentThreadTimeMillis(), -1L)),
				(byte) (-58 + (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
				-497831465 + View.MeasureSpec.getSize(0), result = new Object[1]);
		callback.add(DeviceParameter.Builder.named(((String) result[0]).intern())
				.when(Conditions.base().and(Conditions.platform()))
				.rule(Rules.maxLength(45)).build());

		decryptString("", 39107 + Color.blue(0), result = new Object[1]);
		callback.add(DeviceParameter.Builder.named(((String) result[0]).intern())
				.when(Conditions.base().and(Conditions.platform()))
				.rule(Rules.maxLength(350)).build());

		decryptString("", 4751 - sign(TypedValue.complexToFraction(0, 0.0F, 0.0F)), result = new Object[1]);
		// Requires base, platform and all four permission strings; this same condition shape
		// repeats in several entries below.
		builder = DeviceParameter.Builder.named(((String) result[0]).intern())
				.when(Conditions.base().and(Conditions.platform())
				.and(Conditions.permissions(firstPermission, secondPermission, thirdPermission, fourthPermission)));
		names = new String[2];
		decodeChunk(-27 + View.MeasureSpec.makeMeasureSpec(0, 0),
				-1160672925 + (ViewConfiguration.getLongPressTimeout() >> 16),
				(short) (ViewConfiguration.getFadingEdgeLength() >> 16), (byte) (119 - Color.blue(0)),
				-497831467 - Color.argb(0, 0, 0, 0), result = new Object[1]);
		names[0] = ((String) result[0]).intern();
		decodeChunk(-27 - TextUtils.getOffsetAfter("", 0), -1160672937 - TextUtils.indexOf("", '0', 0),
				(short) (ViewConfiguration.getJumpTapTimeout() >> 16), (byte) (88 - TextUtils.indexOf("", "")),
				-497831467 + Long.signum(ViewConfiguration.getZoomControlsTimeout()), result = new Object[1]);
		names[1] = ((String) result[0]).intern();
		callback.add(builder.rule(Rules.oneOf(names)).build());

		decryptString("", 30367 - View.resolveSizeAndState(0, 0, 0), result = new Object[1]);
		callback.add(DeviceParameter.Builder.named(((String) result[0]).intern())
				.when(Conditions.base().and(Conditions.permissions(secondPermission, thirdPermission)))
				.rule(Rules.chain()
				.then(Rules.trimmed()
				.then(Rules.number(Integer.valueOf(45))))).build());

		decryptString("", 55073 + (ViewConfiguration.getScrollDefaultDelay() >> 16), result = new Object[1]);
		callback.add(DeviceParameter.Builder.named(((String) result[0]).intern())
				.when(Conditions.base().and(Conditions.platform())
				.and(Conditions.permissions(firstPermission, secondPermission, thirdPermission, fourthPermission)))
				.rule(Rules.maxLength(45)).build());

		decodeChunk(-26 - Long.signum(SystemClock.uptimeMillis()),
				-1160672913 + sign(AudioTrack.getMinVolume()),
				(short) (1 - Long.signum(SystemClock.elapsedRealtime())),
				(byte) (-111 + TextUtils.indexOf("", "", 0)), -497831446 + TextUtils.lastIndexOf("", '0', 0),
				result = new Object[1]);
		callback.add(DeviceParameter.Builder.named(((String) result[0]).intern())
				.when(Conditions.base().and(Conditions.platform())
				.and(Conditions.permissions(firstPermission, secondPermission, thirdPermission, fourthPermission)))
				.rule(Rules.maxLength(256)).build());

		decryptString("", 8597 - (ViewConfiguration.getKeyRepeatDelay() >> 16), result = new Object[1]);
		// platformChildren() runs while this entry is built, so it writes index as a side effect;
		// with counter 1 it sets index to 32.
		callback.add(DeviceParameter.Builder.named(((String) result[0]).intern())
				.when(Conditions.base().and(Conditions.platform())
				.and(Conditions.permissions(firstPermission, secondPermission, thirdPermission, fourthPermission)))
				.rule(Rules.maxBytes(2048)
				.then(Rules.sanitized())).children(platformChildren()).build());

		decryptString("", 28837 - (ViewConfiguration.getFadingEdgeLength() >> 16), result = new Object[1]);
		// systemChildren() also runs here and writes index; with counter 1 it sets index to 102.
		callback.add(DeviceParameter.Builder.named(((String) result[0]).intern())
				.when(Conditions.defaults().and(Conditions.platform()))
				.rule(Rules.maxBytes(81920)
				.then(Rules.trimmed()).then(Rules.range(0, 10)))
				.children(systemChildren()).build());

		decodeChunk(-27 - (KeyEvent.getMaxKeyCode() >> 16), -1160672905 + (ViewConfiguration.getJumpTapTimeout() >> 16),
				(short) sign(TypedValue.complexToFloat(0)), (byte) (-99 - sign(TypedValue.complexToFloat(0))),
				-514608649 - Color.rgb(0, 0, 0), result = new Object[1]);
		// Gated by Conditions.system() and matched with Rules.anyOf, unlike the oneOf used for the
		// other name sets.
		builder = DeviceParameter.Builder.named(((String) result[0]).intern()).when(Conditions.system());
		names = new String[2];
		decryptString("", 27918 - Long.compare(SystemClock.currentThreadTimeMillis(), -1L), result = new Object[1]);
		names[0] = ((String) result[0]).intern();
		decodeChunk(-26 - Long.signum(SystemClock.elapsedRealtime()),
				-1160672945 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
				(short) (-1 - MotionEvent.axisFromString("")), (byte) (-104 - Drawable.resolveOpacity(0, 0)),
				-497831421 - Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()), result = new Object[1]);
		names[1] = ((String) result[0]).intern();
		callback.add(builder.rule(Rules.anyOf(names)).build());

		decodeChunk(-27 + (ViewConfiguration.getMinimumFlingVelocity() >> 16), -1160672905 + Color.alpha(0),
				(short) (1 - Long.compare(SystemClock.currentThreadTimeMillis(), -1L)),
				(byte) (103 + (ViewConfiguration.getWindowTouchSlop() >> 8)),
				-497831418 - View.MeasureSpec.makeMeasureSpec(0, 0), result = new Object[1]);
		callback.add(DeviceParameter.Builder.named(((String) result[0]).intern())
				.when(Conditions.defaults())
				.rule(Rules.chain()
				.then(Rules.format(Formats.Kind.STANDARD))).build());

		decodeChunk(-27 - (ViewConfiguration.getScrollBarSize() >> 8), -1160672904 - TextUtils.lastIndexOf("", '0'),
				(short) KeyEvent.keyCodeFromString(""), (byte) (123 + (ViewConfiguration.getWindowTouchSlop() >> 8)),
				-481054188 + Color.rgb(0, 0, 0), result = new Object[1]);
		callback.add(DeviceParameter.Builder.named(((String) result[0]).intern())
				.when(Conditions.base().and(Conditions.permissions(fourthPermission)))
				.rule(Rules.chain()
				.then(Rules.maxLength(45))).build());

		decryptString("", 10627 + Color.argb(0, 0, 0, 0), result = new Object[1]);
		// Calls platformChildren() a second time, creating a separate child list and writing index
		// back to 32 when counter is 1.
		callback.add(DeviceParameter.Builder.named(((String) result[0]).intern())
				.when(Conditions.base().and(Conditions.platform())
				.and(Conditions.permissions(firstPermission, secondPermission, thirdPermission, fourthPermission)))
				.rule(Rules.maxBytes(2048)
				.then(Rules.sanitized())).children(platformChildren()).build());

		decryptString("", 33113 - (android.os.Process.getThreadPriority(0) + 20 >> 6), result = new Object[1]);
		callback.add(DeviceParameter.Builder.named(((String) result[0]).intern())
				.when(Conditions.base().and(Conditions.platform())
				.and(Conditions.permissions(firstPermission))).rule(Rules.maxLength(45)).build());

		decodeChunk(-27 - (ViewConfiguration.getScrollBarSize() >> 8), -1160672899 - sign(PointF.length(0.0F, 0.0F)),
				(short) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
				(byte) (-48 + Long.compare(SystemClock.currentThreadTimeMillis(), -1L)),
				-497831388 - ExpandableListView.getPackedPositionGroup(0L), result = new Object[1]);
		callback.add(DeviceParameter.Builder.named(((String) result[0]).intern())
				.when(Conditions.defaults())
				.rule(Rules.chain().then(Rules.limit(36))
				.then(Rules.defaultTo(Defaults.fallbackIdentifier()))).build());

		decryptString("", 64876 - TextUtils.indexOf("", '0', 0), result = new Object[1]);
		callback.add(DeviceParameter.Builder.named(((String) result[0]).intern())
				.when(Conditions.base().and(Conditions.permissions(firstPermission, secondPermission, thirdPermission)))
				.rule(Rules.chain()
				.then(Rules.maxLength(45))).build());

		decodeChunk(-28 - TextUtils.lastIndexOf("", '0', 0), -1160672898 - (ViewConfiguration.getFadingEdgeLength() >> 16),
				(short) (-1 + Long.signum(SystemClock.elapsedRealtimeNanos())),
				(byte) (-112 + (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
				-497831378 + (KeyEvent.getMaxKeyCode() >> 16), result = new Object[1]);
		// A device-gated entry whose six candidate names mix both decoders; each decoded value
		// must be copied into names before the next call replaces result.
		builder = DeviceParameter.Builder.named(((String) result[0]).intern()).when(Conditions.device());
		rule = Rules.chain();
		names = new String[6];
		decodeChunk(-27 + (android.os.Process.myTid() >> 22), -1160672925 + Color.alpha(0),
				(short) (1 + (byte) KeyEvent.getModifierMetaStateMask()),
				(byte) (120 - Long.signum(SystemClock.elapsedRealtimeNanos())),
				-497831468 + Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()), result = new Object[1]);
		names[0] = ((String) result[0]).intern();
		decodeChunk(-27 + View.MeasureSpec.getSize(0), -1160672936 + TextUtils.indexOf("", "", 0, 0),
				(short) sign(TypedValue.complexToFraction(0, 0.0F, 0.0F)), (byte) (88 - Color.argb(0, 0, 0, 0)),
				-497831465 + Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)), result = new Object[1]);
		names[1] = ((String) result[0]).intern();
		decryptString("", 15329 - View.getDefaultSize(0, 0), result = new Object[1]);
		names[2] = ((String) result[0]).intern();
		decodeChunk(-28 + Long.signum(SystemClock.elapsedRealtimeNanos()),
				-1160672948 - Long.signum(SystemClock.uptimeMillis()),
				(short) (ViewConfiguration.getTapTimeout() >> 16),
				(byte) (-46 + (android.os.Process.getThreadPriority(0) + 20 >> 6)),
				-497831367 + TextUtils.getTrimmedLength(""), result = new Object[1]);
		names[3] = ((String) result[0]).intern();
		decryptString("", 17258 - Long.signum(android.os.Process.getElapsedCpuTime()), result = new Object[1]);
		names[4] = ((String) result[0]).intern();
		decryptString("", 52880 - Long.signum(android.os.Process.getElapsedCpuTime()), result = new Object[1]);
		names[5] = ((String) result[0]).intern();
		callback.add(builder.rule(rule.then(Rules.oneOf(names))).build());

		decryptString("", 163 + sign(CdmaCellLocation.convertQuartSecToDecDegrees(0)), result = new Object[1]);
		callback.add(DeviceParameter.Builder.named(((String) result[0]).intern())
				.when(Conditions.base().and(Conditions.platform())
				.and(Conditions.permissions(firstPermission, secondPermission, thirdPermission, fourthPermission)))
				.rule(Rules.maxLength(45)).build());

		decryptString("", 30971 - Color.argb(0, 0, 0, 0), result = new Object[1]);
		callback.add(DeviceParameter.Builder.named(((String) result[0]).intern())
				.when(Conditions.base().and(Conditions.platform())
				.and(Conditions.permissions(firstPermission, secondPermission, thirdPermission, fourthPermission)))
				.rule(Rules.maxLength(256)).build());

		// Only when restricted.get() is false are three more entries added, so they are absent
		// from the returned list otherwise.
		if (!restricted.get()) {
			int step = index + 3;
			// index here was last written by the second platformChildren call, so with index 32
			// counter becomes 35.
			counter = step % 128;
			decryptString("", 11656 + Long.signum(SystemClock.uptimeMillis()), result = new Object[1]);
			callback.add(DeviceParameter.Builder.named(((String) result[0]).intern())
					.when(Conditions.base()
					.and(Conditions.permissions(firstPermission, secondPermission, thirdPermission, fourthPermission)))
					.rule(Rules.chain()
					.then(Rules.maxBytes(45))).build());
			decodeChunk(-26 + ExpandableListView.getPackedPositionChild(0L),
					-1160672915 + sign(TypedValue.complexToFraction(0, 0.0F, 0.0F)),
					(short) View.resolveSizeAndState(0, 0, 0), (byte) (16777158 + Color.rgb(0, 0, 0)),
					-497831465 + Color.argb(0, 0, 0, 0), result = new Object[1]);
			// The or binds inside the and argument: base must hold together with either the first
			// three permission strings or platform plus fourthPermission.
			callback.add(DeviceParameter.Builder.named(((String) result[0]).intern())
					.when(Conditions.base()
					.and(Conditions.permissions(firstPermission, secondPermission, thirdPermission)
					.or(Conditions.platform().and(Conditions.permissions(fourthPermission)))))
					.rule(Rules.chain()
					.then(Rules.maxBytes(45))).build());
			decryptString("", 39106 + Long.signum(SystemClock.elapsedRealtimeNanos()), result = new Object[1]);
			callback.add(DeviceParameter.Builder.named(((String) result[0]).intern())
					.when(Conditions.base()
					.and(Conditions.permissions(firstPermission, secondPermission, thirdPermission, fourthPermission)))
					.rule(Rules.chain()
					.then(Rules.maxBytes(350))).build());
			step = index + 103;
			// Leaves counter at (32 + 103) mod 128 = 7 in the trace, odd, so the next call's child
			// builders again get an even step.
			counter = step % 128;
		}
		return callback.items();
	}

	/**
	 * Builds three child entries, each gated only by Conditions.platform() with
	 * Rules.unavailable(), then advances index from counter.
	 */
	private List<DeviceParameter> platformChildren() {
		int i = 2 % 2;
		ParameterList callback = new ParameterList();
		Object[] result;
		decryptString("", 33563 - TextUtils.getOffsetAfter("", 0), result = new Object[1]);
		callback.add(DeviceParameter.Builder.named(((String) result[0]).intern())
				.when(Conditions.platform()).rule(Rules.unavailable()).build());
		decryptString("", 3733 - (ViewConfiguration.getJumpTapTimeout() >> 16), result = new Object[1]);
		callback.add(DeviceParameter.Builder.named(((String) result[0]).intern())
				.when(Conditions.platform()).rule(Rules.unavailable()).build());
		decodeChunk(-27 - TextUtils.indexOf("", "", 0, 0), -1160672913 - Gravity.getAbsoluteGravity(0, 0),
				(short) Color.argb(0, 0, 0, 0), (byte) (123 + Color.alpha(0)),
				-497831365 + ExpandableListView.getPackedPositionChild(0L), result = new Object[1]);
		callback.add(DeviceParameter.Builder.named(((String) result[0]).intern())
				.when(Conditions.platform()).rule(Rules.unavailable()).build());
		List<DeviceParameter> list = callback.items();
		// With counter odd, step is even and the branch below is skipped; counter 1 gives step 32
		// and index 32.
		int step = counter + 31;
		index = step % 128;
		// If step were odd, the integer division by zero would throw ArithmeticException and the
		// list would never reach the caller; the odd-counter rule in parameters() keeps this
		// branch from running.
		if (step % 2 != 0) {
			int failure = 5 / 0;
		}
		return list;
	}

	/**
	 * Builds four child entries, a system-gated oneOf followed by Rules.cleaned(), a
	 * platform-gated sanitized entry capped at 8059 bytes and two system-gated 64-byte entries,
	 * then advances index.
	 */
	private List<DeviceParameter> systemChildren() {
		int i = 2 % 2;
		ParameterList callback = new ParameterList();
		Object[] result;
		decryptString("", 50359 - TextUtils.indexOf("", ""), result = new Object[1]);
		DeviceParameter.Builder builder = DeviceParameter.Builder.named(((String) result[0]).intern())
				.when(Conditions.system());
		Rule rule = Rules.chain();
		String[] names = new String[2];
		decodeChunk(-27 + TextUtils.getCapsMode("", 0, 0), -1160672898 - View.resolveSizeAndState(0, 0, 0),
				(short) (ViewConfiguration.getPressedStateDuration() >> 16), (byte) (-98 - Color.alpha(0)),
				-497831405 + AndroidCharacter.getMirror('0'), result = new Object[1]);
		names[0] = ((String) result[0]).intern();
		decodeChunk(-27 + sign(AudioTrack.getMinVolume()),
				-1160672913 + Long.compare(SystemClock.currentThreadTimeMillis(), -1L),
				(short) TextUtils.getCapsMode("", 0, 0),
				(byte) (39 - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
				-497831353 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), result = new Object[1]);
		names[1] = ((String) result[0]).intern();
		// Rules.oneOf(names).then(Rules.cleaned()) is built first and only then appended to the
		// chain.
		callback.add(builder.rule(rule.then(Rules.oneOf(names)
				.then(Rules.cleaned()))).build());
		decryptString("", 64810 - android.os.Process.getGidForName(""), result = new Object[1]);
		callback.add(DeviceParameter.Builder.named(((String) result[0]).intern())
				.when(Conditions.platform())
				.rule(Rules.maxBytes(8059)
				.then(Rules.sanitized())).build());
		decryptString("", 33329 - sign(TypedValue.complexToFloat(0)), result = new Object[1]);
		callback.add(DeviceParameter.Builder.named(((String) result[0]).intern())
				.when(Conditions.system())
				.rule(Rules.maxBytes(64)).build());
		decryptString("", 62189 - (ViewConfiguration.getPressedStateDuration() >> 16), result = new Object[1]);
		callback.add(DeviceParameter.Builder.named(((String) result[0]).intern())
				.when(Conditions.system())
				.rule(Rules.maxBytes(64)).build());
		List<DeviceParameter> list = callback.items();
		// counter + 101 is even for any odd counter; counter 1 gives 102, and 102 mod 128 leaves
		// index at 102.
		int step = counter + 101;
		index = step % 128;
		// The same ArithmeticException would be thrown here if step were odd, so the parity rule
		// binds this builder too.
		if (step % 2 != 0) {
			int failure = 28 / 0;
		}
		return list;
	}

	// -1, 0 or 1 by the sign of the value; NaN gives -1
	private static int sign(float value) {
		return value > 0.0F ? 1 : value == 0.0F ? 0 : -1;
	}

	/**
	 * Double counterpart used for CdmaCellLocation.convertQuartSecToDecDegrees; NaN also falls
	 * through to -1 here.
	 */
	private static int sign(double value) {
		return value > 0.0 ? 1 : value == 0.0 ? 0 : -1;
	}

	// Decodes a string from the key tables and stores it in results[0]
	private static void decodeChunk(int keyInt, int seedAdd, short messageShortId, byte maskId, int x, Object[] results) {
		int strLen;
		int mask;
		boolean isShort;
		int indexDiff;
		int secondRef;
		short secondPos;
		char currentChar;
		String result;
		// position, current, previous and count are static fields of DecodeState shared by every
		// call, so the whole decode holds DecodeState.lock; concurrent decodes would otherwise
		// interleave them.
		synchronized (DecodeState.lock) {
			StringBuilder sb = new StringBuilder();
			strLen = keyInt + shift;
			isShort = strLen == -1;
			if (isShort) {
				if (byteKeys != null) {
					// The sum is narrowed, so a byte-table length wraps into -128..127 and a
					// negative result then skips decoding.
					strLen = (byte) (byteKeys[x + offset] + shift);
				} else {
					strLen = (short) (shortKeys[x + offset] + shift);
				}
			}

			// A length of zero or less skips the loop entirely and leaves the builder empty.
			if (strLen > 0) {
				// With a stored length n, reading runs from x+offset+n-1 down to x+offset+1,
				// exactly n-1 entries and skipping the length slot. With a computed length, it
				// runs from x+offset+n-2 down to x+offset.
				DecodeState.position = x + strLen - 2 + offset + (isShort ? 1 : 0);
				mask = maskId;
				// The first character needs no table entry, so a one-character string reads
				// nothing from the tables.
				indexDiff = seedAdd + multiplier;
				DecodeState.current = (char) indexDiff;
				sb.append(DecodeState.current);
				DecodeState.previous = DecodeState.current;
				DecodeState.count = 1;

				// Each later character is the previous one plus (entry + messageShortId) XOR mask,
				// so characters are running sums and one changed entry shifts every following
				// character. Example: previous 97, sum 5, mask 1 gives 5 XOR 1 = 4, so the next
				// character is 101.
				while (DecodeState.count < strLen) {
					if (byteKeys != null) {
						secondRef = byteKeys[DecodeState.position--];
						// Narrowing wraps: an entry of 100 plus a messageShortId of 100 gives 200,
						// cast to byte -56, so that delta lowers the character; mask is maskId
						// sign-extended.
						secondPos = (byte) (secondRef + messageShortId);
						currentChar = (char) (DecodeState.previous + (secondPos ^ mask));
						DecodeState.current = currentChar;
					} else {
						// Same step over shortKeys with short wrap-around, reached only when
						// byteKeys is null.
						secondRef = shortKeys[DecodeState.position--];
						secondPos = (short) (secondRef + messageShortId);
						currentChar = (char) (DecodeState.previous + (secondPos ^ mask));
						DecodeState.current = currentChar;
					}

					sb.append(currentChar);
					DecodeState.previous = currentChar;
					DecodeState.count++;
				}
			}

			result = sb.toString();
		}

		// Stored after the lock is released; results is the caller's own array, so no shared state
		// is touched here.
		results[0] = result;
	}

	// XORs each character with its position times the key and with the seed; stores the text in results[0]
	private static void decryptString(String input, int key, Object[] results) {
		char[] data;
		int charKey;
		// This local shadows the static multiplier field; inside decryptString the name holds the
		// position as a long, not the decodeChunk constant.
		long multiplier;
		String result;

		if (input != null) {
			data = input.toCharArray();
		} else {
			data = null;
		}

		charKey = key;

		// XorState's static key and index are shared by every call, so the loop runs under
		// XorState.lock.
		synchronized (XorState.lock) {
			XorState.key = charKey;
			char[] buffer = new char[data.length];
			XorState.index = 0;

			while (XorState.index < data.length) {
				multiplier = (long) XorState.index;
				// Position times key is computed as a long and truncated to int; position 0
				// contributes nothing, and key 10 at position 3 gives 30.
				int part = (int) (multiplier * XorState.key);
				int decrypted = data[XorState.index] ^ part;
				// The int is XORed with the long seed and cast back to char, keeping only the low
				// 16 bits; the output has the same length as the input.
				buffer[XorState.index] = (char) (decrypted ^ seed);
				XorState.index++;
			}

			result = new String(buffer);
		}

		// Written outside the lock into the caller's array, which callers read immediately and
		// then discard.
		results[0] = result;
	}
}
