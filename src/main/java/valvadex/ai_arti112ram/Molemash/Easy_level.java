/*
 * Builds and runs one App Inventor screen in two phases. run(CallContext) walks every global,
 * component, event handler and screen property once. When the REPL flag is set it applies each one
 * at once; otherwise it only records it in the list fields. $define then processes those lists in
 * a fixed order: register events, force deferred screen properties, construct components by
 * reflection, evaluate global thunks, apply property thunks, and call Initialize on each
 * component. At run time dispatchEvent finds the handler under a Component$Event symbol in the
 * form environment and applies it through ModuleMethods, whose selectors Easy_level$frame maps
 * back to the methods here.
 */
package valvadex.ai_arti112ram.Molemash;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.ImageSprite;
import com.google.appinventor.components.runtime.Sound;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.functions.MultiplyOp;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Screen of the Molemash app: a mole sprite jumps around a canvas and
 * touching it raises the score shown on a button.
 */
public class Easy_level extends Form implements Runnable {

  /**
   * Set to null near the start of run and to this form in $define once run returns, so it is null
   * while the screen is still being described.
   */
  public static Easy_level Easy_level;

  public Boolean $Stdebug$Mnform$St;

  /**
   * Maps symbols to component objects, to this form under formSymbol, and to handler procedures
   * under names such as Mole$Touched. It is created by run, so lookups made before run fall back
   * to their default.
   */
  public Environment form$Mnenvironment;

  /**
   * Holds the g$ and p$ globals in compiled mode. $define fills it by applying the thunks in
   * global$Mnvars$Mnto$Mncreate.
   */
  public Environment global$Mnvar$Mnenvironment;

  /**
   * Each entry is a (component . event) pair of symbols. Entries are prepended and $define walks
   * the list without reversing it, so events register newest first.
   */
  public LList events$Mnto$Mnregister;

  /**
   * Each entry lists the container symbol, class name, component symbol, and property thunk
   * (Boolean.FALSE for none). Entries are prepended, so $define reverses the list to create
   * components in recording order. That puts Canvas1 ahead of Mole, whose container must already
   * be bound in the form environment when Mole is constructed.
   */
  public LList components$Mnto$Mncreate;

  /**
   * Each entry is a (symbol thunk) list. $define applies the thunk and binds the result, so a
   * global that holds a procedure needs a thunk that returns the procedure.
   */
  public LList global$Mnvars$Mnto$Mncreate;

  /**
   * Entries are forced once each, in recording order, by $define before any component is
   * constructed.
   */
  public LList form$Mndo$Mnafter$Mncreation;

  public Symbol form$Mnname$Mnsymbol;

  /**
   * Each wraps one selector of the Easy_level$frame built in the constructor. Mole$Touched,
   * Button1$Click and TIMER$Timer are also bound in the form environment so dispatchEvent can
   * apply them.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod onCreate;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod Mole$Touched;
  public final ModuleMethod Button1$Click;
  public final ModuleMethod TIMER$Timer;

  /**
   * Names given to the matching ModuleMethods in the constructor.
   */
  static final SimpleSymbol lookupHandlerSymbol;

  static final SimpleSymbol dispatchGenericEventSymbol;

  static final SimpleSymbol dispatchEventSymbol;

  static final SimpleSymbol sendErrorSymbol;

  static final SimpleSymbol addToFormDoAfterCreationSymbol;

  static final SimpleSymbol addToGlobalVarsSymbol;

  static final SimpleSymbol addToComponentsSymbol;

  static final SimpleSymbol addToEventsSymbol;

  static final SimpleSymbol addToGlobalVarEnvironmentSymbol;

  static final SimpleSymbol isBoundInFormEnvironmentSymbol;

  static final SimpleSymbol lookupInFormEnvironmentSymbol;

  static final SimpleSymbol addToFormEnvironmentSymbol;

  static final SimpleSymbol androidLogFormSymbol;

  static final SimpleSymbol getSimpleNameSymbol;

  /**
   * Component fields are assigned by reflection in $define, which uses the component symbol as the
   * field name. Each field must therefore keep exactly its component's name, such as Button1,
   * TIMER or NOISE.
   */
  public Button Button1;

  /**
   * Body of nullValueThunk (selector 18). $define uses it as the value thunk for *the-null-value*,
   * so that global is bound to null.
   */
  static Object returnNull() {
    return null;
  }

  /**
   * Clock whose Timer event moves the mole. It is recorded with no property thunk.
   */
  public Clock TIMER;


  static final SimpleSymbol timerSymbol;

  static final SimpleSymbol timerTimerSymbol;

  static final FString clockClassName;

  static final SimpleSymbol timerComponentSymbol;

  static final FString clockReplClassName;

  /**
   * Sound used for its Vibrate method in Mole$Touched. It is recorded with no property thunk, so
   * none of its properties are set here.
   */
  public Sound NOISE;


  static final FString soundReplClassName;

  static final FString soundClassName;

  static final FString button2ClassName;

  static final IntNum button2ColorNum;

  public Button Button2;

  static final FString button2ReplClassName;

  static final SimpleSymbol clickSymbol;

  static final SimpleSymbol button1ClickSymbol;

  static final FString button1ClassName;

  static final IntNum button1ColorNum;

  static final SimpleSymbol button1Symbol;

  static final FString button1ReplClassName;

  public VerticalArrangement VerticalArrangement1;

  static final FString verticalArrangementClassName;

  static final SimpleSymbol verticalArrangement1Symbol;

  static final FString verticalArrangementReplClassName;

  static final SimpleSymbol touchedSymbol;

  static final SimpleSymbol moleTouchedSymbol;

  static final SimpleSymbol numberSymbol;

  /**
   * Argument type list for the Vibrate call: a single number.
   */
  static final PairWithPosition vibrateSource;

  static final IntNum vibrateDuration;

  static final SimpleSymbol vibrateSymbol;

  static final SimpleSymbol noiseSymbol;

  /**
   * Type list (number number) for the addition in Mole$Touched. callYailPrimitive coerces each
   * argument to the type listed in its position.
   */
  static final PairWithPosition scoreAddExpr;

  static final IntNum oneNum;

  static final FString imageSpriteClassName;

  public ImageSprite Mole;

  static final SimpleSymbol moleSymbol;

  static final IntNum moleYOffset;

  static final IntNum moleXOffset;

  static final IntNum moleWidth;

  static final SimpleSymbol pictureSymbol;

  static final IntNum moleHeight;

  static final FString imageSpriteReplClassName;

  public Canvas Canvas1;

  static final FString canvasClassName;

  /**
   * Shared width value for Canvas1, VerticalArrangement1 and both buttons.
   */
  static final IntNum fillParentWidth;

  static final IntNum canvasHeight;

  static final SimpleSymbol heightSymbol;

  static final IntNum canvasColorNum;

  static final SimpleSymbol backgroundColorSymbol;

  static final FString canvasReplClassName;

  static final SimpleSymbol titleSymbol;

  static final SimpleSymbol backgroundImageSymbol;

  static final SimpleSymbol appNameSymbol;

  static final SimpleSymbol scoreSymbol;

  static final SimpleSymbol textSymbol;

  /**
   * Type lists (text text) for the join in scoreLabel and scoreLabelAlt; both lists have the same
   * contents.
   */
  static final PairWithPosition scoreJoinExpr1;

  static final PairWithPosition scoreJoinExpr2;

  /**
   * g$Myscore, the score that Mole$Touched raises, Button1$Click resets and p$Updatescore
   * displays.
   */
  static final SimpleSymbol myScoreSymbol;

  static final SimpleSymbol textPropSymbol;

  static final SimpleSymbol button2Symbol;

  /**
   * p$Updatescore, the global that holds the procedure rewriting Button2's text.
   */
  static final SimpleSymbol updateScoreSymbol;

  static final IntNum zero;

  static final SimpleSymbol myScore2Symbol;

  /**
   * Type lists (number number) for the multiply and subtract steps. The A lists serve moveMole and
   * the B lists serve moveMoleAlt, and each A list matches its B counterpart.
   */
  static final PairWithPosition xMulExprB;

  static final PairWithPosition xMinusExprB;

  static final PairWithPosition yMulExprB;

  static final PairWithPosition yMinusExprB;

  static final PairWithPosition yMinusExprA;

  static final PairWithPosition xMinusExprA;

  static final SimpleSymbol ySymbol;

  static final PairWithPosition yMulExprA;

  static final PairWithPosition xMulExprA;

  static final SimpleSymbol widthSymbol;

  static final SimpleSymbol canvas1Symbol;

  static final SimpleSymbol xSymbol;

  /**
   * p$MoveMole, the global that holds the procedure placing the mole at random.
   */
  static final SimpleSymbol moveMoleSymbol;

  /**
   * Moves the mole to a random spot: X is a random fraction times (canvas width minus mole width),
   * Y the same with heights. Example: canvas width 320 and mole width 40 give an X between 0 and
   * 280.
   */
  static Object moveMole() throws Throwable {
    // Worked X case: a random fraction of 0.5, canvas width 320 and mole width 40 give 0.5 × 280 =
    // 140. Y follows the same steps with heights, and the result of the Y assignment is returned.
    runtime.setAndCoerceProperty$Ex(moleSymbol, xSymbol, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.callYailPrimitive(runtime.random$Mnfraction, LList.Empty, LList.Empty, "random fraction"), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.get$Mnproperty.apply2(canvas1Symbol, widthSymbol), runtime.get$Mnproperty.apply2(moleSymbol, widthSymbol)), xMinusExprA, "-")), xMulExprA, "*"), numberSymbol);
    return runtime.setAndCoerceProperty$Ex(moleSymbol, ySymbol, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.callYailPrimitive(runtime.random$Mnfraction, LList.Empty, LList.Empty, "random fraction"), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.get$Mnproperty.apply2(canvas1Symbol, heightSymbol), runtime.get$Mnproperty.apply2(moleSymbol, heightSymbol)), yMinusExprA, "-")), yMulExprA, "*"), numberSymbol);
  }

  /**
   * Selector 20. In REPL mode run binds it directly as p$MoveMole, and no thunk is applied there.
   */
  static ModuleMethod moveMoleThunk = null;

  /**
   * Thunk stored under p$MoveMole in global-vars-to-create. When $define evaluates it, the thunk
   * yields the moveMoleAlt procedure itself rather than calling it, so the variable holds a
   * callable.
   */
  static Procedure moveMoleProcThunkSupplier() {
    return moveMoleAltThunk;
  }

  /**
   * Selector 21. It has the same body as moveMole and is the procedure that p$MoveMole holds in
   * compiled mode.
   */
  static Object moveMoleAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(moleSymbol, xSymbol, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.callYailPrimitive(runtime.random$Mnfraction, LList.Empty, LList.Empty, "random fraction"), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.get$Mnproperty.apply2(canvas1Symbol, widthSymbol), runtime.get$Mnproperty.apply2(moleSymbol, widthSymbol)), xMinusExprB, "-")), xMulExprB, "*"), numberSymbol);
    return runtime.setAndCoerceProperty$Ex(moleSymbol, ySymbol, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.callYailPrimitive(runtime.random$Mnfraction, LList.Empty, LList.Empty, "random fraction"), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.get$Mnproperty.apply2(canvas1Symbol, heightSymbol), runtime.get$Mnproperty.apply2(moleSymbol, heightSymbol)), yMinusExprB, "-")), yMulExprB, "*"), numberSymbol);
  }

  static ModuleMethod moveMoleAltThunk = null;

  /**
   * Selector 22. This is the thunk recorded for p$MoveMole in compiled mode; $define applies it to
   * get moveMoleAltThunk.
   */
  static ModuleMethod moveMoleProcThunk = null;

  /**
   * Selector 23, the value thunk for g$Myscore2 in compiled mode.
   */
  static IntNum initMyScore2() {
    return zero;
  }

  static ModuleMethod initMyScore2Thunk = null;

  static Object scoreLabel() throws Throwable {
    // Example: with g$Myscore at 3, Button2's Text becomes "SCORE: 3". If g$Myscore is unbound,
    // the runtime's null value is joined instead.
    return runtime.setAndCoerceProperty$Ex(button2Symbol, textPropSymbol, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("SCORE: ",
        runtime.lookupGlobalVarInCurrentFormEnvironment(myScoreSymbol, runtime.$Stthe$Mnnull$Mnvalue$St)), scoreJoinExpr1, "join"), textSymbol);
  }

  /**
   * Selector 24. In REPL mode run binds it directly as p$Updatescore.
   */
  static ModuleMethod scoreLabelThunk = null;

  /**
   * Body of selector 26. It returns the scoreLabelAlt procedure (selector 25), so $define binds
   * p$Updatescore to a callable, as moveMoleProcThunkSupplier does for p$MoveMole.
   */
  static Procedure scoreLabelProcThunkSupplier() {
    return scoreLabelAltThunk;
  }

  static Object scoreLabelAlt() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(button2Symbol, textPropSymbol, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("SCORE: ",
        runtime.lookupGlobalVarInCurrentFormEnvironment(myScoreSymbol, runtime.$Stthe$Mnnull$Mnvalue$St)), scoreJoinExpr2, "join"), textSymbol);
  }

  static ModuleMethod scoreLabelAltThunk = null;

  static ModuleMethod scoreLabelProcThunk = null;

  /**
   * Selector 27, the value thunk for g$Myscore; its zero is the score at startup.
   */
  static IntNum initMyScore() {
    return zero;
  }

  static ModuleMethod initMyScoreThunk = null;

  /**
   * Selector 28, the value thunk for g$score.
   */
  static IntNum initScore() {
    return zero;
  }

  static ModuleMethod initScoreThunk = null;

  /**
   * Selector 29. In compiled mode run wraps it in a Promise that $define forces before components
   * exist. In REPL mode run sets the same three properties inline.
   */
  static Object initAppProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(formSymbol, appNameSymbol, "Molemarsh", textSymbol);
    runtime.setAndCoerceProperty$Ex(formSymbol, backgroundImageSymbol, "download(11).jpg", textSymbol);
    return runtime.setAndCoerceProperty$Ex(formSymbol, titleSymbol, "Easy_level", textSymbol);
  }

  static ModuleMethod initAppThunk = null;

  /**
   * Selector 30, the property thunk recorded with Canvas1 in REPL mode. initCanvasAlt (selector
   * 31) is the compiled-mode copy with the same steps.
   */
  static Object initCanvas() throws Throwable {
    runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundColorSymbol, canvasColorNum, numberSymbol);
    runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundImageSymbol, "download(11).jpg", textSymbol);
    runtime.setAndCoerceProperty$Ex(canvas1Symbol, heightSymbol, canvasHeight, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(canvas1Symbol, widthSymbol, fillParentWidth, numberSymbol);
  }

  static ModuleMethod initCanvasThunk = null;

  static Object initCanvasAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundColorSymbol, canvasColorNum, numberSymbol);
    runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundImageSymbol, "download(11).jpg", textSymbol);
    runtime.setAndCoerceProperty$Ex(canvas1Symbol, heightSymbol, canvasHeight, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(canvas1Symbol, widthSymbol, fillParentWidth, numberSymbol);
  }

  static ModuleMethod initCanvasAltThunk = null;

  /**
   * Selector 32 for REPL mode and 33 (initMoleAlt) for compiled mode. Size and picture are set
   * first, then the starting X of 20 and Y of 21.
   */
  static Object initMole() throws Throwable {
    runtime.setAndCoerceProperty$Ex(moleSymbol, heightSymbol, moleHeight, numberSymbol);
    runtime.setAndCoerceProperty$Ex(moleSymbol, pictureSymbol, "mole.jpg", textSymbol);
    runtime.setAndCoerceProperty$Ex(moleSymbol, widthSymbol, moleWidth, numberSymbol);
    runtime.setAndCoerceProperty$Ex(moleSymbol, xSymbol, moleXOffset, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(moleSymbol, ySymbol, moleYOffset, numberSymbol);
  }

  static ModuleMethod initMoleThunk = null;

  static Object initMoleAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(moleSymbol, heightSymbol, moleHeight, numberSymbol);
    runtime.setAndCoerceProperty$Ex(moleSymbol, pictureSymbol, "mole.jpg", textSymbol);
    runtime.setAndCoerceProperty$Ex(moleSymbol, widthSymbol, moleWidth, numberSymbol);
    runtime.setAndCoerceProperty$Ex(moleSymbol, xSymbol, moleXOffset, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(moleSymbol, ySymbol, moleYOffset, numberSymbol);
  }

  static ModuleMethod initMoleAltThunk = null;

  /**
   * Bound under Mole$Touched. x and y are the touch point; they are sanitized but not used
   * further. setThisForm comes first so the global lookups below use this form's environment.
   */
  public Object Mole$Touched(final Object x, final Object y) throws Throwable {
    runtime.sanitizeComponentData(x);
    runtime.sanitizeComponentData(y);
    runtime.setThisForm();
    // The score rises by one, for example from 4 to 5. It is stored before p$Updatescore runs so
    // the label shows the new value.
    runtime.addGlobalVarToCurrentFormEnvironment(myScoreSymbol, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(myScoreSymbol, runtime.$Stthe$Mnnull$Mnvalue$St),
        oneNum), scoreAddExpr, "+"));
    // Vibrates NOISE with the argument 500; the single number matches the type list in
    // vibrateSource.
    runtime.callComponentMethod(noiseSymbol, vibrateSymbol, LList.list1(vibrateDuration), vibrateSource);
    // The globals hold procedures, so applyToArgs calls each one with no arguments. The label
    // refresh runs before the move.
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(updateScoreSymbol, runtime.$Stthe$Mnnull$Mnvalue$St));
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(moveMoleSymbol, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * Selector 35; initVerticalAlt (36) is the compiled-mode copy.
   */
  static Object initVertical() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, widthSymbol, fillParentWidth, numberSymbol);
  }

  static ModuleMethod initVerticalThunk = null;

  static Object initVerticalAlt() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, widthSymbol, fillParentWidth, numberSymbol);
  }

  static ModuleMethod initVerticalAltThunk = null;

  /**
   * Selector 37, and initButton1Alt (38) for compiled mode. Button1 is the RESET button.
   */
  static Object initButton1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(button1Symbol, backgroundColorSymbol, button1ColorNum, numberSymbol);
    runtime.setAndCoerceProperty$Ex(button1Symbol, textPropSymbol, "RESET", textSymbol);
    return runtime.setAndCoerceProperty$Ex(button1Symbol, widthSymbol, fillParentWidth, numberSymbol);
  }

  static ModuleMethod initButton1Thunk = null;

  static Object initButton1Alt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(button1Symbol, backgroundColorSymbol, button1ColorNum, numberSymbol);
    runtime.setAndCoerceProperty$Ex(button1Symbol, textPropSymbol, "RESET", textSymbol);
    return runtime.setAndCoerceProperty$Ex(button1Symbol, widthSymbol, fillParentWidth, numberSymbol);
  }

  static ModuleMethod initButton1AltThunk = null;

  /**
   * Resets only g$Myscore to zero, then refreshes the label, for example from "SCORE: 7" to
   * "SCORE: 0".
   */
  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    runtime.addGlobalVarToCurrentFormEnvironment(myScoreSymbol, zero);
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(updateScoreSymbol, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * Selector 40, and initButton2Alt (41) for compiled mode. Button2 shows the text SCORE until
   * p$Updatescore first runs.
   */
  static Object initButton2() throws Throwable {
    runtime.setAndCoerceProperty$Ex(button2Symbol, backgroundColorSymbol, button2ColorNum, numberSymbol);
    runtime.setAndCoerceProperty$Ex(button2Symbol, textPropSymbol, "SCORE", textSymbol);
    return runtime.setAndCoerceProperty$Ex(button2Symbol, widthSymbol, fillParentWidth, numberSymbol);
  }

  static ModuleMethod initButton2Thunk = null;

  static Object initButton2Alt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(button2Symbol, backgroundColorSymbol, button2ColorNum, numberSymbol);
    runtime.setAndCoerceProperty$Ex(button2Symbol, textPropSymbol, "SCORE", textSymbol);
    return runtime.setAndCoerceProperty$Ex(button2Symbol, widthSymbol, fillParentWidth, numberSymbol);
  }

  static ModuleMethod initButton2AltThunk = null;

  /**
   * Each tick moves the mole, so it also jumps when it has not been touched.
   */
  public Object TIMER$Timer() throws Throwable {
    runtime.setThisForm();
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(moveMoleSymbol, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * dispatchGenericEvent uses this to build the any$ handler name. A null component throws
   * NullPointerException.
   */
  public String getSimpleName(Object component) {
    return component.getClass().getSimpleName();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Called before super.onCreate, so the classic-mode setting is already in place while the
    // superclass runs its creation code.
    AppInventorCompatActivity.setClassicModeFromYail(true);

    super.onCreate(savedInstanceState);
  }

  public void androidLogForm(final Object message) {
  }

  public void addToFormEnvironment(final Symbol name, final Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, value));
    form$Mnenvironment.put(name, value);
  }

  public Object lookupInFormEnvironment(final Symbol name, final Object defaultValue) {
    // Returns the default when there is no form environment or the name is unbound.
    return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name) : defaultValue;
  }

  /**
   * Boolean.FALSE is the default, so a name bound to FALSE looks the same as a missing one.
   */
  public Object lookupInFormEnvironment(final Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Unlike lookupInFormEnvironment it does not check for a missing environment, so it needs run to
   * have created one first.
   */
  public boolean isBoundInFormEnvironment(final Symbol name) {
    return form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(final Symbol name, final Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, value));
    global$Mnvar$Mnenvironment.put(name, value);
  }

  /**
   * Prepends, so the newest entry comes first; $define does not reverse this list.
   */
  public void addToEvents(final Object component, final Object event) {
    events$Mnto$Mnregister = lists.cons(lists.cons(component, event), events$Mnto$Mnregister);
  }

  /**
   * Prepends a four-item descriptor; $define reverses the list before using it.
   */
  public void addToComponents(final Object container, final Object componentType, final Object componentName, final Object initThunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(container, componentType, componentName, initThunk), components$Mnto$Mncreate);
  }

  /**
   * Stores value thunks, not values: $define applies each thunk later.
   */
  public void addToGlobalVars(final Object var, final Object valThunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends; $define reverses the list and forces each entry, so entries must be forceable, like
   * the Promise that run records.
   */
  public void addToFormDoAfterCreation(final Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(final Object error) {
    // A null error is passed on as null, not as the text "null".
    RetValManager.sendError(error == null ? null : error.toString());
  }

  public void processException(final Object ex) {
    try {
      // Looks up the exception's getMessage through Kawa's named-part access and calls it with no
      // arguments.
      final Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
      // The alert title is the YailRuntimeError's own error type, or "Runtime Error" for any other
      // throwable. A null message stays null.
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable undeclared) {
      // Any failure while alerting is rethrown unchecked, because the method declares no
      // exceptions.
      throw rethrow(undeclared);
    }
  }

  /* Event dispatch helper methods */

  @Override
  public boolean dispatchEvent(final Component component, final String componentName, final String eventName, final Object[] args) {
    // Stays true only if the handler is found for the same component and runs without throwing.
    boolean result = true;
    final SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    if (isBoundInFormEnvironment(componentSymbol)) { /* If the component was deleted, don't handle the event. */
      // The bound object must be the very component that fired. An event from a different object
      // with the same name is ignored and reported as unhandled.
      if (lookupInFormEnvironment(componentSymbol) == component) {
        // The handler is looked up by the full event name; for example, Mole and Touched must give
        // the Mole$Touched symbol that run bound.
        final Object handler = lookupHandler(componentName, eventName);
        try {
          // The event arguments become a Scheme list, so Mole$Touched receives x and y as two
          // separate arguments.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
        } catch (final PermissionException e) {
          e.printStackTrace();
          // A permission failure from anything other than the form's own PermissionNeeded event
          // raises PermissionDenied. One from that event goes to processException instead, so it
          // does not raise PermissionDenied again.
          if (component != this || !IsEqual.apply(eventName, "PermissionNeeded")) {
            PermissionDenied(component, eventName, e.getPermissionNeeded());
          } else {
            processException(e);
          }
          result = false;
        } catch (final Throwable ex) {
          androidLogForm(ex.getMessage());
          ex.printStackTrace();
          processException(ex);
          result = false;
        }
      } else {
        result = false;
      }
    } else {
      // The name is no longer bound, so this delegation is removed from the event dispatcher for
      // this form.
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      result = false;
    }
    return result;
  }

  @Override
  public void dispatchGenericEvent(final Component component, final String eventName, final boolean notAlreadyHandled, final Object[] args) {
    // Example: a Button firing Click looks up any$Button$Click. run binds no any$ names, so the
    // lookup returns Boolean.FALSE and no handler is applied.
    final SimpleSymbol eventSymbol = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName));
    final Object handler = lookupInFormEnvironment(eventSymbol);
    if (handler != Boolean.FALSE) {
      try {
        // Generic handlers receive the component and the notAlreadyHandled flag ahead of the
        // event's own arguments.
        Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (final PermissionException e) {
        e.printStackTrace();
        if (component != this || !IsEqual.apply(eventName, "PermissionNeeded")) {
          PermissionDenied(component, eventName, e.getPermissionNeeded());
        } else {
          processException(e);
        }
      } catch (final Throwable ex) {
        androidLogForm(ex.getMessage());
        ex.printStackTrace();
        processException(ex);
      }
    }
  }

  public Object lookupHandler(final Object componentName, final Object eventName) {
    // Null names are passed on as null instead of being converted to text.
    final SimpleSymbol handlerSymbol = misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null));
    return lookupInFormEnvironment(handlerSymbol);
  }

  /**
   * Writes to $result only in REPL mode, where each step's value is emitted as it is applied. The
   * recording order here fixes the order of every loop in $define.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named after the form symbol; the global one adds a suffix, giving
    // Easy_level-global-vars.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(formSymbol));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formSymbol), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    Easy_level = null;
    form$Mnname$Mnsymbol = formSymbol;
    // The lists start empty and grow by prepending as the steps below record into them.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // The REPL flag chooses between applying each definition at once and recording it for $define.
    // Every block below repeats this choice.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In REPL mode the procedure itself is bound. In compiled mode the recorded thunk must first
      // be applied by $define to produce it.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(moveMoleSymbol, moveMoleThunk), $result);
    } else {
      addToGlobalVars(moveMoleSymbol, moveMoleProcThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(myScore2Symbol, zero), $result);
    } else {
      addToGlobalVars(myScore2Symbol, initMyScore2Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(updateScoreSymbol, scoreLabelThunk), $result);
    } else {
      addToGlobalVars(updateScoreSymbol, scoreLabelProcThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(myScoreSymbol, zero), $result);
    } else {
      addToGlobalVars(myScoreSymbol, initMyScoreThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(scoreSymbol, zero), $result);
    } else {
      addToGlobalVars(scoreSymbol, initScoreThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(formSymbol, appNameSymbol, "Molemarsh", textSymbol);
      runtime.setAndCoerceProperty$Ex(formSymbol, backgroundImageSymbol, "download(11).jpg", textSymbol);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(formSymbol, titleSymbol, "Easy_level", textSymbol), $result);
    } else {
      // The Promise runs initAppProperties once, when $define forces it.
      addToFormDoAfterCreation(new Promise(initAppThunk));
    }
    // The field is cleared here; in compiled mode $define later assigns the new component to it by
    // name.
    Canvas1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, canvasReplClassName, canvas1Symbol, initCanvasThunk), $result);
    } else {
      addToComponents(formSymbol, canvasClassName, canvas1Symbol, initCanvasAltThunk);
    }
    Mole = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(canvas1Symbol, imageSpriteReplClassName, moleSymbol, initMoleThunk), $result);
    } else {
      // Mole's container is Canvas1, so Canvas1 has to be recorded, and later created, before it.
      addToComponents(canvas1Symbol, imageSpriteClassName, moleSymbol, initMoleAltThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(moleTouchedSymbol, Mole$Touched);
    } else {
      // Binds the handler procedure under Mole$Touched, the name that dispatchEvent looks up.
      addToFormEnvironment(moleTouchedSymbol, Mole$Touched);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Mole", "Touched");
    } else {
      // Recorded as (Mole . Touched) for $define to register with the event dispatcher.
      addToEvents(moleSymbol, touchedSymbol);
    }
    VerticalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, verticalArrangementReplClassName, verticalArrangement1Symbol, initVerticalThunk), $result);
    } else {
      addToComponents(formSymbol, verticalArrangementClassName, verticalArrangement1Symbol, initVerticalAltThunk);
    }
    Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Symbol, button1ReplClassName, button1Symbol, initButton1Thunk), $result);
    } else {
      addToComponents(verticalArrangement1Symbol, button1ClassName, button1Symbol, initButton1AltThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(button1ClickSymbol, Button1$Click);
    } else {
      addToFormEnvironment(button1ClickSymbol, Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
    } else {
      addToEvents(button1Symbol, clickSymbol);
    }
    Button2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Symbol, button2ReplClassName, button2Symbol, initButton2Thunk), $result);
    } else {
      addToComponents(verticalArrangement1Symbol, button2ClassName, button2Symbol, initButton2AltThunk);
    }
    NOISE = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, soundReplClassName, noiseSymbol, Boolean.FALSE), $result);
    } else {
      // Boolean.FALSE as the property thunk makes $define skip the property step for this
      // component.
      addToComponents(formSymbol, soundClassName, noiseSymbol, Boolean.FALSE);
    }
    TIMER = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, clockReplClassName, timerComponentSymbol, Boolean.FALSE), $result);
    } else {
      addToComponents(formSymbol, clockClassName, timerComponentSymbol, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(timerTimerSymbol, TIMER$Timer);
    } else {
      addToFormEnvironment(timerTimerSymbol, TIMER$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "TIMER", "Timer");
    } else {
      addToEvents(timerComponentSymbol, timerSymbol);
    }
    runtime.initRuntime();
  }

  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // Calls run(), which runs run(CallContext) with its values discarded. A failure there is
        // reported, and $define goes on with whatever was recorded.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // Binding this form under formSymbol must come before component creation: top-level
      // components name formSymbol as their container and find the form through this binding.
      Easy_level = this;
      addToFormEnvironment(formSymbol, this);
      // register the collected (component . event) pairs
      Pair eventPair;
      for (Object events = events$Mnto$Mnregister; events != LList.Empty; events = eventPair.getCdr()) {
        try {
          eventPair = (Pair) events;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, events);
        }
        // The car is the component symbol and the cdr the event symbol; both are passed to the
        // dispatcher as strings.
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
      }
      try {
        // Reversed once and reused by the three component loops, so creation, property setting and
        // Initialize all follow the recording order.
        LList components = lists.reverse(components$Mnto$Mncreate);
        // Added after all the others, so after reversal *the-null-value* is bound last.
        addToGlobalVars(nullValueSymbol, nullValueThunk);
        // force the deferred form property settings
        Pair afterCreationPair;
        for (Object thunks = lists.reverse(form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = afterCreationPair.getCdr()) {
          try {
            afterCreationPair = (Pair) thunks;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, thunks);
          }
          misc.force(afterCreationPair.getCar());
        }
        Pair componentPair;
        for (Object descriptors = components; descriptors != LList.Empty; descriptors = componentPair.getCdr()) {
          try {
            componentPair = (Pair) descriptors;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, descriptors);
          }
          // Descriptor order is container, class, name, thunk, read here with car, cadr and caddr.
          Object componentInfo = componentPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Builds an instance of the named class with the container object as its constructor
          // argument, for example an ImageSprite inside Canvas1.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // The component is stored both in the field and in the form environment; dispatchEvent
          // compares the firing component against the environment's copy.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          addToFormEnvironment(componentSymbol, componentObject);
        }
        Pair globalVarPair;
        for (Object varValPairs = lists.reverse(global$Mnvars$Mnto$Mncreate); varValPairs != LList.Empty; varValPairs = globalVarPair.getCdr()) {
          try {
            globalVarPair = (Pair) varValPairs;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, varValPairs);
          }
          Object varVal = globalVarPair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // Each thunk is applied now and its result bound. For example, initMyScoreThunk gives 0
          // for g$Myscore, and moveMoleProcThunk gives the moveMoleAlt procedure.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
        }
        Pair initPair;
        for (Object descriptors = components; descriptors != LList.Empty; descriptors = initPair.getCdr()) {
          try {
            initPair = (Pair) descriptors;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, descriptors);
          }
          Object componentInfo = initPair.getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // Boolean.FALSE marks a component with no property thunk, as recorded for NOISE and
          // TIMER. Property thunks run only after every component and global exists.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair initializePair;
        for (Object descriptors = components; descriptors != LList.Empty; descriptors = initializePair.getCdr()) {
          try {
            initializePair = (Pair) descriptors;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, descriptors);
          }
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          // Initialize is called last, once every component has its properties set.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      } catch (final YailRuntimeError e) {
        // A YailRuntimeError from these steps is shown as an alert. Any other throwable leaves
        // through rethrow as unchecked.
        processException(e);
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Joins the names of the given symbols into one symbol; for example, Mole and Touched give
   * MoleTouched. Names are pushed in reverse and restored with reverseInPlace before
   * string-append. Any argument that is not a Symbol raises WrongType.
   */
  public static SimpleSymbol symbolAppend(final Object... symbols) throws Throwable {
    LList names = LList.Empty;
    Object rest = LList.makeList(symbols, 0);
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) rest;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) car;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    final Object arg0 = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence sequence;
    try {
      sequence = (CharSequence) arg0;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, arg0);
    }
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Names the form environment and is the container symbol of the top-level components.
   */
  static final SimpleSymbol formSymbol;

  static final SimpleSymbol nullValueSymbol;

  static ModuleMethod nullValueThunk = null;

  /**
   * Name of the method that processException calls on an exception.
   */
  static final SimpleSymbol getMessageSymbol;

  static {
    try {
      // readResolve returns the interned symbol for each name, so symbols built here are shared
      // with any other use of the same name.
      lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      dispatchGenericEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      getSimpleNameSymbol = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      timerSymbol = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
      timerTimerSymbol = (SimpleSymbol) new SimpleSymbol("TIMER$Timer").readResolve();
      clockClassName = new FString("com.google.appinventor.components.runtime.Clock");
      timerComponentSymbol = (SimpleSymbol) new SimpleSymbol("TIMER").readResolve();
      clockReplClassName = new FString("com.google.appinventor.components.runtime.Clock");
      soundClassName = new FString("com.google.appinventor.components.runtime.Sound");
      soundReplClassName = new FString("com.google.appinventor.components.runtime.Sound");
      button2ClassName = new FString("com.google.appinventor.components.runtime.Button");
      button2ColorNum = IntNum.make(new int[]{-2976513, 0});
      button2ReplClassName = new FString("com.google.appinventor.components.runtime.Button");
      clickSymbol = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      button1ClickSymbol = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
      button1ClassName = new FString("com.google.appinventor.components.runtime.Button");
      button1ColorNum = IntNum.make(new int[]{-5032705, 0});
      button1Symbol = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
      button1ReplClassName = new FString("com.google.appinventor.components.runtime.Button");
      verticalArrangementClassName = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      verticalArrangement1Symbol = (SimpleSymbol) new SimpleSymbol("VerticalArrangement1").readResolve();
      verticalArrangementReplClassName = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      touchedSymbol = (SimpleSymbol) new SimpleSymbol("Touched").readResolve();
      moleTouchedSymbol = (SimpleSymbol) new SimpleSymbol("Mole$Touched").readResolve();
      numberSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      vibrateSource = PairWithPosition.make(
        numberSymbol, LList.Empty, "/tmp/1567085076970_0.4623188136564833-0/youngandroidproject/../src/valvadex/ai_demouser/Molemash/Easy_level.yail", 200884);
      vibrateDuration = IntNum.make(500);
      vibrateSymbol = (SimpleSymbol) new SimpleSymbol("Vibrate").readResolve();
      noiseSymbol = (SimpleSymbol) new SimpleSymbol("NOISE").readResolve();
      scoreAddExpr = PairWithPosition.make(
        numberSymbol, PairWithPosition.make(
        numberSymbol, LList.Empty, "/tmp/1567085076970_0.4623188136564833-0/youngandroidproject/../src/valvadex/ai_demouser/Molemash/Easy_level.yail", 200805), "/tmp/1567085076970_0.4623188136564833-0/youngandroidproject/../src/valvadex/ai_demouser/Molemash/Easy_level.yail", 200797);
      oneNum = IntNum.make(1);
      imageSpriteClassName = new FString("com.google.appinventor.components.runtime.ImageSprite");
      moleYOffset = IntNum.make(21);
      moleXOffset = IntNum.make(20);
      moleWidth = IntNum.make(40);
      pictureSymbol = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      moleHeight = IntNum.make(35);
      imageSpriteReplClassName = new FString("com.google.appinventor.components.runtime.ImageSprite");
      canvasClassName = new FString("com.google.appinventor.components.runtime.Canvas");
      fillParentWidth = IntNum.make(-2);
      canvasHeight = IntNum.make(-1075);
      heightSymbol = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      canvasColorNum = IntNum.make(new int[]{-16711936, 0});
      backgroundColorSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      canvasReplClassName = new FString("com.google.appinventor.components.runtime.Canvas");
      titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      backgroundImageSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
      appNameSymbol = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      // Symbols beginning with g$ and p$ name global variables and procedures; names such as
      // Mole$Touched name event handlers.
      scoreSymbol = (SimpleSymbol) new SimpleSymbol("g$score").readResolve();
      textSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      scoreJoinExpr2 = PairWithPosition.make(
        textSymbol, PairWithPosition.make(
        textSymbol, LList.Empty, "/tmp/1567085076970_0.4623188136564833-0/youngandroidproject/../src/valvadex/ai_demouser/Molemash/Easy_level.yail", 41119), "/tmp/1567085076970_0.4623188136564833-0/youngandroidproject/../src/valvadex/ai_demouser/Molemash/Easy_level.yail", 41113);
      scoreJoinExpr1 = PairWithPosition.make(
        textSymbol, PairWithPosition.make(
        textSymbol, LList.Empty, "/tmp/1567085076970_0.4623188136564833-0/youngandroidproject/../src/valvadex/ai_demouser/Molemash/Easy_level.yail", 41119), "/tmp/1567085076970_0.4623188136564833-0/youngandroidproject/../src/valvadex/ai_demouser/Molemash/Easy_level.yail", 41113);
      myScoreSymbol = (SimpleSymbol) new SimpleSymbol("g$Myscore").readResolve();
      textPropSymbol = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      button2Symbol = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
      updateScoreSymbol = (SimpleSymbol) new SimpleSymbol("p$Updatescore").readResolve();
      zero = IntNum.make(0);
      myScore2Symbol = (SimpleSymbol) new SimpleSymbol("g$Myscore2").readResolve();
      yMulExprB = PairWithPosition.make(
        numberSymbol, PairWithPosition.make(
        numberSymbol, LList.Empty, "/tmp/1567085076970_0.4623188136564833-0/youngandroidproject/../src/valvadex/ai_demouser/Molemash/Easy_level.yail", 33401), "/tmp/1567085076970_0.4623188136564833-0/youngandroidproject/../src/valvadex/ai_demouser/Molemash/Easy_level.yail", 33393);
      yMinusExprB = PairWithPosition.make(
        numberSymbol, PairWithPosition.make(
        numberSymbol, LList.Empty, "/tmp/1567085076970_0.4623188136564833-0/youngandroidproject/../src/valvadex/ai_demouser/Molemash/Easy_level.yail", 33377), "/tmp/1567085076970_0.4623188136564833-0/youngandroidproject/../src/valvadex/ai_demouser/Molemash/Easy_level.yail", 33369);
      xMulExprB = PairWithPosition.make(
        numberSymbol, PairWithPosition.make(
        numberSymbol, LList.Empty, "/tmp/1567085076970_0.4623188136564833-0/youngandroidproject/../src/valvadex/ai_demouser/Molemash/Easy_level.yail", 33084), "/tmp/1567085076970_0.4623188136564833-0/youngandroidproject/../src/valvadex/ai_demouser/Molemash/Easy_level.yail", 33076);
      xMinusExprB = PairWithPosition.make(
        numberSymbol, PairWithPosition.make(
        numberSymbol, LList.Empty, "/tmp/1567085076970_0.4623188136564833-0/youngandroidproject/../src/valvadex/ai_demouser/Molemash/Easy_level.yail", 33060), "/tmp/1567085076970_0.4623188136564833-0/youngandroidproject/../src/valvadex/ai_demouser/Molemash/Easy_level.yail", 33052);
      yMulExprA = PairWithPosition.make(
        numberSymbol, PairWithPosition.make(
        numberSymbol, LList.Empty, "/tmp/1567085076970_0.4623188136564833-0/youngandroidproject/../src/valvadex/ai_demouser/Molemash/Easy_level.yail", 33401), "/tmp/1567085076970_0.4623188136564833-0/youngandroidproject/../src/valvadex/ai_demouser/Molemash/Easy_level.yail", 33393);
      yMinusExprA = PairWithPosition.make(
        numberSymbol, PairWithPosition.make(
        numberSymbol, LList.Empty, "/tmp/1567085076970_0.4623188136564833-0/youngandroidproject/../src/valvadex/ai_demouser/Molemash/Easy_level.yail", 33377), "/tmp/1567085076970_0.4623188136564833-0/youngandroidproject/../src/valvadex/ai_demouser/Molemash/Easy_level.yail", 33369);
      ySymbol = (SimpleSymbol) new SimpleSymbol("Y").readResolve();
      xMulExprA = PairWithPosition.make(
        numberSymbol, PairWithPosition.make(
        numberSymbol, LList.Empty, "/tmp/1567085076970_0.4623188136564833-0/youngandroidproject/../src/valvadex/ai_demouser/Molemash/Easy_level.yail", 33084), "/tmp/1567085076970_0.4623188136564833-0/youngandroidproject/../src/valvadex/ai_demouser/Molemash/Easy_level.yail", 33076);
      xMinusExprA = PairWithPosition.make(
        numberSymbol, PairWithPosition.make(
        numberSymbol, LList.Empty, "/tmp/1567085076970_0.4623188136564833-0/youngandroidproject/../src/valvadex/ai_demouser/Molemash/Easy_level.yail", 33060), "/tmp/1567085076970_0.4623188136564833-0/youngandroidproject/../src/valvadex/ai_demouser/Molemash/Easy_level.yail", 33052);
      widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      canvas1Symbol = (SimpleSymbol) new SimpleSymbol("Canvas1").readResolve();
      xSymbol = (SimpleSymbol) new SimpleSymbol("X").readResolve();
      moleSymbol = (SimpleSymbol) new SimpleSymbol("Mole").readResolve();
      moveMoleSymbol = (SimpleSymbol) new SimpleSymbol("p$MoveMole").readResolve();
      nullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      formSymbol = (SimpleSymbol) new SimpleSymbol("Easy_level").readResolve();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  public  Easy_level() {
    // Registers the module before building the frame that backs every ModuleMethod below.
    ModuleInfo.register(this);

    // There is one frame per form instance; its main link lets the frame call this form's instance
    // methods.
    Easy_level$frame $instance = new Easy_level$frame();
    $instance.main = this;

    // Each selector number must match a case in the match and apply methods of Easy_level$frame.
    this.get$Mnsimple$Mnname = new ModuleMethod($instance, 1, getSimpleNameSymbol, 4097);
    this.onCreate = new ModuleMethod($instance, 2, "onCreate", 4097);
    this.android$Mnlog$Mnform = new ModuleMethod($instance, 3, androidLogFormSymbol, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod($instance, 4, addToFormEnvironmentSymbol, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($instance, 5, lookupInFormEnvironmentSymbol, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($instance, 7, isBoundInFormEnvironmentSymbol, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($instance, 8, addToGlobalVarEnvironmentSymbol, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod($instance, 9, addToEventsSymbol, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod($instance, 10, addToComponentsSymbol, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod($instance, 11, addToGlobalVarsSymbol, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($instance, 12, addToFormDoAfterCreationSymbol, 4097);
    this.send$Mnerror = new ModuleMethod($instance, 13, sendErrorSymbol, 4097);
    this.process$Mnexception = new ModuleMethod($instance, 14, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod($instance, 15, dispatchEventSymbol, 16388);
    this.dispatchGenericEvent = new ModuleMethod($instance, 16, dispatchGenericEventSymbol, 16388);
    this.lookup$Mnhandler = new ModuleMethod($instance, 17, lookupHandlerSymbol, 8194);
    // The static thunk fields are reassigned on every construction, so they refer to the frame of
    // the newest form instance.
    nullValueThunk = new ModuleMethod($instance, 18, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime2641832841898518000.scm:622");
    this.$define = new ModuleMethod($instance, 19, "$define", 0);
    moveMoleThunk = new ModuleMethod($instance, 20, null, 0);
    moveMoleAltThunk = new ModuleMethod($instance, 21, null, 0);
    moveMoleProcThunk = new ModuleMethod($instance, 22, null, 0);
    initMyScore2Thunk = new ModuleMethod($instance, 23, null, 0);
    scoreLabelThunk = new ModuleMethod($instance, 24, null, 0);
    scoreLabelAltThunk = new ModuleMethod($instance, 25, null, 0);
    scoreLabelProcThunk = new ModuleMethod($instance, 26, null, 0);
    initMyScoreThunk = new ModuleMethod($instance, 27, null, 0);
    initScoreThunk = new ModuleMethod($instance, 28, null, 0);
    initAppThunk = new ModuleMethod($instance, 29, null, 0);
    initCanvasThunk = new ModuleMethod($instance, 30, null, 0);
    initCanvasAltThunk = new ModuleMethod($instance, 31, null, 0);
    initMoleThunk = new ModuleMethod($instance, 32, null, 0);
    initMoleAltThunk = new ModuleMethod($instance, 33, null, 0);
    this.Mole$Touched = new ModuleMethod($instance, 34, moleTouchedSymbol, 8194);
    initVerticalThunk = new ModuleMethod($instance, 35, null, 0);
    initVerticalAltThunk = new ModuleMethod($instance, 36, null, 0);
    initButton1Thunk = new ModuleMethod($instance, 37, null, 0);
    initButton1AltThunk = new ModuleMethod($instance, 38, null, 0);
    this.Button1$Click = new ModuleMethod($instance, 39, button1ClickSymbol, 0);
    initButton2Thunk = new ModuleMethod($instance, 40, null, 0);
    initButton2AltThunk = new ModuleMethod($instance, 41, null, 0);
    this.TIMER$Timer = new ModuleMethod($instance, 42, timerTimerSymbol, 0);
  }

  @Override
  public void run() {
    // Swaps the context's consumer for VoidConsumer so values written by run(CallContext) are
    // dropped. It then passes any throwable and the saved consumer to ModuleBody.runCleanup.
    CallContext $ctx = CallContext.getInstance();
    Consumer $result = $ctx.consumer;
    $ctx.consumer = VoidConsumer.instance;
    Throwable $ex;
    try {
      this.run($ctx);
      $ex = null;
    } catch (Throwable e) {
      $ex = e;
    }
    ModuleBody.runCleanup($ctx, $ex, $result);
  }

  // Throws a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The generic cast lets the compiler treat a checked throwable as unchecked. Callers write
    // throw rethrow(e) so the branch visibly ends, even though this method never returns normally.
    throw (T) thrown;
  }

}
