/*
 * Value the result-map callback is reset to; it ignores its argument.
 */
package app.feedback

object EmptyResultCallback : (Map<PermissionSpec, Boolean>) -> Unit {
    override fun invoke(x: Map<PermissionSpec, Boolean>) {
    }
}
