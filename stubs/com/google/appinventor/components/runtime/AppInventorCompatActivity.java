// Stand-in for App Inventor's AppInventorCompatActivity, the activity that every screen is. Plain
// stand-in of a host program: App Inventor's runtime is not served.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public class AppInventorCompatActivity extends Activity {
  /**
   * App Inventor draws its newer themes with the support library's app bar, which this stand-in
   * doesn't have: every screen here keeps the plain Android title bar, the classic look.
   */
  public static void setClassicModeFromYail(boolean classic) {
  }
}
