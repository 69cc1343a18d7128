package app.letters

import com.google.gson.annotations.SerializedName

/** Who sends a letter's change, from which app version and for which plant. */
data class AuditRequest(
    @SerializedName("Version") val version: String,
    @SerializedName("User") val user: String?,
    @SerializedName("PlantCode") val plantCode: String?
)
