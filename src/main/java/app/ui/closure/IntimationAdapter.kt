/*
 * Binds intimation rows of a RecyclerView to IntimationDatum entries held in the caller's list,
 * showing their numbers and surfaces and letting the user edit both lengths, the permit number and
 * MF. Edits flow straight back into each entry through TextWatchers kept on the view holder. Each
 * bind removes those watchers before setting text and adds new ones afterwards, so a recycled row
 * does not write into the wrong entry. Button and surface taps go to listener objects that get the
 * entry, the position and this adapter, and save and dialog taps also get the IntimationCallback,
 * which onBindViewHolder requires to be non-null along with the activity.
 */
package app.ui.closure

import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.closure.ui3.IntimationCallback
import app.ui.binding.CommissioningFormBindingBase
import com.solrito.wms.R
import com.solrito.wms.service.response.closurephase.IntimationDatum

/**
 * editable also becomes the starting value of fileAttached.
 */
class IntimationAdapter(
    val activity: FragmentActivity?,
    private val list: ArrayList<IntimationDatum>,
    val editable: Boolean,
    private val intimationCallback: IntimationCallback?
) : RecyclerView.Adapter<IntimationAdapter.IntimationViewHolder>() {

    init {
        ArrayList<IntimationDatum>()
    }

    /**
     * The intimation screen's rows: [fileAttached] tells whether the intimation's file is on the
     * server; the rows' file actions go to [handler].
     */
    constructor(
        activity: FragmentActivity?,
        list: ArrayList<IntimationDatum>,
        fileAttached: Boolean,
        fragment: app.closure.ui3.IntimationDetailFragment,
        handler: UploadIntimationPdfHandler
    ) : this(activity, list, fileAttached, IntimationCallback(fragment, handler))

    /** Whether the intimation's file is on the server (a file lookup sets it). */
    var fileAttached: Boolean = editable

    /** Set once a file was uploaded from these rows (its upload button was used). */
    var isBtnToggled: Boolean = false

    /** What the intimation screen does with a row's file: upload it, submit the row, preview the file. */
    interface UploadIntimationPdfHandler {
        fun onUploadReq(con_loa: String, datum: IntimationDatum, imageView: android.widget.ImageView)
        fun onSubmitReq(con_loa: String, imageView: android.widget.ImageView)
        fun onPreviewReq(conLoa: String, imageView: android.widget.ImageView)
    }

    /** The rows' link back to their screen (the cancel-reason dialog reaches the screen through it). */
    val listener: IntimationCallback? get() = intimationCallback

    /** The rows shown, in order; a row's edits land in its entry. */
    val items: List<IntimationDatum> get() = list

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: IntimationViewHolder, position: Int) {
        val data = list[position]
        val context = activity!!
        val callback = intimationCallback!!
        val binding = holder.binding

        // The removal has to come first: setText below would otherwise fire the previous entry's
        // watchers and copy this entry's values into that entry.
        binding.firstInput.removeTextChangedListener(holder.actualLength1Watcher)
        binding.secondInput.removeTextChangedListener(holder.actualLength2Watcher)
        binding.fourthInput.removeTextChangedListener(holder.permitNoWatcher)
        binding.thirdInput.removeTextChangedListener(holder.mfWatcher)

        binding.valueText2.text = data.notificationNo
        binding.valueText1.text = data.intimationNo

        // tempMFValue is copied from mf only while it is null, so later binds keep the first
        // value. old_MF takes that value unless it is null or "1". Example: mf "2.5" gives old_MF
        // "2.5", and mf "1" gives "".
        if (data.tempMFValue == null) {
            data.tempMFValue = data.mf
        }
        if (data.tempMFValue != null && data.tempMFValue != "1") {
            data.old_MF = data.tempMFValue
        } else {
            data.old_MF = ""
        }

        // A surface with no value hides its layout and shows the select_surface_under prompt
        // instead.
        if (!data.actualSurface1.isNullOrEmpty()) {
            binding.valueText3.text = data.actualSurface1
            binding.firstLayout.visibility = View.VISIBLE
        } else {
            binding.firstLayout.visibility = View.GONE
            binding.valueText3.text = context.getString(R.string.select_surface_under)
        }

        if (!data.actualSurface2.isNullOrEmpty()) {
            binding.valueText4.text = data.actualSurface2
            binding.secondLayout.visibility = View.VISIBLE
        } else {
            binding.secondLayout.visibility = View.GONE
            binding.valueText4.text = context.getString(R.string.select_surface_under)
        }

        binding.firstInput.setText(data.actualLength1)
        binding.secondInput.setText(data.actualLength2)
        binding.fourthInput.setText(data.permitNo)
        binding.thirdInput.setText(data.mf)

        // confirmButton is wired to the delete listener and cancelButton to the save listener.
        binding.confirmButton.setOnClickListener(IntimationDeleteClickListener(data, context, this, position))
        binding.cancelButton.setOnClickListener(SaveIntimationClickListener(callback, data, context, this, position, holder))
        binding.titleText.setOnClickListener(IntimationDialogClickListener(callback, position, data))

        data.enabled
        data.enabled
        // enabled switches the four inputs and both buttons together.
        if (data.enabled) {
            binding.firstInput.isEnabled = true
            binding.secondInput.isEnabled = true
            binding.fourthInput.isEnabled = true
            binding.thirdInput.isEnabled = true
            binding.confirmButton.isEnabled = true
            binding.cancelButton.isEnabled = true
        } else {
            binding.firstInput.isEnabled = false
            binding.secondInput.isEnabled = false
            binding.fourthInput.isEnabled = false
            binding.thirdInput.isEnabled = false
            binding.confirmButton.isEnabled = false
            binding.cancelButton.isEnabled = false
        }

        binding.valueText3.setOnClickListener(SurfaceSelectClickListener(data, context, this, position))
        binding.valueText4.setOnClickListener(SurfaceClickListener(data, context, this, position))

        // The watchers are added after setText, so filling the fields from the entry does not
        // trigger them; each watcher holds this bind's entry.
        holder.actualLength1Watcher = ActualLength1Watcher(data).also { binding.firstInput.addTextChangedListener(it) }
        holder.actualLength2Watcher = ActualLength2Watcher(data).also { binding.secondInput.addTextChangedListener(it) }
        holder.permitNoWatcher = PermitNoWatcher(data).also { binding.fourthInput.addTextChangedListener(it) }
        holder.mfWatcher = MfWatcher(data).also { binding.thirdInput.addTextChangedListener(it) }

        // This runs after the enabled block, so the buttons end up enabled only when
        // enable_Disable_Btn is true. With enabled true and enable_Disable_Btn null or false, the
        // inputs stay editable but both buttons are disabled.
        if (data.enable_Disable_Btn == true) {
            binding.confirmButton.isEnabled = true
            binding.cancelButton.isEnabled = true
        } else {
            binding.confirmButton.isEnabled = false
            binding.cancelButton.isEnabled = false
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IntimationViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = CommissioningFormBindingBase.inflate(inflater, parent, false)
        return IntimationViewHolder(binding)
    }

    /**
     * The holder keeps the binding and this bind's watchers, so the next bind can remove exactly
     * the ones that were added.
     */
    inner class IntimationViewHolder(val binding: CommissioningFormBindingBase) : RecyclerView.ViewHolder(binding.root) {
        // Watchers added by the last bind, removed before the row is bound to another item
        var actualLength1Watcher: TextWatcher? = null
        var actualLength2Watcher: TextWatcher? = null
        var permitNoWatcher: TextWatcher? = null
        var mfWatcher: TextWatcher? = null
    }
}
