/*
 * Routes calls on this form's ModuleMethod objects to Java code. Each ModuleMethod built in the
 * Easy_level constructor carries a selector number. The Kawa runtime first calls a matchN method
 * to check the arguments, then the applyN with the same argument count to run the body. A matchN
 * stores the arguments and the procedure in the CallContext and returns 0 on success, or a nonzero
 * code when an argument fails its type check; selectors it does not know are passed to ModuleBody.
 * Instance handlers are reached through the main field, and static thunk bodies are called
 * directly on Easy_level.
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

public class Easy_level$frame extends ModuleBody {
  /**
   * The form instance whose methods the selectors call. The Easy_level constructor sets it right
   * after creating this frame, so no apply method can run before that.
   */
  Easy_level main;

  @Override
  public int match0(ModuleMethod $procedure, CallContext $result) {
    // Selectors 18 to 42, except 34, are the zero-argument thunks and handlers; 34 is the
    // two-argument Mole$Touched and is matched in match2. Across the match methods, pc holds the
    // number of arguments stored: 0 here, 1, 2 and 4 in the others.
    switch ($procedure.selector) {
      case 18:
        $result.proc = $procedure;
          $result.pc = 0;
          break;
      case 19:
        $result.proc = $procedure;
          $result.pc = 0;
          break;
      case 20:
        $result.proc = $procedure;
          $result.pc = 0;
          break;
      case 21:
        $result.proc = $procedure;
          $result.pc = 0;
          break;
      case 22:
        $result.proc = $procedure;
          $result.pc = 0;
          break;
      case 23:
        $result.proc = $procedure;
          $result.pc = 0;
          break;
      case 24:
        $result.proc = $procedure;
          $result.pc = 0;
          break;
      case 25:
        $result.proc = $procedure;
          $result.pc = 0;
          break;
      case 26:
        $result.proc = $procedure;
          $result.pc = 0;
          break;
      case 27:
        $result.proc = $procedure;
          $result.pc = 0;
          break;
      case 28:
        $result.proc = $procedure;
          $result.pc = 0;
          break;
      case 29:
        $result.proc = $procedure;
          $result.pc = 0;
          break;
      case 30:
        $result.proc = $procedure;
          $result.pc = 0;
          break;
      case 31:
        $result.proc = $procedure;
          $result.pc = 0;
          break;
      case 32:
        $result.proc = $procedure;
          $result.pc = 0;
          break;
      case 33:
        $result.proc = $procedure;
          $result.pc = 0;
          break;
      case 35:
        $result.proc = $procedure;
          $result.pc = 0;
          break;
      case 36:
        $result.proc = $procedure;
          $result.pc = 0;
          break;
      case 37:
        $result.proc = $procedure;
          $result.pc = 0;
          break;
      case 38:
        $result.proc = $procedure;
          $result.pc = 0;
          break;
      case 39:
        $result.proc = $procedure;
          $result.pc = 0;
          break;
      case 40:
        $result.proc = $procedure;
          $result.pc = 0;
          break;
      case 41:
        $result.proc = $procedure;
          $result.pc = 0;
          break;
      case 42:
        $result.proc = $procedure;
          $result.pc = 0;
          break;
      default:
        return super.match0($procedure, $result);
    }
    return 0;
  }

  @Override
  public Object apply0(ModuleMethod $procedure) throws Throwable {
    // Each case must use the same selector as its ModuleMethod in the Easy_level constructor, or
    // the wrong body runs without any error. In pairs such as 20/21, 30/31 and 32/33, both bodies
    // set the same properties: the first serves the REPL branch of run and the second the compiled
    // branch.
    switch ($procedure.selector) {
      case 18:
        return Easy_level.returnNull();
      case 19:
        // $define is void, so Values.empty is returned as a result with no values.
        main.$define();
        return Values.empty;
      case 20:
        return Easy_level.moveMole();
      case 21:
        return Easy_level.moveMoleAlt();
      case 22:
        // Returns the moveMoleAlt procedure object instead of running it; $define binds it as the
        // p$MoveMole global. Case 26 does the same for p$Updatescore.
        return Easy_level.moveMoleProcThunkSupplier();
      case 23:
        return Easy_level.initMyScore2();
      case 24:
        return Easy_level.scoreLabel();
      case 25:
        return Easy_level.scoreLabelAlt();
      case 26:
        return Easy_level.scoreLabelProcThunkSupplier();
      case 27:
        return Easy_level.initMyScore();
      case 28:
        return Easy_level.initScore();
      case 29:
        return Easy_level.initAppProperties();
      case 30:
        return Easy_level.initCanvas();
      case 31:
        return Easy_level.initCanvasAlt();
      case 32:
        return Easy_level.initMole();
      case 33:
        return Easy_level.initMoleAlt();
      case 35:
        return Easy_level.initVertical();
      case 36:
        return Easy_level.initVerticalAlt();
      case 37:
        return Easy_level.initButton1();
      case 38:
        return Easy_level.initButton1Alt();
      case 39:
        // Button1$Click and TIMER$Timer are instance methods, so they are reached through main and
        // not as statics.
        return main.Button1$Click();
      case 40:
        return Easy_level.initButton2();
      case 41:
        return Easy_level.initButton2Alt();
      case 42:
        return main.TIMER$Timer();
      default:
        return super.apply0($procedure);
    }
  }

  @Override
  public int match1(ModuleMethod $procedure, Object $arg, CallContext $result) {
    // Selectors 2, 5, 7 and 14 check the argument's type before accepting it; 1, 3, 12 and 13
    // accept any object. Selector 5 also appears in match2 because lookupInFormEnvironment can be
    // called with one or two arguments.
    switch ($procedure.selector) {
      case 1:
          $result.value1 = $arg;
          $result.proc = $procedure;
          $result.pc = 1;
          return 0;
      case 2:
          // apply1 casts the argument to Bundle, the saved state that onCreate takes.
          if ($arg instanceof Bundle)
          {
          $result.value1 = $arg;
          $result.proc = $procedure;
          $result.pc = 1;
          return 0;
          }
          break;
      case 3:
          $result.value1 = $arg;
          $result.proc = $procedure;
          $result.pc = 1;
          return 0;
      case 5:
          if ($arg instanceof Symbol)
          {
          $result.value1 = $arg;
          $result.proc = $procedure;
          $result.pc = 1;
          return 0;
          }
          break;
      case 7:
          if ($arg instanceof Symbol)
          {
          $result.value1 = $arg;
          $result.proc = $procedure;
          $result.pc = 1;
          return 0;
          }
          break;
      case 12:
          $result.value1 = $arg;
          $result.proc = $procedure;
          $result.pc = 1;
          return 0;
      case 13:
          $result.value1 = $arg;
          $result.proc = $procedure;
          $result.pc = 1;
          return 0;
      case 14:
          if ($arg instanceof Easy_level)
          {
          $result.value1 = $arg;
          $result.proc = $procedure;
          $result.pc = 1;
          return 0;
          }
          break;
      default:
        return super.match1($procedure, $arg, $result);
    }
    // Reached only through a break after a failed type check. The code marks argument 1 as the
    // rejected one, the same value that the first-argument checks in match2 and match4 return.
    return -786431;
  }

  @Override
  public Object apply1(ModuleMethod $procedure, Object $arg) throws Throwable {
    // The casts repeat the match1 checks. A direct apply1 call with a bad argument still reports a
    // WrongType that names the Scheme procedure and the argument position, instead of a raw
    // ClassCastException.
    switch ($procedure.selector) {
      case 1:
        return main.getSimpleName($arg);
      case 2: {
        Bundle bundle;
        try {
          bundle = (Bundle) $arg;
        } catch (ClassCastException e) {
          throw new WrongType(e, "onCreate", 1, $arg);
        }
        main.onCreate(bundle);
        return Values.empty;
      }
      case 3:
        main.androidLogForm($arg);
        return Values.empty;
      case 5: {
        Symbol symbol;
        try {
          symbol = (Symbol) $arg;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, $arg);
        }
        return main.lookupInFormEnvironment(symbol);
      }
      case 7: {
        Symbol symbol;
        try {
          symbol = (Symbol) $arg;
        } catch (ClassCastException e) {
          throw new WrongType(e, "is-bound-in-form-environment", 1, $arg);
        }
        // The Java boolean is boxed to Boolean.TRUE or Boolean.FALSE, the values that Scheme tests
        // for truth.
        return main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 12:
        main.addToFormDoAfterCreation($arg);
        return Values.empty;
      case 13:
        main.sendError($arg);
        return Values.empty;
      case 14:
        main.processException($arg);
        return Values.empty;
      default:
        return super.apply1($procedure, $arg);
    }
  }

  @Override
  public int match2(ModuleMethod $procedure, Object $arg1, Object $arg2, CallContext $result) {
    // Selectors 4, 5 and 8 need a Symbol name as their first argument; the second can be any
    // value. Every case returns, so no code follows the switch.
    switch ($procedure.selector) {
      case 4:
          if (!($arg1 instanceof Symbol))
          return -786431;
          $result.value1 = $arg1;
          $result.value2 = $arg2;
          $result.proc = $procedure;
          $result.pc = 2;
          return 0;
      case 5:
          if (!($arg1 instanceof Symbol))
          return -786431;
          $result.value1 = $arg1;
          $result.value2 = $arg2;
          $result.proc = $procedure;
          $result.pc = 2;
          return 0;
      case 8:
          if (!($arg1 instanceof Symbol))
          return -786431;
          $result.value1 = $arg1;
          $result.value2 = $arg2;
          $result.proc = $procedure;
          $result.pc = 2;
          return 0;
      case 9:
          $result.value1 = $arg1;
          $result.value2 = $arg2;
          $result.proc = $procedure;
          $result.pc = 2;
          return 0;
      case 11:
          $result.value1 = $arg1;
          $result.value2 = $arg2;
          $result.proc = $procedure;
          $result.pc = 2;
          return 0;
      case 17:
          $result.value1 = $arg1;
          $result.value2 = $arg2;
          $result.proc = $procedure;
          $result.pc = 2;
          return 0;
      case 34:
          $result.value1 = $arg1;
          $result.value2 = $arg2;
          $result.proc = $procedure;
          $result.pc = 2;
          return 0;
      default:
        return super.match2($procedure, $arg1, $arg2, $result);
    }
  }

  @Override
  public Object apply2(ModuleMethod $procedure, Object $arg1, Object $arg2) throws Throwable {
    switch ($procedure.selector) {
      case 4: {
        Symbol symbol;
        try {
          symbol = (Symbol) $arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-form-environment", 1, $arg1);
        }
        main.addToFormEnvironment(symbol, $arg2);
        return Values.empty;
      }
      case 5: {
        Symbol symbol;
        try {
          symbol = (Symbol) $arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, $arg1);
        }
        return main.lookupInFormEnvironment(symbol, $arg2);
      }
      case 8: {
        Symbol symbol;
        try {
          symbol = (Symbol) $arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-global-var-environment", 1, $arg1);
        }
        main.addToGlobalVarEnvironment(symbol, $arg2);
        return Values.empty;
      }
      case 9:
        main.addToEvents($arg1, $arg2);
        return Values.empty;
      case 11:
        main.addToGlobalVars($arg1, $arg2);
        return Values.empty;
      case 17:
        return main.lookupHandler($arg1, $arg2);
      case 34:
        // The touch coordinates from the Mole sprite are passed on unchanged as the handler's two
        // arguments.
        return main.Mole$Touched($arg1, $arg2);
      default:
        return super.apply2($procedure, $arg1, $arg2);
    }
  }

  @Override
  public int match4(ModuleMethod $procedure, Object $arg1, Object $arg2, Object $arg3,
      Object $arg4, CallContext $result) {
    switch ($procedure.selector) {
      // Selector 10 accepts any four values; addToComponents only stores them in a list.
      case 10:
          $result.value1 = $arg1;
          $result.value2 = $arg2;
          $result.value3 = $arg3;
          $result.value4 = $arg4;
          $result.proc = $procedure;
          $result.pc = 4;
          return 0;
      // Each failing position returns its own code, one higher per position. A bad first argument
      // gives -786431 and a bad fourth gives -786428, so the caller can tell which argument was
      // rejected.
      case 15:
          if (!($arg1 instanceof Component))
          return -786431;
          $result.value1 = $arg1;
          if (!($arg2 instanceof String))
          return -786430;
          $result.value2 = $arg2;
          if (!($arg3 instanceof String))
          return -786429;
          $result.value3 = $arg3;
          if (!($arg4 instanceof Object[]))
          return -786428;
          $result.value4 = $arg4;
          $result.proc = $procedure;
          $result.pc = 4;
          return 0;
      // Only the first two arguments are checked here. The third is a truth value of any type, and
      // the fourth is cast in apply4.
      case 16:
          if (!($arg1 instanceof Component))
          return -786431;
          $result.value1 = $arg1;
          if (!($arg2 instanceof String))
          return -786430;
          $result.value2 = $arg2;
          $result.value3 = $arg3;
          $result.value4 = $arg4;
          $result.proc = $procedure;
          $result.pc = 4;
          return 0;
      default:
        return super.match4($procedure, $arg1, $arg2, $arg3, $arg4, $result);
    }
  }

  @Override
  public Object apply4(ModuleMethod $procedure, Object $arg1, Object $arg2, Object $arg3,
      Object $arg4) throws Throwable {
    switch ($procedure.selector) {
      case 10:
        main.addToComponents($arg1, $arg2, $arg3, $arg4);
        return Values.empty;
      case 15: {
        Component component;
        try {
          component = (Component) $arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 1, $arg1);
        }
        String componentName;
        try {
          componentName = (String) $arg2;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 2, $arg2);
        }
        String eventName;
        try {
          eventName = (String) $arg3;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 3, $arg3);
        }
        Object[] args;
        try {
          args = (Object[]) $arg4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 4, $arg4);
        }
        return main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 16: {
        Component component;
        try {
          component = (Component) $arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 1, $arg1);
        }
        String eventName;
        try {
          eventName = (String) $arg2;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 2, $arg2);
        }
        // This follows Scheme truth: every value except Boolean.FALSE, including null or zero,
        // counts as true.
        boolean notAlreadyHandled = $arg3 != Boolean.FALSE;
        Object[] args;
        try {
          args = (Object[]) $arg4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 4, $arg4);
        }
        main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
        return Values.empty;
      }
      default:
        return super.apply4($procedure, $arg1, $arg2, $arg3, $arg4);
    }
  }
}
