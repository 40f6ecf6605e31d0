// Stand-in for App Inventor's Component interface. Plain stand-in of a host program: App Inventor's
// runtime is not served.
package com.google.appinventor.components.runtime;

public interface Component {
  /** The form that handles this component's events. */
  HandlesEventDispatching getDispatchDelegate();
}
