// Stand-in for Hilt's HiltViewModelFactory (renamed): the Hilt view-model keys, the delegate factory and the
// view-model component builder.
package unnamed

class eB(@JvmField val keys: Any?, @JvmField val delegateFactory: Any?, @JvmField val componentBuilder: Any?)
