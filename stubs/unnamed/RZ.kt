// Stand-in for Compose's ProvidedValue (renamed): what `local provides value` makes.
package unnamed

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ProvidedValue

class RZ(local: CompositionLocal<Any?>, value: Any?) : ProvidedValue<Any?>(local, value, true)
