/*
 * Setter callback with 24 variants picked by $r8$classId, all acting on the one zP state. Cases
 * 0-9, 16-22 and the default pass text through Cb0.L0 with a per-case limit from 5 to 240 before
 * setValue; cases 11-15 store the input as given; case 10 alone writes nothing and returns a key
 * string built from the stored HomeState and two AR flags. Every other case returns Ph0.a.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

public final
class ValueSetterFunction implements az {

	/**
	 * Selects the branch in m; any value outside 0-22 takes the default, which limits text to 80.
	 */
	public final int $r8$classId;
	public final zP $tmp0;

	public ValueSetterFunction(zP mutableState, int n) {
		this.$r8$classId = n;
		this.$tmp0 = mutableState;
	}

	// The template settings hold their text states as MutableState.
	public ValueSetterFunction(MutableState mutableState, int n) {
		this((zP) mutableState, n);
	}

	// Most variants cut the typed text to a maximum length before storing it in the state.
	@Override
	public final Object m(Object object) {
		Ph0 unit = Ph0.a;
		zP state = this.$tmp0;
		switch (this.$r8$classId) {
			case 0: {
				// Limits for cases 0 to 9 are 24, 9, 9, 5, 24, 24, 48, 40, 40 and 120.
				String string = Cb0.L0(24, (String) object);
				List entries = ItemScreens.entries;
				state.setValue(string);
				return unit;
			}
			case 1: {
				String string = Cb0.L0(9, (String) object);
				List entries = ItemScreens.entries;
				state.setValue(string);
				return unit;
			}
			case 2: {
				String string = Cb0.L0(9, (String) object);
				List entries = ItemScreens.entries;
				state.setValue(string);
				return unit;
			}
			case 3: {
				String string = Cb0.L0(5, (String) object);
				List entries = ItemScreens.entries;
				state.setValue(string);
				return unit;
			}
			case 4: {
				String string = Cb0.L0(24, (String) object);
				List entries = ItemScreens.entries;
				state.setValue(string);
				return unit;
			}
			case 5: {
				String string = Cb0.L0(24, (String) object);
				List entries = ItemScreens.entries;
				state.setValue(string);
				return unit;
			}
			case 6: {
				String string = Cb0.L0(48, (String) object);
				List entries = ItemScreens.entries;
				state.setValue(string);
				return unit;
			}
			case 7: {
				String string = Cb0.L0(40, (String) object);
				List entries = ItemScreens.entries;
				state.setValue(string);
				return unit;
			}
			case 8: {
				String string = Cb0.L0(40, (String) object);
				List entries = ItemScreens.entries;
				state.setValue(string);
				return unit;
			}
			case 9: {
				String string = Cb0.L0(120, (String) object);
				List entries = ItemScreens.entries;
				state.setValue(string);
				return unit;
			}
			case 10: {
				// Reads the state instead of writing it, so the state must already hold a
				// HomeState; e.g. status Active with b() true and f() false gives
				// "Active-true-false".
				AR flags = (AR) object;
				List entries = ItemScreens.entries;
				ItemStatus status = ((HomeState) state.getValue()).status;
				boolean first = flags.b();
				boolean second = flags.f();
				return status + "-" + first + "-" + second;
			}
			case 11: {
				// Cases 11 and 12 cast to eU and cU, so an argument of another type throws
				// ClassCastException here.
				state.setValue((eU) object);
				return unit;
			}
			case 12: {
				state.setValue((cU) object);
				return unit;
			}
			case 13: {
				state.setValue((String) object);
				return unit;
			}
			case 14: {
				String string = (String) object;
				float spacing = EditorScreens.spacing;
				state.setValue(string);
				return unit;
			}
			case 15: {
				String string = (String) object;
				float spacing = EditorScreens.spacing;
				state.setValue(string);
				return unit;
			}
			case 16: {
				// Cases 16 to 19 share the 240 limit; cases 20 and 21 use 96.
				String string = Cb0.L0(240, (String) object);
				float spacing = EditorScreens.spacing;
				state.setValue(string);
				return unit;
			}
			case 17: {
				String string = Cb0.L0(240, (String) object);
				float spacing = EditorScreens.spacing;
				state.setValue(string);
				return unit;
			}
			case 18: {
				String string = Cb0.L0(240, (String) object);
				float spacing = EditorScreens.spacing;
				state.setValue(string);
				return unit;
			}
			case 19: {
				String string = Cb0.L0(240, (String) object);
				float spacing = EditorScreens.spacing;
				state.setValue(string);
				return unit;
			}
			case 20: {
				String string = Cb0.L0(96, (String) object);
				float spacing = EditorScreens.spacing;
				state.setValue(string);
				return unit;
			}
			case 21: {
				String string = Cb0.L0(96, (String) object);
				float spacing = EditorScreens.spacing;
				state.setValue(string);
				return unit;
			}
			case 22: {
				// Upper-casing with Locale.ROOT avoids locale-specific mappings and happens before
				// the 64 limit, e.g. "ab1" becomes "AB1".
				String string = Cb0.L0(64, ((String) object).toUpperCase(Locale.ROOT));
				float spacing = EditorScreens.spacing;
				state.setValue(string);
				return unit;
			}
			default: {
				state.setValue(Cb0.L0(80, (String) object));
				return unit;
			}
		}
	}
}
