package unnamed

// What's-new prompt state for a newer release: the release and whether prompts are enabled.
data class WindowState(val info: ReleaseInfoSource.Release, val enabled: Boolean)
