/*
 * Parses one string-valued config entry. create wraps a new ConfigSectionConverter,
 * SectionValidator and SectionFormatter around the caller's ViewSpec and hands them to
 * ConfigEntryParser. kind reports STRING, and readInto builds a key name with decode, then copies
 * the JSON string under that key into the builder. The static counters are shared by every
 * instance and change on each call.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.text.AndroidCharacter;
import android.view.View;
import android.view.ViewConfiguration;

public final class ContentInsetsAbsolute extends ConfigEntryParser {
    // Control-flow counters; the throwing branches are never taken.
    private static int sequence = 0;
    private static int marker = 1;
    /**
     * Subtracted from each shifted character in decode; it is public and mutable, so any change
     * alters every key that decode builds.
     */
    public static int charOffset = 82;

    /**
     * The constructor is private, so this is the only way to get a parser; each call builds fresh
     * collaborators.
     */
    public static ConfigEntryParser create(final ViewSpec viewSpec) {
        final ContentInsetsAbsolute parser = new ContentInsetsAbsolute(new ConfigSectionConverter(), viewSpec, new SectionValidator(), new SectionFormatter());
        marker = (sequence + 65) % 128;
        return parser;
    }

    private ContentInsetsAbsolute(final Converter<ConfigSection, JsonObject> converter, final ViewSpec viewSpec, final SectionValidator validator, final SectionFormatter formatter) {
        super(converter, viewSpec, validator, formatter);
    }

    // Decodes an obfuscated string constant into result[0].
    private static void decode(final int rotation, final int length, final String encoded, final int offset, final boolean reverse, final Object[] result) {
        final char[] source = encoded != null ? encoded.toCharArray() : null;
        String decoded;
        // The lock is held because index, current and rotation are static fields on
        // CharShiftState, shared with any other code using that lock.
        synchronized (CharShiftState.lock) {
            char[] chars = new char[length];
            CharShiftState.index = 0;
            // Each output char is offset plus source char minus charOffset, kept to 16 bits; with
            // offset 100 and charOffset 82, 'A' (65) becomes 'S' (83).
            while (CharShiftState.index < length) {
                CharShiftState.current = source[CharShiftState.index];
                chars[CharShiftState.index] = (char) (offset + CharShiftState.current);
                chars[CharShiftState.index] -= charOffset;
                CharShiftState.index++;
            }
            // Rotates left by rotation places: for length 5 and rotation 2, abcde becomes cdeab; a
            // rotation larger than length makes arraycopy throw.
            if (rotation > 0) {
                CharShiftState.rotation = rotation;
                final char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - CharShiftState.rotation, CharShiftState.rotation);
                System.arraycopy(copy, CharShiftState.rotation, chars, 0, length - CharShiftState.rotation);
            }
            // Reversal runs after rotation, so cdeab becomes baedc; doing the steps the other way
            // round gives cbaed instead.
            if (reverse) {
                final char[] reversed = new char[length];
                CharShiftState.index = 0;
                while (CharShiftState.index < length) {
                    reversed[CharShiftState.index] = chars[length - CharShiftState.index - 1];
                    CharShiftState.index++;
                }
                chars = reversed;
            }
            decoded = new String(chars);
        }
        result[0] = decoded;
    }

    @Override
    EntryKind kind() {
        sequence = (marker + 71) % 128;
        final EntryKind kind = EntryKind.STRING;
        final int next = marker + 7;
        sequence = next % 128;
        if (next % 2 != 0) {
            int unreachable = 71 / 0;
        }
        return kind;
    }

    @Override
    void readInto(final JsonObject json, final ConfigEntry.Builder builder) {
        marker = (sequence + 87) % 128;
        final Object[] array = { null };
        // rotation, length and offset are all computed from platform calls, so the key produced
        // depends on those calls returning the same values.
        final int rotation = AndroidCharacter.getMirror('0') - 30;
        final float scrollFriction = ViewConfiguration.getScrollFriction();
        // Length is 19 plus the sign of the scroll friction: 20 when positive, 19 at zero, 18 when
        // negative.
        final int length = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 19;
        decode(rotation, length, "", 188 - View.resolveSize(0, 0), true, array);
        // The decoded key is interned before the lookup, and whatever json.getString returns for
        // it is stored in the builder.
        builder.value(json.getString(((String) array[0]).intern()));
        marker = (sequence + 99) % 128;
    }
}
