package app.util2

/**
 * The department ids the login stores under "Dept_ID" (the same codes the screens compare with
 * literals, such as "SERVICE" and "LT").
 */
object DepartmentCodes {
    const val SERVICE = "SERVICE"
    const val HTC = "HTC"
    const val RSC = "RSC"
}
