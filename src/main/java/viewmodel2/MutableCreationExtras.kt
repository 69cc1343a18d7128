package viewmodel2

import androidx.lifecycle.viewmodel.CreationExtras

class MutableCreationExtras {
    /**
     * This instance's entries. CreationExtras can be extended only inside its library, so this copy
     * stands on its own; ViewModelProviderImpl uses the library's MutableCreationExtras.
     */
    val map = mutableMapOf<CreationExtras.Key<*>, Any?>()

    constructor()

    /**
     * Copies every entry of initialExtras into this instance's map, so more keys can be added
     * here.
     */
    constructor(initialExtras: MutableCreationExtras) {
        map.putAll(initialExtras.map)
    }

    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: CreationExtras.Key<T>): T? = map[key] as T?
}
