/*
 * Plain mutable bag of a value, channel, block, state and done and cancelled flags.
 */
package unnamed;

public final
class StateHolder {
	public Object value;
	public Qg channel;
	public boolean isDone;
	public cz block;
	public dW state;
	public boolean isCancelled;

	public StateHolder() {
	}
}
