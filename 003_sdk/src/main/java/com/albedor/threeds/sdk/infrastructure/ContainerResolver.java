/*
 * Resolves a settings container by looking up one key in three sources and merging what they
 * return into one validated container. get maps the caller's key through the key mapper before the
 * lookups, while getAll resolves every key that any source reports and drops the keys that fail.
 * Merging folds the containers in pairs, and buildContainer takes single settings through select
 * and hands both sides' collection and registry sets to their own builders. Every private helper
 * packs its arguments into an Object array and goes through the static dispatch method, whose
 * switch routes to the handler code further down.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

class ContainerResolver implements ContainerProvider {
   private final KeyMapper keyMapper;
   private final ContainerSource sourceA;
   private final ContainerSource sourceB;
   private final ContainerSource sourceC;
   /**
    * These are static, so all instances and all calls read and rewrite the same two counters.
    * Every assignment takes a non-negative sum modulo 128, which keeps both values in 0..127.
    */
   private static int nextPhase = 1;
   private static int phase = 0;

   ContainerResolver(KeyMapper keyMapper, ContainerSource sourceA, ContainerSource sourceB, ContainerSource sourceC) {
      this.keyMapper = keyMapper;
      this.sourceA = sourceA;
      this.sourceB = sourceB;
      this.sourceC = sourceC;
   }

   @Override
   public SettingsContainer get(String key) throws ContainerException {
      int prev = 2 % 2;
      phase = (nextPhase + 31) % 128;
      // Only get goes through the mapper. getAll passes the sources' own keys straight to find.
      String logical = this.keyMapper.get(key);
      SettingsContainer containerA = this.sourceA.find(logical);
      SettingsContainer containerB = this.sourceB.find(logical);
      SettingsContainer containerC = this.sourceC.find(logical);
      // The containers are passed in the order A, B, C, and mergeAll folds them pairwise in that
      // same order.
      SettingsContainer merged = mergeContainers(containerA, containerB, containerC);
      // A ContainerException from validation propagates to the caller, so get returns a container
      // only after it has been checked.
      validate(merged);
      int next = phase + 25;
      nextPhase = next % 128;
      if (next % 2 == 0) {
         ((Object) null).hashCode();
      }
      return merged;
   }

   @Override
   public List<SettingsContainer> getAll() {
      int prev = 2 % 2;
      // The HashSet collapses a key that several sources report into one entry. Its iteration
      // order is unspecified, so the result list need not follow the order of any source.
      Set<String> keys = new HashSet();
      keys.addAll(this.sourceA.keys());
      keys.addAll(this.sourceB.keys());
      keys.addAll(this.sourceC.keys());
      List<SettingsContainer> result = new ArrayList();
      Iterator iterator = keys.iterator();
      nextPhase = (phase + 95) % 128;
      while (iterator.hasNext()) {
         nextPhase = (phase + 107) % 128;
         String key = (String)iterator.next();

         // A ContainerException from a lookup, merge or check drops only this key and the loop
         // moves on to the next one. If every key fails, or no source reports any key, the result
         // is an empty list.
         try {
            SettingsContainer containerA = this.sourceA.find(key);
            SettingsContainer containerB = this.sourceB.find(key);
            SettingsContainer containerC = this.sourceC.find(key);
            SettingsContainer merged = mergeContainers(containerA, containerB, containerC);
            validate(merged);
            result.add(merged);
            phase = (nextPhase + 53) % 128;
         } catch (ContainerException ignored) {
            // containers that fail to load or validate are skipped
         }

         phase = (nextPhase + 45) % 128;
      }

      nextPhase = (phase + 5) % 128;
      return result;
   }

   private SettingsContainer mergeContainers(SettingsContainer containerA, SettingsContainer containerB, SettingsContainer containerC) {
      // The resolver goes at index 0 and the containers follow in order. The handlers read these
      // slots by index and cast them, so reordering the array breaks those casts.
      Object[] args = {this, containerA, containerB, containerC};
      // Four values are drawn from DispatchKeys in sequence. The fourth is passed first as salt,
      // and the other three go into shuffled parameter positions, so the order of the draws
      // matters.
      int first = DispatchKeys.next();
      int second = DispatchKeys.next();
      int third = DispatchKeys.next();
      return (SettingsContainer)dispatch(DispatchKeys.next(), 966225001 * -932220472, second, args, first, third, -966225001 * -775895491);
   }

   private SettingsContainer mergeTwo(SettingsContainer containerA, SettingsContainer containerB) {
      Object[] args = {this, containerA, containerB};
      int first = DispatchKeys.next();
      int second = DispatchKeys.next();
      int third = DispatchKeys.next();
      return (SettingsContainer)dispatch(DispatchKeys.next(), -1140054423 * 726465215, second, args, first, third, 1140054423 * -1952094451);
   }

   private <T> Setting<T> select(SettingsContainer containerA, SettingsContainer containerB, IndicatorFunction<SettingsContainer, Setting<T>> indicator) {
      Object[] args = {this, containerA, containerB, indicator};
      int first = DispatchKeys.next();
      int second = DispatchKeys.next();
      int third = DispatchKeys.next();
      return (Setting)dispatch(DispatchKeys.next(), -1708807431 * -67770576, second, args, first, third, 1708807431 * -67770576);
   }

   private void validate(SettingsContainer container) throws ContainerException {
      Object[] args = {this, container};
      int first = DispatchKeys.next();
      int second = DispatchKeys.next();
      int third = DispatchKeys.next();
      dispatch(DispatchKeys.next(), 2009173555 * -1804855680, second, args, first, third, -2009173555 * -438590828);
   }

   /**
    * The boolean is boxed into the array here and unboxed again by the handler that reads args[3].
    */
   private <T> void apply(SettingsContainer container, IndicatorFunction<SettingsContainer, Setting<T>> indicator, boolean fallback) {
      Object[] args = {this, container, indicator, fallback};
      int first = DispatchKeys.next();
      int second = DispatchKeys.next();
      int third = DispatchKeys.next();
      dispatch(DispatchKeys.next(), 1833593001 * -41271763, second, args, first, third, -1833593001 * 563446420);
   }

   private static Object selectIndicator(Object[] args) {
      ContainerResolver resolver = (ContainerResolver)args[0];
      SettingsContainer containerA = (SettingsContainer)args[1];
      SettingsContainer containerB = (SettingsContainer)args[2];
      IndicatorFunction indicator = (IndicatorFunction)args[3];
      int prev = 2 % 2;
      int next = nextPhase + 79;
      phase = next % 128;
      // Only whether the first container's setting is present decides which container supplies the
      // result.
      boolean useFirst = ((Setting)indicator.apply(containerA)).isPresent();
      if (next % 2 != 0) {
         ((Object) null).hashCode();
      }

      // When the first container lacks the setting, the second container's setting is returned
      // without checking whether it is present. For example, if A and B both lack it, the caller
      // gets B's missing setting.
      if (!useFirst) {
         Setting setting = (Setting)indicator.apply(containerB);
         int after = nextPhase + 111;
         phase = after % 128;
         if (after % 2 != 0) {
            int trap = 93 / 0;
         }
         return setting;
      }

      int after = phase + 51;
      nextPhase = after % 128;
      // The indicator is applied to the first container a second time instead of reusing the
      // earlier result, so it runs twice on this path.
      Setting setting = (Setting)indicator.apply(containerA);
      if (after % 2 == 0) {
         ((Object) null).hashCode();
      }
      return setting;
   }

   private static Object buildContainer(Object[] args) {
      ContainerResolver resolver = (ContainerResolver)args[0];
      SettingsContainer containerA = (SettingsContainer)args[1];
      SettingsContainer containerB = (SettingsContainer)args[2];
      int prev = 2 % 2;
      phase = (nextPhase + 59) % 128;
      // Primary, optional, alternate optional and detail settings are each picked through select
      // with their own accessor.
      PrimarySetting primary = (PrimarySetting)resolver.select(containerA, containerB, PrimaryAccessor.INSTANCE);
      // The collection and registry are not picked from one side. The sets from both containers
      // are handed to the builders at 161 and 171.
      Set firstItems = containerA.collection().get();
      Set secondItems = containerB.collection().get();
      Object[] collectionArgs = {firstItems, secondItems};
      int collectionFirst = CollectionKeys.next();
      int collectionSecond = CollectionKeys.next();
      int collectionThird = CollectionKeys.next();
      CollectionSetting collection = (CollectionSetting)CollectionSetting.dispatch(-992942993 * 1929332330, 992942993 * 1929332330, collectionFirst, CollectionKeys.next(), collectionThird, collectionArgs, collectionSecond);
      OptionalSetting optional = (OptionalSetting)resolver.select(containerA, containerB, OptionalAccessor.INSTANCE);
      OptionalSetting alternate = (OptionalSetting)resolver.select(containerA, containerB, AlternateOptionalAccessor.INSTANCE);
      DetailSetting detail = (DetailSetting)resolver.select(containerA, containerB, DetailAccessor.INSTANCE);
      Set firstRegistry = containerA.registry().items();
      Set secondRegistry = containerB.registry().items();
      Object[] registryArgs = {firstRegistry, secondRegistry};
      int registryFirst = RegistryKeys.next();
      int registrySecond = RegistryKeys.next();
      int registryThird = RegistryKeys.next();
      RegistrySetting registry = (RegistrySetting)RegistrySetting.dispatch(RegistryKeys.next(), registrySecond, registryArgs, -277829019 * -1963256562, 277829019 * 915943111, registryThird, registryFirst);
      // The six values are packed in this fixed order for the container builder, so changing the
      // order would hand each setting to the wrong slot.
      Object[] values = {primary, collection, optional, alternate, detail, registry};
      int containerFirst = ContainerKeys.next();
      int containerSecond = ContainerKeys.next();
      SettingsContainer merged = (SettingsContainer)SettingsContainer.dispatch(667335539 * -1360501660, values, ContainerKeys.next(), containerFirst, ContainerKeys.next(), containerSecond, -667335539 * 1301316265);
      int next = phase + 45;
      nextPhase = next % 128;
      if (next % 2 == 0) {
         ((Object) null).hashCode();
      }
      return merged;
   }

   private static Object mergeAll(Object[] args) {
      ContainerResolver resolver = (ContainerResolver)args[0];
      SettingsContainer containerA = (SettingsContainer)args[1];
      SettingsContainer containerB = (SettingsContainer)args[2];
      SettingsContainer containerC = (SettingsContainer)args[3];
      int prev = 2 % 2;
      int next = phase + 73;
      nextPhase = next % 128;
      // The merge is a left fold: A is combined with B first, and that partial result is then
      // combined with C, so C always enters last.
      SettingsContainer partial = resolver.mergeTwo(containerA, containerB);
      SettingsContainer merged = resolver.mergeTwo(partial, containerC);
      if (next % 2 == 0) {
         int trap = 30 / 0;
      }

      return merged;
   }

   // Selects the operation to run from an opaque computation over the keys.
   public static Object dispatch(int salt, int code, int mask, Object[] args, int seed, int pad, int check) {
      Object result;
      switch (-1270611968 + -880163897 * code + -1462879173 * check
            + 291357638 * (~(~check | ~seed) | ~(~check | code) | ~(~seed | code))
            + 291357638 * (~(~check | seed) | ~(code | seed))
            + -291357638 * (code | ~check | ~seed) + -1171521536 * mask + 479985664 * pad + 1063256064 * salt
            + 1273561088 * ((code + check + mask + 988256597 * pad + -695401848 * salt)
                  * (code + check + mask + 988256597 * pad + -695401848 * salt))
            + 1903099904 * ((376186498 + -1367684995 * code + -1367684423 * check
                  + -286 * (~(~check | ~seed) | ~(~check | code) | ~(~seed | code))
                  + -286 * (~(~check | seed) | ~(code | seed))
                  + 286 * (code | ~check | ~seed) + -1367684709 * mask + 1512018807 * pad + 1127043160 * salt
                  + -418185216 * ((code + check + mask + 988256597 * pad + -695401848 * salt)
                        * (code + check + mask + 988256597 * pad + -695401848 * salt)))
                  * (376186498 + -1367684995 * code + -1367684423 * check
                  + -286 * (~(~check | ~seed) | ~(~check | code) | ~(~seed | code))
                  + -286 * (~(~check | seed) | ~(code | seed))
                  + 286 * (code | ~check | ~seed) + -1367684709 * mask + 1512018807 * pad + 1127043160 * salt
                  + -418185216 * ((code + check + mask + 988256597 * pad + -695401848 * salt)
                        * (code + check + mask + 988256597 * pad + -695401848 * salt))))) {
      // This case checks one setting. A missing setting throws only when fallback is false, and
      // when fallback is true a missing setting passes silently. The case yields null either way.
      case 1: {
         ContainerResolver resolver = (ContainerResolver)args[0];
         SettingsContainer container = (SettingsContainer)args[1];
         IndicatorFunction indicator = (IndicatorFunction)args[2];
         boolean fallback = (Boolean)args[3];
         int prev = 2 % 2;
         nextPhase = (phase + 93) % 128;
         if (((Setting)indicator.apply(container)).isMissing()) {
            phase = (nextPhase + 9) % 128;
            if (!fallback) {
               phase = (nextPhase + 89) % 128;
               // The error names the container through its identifier value, which tells the
               // caller which container lacked the required setting.
               throw ErrorFactory.INSTANCE.missingSetting(container.identifier().value());
            }
         }

         phase = (nextPhase + 71) % 128;
         result = null;
         break;
      }
      case 2:
         result = buildContainer(args);
         break;
      case 3:
         result = mergeAll(args);
         break;
      // This case checks a whole container, applying the single-setting check once per accessor.
      // Primary, collection, detail and registry are required, while the optional and alternate
      // optional settings may be missing. The first required setting found missing stops the
      // sequence with its error.
      case 4: {
         ContainerResolver resolver = (ContainerResolver)args[0];
         SettingsContainer container = (SettingsContainer)args[1];
         int prev = 2 % 2;
         phase = (nextPhase + 63) % 128;
         resolver.apply(container, PrimaryAccessor.INSTANCE, false);
         resolver.apply(container, CollectionAccessor.INSTANCE, false);
         resolver.apply(container, OptionalAccessor.INSTANCE, true);
         resolver.apply(container, AlternateOptionalAccessor.INSTANCE, true);
         resolver.apply(container, DetailAccessor.INSTANCE, false);
         resolver.apply(container, RegistryAccessor.INSTANCE, false);
         nextPhase = (phase + 123) % 128;
         result = null;
         break;
      }
      // Any switch value not matched above runs the selection handler. That handler reads a
      // four-slot array: the resolver, two containers and an indicator.
      default:
         result = selectIndicator(args);
      }

      return result;
   }
}
