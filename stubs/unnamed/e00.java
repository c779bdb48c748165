// Stand-in for kotlin Random's default holder (renamed): e.f is the shared generator, e(from, until) nextLong.
package unnamed;

public final class e00 {
    public static final e00 e = new e00();

    public final Gen f = new Gen();

    public static final class Gen {
        public final long e(long from, long until) {
            return kotlin.random.Random.Default.nextLong(from, until);
        }
    }
}
