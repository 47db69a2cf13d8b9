/*
 * Looks up configuration entries by key across three sources and combines them into one validated
 * entry. find maps the caller's key, reads that key from each source, merges the three results and
 * validates the merged entry, so any error reaches the caller. findAll takes the union of every
 * source's keys, merges and validates each one, and silently drops keys that fail. Each private
 * helper packs its arguments, with the instance first, into an Object[] for the static dispatch
 * method, which runs the three-way merge, the pairwise merge, the single-field merge, a field
 * check or the full validation. The static flowState and flowToken counters are shared by all
 * instances and rewritten as methods run.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

class MergedConfigRepository implements ConfigRepository {
   /**
    * Used only by find; findAll passes each source's own keys through unmapped.
    */
   private final ConfigKeyMapper keyMapper;
   /**
    * Earlier sources take precedence: a value present in the primary entry beats the secondary's,
    * and the result of those two beats the tertiary's.
    */
   private final ConfigSource primarySource;
   private final ConfigSource secondarySource;
   private final ConfigSource tertiarySource;
   // Counters that drive the opaque control-flow guards below
   private static int flowState = 0;
   private static int flowToken = 1;

   /**
    * Nothing is checked here, but find and findAll call every source unconditionally, so a null
    * source fails on first use.
    */
   MergedConfigRepository(ConfigKeyMapper keyMapper, ConfigSource primarySource, ConfigSource secondarySource, ConfigSource tertiarySource) {
      this.keyMapper = keyMapper;
      this.primarySource = primarySource;
      this.secondarySource = secondarySource;
      this.tertiarySource = tertiarySource;
   }

   @Override
   public ConfigEntry find(String key) throws ConfigException {
      int parity = 2 % 2;
      // Only the shared counters change here; nothing below reads them, so the lookup result does
      // not depend on this arithmetic.
      int state = flowState;
      int mixed = state ^ ~115;
      int shared = state & 0x73;
      int combined = state | 0x73;
      int next = (shared ^ combined) + ((shared & combined) << 1);
      flowToken = next % 128;
      if (next % 2 == 0) {
      }
      // One mapped key is used for all three sources, so their entries line up for the merge.
      String mappedKey = this.keyMapper.map(key);
      // All three sources are read even when the primary already has the entry, because the merge
      // needs each one.
      ConfigEntry first = this.primarySource.get(mappedKey);
      ConfigEntry second = this.secondarySource.get(mappedKey);
      ConfigEntry third = this.tertiarySource.get(mappedKey);
      // The merge is left-to-right: mergePair(mergePair(primary, secondary), tertiary).
      ConfigEntry merged = this.merge(first, second, third);
      // Unlike in findAll, a validation failure here is not caught and goes to the caller.
      this.validate(merged);
      int token = flowToken;
      int after = (token & 0x5f) + (token | 0x5f);
      flowState = after % 128;
      if (after % 2 != 0) {
      }

      return merged;
   }

   /**
    * Returns one merged entry per distinct key found in any source. The HashSet means a key held
    * by several sources is processed once, and the list follows the set's iteration order rather
    * than any source's order.
    */
   @Override
   public List<ConfigEntry> findAll() {
      int parity = 2 % 2;
      // The raw set is later cast to String key by key, so a non-String key from any source's
      // keys() fails with ClassCastException.
      Set keys = new HashSet();
      keys.addAll(this.primarySource.keys());
      keys.addAll(this.secondarySource.keys());
      // For example, primary keys {a, b} and tertiary keys {b, c} give {a, b, c}; each of the
      // three keys is then read from all three sources.
      keys.addAll(this.tertiarySource.keys());
      List<ConfigEntry> entries = new ArrayList<>();
      Iterator iterator = keys.iterator();
      int state = flowState;
      int offset = -(-87);
      int inverted = offset & ~-1 | ~0 & ~offset;
      int next = (state & -inverted) + (state | -inverted) - ~-1 - 1;
      flowToken = next % 128;
      if (next % 2 == 0) {
      }
      int loopParity = 2 % 2;
      while (true) {
         // hasNext maps to case 0, which handles one more key; exhaustion goes to the default
         // branch, which returns the list.
         switch (iterator.hasNext() ? 0 : 1) {
            case 0: {
               int token = flowToken;
               int stepOffset = -(-49);
               int stepped = token - ~-(~(stepOffset & ~0) & (stepOffset | 0xffffffff)) - 1;
               int minusOne = -1;
               int advanced = (stepped ^ minusOne) + ((stepped & minusOne) << 1);
               flowState = advanced % 128;
               if (advanced % 2 != 0) {
               }
               String key = (String) iterator.next();
               // The labelled block lets a failing key jump past the counter update inside it and
               // continue with the next key.
               skipped: {
                  try {
                     // These keys skip keyMapper, unlike in find.
                     ConfigEntry first = this.primarySource.get(key);
                     ConfigEntry second = this.secondarySource.get(key);
                     ConfigEntry third = this.tertiarySource.get(key);
                     ConfigEntry merged = this.merge(first, second, third);
                     this.validate(merged);
                     // An entry is added only after validation passes, so the list never holds an
                     // entry that failed its checks.
                     entries.add(merged);
                  } catch (ConfigException e) {
                     // Entries that fail validation are left out
                     break skipped;
                  }
                  int tokenAfter = flowToken;
                  int afterOffset = -(-111);
                  int steppedAfter = tokenAfter - ~-(afterOffset & ~-1 | ~0 & ~afterOffset) - 1;
                  int advancedAfter = (steppedAfter ^ -1) + ((steppedAfter & -1) << 1);
                  flowState = advancedAfter % 128;
                  switch (advancedAfter % 2 != 0 ? 7 : 38) {
                     case 38: {
                        int filler = 2 % 2;
                        break;
                     }
                     default: {
                        int filler = (4 ^ -3) + ((4 & -3) << 1);
                        break;
                     }
                  }
               }
               // Runs for successful and skipped keys alike before the loop continues.
               int stateAfter = flowState;
               int nextAfter = (stateAfter ^ 5) + ((stateAfter & 5) << 1);
               flowToken = nextAfter % 128;
               if (nextAfter % 2 == 0) {
               }
               int resumeParity = 2 % 2;
               continue;
            }
            default: {
               int last = flowToken - ~-(-105) - 1;
               flowState = last % 128;
               switch (last % 2 != 0 ? 0 : 1) {
                  case 1:
                     // If no source has any key, the list is empty.
                     return entries;
                  default:
                     try {
                        int length = ((Object[]) null).length;
                        return entries;
                     } catch (Throwable e) {
                        throw e;
                     }
               }
            }
         }
      }
   }

   /**
    * Each helper passes dispatch a fixed selector and mask pair of its own plus this instance's
    * identity hash, and dispatch's arithmetic over the three picks the implementation.
    */
   private ConfigEntry merge(ConfigEntry first, ConfigEntry second, ConfigEntry third) {
      return (ConfigEntry)dispatch(new Object[]{this, first, second, third}, -980883571 * -1939220111, 980883571 * 1626285612, System.identityHashCode(this));
   }

   /**
    * Case 1 of dispatch calls dispatch twice with this same key pair to fold three entries two at
    * a time.
    */
   private ConfigEntry mergePair(ConfigEntry first, ConfigEntry second) {
      return (ConfigEntry)dispatch(new Object[]{this, first, second}, 1690572419 * -312590508, -1690572419 * 1751871230, System.identityHashCode(this));
   }

   /**
    * The converter picks one field out of an entry; case 2 of dispatch uses this key pair for each
    * single-valued field.
    */
   private <T> EntryValue<T> mergeValue(ConfigEntry first, ConfigEntry second, Converter<ConfigEntry, EntryValue<T>> converter) {
      return (EntryValue)dispatch(new Object[]{this, first, second, converter}, -1936714699 * 954809542, 1936714699 * 954809542, System.identityHashCode(this));
   }

   /**
    * The error raised for a missing required field leaves through here to find, or is caught in
    * findAll.
    */
   private void validate(ConfigEntry entry) throws ConfigException {
      dispatch(new Object[]{this, entry}, 1665444119 * 681326893, -1665444119 * 1359986321, System.identityHashCode(this));
   }

   /**
    * validateImpl calls dispatch with this same key pair for each field it checks, so those checks
    * and this wrapper run the same code.
    */
   private <T> void checkValue(ConfigEntry entry, Converter<ConfigEntry, EntryValue<T>> converter, boolean optional) {
      dispatch(new Object[]{this, entry, converter, optional}, 1381162595 * 1444207725, -1381162595 * 785195660, System.identityHashCode(this));
   }

   // Takes the first entry's value when present, otherwise the second one's
   private static Object mergeValueImpl(Object[] args) {
      // args layout: instance, earlier entry, later entry, field converter.
      MergedConfigRepository repository = (MergedConfigRepository) args[0];
      ConfigEntry first = (ConfigEntry) args[1];
      ConfigEntry second = (ConfigEntry) args[2];
      Converter converter = (Converter) args[3];
      int parity = 2 % 2;
      int state = flowState;
      int doubled = (state | 0x6f) << 1;
      int xored = ~(state & 0x6f) & (state | 0x6f);
      int next = (doubled ^ -xored) + ((doubled & -xored) << 1);
      flowToken = next % 128;
      // Both switch arms test the same thing: whether the converter finds a present value in the
      // first entry. A present value breaks out of the labelled block and is returned; otherwise
      // the second entry's value is returned.
      takeFirst: {
         switch (next % 2 == 0 ? 1 : 0) {
            case 1: {
               boolean present = ((EntryValue) converter.get(first)).isPresent();
               int choice;
               try {
                  int length = ((Object[]) null).length;
                  choice = present ? 0 : 1;
               } catch (Throwable e) {
                  throw e;
               }
               switch (choice) {
                  case 1:
                     break;
                  default:
                     break takeFirst;
               }
               break;
            }
            default:
               switch (((EntryValue) converter.get(first)).isPresent() ? 0 : 1) {
                  case 1:
                     break;
                  default:
                     break takeFirst;
               }
               break;
         }
         // The second value is not checked for presence, so when neither entry has the field, the
         // second entry's missing value is the result. For example, first missing and second X
         // gives X.
         EntryValue secondValue = (EntryValue) converter.get(second);
         int stateBefore = flowState;
         int offset = -87;
         int secondNext = ((stateBefore | -offset) << 1) - (stateBefore ^ -offset);
         flowToken = secondNext % 128;
         switch (secondNext % 2 == 0 ? 0 : 1) {
            case 1:
               return secondValue;
            default:
               try {
                  int length = ((Object[]) null).length;
                  return secondValue;
               } catch (Throwable e) {
                  throw e;
               }
         }
      }
      // converter.get(first) is called again here instead of reusing the earlier result, so on
      // this path the converter runs twice for the first entry.
      EntryValue firstValue = (EntryValue) converter.get(first);
      int stateAfter = flowState;
      int mixed = stateAfter ^ ~31;
      int shared = stateAfter & 0x1f;
      int combined = stateAfter ^ 0x1f | stateAfter & 0x1f;
      int firstNext = (shared ^ combined) + ((shared & combined) << 1);
      flowToken = firstNext % 128;
      switch (firstNext % 2 == 0 ? 87 : 70) {
         case 70:
            return firstValue;
         default:
            try {
               int quotient = 14 / 0;
               return firstValue;
            } catch (Throwable e) {
               throw e;
            }
      }
   }

   // Throws when a value is missing and not optional
   private static Object checkValueImpl(Object[] args) {
      // args layout: instance, entry, converter, optional flag; the flag is unboxed, so it must be
      // a non-null Boolean, which every call in validateImpl passes.
      MergedConfigRepository repository = (MergedConfigRepository) args[0];
      ConfigEntry entry = (ConfigEntry) args[1];
      Converter converter = (Converter) args[2];
      boolean optional = (Boolean) args[3];
      int parity = 2 % 2;
      int state = flowState;
      int mixed = state ^ ~43;
      int shared = state & 0x2b;
      int negated = -(state ^ 0x2b | state & 0x2b);
      int next = ((shared | -negated) << 1) - (shared ^ -negated);
      flowToken = next % 128;
      // Both arms check isMissing; a present value breaks out of the labelled block, so the
      // optional flag is only consulted for a missing one.
      checked: {
         switch (next % 2 == 0 ? 30 : 35) {
            case 35:
               switch (((EntryValue) converter.get(entry)).isMissing() ? 0 : 1) {
                  case 1:
                     break checked;
                  default:
                     break;
               }
               break;
            default: {
               boolean missing = ((EntryValue) converter.get(entry)).isMissing();
               int choice;
               try {
                  int quotient = 33 / 0;
                  choice = missing ? 1 : 0;
               } catch (Throwable e) {
                  throw e;
               }
               switch (choice) {
                  case 0:
                     break checked;
                  default:
                     break;
               }
               break;
            }
         }
         // Only a missing value reaches this point; an optional field falls through and returns
         // normally, while a required one throws.
         switch (!optional ? 32 : 94) {
            case 94:
               break;
            default: {
               int token = flowToken;
               int offset = -27;
               int negatedOffset = -offset;
               int mixedToken = token ^ ~negatedOffset;
               int negatedAgain = -offset;
               int skewed = (token & negatedOffset) - ~-(-(token ^ negatedAgain | token & negatedAgain)) - 1;
               flowState = skewed % 128;
               if (skewed % 2 != 0) {
               }
               // The error is built from the entry's own key, read through entry.key().get().
               throw ConfigErrors.MISSING_VALUE.create(entry.key().get());
            }
         }
      }
      int token = flowToken;
      int offset = -27;
      int negatedOffset = -offset;
      int after = (~(token & negatedOffset) & (token | negatedOffset)) + ((token & -offset) << 1);
      flowState = after % 128;
      if (after % 2 != 0) {
      }
      // The null result only satisfies dispatch's Object return; passing a check means returning
      // without an exception.
      return null;
   }

   /**
    * Checks six fields of one entry in a fixed order: main, main set, first extra, second extra,
    * detail, extra set. The two extras are optional and the rest are required. The first missing
    * required field throws, so later fields are not checked; for example, an entry missing only
    * its detail passes main and main set, skips both extras and throws at detail.
    */
   private static Object validateImpl(Object[] args) {
      MergedConfigRepository repository = (MergedConfigRepository) args[0];
      ConfigEntry entry = (ConfigEntry) args[1];
      int parity = 2 % 2;
      int next = flowToken + 1;
      flowState = next % 128;
      if (next % 2 != 0) {
      }
      MainExtractor mainExtractor = MainExtractor.INSTANCE;
      dispatch(new Object[]{repository, entry, mainExtractor, false}, 1381162595 * 1444207725, -1381162595 * 785195660, System.identityHashCode(repository));
      MainSetExtractor mainSetExtractor = MainSetExtractor.INSTANCE;
      dispatch(new Object[]{repository, entry, mainSetExtractor, false}, 1381162595 * 1444207725, -1381162595 * 785195660, System.identityHashCode(repository));
      FirstExtraExtractor firstExtraExtractor = FirstExtraExtractor.INSTANCE;
      dispatch(new Object[]{repository, entry, firstExtraExtractor, true}, 1381162595 * 1444207725, -1381162595 * 785195660, System.identityHashCode(repository));
      SecondExtraExtractor secondExtraExtractor = SecondExtraExtractor.INSTANCE;
      dispatch(new Object[]{repository, entry, secondExtraExtractor, true}, 1381162595 * 1444207725, -1381162595 * 785195660, System.identityHashCode(repository));
      DetailExtractor detailExtractor = DetailExtractor.INSTANCE;
      dispatch(new Object[]{repository, entry, detailExtractor, false}, 1381162595 * 1444207725, -1381162595 * 785195660, System.identityHashCode(repository));
      ExtraSetExtractor extraSetExtractor = ExtraSetExtractor.INSTANCE;
      dispatch(new Object[]{repository, entry, extraSetExtractor, false}, 1381162595 * 1444207725, -1381162595 * 785195660, System.identityHashCode(repository));
      int state = flowState;
      int after = ((state | 0x53) << 1) - (state ^ 0x53);
      flowToken = after % 128;
      switch (after % 2 == 0 ? 0 : 1) {
         case 0:
            try {
               int length = ((Object[]) null).length;
               return null;
            } catch (Throwable e) {
               throw e;
            }
         default:
            return null;
      }
   }

   // Routes the packed arguments to the implementation selected by the key arithmetic
   public static Object dispatch(Object[] args, int selector, int mask, int hash) {
      Object result;
      // Any result other than 1 to 4 falls to the default case, the single-field merge.
      switch (-495 * selector + -495 * mask + 992 * (~(~selector | ~mask) | ~(~selector | hash))
            + -496 * (~(~selector | ~mask) | ~(~selector | hash) | ~(~hash | selector | mask)) + 496 * (mask | hash)) {
         // Three-way merge with a left fold: for primary P, secondary S and tertiary T the result
         // is pair(pair(P, S), T), so P's present fields win over S's and those win over T's.
         case 1: {
            MergedConfigRepository repository = (MergedConfigRepository) args[0];
            ConfigEntry first = (ConfigEntry) args[1];
            ConfigEntry second = (ConfigEntry) args[2];
            ConfigEntry third = (ConfigEntry) args[3];
            int parity = 2 % 2;
            int token = flowToken;
            int offset = ~-(-41);
            int next = ((token | -offset) << 1) - (token ^ -offset) - 1;
            flowState = next % 128;
            if (next % 2 != 0) {
            }
            ConfigEntry firstTwo = (ConfigEntry) dispatch(new Object[]{repository, first, second}, 1690572419 * -312590508, -1690572419 * 1751871230, System.identityHashCode(repository));
            result = (ConfigEntry) dispatch(new Object[]{repository, firstTwo, third}, 1690572419 * -312590508, -1690572419 * 1751871230, System.identityHashCode(repository));
            int after = flowToken + 59;
            flowState = after % 128;
            if (after % 2 != 0) {
            }
            break;
         }
         // Two-way merge that builds a new entry from six parts: four single fields chosen by the
         // present-first rule, and the main and extra sets each combined from both entries by
         // their own type's dispatch.
         case 2: {
            MergedConfigRepository repository = (MergedConfigRepository) args[0];
            ConfigEntry first = (ConfigEntry) args[1];
            ConfigEntry second = (ConfigEntry) args[2];
            int parity = 2 % 2;
            int token = flowToken;
            int doubled = (token ^ 0x73 | token & 0x73) << 1;
            int xored = ~(token & 0x73) & (token | 0x73);
            int next = (doubled & -xored) + (doubled | -xored);
            flowState = next % 128;
            if (next % 2 != 0) {
            }
            MainExtractor mainExtractor = MainExtractor.INSTANCE;
            MainValue mainValue = (MainValue) (EntryValue) dispatch(new Object[]{repository, first, second, mainExtractor}, -1936714699 * 954809542, 1936714699 * 954809542, System.identityHashCode(repository));
            // Both entries' main sets are read unconditionally; the main set is read through
            // values() while the extra set below is read through get().
            Set firstMainValues = first.mainSet().values();
            Set secondMainValues = second.mainSet().values();
            // The last key here comes from the clock, unlike the instance-hash keys used for this
            // class's own helpers.
            MainSetValue mainSet = (MainSetValue) MainSetValue.dispatch(new Object[]{firstMainValues, secondMainValues}, -1787593699 * -2085406631, 1787593699 * -1796936721, (int) System.currentTimeMillis());
            FirstExtraExtractor firstExtraExtractor = FirstExtraExtractor.INSTANCE;
            ExtraValue firstExtra = (ExtraValue) (EntryValue) dispatch(new Object[]{repository, first, second, firstExtraExtractor}, -1936714699 * 954809542, 1936714699 * 954809542, System.identityHashCode(repository));
            SecondExtraExtractor secondExtraExtractor = SecondExtraExtractor.INSTANCE;
            ExtraValue secondExtra = (ExtraValue) (EntryValue) dispatch(new Object[]{repository, first, second, secondExtraExtractor}, -1936714699 * 954809542, 1936714699 * 954809542, System.identityHashCode(repository));
            DetailExtractor detailExtractor = DetailExtractor.INSTANCE;
            DetailValue detail = (DetailValue) (EntryValue) dispatch(new Object[]{repository, first, second, detailExtractor}, -1936714699 * 954809542, 1936714699 * 954809542, System.identityHashCode(repository));
            Set firstExtraValues = first.extraSet().get();
            Set secondExtraValues = second.extraSet().get();
            ExtraSetValue extraSet = (ExtraSetValue) ExtraSetValue.dispatch(new Object[]{firstExtraValues, secondExtraValues}, -794819487 * 744066905, 794819487 * -510398536, (int) System.currentTimeMillis());
            // Parts are handed to ConfigEntry's dispatch in this order: main, main set, first
            // extra, second extra, detail, extra set.
            result = (ConfigEntry) ConfigEntry.dispatch(new Object[]{mainValue, mainSet, firstExtra, secondExtra, detail, extraSet}, 1010663681 * 179960653, -1010663681 * 179960653, (int) System.currentTimeMillis());
            int tokenAfter = flowToken;
            int offset = -63;
            int negatedOffset = -offset;
            int after = ((tokenAfter | -offset) << 1) - (tokenAfter & ~negatedOffset | negatedOffset & ~tokenAfter);
            flowState = after % 128;
            if (after % 2 != 0) {
            }
            break;
         }
         // The single-field check, which validateImpl reaches once per field.
         case 3:
            result = checkValueImpl(args);
            break;
         case 4:
            result = validateImpl(args);
            break;
         default:
            result = mergeValueImpl(args);
            break;
      }
      return result;
   }
}
