/*
 * Composable lambda that draws a screen's app bar. Unless recomposition can be skipped, it builds
 * app-bar colors from the theme's color scheme and wraps a title lambda and a body lambda. The
 * body receives the captured strings, state holders, callbacks, view model and context, and both
 * lambdas go to Sidebar.appBar. Every input is fixed at construction and passed through unchanged.
 */
package unnamed;

import android.content.Context;

import com.talmevio.onenotes.ui.i18n.Strings;

public final class ContentComposable implements TwoArgFunction {
   public final Strings strings;
   public final StateHolder state;
   public final boolean enabled;
   public final ValueProvider onSelect;
   public final ValueProvider onDismiss;
   public final StateHolder selection;
   public final StateHolder query;
   public final Context context;
   public final NotesViewModel viewModel;
   public final ValueProvider onCreate;
   public final ValueProvider onDelete;
   public final StateHolder visible;
   public final StateHolder loading;
   public final StateHolder error;
   public final StateHolder folder;
   public final StateHolder tags;

   public ContentComposable(ValueProvider onSelect, ValueProvider onDismiss, ValueProvider onCreate, ValueProvider onDelete, NotesViewModel viewModel, StateHolder state, StateHolder selection, StateHolder query, StateHolder visible, StateHolder loading, StateHolder error, StateHolder folder, StateHolder tags, Context context, Strings strings, boolean enabled) {
      this.strings = strings;
      this.state = state;
      this.enabled = enabled;
      this.onSelect = onSelect;
      this.onDismiss = onDismiss;
      this.selection = selection;
      this.query = query;
      this.context = context;
      this.viewModel = viewModel;
      this.onCreate = onCreate;
      this.onDelete = onDelete;
      this.visible = visible;
      this.loading = loading;
      this.error = error;
      this.folder = folder;
      this.tags = tags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      UiComposer composer = (UiComposer) composerArg;
      UiComposerImpl skippingComposer;
      // When the low two bits of changed equal 2 (for example, changed 6 gives 6 & 3 = 2) and the
      // composer reports skipping, the whole body is skipped by jumping to the group end. The cast
      // to UiComposerImpl runs only when the first test holds, because && short-circuits.
      if ((((Number) changed).intValue() & 3) == 2 && (skippingComposer = (UiComposerImpl) composer).isSkipping()) {
         skippingComposer.skipToGroupEnd();
      } else {
         float height = AppBarDefaults.defaultHeight;
         CompositionKey colorsKey = ThemeLocals.colorScheme;
         UiComposerImpl composerImpl = (UiComposerImpl) composer;
         // The scheme is read four times from the same key to supply background, surface,
         // onBackground and onSurfaceVariant, with 0L given as the third color argument.
         AppBarColors colors = AppBarDefaults.colors(((ThemeColors) composerImpl.consume(colorsKey)).background, ((ThemeColors) composerImpl.consume(colorsKey)).surface, 0L, ((ThemeColors) composerImpl.consume(colorsKey)).onBackground, ((ThemeColors) composerImpl.consume(colorsKey)).onSurfaceVariant, composer, 4);
         // The numeric keys given to composableLambda keep the title and body lambdas apart in the
         // composition; changing them changes which group each one belongs to.
         ComposableLambdaHandle title = ComposableLambdas.composableLambda(2075700362, new ContentLambda(this.strings, this.state, 6), composer);
         // The body gets every captured holder, callback, view model and context, while the title
         // needs only the strings and the state holder.
         ComposableLambdaHandle body = ComposableLambdas.composableLambda(254903999, new ScreenBodyComposable(this.onSelect, this.onDismiss, this.onCreate, this.onDelete, this.viewModel, this.selection, this.query, this.state, this.visible, this.loading, this.error, this.folder, this.tags, this.context, this.strings, this.enabled), composer);
         // The title goes in the first slot and the body in the fourth; nulls and 0.0F are passed
         // for the slots in between.
         Sidebar.appBar(title, null, null, body, 0.0F, null, colors, composer, 3078, 182);
      }
      return UnitValue.INSTANCE;
   }
}
