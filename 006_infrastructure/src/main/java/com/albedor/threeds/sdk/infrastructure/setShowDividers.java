/*
 * Looks up directory server configurations, which come from a source obtained through reflection,
 * and answers two queries for a given message version. The first query matches a card BIN to a
 * configuration; the second collects identifiers across all configurations. The static factory
 * calls the static method "values(Context)" on a class resolved at runtime, then wraps the result.
 * Both queries fetch the configuration list again on each call through
 * resultSet.valueOf(messageVersion). A failed factory call is rethrown unchecked, using the
 * underlying cause when one exists.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class setShowDividers implements ChallengeParameters {
  // counters updated on every call; some branches depend on their parity
  private static int schemeServerId = 0;
  private static int resultSetMetaData = 1;
  /**
   * The per-version configuration source, set once by the constructor and read on every query.
   */
  private final setBaselineAligned resultSet;
  setShowDividers(setBaselineAligned resultSet) {
    this.resultSet = resultSet;
  }
  public static setShowDividers ThreeDS2Service(Context context) {
    setBaselineAligned resultSet;
    try {
      // the factory method "values" is looked up on a class resolved at runtime
      Object[] args = {context};
      // The target method is static, so invoke receives null as its receiver; the class object
      // comes from restrictedParameters.get with three computed arguments.
      resultSet = (setBaselineAligned) ((Class<?>) restrictedParameters.get(
          1938 - (ViewConfiguration.getFadingEdgeLength() >> 16), 63 - Color.red(0),
          (char) (38198 + TextUtils.lastIndexOf("", '0')))).getMethod("values", Context.class).invoke(null, args);
    } catch (Throwable e) {
      // When "values" itself throws, reflection wraps the exception in InvocationTargetException,
      // so unwrapping rethrows the real error; lookup or cast failures have no cause and are
      // rethrown as they are.
      Throwable cause = e.getCause();
      if (cause != null) {
        throw sneakyThrow(cause);
      }
      throw sneakyThrow(e);
    }
        setShowDividers challengeParametersImpl = new setShowDividers(resultSet);
        resultSetMetaData = (schemeServerId + 17) % 128;
        return challengeParametersImpl;
    }

    @Override
    public getTransactionStatus ThreeDS2Service(String binNumber, String messageVersion) throws setOverScrollMode {
        Iterator<setOverscrollFooter> iterator;
        int next = resultSetMetaData + 43;
        schemeServerId = next % 128;
        if (next % 2 == 0) {
            iterator = resultSet.valueOf(messageVersion).ThreeDS2ServiceInstance().iterator();
        } else {
            iterator = resultSet.valueOf(messageVersion).ThreeDS2ServiceInstance().iterator();
            int i = 8 / 0;
        }
        schemeServerId = (resultSetMetaData + 119) % 128;
        while (iterator.hasNext()) {
            int step = resultSetMetaData + 93;
            schemeServerId = step % 128;
            setOverscrollFooter config = iterator.next();
            List<String> binRanges = config.ThreeDS2ServiceInstance();
            if (step % 2 != 0) {
                int i = 48 / 0;
            }
            // Matching is exact list membership, and the first matching configuration in list
            // order wins; with entries ["4111", "5500"], a binNumber of "4111" matches but
            // "411111" does not. A config whose list is null is skipped.
            if (binRanges != null && binRanges.contains(binNumber)) {
                getTransactionStatus getTransactionStatus = new getTransactionStatus(config.ThreeDS2Service(),
                        config.values(),
                        showProgress.ThreeDS2ServiceInstance(config.get(), config.valueOf()),
                        hideProgress.values(),
                        hideProgress.values());
                int found = schemeServerId + 97;
                resultSetMetaData = found % 128;
                if (found % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
                return getTransactionStatus;
            }
            resultSetMetaData = (schemeServerId + 21) % 128;
        }
        // When nothing matches, the result has an empty string, an empty list and
        // showProgress.get() in place of the value derived from the config.
        getTransactionStatus getTransactionStatus = new getTransactionStatus("", new ArrayList<>(), showProgress.get(),
                hideProgress.values(),
                hideProgress.values());
        resultSetMetaData = (schemeServerId + 21) % 128;
        return getTransactionStatus;
    }

  @Override
  public Set<String> ThreeDS2ServiceInstance(String messageVersion) {
    // Returns the union of every configuration's list for this version; null lists are skipped.
    List<setOverscrollFooter> configs = resultSet.valueOf(messageVersion).ThreeDS2ServiceInstance();
    Set<String> directoryServerIds = new HashSet<>();
    Iterator<setOverscrollFooter> iterator = configs.iterator();
    schemeServerId = (resultSetMetaData + 31) % 128;

    while (iterator.hasNext()) {
      int next = resultSetMetaData + 73;
      schemeServerId = next % 128;
      List<String> binRanges = iterator.next().ThreeDS2ServiceInstance();
      if (binRanges != null) {
        // The HashSet drops duplicates shared between configurations and does not keep list order.
        directoryServerIds.addAll(binRanges);
      }
      if (next % 2 != 0) {
        int length = ((Object[]) null).length;
      }
      resultSetMetaData = (schemeServerId + 61) % 128;
    }
    schemeServerId = (resultSetMetaData + 123) % 128;
    return directoryServerIds;
  }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
