package unnamed;

public final class EventDispatcher {
    public final int mode;

    public EventDispatcher(int i) {
        this.mode = i;
    }

    private final void skip(ar0 ar, Object obj, or0 or) {
    }

    public final void dispatch(ar0 ar, Object obj, or0 context) {
        switch (this.mode) {
            case 0:
                return;
            default:
                // Beyond 20 nested levels the call is handed to the context instead of running inline.
                if (ar.d && ((cs0) cs0.f.get()).e > 20) {
                    context.a(obj, ar.a);
                } else {
                    ar.b(obj, context);
                }
                return;
        }
    }
}
