// Stand-in for App Inventor's YAIL runtime (com.google.youngandroid.runtime), the Scheme library that
// compiled screens call. Plain stand-in of a host program: App Inventor's runtime is not served.
package com.google.youngandroid;

import android.content.Intent;
import com.google.appinventor.components.runtime.Form;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.IntNum;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import kawa.standard.Scheme;

/**
 * Components are named by symbols, which are looked up in the current form's form-environment;
 * global variables live in its global-var-environment. Properties and methods are the components'
 * public Java methods of the same name, with each value coerced to the type that the blocks give.
 */
public class runtime implements Runnable {
  public static final runtime $instance = new runtime();
  /**
   * Fixed at false here. In App Inventor's YAIL runtime the live-testing companion sets it true.
   */
  public static final Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static final Object $Stthe$Mnnull$Mnvalue$St = null;
  /** The form that blocks run in now. */
  public static Object $Stthis$Mnform$St;

  private static final Random random = new Random();

  public static final Procedure get$Mnproperty = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      return sanitizeComponentData(invoke(lookupComponent(args[0]), args[1].toString()));
    }
  };

  public static final Procedure random$Mnfraction = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      return random.nextDouble();
    }
  };

  /** Starts the screen of that name: the activity of the current form's package with that name. */
  public static final Procedure open$Mnanother$Mnscreen = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      Form form = (Form) $Stthis$Mnform$St;
      form.startActivity(new Intent().setClassName(form, form.getClass().getPackage().getName() + "." + args[0]));
      return null;
    }
  };

  /** The module's body: its definitions are this class's static fields, made when it loads. */
  @Override
  public void run() {
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
    return invoke(lookupComponent(component), property.toString(), coerce(value, type));
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
    return sanitizeComponentData(invoke(lookupComponent(component), method.toString(), coerceAll(args, types)));
  }

  /** Applies procedure to args, each first coerced to its type in types. */
  public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) throws Throwable {
    // name is ignored here. The YAIL runtime puts it in the error it reports when an argument
    // cannot be coerced.
    return ((Procedure) procedure).applyN(coerceAll(args, types));
  }

  /** Java numbers as YAIL has them: integers exact (IntNum), the others Double. */
  public static Object sanitizeComponentData(Object data) {
    if (data instanceof Integer || data instanceof Long || data instanceof Short || data instanceof Byte) {
      return IntNum.make(((Number) data).longValue());
    }
    return data instanceof Float ? Double.valueOf((Float) data) : data;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
    Environment globals = environment("global$Mnvar$Mnenvironment");
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    environment("global$Mnvar$Mnenvironment").put(name, value);
    return null;
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    environment("form$Mnenvironment").put(name, value);
    return null;
  }

  /** The live-testing way to add a component: built, bound and given its properties at once. */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk) throws Throwable {
    Object component = Invoke.make.apply2(type, lookupComponent(containerName));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
    addToCurrentFormEnvironment((Symbol) name, component);
    if (initThunk != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(initThunk);
    }
    return null;
  }

  private static Environment environment(String field) throws Throwable {
    return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
  }

  private static Object lookupComponent(Object component) throws Throwable {
    return component instanceof Symbol ? environment("form$Mnenvironment").get((Symbol) component) : component;
  }

  /** Each element of the list values coerced to its type in the list types. */
  private static Object[] coerceAll(Object values, Object types) {
    List<Object> coerced = new ArrayList<>();
    for (; values != LList.Empty; values = ((Pair) values).getCdr(), types = ((Pair) types).getCdr()) {
      coerced.add(coerce(((Pair) values).getCar(), ((Pair) types).getCar()));
    }
    return coerced.toArray();
  }

  /** A value as a "number" or as "text"; other types take it as it is. */
  private static Object coerce(Object value, Object type) {
    switch (type.toString()) {
      case "number":
        if (value instanceof CharSequence) {
          String text = value.toString();
          return text.matches("-?\\d+") ? IntNum.make(Long.parseLong(text)) : Double.valueOf(text);
        }
        return sanitizeComponentData(value);
      case "text":
        return String.valueOf(value);
      // Any other type, such as boolean, list or component, passes through unchanged here. The
      // YAIL runtime converts the value to that type or signals an error.
      default:
        return value;
    }
  }

  /** Calls target's public method of that name that takes as many arguments as are given. */
  private static Object invoke(Object target, String name, Object... args) throws Throwable {
    for (Method method : target.getClass().getMethods()) {
      Class<?>[] parameters = method.getParameterTypes();
      if (method.getName().equals(name) && parameters.length == args.length) {
        for (int i = 0; i < args.length; i++) {
          args[i] = convert(args[i], parameters[i]);
        }
        try {
          return method.invoke(target, args);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new NoSuchMethodException(target.getClass().getName() + "." + name);
  }

  /** A YAIL value as the Java parameter type wants it. */
  private static Object convert(Object value, Class<?> type) {
    if (value instanceof Number) {
      Number number = (Number) value;
      if (type == int.class) {
        return number.intValue();
      }
      if (type == long.class) {
        return number.longValue();
      }
      if (type == float.class) {
        return number.floatValue();
      }
      if (type == double.class) {
        return number.doubleValue();
      }
    }
    return type == String.class ? String.valueOf(value) : value;
  }
}
