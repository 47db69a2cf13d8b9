package com.albedor.threeds.sdk.infrastructure;

/**
 * Failure while loading a resource; RemoteBitmapLoader catches it and LoadCallback receives it.
 */
public class LoadException extends Exception {
}
