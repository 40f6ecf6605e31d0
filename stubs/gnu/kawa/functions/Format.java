// Stand-in for Kawa's gnu.kawa.functions.Format: Scheme's format. Subset written for this app.
package gnu.kawa.functions;

public class Format {
  /** args[start] is the format; each ~A in it is replaced by the next argument, as display shows it. */
  public static String formatToString(int start, Object... args) {
    // Only ~A is expanded. Kawa's format also handles other directives, such as ~S and ~%.
    String[] pieces = args[start].toString().split("~A", -1);
    StringBuilder text = new StringBuilder(pieces[0]);
    for (int i = 1; i < pieces.length; i++) {
      text.append(args[start + i]).append(pieces[i]);
    }
    return text.toString();
  }
}
