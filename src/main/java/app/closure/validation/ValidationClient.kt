package app.closure.validation

/**
 * The registry of the face-detection components: one instance of each component class, made on first use
 * with its no-argument constructor.
 */
class ValidationClient private constructor() {

    private val components = HashMap<Class<*>, Any>()

    fun <T : Any> get(type: Class<T>): T = synchronized(components) {
        type.cast(components.getOrPut(type) { type.getDeclaredConstructor().newInstance() })
    }

    companion object {
        private val instance = ValidationClient()

        @JvmStatic
        fun getInstance(): ValidationClient = instance
    }
}
