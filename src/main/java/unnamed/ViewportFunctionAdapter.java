/*
 * Three-argument function object whose invoke forwards to a method on receiver, chosen by
 * callSite. Sites 0 and 1 pass a value to the onUndelivered handling of a ChannelHandle, and site
 * 1 re-boxes the value first. Sites 2, 3, 4 and 6 call setViewport with three floats, and site 5
 * and any value outside 0 to 6 call setToolSettings. The superclass stores the arity, owner, name
 * and signature given at construction.
 */
package unnamed;

public final class ViewportFunctionAdapter extends AbstractFunction implements ContentFunction {

    /**
     * Selects the branch in invoke. It must match the receiver's type, because each branch casts
     * receiver.
     */
    public final int callSite;

    public ViewportFunctionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int callSite) {
        super(arity, flags, owner, receiver, name, signature);
        this.callSite = callSite;
    }

    /**
     * Fixes arity 3 and owner NoteEditorViewModel. Call site 5 or 7 records the selectToolPreset
     * name and signature, and any other value records the updateViewport ones.
     */
    public ViewportFunctionAdapter(int callSite, Object receiver) {
        super(3, 0, NoteEditorViewModel.class, receiver, callSite != 5 && callSite != 7 ? "updateViewport" : "selectToolPreset", callSite == 5 || callSite == 7 ? "selectToolPreset(Lcom/talmevio/onenotes/domain/model/DrawingTool;JF)V" : "updateViewport(FFF)V");
        this.callSite = callSite;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Ph0 result;
        switch (this.callSite) {
            case 0:
                Yi context = (Yi) third;
                // Casts third to Yi and passes second through unchanged.
                FloatRounding.notifyUndelivered(((ChannelHandle) this.receiver).onUndelivered, second, context);
                result = Ph0.INSTANCE;
                break;
            case 1:
                Object holder = ((ResultBox) second).holder;
                context = (Yi) third;
                // Unwraps ResultBox.holder and boxes it again with ResultBox.box before passing it
                // on.
                FloatRounding.notifyUndelivered(((ChannelHandle) this.receiver).onUndelivered, ResultBox.box(holder), context);
                result = Ph0.INSTANCE;
                break;
            case 2:
                ((NoteEditorViewModel) this.receiver).setViewport(((Number) first).floatValue(), ((Number) second).floatValue(), ((Number) third).floatValue());
                result = Ph0.INSTANCE;
                break;
            case 3:
                ((NoteEditorViewModel) this.receiver).setViewport(((Number) first).floatValue(), ((Number) second).floatValue(), ((Number) third).floatValue());
                result = Ph0.INSTANCE;
                break;
            case 4:
                ((NoteEditorViewModel) this.receiver).setViewport(((Number) first).floatValue(), ((Number) second).floatValue(), ((Number) third).floatValue());
                result = Ph0.INSTANCE;
                break;
            case 5:
                ((NoteEditorViewModel) this.receiver).setToolSettings((ToolType) first, ((Number) second).longValue(), ((Number) third).floatValue());
                result = Ph0.INSTANCE;
                break;
            case 6:
                ((NoteEditorViewModel) this.receiver).setViewport(((Number) first).floatValue(), ((Number) second).floatValue(), ((Number) third).floatValue());
                result = Ph0.INSTANCE;
                break;
            default:
                ((NoteEditorViewModel) this.receiver).setToolSettings((ToolType) first, ((Number) second).longValue(), ((Number) third).floatValue());
                result = Ph0.INSTANCE;
        }

        return result;
    }
}
