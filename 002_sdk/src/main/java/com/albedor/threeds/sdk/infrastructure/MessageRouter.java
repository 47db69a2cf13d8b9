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

    // isEmpty treats null as empty, so message types without text or warning get the
    // default warning. Otherwise each non-empty part is sent.
    if (StringUtils.isEmpty(initMessage) && StringUtils.isEmpty(errorMessage)) {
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
