/*
 * Turns a HK0 into a Gt0 by one of three variants chosen by $r8$classId: each asks oI0.c for a
 * source built from val$maxResults (f, d or e), wraps it with oI0.g, and joins it in Az0.K with an
 * FI0 step (tags 4, 5 or 0) and oI0.h.
 */
package unnamed;

public final
class ChainedFlatMapper
implements it0 {
	public final int $r8$classId;
	public final OI0 this$0;
	public final CE0 val$maxResults;

	public ChainedFlatMapper(OI0 oI0, CE0 cE0, int n) {
		this.$r8$classId = n;
		this.this$0 = oI0;
		this.val$maxResults = cE0;
	}

	@Override
	public final Gt0 a(Object object) {
		int variant = this.$r8$classId;
		HK0 result = (HK0) object;
		switch (variant) {
			case 0: {
				OI0 oI0 = this.this$0;
				return Az0.K(oI0.g(oI0.c.f(this.val$maxResults)), Ko0.c(new FI0(oI0, result, 4)), oI0.h);
			}
			case 1: {
				OI0 oI0 = this.this$0;
				return Az0.K(oI0.g(oI0.c.d(this.val$maxResults)), Ko0.c(new FI0(oI0, result, 5)), oI0.h);
			}
			default: {
				OI0 oI0 = this.this$0;
				return Az0.K(oI0.g(oI0.c.e(this.val$maxResults)), Ko0.c(new FI0(oI0, result, 0)), oI0.h);
			}
		}
	}
}
