package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

// Holder of the last purchase state the premium screen showed (null before the billing side answered).
class PurchaseStateSource {
    private val flow = MutableStateFlow<PurchaseUiState?>(null)
    val state: StateFlow<PurchaseUiState?> get() = flow

    fun update(value: PurchaseUiState?) {
        flow.value = value
    }
}
