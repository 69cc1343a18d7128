package app.safety.ui

import android.content.Context
import app.form2.FormItemModel
import app.util2.AppUtils
import com.solrito.wms.service.request.safetyphase.GetFireAlarmcheckMaster

/** Builds the fire screens' forms from their masters. */
object FormUtils {

    /**
     * The fire alarm check's rows (FireAlarmCheck.json); the master's answer handler (app.callbacks2.ResponseHandler
     * 5) puts the master's divisions and the engineer in them and shows the form.
     */
    fun mapFireAlarmMoniter(context: Context, results: List<GetFireAlarmcheckMaster>): List<FormItemModel> =
        AppUtils.loadDynamicForm(context, "FireAlarmCheck.json").responseData.orEmpty()
}
