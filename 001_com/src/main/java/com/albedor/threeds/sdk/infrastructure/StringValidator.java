/*
 * Rejects strings that StringUtils.get flags, throwing one of two SDK errors depending on a
 * condition derived from the Context. A shared flag remembers whether the condition-driven error
 * was thrown. isValid reports that flag, so it turns true only after validate has failed on that
 * path.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

public class StringValidator implements Validator {
  private final ContextCondition mode;
  private final AtomicReference<Boolean> flag;

  public StringValidator(ContextCondition mode, AtomicReference<Boolean> atomicReference) {
    this.mode = mode;
    this.flag = atomicReference;
  }

  @Override
  public void validate(String value) {
    if (StringUtils.get(value)) {
      // The flag is only recorded when the condition holds; both paths fail.
      if (this.mode.initialize()) {
        this.flag.set(true);
        throw SdkErrors.getSchemePublicRootKeys.initialize(new Object[0]);
      }
      throw SdkErrors.ids.initialize(new Object[0]);
    }
  }

  @Override
  public boolean isValid() {
    return this.flag.get().booleanValue();
  }

  /**
   * The flag starts false, so isValid returns false until validate throws the
   * getSchemePublicRootKeys error.
   */
  public static Validator create(Context ctx) {
    ContextCondition mode = ContextCondition.getWarnings(ctx);
    AtomicReference<Boolean> atomicReference = new AtomicReference<>(false);
    Validator validator = new StringValidator(mode, atomicReference);
    return validator;
  }

  /**
   * Creates a validator for the {@link Context} passed as the first argument.
   */
  public static Object dispatch(Object[] args, int first, int second, int third) {
    return create((Context) args[0]);
  }
}
