/*
 * Pairs an installation id and auth token; toString prints both.
 */
package firebase.installation

internal data class InstallationId(
  val fid: String?,
  val authToken: String?
) {
  override fun toString(): String =
    "FirebaseInstallationId(fid=$fid, authToken=$authToken)"
}
