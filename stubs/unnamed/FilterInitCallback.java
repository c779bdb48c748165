// Stand-in for emoji2's EmojiInputFilter.InitCallbackImpl (renamed): once EmojiCompat loads, the field's text is
// processed again, while the filter that registered it is still one of the field's filters.
package unnamed;

import java.lang.ref.WeakReference;

public final class FilterInitCallback extends EmojiCompat.InitCallback {
    public final WeakReference<EditField> view;
    public final WeakReference<ToolbarInputFilter> filter;

    public FilterInitCallback(EditField view, ToolbarInputFilter filter) {
        this.view = new WeakReference<>(view);
        this.filter = new WeakReference<>(filter);
    }

    @Override
    public void onInitialized() {
        EditField field = view.get();
        ToolbarInputFilter own = filter.get();
        if (field == null || own == null || !java.util.Arrays.asList(field.getFilters()).contains(own) || !field.isAttachedToWindow()) {
            return;
        }
        CharSequence text = field.getText();
        CharSequence processed = EmojiCompat.get().process(0, text.length(), 0, text);
        if (processed != text) {
            field.setText(processed);
        }
    }
}
