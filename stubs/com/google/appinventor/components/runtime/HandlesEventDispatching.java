// Stand-in for App Inventor's HandlesEventDispatching interface. Plain stand-in of a host program:
// App Inventor's runtime is not served.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

  void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
