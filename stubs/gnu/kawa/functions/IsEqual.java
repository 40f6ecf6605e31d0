// Stand-in for Kawa's gnu.kawa.functions.IsEqual: Scheme's equal?. Subset written for this app.
package gnu.kawa.functions;

public class IsEqual {
  /** Equal values; two strings are equal when their characters are. */
  public static boolean apply(Object a, Object b) {
    if (a instanceof CharSequence && b instanceof CharSequence) {
      return a.toString().equals(b.toString());
    }
    // Lists compare by identity here. Kawa's equal? compares their elements.
    return a == null ? b == null : a.equals(b);
  }
}
