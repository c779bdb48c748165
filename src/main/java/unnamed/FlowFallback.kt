package unnamed

// The repository's name for the flows' catch block (ids 4 and 7: empty list, no note).
typealias FlowFallback = SwitchSuspend
