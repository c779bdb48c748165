// Stand-in for androidx.lifecycle's viewModelScope extension (lifecycle-viewmodel-ktx, AAR-only, not served).
@file:JvmName("ViewModelKt")
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import unnamed.ViewModelBase
import unnamed.ViewModelScopes

/** The model's main-thread scope, cancelled when the model is cleared. */
val ViewModelBase.viewModelScope: CoroutineScope
    get() = ViewModelScopes.of(this)
