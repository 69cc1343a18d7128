package app.substation

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.form2.FormItem
import app.form2.FormResponse
import app.util2.AppUtils
import app.ui.base.BaseResponse
import com.solrito.wms.service.response.safetyphase.Equipments
import com.solrito.wms.service.response.safetyphase.FireEquipmentResponse

/** Shows the form's rows in [list] in their given order (AppUtils.setupGrid). */
fun AppUtils.setupFormList(activity: FragmentActivity, list: RecyclerView, form: FormResponse, listener: (FormItem) -> Unit) =
    setupGrid(activity, list, form, listener)

/** For screen callbacks that have nothing to change: the event is dropped. */
@Suppress("UnusedReceiverParameter")
fun AppUtils.resetState() {
}

/** The answer's status code, message and equipments, under the Java getter names the equipment lookup reads. */
fun BaseResponse.getResponseStatusCode(): Int = responseStatusCode
fun BaseResponse.getMessage(): String = message
fun FireEquipmentResponse.getResults(): List<Equipments> = results
