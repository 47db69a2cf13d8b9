package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.info.CertificateInfo;

import java.security.PublicKey;

/**
 * Per SDK transaction id, supplies the certificate type and the public key; either lookup throws
 * setTransitionName when its value cannot be provided.
 */
public interface ChallengeStatusReceiver {

  /**
   * @param challengeFlowSdkTransactionId the sdk transaction id
   * @return the certificate type for the given sdk transaction id
   * @throws setTransitionName if the certificate type cannot be provided
   */
  CertificateInfo.CertificateType initialize(String challengeFlowSdkTransactionId)
      throws setTransitionName;

  /**
   * @param challengeFlowSdkTransactionId the sdk transaction id
   * @return the public key for the given sdk transaction id
   * @throws setTransitionName if the public key cannot be provided
   */
  PublicKey getWarnings(String challengeFlowSdkTransactionId) throws setTransitionName;

}
