package app.closure.ui3

/** The object codes answer of one cause row of the job closure screen. */
fun LineClearCallback(
    fragment: JobClosureFragment3,
    request: com.solrito.wms.service.request.closurephase.ObjectCodeRequest,
    position: Int
): (Any?) -> Unit = { value ->
    DropdownResponseHandler2(fragment, request, position)
        .invoke(value as com.solrito.wms.service.response.closurephase.GetDropdownResponse?)
}
