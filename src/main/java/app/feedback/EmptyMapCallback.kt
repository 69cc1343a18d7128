/*
 * Default result-map callback; it ignores the map it receives.
 */
package app.feedback

object EmptyMapCallback : (Map<PermissionSpec,Boolean>) -> Unit {
    override fun invoke(x: Map<PermissionSpec,Boolean>) {
    }
}
