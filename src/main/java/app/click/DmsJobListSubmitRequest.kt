/*
 * Request body for submitting a list of jobs, which Gson serializes under the SerializedName keys.
 * The hand-written toString, equals and hashCode all cover the same four fields.
 */
package app.click

import com.google.gson.annotations.SerializedName

class DmsJobListSubmitRequest(

    @SerializedName("Submit")
    private var list:ArrayList<SubmitDmsJob>,

   @SerializedName("SendNow")
   private var sendNow:Boolean,

    @SerializedName("Date")
    private var date:String
) {

    /**
     * This is not a constructor parameter, so every instance sends IsRequest as true; Gson still
     * writes it because it serializes fields, private ones included.
     */
    @SerializedName("IsRequest")
    private var isRequest:Boolean = true

    override fun toString(): String {
        return "DmsJobListSubmitRequest(list=$list, isRequest=$isRequest, sendNow=$sendNow, date=$date)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DmsJobListSubmitRequest) return false

        if (list != other.list) return false
        if (isRequest != other.isRequest) return false
        if (sendNow != other.sendNow) return false
        if (date != other.date) return false

        return true
    }

    /**
     * Folds the fields in the same order equals compares them, multiplying by 31 at each step, so
     * equal requests give equal hashes.
     */
    override fun hashCode(): Int {
        var result = list.hashCode()
        result = 31 * result + isRequest.hashCode()
        result = 31 * result + sendNow.hashCode()
        result = 31 * result + date.hashCode()
        return result
    }

}
