/*
 * Serves two roles on one target. As a ResponseListener it publishes a network result into target
 * treated as a MutableLiveData, with caseIndex picking the body type. As a DropDownCallback it
 * copies a chosen drop-down item into an AttachmentFragment's activity-type text and request.
 * target is stored untyped and cast on every call, so an instance works only in the role matching
 * the object it was built with. Failures and messages publish null; a success with a null body
 * publishes nothing.
 */
package app.callback

import androidx.lifecycle.MutableLiveData
import app.closure.ui3.AttachmentFragment
import app.dropdown.DropDownCallback
import app.network.interceptors.ResponseListener
import retrofit2.Response
import app.ui.base.BaseResponse
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.service.response.closurephase.GetSubmitBooleanResponse
import com.solrito.wms.service.response.contractorAndVendorLogin.GetContratorFilterResponse
import com.solrito.wms.service.response.executionphase.GetCancelPermitJobResponse
import com.solrito.wms.service.response.welmerix.SaveDataForLatLongResponse
import com.solrito.wms.service.response.vendor.JobStatusDropDownResponse

/**
 * Forwards responses to target (as MutableLiveData) by caseIndex, and applies an activity-type
 * drop-down selection to target when it is an AttachmentFragment.
 */
class ResponseLiveDataForwarderD(
    val target: Any?,
    val caseIndex: Int
) : ResponseListener, DropDownCallback<Any?> {

    /**
     * target must be an AttachmentFragment here but a MutableLiveData in the response callbacks; each path
     * throws ClassCastException on the other type.
     */
    override fun onItemSelected(position: Int, type: Int, item: Any?) {
        // The item must be a DropDownModel; anything else, including null, throws.
        val model = item as DropDownModel
        val checkedFragment = target as AttachmentFragment
        val binding = checkedFragment.binding
        val valueTextView = binding.activityTypeText
        val value = model.value
        // The text is shown before the id is parsed. An id that fails to parse therefore leaves
        // the new text visible while the request keeps its previous activity type.
        valueTextView.setText(value)
        val request = checkedFragment.request
        val id = model.id
        // The id must be non-null and a decimal integer string. For example, "12" sets activity
        // type 12, null throws NullPointerException, and "abc" throws NumberFormatException.
        val intId = Integer.parseInt(id!!)
        request.setActivityType(intId)
    }

    override fun onFailure(error: String) {
        when (caseIndex) {
            // The cast is repeated in every branch and cannot check the erased element type. A
            // target that is not a MutableLiveData throws ClassCastException here.
            0 -> (target as MutableLiveData<Any?>).setValue(null)
            1 -> (target as MutableLiveData<Any?>).setValue(null)
            2 -> (target as MutableLiveData<Any?>).setValue(null)
            3 -> (target as MutableLiveData<Any?>).setValue(null)
            4 -> (target as MutableLiveData<Any?>).setValue(null)
            else -> (target as MutableLiveData<Any?>).setValue(null)
        }
    }

    override fun onSuccess(response: Response<*>) {
        // Index 3 expects BaseResponse or a subtype. Any index outside 0 to 4, such as 5, takes
        // else and expects GetSubmitBooleanResponse.
        when (caseIndex) {
            0 -> {
                val data = response.body()
                if (data != null) {
                    val resp = data as GetContratorFilterResponse
                    (target as MutableLiveData<Any?>).setValue(resp)
                }
            }
            1 -> {
                val data = response.body()
                if (data != null) {
                    val resp = data as JobStatusDropDownResponse
                    (target as MutableLiveData<Any?>).setValue(resp)
                }
            }
            2 -> {
                val data = response.body()
                if (data != null) {
                    val resp = data as GetCancelPermitJobResponse
                    (target as MutableLiveData<Any?>).setValue(resp)
                }
            }
            3 -> {
                val data = response.body()
                if (data != null) {
                    val resp = data as BaseResponse
                    (target as MutableLiveData<Any?>).setValue(resp)
                }
            }
            4 -> {
                val data = response.body()
                if (data != null) {
                    val resp = data as SaveDataForLatLongResponse
                    (target as MutableLiveData<Any?>).setValue(resp)
                }
            }
            else -> {
                val data = response.body()
                if (data != null) {
                    val resp = data as GetSubmitBooleanResponse
                    (target as MutableLiveData<Any?>).setValue(resp)
                }
            }
        }
    }

    /**
     * Message text is discarded, and every index stores null, the same as onFailure.
     */
    override fun onMessage(message: String) {
        when (caseIndex) {
            0 -> (target as MutableLiveData<Any?>).setValue(null)
            1 -> (target as MutableLiveData<Any?>).setValue(null)
            2 -> (target as MutableLiveData<Any?>).setValue(null)
            3 -> (target as MutableLiveData<Any?>).setValue(null)
            4 -> (target as MutableLiveData<Any?>).setValue(null)
            else -> (target as MutableLiveData<Any?>).setValue(null)
        }
    }
}
