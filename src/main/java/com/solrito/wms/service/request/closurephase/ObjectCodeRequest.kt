/*
 * Wraps a single code string as a Gson request body that can also be passed through an Android
 * Parcel.
 */
package com.solrito.wms.service.request.closurephase

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ObjectCodeRequest(
    @SerializedName("Code")
    var code:String
): Parcelable{

 override fun writeToParcel(dest: Parcel, flags: Int) {
  dest.writeString(code)
 }

 override fun describeContents(): Int {
  return 0
 }

 companion object CREATOR : Parcelable.Creator<ObjectCodeRequest> {
  override fun createFromParcel(parcel: Parcel): ObjectCodeRequest {
   // readString()!! throws if this parcel position holds null; writeToParcel never writes null
   // here because code is non-null.
   return ObjectCodeRequest(parcel.readString()!!)
  }

  override fun newArray(size: Int): Array<ObjectCodeRequest?> {
   return arrayOfNulls(size)
  }
 }
}
