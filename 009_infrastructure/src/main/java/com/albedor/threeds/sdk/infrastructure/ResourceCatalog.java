/*
 * Builds a catalog of named entries, each pairing a type selector from TypeIndex with a member
 * filter from Names, and returns them as a list from buildEntries; some entries carry nested child
 * lists built by buildHeader, buildBody and buildFooter. Every entry name, and most string
 * arguments, comes from one of two private decoders, decodeXor and decodeBlocks. Both write into a
 * one-slot result array that the caller must read and intern before the next decode overwrites it.
 * Length and key arguments to the decoders are fixed values adjusted by platform calls such as
 * ViewConfiguration and TextUtils helpers. Both decoders keep their working state in static fields
 * and hold that state's lock while decoding.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.List;

/**
 * Adds no configuration of its own: the flags and highlight colour go straight to BaseCatalog, and
 * this subclass only supplies the entry lists through the overridden buildEntries.
 */
public class ResourceCatalog extends BaseCatalog {
	/**
	 * Mixed into every character by decodeXor. The XOR is computed as a long and then narrowed
	 * through int to char, so only the low 16 bits of this key affect the output.
	 */
	public static long xorKey = 8524945010203665524L;
	/**
	 * Subkeys for decodeBlocks. Each call clones this array and reads indices 0 through 17, so it
	 * must hold at least 18 values; working on the clone keeps reverseKeys from changing this
	 * shared array.
	 */
	public static int[] blockKeys = {};
	// Counters driving the control-flow checks at the end of the builder methods.
	private static int flowIndex = 0;
	private static int flowState = 1;

	/**
	 * Passes both arguments unchanged to BaseCatalog; none of the builder methods below read them.
	 */
	public ResourceCatalog(ConfigFlags configFlags, HighlightColor highlightColor) {
		super(configFlags, highlightColor);
	}

	/**
	 * Returns a new three-entry list on every call, so each parent that takes it as children gets
	 * its own instance. The first entry uses common types with a base-plus-standard member filter;
	 * the other two use local types with standard members only.
	 */
	private List<Entry> buildHeader() {
		ResultBuilder builder = new ResultBuilder();
		Object[] result = new Object[1];
		// The key is a fixed base plus getScrollBarSize() shifted right by 8. The decoded text is
		// read from result[0] on the next line, before any later decode replaces it.
		decodeXor("", (ViewConfiguration.getScrollBarSize() >> 8) + 53759, result);
		builder.add(Entry.Builder.forName(((String) result[0]).intern())
				.types(TypeIndex.common())
				.members(Names.base().with(Names.standard()))
				.build());
		// Two ints form one block and give four chars. View.getDefaultSize(0, 0) returns the
		// spec's size, 0, for an unspecified spec, so length is 4 and the whole block is kept.
		decodeBlocks(new int[]{486496255, 1720753384}, 4 - View.getDefaultSize(0, 0), result);
		builder.add(Entry.Builder.forName(((String) result[0]).intern())
				.types(TypeIndex.local())
				.members(Names.standard())
				.build());
		// Six ints give three blocks, which is twelve chars. getTapTimeout() is far below 65536,
		// so the shift by 16 yields 0 and length 10 drops the last two chars.
		decodeBlocks(new int[]{1348017096, 941575240, 388323047, 1212626684, -1464123302, 1485490912},
				10 - (ViewConfiguration.getTapTimeout() >> 16), result);
		builder.add(Entry.Builder.forName(((String) result[0]).intern())
				.types(TypeIndex.local())
				.members(Names.standard())
				.build());
		// The list is taken before the static counters change; in this method the counters have no
		// effect on what is returned.
		List list = builder.build();
		int next = flowIndex + 123;
		flowState = next % 128;
		int parity = next % 2;
		return list;
	}

	/**
	 * Builds a new four-entry list on each call. The first entry combines a base member filter,
	 * two decoded member names and a matching filter built from an empty array; the other three
	 * take their members from Names.flags.
	 */
	private List<Entry> buildFooter() {
		ResultBuilder builder = new ResultBuilder();
		Object[] result = new Object[1];
		// Ten ints decode to twenty chars. getPackedPositionType(0L) is 0, the group type, so the
		// length is 20 and no chars are dropped.
		decodeBlocks(new int[]{822190469, -1536918492, -555983325, -697774013, -607983150, -1802411482,
				178842399, -195055421, -1162080350, -1528792832},
				20 - ExpandableListView.getPackedPositionType(0L), result);
		// The partly built entry is held in pending while its member names are decoded, because
		// each of those decodes reuses result[0].
		Entry.Builder pending = Entry.Builder.forName(((String) result[0]).intern()).types(TypeIndex.common());
		MemberFilter filter = Names.base();
		String[] names = new String[2];
		// Each decode is followed at once by a read of result[0], which fills names in order: slot
		// 0 here and slot 1 after the next call.
		decodeXor("", 37021 - View.MeasureSpec.makeMeasureSpec(0, 0), result);
		names[0] = ((String) result[0]).intern();
		decodeXor("", KeyEvent.normalizeMetaState(0) + 17417, result);
		names[1] = ((String) result[0]).intern();
		// Names.matching gets an empty array here, while buildBody passes it two strings.
		builder.add(pending.members(filter.with(Names.named(names)).with(Names.matching(new String[0]))).build());
		decodeXor("", View.resolveSize(0, 0) + 5197, result);
		builder.add(Entry.Builder.forName(((String) result[0]).intern())
				.types(TypeIndex.local())
				.members(Names.flags(8059).with(Names.empty()))
				.build());
		// Color.green(0) is 0, so length is 2 and only the first two of the block's four chars are
		// kept.
		decodeBlocks(new int[]{-1108271141, 899295464}, 2 - Color.green(0), result);
		builder.add(Entry.Builder.forName(((String) result[0]).intern())
				.types(TypeIndex.common())
				.members(Names.flags(64))
				.build());
		decodeXor("", 27407 - View.resolveSize(0, 0), result);
		builder.add(Entry.Builder.forName(((String) result[0]).intern())
				.types(TypeIndex.common())
				.members(Names.flags(64))
				.build());
		List list = builder.build();
		int next = flowState + 43;
		flowIndex = next % 128;
		if (next % 2 == 0) {
			return list;
		}
		throw null;
	}

	/**
	 * Builds a new seven-entry list on each call. ownerType is decoded first and reused as a
	 * member name or type in several later entries, so it must be read from result[0] before any
	 * other decode.
	 */
	private List<Entry> buildBody() {
		Object[] result = new Object[1];
		// getKeyRepeatTimeout() is well under 65536, so the shift gives 0 and length is 1: one
		// char out of the block's four.
		decodeBlocks(new int[]{-207487856, -666122851}, (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1, result);
		String ownerType = ((String) result[0]).intern();
		ResultBuilder builder = new ResultBuilder();

		// Sixteen ints give thirty-two chars, so the length formed from getBitsPerPixel must stay
		// between 0 and 32 for the String constructor to accept it.
		decodeBlocks(new int[]{-708971675, 168021524, 91055326, 413706616, -1948570856, -1391205812,
				-242114524, -858059913, -1729833943, -542669082, 1502146774, -963475918,
				-2021374415, 203164641, -345870607, -1083089019},
				29 - ImageFormat.getBitsPerPixel(0), result);
		// The entry stays in pending across the four decodes that follow: a prefix, the pair
		// filter's second string and two member names.
		Entry.Builder pending = Entry.Builder.forName(((String) result[0]).intern()).types(TypeIndex.local());
		// The nested conditional turns the volume into its sign, -1, 0 or 1. getMaxVolume() is
		// positive, so 1 + 1 gives length 2.
		float volume = AudioTrack.getMaxVolume();
		decodeBlocks(new int[]{84869895, -10387868}, (volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1) + 1, result);
		String prefix = ((String) result[0]).intern();
		decodeXor("", (ViewConfiguration.getDoubleTapTimeout() >> 16) + 56099, result);
		// The pair filter is built as soon as its second string is decoded, because names[0] is
		// decoded next into the same slot.
		MemberFilter filter = Names.pair(prefix, ((String) result[0]).intern());
		String[] names = new String[2];
		decodeXor("", 21157 - KeyEvent.normalizeMetaState(0), result);
		names[0] = ((String) result[0]).intern();
		// getMinVolume() is 0.0, so the sign is 0 and the length is 2 - 0 = 2.
		volume = AudioTrack.getMinVolume();
		decodeBlocks(new int[]{1266197586, -962286012}, 2 - (volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1), result);
		names[1] = ((String) result[0]).intern();
		builder.add(pending.members(filter.with(Names.named(names))).build());

		// This entry's only member name is ownerType, taken from the start of the method.
		decodeXor("", KeyEvent.getDeadChar(0, 0) + 17203, result);
		builder.add(Entry.Builder.forName(((String) result[0]).intern())
				.types(TypeIndex.local())
				.members(Names.named(new String[]{ownerType}))
				.build());

		// The first eight ints and the last two repeat the name array of the first entry. Each
		// block depends only on its own pair and the key state at its position, so those parts of
		// the two outputs decode to the same chars. elapsedRealtimeNanos() is positive, so length
		// is 30 of 32.
		long nanos = SystemClock.elapsedRealtimeNanos();
		decodeBlocks(new int[]{-708971675, 168021524, 91055326, 413706616, -1948570856, -1391205812,
				-242114524, -858059913, 1338595310, -2017714138, -1727447016, 1006607437,
				-750659076, -594958678, -345870607, -1083089019},
				(nanos < 0L ? -1 : nanos == 0L ? 0 : 1) + 29, result);
		pending = Entry.Builder.forName(((String) result[0]).intern());
		decodeXor("", KeyEvent.keyCodeFromString("") + 17203, result);
		// The type selector pairs a freshly decoded type with ownerType.
		pending = pending.types(TypeIndex.pair(((String) result[0]).intern(), ownerType));
		filter = Names.base();
		decodeBlocks(new int[]{84869895, -10387868}, 2 - TextUtils.getOffsetAfter("", 0), result);
		prefix = ((String) result[0]).intern();
		long packed = ExpandableListView.getPackedPositionForGroup(0);
		decodeXor("", 56099 - (packed < 0L ? -1 : packed == 0L ? 0 : 1), result);
		// The pair filter is added to the base filter here, rather than used alone as in the first
		// entry.
		filter = filter.with(Names.pair(prefix, ((String) result[0]).intern()));
		names = new String[2];
		// A positive zoom-controls timeout gives a sign of 1, so the key is 21158 - 1.
		long timeout = ViewConfiguration.getZoomControlsTimeout();
		decodeXor("", 21158 - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1), result);
		names[0] = ((String) result[0]).intern();
		decodeBlocks(new int[]{1266197586, -962286012}, 2 - (ViewConfiguration.getEdgeSlop() >> 16), result);
		names[1] = ((String) result[0]).intern();
		builder.add(pending.members(filter.with(Names.named(names))).build());

		// Fourteen ints give twenty-eight chars; a positive elapsedRealtime() makes the length 27.
		long elapsed = SystemClock.elapsedRealtime();
		decodeBlocks(new int[]{-708971675, 168021524, 91055326, 413706616, -1948570856, -1391205812,
				-242114524, -858059913, -1073590420, 1828980469, -1332255098, 1371722971,
				-509627911, -280589501},
				28 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1), result);
		pending = Entry.Builder.forName(((String) result[0]).intern()).types(TypeIndex.local());
		decodeXor("", (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 21157, result);
		String pattern = ((String) result[0]).intern();
		// TextUtils.indexOf("", "", 0) returns 0, so length is 2.
		decodeBlocks(new int[]{-35598248, -685542799}, 2 - TextUtils.indexOf("", "", 0), result);
		// Both decoded strings go to Names.matching together, so pattern must be saved before the
		// second decode.
		builder.add(pending.members(Names.matching(pattern, ((String) result[0]).intern())).build());

		decodeXor("", (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 26041, result);
		builder.add(Entry.Builder.forName(((String) result[0]).intern())
				.types(TypeIndex.common())
				.members(Names.base().with(Names.modifiers(45)))
				.build());

		// The shifted max key code is 0, so length is 25 of 28.
		decodeBlocks(new int[]{-708971675, 168021524, 91055326, 413706616, -1948570856, -1391205812,
				-242114524, -858059913, -1787165618, 740338058, 542904614, -2115627780,
				-2050824147, 1678822853},
				25 - (KeyEvent.getMaxKeyCode() >> 16), result);
		pending = Entry.Builder.forName(((String) result[0]).intern()).types(TypeIndex.local());
		// The member names are ownerType followed by one freshly decoded name.
		names = new String[2];
		names[0] = ownerType;
		elapsed = SystemClock.elapsedRealtime();
		decodeXor("", 33108 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1), result);
		names[1] = ((String) result[0]).intern();
		builder.add(pending.members(Names.named(names)).build());

		decodeXor("", 59693 - (ViewConfiguration.getTouchSlop() >> 8), result);
		pending = Entry.Builder.forName(((String) result[0]).intern());
		// Uses the same ints and, since TextUtils.indexOf("", "") is 0, the same length 25 as the
		// previous entry's name. That string now serves as a type paired with ownerType.
		decodeBlocks(new int[]{-708971675, 168021524, 91055326, 413706616, -1948570856, -1391205812,
				-242114524, -858059913, -1787165618, 740338058, 542904614, -2115627780,
				-2050824147, 1678822853},
				TextUtils.indexOf("", "") + 25, result);
		pending = pending.types(TypeIndex.pair(((String) result[0]).intern(), ownerType));
		filter = Names.base();
		names = new String[2];
		names[0] = ownerType;
		// Thread priorities lie between -20 and 19, so adding 20 and shifting by 6 gives 0 and the
		// key stays at 33107.
		decodeXor("", 33107 - (android.os.Process.getThreadPriority(0) + 20 >> 6), result);
		names[1] = ((String) result[0]).intern();
		builder.add(pending.members(filter.with(Names.named(names))).build());

		List list = builder.build();
		int next = flowIndex + 55;
		flowState = next % 128;
		if (next % 2 != 0) {
			return list;
		}
		throw null;
	}

	// XORs each character with a position-dependent key and stores the text in result[0].
	private static void decodeXor(String encoded, int key, Object[] result) {
		// A null input leaves chars null, so reading chars.length inside the lock throws
		// NullPointerException.
		char[] chars = encoded != null ? encoded.toCharArray() : null;
		String decoded;
		// The key and position are static fields of XorCipherState, so the lock keeps two threads
		// from overwriting each other's counters during a decode.
		synchronized (XorCipherState.LOCK) {
			XorCipherState.key = key;
			char[] out = new char[chars.length];
			XorCipherState.position = 0;
			int position;
			while ((position = XorCipherState.position) < chars.length) {
				// Character p is XORed with p times the key and with xorKey, then narrowed to 16
				// bits. At p = 0 the product is 0, so only xorKey changes the first char.
				out[position] = (char) (int) (chars[position] ^ position * XorCipherState.key ^ xorKey);
				XorCipherState.position++;
			}
			decoded = new String(out);
		}
		result[0] = decoded;
	}

	// Decodes pairs of ints as 16-round Feistel blocks and stores the first length characters in result[0].
	private static void decodeBlocks(int[] data, int length, Object[] result) {
		String decoded;
		// left, right and position are static fields of BlockCipherState, so the whole decode runs
		// under its lock.
		synchronized (BlockCipherState.LOCK) {
			char[] block = new char[4];
			// Each pair of ints becomes four chars, so the output holds data.length * 2 chars.
			char[] out = new char[data.length << 1];
			// reverseKeys works on this copy, so the shared blockKeys array stays as it is.
			int[] keys = (int[]) ResourceCatalog.blockKeys.clone();
			BlockCipherState.position = 0;
			int position;
			// position moves by two per block and data[position + 1] is read, so data must hold an
			// even number of ints.
			while ((position = BlockCipherState.position) < data.length) {
				// The char casts split each int into its unsigned upper and lower 16 bits.
				char high = (char) (data[position] >> 16);
				block[0] = high;
				char low = (char) data[position];
				block[1] = low;
				char nextHigh = (char) (data[position + 1] >> 16);
				block[2] = nextHigh;
				char nextLow = (char) data[position + 1];
				block[3] = nextLow;
				// Since chars are unsigned, (high << 16) + low rebuilds data[position] bit for
				// bit; the same holds for right.
				BlockCipherState.left = (high << 16) + low;
				BlockCipherState.right = (nextHigh << 16) + nextLow;
				// reverseKeys is applied once before the rounds and once after them for each
				// block.
				BlockCipherState.reverseKeys(keys);
				// Each round XORs left with the round key, folds the mix of the new left into
				// right, and then swaps the halves.
				for (int round = 0; round < 16; round++) {
					BlockCipherState.right = BlockCipherState.mix(BlockCipherState.left ^= keys[round])
							^ BlockCipherState.right;
					int swap = BlockCipherState.left;
					BlockCipherState.left = BlockCipherState.right;
					BlockCipherState.right = swap;
				}
				// This swap cancels the one made at the end of the sixteenth round; the two halves
				// are then XORed with keys 16 and 17.
				int swap = BlockCipherState.left;
				BlockCipherState.left = BlockCipherState.right;
				BlockCipherState.right = swap;
				BlockCipherState.right = swap ^ keys[16];
				BlockCipherState.left ^= keys[17];
				int left = BlockCipherState.left;
				// The result is split back into four 16-bit chars: left's high and low halves,
				// then right's.
				block[0] = (char) (left >>> 16);
				block[1] = (char) left;
				int right = BlockCipherState.right;
				block[2] = (char) (right >>> 16);
				block[3] = (char) right;
				BlockCipherState.reverseKeys(keys);
				int offset = BlockCipherState.position;
				// A block at offset 2k fills chars 4k through 4k+3, because the offset already
				// counts ints in steps of two and is doubled here.
				out[offset << 1] = block[0];
				out[(offset << 1) + 1] = block[1];
				out[(offset << 1) + 2] = block[2];
				out[(offset << 1) + 3] = block[3];
				BlockCipherState.position = offset + 2;
			}
			// Only the first length chars are kept, which trims padding from the last block. A
			// length below 0 or above data.length * 2 makes the String constructor throw.
			decoded = new String(out, 0, length);
		}
		result[0] = decoded;
	}

	@Override
	public List<Entry> buildEntries() {
		Object[] result = new Object[1];
		// getPackedPositionGroup(0L) is 0, so the key is 21157.
		decodeXor("", ExpandableListView.getPackedPositionGroup(0L) + 21157, result);
		String firstType = ((String) result[0]).intern();
		// getKeyRepeatDelay() is far below 65536, so the length is 2.
		decodeBlocks(new int[]{1266197586, -962286012}, 2 - (ViewConfiguration.getKeyRepeatDelay() >> 16), result);
		String secondType = ((String) result[0]).intern();
		decodeBlocks(new int[]{84869895, -10387868}, 2 - TextUtils.getOffsetAfter("", 0), result);
		String thirdType = ((String) result[0]).intern();
		decodeXor("", View.MeasureSpec.makeMeasureSpec(0, 0) + 63029, result);
		String fourthType = ((String) result[0]).intern();
		decodeXor("", 223 - Drawable.resolveOpacity(0, 0), result);
		String fifthType = ((String) result[0]).intern();
		ResultBuilder builder = new ResultBuilder();

		// Platform types with a kind filter and a value filter taken from Tags.current(); later
		// entries repeat this shape with Tags.latest() and Tags.fallback().
		decodeXor("", 557 - (ViewConfiguration.getJumpTapTimeout() >> 16), result);
		builder.add(Entry.Builder.forName(((String) result[0]).intern())
				.types(TypeIndex.platform())
				.members(Names.base().with(Names.kind(36)).with(Names.ofValue(Tags.current())))
				.build());

		decodeXor("", 47837 - (ViewConfiguration.getFadingEdgeLength() >> 16), result);
		Entry.Builder pending = Entry.Builder.forName(((String) result[0]).intern()).types(TypeIndex.platform());
		MemberFilter filter = Names.base();
		MemberFilter extra = Names.kind(3);
		decodeXor("", AndroidCharacter.getMirror('0') + 13123, result);
		String pattern = ((String) result[0]).intern();
		// Zero quarter-seconds convert to 0.0 degrees, so the sign term is 0 and the key is 52289.
		double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
		decodeXor("", (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 52289, result);
		// The matching filter is joined to kind(3) first; that group is then added to the base
		// filter, followed by the modifier value from Tags.level().
		builder.add(pending.members(filter.with(extra.with(Names.matching(pattern, ((String) result[0]).intern())))
				.with(Names.modifierValue(Integer.valueOf(Tags.level())))).build());

		decodeXor("", 38639 - (ViewConfiguration.getEdgeSlop() >> 16), result);
		pending = Entry.Builder.forName(((String) result[0]).intern());
		// The type side starts from TypeIndex.start() and is narrowed by two decoded type names.
		TypeFilter typeFilter = TypeIndex.start();
		String[] names = new String[2];
		long packed = ExpandableListView.getPackedPositionForChild(0, 0);
		decodeXor("", 12456 - (packed < 0L ? -1 : packed == 0L ? 0 : 1), result);
		names[0] = ((String) result[0]).intern();
		decodeBlocks(new int[]{1177329027, -1889154400}, (ViewConfiguration.getTapTimeout() >> 16) + 2, result);
		names[1] = ((String) result[0]).intern();
		builder.add(pending.types(typeFilter.with(TypeIndex.named(names)))
				.members(Names.base().with(Names.flags(300000)).with(Names.defaults())).build());

		decodeXor("", View.MeasureSpec.getSize(0) + 4373, result);
		builder.add(Entry.Builder.forName(((String) result[0]).intern())
				.types(TypeIndex.platform())
				.members(Names.base().with(Names.kind(36)).with(Names.ofValue(Tags.latest())))
				.build());

		// The scroll friction is positive, so length is 9 of the twelve chars.
		float friction = ViewConfiguration.getScrollFriction();
		decodeBlocks(new int[]{7203137, 587028155, 1460117713, -650239943, 253075369, 292104585},
				(friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) + 8, result);
		pending = Entry.Builder.forName(((String) result[0]).intern()).types(TypeIndex.start());
		filter = Names.base();
		// Color.argb(0, 0, 0, 0) is 0, so length is 2.
		decodeBlocks(new int[]{-183432152, -1142922200}, Color.argb(0, 0, 0, 0) + 2, result);
		String prefix = ((String) result[0]).intern();
		float complex = TypedValue.complexToFloat(0);
		decodeXor("", (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1) + 56099, result);
		extra = filter.with(Names.pair(prefix, ((String) result[0]).intern()));
		// Slots 0 to 3 and 6 reuse the type names decoded at the start; slots 4 and 5 are decoded
		// here.
		names = new String[7];
		names[0] = firstType;
		names[1] = secondType;
		names[2] = thirdType;
		names[3] = fourthType;
		decodeXor("", View.combineMeasuredStates(0, 0) + 12457, result);
		names[4] = ((String) result[0]).intern();
		decodeBlocks(new int[]{1177329027, -1889154400}, 1 - android.os.Process.getGidForName(""), result);
		names[5] = ((String) result[0]).intern();
		names[6] = fifthType;
		builder.add(pending.members(extra.with(Names.named(names))).build());

		decodeBlocks(new int[]{-708971675, 168021524, 91055326, 413706616, 412695380, -1127639809,
				212531888, -1255983482, -2062968165, 1618254933},
				17 - View.combineMeasuredStates(0, 0), result);
		// This entry matches on types only: start, local and all five type names, with a modifiers
		// filter for its members.
		builder.add(Entry.Builder.forName(((String) result[0]).intern())
				.types(TypeIndex.start().with(TypeIndex.local())
						.with(TypeIndex.named(firstType, secondType, thirdType, fourthType, fifthType)))
				.members(Names.modifiers(45))
				.build());

		decodeXor("", 22619 - (ViewConfiguration.getScrollBarSize() >> 8), result);
		pending = Entry.Builder.forName(((String) result[0]).intern()).types(TypeIndex.platform());
		filter = Names.base();
		names = new String[2];
		decodeBlocks(new int[]{-207487856, -666122851}, 1 - TextUtils.indexOf("", "", 0), result);
		names[0] = ((String) result[0]).intern();
		decodeXor("", 33107 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), result);
		names[1] = ((String) result[0]).intern();
		builder.add(pending.members(filter.with(Names.named(names))).build());

		decodeBlocks(new int[]{-708971675, 168021524, 91055326, 413706616, 43306793, -727079245,
				-351695233, -1673600776, 577292125, 871057727},
				17 - (android.os.Process.myPid() >> 22), result);
		// buildBody returns a new list on each call, so this entry and the next get separate child
		// lists with the same content.
		builder.add(Entry.Builder.forName(((String) result[0]).intern())
				.types(TypeIndex.start().with(TypeIndex.named(new String[]{firstType})))
				.members(Names.base().with(Names.empty()))
				.children(buildBody())
				.build());

		decodeBlocks(new int[]{-708971675, 168021524, 91055326, 413706616, 43306793, -727079245,
				-351695233, -1673600776, 1076608023, -578533467},
				KeyEvent.getDeadChar(0, 0) + 20, result);
		builder.add(Entry.Builder.forName(((String) result[0]).intern())
				.types(TypeIndex.start().with(TypeIndex.local()).with(TypeIndex.named(new String[]{firstType})))
				.members(Names.empty())
				.children(buildBody())
				.build());

		float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
		decodeBlocks(new int[]{-708971675, 168021524, 91055326, 413706616, -593586718, 695876003,
				312680421, -437270960, 1425719095, -1239649197},
				(fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 19, result);
		builder.add(Entry.Builder.forName(((String) result[0]).intern())
				.types(TypeIndex.start().with(TypeIndex.named(firstType, secondType, thirdType, fourthType, fifthType)))
				.members(Names.base().with(Names.modifiers(45)))
				.build());

		decodeXor("", TextUtils.getCapsMode("", 0, 0) + 8311, result);
		// named(secondType, thirdType) is joined by plus to local types narrowed to the fourth and
		// fifth names, and the whole expression then narrows start().
		builder.add(Entry.Builder.forName(((String) result[0]).intern())
				.types(TypeIndex.start().with(TypeIndex.named(secondType, thirdType)
						.plus(TypeIndex.local().with(TypeIndex.named(fourthType, fifthType)))))
				.members(Names.base().with(Names.modifiers(45)))
				.build());

		decodeXor("", 26141 - (ViewConfiguration.getJumpTapTimeout() >> 16), result);
		builder.add(Entry.Builder.forName(((String) result[0]).intern())
				.types(TypeIndex.start().with(TypeIndex.named(firstType, secondType, thirdType, fourthType, fifthType)))
				.members(Names.base().with(Names.modifiers(350)))
				.build());

		decodeXor("", 13859 - (ViewConfiguration.getDoubleTapTimeout() >> 16), result);
		pending = Entry.Builder.forName(((String) result[0]).intern())
				.types(TypeIndex.start().with(TypeIndex.local())
						.with(TypeIndex.named(firstType, secondType, thirdType, fourthType, fifthType)));
		names = new String[2];
		decodeBlocks(new int[]{-207487856, -666122851}, KeyEvent.normalizeMetaState(0) + 1, result);
		names[0] = ((String) result[0]).intern();
		decodeXor("", 33107 - KeyEvent.normalizeMetaState(0), result);
		names[1] = ((String) result[0]).intern();
		builder.add(pending.members(Names.named(names)).build());

		decodeBlocks(new int[]{-708971675, 168021524, 91055326, 413706616, 1259124185, 1227207001,
				445491218, 1762743845, -1547321989, 1210536274},
				View.MeasureSpec.getSize(0) + 19, result);
		// The member filter combines a group with range(1, 8) and a separate rangeOf(4, 45).
		builder.add(Entry.Builder.forName(((String) result[0]).intern())
				.types(TypeIndex.start().with(TypeIndex.named(secondType, thirdType)))
				.members(Names.base().with(Names.group().with(Names.range(1, 8)))
						.with(Names.rangeOf(Integer.valueOf(4), Integer.valueOf(45))))
				.build());

		decodeXor("", 23142 - TextUtils.lastIndexOf("", '0', 0), result);
		builder.add(Entry.Builder.forName(((String) result[0]).intern())
				.types(TypeIndex.start().with(TypeIndex.local())
						.with(TypeIndex.named(firstType, secondType, thirdType, fourthType, fifthType)))
				.members(Names.modifiers(64))
				.build());

		decodeBlocks(new int[]{-27057534, -1594197819, 1035402856, -1628119292, -792061431, -208006220,
				-371701346, 898983924},
				KeyEvent.getDeadChar(0, 0) + 15, result);
		builder.add(Entry.Builder.forName(((String) result[0]).intern())
				.types(TypeIndex.start().with(TypeIndex.local())
						.with(TypeIndex.named(firstType, secondType, thirdType, fourthType, fifthType)))
				.members(Names.modifiers(45))
				.build());

		decodeBlocks(new int[]{-27057534, -1594197819, 1035402856, -1628119292, -1896484918, -1726382688,
				-372095415, -1929103131},
				14 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), result);
		builder.add(Entry.Builder.forName(((String) result[0]).intern())
				.types(TypeIndex.start().with(TypeIndex.local())
						.with(TypeIndex.named(firstType, secondType, thirdType, fourthType, fifthType)))
				.members(Names.modifiers(256))
				.build());

		decodeBlocks(new int[]{361271662, 1912521124, -1133777978, -2013587969, 1847379622, -1256889162,
				212531888, -1255983482, -2062968165, 1618254933},
				(ViewConfiguration.getPressedStateDuration() >> 16) + 17, result);
		builder.add(Entry.Builder.forName(((String) result[0]).intern())
				.types(TypeIndex.start().with(TypeIndex.named(new String[]{fifthType})))
				.members(Names.base().with(Names.modifiers(45)))
				.build());

		degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
		decodeBlocks(new int[]{566118708, -1414990632, 104084672, -1924064030, -58604678, 101192940},
				11 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1), result);
		// Has a buildHeader list as children; a later entry with the same type and member filters
		// gets its own buildHeader list.
		builder.add(Entry.Builder.forName(((String) result[0]).intern())
				.types(TypeIndex.start().with(TypeIndex.local())
						.with(TypeIndex.named(firstType, secondType, thirdType, fourthType, fifthType)))
				.members(Names.flags(6144).with(Names.empty()))
				.children(buildHeader())
				.build());

		long uptime = SystemClock.uptimeMillis();
		decodeBlocks(new int[]{-1894636557, -1710121624, -209264067, 622961619, -1003678625, 1750122648,
				-1418067628, 921957138},
				17 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1), result);
		// The only entry that takes buildFooter's list, and one of the few whose types join
		// platform() with local().
		builder.add(Entry.Builder.forName(((String) result[0]).intern())
				.types(TypeIndex.platform().with(TypeIndex.local()))
				.members(Names.group().with(Names.range(0, 15)))
				.children(buildFooter())
				.build());

		fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
		decodeBlocks(new int[]{-1894636557, -1710121624, 2117769820, -1095464587, 726626653, 1848084387},
				11 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1), result);
		pending = Entry.Builder.forName(((String) result[0]).intern()).types(TypeIndex.common());
		names = new String[2];
		long nanos = SystemClock.elapsedRealtimeNanos();
		decodeXor("", (nanos < 0L ? -1 : nanos == 0L ? 0 : 1) + 37798, result);
		names[0] = ((String) result[0]).intern();
		decodeXor("", 35117 - Color.green(0), result);
		names[1] = ((String) result[0]).intern();
		// Both decoded names go to namedAll rather than named, which the other entries use.
		builder.add(pending.members(Names.namedAll(names)).build());

		decodeBlocks(new int[]{-1894636557, -1710121624, 592689173, 1081525430, 1042457135, 778946683,
				-767709883, -316131954},
				13 - MotionEvent.axisFromString(""), result);
		builder.add(Entry.Builder.forName(((String) result[0]).intern())
				.types(TypeIndex.platform())
				.members(Names.base().with(Names.kind(KindConstants.DEFAULTS.value)))
				.build());

		decodeXor("", (ViewConfiguration.getFadingEdgeLength() >> 16) + 33223, result);
		builder.add(Entry.Builder.forName(((String) result[0]).intern())
				.types(TypeIndex.start().with(TypeIndex.local()).with(TypeIndex.named(new String[]{fourthType})))
				.members(Names.modifiers(45))
				.build());

		fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
		decodeBlocks(new int[]{-1349581266, 1896227706, 88606083, 1010378246, 768374747, 797603000},
				9 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1), result);
		pending = Entry.Builder.forName(((String) result[0]).intern());
		typeFilter = TypeIndex.start();
		// The type selector is assembled in steps: fourthType joined with an exact type, then plus
		// local types narrowed to one more decoded name, all under start().
		TypeFilter namedTypes = TypeIndex.named(new String[]{fourthType});
		decodeXor("", 33223 - ExpandableListView.getPackedPositionGroup(0L), result);
		TypeFilter joinedTypes = namedTypes.with(TypeIndex.exact(((String) result[0]).intern()));
		TypeFilter localTypes = TypeIndex.local();
		names = new String[1];
		decodeBlocks(new int[]{1177329027, -1889154400}, 2 - (ViewConfiguration.getDoubleTapTimeout() >> 16), result);
		names[0] = ((String) result[0]).intern();
		builder.add(pending.types(typeFilter.with(joinedTypes.plus(localTypes.with(TypeIndex.named(names)))))
				.members(Names.base().with(Names.flags(2048)).with(Names.extra())).build());

		fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
		decodeXor("", (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 21517, result);
		pending = Entry.Builder.forName(((String) result[0]).intern());
		typeFilter = TypeIndex.start().with(TypeIndex.named(new String[]{fourthType}));
		decodeXor("", 33223 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), result);
		// TypeIndex.single takes the decoded string directly, not an array.
		builder.add(pending.types(typeFilter.with(TypeIndex.single(((String) result[0]).intern())))
				.members(Names.base().with(Names.modifiers(45))).build());

		packed = ExpandableListView.getPackedPositionForGroup(0);
		decodeBlocks(new int[]{1643241838, -310872797, -58604678, 101192940},
				7 - (packed < 0L ? -1 : packed == 0L ? 0 : 1), result);
		builder.add(Entry.Builder.forName(((String) result[0]).intern())
				.types(TypeIndex.start().with(TypeIndex.local())
						.with(TypeIndex.named(firstType, secondType, thirdType, fourthType, fifthType)))
				.members(Names.flags(6144).with(Names.empty()))
				.children(buildHeader())
				.build());

		decodeXor("", MotionEvent.axisFromString("") + 16218, result);
		builder.add(Entry.Builder.forName(((String) result[0]).intern())
				.types(TypeIndex.start().with(TypeIndex.local()).with(TypeIndex.named(new String[]{firstType})))
				.members(Names.modifiers(45))
				.build());

		decodeBlocks(new int[]{1799847096, 7783138, -1453025620, -1738876633, -2140037694, -612797663},
				10 - TextUtils.getOffsetBefore("", 0), result);
		builder.add(Entry.Builder.forName(((String) result[0]).intern())
				.types(TypeIndex.platform())
				.members(Names.base().with(Names.kind(36)).with(Names.ofValue(Tags.fallback())))
				.build());

		packed = ExpandableListView.getPackedPositionForGroup(0);
		decodeXor("", (packed < 0L ? -1 : packed == 0L ? 0 : 1) + 45007, result);
		builder.add(Entry.Builder.forName(((String) result[0]).intern())
				.types(TypeIndex.start().with(TypeIndex.named(firstType, secondType, thirdType)))
				.members(Names.base().with(Names.modifiers(45)))
				.build());

		decodeXor("", 1579 - (ViewConfiguration.getFadingEdgeLength() >> 16), result);
		pending = Entry.Builder.forName(((String) result[0]).intern())
				.types(TypeIndex.start().with(TypeIndex.local())
						.with(TypeIndex.named(firstType, secondType, thirdType, fourthType, fifthType)));
		decodeXor("", Color.blue(0) + 56099, result);
		// The pair filter's first string is secondType, and the member filter is narrowed further
		// to firstType.
		builder.add(pending.members(Names.pair(secondType, ((String) result[0]).intern())
				.with(Names.named(new String[]{firstType}))).build());

		decodeXor("", 4001 - Color.red(0), result);
		// The only entry built with TypeIndex.none(); its nine member names are decoded one after
		// another into the array, so each slot is filled before the next decode.
		pending = Entry.Builder.forName(((String) result[0]).intern()).types(TypeIndex.none());
		filter = Names.base();
		names = new String[9];
		decodeBlocks(new int[]{-207487856, -666122851}, (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1, result);
		names[0] = ((String) result[0]).intern();
		fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
		decodeXor("", (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 33107, result);
		names[1] = ((String) result[0]).intern();
		decodeXor("", TextUtils.lastIndexOf("", '0', 0) + 40388, result);
		names[2] = ((String) result[0]).intern();
		decodeBlocks(new int[]{67449058, -1241883721}, 1 - TextUtils.getOffsetBefore("", 0), result);
		names[3] = ((String) result[0]).intern();
		// TextUtils.indexOf finds nothing in an empty string and returns -1, so the negated length
		// is 1.
		decodeBlocks(new int[]{-2075990742, -198031620}, -TextUtils.indexOf("", '0', 0, 0), result);
		names[4] = ((String) result[0]).intern();
		decodeXor("", View.MeasureSpec.makeMeasureSpec(0, 0) + 47681, result);
		names[5] = ((String) result[0]).intern();
		friction = ViewConfiguration.getScrollFriction();
		decodeXor("", (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) + 35670, result);
		names[6] = ((String) result[0]).intern();
		decodeXor("", KeyEvent.getDeadChar(0, 0) + 6521, result);
		names[7] = ((String) result[0]).intern();
		long cpuTime = android.os.Process.getElapsedCpuTime();
		// The length is the sign of the process CPU time, so a positive time keeps a single char.
		decodeBlocks(new int[]{1768540615, 2113634557}, cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1, result);
		names[8] = ((String) result[0]).intern();
		builder.add(pending.members(filter.with(Names.named(names))).build());

		decodeXor("", 32479 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), result);
		builder.add(Entry.Builder.forName(((String) result[0]).intern())
				.types(TypeIndex.start().with(TypeIndex.local())
						.with(TypeIndex.named(firstType, secondType, thirdType, fourthType, fifthType)))
				.members(Names.modifiers(64))
				.build());

		decodeXor("", Color.blue(0) + 56207, result);
		builder.add(Entry.Builder.forName(((String) result[0]).intern())
				.types(TypeIndex.start().with(TypeIndex.local())
						.with(TypeIndex.named(firstType, secondType, thirdType, fourthType, fifthType)))
				.members(Names.modifiers(45))
				.build());

		decodeBlocks(new int[]{-154944447, 1126989826, -1926641329, 834554699, 890709541, -1511635159},
				11 - KeyEvent.normalizeMetaState(0), result);
		builder.add(Entry.Builder.forName(((String) result[0]).intern())
				.types(TypeIndex.start().with(TypeIndex.local())
						.with(TypeIndex.named(firstType, secondType, thirdType, fourthType, fifthType)))
				.members(Names.modifiers(256))
				.build());

		// The counter update after this line does not change the returned list.
		List list = builder.build();
		int next = flowIndex + 53;
		flowState = next % 128;
		int parity = next % 2;
		return list;
	}
}
