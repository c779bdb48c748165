// Stand-in for Guava's Optional (renamed): a() get, c() isPresent.
package unnamed;

public abstract class Wo0 {
    public abstract Object a();

    public abstract boolean c();

    public static Wo0 of(Object value) {
        if (value == null) throw new NullPointerException();
        return new Wo0() {
            @Override
            public Object a() {
                return value;
            }

            @Override
            public boolean c() {
                return true;
            }
        };
    }

    /**
     * Each call makes a new instance without equals, unlike Guava, whose absent() is one shared
     * instance.
     */
    public static Wo0 absent() {
        return new Wo0() {
            @Override
            public Object a() {
                throw new IllegalStateException("Optional.get() cannot be called on an absent value");
            }

            @Override
            public boolean c() {
                return false;
            }
        };
    }
}
