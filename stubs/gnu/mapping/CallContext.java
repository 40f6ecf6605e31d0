// Stand-in for Kawa's gnu.mapping.CallContext: the per-thread state of a call. Subset written for this app.
package gnu.mapping;

import gnu.lists.Consumer;

/** Where a ModuleBody's matchN leaves the procedure, the argument count (pc) and the arguments. */
public class CallContext {
  private static final ThreadLocal<CallContext> current = ThreadLocal.withInitial(CallContext::new);

  public Consumer consumer;
  public Procedure proc;
  public int pc;
  public Object value1;
  public Object value2;
  public Object value3;
  public Object value4;

  public static CallContext getInstance() {
    return current.get();
  }
}
