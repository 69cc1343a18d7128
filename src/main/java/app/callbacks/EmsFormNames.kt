package app.callbacks

import app.closure.ui3.HazardousWasteFragment
import app.ui.base.BaseViewModel
import com.solrito.wms.model.closure.EMSdata

// The EMS form's values as the closure save step sets them, one setter per field.
fun EMSdata.setWMS_Job_SrNo(value: Int?) { WMS_Job_SrNo = value }
fun EMSdata.setActivity_ID(value: String?) { activity_ID = value }
fun EMSdata.setHazardousWaste1(value: String?) { hazardousWaste1 = value }
fun EMSdata.setHazardousWaste2(value: String?) { hazardousWaste2 = value }
fun EMSdata.setHazardousWasteQty1(value: String?) { hazardousWasteQty1 = value }
fun EMSdata.setHazardousWasteQty2(value: String?) { hazardousWasteQty2 = value }
fun EMSdata.setMetalQty(value: String?) { metalQty = value }
fun EMSdata.setNonMetalQty(value: String?) { nonMetalQty = value }
fun EMSdata.setCopperQty(value: String?) { copperQty = value }
fun EMSdata.setCableQty(value: String?) { cableQty = value }
fun EMSdata.setEWaste(value: String?) { eWaste = value }

/** The hazardous-waste screen's view model, as a lazy value the save step reads. */
val HazardousWasteFragment.viewModel89: Lazy<BaseViewModel> get() = lazyOf(viewModel)

/* The EMS form's quantity fields, under the names the closure save step reads them by. */
val app.ui.binding.EmsFormBinding.hazardousWasteQty1Input: android.widget.EditText get() = etHazardousWasteQty1
val app.ui.binding.EmsFormBinding.hazardousWasteQty2Input: android.widget.EditText get() = etHazardousWasteQty2
val app.ui.binding.EmsFormBinding.metalQtyInput: android.widget.EditText get() = etMetallic
val app.ui.binding.EmsFormBinding.nonMetalQtyInput: android.widget.EditText get() = etNonMetallic
val app.ui.binding.EmsFormBinding.copperQtyInput: android.widget.EditText get() = etCopperWaste
val app.ui.binding.EmsFormBinding.cableQtyInput: android.widget.EditText get() = etCablePiecesWaste
val app.ui.binding.EmsFormBinding.eWasteInput: android.widget.EditText get() = etEWaste
