/*
 * Routes Kawa procedure calls to the methods of one Game_levels form. Each ModuleMethod that the
 * form's constructor creates carries a selector number and this frame. The matchN methods check
 * the argument types for that selector and store the arguments and the method in the CallContext.
 * The applyN methods switch on the same selector and call the form through mainForm. The matchN
 * and applyN switches must agree on every selector, and any selector not listed is passed to the
 * ModuleBody superclass.
 */
package valvadex.ai_arti112ram.Molemash;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class GameLevelsFrame extends ModuleBody {
    /**
     * Set by the Game_levels constructor right after it creates this frame. Every case that calls
     * an instance method dereferences it, so it must be set before any such method is applied. The
     * static property thunks reached from apply0 do not use it.
     */
    Game_levels mainForm;

    /**
     * Returns 0 when the four arguments suit the selector, after putting them in value1 to value4
     * and setting proc. pc is set to 4, matching the arity that apply4 later handles; the other
     * matchN methods set 0, 1 or 2 the same way.
     */
    @Override
    public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context) {
        switch (method.selector) {
            // add-to-components takes four values of any type, so no argument is checked before
            // they are stored.
            case 10:
                context.value1 = arg1;
                context.value2 = arg2;
                context.value3 = arg3;
                context.value4 = arg4;
                context.proc = method;
                context.pc = 4;
                return 0;
            // dispatchEvent checks the component, both name strings and the argument array.
            case 15:
                // Each failed check returns its own code, and the codes differ by one for each
                // argument position from the first to the fourth. Fields already stored for
                // earlier arguments stay in the context.
                if (!(arg1 instanceof Component)) {
                    return -786431;
                }
                context.value1 = arg1;
                if (!(arg2 instanceof String)) {
                    return -786430;
                }
                context.value2 = arg2;
                if (!(arg3 instanceof String)) {
                    return -786429;
                }
                context.value3 = arg3;
                if (!(arg4 instanceof Object[])) {
                    return -786428;
                }
                context.value4 = arg4;
                context.proc = method;
                context.pc = 4;
                return 0;
            // dispatchGenericEvent checks only the component and the event name here. The third
            // argument is turned into a boolean in apply4, and the fourth is cast there, so a
            // wrong array type surfaces as WrongType at apply time rather than as a match failure.
            case 16:
                if (!(arg1 instanceof Component)) {
                    return -786431;
                }
                context.value1 = arg1;
                if (!(arg2 instanceof String)) {
                    return -786430;
                }
                context.value2 = arg2;
                context.value3 = arg3;
                context.value4 = arg4;
                context.proc = method;
                context.pc = 4;
                return 0;
            // Selectors without a four-argument form are left to ModuleBody.
            default:
                return super.match4(method, arg1, arg2, arg3, arg4, context);
        }
    }

    /**
     * Accepts the no-argument selectors 18 through 35. These cover the null-value thunk, $define,
     * the screen property thunk, and, for each button, its two property thunks and its Click
     * handler. With nothing to check, only proc and pc are set.
     */
    @Override
    public int match0(ModuleMethod method, CallContext context) {
        switch (method.selector) {
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
                context.proc = method;
                context.pc = 0;
                return 0;
            default:
                return super.match0(method, context);
        }
    }

    /**
     * Selectors 1, 3, 12 and 13 take any value. Selector 2 needs a Bundle, 5 and 7 need a Symbol,
     * and 14 needs the form.
     */
    @Override
    public int match1(ModuleMethod method, Object arg, CallContext context) {
        switch (method.selector) {
            case 1:
            case 3:
            case 12:
            case 13:
                context.value1 = arg;
                context.proc = method;
                context.pc = 1;
                return 0;
            case 2:
                if (!(arg instanceof Bundle)) {
                    return -786431;
                }
                context.value1 = arg;
                context.proc = method;
                context.pc = 1;
                return 0;
            // Selector 4 has only a two-argument form and is handled in match2.
            case 4:
            case 6:
            default:
                return super.match1(method, arg, context);
            // Selector 5 is also accepted by match2, so lookup-in-form-environment can be called
            // with or without a default value.
            case 5:
            case 7:
                if (!(arg instanceof Symbol)) {
                    return -786431;
                }
                context.value1 = arg;
                context.proc = method;
                context.pc = 1;
                return 0;
            case 14:
                if (!(arg instanceof Game_levels)) {
                    return -786431;
                }
                context.value1 = arg;
                context.proc = method;
                context.pc = 1;
                return 0;
        }
    }

    /**
     * Selectors 4, 5 and 8 require a Symbol as the first argument because their apply2 cases cast
     * it. Selectors 9, 11 and 17 pass both arguments through unchecked.
     */
    @Override
    public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context) {
        switch (method.selector) {
            case 4:
            case 8:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                context.value1 = arg1;
                context.value2 = arg2;
                context.proc = method;
                context.pc = 2;
                return 0;
            case 5:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                context.value1 = arg1;
                context.value2 = arg2;
                context.proc = method;
                context.pc = 2;
                return 0;
            case 6:
            case 7:
            default:
                return super.match2(method, arg1, arg2, context);
            case 9:
            case 11:
            case 17:
                context.value1 = arg1;
                context.value2 = arg2;
                context.proc = method;
                context.pc = 2;
                return 0;
        }
    }

    /**
     * Runs a one-argument call that match1 accepted. Form methods returning void give back
     * Values.empty, and the boolean from is-bound-in-form-environment is boxed as Boolean.TRUE or
     * Boolean.FALSE.
     */
    @Override
    public Object apply1(ModuleMethod method, Object arg) throws Throwable {
        switch (method.selector) {
            case 1:
                // getSimpleName calls getClass on its argument, so a null argument throws
                // NullPointerException here.
                return this.mainForm.getSimpleName(arg);
            case 2:
                {
                    Bundle bundle;
                    // The cast repeats match1's check, so a direct apply1 call with the wrong type
                    // still fails as WrongType naming onCreate and argument 1, not as a bare
                    // ClassCastException.
                    try {
                        bundle = (Bundle) arg;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "onCreate", 1, arg);
                    }
                    this.mainForm.onCreate(bundle);
                    return Values.empty;
                }
            case 3:
                this.mainForm.androidLogForm(arg);
                return Values.empty;
            case 5:
                {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
                    }
                    // Uses the one-argument lookup, which yields Boolean.FALSE for an unbound
                    // name.
                    return this.mainForm.lookupInFormEnvironment(symbol);
                }
            case 7:
                {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
                    }
                    return this.mainForm.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
                }
            case 12:
                // The argument is queued, and $define forces it later; nothing runs at this point.
                this.mainForm.addToFormDoAfterCreation(arg);
                return Values.empty;
            case 13:
                this.mainForm.sendError(arg);
                return Values.empty;
            case 14:
                this.mainForm.processException(arg);
                return Values.empty;
            default:
                return super.apply1(method, arg);
        }
    }

    /**
     * Runs a two-argument call that match2 accepted, casting a Symbol first argument where the
     * form method requires one.
     */
    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
            case 4:
                {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 1, arg1);
                    }
                    this.mainForm.addToFormEnvironment(symbol, arg2);
                    return Values.empty;
                }
            // The second argument becomes the default returned when the symbol is unbound; the
            // one-argument form in apply1 uses Boolean.FALSE instead.
            case 5:
                {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                    }
                    return this.mainForm.lookupInFormEnvironment(symbol, arg2);
                }
            case 6:
            case 7:
            default:
                return super.apply2(method, arg1, arg2);
            case 8:
                {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                    }
                    this.mainForm.addToGlobalVarEnvironment(symbol, arg2);
                    return Values.empty;
                }
            // add-to-events, add-to-global-vars and lookup-handler take plain objects, so no cast
            // is done before the form is called.
            case 9:
                this.mainForm.addToEvents(arg1, arg2);
                return Values.empty;
            case 11:
                this.mainForm.addToGlobalVars(arg1, arg2);
                return Values.empty;
            // Returns the value bound under the full event name, or Boolean.FALSE when nothing is
            // bound.
            case 17:
                return this.mainForm.lookupHandler(arg1, arg2);
        }
    }

    /**
     * The property thunks are static and never touch mainForm. Selector 19 runs the whole form
     * setup, and the Click selectors call the instance handlers.
     */
    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
            case 18:
                return Game_levels.nullValue();
            case 19:
                this.mainForm.$define();
                return Values.empty;
            // Selector 20 is the screen-property thunk that run wraps in a Promise when not in
            // REPL mode.
            case 20:
                return Game_levels.screenInit();
            // For each button, the REPL thunk maps to the Props method and the non-REPL thunk maps
            // to PropsAlt. Both set the same three properties.
            case 21:
                return Game_levels.button1Props();
            case 22:
                return Game_levels.button1PropsAlt();
            case 23:
                return this.mainForm.Button1$Click();
            case 24:
                return Game_levels.button2Props();
            case 25:
                return Game_levels.button2PropsAlt();
            case 26:
                return this.mainForm.Button2$Click();
            case 27:
                return Game_levels.button3Props();
            case 28:
                return Game_levels.button3PropsAlt();
            case 29:
                return this.mainForm.Button3$Click();
            case 30:
                return Game_levels.button5Props();
            case 31:
                return Game_levels.button5PropsAlt();
            case 32:
                return this.mainForm.Button5$Click();
            case 33:
                return Game_levels.button4Props();
            case 34:
                return Game_levels.button4PropsAlt();
            case 35:
                return this.mainForm.Button4$Click();
            default:
                return super.apply0(method);
        }
    }

    /**
     * Runs a four-argument call that match4 accepted. add-to-components passes its arguments
     * straight through, while the two dispatch selectors cast each argument and name its position
     * in any WrongType.
     */
    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (method.selector) {
            case 10:
                this.mainForm.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 15:
                {
                    Component component;
                    try {
                        component = (Component) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 1, arg1);
                    }
                    String componentName;
                    try {
                        componentName = (String) arg2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 2, arg2);
                    }
                    String eventName;
                    try {
                        eventName = (String) arg3;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 3, arg3);
                    }
                    Object[] args;
                    try {
                        args = (Object[]) arg4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 4, arg4);
                    }
                    return this.mainForm.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
                }
            case 16:
                {
                    Component component;
                    try {
                        component = (Component) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
                    }
                    String eventName;
                    try {
                        eventName = (String) arg2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
                    }
                    // Only the exact Boolean.FALSE object means false. Any other value, including
                    // null or a separate Boolean instance holding false, counts as true.
                    boolean notAlreadyHandled = arg3 != Boolean.FALSE;
                    Object[] args;
                    try {
                        args = (Object[]) arg4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
                    }
                    this.mainForm.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                    return Values.empty;
                }
            default:
                return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }
}
