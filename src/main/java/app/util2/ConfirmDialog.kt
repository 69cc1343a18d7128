/*
 * Shows a confirmation dialog with a title, an optional subtitle and note, a main action button,
 * an optional secondary button and a cancel button. The constructor holds the texts and flags, and
 * onCreate applies them to the inflated ConfirmDialogBinding and routes all three buttons to
 * onClick. onClick fires one ActionListener callback and then dismisses. The companion's show sets
 * the listener before showing the dialog, because the listener is read only when a button is
 * tapped.
 */
package app.util2

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.Window
import app.listener.ActionListener
import app.ui.binding.ConfirmDialogBinding
import com.solrito.wms.R

class ConfirmDialog(
    activity: Activity,
    private val title: String?,
    private val subtitle: String?,
    private val note: String? = null,
    private val showSecondary: Boolean = false,
    private val okButtonName: String? = "",
    private val noThanksBtnName: String? = "",
    private val cancelable: Boolean = true
) : Dialog(activity), View.OnClickListener {
    /**
     * This is read on each click, so it may be assigned after construction; while it is null, a
     * tap only closes the dialog.
     */
    var listener: ActionListener? = null
    private val hideAction = false
    private lateinit var binding: ConfirmDialogBinding

    /**
     * btnDeactivate calls onConfirm and btnOk calls onDismiss, which matches the labels that
     * onCreate gives them.
     */
    override fun onClick(v: View) {
        Log.e("onClick", "this.listener" + listener.toString())
        if (v.id == R.id.btnCancel)
            listener?.onCancel()
        else if (v.id == R.id.btnDeactivate) listener?.onConfirm()
        else if (v.id == R.id.btnOk)
            listener?.onDismiss()

        else Log.e("onClick", "no action for view " + v.id)
        // This runs for every click, recognised or not, so the dialog closes after whichever
        // callback fired.
        dismiss()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must come before setContentView, because window features can't be requested once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window!!.setBackgroundDrawableResource(android.R.color.transparent)
        binding = ConfirmDialogBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        setCancelable(cancelable)


        // A null or empty name keeps the label from the layout, which is why the default names are
        // empty strings.
        if (!okButtonName.isNullOrEmpty())
            binding.btnDeactivate.text = okButtonName
        if(!noThanksBtnName.isNullOrEmpty()) {
            binding.btnOk.text = noThanksBtnName

        }
        binding.tvTitle?.text = title
        if (!subtitle.isNullOrEmpty()) {
            binding.tvSubtitle?.text = subtitle
        } else binding.tvSubtitle?.visibility = View.GONE
        if (!note.isNullOrEmpty()) {
            binding.tvNote?.text = note
        } else binding.tvNote?.visibility = View.GONE
        if (showSecondary)
            binding.btnOk?.visibility = View.VISIBLE
        else
            binding.btnOk?.visibility = View.GONE
        if (hideAction)
            binding.btnDeactivate?.visibility = View.GONE
        else binding.btnDeactivate?.visibility = View.VISIBLE


        binding.btnDeactivate?.setOnClickListener(this)
        binding.btnOk?.setOnClickListener(this)
        binding.btnCancel?.setOnClickListener(this)
    }

    companion object {
        /**
         * Shows a yes/no question: the positive button answers listener.onConfirm, the negative
         * button (and the close icon) listener.onCancel.
         */
        fun show(
            activity: Activity,
            title: String?,
            message: String?,
            positiveButtonText: String,
            negativeButtonText: String,
            listener: ActionListener
        ): ConfirmDialog {
            // The message becomes the subtitle, there is no note, and showSecondary is true so
            // both answer buttons appear; cancelable keeps its default of true.
            val dialog = ConfirmDialog(activity, title, message, null, true, positiveButtonText, negativeButtonText)
            dialog.listener = object : ActionListener {
                override fun onConfirm() = listener.onConfirm()
                override fun onCancel() = listener.onCancel()
                // The secondary (negative) button reaches onDismiss, so it goes to the caller's
                // onCancel, just like the cancel button.
                override fun onDismiss() = listener.onCancel()
            }
            dialog.show()
            return dialog
        }
    }
}
