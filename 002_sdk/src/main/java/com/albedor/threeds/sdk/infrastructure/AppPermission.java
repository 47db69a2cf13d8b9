package com.albedor.threeds.sdk.infrastructure;

/**
 * An Android permission, by the name that Context.checkCallingOrSelfPermission takes.
 */
public final class AppPermission {

    final String permissionName;

    AppPermission(final String permissionName) {
        this.permissionName = permissionName;
    }
}
