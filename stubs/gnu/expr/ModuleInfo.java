// Stand-in for Kawa's gnu.expr.ModuleInfo: Kawa's record of loaded modules. Subset written for this app.
package gnu.expr;

public class ModuleInfo {
  /**
   * Kawa records a module instance so that its REPL and class loader can find it again. Nothing in
   * this app looks a module up, so there is nothing to record.
   */
  public static void register(Object instance) {
  }
}
