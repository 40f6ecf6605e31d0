// Stand-in for App Inventor's YailRuntimeError. Plain stand-in of a host program: App Inventor's
// runtime is not served.
package com.google.appinventor.components.runtime.errors;

/** An error in a screen's blocks, with the kind of error that the alert shows as its title. */
public class YailRuntimeError extends RuntimeException {
  private final String errorType;

  public YailRuntimeError(String message, String errorType) {
    super(message);
    this.errorType = errorType;
  }

  public String getErrorType() {
    return errorType;
  }
}
