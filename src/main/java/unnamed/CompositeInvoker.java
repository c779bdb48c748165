/*
 * Adapts one of three screen-rendering calls to a two-argument function of a recompose context and
 * an Integer. Each constructor stores its arguments in the first to seventh slots and fixes
 * variant to 0, 1 or 2. invoke casts the slots back and passes them to HomeScreen,
 * ShareDialogContent or render. Since the constructors use different slot orders, any change to a
 * constructor's assignments must be matched in the cast list for that variant.
 */
package unnamed;

public final class CompositeInvoker implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final Object first;
    public final Callback1 second;
    public final Object third;
    public final ValueProvider fourth;
    public final ValueProvider fifth;
    public final Object sixth;
    public final Object seventh;
    /**
     * Stored bits are ORed with 1 and passed through ChangedFlags.spreadBits before each call, so
     * the callee never gets the raw value.
     */
    public final int changedBits;

    public CompositeInvoker(NotesViewModel viewModel, Callback1 componentName, Callback1 text, ValueProvider content, ValueProvider label, ValueProvider description, ValueProvider serialNumber, int changed) {
        variant = 0;
        this.first = viewModel;
        this.second = componentName;
        this.third = text;
        this.fourth = content;
        this.fifth = label;
        this.sixth = description;
        this.seventh = serialNumber;
        this.changedBits = changed;
    }

    /**
     * Variant 2 puts the callback in the third slot and onLoaded in the second, so the order
     * differs from the constructor's parameters.
     */
    public CompositeInvoker(String title, ValueProvider content, ExternalLaunchRequest callback, Callback1 onLoaded, ValueProvider content2, NoteRepository text, LegalViewModel legalViewModel, int changed) {
        variant = 2;
        this.first = title;
        this.fourth = content;
        this.third = callback;
        this.second = onLoaded;
        this.fifth = content2;
        this.sixth = text;
        this.seventh = legalViewModel;
        this.changedBits = changed;
    }

    /**
     * Variant 1 keeps text in the sixth slot, the Function2 in the seventh, and the two providers
     * in the fourth and fifth.
     */
    public CompositeInvoker(String title, String text, Callback1 viewModel, Callback1 label, kotlin.jvm.functions.Function2 hash, ValueProvider fileName, ValueProvider digestBytes, int changed) {
        variant = 1;
        this.first = title;
        this.sixth = text;
        this.second = viewModel;
        this.third = label;
        this.seventh = hash;
        this.fourth = fileName;
        this.fifth = digestBytes;
        this.changedBits = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                RecomposeContext context = (RecomposeContext) obj;
                ((Integer) obj2).intValue();
                int j = ChangedFlags.spreadBits(this.changedBits | 1);
                HomeScreens.HomeScreen((NotesViewModel) this.first, this.second, (Callback1) this.third, (kotlin.jvm.functions.Function0) this.fourth, (kotlin.jvm.functions.Function0) this.fifth, (kotlin.jvm.functions.Function0) this.sixth, (kotlin.jvm.functions.Function0) this.seventh, context, j);
                return EmptyResult.INSTANCE;
            case 1:
                RecomposeContext context2 = (RecomposeContext) obj;
                ((Integer) obj2).intValue();
                int j2 = ChangedFlags.spreadBits(this.changedBits | 1);
                HomeScreens.ShareDialogContent((String) this.first, (String) this.sixth, this.second, (Callback1) this.third, (kotlin.jvm.functions.Function2) this.seventh, (kotlin.jvm.functions.Function0) this.fourth, (kotlin.jvm.functions.Function0) this.fifth, context2, j2);
                return EmptyResult.INSTANCE;
            default:
                // Every variant other than 0 and 1 takes this branch, so it runs render with the
                // variant 2 slot layout.
                RecomposeContext context3 = (RecomposeContext) obj;
                ((Integer) obj2).getClass();
                int j3 = ChangedFlags.spreadBits(this.changedBits | 1);
                NoteRepository noteRepository = (NoteRepository) this.sixth;
                LegalViewModel legalViewModel = (LegalViewModel) this.seventh;
                CoroutineLauncher.render((String) this.first, this.fourth, (ExternalLaunchRequest) this.third, this.second, this.fifth, noteRepository, legalViewModel, context3, j3);
                return EmptyResult.INSTANCE;
        }
    }
}
