/*
 * Chooses by caseIndex what to pass to c on it cast to Cw; indexes outside 0 to 8 instead call a()
 * on it as a FileScope.
 */
package unnamed

// Each branch emits the fallback value used when the matching flow fails.
@Suppress("UNCHECKED_CAST")
suspend fun switchSuspend(caseIndex: Int, it: Any?): Any? =
    when (caseIndex) {
        0 -> (it as Cw<Any?>).c(RewardState(isLoading = true))
        1 -> (it as Cw<Any?>).c(oP(true))
        2 -> (it as Cw<Any?>).c(UserPreferences())
        3 -> (it as Cw<Any?>).c(
            NotesUiState(
                isReady = true,
                errorMessage = "Unable to load notes.",
            ),
        )
        // Indexes 4, 5 and 6 pass the same ou.e.
        4 -> (it as Cw<Any?>).c(ou.e)
        5 -> (it as Cw<Any?>).c(ou.e)
        6 -> (it as Cw<Any?>).c(ou.e)
        7 -> (it as Cw<Any?>).c(null)
        8 -> (it as Cw<Any?>).c(DefaultState())
        else -> (it as FileScope).a()
    }
