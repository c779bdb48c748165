package unnamed;

import libcore.io.Memory;

/**
 * OFFSET_ZERO is always 0.
 */
public abstract class NativeMemory {
    public static final int OFFSET_ZERO;

    static {
        OFFSET_ZERO = 0;
        // Resolves libcore's Memory so this class fails to load where it is missing.
        Class<Memory> memoryClass = Memory.class;
    }
}
