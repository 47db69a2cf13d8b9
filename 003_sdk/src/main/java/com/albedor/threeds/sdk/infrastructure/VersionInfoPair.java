/*
 * Answers each SdkVersionInfo property of a pair of sources by handing both, plus an applier's
 * shared INSTANCE, to ReflectiveDispatcher.dispatch and casting what comes back; ReleaseAccessor,
 * for example, reads getRelease from a source. Getters differ in their applier, the result cast
 * and, for initialize, the constant products passed. getWarnings is separate static state: a call
 * counter and a cached value of Runtime.maxMemory() narrowed to int, shared by all instances.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Combines two SdkVersionInfo instances; every property is resolved from both of them through
 * ReflectiveDispatcher.
 */
public final class VersionInfoPair implements SdkVersionInfo {
  /**
   * Assigned only by the constructor; the same two references feed every dispatch, always as the
   * first two array entries, before the applier.
   */
  private SdkVersionInfo first;
  private SdkVersionInfo second;

  VersionInfoPair(SdkVersionInfo sdVInfo1, SdkVersionInfo sdVInfo2) {
    first = sdVInfo1;
    second = sdVInfo2;
  }

  @Override public int initialize() {
    // initialize unboxes the result, so a null or non-Integer return from dispatch throws
    // NullPointerException or ClassCastException.
    Object[] args = {first, second, InitializeReader.INSTANCE};
    int key = DispatchKey.current();
    return (Integer) ReflectiveDispatcher.dispatch(DispatchKey.current(), args, DispatchKey.current(),
        530663857 * -2074203272, key, -530663857 * -138449706, DispatchKey.current());
  }

  @Override
  public String get() {
    Object[] args = {first, second, GetterAccessor.INSTANCE};
    int key = DispatchKey.current();
    return (String) ReflectiveDispatcher.dispatch(DispatchKey.current(), args, DispatchKey.current(),
        683184455 * 156145625, key, -683184455 * 757780322, DispatchKey.current());
  }

  @Override public String getServiceInstanceName() {
    Object[] args = {first, second, ServiceInstanceReader.INSTANCE};
    int key = DispatchKey.current();
    return (String) ReflectiveDispatcher.dispatch(DispatchKey.current(), args, DispatchKey.current(),
        683184455 * 156145625, key, -683184455 * 757780322, DispatchKey.current());
  }

  @Override public String getVersionName() {
    Object[] args = {first, second, ServiceDetailsAccessor.INSTANCE};
    int key = DispatchKey.current();
    return (String) ReflectiveDispatcher.dispatch(DispatchKey.current(), args, DispatchKey.current(),
        683184455 * 156145625, key, -683184455 * 757780322, DispatchKey.current());
  }

  @Override public String getRelease() {
    Object[] args = {first, second, ReleaseAccessor.INSTANCE};
    int key = DispatchKey.current();
    return (String) ReflectiveDispatcher.dispatch(DispatchKey.current(), args, DispatchKey.current(),
        683184455 * 156145625, key, -683184455 * 757780322, DispatchKey.current());
  }

  @Override public String getSDKVersion() {
    Object[] args = {first, second, SdkVersionApplier.INSTANCE};
    int key = DispatchKey.current();
    return (String) ReflectiveDispatcher.dispatch(DispatchKey.current(), args, DispatchKey.current(),
        683184455 * 156145625, key, -683184455 * 757780322, DispatchKey.current());
  }

  public static int getWarnings() {
    // Post-increment makes the first call (count 0) read Runtime.maxMemory; the next read happens
    // on call 5046131, when the count reaches 5046130, and calls in between return the cached
    // value.
    if ((warningCount++) % 5046130 == 0) {
      return cachedMaxMemory = (int) Runtime.getRuntime().maxMemory();
    }

    return cachedMaxMemory;
  }

  public static int warningCount = 0;
  public static int cachedMaxMemory = 0;
}
