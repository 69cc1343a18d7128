package app.safety.ui

/** A division as the equipment lookup names it: its business area code and text. */
class BusinessArea(val GSBER: String?, val BTEXT: String?)
