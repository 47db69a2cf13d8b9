/*
 * Contract building a Notifier from a Predicate and a setShadowLayer.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface NotifierFactory {

    Notifier get(Predicate predicate, setShadowLayer shadowLayer);
}
