package app.listener

/**
 * A screen with a checklist or form whose rows hold photos: a row's photo slot was tapped (take
 * or pick a photo for it), or one of its photos removed. [position] is the row, [index] the photo
 * slot or kind within it.
 */
interface ChecklistListener {
    fun onImageSlotClicked(position: Int, index: Int)

    fun delete(position: Int, index: Int)
}
