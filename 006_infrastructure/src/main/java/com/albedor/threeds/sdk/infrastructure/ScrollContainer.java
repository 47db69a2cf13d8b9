/*
 * Builds a scrollable screen section and forwards lifecycle calls to the components placed inside
 * it. The first call to valueOf or ThreeDS2Service lazily creates a ScrollView that fills its
 * parent, then wraps a subclass-made content group and lets the subclass fill it through addChild
 * and addElement. Each interface callback loops over the children and reaches only those of the
 * matching type. get(keys) instead folds a value through the registered elements in order.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

public abstract class ScrollContainer implements getOrDefault {
  protected final ns logger = nt.ThreeDS2ServiceInstance(ScrollContainer.class);

  private final Context context;
  /**
   * Children are kept in the order their views were appended to contentView, and every callback
   * visits them in that order.
   */
  private final List<contains> children;
  private final List<elements> elementList;
  private final dw helper;
  private ViewGroup contentView;
  private ScrollView scrollView;

  /**
   * These four characters are the round keys read by decode. Because they are public and
   * non-final, changing any of them changes every later decode result.
   */
  public static char keyA = '\u0599';
  public static char keyB = '\udf3a';
  public static char keyC = '\udbc2';
  public static char keyD = '\u6555';

  ScrollContainer(Context context) {
    this.context = context;
    this.children = new ArrayList<>();
    this.elementList = new ArrayList<>();
    this.helper = new dw();
  }

  @Override
  public void valueOf(compute parent, setAllCaps baseTheme) {
    // Creating the view first ensures the children exist before they receive baseTheme.
    if (scrollView == null) {
      createScrollView();
    }
    helper.get(parent);
    for (contains child : children) {
      child.valueOf(baseTheme);
    }
  }

  abstract ViewGroup createContentView(Context context);

  abstract void setupContent(Context context);

  @Override
  public void values() {
    for (contains child : children) {
      // Children that do not implement containsValue are skipped silently, so a plain contains
      // gets neither values nor get.
      if (child instanceof containsValue) {
        ((containsValue) child).valueOf();
      }
    }
  }

  @Override
  public void get(getServices getService) {
    for (contains child : children) {
      if (child instanceof containsValue) {
        ((containsValue) child).values(getService);
      }
    }
  }

  @Override
  public void ThreeDS2ServiceInstance(eo update) {
    for (contains child : children) {
      if (child instanceof save) {
        ((save) child).valueOf(update);
      }
    }
  }

  @Override
  public void values(er updateObject) {
    for (contains child : children) {
      if (child instanceof save) {
        ((save) child).values(updateObject);
      }
    }
  }

  @Override
  public final View ThreeDS2Service() {
    if (scrollView == null) {
      createScrollView();
    }
    return scrollView;
  }

  private void createScrollView() {
    scrollView = new ScrollView(context);
    final ViewGroup.LayoutParams params =
        new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    scrollView.setFillViewport(true);
    scrollView.setLayoutParams(params);
    setViewId(scrollView, decode("", 19).intern());
    // contentView must exist and be attached before setupContent runs, because the subclass fills
    // it through addChild, which dereferences contentView.
    contentView = createContentView(context);
    scrollView.addView(contentView);
    setupContent(context);
  }

  final void addChild(contains component) {
    // The view is attached before the component is registered. Calling this before
    // createScrollView throws a NullPointerException because contentView is still null.
    contentView.addView(component.ThreeDS2Service());
    children.add(component);
  }

  final void addElement(elements component) {
    elementList.add(component);
  }

  final void setKeys(keys keys) {
    helper.ThreeDS2Service(keys);
  }

  @SuppressLint("DiscouragedApi")
  private void setViewId(View view, String id) {
    try {
      // getIdentifier returns 0 when no resource matches, so the view then gets id 0. Any thrown
      // error is only logged, and building the view goes on.
      final int resourceId = context.getResources()
          .getIdentifier(id, decode("", 2).intern(), context.getPackageName());
      view.setId(resourceId);
    } catch (Throwable e) {
      logger.valueOf(String.format(decode("", 41).intern(), id, e.getMessage()));
    }
  }

  @Override
  public keys get(keys parent) {
    // Each element receives the previous element's result. With an empty elementList, parent is
    // returned unchanged.
    keys aggregateKeys = parent;
    for (elements component : elementList) {
      aggregateKeys = component.get(aggregateKeys);
    }
    return aggregateKeys;
  }

  // Decrypts an encoded string in two-character blocks and keeps the first "length" characters.
  private static String decode(String encoded, int length) {
    char[] chars = encoded.toCharArray();
    // The block index lives in the shared static onCompleted.values, so the lock on
    // onCompleted.valueOf keeps concurrent calls from corrupting each other's position.
    synchronized (onCompleted.valueOf) {
      char[] decoded = new char[chars.length];
      onCompleted.values = 0;
      char[] block = new char[2];
      while (onCompleted.values < chars.length) {
        block[0] = chars[onCompleted.values];
        // Reads a pair of characters at a time, so the input length must be even.
        block[1] = chars[onCompleted.values + 1];
        int sum = 58224;
        for (int round = 0; round < 16; round++) {
          // Each of the 16 rounds updates both halves with keyA to keyD and a running sum that
          // starts at 58224 and drops by 40503 per round.
          block[1] -= block[0] + sum ^ (block[0] << 4) + keyC ^ (block[0] >>> 5) + keyD;
          block[0] -= block[1] + sum ^ (block[1] << 4) + keyA ^ (block[1] >>> 5) + keyB;
          sum -= 40503;
        }
        decoded[onCompleted.values] = block[0];
        decoded[onCompleted.values + 1] = block[1];
        onCompleted.values += 2;
      }
      return new String(decoded, 0, length);
    }
  }
}
