package app.form2

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class FormResponse : Parcelable {
    @field:SerializedName("responseData")
    @get:JvmName("getResponseDataValue") @set:JvmName("setResponseDataValue")
    var responseData: MutableList<FormItemModel>? = null

    // Java-style accessors, as the form screens call them.
    fun getResponseData(): MutableList<FormItemModel>? = responseData as MutableList<FormItemModel>?
    fun setResponseData(value: List<FormItemModel>?) { responseData = value as MutableList<FormItemModel>? }
    /** The grid's column count, as the Java span lookups read it. */
    fun getSpanCount(): Int = maxGridSize
    /** The items, as the emergency report's callbacks read them. */
    val value: MutableList<FormItemModel>? get() = getResponseData()
    fun fields(): MutableList<FormItemModel>? = getResponseData()

    /** The status code and message of the backend answer the form was built from (the fire alarm master). */
    @Transient
    private var answerStatusCode = 0
    @Transient
    private var answerMessage: String? = null

    fun setResponseStatusCode(code: Int) { answerStatusCode = code }
    fun getResponseStatusCode(): Int = answerStatusCode
    fun setResponseMessage(message: String?) { answerMessage = message }
    fun getResponseMessage(): String? = answerMessage

    /**
     * The setter is private, so outside this class only resetGridSize changes the value, and
     * always to 2.
     */
    @field:SerializedName("maxGridSize")
    var maxGridSize = 0
        private set

    fun resetGridSize() {
        maxGridSize = 2
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * createFromParcel reads back exactly this one int, so both sides must change together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FormResponse> = FormResponseCreator()
    }

    class FormResponseCreator :
        Parcelable.Creator<FormResponse> {
        override fun createFromParcel(parcel: Parcel): FormResponse {
            parcel.readInt() // read consistently with writeToParcel
            return FormResponse()
        }

        override fun newArray(size: Int): Array<FormResponse?> {
            return arrayOfNulls(size)
        }
    }
}
