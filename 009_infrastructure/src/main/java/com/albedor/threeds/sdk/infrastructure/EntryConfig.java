/*
 * Holds the settings of one entry: an id, label, key, category, count and format, plus optional
 * descriptors, policies, flags and handlers, all in final fields. The nested Builder takes the
 * required values in its constructor and the optional ones through chained setters. build then
 * asks an EntryResolver for the entry that matches the key and passes everything to the
 * constructor. Every getter and setter also advances a pair of static counters, and the parity of
 * their sums picks the path taken, so results depend on the order of calls across all instances.
 * toString joins labels made by two char transforms with the field values.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public class EntryConfig {

	private final String details;

	private final SourceDescriptor sourceDescriptor;

	private final String id;

	private final ResolvedEntry resolvedEntry;

	private final EntryKey entryKey;

	private final Boolean enabled;

	private final ReplacementRules replacementRules;

	private final CauseHandler causeHandler;

	private final String title;

	private final ContentPolicy contentPolicy;

	private final AccessProfile accessProfile;

	private final String label;

	private final String description;

	private final String note;

	private final Boolean visible;

	private final LoadPolicy loadPolicy;

	private final String category;

	private final String reference;

	private final int count;

	private final MergeSettings mergeSettings;

	private final String format;

	/**
	 * Stores each argument unchanged. Builder.build calls it with the entry its resolver returned
	 * for entryKey.
	 */
	EntryConfig(String id, String label, SourceDescriptor sourceDescriptor, String description, String note, String details, ResolvedEntry resolvedEntry, EntryKey entryKey, Boolean enabled, String title, ContentPolicy contentPolicy, Boolean visible, LoadPolicy loadPolicy, String category, int count, String format, AccessProfile accessProfile, String reference, ReplacementRules replacementRules, MergeSettings mergeSettings, CauseHandler causeHandler) {
		this.id = id;
		this.label = label;
		this.sourceDescriptor = sourceDescriptor;
		this.description = description;
		this.note = note;
		this.details = details;
		this.resolvedEntry = resolvedEntry;
		this.entryKey = entryKey;
		this.enabled = enabled;
		this.title = title;
		this.contentPolicy = contentPolicy;
		this.visible = visible;
		this.loadPolicy = loadPolicy;
		this.category = category;
		this.count = count;
		this.accessProfile = accessProfile;
		this.format = format;
		this.reference = reference;
		this.replacementRules = replacementRules;
		this.mergeSettings = mergeSettings;
		this.causeHandler = causeHandler;
	}

	/**
	 * These three seeds are XORed into every char that decryptChars produces. Because the result
	 * is cast to char, only the low 16 bits of the combined value survive.
	 */
	public static long SEED_LONG = -7277928229446554361L;

	public static int SEED_INT = 0;

	public static char SEED_CHAR = (char) 0;

	/**
	 * decryptString multiplies this key by each char's step number and XORs in the product, again
	 * keeping only the low 16 bits.
	 */
	public static long XOR_KEY = 1371945196448432526L;

	// State counters that drive the opaque branches in the accessors.
	private static int jcbState = 0;

	/**
	 * Both counters are static, so every instance and every getter advances the same pair. The
	 * path a getter takes therefore depends on every earlier call in the process.
	 */
	private static int unionState = 1;

	// Decodes an obfuscated string and stores it in out[0].
	private static void decryptChars(int increment, char seed, String data, String keyText, String stateText, Object[] out) {
		// Each text argument becomes a char array when it is not null. Under the lock, the key and
		// state arrays are cloned, so the transform below works on its own copies.
		Object stateSource = stateText;
		Object keySource = keyText;
		Object dataSource = data;
		if (stateSource != null) {
			stateSource = ((String) stateSource).toCharArray();
		}
		char[] stateChars = (char[]) stateSource;
		if (keySource != null) {
			keySource = ((String) keySource).toCharArray();
		}
		char[] keyChars = (char[]) keySource;
		if (dataSource != null) {
			dataSource = ((String) dataSource).toCharArray();
		}
		char[] dataChars;
		char[] input = dataChars = (char[]) dataSource;
		String result;
		synchronized (CharCipherState.lock) {
			char[] key = (char[]) keyChars.clone();
			char[] state = (char[]) stateChars.clone();
			// mixer is the same array as state, so every write to mixer also changes state.
			char[] mixer = state;
			// The seed changes only the first key char and the increment only the third state
			// char. Both adjustments happen before any output char is made.
			key[0] ^= seed;
			state[2] += (char) increment;
			int length;
			char[] output = new char[length = input.length];
			// CharCipherState.index is shared scratch, which is why this loop runs under
			// CharCipherState.lock.
			CharCipherState.index = 0;
			while (true) {
				int current = CharCipherState.index;
				int position = current;
				if (current >= length) {
					break;
				}
				// For char i, the step reads key[i % 4] and state[(i + 2) % 4] and writes slot (i
				// + 3) % 4 of both arrays. For i = 0, it reads key[0] and state[2] and writes slot
				// 3.
				int third = (position + 2) % 4;
				int fourth = (position + 3) % 4;
				char mixed;
				// next is key * 32718 plus the mixer value, taken modulo 65535. The matching
				// quotient by 65535 goes into the next mixer slot, so each step feeds the later
				// ones.
				char next = (char) ((key[position % 4] * 32718 + (mixed = mixer[third])) % 65535);
				CharCipherState.lastKey = next;
				mixer[fourth] = (char) ((key[fourth] * 32718 + mixed) / 65535);
				key[fourth] = next;
				int at;
				int previous = at = CharCipherState.index;
				// Each input char is XORed with next and the three seeds, and the char cast keeps
				// the low 16 bits.
				output[at] = (char) (int) (dataChars[at] ^ next ^ SEED_LONG ^ SEED_INT ^ SEED_CHAR);
				CharCipherState.index = previous + 1;
			}
			result = new String(output);
		}
		out[0] = result;
	}

	// Decodes an obfuscated string and stores it in out[0].
	private static void decryptString(String data, int shift, Object[] out) {
		Object source = data;
		if (source != null) {
			source = ((String) source).toCharArray();
		}
		char[] chars = (char[]) source;
		String result;
		synchronized (StringCipherState.lock) {
			// prepare returns the working buffer for the key, input and shift. Its first four
			// chars serve as the repeating key; the loop starts after them and the result leaves
			// them out.
			char[] buffer = StringCipherState.prepare(XOR_KEY, chars, shift);
			StringCipherState.index = 4;
			int index;
			while ((index = StringCipherState.index) < buffer.length) {
				StringCipherState.step = index - 4;
				int position;
				// The char at position p is XORed with buffer[p % 4] and with (p - 4) * XOR_KEY.
				// At p = 4 the product is 0, so only buffer[0] applies. At p = 5 the low 16 bits
				// of XOR_KEY are also used. The loop never writes slots 0 to 3, so the key chars
				// stay fixed.
				char decoded = (char) (int) (buffer[position = StringCipherState.index] ^ buffer[position % 4]
						^ StringCipherState.step * XOR_KEY);
				buffer[position] = decoded;
				StringCipherState.index++;
			}
			result = new String(buffer, 4, buffer.length - 4);
		}
		out[0] = result;
	}

	/**
	 * Advances the shared counters and returns id. From the initial state (unionState 1), the
	 * first sum is 58, so jcbState becomes 58. The second sum is 149, so unionState becomes 21,
	 * and because 149 is odd the plain return runs.
	 */
	public String getId() {
		int step = unionState + 57;
		int state;
		jcbState = state = step % 128;
		int parity = step % 2;
		String parent = this.id;
		int next = state + 91;
		unionState = next % 128;
		if (next % 2 == 0) {
			int trap = 97 / 0;
			return parent;
		}
		return parent;
	}

	/**
	 * Returns label only when jcbState + 5 is odd, that is when jcbState is even. From jcbState 0,
	 * unionState is set to 21 and then to 5, and label is returned.
	 */
	public String getLabel() {
		int current;
		int step = (current = jcbState) + 21;
		unionState = step % 128;
		int parity = step % 2;
		String parent = this.label;
		int next = current + 5;
		unionState = next % 128;
		if (next % 2 != 0) {
			return parent;
		}
		throw null;
	}

	/**
	 * Returns sourceDescriptor on every call. It moves jcbState to unionState + 19 and then
	 * overwrites that with unionState + 23, both modulo 128.
	 */
	public SourceDescriptor getSourceDescriptor() {
		int current;
		int step = (current = unionState) + 19;
		jcbState = step % 128;
		int parity = step % 2;
		SourceDescriptor parent = this.sourceDescriptor;
		int next = current + 23;
		jcbState = next % 128;
		int nextParity = next % 2;
		return parent;
	}

	/**
	 * description is returned when jcbState + 27 is odd, that is when jcbState is even.
	 */
	public String getDescription() {
		int current;
		int step = (current = jcbState) + 59;
		unionState = step % 128;
		int parity = step % 2;
		String parent = this.description;
		int next = current + 27;
		unionState = next % 128;
		if (next % 2 != 0) {
			return parent;
		}
		throw null;
	}

	/**
	 * jcbState + 5 and jcbState + 23 have the same parity, so note is returned exactly when
	 * jcbState is even.
	 */
	public String getNote() {
		int current;
		int step = (current = jcbState) + 5;
		unionState = step % 128;
		if (step % 2 != 0) {
			String parent = this.note;
			int next = current + 23;
			unionState = next % 128;
			if (next % 2 != 0) {
				return parent;
			}
			throw null;
		}
		throw null;
	}

	/**
	 * The plain return is reached when (jcbState + 41) % 128 + 61 is even, which holds when
	 * jcbState is even.
	 */
	public String getDetails() {
		int step = jcbState + 41;
		int state;
		unionState = state = step % 128;
		int parity = step % 2;
		String parent = this.details;
		int next = state + 61;
		jcbState = next % 128;
		if (next % 2 != 0) {
			int trap = 74 / 0;
			return parent;
		}
		return parent;
	}

	/**
	 * Returns the entry that the builder's resolver produced for the key, when jcbState + 49 is
	 * odd, that is when jcbState is even.
	 */
	public ResolvedEntry getResolvedEntry() {
		int step = jcbState + 49;
		unionState = step % 128;
		if (step % 2 != 0) {
			return resolvedEntry;
		}
		throw null;
	}

	/**
	 * Gives ConfigKind.DEFAULT on both paths. No field backs it, so the kind is the same for every
	 * instance.
	 */
	public ConfigKind getKind() {
		int step = jcbState + 53;
		unionState = step % 128;
		ConfigKind parent;
		if (step % 2 == 0) {
			parent = ConfigKind.DEFAULT;
			int trap = 29 / 0;
		} else {
			parent = ConfigKind.DEFAULT;
		}
		return parent;
	}

	/**
	 * Reads entryKey on the path where jcbState + 51 is odd, then moves unionState to jcbState +
	 * 15 modulo 128.
	 */
	public EntryKey getEntryKey() {
		int current;
		int step = (current = jcbState) + 51;
		unionState = step % 128;
		EntryKey parent;
		if (step % 2 == 0) {
			parent = this.entryKey;
			int trap = 93 / 0;
		} else {
			parent = this.entryKey;
		}
		int next = current + 15;
		unionState = next % 128;
		int parity = next % 2;
		return parent;
	}

	/**
	 * The counters stay within 0 to 127, so taking modulo 128 keeps a sum's parity. enabled is
	 * returned when (jcbState + 69) % 128 + 1 is even, which holds when jcbState is even.
	 */
	public Boolean getEnabled() {
		int step = jcbState + 69;
		int state;
		unionState = state = step % 128;
		int parity = step % 2;
		Boolean parent = this.enabled;
		int next = state + 1;
		jcbState = next % 128;
		if (next % 2 == 0) {
			return parent;
		}
		throw null;
	}

	/**
	 * title is returned when unionState + 41 is even, so when unionState is odd, as it is at
	 * start.
	 */
	public String getTitle() {
		int current;
		int step = (current = unionState) + 107;
		jcbState = step % 128;
		int parity = step % 2;
		String parent = this.title;
		int next = current + 41;
		jcbState = next % 128;
		if (next % 2 == 0) {
			return parent;
		}
		throw null;
	}

	/**
	 * The plain path holds when jcbState + 37 is odd, that is when jcbState is even.
	 */
	public ContentPolicy getContentPolicy() {
		int step = jcbState + 37;
		unionState = step % 128;
		ContentPolicy parent;
		if (step % 2 == 0) {
			parent = this.contentPolicy;
			int trap = 51 / 0;
		} else {
			parent = this.contentPolicy;
		}
		return parent;
	}

	/**
	 * visible is returned when unionState + 35 is even, so when unionState is odd. unionState then
	 * becomes the new jcbState + 89, modulo 128.
	 */
	public Boolean getVisible() {
		int step = unionState + 35;
		int state;
		jcbState = state = step % 128;
		if (step % 2 == 0) {
			Boolean parent = this.visible;
			int next = state + 89;
			unionState = next % 128;
			int parity = next % 2;
			return parent;
		}
		throw null;
	}

	/**
	 * Needs jcbState to be even so that jcbState + 7 is odd. The new state is then odd, state + 31
	 * is even, and the plain return runs.
	 */
	public LoadPolicy getLoadPolicy() {
		int step = jcbState + 7;
		int state;
		unionState = state = step % 128;
		if (step % 2 != 0) {
			LoadPolicy parent = this.loadPolicy;
			int next = state + 31;
			jcbState = next % 128;
			if (next % 2 != 0) {
				int trap = 36 / 0;
				return parent;
			}
			return parent;
		}
		throw null;
	}

	/**
	 * The plain path holds when unionState + 11 is even, that is when unionState is odd.
	 */
	public AccessProfile getAccessProfile() {
		int step = unionState + 11;
		jcbState = step % 128;
		AccessProfile parent;
		if (step % 2 != 0) {
			parent = this.accessProfile;
			int trap = 66 / 0;
		} else {
			parent = this.accessProfile;
		}
		return parent;
	}

	/**
	 * The plain return runs when unionState + 47 is even, that is when unionState is odd.
	 */
	public String getCategory() {
		int current;
		int step = (current = unionState) + 73;
		jcbState = step % 128;
		int parity = step % 2;
		String parent = this.category;
		int next = current + 47;
		jcbState = next % 128;
		if (next % 2 != 0) {
			int trap = 98 / 0;
			return parent;
		}
		return parent;
	}

	/**
	 * Returns count on every call. Only unionState changes, and it ends at jcbState + 67 modulo
	 * 128.
	 */
	public int getCount() {
		int current;
		int step = (current = jcbState) + 47;
		unionState = step % 128;
		int parity = step % 2;
		int parent = this.count;
		int next = current + 67;
		unionState = next % 128;
		int nextParity = next % 2;
		return parent;
	}

	/**
	 * Returns format on every call. jcbState and unionState move by 95 and then 103 in turn.
	 */
	public String getFormat() {
		int step = unionState + 95;
		int state;
		jcbState = state = step % 128;
		int parity = step % 2;
		String parent = this.format;
		int next = state + 103;
		unionState = next % 128;
		int nextParity = next % 2;
		return parent;
	}

	/**
	 * reference is returned when unionState + 57 is even, that is when unionState is odd.
	 */
	public String getReference() {
		int current;
		int step = (current = unionState) + 57;
		jcbState = step % 128;
		if (step % 2 == 0) {
			String parent = this.reference;
			int next = current + 111;
			jcbState = next % 128;
			int parity = next % 2;
			return parent;
		}
		throw null;
	}

	/**
	 * Returns replacementRules on every call. jcbState ends at unionState + 69 modulo 128.
	 */
	public ReplacementRules getReplacementRules() {
		int current;
		int step = (current = unionState) + 83;
		jcbState = step % 128;
		int parity = step % 2;
		ReplacementRules parent = this.replacementRules;
		int next = current + 69;
		jcbState = next % 128;
		int nextParity = next % 2;
		return parent;
	}

	/**
	 * Returns mergeSettings on every call. unionState ends at jcbState + 19 modulo 128.
	 */
	public MergeSettings getMergeSettings() {
		int current;
		int step = (current = jcbState) + 95;
		unionState = step % 128;
		int parity = step % 2;
		MergeSettings parent = this.mergeSettings;
		int next = current + 19;
		unionState = next % 128;
		int nextParity = next % 2;
		return parent;
	}

	/**
	 * Returns causeHandler on every call. The counters move by 45 and then 99.
	 */
	public CauseHandler getCauseHandler() {
		int step = jcbState + 45;
		int state;
		unionState = state = step % 128;
		int parity = step % 2;
		CauseHandler parent = this.causeHandler;
		int next = state + 99;
		jcbState = next % 128;
		int nextParity = next % 2;
		return parent;
	}

	/**
	 * Builds its text with decryptChars and picks one of two increment and seed pairs by the
	 * parity of jcbState + 11. Values read from TextUtils and ViewConfiguration are folded into
	 * those arguments.
	 */
	public String getConstantText() {
		int step = jcbState + 11;
		unionState = step % 128;
		String parent;
		if (step % 2 == 0) {
			TextUtils.lastIndexOf("", 'B');
			char seed = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 45) * 4804);
			Object[] out = new Object[1];
			decryptChars(0, seed, "", "", "", out);
			parent = ((String) out[0]).intern();
		} else {
			int increment = TextUtils.lastIndexOf("", '0') + 1;
			char seed = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 12834);
			Object[] out = new Object[1];
			decryptChars(increment, seed, "", "", "", out);
			parent = ((String) out[0]).intern();
		}
		// The plain return runs when unionState + 5 is even.
		int next = unionState + 5;
		jcbState = next % 128;
		if (next % 2 != 0) {
			int trap = 34 / 0;
			return parent;
		}
		return parent;
	}

	/**
	 * Produces a decoded prefix followed, for each field in turn, by a decoded label and the
	 * field's value. String fields get a closing quote char, other fields are appended as they
	 * are, and a final brace ends the text.
	 */
	@Override
	public String toString() {
		int prefixStart = -19616493 - TextUtils.indexOf("", "", 0, 0);
		long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
		char prefixSeed = (char) (55819 - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1));
		Object[] prefix = new Object[1];
		decryptChars(prefixStart, prefixSeed, "", "", "", prefix);
		StringBuilder parent = new StringBuilder(((String) prefix[0]).intern());

		int idShift = TextUtils.lastIndexOf("", '0', 0, 0) + 1;
		Object[] idLabel = new Object[1];
		decryptString("", idShift, idLabel);
		// StringBuilder.append writes the text null for an unset field, so unset values still
		// appear.
		parent.append(((String) idLabel[0]).intern()).append(id).append('\'');

		long labelTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
		int labelShift = 1 - (labelTimeout < 0L ? -1 : labelTimeout == 0L ? 0 : 1);
		Object[] labelLabel = new Object[1];
		decryptString("", labelShift, labelLabel);
		parent.append(((String) labelLabel[0]).intern()).append(label).append('\'');

		int sourceShift = -1 - ExpandableListView.getPackedPositionChild(0L);
		Object[] sourceLabel = new Object[1];
		decryptString("", sourceShift, sourceLabel);
		parent.append(((String) sourceLabel[0]).intern()).append(sourceDescriptor);

		int descriptionShift = TextUtils.getOffsetAfter("", 0);
		Object[] descriptionLabel = new Object[1];
		decryptString("", descriptionShift, descriptionLabel);
		parent.append(((String) descriptionLabel[0]).intern()).append(description).append('\'');

		int noteStart = -442379973 - android.os.Process.getGidForName("");
		char noteSeed = (char) View.resolveSizeAndState(0, 0, 0);
		Object[] noteLabel = new Object[1];
		decryptChars(noteStart, noteSeed, "", "", "", noteLabel);
		parent.append(((String) noteLabel[0]).intern()).append(note).append('\'');

		int detailsShift = ViewConfiguration.getScrollDefaultDelay() >> 16;
		Object[] detailsLabel = new Object[1];
		decryptString("", detailsShift, detailsLabel);
		parent.append(((String) detailsLabel[0]).intern()).append(details).append('\'');

		float scrollFriction = ViewConfiguration.getScrollFriction();
		int entryStart = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 550007305;
		char entrySeed = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 48633);
		Object[] entryLabel = new Object[1];
		decryptChars(entryStart, entrySeed, "", "", "", entryLabel);
		parent.append(((String) entryLabel[0]).intern()).append(resolvedEntry);

		int keyShift = View.getDefaultSize(0, 0);
		Object[] keyLabel = new Object[1];
		decryptString("", keyShift, keyLabel);
		parent.append(((String) keyLabel[0]).intern()).append(entryKey);

		int enabledShift = View.resolveSize(0, 0);
		Object[] enabledLabel = new Object[1];
		decryptString("", enabledShift, enabledLabel);
		parent.append(((String) enabledLabel[0]).intern()).append(enabled);

		int titleStart = -447611867 - TextUtils.indexOf("", '0');
		char titleSeed = (char) (17527 - TextUtils.indexOf("", "", 0, 0));
		Object[] titleLabel = new Object[1];
		decryptChars(titleStart, titleSeed, "", "", "", titleLabel);
		parent.append(((String) titleLabel[0]).intern()).append(title).append('\'');

		int contentShift = TextUtils.getOffsetAfter("", 0);
		Object[] contentLabel = new Object[1];
		decryptString("", contentShift, contentLabel);
		parent.append(((String) contentLabel[0]).intern()).append(contentPolicy);

		int visibleStart = View.MeasureSpec.getSize(0);
		char visibleSeed = (char) View.MeasureSpec.getMode(0);
		Object[] visibleLabel = new Object[1];
		decryptChars(visibleStart, visibleSeed, "", "", "", visibleLabel);
		parent.append(((String) visibleLabel[0]).intern()).append(visible);

		int loadStart = AndroidCharacter.getMirror('0') - 1051039473;
		char loadSeed = (char) (KeyEvent.getDeadChar(0, 0) + 38927);
		Object[] loadLabel = new Object[1];
		decryptChars(loadStart, loadSeed, "", "", "", loadLabel);
		parent.append(((String) loadLabel[0]).intern()).append(loadPolicy);

		int categoryShift = Drawable.resolveOpacity(0, 0);
		Object[] categoryLabel = new Object[1];
		decryptString("", categoryShift, categoryLabel);
		parent.append(((String) categoryLabel[0]).intern()).append(category).append('\'');

		int countStart = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 25604305;
		char countSeed = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 54464);
		Object[] countLabel = new Object[1];
		decryptChars(countStart, countSeed, "", "", "", countLabel);
		parent.append(((String) countLabel[0]).intern()).append(count);

		double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
		int accessStart = degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1;
		char accessSeed = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
		Object[] accessLabel = new Object[1];
		decryptChars(accessStart, accessSeed, "", "", "", accessLabel);
		parent.append(((String) accessLabel[0]).intern()).append(accessProfile);

		int formatStart = -1 - TextUtils.indexOf("", '0');
		long formatTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
		char formatSeed = (char) (15494 - (formatTimeout < 0L ? -1 : formatTimeout == 0L ? 0 : 1));
		Object[] formatLabel = new Object[1];
		decryptChars(formatStart, formatSeed, "", "", "", formatLabel);
		parent.append(((String) formatLabel[0]).intern()).append(format).append('\'');

		int referenceShift = Drawable.resolveOpacity(0, 0);
		Object[] referenceLabel = new Object[1];
		decryptString("", referenceShift, referenceLabel);
		parent.append(((String) referenceLabel[0]).intern()).append(reference).append('\'');

		int rulesShift = View.MeasureSpec.makeMeasureSpec(0, 0);
		Object[] rulesLabel = new Object[1];
		decryptString("", rulesShift, rulesLabel);
		parent.append(((String) rulesLabel[0]).intern()).append(replacementRules);

		long elapsedRealtime = SystemClock.elapsedRealtime();
		int mergeStart = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1079515465;
		char mergeSeed = (char) TextUtils.getOffsetAfter("", 0);
		Object[] mergeLabel = new Object[1];
		decryptChars(mergeStart, mergeSeed, "", "", "", mergeLabel);
		parent.append(((String) mergeLabel[0]).intern()).append(mergeSettings);

		float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
		int causeShift = fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1;
		Object[] causeLabel = new Object[1];
		decryptString("", causeShift, causeLabel);
		parent.append(((String) causeLabel[0]).intern()).append(causeHandler);

		// The counters move after the text is built, and the method returns on both parities.
		parent.append('}');
		String result = parent.toString();
		int next = jcbState + 107;
		unionState = next % 128;
		int parity = next % 2;
		return result;
	}

	/**
	 * Collects the values for one EntryConfig. The constructor takes the required values and the
	 * resolver, and the chained setters fill in the optional ones. Each setter overwrites any
	 * earlier value for its field.
	 */
	public static class Builder {

		public Builder(String id, String label, EntryKey entryKey,
					   String category, int count,
					   String format, EntryResolver entryResolver) {
			this.id = id;
			this.label = label;
			this.entryKey = entryKey;
			this.category = category;
			this.count = count;
			this.format = format;
			this.entryResolver = entryResolver;
		}

		public EntryConfig.Builder sourceDescriptor(SourceDescriptor sourceDescriptor) {
			int current;
			// The bit expression equals primaryState + 43. From a fresh primaryState of 0, the sum
			// is 43, which is odd, so this is returned and primaryState becomes 43 + 47 = 90.
			int step = (((current = primaryState) ^ 0x2b | current & 0x2b) << 1)
					- (current & ~0x2b | 0x2b & ~current);
			int state;
			secondaryState = state = step % 128;
			if (step % 2 != 0) {
				this.sourceDescriptor = sourceDescriptor;
				int mixed;
				int shifted;
				int negated;
				int next = (((shifted = ((mixed = state ^ 0x2f) | state & 0x2f) << 1) | (negated = -mixed)) << 1)
						- (shifted ^ negated);
				primaryState = next % 128;
				int parity = next % 2;
				return this;
			}
			this.sourceDescriptor = sourceDescriptor;
			throw null;
		}

		public EntryConfig.Builder description(String description) {
			int current;
			// step is primaryState + 28 and adjusted is one less, primaryState + 27. this is
			// returned when that is odd, that is when primaryState is even. primaryState then
			// becomes the new state + 111, modulo 128.
			int step = ((current = primaryState) & 0x1c) + (current | 0x1c);
			int minusOne = -1;
			int adjusted = (-1 << 1) - (step ^ minusOne);
			int state;
			secondaryState = state = adjusted % 128;
			if (adjusted % 2 != 0) {
				this.description = description;
				int raised;
				int next = ((raised = state - -112) ^ minusOne) + (raised << 1);
				primaryState = next % 128;
				int parity = next % 2;
				return this;
			}
			this.description = description;
			throw null;
		}

		public EntryConfig.Builder note(String note) {
			int current;
			int mixed;
			int carry;
			// The mix equals primaryState + 63 and the later sum equals state + 99, which share
			// parity. this is returned when primaryState is even.
			int step = (((mixed = (current = primaryState) ^ 0x3f) | (carry = (current & 0x3f) << 1)) << 1)
					- (mixed ^ carry);
			int state;
			secondaryState = state = step % 128;
			if (step % 2 == 0) {
				this.note = note;
				int trap = 99 / 0;
			} else {
				this.note = note;
			}
			int common = state & 0x63;
			int next = common + (state ^ 0x63 | common);
			primaryState = next % 128;
			if (next % 2 == 0) {
				return this;
			}
			throw null;
		}

		public EntryConfig.Builder details(String details) {
			int current;
			int low;
			int high;
			// low & high plus low | high equals primaryState + 31, so this is returned when
			// primaryState is even.
			int step = ((low = (current = primaryState) & 0x1f) & (high = -(-(current | 0x1f)))) + (low | high);
			secondaryState = step % 128;
			if (step % 2 != 0) {
				this.details = details;
				return this;
			}
			this.details = details;
			throw null;
		}

		public EntryConfig.Builder resolvedEntry(ResolvedEntry resolvedEntry) {
			int current;
			// The resolved entry is not kept on the builder; it goes to the resolver. build later
			// asks that same resolver for the entry that matches entryKey. step is secondaryState
			// + 35.
			int step = ((current = secondaryState) & 0x23) + (current | 0x23);
			primaryState = step % 128;
			if (step % 2 != 0) {
				this.entryResolver.register(resolvedEntry);
				int trap = 8 / 0;
			} else {
				this.entryResolver.register(resolvedEntry);
			}
			return this;
		}

		public EntryConfig.Builder enabled(Boolean enabled) {
			int current;
			int step;
			int state;
			// primaryState takes secondaryState + 59 modulo 128, and secondaryState takes that
			// value + 53. this is returned when the first value is even, that is when
			// secondaryState was odd.
			int previous = state = (step = ((current = secondaryState) & 0x3b) + (current | 0x3b)) % 128;
			primaryState = state;
			int parity = step % 2;
			this.enabled = enabled;
			int raised;
			int next = ~(raised = previous - -54) + (raised << 1);
			secondaryState = next % 128;
			if (next % 2 != 0) {
				return this;
			}
			throw null;
		}

		public EntryConfig.Builder title(String title) {
			int current;
			// step reduces to secondaryState + 35. On the returning path, where secondaryState is
			// odd, primaryState is rewritten to secondaryState + 77 modulo 128.
			int step = (-1 << 1) - ~((current = secondaryState) - -36);
			primaryState = step % 128;
			if (step % 2 == 0) {
				this.title = title;
				int common;
				int merged;
				int next = ((common = current & 0x4d) & (merged = current ^ 0x4d | common)) + (common | merged);
				primaryState = next % 128;
				int parity = next % 2;
				return this;
			}
			this.title = title;
			throw null;
		}

		public EntryConfig.Builder contentPolicy(ContentPolicy contentPolicy) {
			int current;
			int mixed;
			int carry;
			// The two sums reduce to primaryState + 47 and primaryState + 71, which share parity,
			// so this is returned when primaryState is even.
			int step = (((mixed = (current = primaryState) & ~0x2f | ~current & 0x2f)
					| (carry = (current & 0x2f) << 1)) << 1) - (mixed ^ carry);
			secondaryState = step % 128;
			if (step % 2 != 0) {
				this.contentPolicy = contentPolicy;
				int next = (current & 0x47) - ~-(-(current | 0x47)) - 1;
				secondaryState = next % 128;
				if (next % 2 != 0) {
					return this;
				}
				throw null;
			}
			this.contentPolicy = contentPolicy;
			throw null;
		}

		public EntryConfig.Builder visible(Boolean visible) {
			int current;
			int previous = current = primaryState;
			// Returns this on every call. secondaryState ends at primaryState + 13 modulo 128.
			int step = (current ^ 0x3d) + ((current & 0x3d) << 1);
			secondaryState = step % 128;
			int parity = step % 2;
			this.visible = visible;
			int next = (previous & 0xe) + (current | 0xe) - 1;
			secondaryState = next % 128;
			int nextParity = next % 2;
			return this;
		}

		public EntryConfig.Builder loadPolicy(LoadPolicy loadPolicy) {
			int current;
			int step;
			int state;
			// primaryState becomes secondaryState + 27 modulo 128, and secondaryState becomes that
			// value + 7. this is returned when secondaryState was odd.
			int previous = state = (step = ((current = secondaryState) ^ 0x1b) + ((current & 0x1b) << 1)) % 128;
			primaryState = state;
			int parity = step % 2;
			this.loadPolicy = loadPolicy;
			int next = (previous & ~7 | ~state & 7) - ~((state & 7) << 1) - 1;
			secondaryState = next % 128;
			if (next % 2 != 0) {
				return this;
			}
			throw null;
		}

		public EntryConfig.Builder accessProfile(AccessProfile accessProfile) {
			int current;
			// step is primaryState + 13. On the odd path, the profile is stored and this is
			// returned.
			int step = ((current = primaryState) & 0xd) + (current | 0xd);
			secondaryState = step % 128;
			if (step % 2 == 0) {
				this.accessProfile = accessProfile;
				int trap = 93 / 0;
			} else {
				this.accessProfile = accessProfile;
			}
			return this;
		}

		public EntryConfig.Builder reference(String reference) {
			int current;
			int previous = current = primaryState;
			// The second sum reduces to primaryState + 111, so this is returned when primaryState
			// is even.
			int step = current + 23;
			secondaryState = step % 128;
			int parity = step % 2;
			this.reference = reference;
			int mixed;
			int next = (((mixed = previous ^ 0x6f) | current & 0x6f) << 1) - mixed;
			secondaryState = next % 128;
			if (next % 2 != 0) {
				return this;
			}
			throw null;
		}

		public EntryConfig.Builder replacementRules(ReplacementRules replacementRules) {
			int current;
			// The sums reduce to primaryState + 73 and primaryState + 7. Both are odd when
			// primaryState is even, which is the case that returns this.
			int step = (((current = primaryState) | 0x49) << 1) - (current ^ 0x49);
			secondaryState = step % 128;
			if (step % 2 != 0) {
				this.replacementRules = replacementRules;
				int merged;
				int next = ((merged = current | 7) << 1) - ~-(~(current & 7) & merged) - 1;
				secondaryState = next % 128;
				if (next % 2 != 0) {
					return this;
				}
				throw null;
			}
			this.replacementRules = replacementRules;
			throw null;
		}

		public EntryConfig.Builder mergeSettings(MergeSettings mergeSettings) {
			int current;
			// step reduces to primaryState + 79. The value is stored on both paths, and this is
			// returned on the odd one.
			int step = ((current = primaryState) & ~0x4f | 0x4f & ~current) - ~-(-((current & 0x4f) << 1)) - 1;
			secondaryState = step % 128;
			if (step % 2 == 0) {
				this.mergeSettings = mergeSettings;
				int trap = 37 / 0;
			} else {
				this.mergeSettings = mergeSettings;
			}
			return this;
		}

		public EntryConfig.Builder causeHandler(CauseHandler causeHandler) {
			int current;
			int mixed;
			int carry;
			int negated;
			// The sums reduce to primaryState + 87 and primaryState + 101, and this is returned
			// when primaryState is even.
			int step = ((carry = ((mixed = (current = primaryState) ^ 0x57) | current & 0x57) << 1)
					& (negated = -mixed)) + (carry | negated);
			secondaryState = step % 128;
			if (step % 2 != 0) {
				this.causeHandler = causeHandler;
				int common;
				int next = (~(common = current & 0x65) & (current | 0x65)) + (common << 1);
				secondaryState = next % 128;
				if (next % 2 != 0) {
					return this;
				}
				throw null;
			}
			this.causeHandler = causeHandler;
			throw null;
		}

		public EntryConfig build() {
			// The entry is looked up by entryKey when build runs. Optional fields whose setters
			// were never called are passed as null.
			EntryConfig parent = new EntryConfig(id, label, sourceDescriptor, description, note,
					details,
					entryResolver.resolve(entryKey),
					entryKey, enabled, title,
					contentPolicy, visible, loadPolicy, category, count,
					format, accessProfile, reference, replacementRules, mergeSettings,
					causeHandler);
			int current;
			int common;
			int merged;
			// The counter update after construction reduces to primaryState + 89 and does not
			// affect the returned instance.
			int step = ((common = (current = primaryState) & 0x59) & (merged = current | 0x59)) + (common | merged);
			secondaryState = step % 128;
			int parity = step % 2;
			return parent;
		}

		/**
		 * The final fields come from the constructor. The other fields stay null until their
		 * setter runs.
		 */
		private final EntryResolver entryResolver;
		private SourceDescriptor sourceDescriptor;
		private final String id;
		private String description;
		private String note;
		private String details;
		private String title;
		private final String label;
		private ContentPolicy contentPolicy;
		private Boolean enabled;
		private final String category;
		private Boolean visible;
		private ReplacementRules replacementRules;
		private MergeSettings mergeSettings;
		private CauseHandler causeHandler;
		private final EntryKey entryKey;
		private AccessProfile accessProfile;
		private String reference;
		private final int count;
		private LoadPolicy loadPolicy;
		private final String format;

		/**
		 * Both builder counters are static, so setter calls on any Builder change the parity that
		 * every other Builder sees.
		 */
		private static int primaryState = 0;

		private static int secondaryState = 1;
	}
}
