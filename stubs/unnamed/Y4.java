// Stand-in for the renamed per-thread random holders (kotlin FallbackThreadLocalRandom's and tink's ThreadLocal): lambda class with a switch id.
package unnamed;

import java.security.SecureRandom;
import java.util.Random;

public final class Y4 extends ThreadLocal<Object> {
    public final int id;

    public Y4(int id) {
        this.id = id;
    }

    @Override
    protected final Object initialValue() {
        switch (this.id) {
            case 2:
                return new Random();
            default:
                // A SecureRandom seeds itself on its first draw.
                SecureRandom random = new SecureRandom();
                random.nextLong();
                return random;
        }
    }
}
