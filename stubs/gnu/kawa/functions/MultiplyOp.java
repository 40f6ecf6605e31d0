// Stand-in for Kawa's gnu.kawa.functions.MultiplyOp: Scheme's *. Subset written for this app.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

public class MultiplyOp {
  public static final Procedure $St = new Arithmetic('*');
}
