/*
 * Holds two dialogs. MessageDialog inflates message_dialog in onCreate and builds its binding from
 * the required children. It then sets which buttons show, their labels, the title and the message,
 * and hands the clicks to dispatcher classes that receive the dialog itself. The secondary
 * constructor wraps a lambda as the DialogCallback. Builder wraps a platform AlertDialog.Builder
 * and holds gravity, button colour and transparency until create applies them to the new dialog.
 */
package app.util2

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import app.callbacks2.ClickDispatcher
import app.callbacks2.ClickDispatcher2
import app.callbacks2.ClickDispatcher3
import app.dialog.DialogCallback
import app.ui.binding.MessageDialogBinding
import com.solrito.wms.R

/**
 * Note the mapping: bType1 (btypeYes) controls btnNo visibility, and bType2 (btypeNo) controls
 * ivCross. bTitle (btypeTitle) lets the Yes button close the dialog.
 */
class MessageDialog(
    activity: Activity,
    heading: String,
    msg: String,
    callback: DialogCallback? = null,
    buttonText: String? = null,
    strNo: String? = null,
    cancelable: Boolean = true,
    bType1: Boolean = true,
    bType2: Boolean = true,
    bTitle: Boolean = true
) : Dialog(activity) {
    /**
     * Built in onCreate; reading it before the dialog is created throws.
     */
    lateinit var messageDialogBinding: MessageDialogBinding

    val heading: String
    val message: String
    var callback: DialogCallback?
    val strYes: String?
    val strNo: String?
    val cancelable: Boolean
    val btypeTitle: Boolean
    val btypeYes: Boolean
    val btypeNo: Boolean

    /** The same dialog whose confirm button runs [onConfirm]. */
    constructor(
        activity: Activity,
        heading: String,
        msg: String,
        onConfirm: () -> Unit,
        buttonText: String? = null,
        strNo: String? = null,
        cancelable: Boolean = true,
        bType1: Boolean = true
    ) : this(activity, heading, msg, object : DialogCallback {
        // bType2 and bTitle are not forwarded, so both keep their default of true.
        override fun onConfirm() = onConfirm()
    }, buttonText, strNo, cancelable, bType1)

    /**
     * Parameters are stored under other names; the class note says which flag drives which view.
     */
    init {
        this.heading = heading
        this.message = msg
        this.callback = callback
        this.strYes = buttonText
        this.strNo = strNo
        this.cancelable = cancelable
        this.btypeYes = bType1
        this.btypeNo = bType2
        this.btypeTitle = bTitle
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window!!.setBackgroundDrawableResource(android.R.color.transparent)
        val inflater = layoutInflater
        val view = inflater.inflate(R.layout.message_dialog, null, false)
        // Every required child must be present, otherwise the layout is rejected
        val image_icon: ImageView = view.findViewById<ImageView>(R.id.imgClose)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.imgClose))
        val ok_btn = view.findViewById<TextView>(R.id.ok_btn)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.ok_btn))
        val cancel_btn = view.findViewById<TextView>(R.id.cancel_btn)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.cancel_btn))
        val ok_no = view.findViewById<TextView>(R.id.ok_no)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.ok_no))
        val txt_msg = view.findViewById<TextView>(R.id.txt_msg)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.txt_msg))
        // The inflated root must be a RelativeLayout, or the cast throws.
        messageDialogBinding = MessageDialogBinding(
            view as RelativeLayout,
            image_icon,
            ok_btn,
            cancel_btn,
            ok_no,
            txt_msg
        )
        setContentView(view)
        setCancelable(cancelable)
        if (btypeYes) {
            messageDialogBinding.btnNo.setVisibility(View.VISIBLE)
        } else {
            messageDialogBinding.btnNo.setVisibility(View.GONE)
        }
        if (btypeNo) {
            messageDialogBinding.ivCross.setVisibility(View.VISIBLE)
        } else {
            messageDialogBinding.ivCross.setVisibility(View.GONE)
        }
        // A null or blank label keeps the layout's default text.
        if (strYes != null && !strYes.isBlank()) {
            messageDialogBinding.btnYes.setText(strYes)
        }
        if (strNo != null && !strNo.isBlank()) {
            messageDialogBinding.btnNo.setText(strNo)
        }
        messageDialogBinding.txtTitle.setText(heading)
        // btnCancel carries the message text. An empty message hides it, while a message of only
        // spaces is still shown.
        if (message.length != 0) {
            messageDialogBinding.btnCancel.setText(message)
        } else {
            messageDialogBinding.btnCancel.setVisibility(View.GONE)
        }
        // Each dispatcher receives this dialog and an integer, and what each integer selects is
        // decided inside the dispatcher.
        messageDialogBinding.btnYes.setOnClickListener(ClickDispatcher(this, 12))
        messageDialogBinding.btnNo.setOnClickListener(ClickDispatcher2(this, 10))
        messageDialogBinding.ivCross.setOnClickListener(ClickDispatcher3(this, 16))
    }

    /**
     * A confirmation dialog put together step by step (the closure phase's cause-of-fault confirm):
     * title, message, the two buttons, where it sits on screen, the buttons' colour and whether its
     * background shows.
     */
    class Builder(context: android.content.Context?) {
        /**
         * A null context makes requireNotNull throw IllegalArgumentException when the builder is
         * constructed.
         */
        private val builder = android.app.AlertDialog.Builder(requireNotNull(context))
        /**
         * Null leaves the window gravity at the platform default.
         */
        private var gravity: Int? = null
        private var color: Int? = null
        private var transparent = false

        /**
         * Each setter returns this builder for chaining. Title, message, buttons and cancelable go
         * straight to the platform builder, while gravity, colour and transparency wait for
         * create.
         */
        fun setTitle(title: CharSequence?) = apply { builder.setTitle(title) }
        fun setMessage(message: CharSequence?) = apply { builder.setMessage(message) }
        fun setPositiveButton(text: CharSequence?, listener: android.content.DialogInterface.OnClickListener?) =
            apply { builder.setPositiveButton(text, listener) }
        fun setNegativeButton(text: CharSequence?, listener: android.content.DialogInterface.OnClickListener?) =
            apply { builder.setNegativeButton(text, listener) }
        fun setCancelable(cancelable: Boolean) = apply { builder.setCancelable(cancelable) }
        fun setGravity(gravity: Int) = apply { this.gravity = gravity }
        fun setColor(color: Int) = apply { this.color = color }
        fun setTransparent(transparent: Boolean) = apply { this.transparent = transparent }

        fun create(): android.app.AlertDialog {
            val dialog = builder.create()
            // If the window is null, gravity and transparency are skipped without error.
            gravity?.let { dialog.window?.setGravity(it) }
            if (transparent) dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
            val buttonColor = color
            if (buttonColor != null) {
                // The colour is set once the dialog shows, because getButton may return null
                // before that, hence the safe calls. This listener replaces any show listener set
                // on the dialog earlier.
                dialog.setOnShowListener {
                    dialog.getButton(android.app.AlertDialog.BUTTON_POSITIVE)?.setTextColor(buttonColor)
                    dialog.getButton(android.app.AlertDialog.BUTTON_NEGATIVE)?.setTextColor(buttonColor)
                }
            }
            return dialog
        }
    }
}
