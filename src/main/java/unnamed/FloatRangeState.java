/*
 * Holds nullable float bounds for an ME owner; getValue reads valueState, seeded by sl0.Z from the
 * initial minimum, while rangeState is a Wd0 built from IE and both bounds.
 */
package unnamed;

public final
class FloatRangeState
implements cb0 {
	public Float minValue;
	public Float maxValue;
	public Wd0 rangeState;
	public boolean hasStarted;
	public boolean hasEnded;
	public final ME owner;
	public final dW valueState;
	public long timestamp;

	public FloatRangeState(ME mE2, Float f, Float f2, IE iE) {
		ph0 ph02 = Ni0.a;
		this.owner = mE2;
		this.minValue = f;
		this.maxValue = f2;
		this.valueState = sl0.Z(f, Zz.o);
		// Reads the bound fields set just above, so those assignments must stay before this line.
		this.rangeState = new Wd0(iE, ph02, this.minValue, this.maxValue, null);
	}

	@Override
	public final Object getValue() {
		return this.valueState.getValue();
	}
}
