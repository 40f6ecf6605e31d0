/*
 * Defines the Game_levels screen as an App Inventor Form whose setup is expressed as Kawa Scheme
 * data. run(CallContext) records five buttons and a TextToSpeech component, their Click handlers
 * and events, and the screen properties into lists and environments. $define then walks those
 * lists to register events, force deferred thunks, create each component by reflection, set
 * globals, run property thunks and initialize every component. Each button's Click handler opens
 * another screen by name. Scheme reaches the instance through ModuleMethod fields that share one
 * GameLevelsFrame, and most steps in run branch on the runtime's REPL flag.
 */
package valvadex.ai_arti112ram.Molemash;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.TextToSpeech;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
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
 * The main Form class for application Game_levels
 *
 */
public class Game_levels extends Form implements Runnable {
    /**
     * Set to null at the start of run and to this instance by $define once run returns, so it
     * stays null while the form's definitions are being recorded.
     */
    public static Game_levels Game_levels;
    /**
     * These static thunks are reassigned by every constructor call, so each points at the frame of
     * the most recently created form.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod button5InitThunk = null;
    static ModuleMethod button4InitReplThunk = null;
    static ModuleMethod button4InitThunk = null;
    static ModuleMethod screenInitThunk = null;
    static ModuleMethod button1InitReplThunk = null;
    static ModuleMethod button1InitThunk = null;
    static ModuleMethod button2InitReplThunk = null;
    static ModuleMethod button2InitThunk = null;
    static ModuleMethod button3InitReplThunk = null;
    static ModuleMethod button3InitThunk = null;
    static ModuleMethod button5InitReplThunk = null;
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
     * Holds the same class name as textToSpeechTypeName. This copy goes to addToComponents, and
     * the other goes to the REPL path.
     */
    static final FString textToSpeechTypeNameDirect;
    static final SimpleSymbol textToSpeech1Symbol;
    static final FString textToSpeechTypeName;
    static final SimpleSymbol button4ClickSymbol;
    /**
     * Serves both as the coercion type for string properties and as the car of each Click position
     * pair.
     */
    static final SimpleSymbol textSymbol;
    /**
     * Passed to callYailPrimitive alongside the arguments in Button4$Click; it is not itself one
     * of the call's arguments.
     */
    static final PairWithPosition button4ClickPosition;
    static final FString button4TypeNameDirect;
    static final IntNum button4Color;
    static final SimpleSymbol button4Symbol;
    static final FString button4TypeName;
    static final SimpleSymbol button5ClickSymbol;
    static final PairWithPosition button5ClickPosition;
    static final FString button5TypeNameDirect;
    static final IntNum button5Color;
    static final SimpleSymbol button5Symbol;
    static final FString button5TypeName;
    static final SimpleSymbol button3ClickSymbol;
    static final PairWithPosition button3ClickPosition;
    static final FString button3TypeNameDirect;
    static final IntNum button3Color;
    static final SimpleSymbol button3Symbol;
    static final FString button3TypeName;
    static final SimpleSymbol button2ClickSymbol;
    static final PairWithPosition button2ClickPosition;
    static final FString button2TypeNameDirect;
    static final IntNum button2Color;
    static final SimpleSymbol button2Symbol;
    static final FString button2TypeName;
    static final SimpleSymbol clickSymbol;
    static final SimpleSymbol button1ClickSymbol;
    static final PairWithPosition button1ClickPosition;
    static final FString button1TypeNameDirect;
    /**
     * The Width value shared by all five buttons, coerced as a number.
     */
    static final IntNum fillParentWidth;
    static final SimpleSymbol widthSymbol;
    static final SimpleSymbol textPropertySymbol;
    static final SimpleSymbol numberTypeSymbol;
    static final IntNum button1Color;
    static final SimpleSymbol backgroundColorSymbol;
    static final SimpleSymbol button1Symbol;
    static final FString button1TypeName;
    static final SimpleSymbol titleSymbol;
    static final SimpleSymbol backgroundImageSymbol;
    static final SimpleSymbol appNameSymbol;
    static final SimpleSymbol nullValueSymbol;
    static final SimpleSymbol getMessageSymbol;
    static final SimpleSymbol gameLevelsSymbol;
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields are filled by name through SlotSet in $define, so each field name must
     * match the component's symbol, e.g. Button1.
     */
    public Button Button1;
    public Button Button2;
    public Button Button3;
    public Button Button4;
    public Button Button5;
    public TextToSpeech TextToSpeech1;
    /**
     * These pending lists are built by run with cons, so their entries are newest first. $define
     * reverses the components, globals and after-creation lists before use, but walks the events
     * list in stored order.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to components, Click handlers and the form itself. dispatchEvent,
     * dispatchGenericEvent and lookupHandler all read from it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds global variables, filled by $define from the values that global$Mnvars$Mnto$Mncreate's
     * thunks return.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Handles that let Scheme code call the matching instance methods through GameLevelsFrame.
     * Each is built in the constructor with the selector that the frame switches on.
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
    public final ModuleMethod Button1$Click;
    public final ModuleMethod Button2$Click;
    public final ModuleMethod Button3$Click;
    public final ModuleMethod Button5$Click;
    public final ModuleMethod Button4$Click;

    static {
        // Runs once when the class loads. Any failure is rethrown unchecked through rethrow, which
        // makes class initialization fail.
        try {
            // readResolve is applied to each new SimpleSymbol, and its result is kept instead of
            // the freshly built object.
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
            textToSpeechTypeNameDirect = new FString("com.google.appinventor.components.runtime.TextToSpeech");
            textToSpeech1Symbol = (SimpleSymbol) new SimpleSymbol("TextToSpeech1").readResolve();
            textToSpeechTypeName = new FString("com.google.appinventor.components.runtime.TextToSpeech");
            button4ClickSymbol = (SimpleSymbol) new SimpleSymbol("Button4$Click").readResolve();
            textSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            button4ClickPosition = PairWithPosition.make(textSymbol, LList.Empty,
                    "/tmp/1567085076970_0.4623188136564833-0/youngandroidproject/../src/valvadex/ai_sampleuser/Molemash/Game_levels.yail",
                    323665);
            button4TypeNameDirect = new FString("com.google.appinventor.components.runtime.Button");
            button4Color = IntNum.make(new int[]{-65536, 0});
            button4Symbol = (SimpleSymbol) new SimpleSymbol("Button4").readResolve();
            button4TypeName = new FString("com.google.appinventor.components.runtime.Button");
            button5ClickSymbol = (SimpleSymbol) new SimpleSymbol("Button5$Click").readResolve();
            button5ClickPosition = PairWithPosition.make(textSymbol, LList.Empty,
                    "/tmp/1567085076970_0.4623188136564833-0/youngandroidproject/../src/valvadex/ai_sampleuser/Molemash/Game_levels.yail",
                    270420);
            button5TypeNameDirect = new FString("com.google.appinventor.components.runtime.Button");
            button5Color = IntNum.make(new int[]{-31973, 0});
            button5Symbol = (SimpleSymbol) new SimpleSymbol("Button5").readResolve();
            button5TypeName = new FString("com.google.appinventor.components.runtime.Button");
            button3ClickSymbol = (SimpleSymbol) new SimpleSymbol("Button3$Click").readResolve();
            button3ClickPosition = PairWithPosition.make(textSymbol, LList.Empty,
                    "/tmp/1567085076970_0.4623188136564833-0/youngandroidproject/../src/valvadex/ai_sampleuser/Molemash/Game_levels.yail",
                    217171);
            button3TypeNameDirect = new FString("com.google.appinventor.components.runtime.Button");
            button3Color = IntNum.make(new int[]{-36910, 0});
            button3Symbol = (SimpleSymbol) new SimpleSymbol("Button3").readResolve();
            button3TypeName = new FString("com.google.appinventor.components.runtime.Button");
            button2ClickSymbol = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
            button2ClickPosition = PairWithPosition.make(textSymbol, LList.Empty,
                    "/tmp/1567085076970_0.4623188136564833-0/youngandroidproject/../src/valvadex/ai_sampleuser/Molemash/Game_levels.yail",
                    163924);
            button2TypeNameDirect = new FString("com.google.appinventor.components.runtime.Button");
            button2Color = IntNum.make(new int[]{-16711936, 0});
            button2Symbol = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
            button2TypeName = new FString("com.google.appinventor.components.runtime.Button");
            clickSymbol = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            button1ClickSymbol = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
            button1ClickPosition = PairWithPosition.make(textSymbol, LList.Empty,
                    "/tmp/1567085076970_0.4623188136564833-0/youngandroidproject/../src/valvadex/ai_sampleuser/Molemash/Game_levels.yail",
                    110673);
            button1TypeNameDirect = new FString("com.google.appinventor.components.runtime.Button");
            fillParentWidth = IntNum.make(-2);
            widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            textPropertySymbol = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            numberTypeSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            button1Color = IntNum.make(new int[]{-16711681, 0});
            backgroundColorSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            button1Symbol = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
            button1TypeName = new FString("com.google.appinventor.components.runtime.Button");
            titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            backgroundImageSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
            appNameSymbol = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            nullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            gameLevelsSymbol = (SimpleSymbol) new SimpleSymbol("Game_levels").readResolve();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Records the screen's definition rather than building it. In normal mode, every component,
     * handler, event and screen property goes into the pending lists and the form environment for
     * $define. In REPL mode, each step goes straight to the runtime, and its results are written
     * to the context's consumer. Both environments and all four lists are reset first, so a second
     * call starts from empty.
     */
    public final void run(CallContext ctx) throws Throwable {
        // Only REPL-mode results are written here; run() installs VoidConsumer before calling this
        // method.
        Consumer result = ctx.consumer;
        runtime.$instance.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // The form environment is named after the screen symbol, and the global one adds a suffix,
        // giving Game_levels and Game_levels-global-vars.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(gameLevelsSymbol));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(gameLevelsSymbol), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        Game_levels = null;
        form$Mnname$Mnsymbol = gameLevelsSymbol;
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // Any value other than Boolean.FALSE means REPL mode; the same test chooses every branch
        // below.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(gameLevelsSymbol, appNameSymbol, "Molemarsh", textSymbol);
            runtime.setAndCoerceProperty$Ex(gameLevelsSymbol, backgroundImageSymbol, "images(35).jpg", textSymbol);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(gameLevelsSymbol, titleSymbol, "Game_levels", textSymbol), result);
        } else {
            // Wrapping screenInitThunk in a Promise delays the screen properties until $define
            // forces the after-creation list.
            addToFormDoAfterCreation(new Promise(screenInitThunk));
        }
        // The field is cleared here, and $define later assigns the created Button through SlotSet.
        Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The REPL path gets button1InitReplThunk, which runs button1Props, and the list path
            // gets button1InitThunk, which runs button1PropsAlt.
            Values.writeValues(runtime.addComponentWithinRepl(gameLevelsSymbol, button1TypeName, button1Symbol, button1InitReplThunk), result);
        } else {
            addToComponents(gameLevelsSymbol, button1TypeNameDirect, button1Symbol, button1InitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The handler is bound under the symbol Button1$Click, in the environment where
            // lookupHandler searches for handlers.
            runtime.addToCurrentFormEnvironment(button1ClickSymbol, Button1$Click);
        } else {
            addToFormEnvironment(button1ClickSymbol, Button1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In REPL mode the event is registered on the runtime's current form at once.
            // Otherwise it is queued as a (component . event) pair for $define.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
        } else {
            addToEvents(button1Symbol, clickSymbol);
        }
        Button2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(gameLevelsSymbol, button2TypeName, button2Symbol, button2InitReplThunk), result);
        } else {
            addToComponents(gameLevelsSymbol, button2TypeNameDirect, button2Symbol, button2InitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(button2ClickSymbol, Button2$Click);
        } else {
            addToFormEnvironment(button2ClickSymbol, Button2$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2", "Click");
        } else {
            addToEvents(button2Symbol, clickSymbol);
        }
        Button3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(gameLevelsSymbol, button3TypeName, button3Symbol, button3InitReplThunk), result);
        } else {
            addToComponents(gameLevelsSymbol, button3TypeNameDirect, button3Symbol, button3InitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(button3ClickSymbol, Button3$Click);
        } else {
            addToFormEnvironment(button3ClickSymbol, Button3$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button3", "Click");
        } else {
            addToEvents(button3Symbol, clickSymbol);
        }
        Button5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(gameLevelsSymbol, button5TypeName, button5Symbol, button5InitReplThunk), result);
        } else {
            addToComponents(gameLevelsSymbol, button5TypeNameDirect, button5Symbol, button5InitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(button5ClickSymbol, Button5$Click);
        } else {
            addToFormEnvironment(button5ClickSymbol, Button5$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button5", "Click");
        } else {
            addToEvents(button5Symbol, clickSymbol);
        }
        Button4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(gameLevelsSymbol, button4TypeName, button4Symbol, button4InitReplThunk), result);
        } else {
            addToComponents(gameLevelsSymbol, button4TypeNameDirect, button4Symbol, button4InitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(button4ClickSymbol, Button4$Click);
        } else {
            addToFormEnvironment(button4ClickSymbol, Button4$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button4", "Click");
        } else {
            addToEvents(button4Symbol, clickSymbol);
        }
        TextToSpeech1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // TextToSpeech1 passes Boolean.FALSE in the thunk slot, and $define's property loop
            // skips that value, so no properties are set for it.
            Values.writeValues(runtime.addComponentWithinRepl(gameLevelsSymbol, textToSpeechTypeName, textToSpeech1Symbol, Boolean.FALSE), result);
        } else {
            addToComponents(gameLevelsSymbol, textToSpeechTypeNameDirect, textToSpeech1Symbol, Boolean.FALSE);
        }
        // Called last, after every definition above has been recorded.
        runtime.initRuntime();
    }

    /**
     * Sets AppName, BackgroundImage and Title, each coerced as text, and returns the result of the
     * last set. Runs when $define forces the Promise that run queued.
     */
    static Object screenInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(gameLevelsSymbol, appNameSymbol, "Molemarsh", textSymbol);
        runtime.setAndCoerceProperty$Ex(gameLevelsSymbol, backgroundImageSymbol, "images(35).jpg", textSymbol);
        return runtime.setAndCoerceProperty$Ex(gameLevelsSymbol, titleSymbol, "Game_levels", textSymbol);
    }

    /**
     * Sets BackgroundColor and Width as numbers and Text as text. Reached through
     * button1InitReplThunk, selector 21.
     */
    static Object button1Props() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button1Symbol, backgroundColorSymbol, button1Color, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(button1Symbol, textPropertySymbol, "Easy", textSymbol);
        return runtime.setAndCoerceProperty$Ex(button1Symbol, widthSymbol, fillParentWidth, numberTypeSymbol);
    }

    /**
     * Sets the same three properties and values as button1Props. Reached through button1InitThunk,
     * selector 22, which $define runs only after all components exist.
     */
    static Object button1PropsAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button1Symbol, backgroundColorSymbol, button1Color, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(button1Symbol, textPropertySymbol, "Easy", textSymbol);
        return runtime.setAndCoerceProperty$Ex(button1Symbol, widthSymbol, fillParentWidth, numberTypeSymbol);
    }

    /**
     * Sets the runtime's current form to this one, then calls the open-another-screen primitive
     * with the one-element list ("Easy_level"). The position pair and the description string go to
     * callYailPrimitive with it.
     */
    public Object Button1$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Easy_level"), button1ClickPosition, "open another screen");
    }

    /**
     * Same pattern as button1Props, with button2Color and the text "Normal"; reached through
     * selector 24.
     */
    static Object button2Props() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button2Symbol, backgroundColorSymbol, button2Color, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(button2Symbol, textPropertySymbol, "Normal", textSymbol);
        return runtime.setAndCoerceProperty$Ex(button2Symbol, widthSymbol, fillParentWidth, numberTypeSymbol);
    }

    static Object button2PropsAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button2Symbol, backgroundColorSymbol, button2Color, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(button2Symbol, textPropertySymbol, "Normal", textSymbol);
        return runtime.setAndCoerceProperty$Ex(button2Symbol, widthSymbol, fillParentWidth, numberTypeSymbol);
    }

    /**
     * Opens "Normal_screen" in the same way as Button1$Click.
     */
    public Object Button2$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Normal_screen"), button2ClickPosition, "open another screen");
    }

    /**
     * Uses button3Color and the text "Expert"; reached through selector 27.
     */
    static Object button3Props() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button3Symbol, backgroundColorSymbol, button3Color, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(button3Symbol, textPropertySymbol, "Expert", textSymbol);
        return runtime.setAndCoerceProperty$Ex(button3Symbol, widthSymbol, fillParentWidth, numberTypeSymbol);
    }

    static Object button3PropsAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button3Symbol, backgroundColorSymbol, button3Color, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(button3Symbol, textPropertySymbol, "Expert", textSymbol);
        return runtime.setAndCoerceProperty$Ex(button3Symbol, widthSymbol, fillParentWidth, numberTypeSymbol);
    }

    /**
     * Opens "Expert_level".
     */
    public Object Button3$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Expert_level"), button3ClickPosition, "open another screen");
    }

    /**
     * Uses button5Color and the text "Extreme"; reached through selector 30.
     */
    static Object button5Props() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button5Symbol, backgroundColorSymbol, button5Color, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(button5Symbol, textPropertySymbol, "Extreme", textSymbol);
        return runtime.setAndCoerceProperty$Ex(button5Symbol, widthSymbol, fillParentWidth, numberTypeSymbol);
    }

    static Object button5PropsAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button5Symbol, backgroundColorSymbol, button5Color, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(button5Symbol, textPropertySymbol, "Extreme", textSymbol);
        return runtime.setAndCoerceProperty$Ex(button5Symbol, widthSymbol, fillParentWidth, numberTypeSymbol);
    }

    /**
     * Opens "Extreme_level".
     */
    public Object Button5$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Extreme_level"), button5ClickPosition, "open another screen");
    }

    /**
     * Uses button4Color and the text "Impossible"; reached through selector 33.
     */
    static Object button4Props() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button4Symbol, backgroundColorSymbol, button4Color, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(button4Symbol, textPropertySymbol, "Impossible", textSymbol);
        return runtime.setAndCoerceProperty$Ex(button4Symbol, widthSymbol, fillParentWidth, numberTypeSymbol);
    }

    static Object button4PropsAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button4Symbol, backgroundColorSymbol, button4Color, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(button4Symbol, textPropertySymbol, "Impossible", textSymbol);
        return runtime.setAndCoerceProperty$Ex(button4Symbol, widthSymbol, fillParentWidth, numberTypeSymbol);
    }

    /**
     * Opens the screen named "Impossible".
     */
    public Object Button4$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Impossible"), button4ClickPosition, "open another screen");
    }

    /**
     * Returns only the class's simple name, e.g. "Button", which dispatchGenericEvent uses to
     * build handler names. A null component throws NullPointerException.
     */
    public String getSimpleName(Object component) {
        return component.getClass().getSimpleName();
    }

    /**
     * Classic mode is set before super.onCreate, so the setting is already in place while Form's
     * creation runs.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(savedInstanceState);
    }

    public void androidLogForm(Object message) {
    }

    /**
     * Formats a log line with each argument in place of ~A, then binds name to value in the form
     * environment.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, value));
        form$Mnenvironment.put(name, value);
    }

    /**
     * Returns defaultValue when the environment is still null or the name is unbound, so an
     * unbound name cannot be told apart from one bound to the default.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name) : defaultValue;
    }

    /**
     * Needs form$Mnenvironment to be set by run first; unlike lookupInFormEnvironment, it does not
     * check for null.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, value));
        global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Prepends a (component . event) pair, and $define registers the pairs in this newest-first
     * order.
     */
    public void addToEvents(Object componentName, Object eventName) {
        events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
    }

    /**
     * Prepends the four-element list (container type name thunk). $define reverses the list, so
     * components are created in the order run added them.
     */
    public void addToComponents(Object container, Object componentType, Object componentSymbol, Object initThunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(container, componentType, componentSymbol, initThunk), components$Mnto$Mncreate);
    }

    /**
     * Prepends the two-element list (name thunk). $define reverses the list and calls each thunk
     * once to get the global's value.
     */
    public void addToGlobalVars(Object name, Object thunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, thunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends a thunk or a Promise; $define reverses the list and forces the entries in the order
     * they were added.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * A null error is passed on as a null string rather than causing an exception.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Calls the exception's getMessage through Kawa's named-part lookup. It then raises an alert
     * whose type is the YailRuntimeError's error type, or "Runtime Error" for any other throwable,
     * with "End Application" as the final string. Any failure along the way is rethrown unchecked.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns true only when the registered name is bound to this very component and its handler
     * runs without throwing. If the name is bound to some other object, it returns false and keeps
     * the registration. If the name is unbound, it removes the delegation for that component and
     * event pair before returning false.
     */
    @Override
    public boolean dispatchEvent(Component component, String registeredComponentName, String eventName, Object[] args) {
        SimpleSymbol sym = misc.string$To$Symbol(registeredComponentName);
        if (isBoundInFormEnvironment(sym)) {
            // This is an identity comparison, so a different object registered under the same name
            // is not handled.
            if (lookupInFormEnvironment(sym) == component) {
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // The event arguments are passed to the handler as a list built from the whole
                    // array.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    return true;
                } catch (PermissionException e) {
                    e.printStackTrace();
                    // A PermissionException goes to PermissionDenied unless it came from this
                    // form's own PermissionNeeded event, which is shown through processException
                    // instead; both paths return false.
                    if (component != this || !IsEqual.apply(eventName, "PermissionNeeded")) {
                        PermissionDenied(component, eventName, e.getPermissionNeeded());
                        return false;
                    }
                    processException(e);
                    return false;
                } catch (Throwable e2) {
                    androidLogForm(e2.getMessage());
                    e2.printStackTrace();
                    processException(e2);
                    return false;
                }
            }
            return false;
        }
        EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
        return false;
    }

    /**
     * Looks up a handler named any$<class>$<event>, e.g. any$Button$Click for a Button's Click. If
     * found, it calls that handler with the component, the notAlreadyHandled flag as a Boolean,
     * and the event arguments. Nothing happens when no such handler is bound.
     */
    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        SimpleSymbol sym = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName));
        Object handler = lookupInFormEnvironment(sym);
        // lookupInFormEnvironment yields Boolean.FALSE for an unbound name, which is the case this
        // test skips.
        if (handler != Boolean.FALSE) {
            try {
                Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (PermissionException e) {
                e.printStackTrace();
                // Handles permission failures as dispatchEvent does, but there is no result to
                // return.
                if (component != this || !IsEqual.apply(eventName, "PermissionNeeded")) {
                    PermissionDenied(component, eventName, e.getPermissionNeeded());
                } else {
                    processException(e);
                }
            } catch (Throwable e2) {
                androidLogForm(e2.getMessage());
                e2.printStackTrace();
                processException(e2);
            }
        }
    }

    /**
     * Turns both names into strings, keeping null as null, builds the full event name with
     * EventDispatcher.makeFullEventName, and looks that symbol up. The result is Boolean.FALSE
     * when the name is unbound.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Builds the screen in a fixed order. run records everything, the form binds itself, queued
     * events are registered and after-creation thunks are forced. Then components are created and
     * bound, globals are evaluated, property thunks run, and each component is initialized. An
     * Exception from run is reported and setup continues. A YailRuntimeError in the later steps
     * skips the remaining steps and is reported, and any other throwable is rethrown unchecked.
     */
    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                // run() installs a VoidConsumer and hands any failure to runCleanup. An Exception
                // escaping it is logged and shown, and setup carries on with whatever run managed
                // to record.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            // The form binds itself under Game_levels, the container name in every component
            // entry, so the container lookup in the creation loop finds it.
            Game_levels = this;
            addToFormEnvironment(gameLevelsSymbol, this);
            Object events = events$Mnto$Mnregister;
            // Events are walked in stored order, which is newest first.
            while (events != LList.Empty) {
                Pair eventPair;
                try {
                    eventPair = (Pair) events;
                } catch (ClassCastException e2) {
                    // A malformed list tail raises WrongType rather than ClassCastException.
                    throw new WrongType(e2, "arg0", -2, events);
                }
                Object eventInfo = eventPair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
                events = eventPair.getCdr();
            }
            try {
                LList components = lists.reverse(components$Mnto$Mncreate);
                // This entry is prepended after run has finished, and the list is reversed later,
                // so *the-null-value* is created after any globals that run queued.
                addToGlobalVars(nullValueSymbol, nullValueThunk);
                Object thunks = lists.reverse(form$Mndo$Mnafter$Mncreation);
                while (thunks != LList.Empty) {
                    Pair thunkPair;
                    try {
                        thunkPair = (Pair) thunks;
                    } catch (ClassCastException e3) {
                        throw new WrongType(e3, "arg0", -2, thunks);
                    }
                    // Forces each queued entry in the order it was added, which is where
                    // screenInit runs in normal mode.
                    misc.force(thunkPair.getCar());
                    thunks = thunkPair.getCdr();
                }
                Object componentDefs = components;
                while (componentDefs != LList.Empty) {
                    Pair componentPair;
                    try {
                        componentPair = (Pair) componentDefs;
                    } catch (ClassCastException e4) {
                        throw new WrongType(e4, "arg0", -2, componentDefs);
                    }
                    Object componentInfo = componentPair.getCar();
                    // Each entry is (container type name thunk); caddr, cadr and car pick the
                    // component name, the class name and the container symbol.
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e5) {
                        throw new WrongType(e5, "lookup-in-form-environment", 0, containerName);
                    }
                    Object container = lookupInFormEnvironment(containerSymbol);
                    // Instantiates the named class with the container as its argument, e.g. a
                    // Button whose container is this form.
                    Object componentObject = Invoke.make.apply2(componentType, container);
                    // The new object is stored in the public field with the component's name, then
                    // bound under that name in the form environment, which dispatchEvent compares
                    // against.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e6) {
                        throw new WrongType(e6, "add-to-form-environment", 0, componentName);
                    }
                    addToFormEnvironment(componentSymbol, componentObject);
                    componentDefs = componentPair.getCdr();
                }
                Object varValPairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
                while (varValPairs != LList.Empty) {
                    Pair varPair;
                    try {
                        varPair = (Pair) varValPairs;
                    } catch (ClassCastException e7) {
                        throw new WrongType(e7, "arg0", -2, varValPairs);
                    }
                    Object varVal = varPair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e8) {
                        throw new WrongType(e8, "add-to-global-var-environment", 0, var);
                    }
                    // Each thunk is called once, and the value it returns, not the thunk itself,
                    // goes into the global environment.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
                    varValPairs = varPair.getCdr();
                }
                Object initDefs = components;
                while (initDefs != LList.Empty) {
                    Pair initPair;
                    try {
                        initPair = (Pair) initDefs;
                    } catch (ClassCastException e9) {
                        throw new WrongType(e9, "arg0", -2, initDefs);
                    }
                    Object componentInfo = initPair.getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // cadddr is the fourth element, the property thunk. TextToSpeech1 was queued
                    // with Boolean.FALSE, so it is skipped.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                    initDefs = initPair.getCdr();
                }
                Object initializeDefs = components;
                while (initializeDefs != LList.Empty) {
                    Pair initializePair;
                    try {
                        initializePair = (Pair) initializeDefs;
                    } catch (ClassCastException e10) {
                        throw new WrongType(e10, "arg0", -2, initializeDefs);
                    }
                    Object componentInfo = initializePair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    // Reads back the field set by name in the creation loop and passes it to
                    // callInitialize, in the order the components were added.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                    initializeDefs = initializePair.getCdr();
                }
            } catch (YailRuntimeError e11) {
                processException(e11);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Concatenates the names of the given symbols into one symbol, e.g. Button1 and Click give
     * Button1Click. Names are collected into a reversed list, put back in order with
     * reverseInPlace, and joined with string-append. A non-symbol argument raises WrongType naming
     * symbol->string.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        LList result = LList.Empty;
        Object rest = LList.makeList(argsArray, 0);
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
            result = Pair.make(misc.symbol$To$String(symbol), result);
        }
        Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(result));
        CharSequence sequence;
        try {
            sequence = (CharSequence) appended;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, appended);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Supplies the value of the *the-null-value* global that $define queues.
     */
    static Object nullValue() {
        return null;
    }

    /**
     * Registers the module, creates one GameLevelsFrame bound to this form, and gives each
     * ModuleMethod the selector that the frame's match and apply switches test. The selectors must
     * stay in step with those switches; lookup-in-form-environment is given selector 5, which the
     * frame handles with one or two arguments.
     */
    public Game_levels() {
        ModuleInfo.register(this);
        GameLevelsFrame frame = new GameLevelsFrame();
        frame.mainForm = this;
        get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSymbol, 4097);
        onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
        android$Mnlog$Mnform = new ModuleMethod(frame, 3, androidLogFormSymbol, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, addToFormEnvironmentSymbol, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, lookupInFormEnvironmentSymbol, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, isBoundInFormEnvironmentSymbol, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, addToGlobalVarEnvironmentSymbol, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 9, addToEventsSymbol, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 10, addToComponentsSymbol, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, addToGlobalVarsSymbol, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, addToFormDoAfterCreationSymbol, 4097);
        send$Mnerror = new ModuleMethod(frame, 13, sendErrorSymbol, 4097);
        process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 15, dispatchEventSymbol, 16388);
        dispatchGenericEvent = new ModuleMethod(frame, 16, dispatchGenericEventSymbol, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 17, lookupHandlerSymbol, 8194);
        // The static thunks are overwritten on each construction, so they dispatch to the newest
        // form's frame. The property thunks lead to static methods, while the Click fields lead to
        // instance methods.
        nullValueThunk = new ModuleMethod(frame, 18, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime2641832841898518000.scm:622");
        $define = new ModuleMethod(frame, 19, "$define", 0);
        screenInitThunk = new ModuleMethod(frame, 20, null, 0);
        button1InitReplThunk = new ModuleMethod(frame, 21, null, 0);
        button1InitThunk = new ModuleMethod(frame, 22, null, 0);
        Button1$Click = new ModuleMethod(frame, 23, button1ClickSymbol, 0);
        button2InitReplThunk = new ModuleMethod(frame, 24, null, 0);
        button2InitThunk = new ModuleMethod(frame, 25, null, 0);
        Button2$Click = new ModuleMethod(frame, 26, button2ClickSymbol, 0);
        button3InitReplThunk = new ModuleMethod(frame, 27, null, 0);
        button3InitThunk = new ModuleMethod(frame, 28, null, 0);
        Button3$Click = new ModuleMethod(frame, 29, button3ClickSymbol, 0);
        button5InitReplThunk = new ModuleMethod(frame, 30, null, 0);
        button5InitThunk = new ModuleMethod(frame, 31, null, 0);
        Button5$Click = new ModuleMethod(frame, 32, button5ClickSymbol, 0);
        button4InitReplThunk = new ModuleMethod(frame, 33, null, 0);
        button4InitThunk = new ModuleMethod(frame, 34, null, 0);
        Button4$Click = new ModuleMethod(frame, 35, button4ClickSymbol, 0);
    }

    /**
     * A one-argument lookup in which an unbound name gives Boolean.FALSE; dispatchGenericEvent and
     * lookupHandler rely on that value.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Runs the module body with output discarded. The current consumer is saved, VoidConsumer is
     * installed so REPL-mode writes in run(CallContext) go nowhere, and runCleanup receives any
     * failure together with the saved consumer.
     */
    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(instance);
            failure = null;
        } catch (Throwable e) {
            failure = e;
        }
        ModuleBody.runCleanup(instance, failure, consumer);
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable pass without a throws clause. The
        // RuntimeException return type is never produced, so callers can write throw rethrow(...)
        // as a statement.
        throw (T) thrown;
    }
}
