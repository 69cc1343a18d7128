/*
 * Performs one of four click actions chosen by selector: opening LineClearFragment for a pending
 * capex job, showing an image from a URL, resetting a LetterActionFragment and loading its COID
 * dropdown, or opening a division selection dialog for an EmergencyRequestTeamFragment. Each
 * branch casts target and payload with as, so the selector must match the types passed in.
 */
package app.talrodex.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.capex.TalroDexListFragment
import app.capex.LineClearFragment
import app.letters.LetterActionFragment
import app.safety.ui.DivisionSelectListener
import app.safety.ui.EmergencyRequestTeamFragment
import app.ui.base.BaseActivity
import app.ui.dropdown.SingleSelectDialogFragment
import app.util2.AppUtils
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.service.response.talrodex.PendingCapexJobs
import kotlin.jvm.internal.Ref

//this is to handle various type
class PendingCapexClickListener (val selector:Int,private val target:Any?,
                                 private val payload: Any?):View.OnClickListener{
    override fun onClick(view: View?) {
        when(selector){
            0 -> {
                val fragment = target as TalroDexListFragment
                val capexJobs = payload as PendingCapexJobs

                val bundle = Bundle().apply {
                    // The job goes into the new LineClearFragment's arguments as a Parcelable
                    // under the key "data".
                    putParcelable("data", capexJobs)
                }

                val detailFrag = LineClearFragment()
                detailFrag.arguments = bundle

                (fragment.activity as BaseActivity).showFragment(
                    detailFrag,
                    LineClearFragment::class.java.name,
                    TalroDexListFragment::class.java.name
                )
            }

            1 -> {
                // Ref.ObjectRef is the box Kotlin uses for a captured var. element is read at
                // click time, so it holds the value assigned last, not the one present when the
                // listener was made.
                val url = payload as Ref.ObjectRef<String>
                AppUtils.showImageDialog(
                    target as FragmentActivity,
                    url.element ,
                    null,
                    true
                )
            }

            2 -> {

                val mFragment = target as LetterActionFragment
                mFragment.binding.trs.visibility = View.GONE
                mFragment.binding.sts.visibility = View.GONE
                mFragment.binding.sts.text = "select"
                mFragment.currentKey = mFragment.coidKey
                mFragment.selectionMode = 0
                val jobNo = payload as String
                // The query is the job number, a space and the coidString resource. For job "J1"
                // it is "J1 " followed by that text.
                val finalUrl = jobNo + " " + mFragment.requireContext().getString(R.string.coidString)
                mFragment.loadDropDown(finalUrl)

            }

            else -> {
                val fragment = target as EmergencyRequestTeamFragment
                // The dialog opens only when divisionItems is non-null. Its entries come from
                // payload, shown with an empty label.
                if (fragment.divisionItems != null){
                    SingleSelectDialogFragment(
                        "",
                        payload as ArrayList<DropDownModel>,
                        DivisionSelectListener(fragment)
                    ).show(fragment.requireActivity().supportFragmentManager, "dialog")
                }
            }
        }
    }
}
