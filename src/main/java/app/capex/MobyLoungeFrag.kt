package app.capex

/** Receives a tap on a row of the service jobs list: the row's position, its item, and the kind of tap (1: the row). */
interface MobyLoungeFrag {
    fun onClick(position: Int, item: Any?, type: Int)
}
