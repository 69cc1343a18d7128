/*
 * Models a dropdown or chip choice, keyed by id and shown by value, with optional extras that
 * different screens fill through their own secondary constructors. It is observable for data
 * binding: onTextChange clears typeEmpty, and typeEmpty's setter notifies the binding. Only id,
 * value, selected, tag, itemCount and isEmpty survive parceling, and they are written and read in
 * the same order. Every other field comes back at its declared default. Equality, hashCode and
 * copy come from the primary constructor, so they compare id and value alone.
 */
package com.solrito.wms.model

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable
import android.util.Log

import androidx.databinding.BaseObservable

data class DropDownModel(
    var id: String? = null,
    var value: String? = null
) : BaseObservable(), Parcelable {

    var isHighlighted: Boolean = false

    /** The id under the name some screens build and read choices by. */
    var key: String?
        get() = id
        set(value) { id = value }

    init {
        isHighlighted = false
    }

    /**
     * Secondary constructor bodies run after every property initializer, so the defaults declared
     * further down do not reset the values set here.
     */
    constructor(id: String?, value: String?, isSelect: Boolean) : this(id, value) {
        this.selected = isSelect
    }

    constructor(id: String?, value: String?, isSelect: Boolean, isExceed: Int) : this(id, value) {
        this.selected = isSelect
        this.isExced = isExceed
    }

    constructor(
        id: String,
        value: String,
        isSelect: Boolean,
        dept: String,
        desig: String
    ) : this(id, value, isSelect) {
        this.department = dept
        this.designation = desig
    }


    constructor(id: String, value: String, desc: String) : this(id, value) {
        this.description = desc
    }

    constructor(id: String, value: String, desig: String, data: String) : this(id, value) {
        designation = desig
    }

    constructor(id: String, value: String, desig: String, data: String, dept: String) : this(
        id,
        value,
        desig,
        data
    ) {
        department = dept
    }

    constructor(
        id: String,
        value: String,
        availablePer: Double,
        consumePer: Double,
        isExceed: Int,
        isSelect: Boolean
    ) : this(id, value) {
        this.available = availablePer
        this.consume = consumePer
        this.isExced = isExceed
        this.selected = isSelect

    }

    constructor(id: String, value: String, availablePer: Double, consumePer: Double, isExceed: Int) : this(
        id,
        value
    ) {
        this.available = availablePer
        this.consume = consumePer
        this.isExced = isExceed

    }

    constructor(id: String, value: String, desc: String, itemCountCon: String, isSelected: Boolean) : this(
        id,
        value,
        desc
    ) {
        this.itemCount = itemCountCon
        this.selected = isSelected
    }

    /**
     * The label is stored in description through the three-string constructor.
     */
    constructor(id: String, value: String, lable: String, isDisabled: Boolean, isSelected: Boolean) : this(
        id,
        value,
        lable
    ) {
        this.isDisable = isDisabled
        this.selected = isSelected
    }

    constructor(id: String, value: String, isSelect: Boolean, isTag: String) : this(id, value) {
        this.selected = isSelect
        this.tag = isTag
    }

    constructor(id: String?, value: String?, startTime: String?, shiftEndTime: String?,flag:Int) : this(id, value) {
        this.shiftStartTime = startTime
        this.shiftEndTime = shiftEndTime
        this.shiftFlag = flag
    }

    constructor(id: String?, value: String?, isSelect: Boolean, isResAllocate: Boolean) : this(
        id,
        value
    ) {
        this.selected = isSelect
        this.isResAllocation = isResAllocate
    }

    constructor(
        id: String?,
        value: String?,
        assigned: Int = 0,
        job_type: Int = 0,
        isLogin: Int = 0
    ) : this(id, value) {
        this.assignedJob = assigned
        this.jobType = job_type
        this.isLoginAvailable = isLogin
    }

    constructor(
        id: String?,
        value: String?,
        assigned: Int = 0,
        job_type: Int = 0,
        isLogin: Int = 0,
        isDeletedLabor: Boolean,
        isAttendanceUnmarkedLabour: Boolean,
        isCLAssigned: Int = 0

    ) : this(id, value) {
        this.assignedJob = assigned
        this.jobType = job_type
        this.isLoginAvailable = isLogin
        this.isDeletedCl = isDeletedLabor
        this.isAttendanceUnmarkedLabour = isAttendanceUnmarkedLabour
        this.isCLAssigned = isCLAssigned
    }

    var selected: Boolean = false

    /** The same flag, under the name that some chip listeners use. */
    var isSelected: Boolean
        /**
         * The renamed JVM accessors avoid a clash with selected's setSelected(boolean), which this
         * property's setter would otherwise also generate.
         */
        @JvmName("isSelectedFlag") get() = selected
        @JvmName("setSelectedFlag") set(value) { selected = value }

    /**
     * Reads fields in exactly the order writeToParcel writes them, since a mismatch would shift
     * every later read. A null or blank tag, such as "  ", becomes an empty string.
     */
    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString()) {
        selected = parcel.readByte() != 0.toByte()
        val parcelTag = parcel.readString()
        tag = if (!parcelTag.isNullOrBlank()) parcelTag else ""
        itemCount = parcel.readString()
        isEmpty = parcel.readByte() != 0.toByte()

    }

    var tag: String = ""
    var itemCount: String? = ""

    private var isEmpty: Boolean = false
    var typeEmpty: Boolean? = false
        set(value) {
            // Assigning null throws at the !! conversion. Every assignment notifies binding
            // observers, even when the value is unchanged.
            field = value!!
            // binding field id
            notifyPropertyChanged(254)
        }
    var description: String = ""
    var designation: String = ""
    var department: String = ""
    var shiftStartTime: String? = ""
    /**
     * Only this field has an explicit Gson name; the others use their Kotlin property names.
     */
    @SerializedName("ShiftEndTime") var shiftEndTime: String? = ""
    var shiftFlag: Int? =0
    var available: Double? = null
    var consume: Double? = null
    var isExced: Int = 0
    var assignedJob: Int = 0
    var jobType: Int = 0
    var isLoginAvailable: Int = 0
    var isDeletedCl: Boolean = false
    var isAttendanceUnmarkedLabour = false
    var isCLAssigned: Int = 0
    var isDisable = false
    var isResAllocation = false
    /**
     * Has the shape of TextWatcher.onTextChanged. Non-empty text clears typeEmpty, but empty text
     * never sets it back to true.
     */
    fun onTextChange(s: CharSequence, start: Int, before: Int, count: Int) {
        if (s.isNotEmpty()) {
            typeEmpty = false
        }
        Log.w("tag", "onTextChanged $s")
    }

    override fun toString(): String {
        // Returns only the id, so a null id prints as "null".
        return "$id"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(value)
        // Booleans travel as one byte, 1 or 0, and any non-zero byte is read back as true.
        parcel.writeByte(if (selected) 1 else 0)
        parcel.writeString(tag)
        parcel.writeString(itemCount)
        parcel.writeByte(if (isEmpty) 1 else 0)

    }

    override fun describeContents(): Int {
        // Zero means no file descriptors are held.
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that the Parcelable
     * contract looks up.
     */
    companion object CREATOR : Parcelable.Creator<DropDownModel> {
        override fun createFromParcel(parcel: Parcel): DropDownModel {
            return DropDownModel(parcel)
        }

        override fun newArray(size: Int): Array<DropDownModel?> {
            // The array starts filled with nulls for the caller to populate.
            return arrayOfNulls(size)
        }
    }
}
