package unnamed

// Argument handed through a delegated suspend call to its callback.
class CallbackPayload(@JvmField val value: Any?)
