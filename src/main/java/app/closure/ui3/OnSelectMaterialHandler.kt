package app.closure.ui3

/** A material picked on a tools row: its material code and the row's position. */
typealias OnSelectMaterialHandler = (Int, Int) -> Unit
