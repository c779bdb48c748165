// Stand-in for navigation's singleton switch-id lambdas (renamed): j parent of a destination, l content key of an entry, m/n default enter/exit.
package unnamed;

public final class YP implements az {
    public static final YP j = new YP(0);
    public static final YP l = new YP(1);
    public static final YP m = new YP(2);
    public static final YP n = new YP(3);
    public final int id;

    public YP(int id) {
        this.id = id;
    }

    @Override
    public final Object m(Object arg) {
        switch (id) {
            case 0:
                return ((iQ) arg).f;
            case 1:
                return arg instanceof VP ? ((VP) arg).id : arg;
            default:
                // The default fade-in / fade-out; animations reach their target at once here, so none is built.
                return null;
        }
    }
}
