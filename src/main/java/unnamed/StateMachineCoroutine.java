/*
 * Runs block once with argument on the first call to q, moving state from 0 to 1. The second call
 * moves state to 2 and returns the value passed in. Any later call throws IllegalStateException.
 */
package unnamed;

public final class StateMachineCoroutine extends ti {
    public int state;
    public final cz block;
    public final si argument;

    public StateMachineCoroutine(si completion, Yi context, cz block, si argument) {
        super(completion, context);
        this.block = block;
        this.argument = argument;
    }

    @Override
    public final Object q(Object value) {
        int currentState = this.state;
        if (currentState == 0) {
            this.state = 1;
            Hq0.G(value);
            cz block = this.block;
            qh0.k(2, block);
            // Passes this object as the second argument of block.k, and returns whatever block.k
            // returns.
            return block.k(argument, this);
        }
        if (currentState != 1) {
            throw new IllegalStateException("This coroutine had already completed");
        }
        this.state = 2;
        Hq0.G(value);
        return value;
    }
}
