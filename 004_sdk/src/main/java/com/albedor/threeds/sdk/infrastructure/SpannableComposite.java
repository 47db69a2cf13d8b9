/*
 * Marker type combining BaseEvent, ExceptionEvent and InfoEvent, adding no members.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface SpannableComposite extends BaseEvent, ExceptionEvent, InfoEvent {
}
