// Stand-in for kotlin-stdlib's AbstractPlatformRandom (renamed, internal): a kotlin Random drawing from the java.util.Random f() gives.
package unnamed;

import java.util.Random;

public abstract class U extends kotlin.random.Random {
    public abstract Random f();

    @Override
    public final int nextBits(int bitCount) {
        return (f().nextInt() >>> (32 - bitCount)) & (-bitCount >> 31);
    }

    @Override
    public final int nextInt() {
        return f().nextInt();
    }

    @Override
    public final int nextInt(int until) {
        return f().nextInt(until);
    }

    @Override
    public final long nextLong() {
        return f().nextLong();
    }

    @Override
    public final boolean nextBoolean() {
        return f().nextBoolean();
    }

    @Override
    public final double nextDouble() {
        return f().nextDouble();
    }

    @Override
    public final float nextFloat() {
        return f().nextFloat();
    }

    @Override
    public final byte[] nextBytes(byte[] array) {
        f().nextBytes(array);
        return array;
    }
}
