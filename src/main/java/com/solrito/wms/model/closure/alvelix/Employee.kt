/*
 * Holds an employee's name and payroll number, read from JSON by Gson and passed between Android
 * components as a Parcelable. writeToParcel writes the name, then the number, and Creator reads
 * them back in that order, so the two must stay in step.
 */
package com.solrito.wms.model.closure.alvelix

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Employee(@SerializedName("EMP_NAME")
                    var empName: String? = null,
                    @SerializedName("PAYROLL_NO")
                    var payrollNumber: String? = null) : Parcelable {

  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
    writeString(empName)
    writeString(payrollNumber)
  }

  class Creator : Parcelable.Creator<Employee> {
    /**
     * readString can return null, which both nullable fields accept.
     */
    override fun createFromParcel(parcel: Parcel): Employee = Employee(parcel.readString(), parcel.readString())
    override fun newArray(size: Int): Array<Employee?> = arrayOfNulls(size)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<Employee> = Creator()
  }
}
