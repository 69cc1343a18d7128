/*
 * Subclasses ArrayList so Gson can parse a JSON array straight into it and read the element type
 * from the superclass.
 */
package com.solrito.wms.model.safety

class InspectionCodesModel : ArrayList<InspectionCodesModelItem>()
