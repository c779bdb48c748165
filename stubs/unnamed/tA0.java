// Stand-in for protobuf-lite's GeneratedMessageLite.Builder (renamed, second copy, over zA0 messages).
package unnamed;

public abstract class tA0 {
    public final zA0 e; // the default instance
    public zA0 f; // the instance being built

    public tA0(zA0 defaultInstance) {
        this.e = defaultInstance;
        this.f = (zA0) defaultInstance.q(4, null); // method 4: a new instance
    }

    // copyOnWrite, called before each write to f: a plain tA0 builder never hands f out, so there is nothing to copy;
    // GeneratedBuilder copies an instance its build() handed out.
    public void b() {
    }
}
