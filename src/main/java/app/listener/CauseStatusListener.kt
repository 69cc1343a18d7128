package app.listener

/**
 * A job closure screen's list of causes (code group, object part, damage): a row's object parts
 * are wanted for its code group, a row is removed by its SR number, or a new row is added.
 */
interface CauseStatusListener {
    fun fetchObjectParts(position: Int, codeGroup: String)

    fun onItemDelete(position: Int, srNo: String)

    fun onAddNew()
}
