package com.albedor.threeds.sdk.infrastructure;

public class MessageRouter implements MessageHandler {

  private final Message message;

  private final SdkLogger logger = ProxyFactory.getSdkLogger(MessageRouter.class);

  public MessageRouter(Message message) {
    this.message = message;
  }

  @Override
  public void handle(MessageOutput.MessageSink sink) {
    String initMessage = null;
    String errorMessage = null;
    if (message instanceof MessageData) {
      initMessage = ((MessageData) message).getMessage();
    } else if (message instanceof StringPair) {
      StringPair pair = (StringPair) message;
      initMessage = pair.getWarnings();
      errorMessage = pair.get();
    }

    // isAnyEmpty treats null as empty, so MessageData and other message types always get the
    // default warning. Text and warning are sent only when both StringPair parts are non-empty.
    if (StringUtils.isAnyEmpty(new CharSequence[]{initMessage, errorMessage})) {
      sink.sendWarning(LogMarker.DEFAULT);
    } else {
      if (StringUtils.isNotEmpty(initMessage)) {
        sink.sendText(initMessage);
      }
      if (StringUtils.isNotEmpty(errorMessage)) {
        sink.sendWarning(errorMessage);
      }
    }
  }
}
