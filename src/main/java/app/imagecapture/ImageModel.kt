/*
 * Holds one image slot: a server path, a local capture URI, and metadata that Gson maps to the
 * JSON keys named in the annotations. Equality, hashing and the string form all cover the same
 * eight properties, so two instances with identical values compare equal and hash alike.
 */
package app.imagecapture

import android.net.Uri
import com.google.gson.annotations.SerializedName

/**
 * ImageAdapter treats a null or empty imagePath as an image not yet on the server.
 */
class ImageModel(var imagePath: String? = "")  {
 /**
  * Set for an image captured on the device; shown only while imagePath is empty.
  */
 public var imageUri: Uri? = null
  @SerializedName("Image_Path")
  var imageName: String? = ""

  @SerializedName("Lat_Path")
  var latitude: String? = null

  @SerializedName("Long_Path")
  var longitude: String? = null

  @SerializedName("IsDelete")
  var deleteFlag: Int = 0

  @SerializedName("Label")
  var label: String? = null

  @SerializedName("GPS_Accuracy")
  var accuracy:String? = null

  /**
   * Compares every property, including the local URI, so the same server image with and without a
   * URI counts as different.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ImageModel) return false

    if (imagePath != other.imagePath) return false
    if (imageUri != other.imageUri) return false
    if (imageName != other.imageName) return false
    if (latitude != other.latitude) return false
    if (longitude != other.longitude) return false
    if (deleteFlag != other.deleteFlag) return false
    if (label != other.label) return false
    if (accuracy != other.accuracy) return false

    return true
  }

  /**
   * Folds each property in with multiplier 31, counting null as 0, so objects equal under equals
   * always produce the same value.
   */
  override fun hashCode(): Int {
    var result = imagePath?.hashCode() ?: 0
    result = 31 * result + (imageUri?.hashCode() ?: 0)
    result = 31 * result + (imageName?.hashCode() ?: 0)
    result = 31 * result + (latitude?.hashCode() ?: 0)
    result = 31 * result + (longitude?.hashCode() ?: 0)
    // The Int flag is added as its own value, with no separate hashing step.
    result = 31 * result + deleteFlag
    result = 31 * result + (label?.hashCode() ?: 0)
    result = 31 * result + (accuracy?.hashCode() ?: 0)
    return result
  }

  /**
   * Prints every property for logs and debugging.
   */
  override fun toString(): String {
    return buildString {
      append("CommonImageModel(imagePath=").append(imagePath)
        .append(", imageURI=").append(imageUri)
        .append(", imageName=").append(imageName)
        .append(", lat=").append(latitude)
        .append(", long=").append(longitude)
        .append(", isDelete=").append(deleteFlag)
        .append(", label=").append(label)
        .append(", accurracy=").append(accuracy)
      .append(")")
    }
  }




}
