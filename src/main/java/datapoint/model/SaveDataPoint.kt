/*
 * Immutable record pairing a data point string with an id and a job serial number.
 */
package datapoint.model

data class SaveDataPoint(

    val dataPoint: String,

    val id: Long,

    val wmsJobSrNo: Int
)
