package viewmodel2

class MutableCreationExtras : CreationExtras {
    constructor() : this(CreationExtras.Empty)

    /**
     * Copies every entry of initialExtras into this instance's map, so more keys can be added
     * here.
     */
    constructor(initialExtras: CreationExtras) : super() {
        map.putAll(initialExtras.map)
    }
}
