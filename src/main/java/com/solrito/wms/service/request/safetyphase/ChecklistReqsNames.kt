package com.solrito.wms.service.request.safetyphase

/**
 * A PPE checklist entry from a picked item under the names the PPE pickers pass: the item's id is the Code,
 * its value the Fieldname, its count the Value and its description the Desc (as the positional calls pass
 * them). [selected] comes first so that a positional call still means the constructor.
 */
fun ChecklistReqs(selected: Boolean, id: String, value: String, itemCount: String, description: String?): ChecklistReqs =
    ChecklistReqs(id, value, itemCount, description ?: "", selected)
