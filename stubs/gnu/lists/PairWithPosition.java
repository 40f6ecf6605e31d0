// Stand-in for Kawa's gnu.lists.PairWithPosition: a Pair read from a source file. Kawa keeps the file
// and position for its error messages; nothing in this app reads them, so this subset drops them.
package gnu.lists;

public class PairWithPosition extends Pair {
  private PairWithPosition(Object car, Object cdr) {
    super(car, cdr);
  }

  public static PairWithPosition make(Object car, Object cdr, String fileName, int position) {
    return new PairWithPosition(car, cdr);
  }
}
