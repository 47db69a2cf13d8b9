package com.albedor.threeds.sdk.infrastructure;

/**
 * Interface for functionality related to converting {@link ChallengeParams} to and from String.
 */
public interface StringConverter {

    /**
     * Transforms a {@link ChallengeParams} instance to a String.
     *
     * @param challengeParameters The {@link ChallengeParams} instance to transform.
     * @return The String representation of the given {@link ChallengeParams}.
     */
    String challengeParamsToString(ChallengeParams challengeParameters);

    /**
     * Transforms a String to a {@link ChallengeParams} instance.
     *
     * @param json String to transform.
     * @return The {@link ChallengeParams} instance represented by the given String.
     * @throws SdkException if the given String could not be transformed
     */
    ChallengeParams challengeParamsFromString(String json) throws SdkException;

    /**
     * Transforms a {@link TransStatusInfo} object to a String.
     *
     * @param transStatusInfo trans status info to transform.
     * @return The String representation of the given trans status info.
     */
    String transStatusInfoToString(TransStatusInfo transStatusInfo);
}
