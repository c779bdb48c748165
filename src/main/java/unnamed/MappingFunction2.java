/*
 * One-argument function whose mode picks its behavior: mode 0 calls the source for its effect and
 * returns Unit, any other mode reads an Offset from the source and returns a new Offset with the
 * same packed value.
 */
package unnamed;

import kotlin.Unit;

public final class MappingFunction2 extends Lambda implements Function1 {
    public final int mode;
    public final ValueProvider source;

    public MappingFunction2(int mode, ValueProvider source) {
        super(1);
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.mode) {
            case 0: {
                PX event = (PX) arg;
                this.source.invoke();
                return Unit.INSTANCE;
            }
            default: {
                Density density = (Density) arg;
                long position = ((Offset) this.source.invoke()).packedValue;
                return new Offset(position);
            }
        }
    }
}
