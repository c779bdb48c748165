// Stand-in for the shared instance ResettableCounter keeps beside it (renamed lambda class, switch id 0); nothing reads it.
package unnamed;

public final class Fq0 {
    public final int id;

    public Fq0(int id) {
        this.id = id;
    }
}
