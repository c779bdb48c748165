/*
 * Coroutine body that resets a group of editor state holders when the checked state has no
 * content. The active and pending items become null, both sets become the shared empty set, and
 * the item list becomes the empty list. invoke builds a fresh copy bound to the given continuation
 * through create, then runs invokeSuspend once with Unit. The body has no suspension point, so all
 * of its work is done before invoke returns.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function2;

public final class ClearEditorStateSuspend extends SuspendLambdaBase implements Function2<Object, Object, Object> {
   public final MutableState checkedState;
   public final MutableState activeItemState;
   public final MutableState primarySetState;
   public final MutableState secondarySetState;
   public final MutableState pendingItemState;
   public final MutableState itemListState;

   public ClearEditorStateSuspend(
      MutableState checkedState,
      MutableState activeItemState,
      MutableState primarySetState,
      MutableState secondarySetState,
      MutableState pendingItemState,
      MutableState itemListState,
      si completion
   ) {
      // Arity 2 matches Function2, whose arguments are the scope and the continuation.
      super(2, completion);
      this.checkedState = checkedState;
      this.activeItemState = activeItemState;
      this.primarySetState = primarySetState;
      this.secondarySetState = secondarySetState;
      this.pendingItemState = pendingItemState;
      this.itemListState = itemListState;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      CoroutineScope2 scope = (CoroutineScope2) p1;
      ClearEditorStateSuspend task = (ClearEditorStateSuspend) this.create((si) p2, scope);
      Unit unit = Unit.INSTANCE;
      task.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final si create(si completion, Object value) {
      MutableState pendingItemState = this.pendingItemState;
      MutableState itemListState = this.itemListState;
      // The copy keeps references to the same six state holders, so its writes land where this
      // instance's would.
      return new ClearEditorStateSuspend(this.checkedState, this.activeItemState, this.primarySetState, this.secondarySetState, pendingItemState, itemListState, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed previous result is rethrown before any state is touched.
      ExceptionUtils.throwOnFailure(result);
      // When hasContent reports content, nothing is reset and the method only returns Unit.
      if (!EditorUtils.hasContent(this.checkedState)) {
         this.activeItemState.setValue(null);
         EmptySet empty = EmptySet.INSTANCE;
         this.primarySetState.setValue(empty);
         this.secondarySetState.setValue(empty);
         this.pendingItemState.setValue(null);
         EmptyList emptyList = EmptyList.INSTANCE;
         this.itemListState.setValue(emptyList);
      }

      return Unit.INSTANCE;
   }
}
