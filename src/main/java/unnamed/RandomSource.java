package unnamed;

import java.util.Random;

// Random source that keeps one java.util.Random per thread.
public final class RandomSource extends U {
    public final Y4 randomHolder = new Y4(2);

    @Override
    public final Random f() {
        return (Random) randomHolder.get();
    }
}
