package app.fragments

import androidx.recyclerview.widget.RecyclerView
import app.form2.FormItemModel
import app.form2.FormResponse
import app.safety.audit2.AuditFormFragment3
import app.ui.base.BaseViewModelFragment
import app.ui.binding.ListBinding3
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.service.response.safetyphase.auditMgmt.GetAuditJobListNew

/*
 * The audit form screen (AuditFormFragment3) under the names its form handler
 * (FragmentResultHandler, kind 3) reads.
 */

/** The audited job. */
val AuditFormFragment3.auditJob: GetAuditJobListNew? get() = jobData

/** The loaded form. */
val AuditFormFragment3.formModel: FormResponse get() = formItems

/** The form's fields. */
val FormResponse.items: MutableList<FormItemModel>? get() = getResponseData()

/** The form's list. */
val ListBinding3.rvAuditForm: RecyclerView get() = recyclerView

/** The recipients offered for "To" and "CC". */
val AuditFormFragment3.toMailList: ArrayList<DropDownModel> get() = toMailOptions
val AuditFormFragment3.ccMailList: ArrayList<DropDownModel> get() = ccMailOptions

/** "Submit" or "Draft": how the form is being sent. */
var AuditFormFragment3.submitType: String
    get() = saveMode
    set(value) {
        saveMode = value
    }

/** The image row that a picked photo goes to. */
var AuditFormFragment3.selectedImagePosition: Int
    get() = itemPosition
    set(value) {
        itemPosition = value
    }

/** The screens' progress dialog. */
fun BaseViewModelFragment.showProgressDialog() = showProgress()
fun BaseViewModelFragment.hideProgressDialog() = hideProgress()
