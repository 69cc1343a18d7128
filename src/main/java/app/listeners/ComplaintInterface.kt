package app.listeners

/**
 * The complaint list behind a complaint's detail screen: it loads its complaints again once the
 * detail has saved one.
 */
interface ComplaintInterface {
    fun reload()
}
