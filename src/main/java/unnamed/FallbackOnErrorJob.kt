/*
 * Returns a loader that turns any thrown error into a LoadFailure, paired with its flag.
 */
package unnamed

internal fun Ok.fallbackOnError(
    fallbackCode: Int
): suspend (Boolean) -> Pair<LoadResult, Boolean> = { fallbackOnError ->
    val result = try {
        load(fallbackOnError)
    } catch (e: Throwable) {
        // With the flag set, the code comes from codeStore; otherwise it is fallbackCode.
        LoadFailure(if (fallbackOnError) codeStore().read() else fallbackCode, e)
    }
    Pair(result, fallbackOnError)
}
