// Stand-in for a renamed switch-id class SecureRandomHolder builds and drops in its static init (what each id made is not shown; nothing reads it).
package unnamed;

public final class Zo0 {
    public final int id;

    public Zo0(int id) {
        this.id = id;
    }
}
