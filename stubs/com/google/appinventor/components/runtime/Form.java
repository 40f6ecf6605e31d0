// Stand-in for App Inventor's Form, the screen. Plain stand-in of a host program: App Inventor's
// runtime is not served.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.LinearLayout;
import java.io.IOException;
import java.io.InputStream;

/** A screen: a vertical column of its components, described by the compiled screen's $define. */
public abstract class Form extends AppInventorCompatActivity implements Component, ComponentContainer, HandlesEventDispatching {
  private static Form activeForm;

  private LinearLayout layout;

  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    activeForm = this;
    $define();
  }

  @Override
  protected void onResume() {
    super.onResume();
    activeForm = this;
  }

  public abstract void $define();

  /** A component's last step once all are built; the components of this stand-in need none. */
  public void callInitialize(Object component) {
  }

  /** The screen's PermissionDenied event: component's functionName needed permissionName. */
  public void PermissionDenied(Component component, String functionName, String permissionName) {
    EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
  }

  /** The installed app's name: the manifest's label gives it, so there is nothing to do at run time. */
  public void AppName(String name) {
  }

  public void BackgroundImage(String path) throws IOException {
    layout.setBackground(asset(path));
  }

  public void Title(String title) {
    setTitle(title);
  }

  Drawable asset(String path) throws IOException {
    try (InputStream in = getAssets().open(path)) {
      return Drawable.createFromStream(in, path);
    }
  }

  @Override
  public Form $form() {
    return this;
  }

  @Override
  public void $add(AndroidViewComponent component) {
    layout.addView(component.getView());
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return this;
  }
}
