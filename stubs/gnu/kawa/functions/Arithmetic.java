// Part of the stand-in for Kawa's gnu.kawa.functions: the arithmetic behind AddOp and MultiplyOp.
package gnu.kawa.functions;

import gnu.math.IntNum;
import gnu.mapping.Procedure;

/** +, - or *: exact on IntNums; with any other number the result is a Double. */
class Arithmetic extends Procedure {
  private final char op;

  Arithmetic(char op) {
    this.op = op;
  }

  /** (- a) is 0 - a; (- a b c) is a - b - c; + and * fold from 0 and 1. */
  @Override
  public Object applyN(Object[] args) {
    Number result = IntNum.make(op == '*' ? 1 : 0);
    int first = 0;
    if (op == '-' && args.length > 1) {
      result = (Number) args[0];
      first = 1;
    }
    for (int i = first; i < args.length; i++) {
      result = combine(result, (Number) args[i]);
    }
    return result;
  }

  private Number combine(Number a, Number b) {
    if (a instanceof IntNum && b instanceof IntNum) {
      IntNum x = (IntNum) a;
      IntNum y = (IntNum) b;
      return op == '+' ? x.add(y) : op == '-' ? x.subtract(y) : x.multiply(y);
    }
    double x = a.doubleValue();
    double y = b.doubleValue();
    // A result that is not exact is a Double here. Kawa gives a DFloNum.
    return op == '+' ? x + y : op == '-' ? x - y : x * y;
  }
}
