/*
 * Value type wrapping a long key code, with equality, hash and text all taken from that code
 * alone. The static block obtains each named constant by passing an integer to T9.f, and also runs
 * T9.f and Iv.k over many other integers. The constants therefore hold T9.f results rather than
 * the bare integers, so new ones must be built the same way.
 */
package unnamed;

public final
class KeyCode {
	/**
	 * Unlike the other constants, UNKNOWN is a plain int 0, not a T9.f result.
	 */
	public static final int UNKNOWN;
	public static final long BACK;
	public static final long DIRECTION_UP;
	public static final long DIRECTION_DOWN;
	public static final long DIRECTION_LEFT;
	public static final long DIRECTION_RIGHT;
	public static final long DIRECTION_CENTER;
	public static final long TAB;
	public static final long ENTER;
	public static final long ESCAPE;
	public static final long PAGE_UP;
	public static final long PAGE_DOWN;
	public static final long NUMPAD_ENTER;
	/**
	 * Any long is accepted; nothing checks it against the named constants.
	 */
	public final long code;

	static {
		UNKNOWN = 0;
		T9.f(0);
		T9.f(1);
		T9.f(2);
		T9.f(3);
		BACK = T9.f(4);
		Iv.k(259, 260, 261, 262, 263);
		Iv.k(280, 281, 282, 283, 5);
		T9.f(6);
		DIRECTION_UP = T9.f(19);
		DIRECTION_DOWN = T9.f(20);
		DIRECTION_LEFT = T9.f(21);
		DIRECTION_RIGHT = T9.f(22);
		DIRECTION_CENTER = T9.f(23);
		Iv.k(268, 269, 270, 271, 24);
		Iv.k(25, 26, 27, 28, 7);
		Iv.k(8, 9, 10, 11, 12);
		Iv.k(13, 14, 15, 16, 81);
		Iv.k(69, 17, 70, 18, 29);
		Iv.k(30, 31, 32, 33, 34);
		Iv.k(35, 36, 37, 38, 39);
		Iv.k(40, 41, 42, 43, 44);
		Iv.k(45, 46, 47, 48, 49);
		Iv.k(50, 51, 52, 53, 54);
		Iv.k(55, 56, 57, 58, 59);
		T9.f(60);
		TAB = T9.f(61);
		T9.f(62);
		T9.f(63);
		T9.f(64);
		T9.f(65);
		ENTER = T9.f(66);
		T9.f(67);
		T9.f(112);
		ESCAPE = T9.f(111);
		Iv.k(113, 114, 115, 116, 117);
		Iv.k(118, 119, 120, 121, 122);
		Iv.k(123, 124, 277, 278, 279);
		Iv.k(68, 71, 72, 76, 73);
		Iv.k(74, 75, 77, 78, 79);
		T9.f(80);
		T9.f(82);
		T9.f(83);
		T9.f(84);
		PAGE_UP = T9.f(92);
		PAGE_DOWN = T9.f(93);
		Iv.k(94, 95, 96, 97, 98);
		Iv.k(99, 100, 101, 102, 103);
		Iv.k(104, 105, 106, 107, 108);
		Iv.k(109, 110, 188, 189, 190);
		Iv.k(191, 192, 193, 194, 195);
		Iv.k(196, 197, 198, 199, 200);
		Iv.k(201, 202, 203, 125, 131);
		Iv.k(132, 133, 134, 135, 136);
		Iv.k(137, 138, 139, 140, 141);
		Iv.k(142, 143, 144, 145, 146);
		Iv.k(147, 148, 149, 150, 151);
		Iv.k(152, 153, 154, 155, 156);
		T9.f(157);
		T9.f(158);
		T9.f(159);
		NUMPAD_ENTER = T9.f(160);
		Iv.k(161, 162, 163, 126, 127);
		Iv.k(85, 86, 130, 87, 88);
		Iv.k(89, 90, 128, 222, 129);
		Iv.k(226, 272, 273, 274, 275);
		Iv.k(91, 164, 165, 166, 167);
		Iv.k(168, 169, 170, 171, 172);
		Iv.k(173, 174, 175, 176, 177);
		Iv.k(178, 179, 180, 181, 182);
		Iv.k(183, 184, 185, 186, 187);
		Iv.k(204, 205, 206, 207, 208);
		Iv.k(209, 210, 211, 212, 213);
		Iv.k(214, 215, 216, 217, 218);
		Iv.k(219, 220, 221, 223, 224);
		Iv.k(276, 225, 229, 230, 231);
		Iv.k(232, 233, 234, 235, 236);
		Iv.k(237, 238, 239, 240, 241);
		Iv.k(242, 243, 244, 245, 246);
		Iv.k(247, 248, 249, 250, 251);
		Iv.k(252, 253, 254, 255, 256);
		Iv.k(257, 258, 264, 265, 266);
		Iv.k(267, 284, 285, 286, 287);
		T9.f(288);
	}

	public KeyCode(long code) {
		this.code = code;
	}

	/**
	 * Compares raw codes without creating KeyCode objects.
	 */
	public static final boolean sameCode(long l, long l2) {
		return l == l2;
	}

	@Override
	public final boolean equals(Object object) {
		// Only another KeyCode with the same code is equal; null and other types give false.
		boolean bl = object instanceof KeyCode;
		boolean bl2 = false;
		if (bl) {
			long l = ((KeyCode)object).code;
			if (this.code == l) {
				bl2 = true;
			}
		}
		return bl2;
	}

	@Override
	public final int hashCode() {
		// Hashes the same long that equals compares, keeping the two consistent.
		return Long.hashCode(this.code);
	}

	@Override
	public final String toString() {
		// e.g. new KeyCode(7) prints "Key code: 7".
		return "Key code: " + this.code;
	}
}
