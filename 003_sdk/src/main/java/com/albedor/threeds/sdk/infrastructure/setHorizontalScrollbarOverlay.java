/*
 * Turns a list of setScrollContainer entries into one SDKInfo. Each container's string values, and
 * then its root value, are sorted by a getAcsSignedContent classifier: a CERTIFICATE value is
 * parsed into an X509Certificate and any other value is kept as a raw string. Parsing goes through
 * a parser object made by the static factory, and the parse method is looked up by numeric id
 * through restrictedParameters. A Date stored with get(Date) and cleared with ThreeDS2Service() is
 * carried into the result. Each public method also advances the two static counters, e1 and
 * initialize.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.albedor.threeds.sdk.api.exceptions.SDKRuntimeException;
import com.albedor.threeds.sdk.api.info.CertificateInfo;
import com.albedor.threeds.sdk.api.info.SDKInfo;

import java.lang.reflect.Method;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class setHorizontalScrollbarOverlay {
   /**
    * Classifier whose initialize(String) returns an enum; a value is sent to the parser only in
    * the CERTIFICATE case.
    */
   private final getAcsSignedContent ThreeDS2Service;
   /**
    * Parser from the reflective factory; it is the receiver of every certificate parse in the list
    * method.
    */
   private final Object ThreeDS2ServiceInstance;
   /**
    * Date handed to the SDKInfo; it is null until get(Date) runs and becomes null again after
    * ThreeDS2Service().
    */
   private Date get;
   /**
    * Counters shared by all instances. Every update reads one counter, adds a positive constant
    * and stores the sum modulo 128 in the other, so starting from 0 and 1 both stay within 0 to
    * 127.
    */
   private static int e1;
   private static int initialize;
   /**
    * Byte table read by a(); init$0 assigns it before the counters are set.
    */
   private static byte[] $$a;
   private static int $$b;

   static {
      init$0();
      e1 = 0;
      initialize = 1;
   }

   /**
    * Pairs the getAcsSignedContent from setX.ThreeDS2Service() with a parser returned by a
    * reflectively found, no-argument static method; any failure leaves unchecked through rethrow$.
    */
   public static setHorizontalScrollbarOverlay ThreeDS2ServiceInstance() {
      try {
         int unused = 2 % 2;
         getAcsSignedContent signedContent = setX.ThreeDS2Service();
         Object parser;

         try {
            // Resolves the factory method reflectively when it is not known yet
            Object method = restrictedParameters.initialize(990611202);
            // A null means restrictedParameters gave no Method for this id, so one is resolved
            // from the numeric arguments, the name decoded into name[0] and an empty
            // parameter-type list.
            if (method == null) {
               int first = 4112 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
               float minVolume = AudioTrack.getMinVolume();
               int second = 55 - (minVolume > 0.0F ? 1 : (minVolume == 0.0F ? 0 : -1));
               char key = (char)(ViewConfiguration.getKeyRepeatTimeout() >> 16);
               byte seed = (byte)(-$$a[35]);
               Object[] name = new Object[1];
               a(seed, (byte)seed, (byte)$$a[17], name);
               method = restrictedParameters.ThreeDS2ServiceInstance(first, second, key, -2040573037, false, (String)name[0], new Class[0]);
            }

            // A null receiver with null arguments calls a static method that takes no parameters.
            parser = ((Method)method).invoke(null, null);
         } catch (Throwable error) {
            // Any caught Throwable that has a cause, such as the InvocationTargetException that
            // Method.invoke wraps around a failure, is replaced by that cause so the caller sees
            // the underlying error.
            Throwable cause = error.getCause();
            if (cause != null) {
               throw cause;
            }

            throw error;
         }

         setHorizontalScrollbarOverlay overlay = new setHorizontalScrollbarOverlay(signedContent, parser);
         // XOR plus the shifted AND adds 14, and the second step adds -1, giving initialize + 13;
         // from the start value 1 this is 14, so e1 becomes 14 and the even case returns the
         // overlay.
         int counter = initialize;
         int operand = -~13;
         int sum = (counter ^ operand) + ((counter & operand) << 1);
         int minusOne = -1;
         int next = (sum ^ minusOne) + ((sum & minusOne) << 1);
         e1 = next % 128;
         switch (next % 2 != 0 ? 69 : 41) {
            case 41:
               return overlay;
            default:
               try {
                  ((Object)null).hashCode();
                  return overlay;
               } catch (Throwable error) {
                  throw error;
               }
         }
      } catch (Throwable undeclared) {
         throw rethrow$(undeclared);
      }
   }

   setHorizontalScrollbarOverlay(getAcsSignedContent signedContent, Object parser) {
      // Both collaborators are stored as given, without null checks.
      this.ThreeDS2Service = signedContent;
      this.ThreeDS2ServiceInstance = parser;
   }

   public void get(Date date) {
      int unused = 2 % 2;
      // Storing a copy keeps later changes to the caller's Date out of this object; a null
      // argument throws NullPointerException from getTime().
      this.get = new Date(date.getTime());
      int counter = initialize;
      // (c & 0x47) + (c | 0x47) equals c + 71, so from initialize = 1 the new e1 is 72.
      int next = (counter & 0x47) + (counter | 0x47);
      e1 = next % 128;
      switch (next % 2 != 0 ? 11 : 89) {
         case 11:
            try {
               int length = ((Object[])null).length;
               return;
            } catch (Throwable error) {
               throw error;
            }
         default:
            return;
      }
   }

   // Builds the SDK information from the certificates of every container
   public SDKInfo ThreeDS2ServiceInstance(List<setScrollContainer> containers) throws SDKRuntimeException {
      try {
         int unused = 2 % 2;
         // Holds one entry per container, in list order; an empty container list yields an SDKInfo
         // whose list is empty.
         List infos = new ArrayList<>();
         Iterator containerIterator = containers.iterator();
         int counter = e1;
         int step = -93;
         int negatedStep = -step;
         // These steps reduce to e1 + 93, since (c | 93) doubled minus (c ^ 93) is c + 93; from e1
         // = 0, initialize becomes 93.
         int doubled = (counter ^ negatedStep | counter & negatedStep) << 1;
         int negatedStepAgain = -step;
         int mixed = counter & ~negatedStepAgain | negatedStepAgain & ~counter;
         int next = (doubled ^ -mixed) + ((doubled & -mixed) << 1);
         initialize = next % 128;
         switch (next % 2 == 0 ? 61 : 52) {
            case 61: {
               int filler = 5 * 5;
               break;
            }
            default: {
               int filler = 2 % 2;
               break;
            }
         }

         nextContainer:
         while (containerIterator.hasNext()) {
            setScrollContainer container = (setScrollContainer)containerIterator.next();
            // Chain entries for this container, all filled from its values before its root is
            // handled.
            List certificates = new ArrayList<>();
            Iterator valueIterator = container.cleanup().initialize().iterator();
            int loopCounter = initialize;
            int loopStep = -87;
            int loopNegated = -loopStep;
            // Stores initialize + 87, modulo 128, in e1.
            int loopNext = (loopCounter & ~loopNegated | loopNegated & ~loopCounter) + ((loopCounter & -loopStep) << 1);
            e1 = loopNext % 128;
            if (loopNext % 2 != 0) {
            }

            int loopFiller = 2 % 2;

            while (true) {
               Throwable failure;
               // Leaving this labeled switch with break means a reflective parse failed and
               // failure holds the error; every normal path ends in a continue instead.
               lookupFailed:
               switch (valueIterator.hasNext() ? 58 : 95) {
                  case 95: {
                     setScrollbarFadingEnabled.e1 root = container.getSDKVersion().ThreeDS2Service();
                     String rootValue = root.initialize();
                     CertificateInfo rootInfo;
                     // Same classification as for chain values: CERTIFICATE is parsed and wrapped
                     // in setInitialScale, and any other result keeps the raw string in
                     // setMapTrackballToArrowKeys.
                     switch (this.ThreeDS2Service.initialize(rootValue)) {
                        case CERTIFICATE: {
                           Object parser = this.ThreeDS2ServiceInstance;
                           Object parsed;

                           try {
                              Object[] args = new Object[]{rootValue};
                              // Both parse sites use this id and a one-String parameter list, so
                              // they resolve the same method.
                              Object method = restrictedParameters.initialize(-1481283027);
                              if (method == null) {
                                 int first = 4112 - View.MeasureSpec.getMode(0);
                                 int second = 55 - (android.os.Process.myTid() >> 22);
                                 char key = (char)(ViewConfiguration.getFadingEdgeLength() >> 16);
                                 byte seed = (byte)$$a[17];
                                 byte seedCopy = (byte)seed;
                                 Object[] name = new Object[1];
                                 a(seed, seedCopy, (byte)seedCopy, name);
                                 method = restrictedParameters.ThreeDS2ServiceInstance(first, second, key, 451002044, false, (String)name[0], new Class[]{String.class});
                              }

                              // The cast to X509Certificate happens after the try, so a result of
                              // another type fails with ClassCastException, which the outer catch
                              // rethrows without unwrapping.
                              parsed = ((Method)method).invoke(parser, args);
                           } catch (Throwable error) {
                              failure = error;
                              break lookupFailed;
                           }

                           rootInfo = new setInitialScale((X509Certificate)parsed);
                           int state = e1;
                           int operand = -55;
                           // Doubled (s | 55) minus (s ^ 55) reduces the result to e1 + 55.
                           int shifted = (state | -operand) << 1;
                           int negated = -operand;
                           int mixedState = ~(state & negated) & (state | negated);
                           int result = (shifted ^ -mixedState) + ((shifted & -mixedState) << 1);
                           initialize = result % 128;
                           switch (result % 2 == 0 ? 89 : 92) {
                              case 92: {
                                 int filler = 2 % 2;
                                 break;
                              }
                              default: {
                                 int filler = 5 * 4;
                                 break;
                              }
                           }
                           break;
                        }
                        default: {
                           rootInfo = new setMapTrackballToArrowKeys(rootValue);
                           int state = e1;
                           // The operand reduces to 78, so the result is e1 + 77 before the
                           // modulo.
                           int operand = -(~(0x4d & ~0) & (0x4d | 0xffffffff));
                           int result = (state & operand) + (state | operand) - 1;
                           initialize = result % 128;
                           switch (result % 2 == 0 ? 65 : 21) {
                              case 21: {
                                 int filler = 2 % 2;
                                 break;
                              }
                              default: {
                                 int filler = 2 % 4;
                                 break;
                              }
                           }
                           break;
                        }
                     }

                     // Arguments in order: the chain list, the root info, root.ThreeDS2Service(),
                     // container.ThreeDS2Service().initialize() and a new ArrayList copy of
                     // container.e1().get(), so this entry does not share that list with the
                     // container.
                     infos.add(new setSafeBrowsingWhitelist(certificates, rootInfo, root.ThreeDS2Service(), container.ThreeDS2Service().initialize(), new ArrayList<>(container.e1().get())));
                     int addCounter = initialize;
                     int inverted = addCounter ^ ~81;
                     // Reduces to addCounter + 81.
                     int added = (addCounter ^ 0x51) - ~((addCounter & 0x51) << 1) - 1;
                     e1 = added % 128;
                     if (added % 2 != 0) {
                     }

                     int addFiller = 2 % 2;
                     // Moves straight on to the next container; the outer loop ends only once the
                     // container iterator is exhausted.
                     continue nextContainer;
                  }
                  default: {
                     int readCounter = initialize;
                     // Adds 0x31, which is 49.
                     int read = (readCounter ^ 0x31) + ((readCounter & 0x31) << 1);
                     e1 = read % 128;
                     if (read % 2 != 0) {
                     }

                     // An element that is not a String fails here with ClassCastException.
                     String value = (String)valueIterator.next();
                     switch (this.ThreeDS2Service.initialize(value)) {
                        case CERTIFICATE: {
                           Object parser = this.ThreeDS2ServiceInstance;
                           Object parsed;

                           try {
                              Object[] args = new Object[]{value};
                              Object method = restrictedParameters.initialize(-1481283027);
                              if (method == null) {
                                 long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                 int first = 4113 - (zoomControlsTimeout < 0L ? -1 : (zoomControlsTimeout == 0L ? 0 : 1));
                                 int second = 54 - ExpandableListView.getPackedPositionChild(0L);
                                 char key = (char)(1 + TextUtils.indexOf("", '0', 0, 0));
                                 byte seed = (byte)$$a[17];
                                 byte seedCopy = (byte)seed;
                                 Object[] name = new Object[1];
                                 a(seed, seedCopy, (byte)seedCopy, name);
                                 method = restrictedParameters.ThreeDS2ServiceInstance(first, second, key, 451002044, false, (String)name[0], new Class[]{String.class});
                              }

                              parsed = ((Method)method).invoke(parser, args);
                           } catch (Throwable error) {
                              failure = error;
                              break lookupFailed;
                           }

                           // Chain entries keep the order in which their values were read.
                           certificates.add(new setInitialScale((X509Certificate)parsed));
                           int state = initialize;
                           int operand = -31;
                           int negated = -operand;
                           int inverted = state ^ ~negated;
                           // The result is initialize + 31.
                           int result = (state ^ -operand) + ((state & negated) << 1);
                           e1 = result % 128;
                           switch (result % 2 != 0 ? 1 : 0) {
                              case 0: {
                                 int filler = 2 % 2;
                                 break;
                              }
                              default: {
                                 int filler = 4 * 5;
                                 break;
                              }
                           }
                           break;
                        }
                        default: {
                           certificates.add(new setMapTrackballToArrowKeys(value));
                           int state = initialize;
                           // The operand reduces to 8 and ~-1 is 0, so the result is initialize +
                           // 7.
                           int operand = -(~(7 & ~0) & (7 | 0xffffffff));
                           int result = ((state | operand) << 1) - (state ^ operand) - ~-1 - 1;
                           e1 = result % 128;
                           switch (result % 2 != 0 ? 0 : 1) {
                              case 0: {
                                 int filler = 2 << 5;
                                 break;
                              }
                              default: {
                                 int filler = 2 % 2;
                                 break;
                              }
                           }
                           break;
                        }
                     }

                     int afterCounter = initialize;
                     // The operand reduces to 124, so after is initialize + 123; both branches
                     // continue with the next value.
                     int afterOperand = -(~(0x7b & ~0) & (0x7b | 0xffffffff));
                     int after = (afterCounter ^ afterOperand) + ((afterCounter & afterOperand) << 1) - 1;
                     e1 = after % 128;
                     switch (after % 2 != 0 ? 69 : 15) {
                        case 69: {
                           int operand = -3;
                           int filler = ((2 | operand) << 1) - (2 ^ operand);
                           continue;
                        }
                        default: {
                           int filler = 2 % 2;
                           continue;
                        }
                     }
                  }
               }

               // Reached only through break lookupFailed; when the failure has a cause, that cause
               // is what reaches the caller.
               Throwable cause = failure.getCause();
               if (cause != null) {
                  throw cause;
               }

               throw failure;
            }
         }

         // Wraps all entries together with the stored date, which is null if get(Date) was never
         // called or if ThreeDS2Service() cleared it.
         setHttpAuthUsernamePassword sdkInfo = new setHttpAuthUsernamePassword(infos, this.get);
         int finalCounter = initialize;
         // The operand reduces to 66, so finalNext is initialize + 65.
         int finalOperand = -(~(0x41 & ~0) & (0x41 | 0xffffffff));
         int finalNext = ((finalCounter | finalOperand) << 1) - (finalCounter ^ finalOperand) - 1;
         e1 = finalNext % 128;
         switch (finalNext % 2 != 0 ? 1 : 0) {
            case 0:
               return sdkInfo;
            default:
               try {
                  int quotient = 78 / 0;
                  return sdkInfo;
               } catch (Throwable error) {
                  throw error;
               }
         }
      } catch (Throwable undeclared) {
         throw rethrow$(undeclared);
      }
   }

   /**
    * Clears the stored date so that SDKInfo objects built afterwards carry null; the counter
    * arithmetic reduces to e1 + 77.
    */
   public void ThreeDS2Service() {
      int unused = 2 % 2;
      int counter = e1;
      int shifted = (counter | 0x4d) << 1;
      int negated = -(~(counter & 0x4d) & (counter | 0x4d));
      int next = (shifted ^ negated) + ((shifted & negated) << 1);
      initialize = next % 128;
      switch (next % 2 == 0 ? 1 : 0) {
         case 0:
            this.get = null;
            break;
         default:
            this.get = null;
            try {
               int quotient = 34 / 0;
               break;
            } catch (Throwable error) {
               throw error;
            }
      }
   }

   static void init$0() {
      $$a = new byte[]{};
      $$b = 4;
   }

   // Decodes a string from the byte table into out[0]
   private static void a(byte lengthKey, short indexKey, short valueKey, Object[] out) {
      Object[] target = out;
      // The output length is 23 - 8 * lengthKey, the first value is 3 * valueKey + 84, and reading
      // starts at 17 - 14 * indexKey, with the index advanced before each read.
      int length = 23 - 8 * lengthKey;
      int value = 3 * valueKey;
      value += 84;
      int index = 17 - 14 * indexKey;
      int position = 0;
      byte[] table = $$a;
      byte[] decoded = new byte[length];
      length--;
      int previous = 0;
      int delta = 0;
      int emit;
      if (table == null) {
         previous = length;
         delta = value;
         emit = 0;
      } else {
         emit = 1;
      }

      // Alternates between two steps: emit the current value, then compute the next value as
      // previous + table entry + 2; the loop stops after it has written the full length.
      while (true) {
         if (emit != 0) {
            decoded[position] = (byte)value;
            index++;
            if (position++ == length) {
               // String(byte[], int) with a high byte of 0 turns each byte into the char that has
               // the same unsigned value.
               target[0] = new String(decoded, 0);
               return;
            }

            previous = value;
            delta = table[index];
            emit = 0;
            continue;
         }

         value = previous + delta + 2;
         emit = 1;
      }
   }

   /**
    * At the call sites T is inferred as an unchecked type, so a checked Throwable passes through
    * without a throws clause, and the throw rethrow$ form tells the compiler that the path ends
    * there.
    */
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
