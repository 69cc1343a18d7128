package app.fragments

import app.defaults.DefaultValues
import com.solrito.wms.model.DropDownModel

/** A new option list for a checklist drop-down, started from the defaults' empty list. */
fun DefaultValues.createDropDownList(): ArrayList<DropDownModel> = defaultDropDownList()
