// Stand-in for App Inventor's Button. Plain stand-in of a host program: App Inventor's runtime is
// not served.
package com.google.appinventor.components.runtime;

import android.view.View;

/** An Android button in its container; a click is its Click event. */
public class Button extends AndroidViewComponent {
  private final android.widget.Button view;

  public Button(ComponentContainer container) {
    super(container);
    view = new android.widget.Button(container.$form());
    view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  public void Text(String text) {
    view.setText(text);
  }
}
