package inject

import javax.inject.Provider

/** Dagger's DoubleCheck (Hilt is not on the class path): a provider that builds its object once, on the first get(). */
object Providers {
    private val UNINITIALIZED = Any()

    fun <T> cached(delegate: Provider<T>): Provider<T> = object : Provider<T> {
        @Volatile
        private var instance: Any? = UNINITIALIZED

        @Suppress("UNCHECKED_CAST")
        override fun get(): T {
            var result = instance
            if (result === UNINITIALIZED) {
                synchronized(this) {
                    result = instance
                    if (result === UNINITIALIZED) {
                        result = delegate.get()
                        instance = result
                    }
                }
            }
            return result as T
        }
    }
}
