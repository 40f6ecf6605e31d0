/*
 * Robolectric tests that start the app from its launcher intent through Start's helpers, then
 * drive the Easy_level and Normal_screen screens through their real views. Taps go to the canvas
 * view as touch events, clicks go to buttons found by their text, and advancing the main looper
 * fires the Clock's ticks. Results are read back from the screens: the score from the second
 * button's text, the vibration from the shadow vibrator, and the mole's place from its sprite. The
 * tests expect the mole to start at 20, 21 and to cover 40 by 35 pixels.
 */
package valvadex.ai_arti112ram.Molemash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static valvadex.ai_arti112ram.Molemash.Start.buttons;
import static valvadex.ai_arti112ram.Molemash.Start.launcher;
import static valvadex.ai_arti112ram.Molemash.Start.open;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.widget.Button;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.ImageSprite;
import gnu.mapping.SimpleSymbol;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** The app as a phone runs it: started from its launcher, driven through its views. */
@RunWith(RobolectricTestRunner.class)
public class MolemashTest {
  /** The menu's button with that text, clicked: the screen that it opens. */
  private static Activity fromMenu(String level) throws Exception {
    Activity menu = open(launcher());
    click(menu, level);
    // The click only records the intent it asked for; open builds that screen through setup, so
    // the returned activity is resumed and laid out.
    return open(shadowOf(menu).getNextStartedActivity());
  }

  /**
   * Every button whose text matches exactly is clicked. A text that matches no button clicks
   * nothing and fails nothing.
   */
  private static void click(Activity screen, String text) {
    for (Button button : buttons(screen)) {
      if (button.getText().toString().equals(text)) {
        button.performClick();
      }
    }
  }

  /** What the level's SCORE button shows. */
  private static String score(Activity level) {
    // Start.buttons lists the buttons top to bottom, so index 1 is the second button shown. The
    // tests read the score from it.
    return buttons(level).get(1).getText().toString();
  }

  /** A finger put down and lifted at x, y on the canvas. */
  private static void touch(Canvas canvas, double x, double y) {
    // Canvas acts only on ACTION_UP, so a down alone would touch nothing; sending both mimics a
    // tap. Both events carry down and event times of 0.
    for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
      canvas.getView().dispatchTouchEvent(MotionEvent.obtain(0, 0, action, (float) x, (float) y, 0));
    }
  }

  private static void touchMole(Canvas canvas, ImageSprite mole) {
    // The point is offset 5 pixels on each axis from the sprite's top-left corner, so it lands
    // inside the sprite rather than on its edge.
    touch(canvas, mole.X() + 5, mole.Y() + 5);
  }

  private static long vibrated(Activity level) {
    // The shadow vibrator reports the length of the vibration in milliseconds; the tests expect 0
    // when nothing vibrated.
    return shadowOf((Vibrator) level.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds();
  }

  private static void tick(long ms) {
    // idleFor moves the looper's clock forward and runs each runnable that falls due. Clock posts
    // its tick there at its interval, so tick(1000) fires one Timer at the default 1000 ms.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
  }

  /** The mole has left x, y for a spot in [0, canvas size - mole size) on each axis. */
  private static void assertMoved(Canvas canvas, ImageSprite mole, double x, double y) {
    // The limits are the canvas size minus the mole's 40 by 35. For a canvas 300 pixels wide, X
    // must fall in [0, 260).
    int[] limits = {canvas.getView().getWidth() - 40, canvas.getView().getHeight() - 35};
    double[] at = {mole.X(), mole.Y()};
    // At least one coordinate must differ, so a move that lands on the same spot fails.
    assertTrue(mole.X() != x || mole.Y() != y);
    for (int axis = 0; axis < 2; axis++) {
      // A limit of 0 or less would leave an empty range, as on a canvas that was never laid out
      // with a size.
      assertTrue(limits[axis] > 0);
      assertTrue(at[axis] + " in [0, " + limits[axis] + ")", at[axis] >= 0 && at[axis] < limits[axis]);
    }
  }

  private static SimpleSymbol symbol(String name) {
    // readResolve returns the shared symbol for that name, so the key matches the symbols the
    // screen's environments hold.
    return (SimpleSymbol) new SimpleSymbol(name).readResolve();
  }

  @Test
  public void theStartShowsTheMenu() throws Exception {
    Activity menu = open(launcher());
    assertEquals("Game_levels", menu.getTitle().toString());
    List<String> texts = new ArrayList<>();
    for (Button button : buttons(menu)) {
      texts.add(button.getText().toString());
    }
    assertEquals(List.of("Easy", "Normal", "Expert", "Extreme", "Impossible"), texts);
  }

  @Test
  public void theMenuButtonsAskForTheirScreensAndEasyAndNormalOpen() throws Exception {
    Activity menu = open(launcher());
    List<Intent> asked = new ArrayList<>();
    List<String> screens = new ArrayList<>();
    for (Button button : buttons(menu)) {
      button.performClick();
      asked.add(shadowOf(menu).getNextStartedActivity());
      // The package is stripped so that only simple class names are compared.
      screens.add(asked.get(asked.size() - 1).getComponent().getClassName().replace("valvadex.ai_arti112ram.Molemash.", ""));
    }
    assertEquals(List.of("Easy_level", "Normal_screen", "Expert_level", "Extreme_level", "Impossible"), screens);
    // Only the first two intents are opened; the other three screens are checked only by the class
    // they ask for.
    assertEquals("Easy_level", open(asked.get(0)).getTitle().toString());
    assertEquals("Normal_screen", open(asked.get(1)).getTitle().toString());
  }

  @Test
  public void easyTouchOnTheMoleScoresVibratesAndMovesIt() throws Exception {
    Easy_level easy = (Easy_level) fromMenu("Easy");
    assertEquals("SCORE", score(easy));
    touchMole(easy.Canvas1, easy.Mole);
    assertEquals("SCORE: 1", score(easy));
    assertEquals(500, vibrated(easy));
    assertMoved(easy.Canvas1, easy.Mole, 20, 21);
    touchMole(easy.Canvas1, easy.Mole);
    assertEquals("SCORE: 2", score(easy));
  }

  @Test
  public void easyClockTickMovesTheMole() throws Exception {
    Easy_level easy = (Easy_level) fromMenu("Easy");
    tick(1000);
    assertMoved(easy.Canvas1, easy.Mole, 20, 21);
    // The canvas is taller than wide: within 40 ticks the mole goes lower than its width allows.
    double lowest = 0;
    for (int i = 0; i < 40; i++) {
      tick(1000);
      lowest = Math.max(lowest, easy.Mole.Y());
    }
    // A Y of at least width - 40 can only occur if the vertical range is taken from the canvas
    // height.
    assertTrue(lowest >= easy.Canvas1.getView().getWidth() - 40);
  }

  @Test
  public void easyResetShowsScoreZero() throws Exception {
    Easy_level easy = (Easy_level) fromMenu("Easy");
    touchMole(easy.Canvas1, easy.Mole);
    touchMole(easy.Canvas1, easy.Mole);
    click(easy, "RESET");
    assertEquals("SCORE: 0", score(easy));
    assertEquals(buttons(easy).get(0).getHeight(), buttons(easy).get(1).getHeight());
  }

  @Test
  public void aLevelLeftWithBackTicksNoMore() throws Exception {
    // The activities are built by hand to step through the lifecycle that back navigation gives:
    // the menu pauses, the level is created, the menu stops, the level finishes and is destroyed,
    // and the menu comes back.
    ActivityController<Game_levels> menu = Robolectric.buildActivity(Game_levels.class, launcher()).setup();
    click(menu.get(), "Easy");
    ActivityController<Easy_level> easy = Robolectric.buildActivity(Easy_level.class, shadowOf(menu.get()).getNextStartedActivity());
    menu.pause();
    easy.setup();
    menu.stop();
    easy.get().finish();
    easy.pause().stop().destroy();
    menu.restart().resume();
    // Clock's tick returns without reposting once its form isDestroyed, so three seconds run no
    // Timer event and no alert may appear.
    tick(3000);
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }

  @Test
  public void normalTouchTickAndReset() throws Exception {
    Normal_screen normal = (Normal_screen) fromMenu("Normal");
    ImageSprite mole = normal.ImageSprite1;
    touchMole(normal.Canvas1, mole);
    assertEquals("SCORE: 1", score(normal));
    assertMoved(normal.Canvas1, mole, 20, 21);
    double x = mole.X();
    double y = mole.Y();
    tick(500);
    assertMoved(normal.Canvas1, mole, x, y);
    click(normal, "RESET");
    assertEquals("SCORE: 0", score(normal));
  }

  @Test
  public void theScreensProceduresTakeTheSavedStateAndTheEventsOfTheirMethods() throws Throwable {
    Game_levels menu = Robolectric.buildActivity(Game_levels.class, launcher()).get();
    // The activity came from get() without setup, so onCreate is applied directly with a fresh
    // Bundle.
    menu.onCreate.applyN(new Object[] {new Bundle()});
    // The arguments are the component, its name, the event name and the event's arguments; TRUE
    // means a handler ran.
    assertEquals(Boolean.TRUE, menu.dispatchEvent.applyN(new Object[] {menu.Button1, "Button1", "Click", new Object[0]}));
    assertEquals(Easy_level.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    menu.dispatchGenericEvent.applyN(new Object[] {menu.Button1, "Click", Boolean.FALSE, new Object[0]});
    Easy_level easy = (Easy_level) fromMenu("Easy");
    easy.dispatchEvent.applyN(new Object[] {easy.Mole, "Mole", "Touched", new Object[] {25f, 26f}});
    easy.dispatchGenericEvent.applyN(new Object[] {easy.Mole, "Touched", Boolean.TRUE, new Object[] {25f, 26f}});
    // Both routes were called, yet the score is 1, so only one of them counts a point here.
    assertEquals("SCORE: 1", score(easy));
    Normal_screen normal = (Normal_screen) fromMenu("Normal");
    normal.dispatchEvent.applyN(new Object[] {normal.ImageSprite1, "ImageSprite1", "Touched", new Object[] {25f, 26f}});
    normal.dispatchGenericEvent.applyN(new Object[] {normal.ImageSprite1, "Touched", Boolean.TRUE, new Object[] {25f, 26f}});
    assertEquals("SCORE: 1", score(normal));
  }

  @Test
  public void aTouchBesideTheMoleChangesNothing() throws Exception {
    Easy_level easy = (Easy_level) fromMenu("Easy");
    // The points are 60, 26 just right of the mole, 25, 56 just below it, and 19, 20 above and
    // left of it. All fall outside 20..60 by 21..56.
    touch(easy.Canvas1, 20 + 40, 21 + 5);
    touch(easy.Canvas1, 20 + 5, 21 + 35);
    touch(easy.Canvas1, 19, 20);
    assertEquals("SCORE", score(easy));
    assertEquals(0, vibrated(easy));
    assertEquals(20, easy.Mole.X(), 0);
    assertEquals(21, easy.Mole.Y(), 0);
  }

  @Test
  public void aHandlerThatThrowsEndsInTheRuntimeErrorAlert() throws Exception {
    Easy_level easy = (Easy_level) fromMenu("Easy");
    // The global score now holds a string, so the Touched handler fails. The alert's message names
    // the bad value, and the score text stays unchanged.
    easy.addToGlobalVarEnvironment(symbol("g$Myscore"), "many");
    touchMole(easy.Canvas1, easy.Mole);
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
    assertTrue(shadowOf(alert).getMessage().toString().contains("many"));
    assertEquals("SCORE", score(easy));
  }

  @Test
  public void anEventForANameNoLongerBoundIsDroppedAndUnregistered() throws Exception {
    Easy_level easy = (Easy_level) fromMenu("Easy");
    // Click is registered for a name that the form environment does not bind; the RESET click must
    // still work.
    EventDispatcher.registerEventForDelegation(easy, "Gone", "Click");
    click(easy, "RESET");
    assertEquals("SCORE: 0", score(easy));
    // Bound now, with a handler that moves the mole: were "Gone" still registered, it would run.
    easy.addToFormEnvironment(symbol("Gone"), easy.Button1);
    easy.addToFormEnvironment(symbol("Gone$Click"), easy.TIMER$Timer);
    click(easy, "RESET");
    // The mole is still at its start, which shows the timer handler bound to Gone$Click never ran.
    assertEquals(20, easy.Mole.X(), 0);
    assertEquals(21, easy.Mole.Y(), 0);
  }
}
