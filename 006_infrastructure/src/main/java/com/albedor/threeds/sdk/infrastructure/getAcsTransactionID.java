package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.albedor.threeds.sdk.api.configparameters.ConfigParameters;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class getAcsTransactionID {
  static final String keyServiceInstance;

  static final String keyGet;

  static final String keyService;

  static final String keyValueOf;

  static final String keyValues;

  static final String keySdkVersion;

  static final String keyInitialize;

  private static final String keyDelimiter;

  private final RuntimeErrorEvent runtimeErrorEvent;

  public static getAcsTransactionID valueOf() {
    RuntimeErrorEvent runtimeErrorEvent = timedout.valueOf();
    return new getAcsTransactionID(runtimeErrorEvent);
  }

  getAcsTransactionID(RuntimeErrorEvent runtimeErrorEvent) {
    this.runtimeErrorEvent = runtimeErrorEvent;
  }

  ChallengeParameters get(ConfigParameters parameters) throws setOverScrollMode {

    Map<String, getTransactionStatus> allTransactionStatusRelatedData = new HashMap<>();

    List<String> runtimeIds = getNames(parameters);

    for (String runtimeId : runtimeIds) {
      Set<String> deviceDataParameterNames = getSet(parameters, runtimeId);
      List<String> externallySignedParamNames = getValidNames(parameters, runtimeId);

      showProgress showProgressRequired;
      final String serviceKey = getSignedParam(parameters, runtimeId);
      final String serviceInstanceKey = getOptionalParam(parameters, runtimeId);

                        showProgressRequired = showProgress.ThreeDS2ServiceInstance(serviceKey, serviceInstanceKey);

      hideProgress showProgress = getProgress(parameters, keyInitialize, runtimeId);
      hideProgress hideProgress = getProgress(parameters, keySdkVersion, runtimeId);

      getTransactionStatus configParameters =
          new getTransactionStatus(
              runtimeId, externallySignedParamNames, showProgressRequired, showProgress, hideProgress);

      for (String deviceDataParameterName : deviceDataParameterNames) {
        if (!allTransactionStatusRelatedData.containsKey(deviceDataParameterName)) {
          allTransactionStatusRelatedData.put(deviceDataParameterName, configParameters);
          continue;
        }
        throw setId.removeParam.get(deviceDataParameterName);
      }
    }

    return new setAcsSignedContent(allTransactionStatusRelatedData);
  }

  private String getSignedParam(ConfigParameters parameters, String runtimeId) {
    String value = parameters.getParamValue(keyValues, runtimeId);
    if (value != null) {
      runtimeErrorEvent.get(value);
    }
    return om.ThreeDS2Service(value, "");
  }

  private String getOptionalParam(
      ConfigParameters parameters, String runtimeId) {
    String value;
    value = parameters.getParamValue(keyService, runtimeId);
    return om.ThreeDS2Service(value, "");
  }

  private List<String> getValidNames(
      ConfigParameters parameters, String runtimeId) {
    String value = parameters.getParamValue(keyGet, runtimeId);
    if (om.ThreeDS2ServiceInstance(value)) {
      String[] dataParamNamesArray = om.ThreeDS2ServiceInstance(value, keyDelimiter);
      return Arrays.asList(dataParamNamesArray);
    }

    return new ArrayList<>();
  }

  private Set<String> getSet(ConfigParameters parameters, String runtimeId) {
    final Set<String> deviceDataParamNames;
    String value = parameters.getParamValue(keyServiceInstance, runtimeId);

    if (value == null || value.isEmpty()) {
      deviceDataParamNames = Collections.emptySet();
    } else {
      String[] deviceDataParamNamesArray = om.ThreeDS2ServiceInstance(value, keyDelimiter);
      deviceDataParamNames = new HashSet<>(Arrays.asList(deviceDataParamNamesArray));
    }
    return deviceDataParamNames;
  }

  private List<String> getNames(ConfigParameters parameters) {
    final String DEFAULT_RUNTIME_ID = null;
    final String runtimeIdsValue =
        parameters.getParamValue(DEFAULT_RUNTIME_ID, keyValueOf);
    String[] runtimeIds = om.ThreeDS2ServiceInstance(runtimeIdsValue, keyDelimiter);

    if (runtimeIds == null || runtimeIds.length == 0) {
      return Collections.emptyList();
    }

    final List<String> result = new ArrayList<>();

    for (String runtimeId : runtimeIds) {
      if (om.ThreeDS2ServiceInstance(runtimeId)) {
        result.add(runtimeId);
      }
    }

    return result;
  }

  private hideProgress getProgress(
      ConfigParameters parameters,
      String parameterName,
      String runtimeId)
      throws setOverScrollMode {
    String value = parameters.getParamValue(parameterName, runtimeId);

    hideProgress progress;
    if (value == null) {
      progress = hideProgress.values();
    } else {
      try {
        progress = hideProgress.get(Integer.parseInt(value.trim()));
      } catch (NumberFormatException numberFormatException) {
        throw setId.ConfigurationBuilder.get(
            runtimeId, numberFormatException);
      }
    }
    return progress;
  }

  public static char[] getWarnings;
  public static char cleanup;

  static {
    initDecodeTable();

    long elapsedRealtime = SystemClock.elapsedRealtime();
    Object[] sdkVersionKey = new Object[1];
    decode((byte) (100 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)), "", 16 + (android.os.Process.getThreadPriority(0) + 20 >> 6), sdkVersionKey);
    keySdkVersion = ((String) sdkVersionKey[0]).intern();

    Object[] initializeKey = new Object[1];
    decode((byte) (77 - Color.green(0)), "", 11 + (ViewConfiguration.getPressedStateDuration() >> 16), initializeKey);
    keyInitialize = ((String) initializeKey[0]).intern();

    Object[] getKey = new Object[1];
    decode((byte) (62 + TextUtils.indexOf("", "", 0, 0)), "", 23 + (byte) KeyEvent.getModifierMetaStateMask(), getKey);
    keyGet = ((String) getKey[0]).intern();

    Object[] serviceKey = new Object[1];
    decode((byte) (66 - (ViewConfiguration.getDoubleTapTimeout() >> 16)), "", 20 - TextUtils.indexOf("", "", 0, 0), serviceKey);
    keyService = ((String) serviceKey[0]).intern();

    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
    Object[] valuesKey = new Object[1];
    decode((byte) (119 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)), "", 16777233 + Color.rgb(0, 0, 0), valuesKey);
    keyValues = ((String) valuesKey[0]).intern();

    Object[] valueOfKey = new Object[1];
    decode((byte) (55 - TextUtils.getOffsetAfter("", 0)), "", 12 - KeyEvent.normalizeMetaState(0), valueOfKey);
    keyValueOf = ((String) valueOfKey[0]).intern();

    Object[] serviceInstanceKey = new Object[1];
    decode((byte) (41 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)), "", 12 - TextUtils.indexOf("", '0', 0, 0), serviceInstanceKey);
    keyServiceInstance = ((String) serviceInstanceKey[0]).intern();

    // Separator used to split the list-valued parameters
    Object[] delimiter = new Object[1];
    decode((byte) 85, "", 1, delimiter);
    keyDelimiter = ((String) delimiter[0]).intern();
  }

  static void initDecodeTable() {
    getWarnings = new char[]{};
    cleanup = '\u0005';
  }

  /**
   * Decodes an obfuscated string: characters are substituted pairwise through the lookup table
   * (a square of side {@code cleanup}), then every character is XOR-ed with a fixed mask.
   * The decoded string is stored in {@code result[0]}.
   */
  private static void decode(byte offset, String encoded, int length, Object[] result) {
    Object obj = encoded;
    if (obj != null) {
      obj = ((String) obj).toCharArray();
    }
    char[] encodedChars = (char[]) obj;
    String decoded;
    synchronized (getSDKVersion.getSDKVersion) {
      char[] table = getWarnings;
      int pairLength = length;
      char tableWidth = cleanup;
      char[] chars = new char[pairLength];

      // An odd trailing character is only shifted by the offset
      if (pairLength % 2 != 0) {
        pairLength--;
        chars[pairLength] = (char) (encodedChars[pairLength] - offset);
      }

      if (pairLength > 1) {
        getSDKVersion.ThreeDS2ServiceInstance = 0;
        while (getSDKVersion.ThreeDS2ServiceInstance < pairLength) {
          getSDKVersion.get = encodedChars[getSDKVersion.ThreeDS2ServiceInstance];
          getSDKVersion.values = encodedChars[getSDKVersion.ThreeDS2ServiceInstance + 1];

          if (getSDKVersion.get == getSDKVersion.values) {
            chars[getSDKVersion.ThreeDS2ServiceInstance] = (char) (getSDKVersion.get - offset);
            chars[getSDKVersion.ThreeDS2ServiceInstance + 1] = (char) (getSDKVersion.values - offset);
          } else {
            getSDKVersion.ThreeDS2Service = getSDKVersion.get / tableWidth;
            getSDKVersion.getSDKInfo = getSDKVersion.get % tableWidth;
            getSDKVersion.valueOf = getSDKVersion.values / tableWidth;
            getSDKVersion.cleanup = getSDKVersion.values % tableWidth;

            if (getSDKVersion.getSDKInfo == getSDKVersion.cleanup) {
              // Same column: step both rows back by one
              getSDKVersion.ThreeDS2Service = (getSDKVersion.ThreeDS2Service + tableWidth - 1) % tableWidth;
              getSDKVersion.valueOf = (getSDKVersion.valueOf + tableWidth - 1) % tableWidth;
              int firstIndex = getSDKVersion.ThreeDS2Service * tableWidth + getSDKVersion.getSDKInfo;
              int secondIndex = getSDKVersion.valueOf * tableWidth + getSDKVersion.cleanup;
              chars[getSDKVersion.ThreeDS2ServiceInstance] = table[firstIndex];
              chars[getSDKVersion.ThreeDS2ServiceInstance + 1] = table[secondIndex];
            } else if (getSDKVersion.ThreeDS2Service == getSDKVersion.valueOf) {
              // Same row: step both columns back by one
              getSDKVersion.getSDKInfo = (getSDKVersion.getSDKInfo + tableWidth - 1) % tableWidth;
              getSDKVersion.cleanup = (getSDKVersion.cleanup + tableWidth - 1) % tableWidth;
              int firstIndex = getSDKVersion.ThreeDS2Service * tableWidth + getSDKVersion.getSDKInfo;
              int secondIndex = getSDKVersion.valueOf * tableWidth + getSDKVersion.cleanup;
              chars[getSDKVersion.ThreeDS2ServiceInstance] = table[firstIndex];
              chars[getSDKVersion.ThreeDS2ServiceInstance + 1] = table[secondIndex];
            } else {
              // Rectangle: swap the columns
              int firstIndex = getSDKVersion.ThreeDS2Service * tableWidth + getSDKVersion.cleanup;
              int secondIndex = getSDKVersion.valueOf * tableWidth + getSDKVersion.getSDKInfo;
              chars[getSDKVersion.ThreeDS2ServiceInstance] = table[firstIndex];
              chars[getSDKVersion.ThreeDS2ServiceInstance + 1] = table[secondIndex];
            }
          }
          getSDKVersion.ThreeDS2ServiceInstance += 2;
        }
      }

      for (int i = 0; i < chars.length; i++) {
        chars[i] ^= 0x359a;
      }

      decoded = new String(chars);
    }

    result[0] = decoded;
  }

}
