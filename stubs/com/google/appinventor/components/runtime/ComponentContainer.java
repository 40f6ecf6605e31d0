// Stand-in for App Inventor's ComponentContainer: what a component is built inside. Plain stand-in of
// a host program: App Inventor's runtime is not served.
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
  Form $form();

  void $add(AndroidViewComponent component);
}
