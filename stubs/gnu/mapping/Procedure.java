// Stand-in for Kawa's gnu.mapping.Procedure: a callable Scheme value. Subset written for this app.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

/** A procedure: every fixed-count call goes through applyN unless a subclass overrides it. */
public abstract class Procedure {
  private final Map<String, Object> properties = new HashMap<>();

  public abstract Object applyN(Object[] args) throws Throwable;

  public Object apply0() throws Throwable {
    return applyN(new Object[0]);
  }

  public Object apply1(Object arg1) throws Throwable {
    return applyN(new Object[] {arg1});
  }

  public Object apply2(Object arg1, Object arg2) throws Throwable {
    return applyN(new Object[] {arg1, arg2});
  }

  public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
    return applyN(new Object[] {arg1, arg2, arg3});
  }

  public void setProperty(String key, Object value) {
    properties.put(key, value);
  }
}
