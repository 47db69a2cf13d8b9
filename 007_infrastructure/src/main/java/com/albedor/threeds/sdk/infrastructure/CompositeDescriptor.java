/*
 * Joins two separately built parts behind one descriptor: getCode, getName and getDescription
 * forward to the primary part, and getLabel and getReference forward to the secondary part. The
 * static factories pack their three strings into an array for dispatch, and each of its two
 * branches builds a composite with only one part set. asPrimary and asSecondary hand back the
 * composite itself. Every getter also rewrites the static seed and counter, which all instances
 * share without locking, and branches on the parity of the new value.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Implementation of the {@link Descriptor} interface that delegates its calls to an implementation
 * of {@link Descriptor.Primary} and an implementation of {@link Descriptor.Secondary}.
 */
public class CompositeDescriptor implements Descriptor, Descriptor.Primary, Descriptor.Secondary
{

   /**
    * Null in composites made by build, so getCode, getName and getDescription need a composite
    * that has a primary part.
    */
   private final Descriptor.Primary primary;
   /**
    * Null in composites made by the case 1 branch of dispatch, so getLabel and getReference need a
    * composite that has a secondary part.
    */
   private final Descriptor.Secondary secondary;
    // State of the opaque predicates below; their trap branches always throw.
    private static int seed = 0;
    /**
     * Both stay within 0 to 127, since each update adds a positive constant and then takes % 128.
     */
    private static int counter = 1;

   /**
    * Creates a descriptor that has only a primary part.
    */
   public static Descriptor createWithPrimary(final String messageCode, final String language, final String country)
   {
       // The array order messageCode, language, country must match what both dispatch branches
       // unpack; the third int is the clock time cut to int.
       return (Descriptor) dispatch(new Object[]{messageCode, language, country}, -1166505015 * 1647262033, 1166505015 * -247612712, (int) System.currentTimeMillis());
   }

   /**
    * Creates a descriptor that has only a secondary part.
    */
   public static Descriptor createFromDefaults(final String messageCode, final String language, final String country)
   {
       // Same array layout as createWithPrimary; only the two fixed multipliers differ, which
       // changes the selector that dispatch computes.
       return (Descriptor) dispatch(new Object[]{messageCode, language, country}, -1626107857 * 1594405531, 1594405531 * 1626107857, (int) System.currentTimeMillis());
   }

   /**
    * @param defaultFormatter the part that answers the primary getters.
    * @param overridingFormatter  the part that answers the secondary getters.
    */
   CompositeDescriptor(final Descriptor.Primary defaultFormatter, final Descriptor.Secondary overridingFormatter)
   {
      primary = defaultFormatter;
      secondary = overridingFormatter;
   }

   /**
    * Returns the composite, not the stored part. From counter 1, next is 1 + 105 = 106, so seed
    * becomes 106; updated is then 106 + 58 - 1 = 163, so counter becomes 35 and the odd 163 takes
    * the plain return.
    */
   @Override
   public Descriptor.Primary asPrimary()
   {
       int unused = 2 % 2;
       int state = counter;
       int unusedXor = state ^ ~105;
       int next = (state & 0x69) + (state ^ 0x69 | state & 0x69);
       seed = next % 128;
       if (next % 2 != 0) {}
       int current = seed;
       int offset = ~-(-57);
       int partial = ((current | -offset) << 1) - (current ^ -offset);
       int updated = ((partial | -1) << 1) - (partial ^ -1);
       counter = updated % 128;
       switch (updated % 2 == 0 ? 0 : 1) {
           case 1:
               return this;
           default:
               try {
                   int length = ((Object[]) null).length;
                   return this;
               } catch (Throwable e) {
                   throw e;
               }
       }
   }

   /**
    * Both parity tests have empty bodies, so the composite is returned whatever seed holds;
    * counter is set to (seed + 75) % 128 and then overwritten with (seed + 51) % 128.
    */
   @Override
   public Descriptor.Secondary asSecondary()
   {
       int unused = 2 % 2;
       int partial = seed - ~-(~(0x4b & ~0) & (0x4b | 0xffffffff)) - 1;
       int minusOne = -1;
       int next = (partial ^ minusOne) + ((partial & minusOne) << 1);
       counter = next % 128;
       if (next % 2 == 0) {}
       int current = seed;
       int doubled = (current ^ 0x33 | current & 0x33) << 1;
       int negated = -(current & ~51 | 0x33 & ~current);
       int updated = (doubled & negated) + (doubled | negated);
       counter = updated % 128;
       if (updated % 2 == 0) {}
       return this;
   }

   /**
    * From seed 0, next is 89, which is odd, so case 45 fetches the code; then counter 89 gives
    * updated 89 + 75 = 164, which is even, so seed becomes 36 and the default branch returns the
    * code.
    */
   @Override
   public String getCode()
   {
       int unused = 2 % 2;
       int state = seed;
       int offset = -(-89);
       int next = state - (~(offset & ~0) & (offset | 0xffffffff)) - 1;
       counter = next % 128;
       String code;
       switch (next % 2 == 0 ? 16 : 45) {
           case 45:
               code = primary.getCode();
               break;
           default:
               code = primary.getCode();
               try {
                   int length = ((Object[]) null).length;
                   break;
               } catch (Throwable e) {
                   throw e;
               }
       }
       int current = counter;
       int base = -75;
       int addend = -base;
       int difference = current & ~addend | addend & ~current;
       int carry = (current & -base) << 1;
       int updated = (difference & carry) + (difference | carry);
       seed = updated % 128;
       switch (updated % 2 != 0 ? 57 : 98) {
           case 57:
               try {
                   int length = ((Object[]) null).length;
                   return code;
               } catch (Throwable e) {
                   throw e;
               }
           default:
               return code;
       }
   }

   /**
    * From seed 0, next is 59, which is odd, so case 0 fetches the name; only counter changes here.
    */
   @Override
   public String getName()
   {
       int unused = 2 % 2;
       int next = seed + 59;
       counter = next % 128;
       String name;
       switch (next % 2 == 0 ? 1 : 0) {
           case 0:
               name = primary.getName();
               break;
           default:
               name = primary.getName();
               try {
                   int trap = 61 / 0;
                   break;
               } catch (Throwable e) {
                   throw e;
               }
       }
       return name;
   }

   /**
    * Asks the primary part once, since both parity tests are empty; seed 0 gives counter 93, and
    * then seed becomes (93 + 71) % 128 = 36.
    */
   @Override
   public String getDescription()
   {
       int unused = 2 % 2;
       int state = seed;
       int base = -93;
       int addend = -base;
       int unusedXor = state ^ ~addend;
       int sameAddend = -base;
       int next = (state & addend) + (state ^ sameAddend | state & sameAddend);
       counter = next % 128;
       if (next % 2 == 0) {}
       String description = primary.getDescription();
       int current = counter;
       int otherBase = -71;
       int otherAddend = -otherBase;
       int otherXor = current ^ ~otherAddend;
       int updated = (current ^ -otherBase) - ~((current & otherAddend) << 1) - 1;
       seed = updated % 128;
       if (updated % 2 != 0) {}
       return description;
   }

   /**
    * Both writes set seed to (counter + 11) % 128; with counter 1, updated is 12, which is even,
    * so the default branch returns the label.
    */
   @Override
   public String getLabel()
   {
       int unused = 2 % 2;
       int state = counter;
       int unusedXor = state ^ ~11;
       int next = (~(state & 0xb) & (state | 0xb)) - ~-(-((state & 0xb) << 1)) - 1;
       seed = next % 128;
       if (next % 2 != 0) {}
       String label = secondary.getLabel();
       int current = counter;
       int base = -(-11);
       int negated = -(~(base & ~0) & (base | 0xffffffff));
       int partial = (current ^ negated) + ((current & negated) << 1);
       int minusOne = -1;
       int updated = ((partial | minusOne) << 1) - (partial ^ minusOne);
       seed = updated % 128;
       switch (updated % 2 != 0 ? 33 : 18) {
           case 33:
               try {
                   int trap = 29 / 0;
                   return label;
               } catch (Throwable e) {
                   throw e;
               }
           default:
               return label;
       }
   }

   /**
    * counter is set first to (seed + 31) % 128 and then to (seed + 37) % 128; from seed 0, updated
    * is 37, which is odd, so the default branch returns the reference.
    */
   @Override
   public String getReference()
   {
       int unused = 2 % 2;
       int state = seed;
       int difference = ~(state & 0x1f) & (state | 0x1f);
       int unusedXor = state ^ ~31;
       int carry = (state & 0x1f) << 1;
       int next = (difference & carry) + (difference | carry);
       counter = next % 128;
       if (next % 2 == 0) {}
       String reference = secondary.getReference();
       int current = seed;
       int negated = -(~(0x25 & ~0) & (0x25 | 0xffffffff));
       int partial = ((current | negated) << 1) - (current ^ negated);
       int updated = (partial & -1) + (partial | -1);
       counter = updated % 128;
       switch (updated % 2 == 0 ? 29 : 76) {
           case 29:
               try {
                   ((Object) null).hashCode();
                   return reference;
               } catch (Throwable e) {
                   throw e;
               }
           default:
               return reference;
       }
   }

   /**
    * Expects three Strings at indexes 0 to 2 and builds a composite with a null primary and a
    * SecondaryDescriptor. From seed 0, next is 0 + 121, which is odd, so the default branch
    * returns it.
    */
   private static Object build(Object[] args) {
       String messageCode = (String) args[0];
       String language = (String) args[1];
       String country = (String) args[2];
       int unused = 2 % 2;
       CompositeDescriptor descriptor = new CompositeDescriptor(null, new SecondaryDescriptor(messageCode, language, country));
       int state = seed;
       int next = ((state | 0x79) << 1) - ~-(state ^ 0x79) - 1;
       counter = next % 128;
       switch (next % 2 == 0 ? 0 : 1) {
           case 0:
               try {
                   int trap = 37 / 0;
                   return descriptor;
               } catch (Throwable e) {
                   throw e;
               }
           default:
               return descriptor;
       }
   }

    // Selector 1 builds a descriptor with only a primary part; any other selector leads to build.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        Object result;
        // Wrapping int arithmetic over the three arguments; only the value 1 is handled apart, and
        // every other value falls through to build.
        switch (450 * first + -448 * second + 449 * (~(~first | second) | ~(~second | first | third)) + -1347 * ~(~first | second)
                + 449 * (~(~first | second) | ~(~second | ~third | first))) {
            case 1:
                {
                    Object[] values = args;
                    String messageCode = (String) values[0];
                    String language = (String) values[1];
                    String country = (String) values[2];
                    int unused = 2 % 2;
                    // Builds a primary-only composite; seed then becomes (counter + 89) % 128.
                    result = new CompositeDescriptor(new PrimaryDescriptor(messageCode, language, country), null);
                    int state = counter;
                    int next = ((state ^ 0x59 | state & 0x59) << 1) - (state & ~89 | 0x59 & ~state);
                    seed = next % 128;
                    if (next % 2 != 0) {}
                    break;
                }
            default:
                result = build(args);
                break;
        }
        return result;
    }
}
