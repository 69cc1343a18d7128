package utils

import android.content.Context
import app.util2.RallaVioValidator
import com.solrito.wms.model.rallavioPhase.RallaVioData

/**
 * The job distribution check before the checked planned jobs are confirmed: [RallaVioValidator] shows
 * what is wrong with the selection, or hands it on to the callback.
 */
object JobDistributionDialog {
    @JvmStatic
    fun show(context: Context, jobs: List<RallaVioData?>?, callback: RallaVioValidator.ValidationCallback) =
        RallaVioValidator.validate(context, jobs, callback)
}
