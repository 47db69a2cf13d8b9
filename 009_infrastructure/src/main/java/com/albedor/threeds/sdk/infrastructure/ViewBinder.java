/*
 * Turns an incoming message into calls on a ResultCallback. create builds one ViewKey from the
 * provider and shares it between the id and tag finders, then wires a view creator, a response
 * validator, a result cache and a message wrapper. handle parses the message, caches the view
 * model found in its payload, validates the parsed message and dispatches on the result's type and
 * status, sending a ResolveException to onError. Like TransactionStatus, it steps two shared
 * static counters and decodes its error texts under CryptoState.lock.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public class ViewBinder {
   /**
    * Subtracted from every decoded char, so changing it changes the error texts handle decodes.
    */
   public static int KEY = 116;
   // Rolling counters consulted by the parity checks in the methods below.
   private static int counterA = 0;
   private static int counterB = 1;
   private final ViewIdFinder idFinder;
   private final ViewTagFinder tagFinder;
   private final ResponseValidator responseValidator;
   private final ViewCreator viewCreator;
   private final ResultCache resultCache;
   private final ViewWrapper wrapper;

   public static ViewBinder create(KeySpec keySpec, ResourceProvider provider, ResponseReader reader, ConfigFlags flags, ConfigurationLoader loader, SessionOptions.Listener listener) {
      // The single key feeds both finders, so id and tag lookups run against the same key and
      // flags.
      ViewKey key = provider.createKey(flags, keySpec);
      ViewIdFinder idFinder = new ViewIdFinder(key, flags);
      ViewTagFinder tagFinder = new ViewTagFinder(key, flags);
      ViewCreator viewCreator = ViewCreator.create(provider);
      ResultCache resultCache = new ResultCache();
      ViewWrapper wrapper = new ViewWrapper(reader, flags, listener);
      // Argument order differs from field order: the view creator comes third and the validator
      // built from loader fourth.
      ViewBinder binder = new ViewBinder(idFinder, tagFinder, viewCreator, provider.createValidator(loader), resultCache, wrapper);
      int next = counterA + 105;
      counterB = next % 128;
      return binder;
   }

   ViewBinder(ViewIdFinder idFinder, ViewTagFinder tagFinder, ViewCreator viewCreator, ResponseValidator responseValidator, ResultCache resultCache, ViewWrapper wrapper) {
      this.idFinder = idFinder;
      this.tagFinder = tagFinder;
      this.viewCreator = viewCreator;
      this.responseValidator = responseValidator;
      this.resultCache = resultCache;
      this.wrapper = wrapper;
   }

   // Decodes an encoded string into out[0] using a rotation, a character offset and an optional reversal.
   private static void decode(int rotation, int length, String encoded, int offset, boolean reverse, Object[] out) {
      // Parameters come in the order rotation, length, encoded, offset, unlike
      // TransactionStatus.decode, which takes offset first. The steps, the length precondition and
      // the CryptoState locking are the same, with KEY as the amount subtracted.
      char[] chars = encoded != null ? encoded.toCharArray() : null;
      String result;
      synchronized (CryptoState.lock) {
         char[] decoded = new char[length];
         CryptoState.index = 0;
         while (CryptoState.index < length) {
            int position = CryptoState.index;
            CryptoState.current = chars[position];
            decoded[CryptoState.index] = (char) (offset + CryptoState.current);
            decoded[CryptoState.index] -= KEY;
            CryptoState.index = position + 1;
         }

         if (rotation > 0) {
            CryptoState.shift = rotation;
            char[] copy = new char[length];
            System.arraycopy(decoded, 0, copy, 0, length);
            System.arraycopy(copy, 0, decoded, length - CryptoState.shift, CryptoState.shift);
            System.arraycopy(copy, CryptoState.shift, decoded, 0, length - CryptoState.shift);
         }

         if (reverse) {
            char[] reversed = new char[length];
            CryptoState.index = 0;
            while (CryptoState.index < length) {
               int position = CryptoState.index;
               reversed[position] = decoded[length - position - 1];
               CryptoState.index = position + 1;
            }
            decoded = reversed;
         }

         result = new String(decoded);
      }
      out[0] = result;
   }

   public void handle(String message, ResultCallback callback) {
      try {
         ResponseData data = this.wrapper.parse(message);
         ViewModel viewModel = this.idFinder.find(data.getPayload());
         // The view model is cached before validation, so it stays stored when the result is
         // ALTERNATE or another type, or when validation throws.
         this.resultCache.store(viewModel);
         ParsedMessage parsed = this.tagFinder.find(data.getPayload());
         ValidationResult result = this.responseValidator.validate(parsed);
         // PRIMARY goes on to the checks below, ALTERNATE is passed to onAlternateResult, and any
         // other type returns with no callback.
         switch (result.getType()) {
         case PRIMARY:
            break;
         case ALTERNATE:
            callback.onAlternateResult(result);
            return;
         default:
            return;
         }

         // A primary result on incomplete data raises SdkException with
         // ErrorCodes.INVALID_MESSAGE; its two texts are decoded here, the second one reversed.
         if (!data.isComplete()) {
            Object[] first = new Object[1];
            decode(1 - (android.os.Process.myTid() >> 22), 4 - ExpandableListView.getPackedPositionType(0L), "", 207 - (ViewConfiguration.getLongPressTimeout() >> 16), false, first);
            String summary = ((String) first[0]).intern();
            Object[] second = new Object[1];
            decode(3 - TextUtils.indexOf("", '0'), 28 - TextUtils.indexOf("", "", 0, 0), "", 200 - (ViewConfiguration.getJumpTapTimeout() >> 16), true, second);
            throw new SdkException(ErrorCodes.INVALID_MESSAGE, summary, ((String) second[0]).intern()).build();
         }

         // FINISHED and SHOW_VIEW are tested separately, each with its own call to getStatus.
         if (result.getStatus() == ResultStatus.FINISHED) {
            int next = counterA + 95;
            counterB = next % 128;
            callback.onResult(result);
            if (next % 2 == 0) {
               throw null;
            }
         }

         if (result.getStatus() == ResultStatus.SHOW_VIEW) {
            int next = counterB + 79;
            counterA = next % 128;
            // The view is built from the validation result only for SHOW_VIEW.
            callback.onViewCreated(this.viewCreator.createView(result));
         }
      } catch (ResolveException e) {
         // Only ResolveException is reported through onError; anything else thrown above reaches
         // the caller.
         callback.onError(e);
      }
   }
}
