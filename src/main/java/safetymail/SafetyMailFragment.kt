package safetymail

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import app.di.ViewModelResolver
import app.listener.DropDownResultListener
import app.ui.base.BaseViewModelFragment
import app.ui.binding.FragmentSafetyMailBinding
import app.ui.callbacks.ClickDispatcher5
import app.util2.AppUtils
import app.viewmodel2.SafetyViewModel
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.service.request.safetyphase.SafetyMailListRequest

/**
 * The incident safety mail of a zone (the "zoneCode" argument): its To, CC and BCC recipients come from the
 * zone's mail lists, loaded on demand (ClickDispatcher5 kind 14 loads CC again when asked to, then lets the
 * CC recipients be picked).
 */
class SafetyMailFragment : BaseViewModelFragment() {
    private val viewModel by lazy { ViewModelResolver.resolve(this, SafetyViewModel::class) }

    lateinit var binding: FragmentSafetyMailBinding
    var selectedCode: String = ""
    val toMailList = ArrayList<DropDownModel>()
    val ccMailList = ArrayList<DropDownModel>()
    val bccMailList = ArrayList<DropDownModel>()
    /** Whether each list must be fetched again before it is shown. */
    var reloadTo = true
    var reloadCc = true
    var reloadBcc = true

    /** A loaded mail list goes to its kind's list; the CC one is then offered at once. */
    val listener = object : DropDownResultListener {
        override fun onListLoaded(list: ArrayList<DropDownModel>, listType: String) {
            when (listType) {
                "TO" -> toMailList.apply { clear(); addAll(list) }
                "BCC" -> bccMailList.apply { clear(); addAll(list) }
                else -> {
                    ccMailList.clear()
                    ccMailList.addAll(list)
                    showMailDialog()
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_safety_mail

    override fun createViewModel(): SafetyViewModel = viewModel

    override fun onViewReady() {
        binding = viewDataBinding as FragmentSafetyMailBinding
        selectedCode = arguments?.getString("zoneCode").orEmpty()
        binding.tvZone.text = selectedCode
        binding.btnCc.setOnClickListener(ClickDispatcher5(this, 14))
    }

    /** The zone is known and the mail has a subject and a message. */
    fun isValid(): Boolean {
        val valid = selectedCode.isNotEmpty() && binding.etSubject.text.isNotBlank() && binding.etMessage.text.isNotBlank()
        if (!valid) AppUtils.showToast(requireContext(), getString(R.string.please_select_required))
        return valid
    }

    fun getMailList(request: SafetyMailListRequest, listener: DropDownResultListener, tag: String) =
        loadMailList(request, listener, tag)

    /** The CC recipients to tick; the ticked ones are shown. */
    fun showMailDialog() {
        val names = ccMailList.map { it.value.orEmpty() }.toTypedArray()
        val checked = ccMailList.map { it.selected }.toBooleanArray()
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.safety_mail_cc)
            .setMultiChoiceItems(names, checked) { _, which, isChecked -> ccMailList[which].selected = isChecked }
            .setPositiveButton(android.R.string.ok) { _, _ ->
                binding.tvCc.text = ccMailList.filter { it.selected }.joinToString(", ") { it.value.orEmpty() }
            }
            .show()
    }
}
