// Stand-in for App Inventor's Sound. Plain stand-in of a host program: App Inventor's runtime is not
// served.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.os.Vibrator;

public class Sound implements Component {
  private final Form form;

  public Sound(ComponentContainer container) {
    form = container.$form();
  }

  /** Vibrates the phone for ms milliseconds. */
  public void Vibrate(int ms) {
    ((Vibrator) form.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(ms);
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }
}
