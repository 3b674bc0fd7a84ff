/* Stand-in for lifecycle's InitializerViewModelFactoryBuilder (renamed Va.o_2): a adds an initializer, b builds the factory. */
package Va

import kotlin.reflect.KClass

class o_2(@JvmField val kind: Int) {
    private val initializers = LinkedHashMap<KClass<*>, Function1<Any?, Any?>>()

    fun a(type: KClass<*>, initializer: Function1<Any?, Any?>) {
        initializers[type] = initializer
    }

    fun b(): Factory = Factory(LinkedHashMap(initializers))

    /** Creates a view model of a registered class with its initializer. */
    class Factory(private val initializers: Map<KClass<*>, Function1<Any?, Any?>>) {
        fun create(type: KClass<*>, extras: Any?): Any? =
            (initializers[type] ?: throw IllegalArgumentException("No initializer set for given class " + type)).invoke(extras)
    }
}
