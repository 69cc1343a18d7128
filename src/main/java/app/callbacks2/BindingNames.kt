package app.callbacks2

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.DialogFormBinding
import app.ui.binding.ProfileDetailBinding
import app.ui.binding.ProfileFormBinding
import app.ui.binding.RadioFormBinding
import app.ui.binding.UserFormBinding4
import com.solrito.wms.R

// Views the screens' dispatchers of this package read by names their bindings do not declare:
// the bindings' own views under those names, or the views found by id in the binding's root.

private inline fun <reified T : View> View.viewById(id: Int): T = findViewById<T>(id)!!

/** The ad hoc report filter: its three pickers (service fault, type, category), dates and texts. */
val DialogFormBinding.tvStatus: TextView get() = tertiaryLabel
val DialogFormBinding.tvFaultRemark: TextView get() = primaryLabel
val DialogFormBinding.tvSubstation: TextView get() = quaternaryLabel
val DialogFormBinding.tvFault: TextView get() = tertiaryLabel
val DialogFormBinding.tvType: TextView get() = primaryLabel
val DialogFormBinding.tvCategory: TextView get() = quaternaryLabel
/** The filter's from date is its first date field (fromMillis), its to date the second (toMillis). */
val DialogFormBinding.tvFromDate: TextView get() = secondaryLabel
val DialogFormBinding.tvToDate: TextView get() = quinaryLabel
val DialogFormBinding.tvSearchText: TextView get() = primaryInput
val DialogFormBinding.tvFilterText: TextView get() = secondaryInput

/** The LOG 4 / job completion page (fragment_log_four): LOG 2 signature, saved signature, signature panel, NC closure. */
val UserFormBinding4.ivCanvas: ImageView get() = root.viewById(R.id.ivCanvas)
val UserFormBinding4.ivSignature: ImageView get() = root.viewById(R.id.ivSignature)
val UserFormBinding4.tvSignaturePlaceholder: TextView get() = root.viewById(R.id.tvSignaturePlaceholder)
val UserFormBinding4.signatureLayout: LinearLayout get() = root.viewById(R.id.signatureLayout)
val UserFormBinding4.ivSignatureToggle: ImageView get() = root.viewById(R.id.ivSignatureToggle)
val UserFormBinding4.ncClosureView: LinearLayout get() = root.viewById(R.id.ncClosureView)

/** The LOG 1 page (fragment_log_one): locks and tags, tokens, photos, permit and token numbers. */
val ProfileDetailBinding.seventhImage: ImageView get() = root.viewById(R.id.seventhImage)
val ProfileDetailBinding.firstImage: ImageView get() = root.viewById(R.id.firstImage)
val ProfileDetailBinding.thirdImage: ImageView get() = root.viewById(R.id.thirdImage)
val ProfileDetailBinding.firstList: RecyclerView get() = root.viewById(R.id.firstList)
val ProfileDetailBinding.secondList: RecyclerView get() = root.viewById(R.id.secondList)
val ProfileDetailBinding.seventhText: TextView get() = root.viewById(R.id.seventhText)
val ProfileDetailBinding.secondButton: TextView get() = root.viewById(R.id.secondButton)
val ProfileDetailBinding.thirdText: TextView get() = root.viewById(R.id.thirdText)
val ProfileDetailBinding.firstContainer: LinearLayout get() = root.viewById(R.id.firstContainer)
val ProfileDetailBinding.secondContainer: LinearLayout get() = root.viewById(R.id.secondContainer)
val ProfileDetailBinding.thirdContainer: LinearLayout get() = root.viewById(R.id.thirdContainer)
val ProfileDetailBinding.sixthContainer: LinearLayout get() = root.viewById(R.id.sixthContainer)
val ProfileDetailBinding.topLayout: LinearLayout get() = root.viewById(R.id.topLayout)
val ProfileDetailBinding.headerLayout: LinearLayout get() = root.viewById(R.id.headerLayout)
val ProfileDetailBinding.etPermitNumber: EditText get() = root.viewById(R.id.etPermitNumber)
val ProfileDetailBinding.etTokenNumber: EditText get() = root.viewById(R.id.etTokenNumber)

/** The LOG 3 page's VLF tan delta card: two answer groups and the third option's box. */
val RadioFormBinding.rgFirstSelection: RadioGroup get() = root.viewById(R.id.rgFirstSelection)
val RadioFormBinding.rgSecondSelection: RadioGroup get() = root.viewById(R.id.rgSecondSelection)
val RadioFormBinding.cbThirdSelection: CheckBox get() = root.viewById(R.id.cbThirdSelection)
val RadioFormBinding.groupOne: RadioGroup get() = rgFirstSelection
val RadioFormBinding.groupTwo: RadioGroup get() = rgSecondSelection
val RadioFormBinding.checkBox: CheckBox get() = cbThirdSelection

/** The LOG 3 page's pressure testing IR card: the save's names for the views its reader (ResponseHandler9 1) fills. */
val ProfileFormBinding.etEquipmentNo: EditText get() = zipInput
val ProfileFormBinding.etPressureValue: EditText get() = phoneInput
val ProfileFormBinding.etRemarks: EditText get() = cityInput
val ProfileFormBinding.etValueA: EditText get() = nameInput
val ProfileFormBinding.etValueB: EditText get() = emailInput
val ProfileFormBinding.etValueC: EditText get() = addressInput
val ProfileFormBinding.tvAcDc: TextView get() = statusText

/** The incident investigation form's signature row and its label. */
val app.ui.binding.FragmentIncidentInvestigationBinding.layoutSignature: View get() = root.viewById(R.id.layoutSignature)
val app.ui.binding.FragmentIncidentInvestigationBinding.tvSignature: TextView get() = root.viewById(R.id.tvSignature)
