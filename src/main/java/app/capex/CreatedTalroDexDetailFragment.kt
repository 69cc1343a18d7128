/*
 * Displays one created capex job. onCreateView puts the host toolbar in back-arrow mode and titles
 * it. onViewCreated then fills the stats cards from the CreatedCapexJobs parcel stored under
 * "data" and wires two cards. The total card navigates to the capex table with the job's
 * notification number, and the done card opens a dialog through DialogHelper.
 */
package app.capex

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import app.di.obtainViewModel
import app.ui.base.BaseViewModel
import app.ui.base.BaseViewModelFragment
import app.ui.binding.StatsCardsBinding
import app.util2.DateUtils
import app.viewmodel2.CapexMaterialViewModel
import com.solrito.wms.R
import com.solrito.wms.service.request.talrodex.CapexLineClearSubmitRequest
import com.solrito.wms.service.response.talrodex.CreatedCapexJobs
import com.solrito.wms.service.response.talrodex.Result
import com.solrito.wms.ui.activity.HomeActivity
import app.dialog.DialogHelper

class CreatedTalroDexDetailFragment : BaseViewModelFragment() {

    val viewModel80 by lazy {
        obtainViewModel(this, CapexMaterialViewModel::class)
    }
    var result: Result? = null
    private val capexItems = arrayListOf<Any>()
    /**
     * Set only when arguments exist; every text assignment below reads it with !!.
     */
    var talroDex: CreatedCapexJobs? = null
    /**
     * Holds the latest close dialog; each tap on the done card replaces it.
     */
    var dialog6: Dialog? = null
    /** The materials-used dialog (ResponseHandler3 6 builds it from the capex material answer). */
    var materialDialog: Dialog? = null
    private val closeRequestBody =
        CapexLineClearSubmitRequest("", "", "", "", "", "", "", "", "", "", "")

    lateinit var binding116: StatsCardsBinding
    /** The binding under the names the dispatchers read it by. */
    @get:JvmName("bindingValue")
    val binding: StatsCardsBinding get() = binding116
    fun getBinding(): StatsCardsBinding = binding116

    override fun getLayoutId(): Int = R.layout.fragment_capex_job_details


    override fun createViewModel(): BaseViewModel = viewModel80

    /**
     * The casts to HomeActivity throw ClassCastException under any other host activity.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        (activity as HomeActivity).setToolbarMode("back_arrow")
        (activity as HomeActivity).getToolbarBinding().titleView.text =
            getString(R.string.capex_order_material)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This must run after super.onViewCreated and before any binding116 access; a null
        // viewDataBinding throws here.
        binding116 = viewDataBinding!! as StatsCardsBinding

        if (arguments != null) {
            // A non-null arguments bundle without a "data" parcel throws here, because the result
            // is asserted non-null.
            talroDex = requireArguments().getParcelable<CreatedCapexJobs>("data")!!

            // The card slots carry unrelated fields, so their names do not describe their
            // contents. For example, valuePending shows the complaint number and labelOverdue
            // shows the job number.
            binding116.headerText.text = talroDex!!.SUBST_NAME

            // DateUtils turns the ISO date-time of the planned date into the displayed date text.
            binding116.valueTotal.text = DateUtils.convertIsoDateTimeToDisplayDate(talroDex!!.JOBPLANNED_DATE)
            binding116.valuePending.text = talroDex!!.COMPLAINT_NO
            binding116.footerPending.text = talroDex!!.NOTIFICATION_NO
            binding116.footerDone.text = talroDex!!.ORDER_NO
            binding116.footerOverdue.text = talroDex!!.SUBST_NAME
            binding116.valueDone.text = talroDex!!.FAULT_TYPE

            binding116.titleTotal.text = talroDex!!.ARNO
            binding116.labelOverdue.text = talroDex!!.JOBNO
            binding116.footerTotal.text = talroDex!!.NETWORK_NO
            binding116.valueOverdue.text = talroDex!!.JOBSTATUS
            binding116.labelDone.text = talroDex!!.FAULT_DETAILS
        }

        // These visibility and label settings apply whether or not arguments were given.
        binding116.cardTotal.visibility = View.VISIBLE
        binding116.labelPending.text = "Close"
        binding116.cardPending.visibility = View.GONE
        binding116.cardOverdue.visibility = View.GONE
        // Of the cards set up here, only the done card and the total card get click actions.
        binding116.cardDone.setOnClickListener {
            closeJobDialog()
        }

        binding116.cardTotal.setOnClickListener {
            // Without arguments talroDex is null, so a null notification is passed.
            findNavController().navigate(
                R.id.capexTableFragment,
                bundleOf("notification" to talroDex?.NOTIFICATION_NO)
            )
        }

    }

    private fun closeJobDialog() {
        // The dialog uses the cart dialog layout at 90% of the width and 60% of the height, and it
        // is opaque; the result is kept in dialog6.
        dialog6 = DialogHelper().createDialog(
            requireActivity(),
            R.layout.addto_cart_dialog,
            altWidth = 0.9f,
            altHeight = 0.6f,
            isTransparent = false,
            dialogId = 6
        )
    }
}
