/*
 * Handles a pick from the single-select dropdown on LetterActionFragment by updating the
 * fragment's labels and selectedItem and clearing its sub-codes. Only when radioOptionThree is
 * checked and selectionMode is 1 does it also request piller numbers for the picked item's id,
 * through the fragment's shared view model. The constructor parameter named binding is the
 * fragment itself, so binding.binding is the fragment's view binding.
 */
package app.letters

import app.ui.dropdown.SingleSelectDialogFragment
import app.util2.AppUtils

import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.service.request.letters.GetPillerNoDropdownRequest
import com.solrito.wms.service.response.letters.LetterPillerNumberResponse
import com.google.gson.Gson

class PillerNumberSelectListener(binding: LetterActionFragment): SingleSelectDialogFragment.OnSingleItemSelectedListener {
    private val binding = binding
    override fun onSelectSingleItem(dropDownModel: DropDownModel, position: Int) {
        binding.binding.labelFour.text = "select"
        binding.binding.labelThree?.text = dropDownModel.value
        binding.selectedItem = dropDownModel
        binding.resetSubCodes()
        // If either condition fails, the pick only updates labels and state.
        if (binding.binding.radioOptionThree.isChecked && binding.selectionMode == 1) {
            val request = GetPillerNoDropdownRequest(dropDownModel.id , binding.letterDetails?.isWms)
            if (AppUtils.isNetworkAvailable(binding.requireActivity())) {
                binding.showProgress()
                Gson().toJson(request)
                binding.createViewModel().letterPillerNo(request).observe(binding) {
                    binding.hideProgress()
                    if (it != null) {
                        if (it is LetterPillerNumberResponse) {
                            // A null or empty d and a "success" first status show nothing; only
                            // another status shows the server's message.
                            if (it.d != null && it.d?.size!! > 0) {
                                if (!it.d?.get(0)!!.status.equals("success")) {
                                    AppUtils.showError(binding.requireContext(), it.d!![0].message)
                                }

                            }
                        } else if (it is String) {
                            AppUtils.showError(
                                binding.requireContext(),
                                binding.requireContext().resources.getString(R.string.something_went_wrong)
                            )
                        } else {
                            AppUtils.showError(
                                binding.requireContext(),
                                binding.requireContext().resources.getString(R.string.something_went_wrong)
                            )
                        }
                    }
                }
            }
            else {
                AppUtils.showError(
                    binding.requireActivity(),
                    binding.context?.resources!!.getString(R.string.check_internet_connection)
                )
            }
        }
    }

}
