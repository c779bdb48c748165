/*
 * Passes a message default instance up to the tA0 constructor and adds nothing else.
 */
package unnamed;

public final
class ValueMessage
extends tA0
implements UA0 {
	public ValueMessage(zA0 defaultInstance) {
		super(defaultInstance);
	}
}
