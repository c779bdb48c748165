// Stand-in for kotlin.jvm.internal.Reflection as the lifecycle code calls it (renamed): a(Class) = its KClass.
package unnamed

import kotlin.reflect.KClass

object T00 {
    @JvmStatic
    fun a(cls: Class<*>): KClass<*> = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(cls)
}
