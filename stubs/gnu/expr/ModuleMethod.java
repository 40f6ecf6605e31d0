// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure that a ModuleBody runs by its selector.
// Subset written for this app.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

public class ModuleMethod extends Procedure {
  private final ModuleBody module;
  public final int selector;
  final Object name;
  /** Kawa's encoding: (most arguments << 12) | fewest; negative when the count is open. */
  private final int numArgs;

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  /**
   * Asks the module's matchN for this many arguments; when it accepts (0), runs the applyN that its
   * pc names with the arguments it left in the CallContext. Any other code is a WrongType, whose
   * low bits give the position of the refused argument.
   */
  @Override
  public Object applyN(Object[] args) throws Throwable {
    if (numArgs < 0) {
      return module.applyN(this, args);
    }
    CallContext ctx = CallContext.getInstance();
    int code;
    switch (args.length) {
      case 0:
        code = module.match0(this, ctx);
        break;
      case 1:
        code = module.match1(this, args[0], ctx);
        break;
      case 2:
        code = module.match2(this, args[0], args[1], ctx);
        break;
      case 4:
        code = module.match4(this, args[0], args[1], args[2], args[3], ctx);
        break;
      // Three arguments, or more than four, are always refused here. Kawa also asks match3 and
      // matchN.
      default:
        code = ModuleBody.NO_MATCH;
    }
    if (code != 0) {
      int position = code & 0xFFFF;
      throw new WrongType(null, String.valueOf(name), position, position >= 1 && position <= args.length ? args[position - 1] : null);
    }
    Object value1 = ctx.value1;
    Object value2 = ctx.value2;
    Object value3 = ctx.value3;
    Object value4 = ctx.value4;
    switch (ctx.pc) {
      case 0:
        return module.apply0(this);
      case 1:
        return module.apply1(this, value1);
      case 2:
        return module.apply2(this, value1, value2);
      default:
        return module.apply4(this, value1, value2, value3, value4);
    }
  }
}
