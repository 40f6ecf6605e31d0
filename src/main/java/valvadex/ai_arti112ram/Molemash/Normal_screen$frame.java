/*
 * Routes calls on the screen's procedure objects to code on Normal_screen, keyed by the integer
 * selector each ModuleMethod carries. The matchN methods check argument types for an N-argument
 * call and, on success, store the arguments in the CallContext's value1 to value4 slots, set proc
 * to the method and pc to the argument count, and return 0; on a type mismatch they return a
 * nonzero code. The applyN methods cast the arguments and make the call, wrapping cast failures in
 * WrongType. Selectors that touch instance methods go through the shared $main field, so that
 * field must be set before any of them is applied.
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

/**
 * Dispatch table for the screen's procedures: each ModuleMethod carries a numeric selector, and
 * the matchN/applyN pair for its argument count routes that selector to a method on $main or a
 * static method. A selector added in one method but not its partner falls through to ModuleBody
 * and fails there.
 */
public class Normal_screen$frame extends ModuleBody {
  /**
   * Screen instance that receives every instance call, such as $define, Button1$Click, onCreate
   * and dispatchEvent; while it is null those selectors throw NullPointerException, but the static
   * ones like moveMole or initTimer still work.
   */
  Normal_screen $main;

  /**
   * Handles zero-argument selectors 18 to 43 by returning the called method's result directly,
   * except 19. Selector 33 is absent here because it takes two arguments and is handled in apply2.
   */
  public Object apply0(ModuleMethod paramModuleMethod) throws Throwable
  {
    switch (paramModuleMethod.selector)
    {
    case 18: 
      return Normal_screen.returnNull();
    case 19: 
      // $define returns nothing, so Values.empty is returned to give the caller a "no values"
      // result instead of null.
      this.$main.$define();
      return Values.empty;
    case 20: 
      return Normal_screen.moveMole();
    case 21: 
      return Normal_screen.moveMoleAlt();
    case 22: 
      return Normal_screen.moveMoleProcThunkSupplier();
    case 23: 
      return Normal_screen.scoreLabel();
    case 24: 
      return Normal_screen.scoreLabelAlt();
    case 25: 
      return Normal_screen.scoreLabelProcThunkSupplier();
    case 26: 
      return Normal_screen.initMyScore();
    case 27: 
      return Normal_screen.initScore();
    case 28: 
      return Normal_screen.initAppProperties();
    case 29: 
      return Normal_screen.initCanvas();
    case 30: 
      return Normal_screen.initCanvasAlt();
    case 31: 
      return Normal_screen.initMole();
    case 32: 
      return Normal_screen.initMoleAlt();
    case 34: 
      return Normal_screen.initVertical();
    case 35: 
      return Normal_screen.initVerticalAlt();
    case 36: 
      return Normal_screen.initButton1();
    case 37: 
      return Normal_screen.initButton1Alt();
    case 38: 
      return this.$main.Button1$Click();
    case 39: 
      return Normal_screen.initButton2();
    case 40: 
      return Normal_screen.initButton2Alt();
    case 41: 
      return Normal_screen.initTimer();
    case 42: 
      return Normal_screen.initTimerAlt();
    case 43: 
      return this.$main.Timer$Timer();
    }
    return super.apply0(paramModuleMethod);
  }
  
  /**
   * Zero-argument matching needs no type checks, so each known selector only records the method
   * and sets pc to 0. The set of cases must stay identical to apply0's, or a selector matched here
   * would reach ModuleBody in apply0.
   */
  public int match0(ModuleMethod paramModuleMethod, CallContext paramCallContext)
  {
    switch (paramModuleMethod.selector) {
    case 18: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      break;
    case 19: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      break;
    case 20: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      break;
    case 21: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      break;
    case 22: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      break;
    case 23: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      break;
    case 24: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      break;
    case 25: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      break;
    case 26: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      break;
    case 27: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      break;
    case 28: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      break;
    case 29: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      break;
    case 30: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      break;
    case 31: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      break;
    case 32: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      break;
    case 34: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      break;
    case 35: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      break;
    case 36: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      break;
    case 37: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      break;
    case 38: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      break;
    case 39: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      break;
    case 40: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      break;
    case 41: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      break;
    case 42: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      break;
    case 43: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      break;
    // Selectors not listed here are left to ModuleBody to accept or reject.
    default: 
      return super.match0(paramModuleMethod, paramCallContext);
    }
    // Reached only through a break from a known case, so 0 signals a successful match.
    return 0;
  }
  
  /**
   * Selectors 1, 3, 12 and 13 accept any argument, while 2, 5, 7 and 14 check its type first. On a
   * mismatch the method returns a nonzero code and leaves proc unset.
   */
  public int match1(ModuleMethod paramModuleMethod, Object paramObject, CallContext paramCallContext)
  {
    switch (paramModuleMethod.selector) {
    case 1: 
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 2: 
      // apply1 casts the argument to Bundle, the saved state that onCreate takes.
      if ((paramObject instanceof Bundle))
      {
        paramCallContext.value1 = paramObject;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 1;
        return 0;
      }
      return -786431;
    case 3: 
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 5: 
      // Symbol is the type apply1 casts to before calling lookupInFormEnvironment.
      if ((paramObject instanceof Symbol))
      {
        paramCallContext.value1 = paramObject;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 1;
        return 0;
      }
      return -786431;
    case 7: 
      if ((paramObject instanceof Symbol))
      {
        paramCallContext.value1 = paramObject;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 1;
        return 0;
      }
      return -786431;
    // Both 12 and 13 take any object, because addToFormDoAfterCreation and sendError are called
    // with the raw argument.
    case 12: 
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 13: 
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    // This check is stricter than apply1, which passes the argument to processException as a plain
    // Object without casting.
    case 14: 
      if ((paramObject instanceof Normal_screen))
      {
        paramCallContext.value1 = paramObject;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 1;
        return 0;
      }
      return -786431;
    }
    return super.match1(paramModuleMethod, paramObject, paramCallContext);
  }
  
  /**
   * For selectors 2, 5 and 7 the cast is wrapped so that a ClassCastException becomes WrongType,
   * carrying the procedure's name, argument index 1 and the offending value.
   */
  public Object apply1(ModuleMethod paramModuleMethod, Object paramObject) throws Throwable
  {
    switch (paramModuleMethod.selector)
    {
    case 1: 
      // The result of getSimpleName is returned as is, with no conversion.
      return this.$main.getSimpleName(paramObject);
    case 2: 
    {
      Bundle bundle;
      try
      {
        bundle = (Bundle)paramObject;
      }
      catch (ClassCastException localClassCastException)
      {
        throw new WrongType(localClassCastException, "onCreate", 1, paramObject);
      }
      this.$main.onCreate(bundle);
      return Values.empty;
    }
    case 3: 
      this.$main.androidLogForm(paramObject);
      return Values.empty;
    // Selector 5 also appears in apply2 under the same procedure name, so a one-argument call to
    // lookup-in-form-environment lands here and a two-argument call lands in apply2.
    case 5: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)paramObject;
      }
      catch (ClassCastException localClassCastException)
      {
        throw new WrongType(localClassCastException, "lookup-in-form-environment", 1, paramObject);
      }
      return this.$main.lookupInFormEnvironment(symbol);
    }
    case 7: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)paramObject;
      }
      catch (ClassCastException localClassCastException)
      {
        throw new WrongType(localClassCastException, "is-bound-in-form-environment", 1, paramObject);
      }
      // The primitive boolean is turned into the shared Boolean.TRUE or Boolean.FALSE instances,
      // so for example a bound symbol returns Boolean.TRUE.
      return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 12: 
      this.$main.addToFormDoAfterCreation(paramObject);
      return Values.empty;
    case 13: 
      this.$main.sendError(paramObject);
      return Values.empty;
    case 14: 
      this.$main.processException(paramObject);
      return Values.empty;
    }
    return super.apply1(paramModuleMethod, paramObject);
  }
  
  /**
   * Two-argument selectors. Only the first argument of 4, 5 and 8 is cast to Symbol; the second is
   * passed through as an Object.
   */
  public Object apply2(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2) throws Throwable
  {
    switch (paramModuleMethod.selector)
    {
    case 4: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)paramObject1;
      }
      catch (ClassCastException localClassCastException)
      {
        throw new WrongType(localClassCastException, "add-to-form-environment", 1, paramObject1);
      }
      this.$main.addToFormEnvironment(symbol, paramObject2);
      return Values.empty;
    }
    case 5: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)paramObject1;
      }
      catch (ClassCastException localClassCastException)
      {
        throw new WrongType(localClassCastException, "lookup-in-form-environment", 1, paramObject1);
      }
      // This is the two-argument form of lookup, sending the second value on as an extra argument
      // to lookupInFormEnvironment.
      return this.$main.lookupInFormEnvironment(symbol, paramObject2);
    }
    case 8: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)paramObject1;
      }
      catch (ClassCastException localClassCastException)
      {
        throw new WrongType(localClassCastException, "add-to-global-var-environment", 1, paramObject1);
      }
      this.$main.addToGlobalVarEnvironment(symbol, paramObject2);
      return Values.empty;
    }
    case 9: 
      this.$main.addToEvents(paramObject1, paramObject2);
      return Values.empty;
    case 11: 
      this.$main.addToGlobalVars(paramObject1, paramObject2);
      return Values.empty;
    case 17: 
      return this.$main.lookupHandler(paramObject1, paramObject2);
    case 33: 
      // The Touched handler's two arguments go through untyped, and whatever it returns is
      // returned to the caller.
      return this.$main.ImageSprite1$Touched(paramObject1, paramObject2);
    }
    return super.apply2(paramModuleMethod, paramObject1, paramObject2);
  }
  
  /**
   * Only the first argument is checked, and only for selectors 4, 5 and 8, matching the casts that
   * apply2 performs. The second argument is stored without any check.
   */
  public int match2(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, CallContext paramCallContext)
  {
    switch (paramModuleMethod.selector) {
    // Returning before any slot is written leaves the CallContext as it was when the Symbol check
    // fails.
    case 4: 
      if (!(paramObject1 instanceof Symbol)) {
        return -786431;
      }
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 2;
      return 0;
    case 5: 
      if (!(paramObject1 instanceof Symbol)) {
        return -786431;
      }
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 2;
      return 0;
    case 8: 
      if (!(paramObject1 instanceof Symbol)) {
        return -786431;
      }
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 2;
      return 0;
    case 9: 
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 2;
      return 0;
    case 11: 
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 2;
      return 0;
    case 17: 
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 2;
      return 0;
    case 33: 
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 2;
      return 0;
    }
    return super.match2(paramModuleMethod, paramObject1, paramObject2, paramCallContext);
  }
  
  /**
   * Selector 10 passes all four arguments to addToComponents untyped. Selectors 15 and 16 cast
   * them one by one in order, so the first bad argument decides which WrongType index is reported.
   */
  public Object apply4(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4) throws Throwable
  {
    switch (paramModuleMethod.selector)
    {
    case 10: 
      this.$main.addToComponents(paramObject1, paramObject2, paramObject3, paramObject4);
      return Values.empty;
    case 15: 
    {
      Component component;
      try
      {
        component = (Component)paramObject1;
      }
      catch (ClassCastException localClassCastException)
      {
        throw new WrongType(localClassCastException, "dispatchEvent", 1, paramObject1);
      }
      String componentName;
      try
      {
        componentName = (String)paramObject2;
      }
      catch (ClassCastException localClassCastException)
      {
        throw new WrongType(localClassCastException, "dispatchEvent", 2, paramObject2);
      }
      String eventName;
      try
      {
        // For example, if the third argument is an Integer, the first two casts succeed and this
        // one throws WrongType with index 3.
        eventName = (String)paramObject3;
      }
      catch (ClassCastException localClassCastException)
      {
        throw new WrongType(localClassCastException, "dispatchEvent", 3, paramObject3);
      }
      Object[] args;
      try
      {
        args = (Object[])paramObject4;
      }
      catch (ClassCastException localClassCastException)
      {
        throw new WrongType(localClassCastException, "dispatchEvent", 4, paramObject4);
      }
      // The boolean result of dispatchEvent is boxed into the shared Boolean instances, as in the
      // is-bound case of apply1.
      return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 16: 
    {
      Component component;
      try
      {
        component = (Component)paramObject1;
      }
      catch (ClassCastException localClassCastException)
      {
        throw new WrongType(localClassCastException, "dispatchGenericEvent", 1, paramObject1);
      }
      String eventName;
      try
      {
        eventName = (String)paramObject2;
      }
      catch (ClassCastException localClassCastException)
      {
        throw new WrongType(localClassCastException, "dispatchGenericEvent", 2, paramObject2);
      }
      // Anything other than the Boolean.FALSE instance counts as true
      boolean notAlreadyHandled = paramObject3 != Boolean.FALSE;
      Object[] args;
      try
      {
        args = (Object[])paramObject4;
      }
      catch (ClassCastException localClassCastException)
      {
        throw new WrongType(localClassCastException, "dispatchGenericEvent", 4, paramObject4);
      }
      // notAlreadyHandled comes from a comparison rather than a cast, so a non-Boolean third
      // argument never throws here.
      this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
      return Values.empty;
    }
    }
    // Four-argument selectors other than 10, 15 and 16 are left to ModuleBody.
    return super.apply4(paramModuleMethod, paramObject1, paramObject2, paramObject3, paramObject4);
  }
  
  /**
   * Each failing argument position returns its own nonzero code. Slots are filled as each check
   * passes, so a failure can leave earlier values stored, though proc and pc stay unset.
   */
  public int match4(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4, CallContext paramCallContext)
  {
    switch (paramModuleMethod.selector) {
    case 10: 
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.value3 = paramObject3;
      paramCallContext.value4 = paramObject4;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 4;
      return 0;
    // For example, with arguments Component, String, Integer and an array, value1 and value2 get
    // stored and -786429 is returned before value3 is written.
    case 15: 
      // The same types that apply4 casts to: Component, String, String and Object[].
      if ((paramObject1 instanceof Component))
      {
        paramCallContext.value1 = paramObject1;
        if (!(paramObject2 instanceof String)) {
          return -786430;
        }
        paramCallContext.value2 = paramObject2;
        if (!(paramObject3 instanceof String)) {
          return -786429;
        }
        paramCallContext.value3 = paramObject3;
        if (!(paramObject4 instanceof Object[])) {
          return -786428;
        }
        paramCallContext.value4 = paramObject4;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 4;
        return 0;
      }
      return -786431;
    // The third and fourth arguments are left unchecked here; apply4 uses the third only through
    // a Boolean comparison.
    case 16: 
      // Because the fourth argument is not checked here, a non-array value passes match4 and only
      // fails later, as a WrongType with index 4 from apply4.
      if ((paramObject1 instanceof Component))
      {
        paramCallContext.value1 = paramObject1;
        if (!(paramObject2 instanceof String)) {
          return -786430;
        }
        paramCallContext.value2 = paramObject2;
        paramCallContext.value3 = paramObject3;
        paramCallContext.value4 = paramObject4;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 4;
        return 0;
      }
      return -786431;
    }
    // Other selectors are left to ModuleBody, which handles any four-argument match not listed
    // here.
    return super.match4(paramModuleMethod, paramObject1, paramObject2, paramObject3, paramObject4, paramCallContext);
  }
}
