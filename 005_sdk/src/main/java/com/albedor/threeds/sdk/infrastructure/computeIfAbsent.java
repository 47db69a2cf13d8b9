/*
 * Combines two merge fields into one vertical block. The private constructor builds them through
 * merge.ThreeDS2ServiceInstance and merge.get. Each call that sets values, verifiers or validators
 * is forwarded to first and then to second. The view is a LinearLayout holding both child views,
 * and the combined value is a getOrDefault built from both parts.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

public class computeIfAbsent extends clear implements initCause, notifyAll {

	private final merge first;
	private final merge second;

	public static computeIfAbsent valueOf(Context context, hj fieldList, hs fieldValueList) {
		return new computeIfAbsent(context, fieldList, fieldValueList);
	}

	private computeIfAbsent(Context context, hj fieldList, hs fieldValueList) {
		// The factory takes this path, while the package-private constructor lets callers pass
		// ready-made parts.
		this(context, merge.ThreeDS2ServiceInstance(context, fieldList, fieldValueList),
				merge.get(context, fieldList, fieldValueList));
	}

	computeIfAbsent(Context context, merge first, merge second) {
		super(context);
		this.first = first;
		this.second = second;
	}

	@Override
	public void ThreeDS2Service(setMinEms formValuesManager) {
		this.first.ThreeDS2Service(formValuesManager);
		this.second.ThreeDS2Service(formValuesManager);
	}

	LinearLayout createLayout(Context context) {
		LinearLayout separatedFieldsLayout = new LinearLayout(context);
		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		// Margins are given in left, top, right, bottom order, with the same dh value on both
		// horizontal sides.
		layoutParams.setMargins(dh.initialize, dh.values, dh.initialize, dh.ThreeDS2Service);
		separatedFieldsLayout.setLayoutParams(layoutParams);
		separatedFieldsLayout.setOrientation(LinearLayout.VERTICAL);
		// Adding first before second fixes their top-to-bottom order.
		separatedFieldsLayout.addView(first.values());
		separatedFieldsLayout.addView(second.values());
		return separatedFieldsLayout;
	}

	@Override
	public isEmpty ThreeDS2ServiceInstance() {
		// A new getOrDefault is built on each call from both parts' current values, first then
		// second.
		return new getOrDefault(first.valueOf(), second.valueOf());
	}

	@Override
	public void ThreeDS2ServiceInstance(df formVerifiers) {
		first.ThreeDS2ServiceInstance(formVerifiers);
		second.ThreeDS2ServiceInstance(formVerifiers);
	}

	@Override
	public void ThreeDS2ServiceInstance(db fieldValidators) {
		first.ThreeDS2ServiceInstance(fieldValidators);
		second.ThreeDS2ServiceInstance(fieldValidators);
	}

    @Override
    View valueOf(Context context) {
        // A fresh layout is built on every call.
        return createLayout(context);
    }

}
