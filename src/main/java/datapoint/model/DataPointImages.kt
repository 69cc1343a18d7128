/*
 * Immutable record of one image linked to a job number, with its name, URL, optional view id and
 * optional GPS position and accuracy as strings.
 */
package datapoint.model

data class DataPointImages(

    val id: Long,

    val wmsJobSrNo: Int,

    val imageName: String,

    val imageURL: String,

    val viewId: Int?,

    val latitude: String?,

    val longitude: String?,

    val gpsAccuracy: String?
)
