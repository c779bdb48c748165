// Stand-in for androidx.lifecycle viewModelScope (renamed): a main-thread supervisor scope closed with the model.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * Returns the scope stored under KEY on the model, or creates one; setTagIfAbsent hands a racing
 * creator the first stored scope.
 */
public final class ViewModelScopes {
    public static final String KEY = "androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY";

    public static CoroutineScope of(ViewModelBase viewModel) {
        Object scope = viewModel.getTag(KEY);
        if (scope != null) return (CoroutineScope) scope;
        CoroutineScope created = CoroutineScopeKt.CoroutineScope(
                SupervisorKt.SupervisorJob(null).plus(androidx.compose.runtime.MainLooperDispatcher.INSTANCE));
        return (CoroutineScope) viewModel.setTagIfAbsent(KEY, created);
    }

    public static CoroutineScope viewModelScope(ViewModelBase viewModel) {
        return of(viewModel);
    }
}
