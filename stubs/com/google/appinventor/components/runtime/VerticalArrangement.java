// Stand-in for App Inventor's VerticalArrangement. Plain stand-in of a host program: App Inventor's
// runtime is not served.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;

/** A column that holds other components. */
public class VerticalArrangement extends AndroidViewComponent implements ComponentContainer {
  private final LinearLayout view;

  public VerticalArrangement(ComponentContainer container) {
    super(container);
    view = new LinearLayout(container.$form());
    view.setOrientation(LinearLayout.VERTICAL);
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  @Override
  public Form $form() {
    return container.$form();
  }

  @Override
  public void $add(AndroidViewComponent component) {
    view.addView(component.getView());
  }
}
