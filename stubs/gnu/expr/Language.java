// Stand-in for Kawa's gnu.expr.Language: the language that code runs in. Subset written for this app.
package gnu.expr;

public abstract class Language {
  /**
   * Kawa makes language the default for what it evaluates and prints afterwards. This subset
   * evaluates no source text and prints nothing, so Scheme is the only language there is.
   */
  public static void setDefaults(Language language) {
  }
}
