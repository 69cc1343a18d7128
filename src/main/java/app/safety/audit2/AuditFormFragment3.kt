package app.safety.audit2

import android.os.Handler
import androidx.lifecycle.Observer
import app.callbacks2.DeferredUpdater
import app.form2.FormItemModel
import app.ui.dropdown.SingleSelectDialogFragment
import app.util2.AppUtils
import com.solrito.wms.model.DropDownModel
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

class AuditFormFragment3 {
    /**
     * Orders ascending by viewId, the same ordering as ItemPositionComparator.
     */
    class ItemOrderComparator : Comparator<FormItemModel> {
        override fun compare(o: FormItemModel, o1: FormItemModel): Int = o.viewId.compareTo(o1.viewId)

    }

    class ItemPositionComparator : Comparator<FormItemModel> {
        override fun compare(o: FormItemModel, o1: FormItemModel): Int = o.viewId.compareTo(o1.viewId)

    }

    class JobSelectListener(
        private val fragment: AuditFormFragment3,
    ) : SingleSelectDialogFragment.OnSingleItemSelectedListener {

        override fun onSelectSingleItem(dropDownModel: DropDownModel, i: Int) {
            AppUtils.revitalizedSyncMutex
            dropDownModel.id
            var pos = -1
            // A null id becomes blank, so no rows are touched, but the deferred update at the end
            // is still posted.
            val id = dropDownModel.id ?: ""
            if (!isBlank(id)) {
                val descriptions = fragment.jobDescResponse.jobDescs
                for (j in descriptions.indices) {
                    // The id is parsed as an Int. A non-numeric id throws NumberFormatException.
                    if (descriptions[j].job_code == (dropDownModel.id?.toInt() ?: 0)) {
                        pos = j
                        break
                    }
                }
                AppUtils.revitalizedSyncMutex
                if (pos != -1) {
                    for (item in fragment.formItems.getResponseData()!!.filter { it.viewId == 11 }) {
                        // Stored one above the list index: a match at j = 2 gives selectedPosition
                        // 3.
                        item.selectedPosition = pos + 1
                    }
                }
                AppUtils.revitalizedSyncMutex
                // Items with viewId 13 are reset for any non-blank id, even when no job matched.
                for (item in fragment.formItems.getResponseData()!!.filter { it.viewId == 13 }) {
                    item.suspenseViewMapping.clear()
                    item.selectedPosition = -1
                }
            }
            // Handler() binds to the calling thread's Looper, so this must run on a looper thread.
            // The update runs after this callback returns.
            Handler().post(DeferredUpdater(fragment, 2))

        }
    }

    class ObserverFunctionAdapter(
        private val function: Function1<Any?, Any?>,
    ) : Observer<Any?>, FunctionAdapter {

        override fun onChanged(o: Any?) {
            function.invoke(o)
        }

        override fun getFunctionDelegate(): Function1<Any?, Any?> = function

        /**
         * Equality and hash follow the wrapped function, so two adapters around the same lambda
         * compare equal.
         */
        override fun equals(o: Any?): Boolean {
            return o is Observer<*> && o is FunctionAdapter && function == o.getFunctionDelegate()
        }

        override fun hashCode(): Int = getFunctionDelegate().hashCode()
    }



}
