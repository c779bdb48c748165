// Stand-in for the model download's executor wrapper (renamed): the listening executor the network source runs on.
package unnamed;

public final class Iz0 {
    public final It0 a;

    public Iz0(It0 executor) {
        this.a = executor;
    }
}
