package com.solrito.wms.service.request.inspection

import k7.b_2

/**
 * Both strings are non-null, so a null passed from Java fails at construction.
 */
class FunctionLocationRequest ( @b_2("FUNCTIONAL_LOCATION") val functionLocation:String , @b_2("Object_Type") val objectType:String )
