/*
 * Exposes parameterless getters on a ProtocolMessage. Most return strings, including a set named
 * after card schemes and the scheme name, logo and public root keys. The rest return one
 * MessageSection, two MessageField values, a MessageDetail, a MessageItem list and a MessageGroup.
 * Nothing here requires any value to be present or non-null.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.List;

public interface SchemeConfigApi extends ProtocolMessage {
    String initializationCallback();

    String onError();

    MessageSection configParameters();

    String addParam();

    MessageField configurationBuilder();

    MessageField apiKey();

    String restrictedParameters();

    String getParamValue();

    String removeParam();

    MessageDetail build();

    List<MessageItem> useWeakValidation();

    String schemeConfiguration();

    String configureScheme();

    String supportBridgingMessageExtension();

    String mastercardSchemeConfiguration();

    String dinersSchemeConfiguration();

    String visaSchemeConfiguration();

    String amexConfiguration();

    String unionSchemeConfiguration();

    String cbConfiguration();

    String eftposConfiguration();

    String jcbConfiguration();

    MessageGroup newSchemeConfiguration();

    String getSchemeName();

    String getSchemeLogo();

    String getSchemePublicRootKeys();
}
