package valvadex.ai_arti112ram.Molemash;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start, as a phone does it when the app's icon is tapped: the manifest's launcher
 * intent starts its screen, and what the screen shows is printed. Robolectric, the host here, runs
 * only under JUnit, so this is run as `mvn -q test -Dtest=Start`.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
  @Test
  public void start() throws Exception {
    Activity screen = open(launcher());
    System.out.println("Screen: " + screen.getTitle());
    for (Button button : buttons(screen)) {
      System.out.println("Button: " + button.getText());
    }
  }

  /**
   * The intent for the manifest's launcher activity; null if the package declares none, and open
   * then fails.
   */
  static Intent launcher() {
    Application app = RuntimeEnvironment.getApplication();
    return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
  }

  /** Starts the screen that intent names, through to resumed and visible. */
  static Activity open(Intent intent) throws Exception {
    // Throws if the named class is not an Activity.
    Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    // setup runs create, start, post-create, resume and makes the screen visible.
    return Robolectric.buildActivity(screen, intent).setup().get();
  }

  /** The buttons that the screen shows, top to bottom. */
  static List<Button> buttons(Activity screen) {
    List<Button> found = new ArrayList<>();
    // Searched depth first from the content root, so the order is the layout's order.
    collect(screen.findViewById(android.R.id.content), found);
    return found;
  }

  private static void collect(View view, List<Button> found) {
    // A Button is taken whole; only other view groups are searched further.
    if (view instanceof Button) {
      found.add((Button) view);
    } else if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        collect(((ViewGroup) view).getChildAt(i), found);
      }
    }
  }
}
