/*
 * Declares list-level access: seeding messages for a group and kind, and fetching them for a
 * DataArray.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.List;

public interface MessageListStore {

    List<Message> getMessages(DataArray aRPresentations);

    void initialize(MessageGroup.Id id, MessageKind kind, List<Message> messages);

}
