/*
 * Builder whose setters each call b() before writing one value into the message held in f through
 * a static ss0 setter; the constructor hands the message to tA0.
 */
package unnamed;

public final class StateBuilder extends tA0 implements UA0 {
    public final void setLong(long j) {
        b();
        ss0.u((ss0) this.f, j);
    }

    public final void setFirstString(String str) {
        b();
        ss0.w((ss0) this.f, str);
    }

    public final void setInt(int i) {
        b();
        ss0.x((ss0) this.f, i);
    }

    public final void setSecondString(String str) {
        b();
        ss0.A((ss0) this.f, str);
    }

    public final void setThirdString(String str) {
        b();
        ss0.B((ss0) this.f, str);
    }

    public StateBuilder(zA0 generatedMessageLite) {
        super(generatedMessageLite);
    }
}
