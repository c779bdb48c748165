/*
 * Reads one object from a UG0 reader: subclasses create the instance, fill each field named in the
 * bindings map and finish it. Unknown names are skipped, and an IllegalStateException becomes ZC0.
 */
package unnamed;

import java.util.Map;

public abstract
class ReflectiveTypeAdapter
extends qD0 {
	public final RF0 bindings;

	public ReflectiveTypeAdapter(RF0 rF0) {
		this.bindings = rF0;
	}

	@Override
	public final Object a(UG0 uG0) {
		// When T() reports 9, P() consumes it and null is returned without creating an instance.
		if (uG0.T() == 9) {
			uG0.P();
			return null;
		}
		Object object = this.createInstance();
		Map fields = this.bindings.a;
		try {
			uG0.M();
			while (uG0.R()) {
				HF0 field = (HF0) fields.get(uG0.B());
				if (field == null) {
					uG0.Q();
					continue;
				}
				this.readField(object, uG0, field);
			}
		}
		catch (IllegalStateException illegalStateException) {
			throw new ZC0(10, illegalStateException);
		}
		catch (IllegalAccessException illegalAccessException) {
			CoroutineLauncher helper = HG0.a;
			throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.12.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
					illegalAccessException);
		}
		// O() runs only after R() reports no more names, before finishInstance turns the built
		// object into the result.
		uG0.O();
		return this.finishInstance(object);
	}

	public abstract Object createInstance();

	public abstract Object finishInstance(Object var1);

	public abstract void readField(Object var1, UG0 var2, HF0 var3) throws IllegalAccessException;
}
