/*
 * Handles two kinds of click with untyped arguments chosen by code. Code 0 opens a module
 * multi-select dialog on the attendance sheet, with the count string appended to its label, and
 * sends the confirmed choice to ContractorPlanningFragment. Any other code treats frag as an
 * attendance row model. It either blocks the click with a toast when a job is already assigned, or
 * shows the row's status dropdown and hands the pick to StatusSelectCallback together with the
 * row's view holder. A mismatched pairing of code and argument types throws ClassCastException.
 */
package app.safety

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.selection.ModuleSelectDialog
import app.ui.adapter2.AttendanceAdapter
import app.ui.adapter2.StatusSelectCallback
import app.util2.AppUtils
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.service.response.executionphase.AttendanceModel
import app.dialog.DialogHelper

class ContentTypeClickListener(frag: Any,count: Any?,list: Any?,code: Int) : View.OnClickListener{
        val frag = frag
        val count = count
        val list = list
        val code = code
        override fun onClick(p0: View) {
            when(code){
                0->{
                    val fragment = frag as AttendanceSheetFragment
                    fragment.applyFieldState(fragment.binding.txtContentTypeLable,fragment.binding.ivSepratorContentType,1)
                    // In this branch count must be a String; it is concatenated after a resource
                    // string to form the label.
                    val label1 = fragment.resources.getString(2131952411)+(count as String)
                    val title1 = fragment.resources.getString(2131953814)
                    val listener1: ModuleSelectDialog.ConfirmListener = ContractorPlanningFragment(fragment)
                    // Shown on childFragmentManager, so the dialog belongs to the sheet fragment.
                    val dialogFragment1 = ModuleSelectDialog("",label1,title1,list as ArrayList<DropDownModel>,listener1,"")
                    dialogFragment1.show(fragment.childFragmentManager,"dialog")
                }
                else->{
                    val obj = frag as AttendanceModel
                    // An assigned row cannot change status; only the toast is shown and no
                    // dropdown opens.
                    if (obj.isJobAssigned) {
                        //don't allow it
                        val activity = count as FragmentActivity
                        AppUtils.showToast(activity, activity.resources.getString(2131952074))
                    } else {
                        // In this branch count carries the activity, and list carries the row's
                        // view holder.
                        val activity = count as FragmentActivity
                        val options = obj.statusDropDown
                        val viewHolder = list as AttendanceAdapter.ViewHolder
                        DialogHelper()
                        DialogHelper().showDropDown(
                            activity,
                            options,
                            StatusSelectCallback(viewHolder, obj)

                        )
                    }
                }
            }
        }

    }
