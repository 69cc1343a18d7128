package com.solrito.wms.model.execution

/**
 * One insulation resistance reading of the IR values list that the execution log keeps; the screens
 * read none of its values.
 */
class IrValuesModel
