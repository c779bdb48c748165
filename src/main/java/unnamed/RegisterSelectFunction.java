/*
 * Registers a timeout clause with a select. A timeout of zero or less completes the select at once
 * with the unit result. A positive timeout schedules a TimeoutRunnable through the delay found in
 * the select's context and stores the returned handle as the select's disposable.
 */
package unnamed;

public final class RegisterSelectFunction extends AbstractFunction implements ContentFunction {
  public static final RegisterSelectFunction REGISTER_FUNCTION = new RegisterSelectFunction(3, TimeoutClause.class, "register", "register(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

  public RegisterSelectFunction(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }

  @Override
  public final Object invoke(Object clauseArg, Object selectArg, Object paramArg) {
    TimeoutClause clause = (TimeoutClause)clauseArg;
    SelectHandle select = (SelectHandle)selectArg;
    long timeout = clause.timeoutMillis;
    UnitValue unit = UnitValue.INSTANCE;
    if(timeout <= 0L) {
      ((SelectState)select).result = unit;
    }
    else {
      TimeoutRunnable action = new TimeoutRunnable(select, 4, clause);
      SelectState state = (SelectState)select;
      ContextElements context = state.context;
      state.disposable = ShareCardUtils.delayOf(context).invokeOnTimeout(timeout, action, context);
    }

    return unit;
  }
}
