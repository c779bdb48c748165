// Stand-in for kotlin KClass (renamed); of() gives the class reference for a Java class.
package unnamed;

public interface zG {
    static zG of(Class type) {
        return new Ref(type);
    }

    /** kotlin ClassReference: the Java class behind it is a(). */
    final class Ref implements zG, Nd {
        public final Class jClass;

        public Ref(Class jClass) {
            this.jClass = jClass;
        }

        @Override
        public Class a() {
            return jClass;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Ref && ((Ref) other).jClass == jClass;
        }

        @Override
        public int hashCode() {
            return jClass.hashCode();
        }

        @Override
        public String toString() {
            return "class " + jClass.getName() + " (Kotlin reflection is not available)";
        }
    }
}
