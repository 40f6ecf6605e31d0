// Stand-in for App Inventor's PermissionException. Plain stand-in of a host program: App Inventor's
// runtime is not served.
package com.google.appinventor.components.runtime.errors;

/** Thrown by a component that needs a permission the app was not given. */
public class PermissionException extends RuntimeException {
  private final String permissionNeeded;

  public PermissionException(String permissionNeeded) {
    super("Unable to complete the operation because the user denied permission: " + permissionNeeded);
    this.permissionNeeded = permissionNeeded;
  }

  public String getPermissionNeeded() {
    return permissionNeeded;
  }
}
