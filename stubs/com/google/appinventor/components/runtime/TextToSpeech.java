// Stand-in for App Inventor's TextToSpeech. Plain stand-in of a host program: App Inventor's runtime
// is not served. The screens only build it, so it speaks nothing.
package com.google.appinventor.components.runtime;

public class TextToSpeech implements Component {
  private final Form form;

  public TextToSpeech(ComponentContainer container) {
    form = container.$form();
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }
}
