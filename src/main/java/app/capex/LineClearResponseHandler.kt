/*
 * Handles the line-clear response for LineClearFragment. After dismissing progress, it stores the
 * result when the status code is 2 and otherwise toasts the server message. When showDialog is
 * true, it builds the dailogue_line_clear_popup dialog and sets each field's visibility and
 * editability from the result's *_Enable flags. It then prefills the non-blank text values and
 * attaches one click listener per field; most of these call back into the fragment's loadDropDown.
 * The dialog is kept in fragment.lineClearDialog, which DialogDismissListener reads, and it is
 * displayed through fragment.showDialog.
 */
package app.capex

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import app.callbacks2.ClickAction
import app.callbacks2.ClickHandler
import app.inbox.pelderia.WelmeRixClickListener
import app.safety.MultiActionClickListener
import app.ui.binding.DataBinderUtil
import app.ui.binding.FormPanelBinding2
import app.ui.callbacks.ClickDispatcher5
import app.ui.callbacks.FilterClickListener
import app.ui.closure.JobClosureClickListener
import app.util2.AppUtils
import app.util2.showShortToast
import com.solrito.wms.R
import com.solrito.wms.service.response.talrodex.GetCapexLineClearResponse

/**
 * Used as a function value. With showDialog false, a call only refreshes fragment.lineClearResult
 * and opens no popup.
 */
class LineClearResponseHandler(
    private val fragment: LineClearFragment,
    private val showDialog: Boolean
) : (GetCapexLineClearResponse?) -> Unit {
    override fun invoke(response: GetCapexLineClearResponse?) {
        fragment.dismissProgress()
        if (response != null) {
            // On any other status code the earlier lineClearResult is kept, and a requested popup
            // is still built from that earlier value.
            if (response.responseStatusCode == 2) {
                fragment.lineClearResult = response.singleResult
            } else {
                AppUtils.showToast(fragment.requireContext(), response.message)
            }

            if (showDialog) {
                // Each call creates a new Dialog that replaces any earlier one held by the
                // fragment. setCancelable(true) lets the back key cancel it.
                fragment.lineClearDialog = Dialog(fragment.requireActivity())
                fragment.lineClearDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
                fragment.lineClearDialog!!.setCancelable(true)
                // Inflated without a parent, so the window is sized afterwards to full width and
                // content height.
                val bind: FormPanelBinding2 = DataBinderUtil.inflate<FormPanelBinding2>(
                    LayoutInflater.from(fragment.activity), R.layout.dailogue_line_clear_popup, null, false, null
                )
                fragment.lineClearDialog!!.setContentView(bind.root)
                fragment.lineClearDialog!!.window!!.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
                )

                // These locals map each popup field to its binding view. The listener classes
                // below write into the same views; for example, FromPillarCircuitClickListener
                // fills hintLabel and UsedCableSizeClickListener fills statusLabel.
                val fromPillar = bind.errorLabel
                val faultyCableSizeDd = bind.counterLabel
                val cOID = bind.helperLabel
                val toPillarCircuit = bind.unitLabel
                val toPillarType = bind.subtitleLabel
                val toPillar = bind.footerLabel
                val fromPillarCircuit = bind.hintLabel
                val fromPillarType = bind.noteLabel
                val usedCableSizeDd = bind.statusLabel

                // When no result is stored, every field keeps its layout state and stays empty,
                // but the click listeners are still attached below.
                val data = fragment.lineClearResult
                if (data != null) {
                    // Faulty cable size has three modes. If the dropdown flag is set, the
                    // counterLabel dropdown and its divider are shown; this flag wins even when
                    // the text flag is also true. If only the text flag is set, the free-text
                    // input is shown. If neither is set, the text input is shown but locked
                    // against focus, cursor and clicks.
                    if (data.faultyCableSize_Enable) {
                        faultyCableSizeDd.visibility = View.VISIBLE
                        bind.divider.visibility = View.VISIBLE
                        bind.faultyCableSizeInput.visibility = View.GONE
                    } else if (data.faultyCableSizeTxt_Enable) {
                        faultyCableSizeDd.visibility = View.GONE
                        bind.divider.visibility = View.GONE
                        bind.faultyCableSizeInput.visibility = View.VISIBLE
                    } else {
                        faultyCableSizeDd.visibility = View.GONE
                        bind.divider.visibility = View.GONE
                        bind.faultyCableSizeInput.visibility = View.VISIBLE
                        bind.faultyCableSizeInput.isEnabled = false
                        bind.faultyCableSizeInput.isClickable = false
                        bind.faultyCableSizeInput.isCursorVisible = false
                        bind.faultyCableSizeInput.isFocusableInTouchMode = false
                        bind.faultyCableSizeInput.isFocusable = false
                    }
                    // Used cable size chooses between the statusLabel dropdown with its container
                    // and the secondInput field. When neither flag is set, it is the dropdown that
                    // stays visible and locked.
                    if (data.usedCableSize_Enable) {
                        usedCableSizeDd.visibility = View.VISIBLE
                        bind.container.visibility = View.VISIBLE
                        bind.secondInput.visibility = View.GONE
                    } else if (data.usedCableSizeTxt_Enable) {
                        usedCableSizeDd.visibility = View.GONE
                        bind.container.visibility = View.GONE
                        bind.secondInput.visibility = View.VISIBLE
                    } else {
                        usedCableSizeDd.visibility = View.VISIBLE
                        bind.container.visibility = View.VISIBLE
                        bind.secondInput.visibility = View.GONE
                        usedCableSizeDd.isEnabled = false
                        usedCableSizeDd.isClickable = false
                        usedCableSizeDd.isCursorVisible = false
                        usedCableSizeDd.isFocusableInTouchMode = false
                        usedCableSizeDd.isFocusable = false
                    }
                    // Each field whose flag is false is disabled and cleared of its clickable,
                    // cursor and focus flags; fields whose flag is true keep their layout
                    // defaults. setOnClickListener below marks a view clickable again, so the
                    // disabled state is what keeps these views from reacting.
                    if (!data.fromPillar_Enable) {
                        fromPillar.isEnabled = false
                        fromPillar.isClickable = false
                        fromPillar.isCursorVisible = false
                        fromPillar.isFocusableInTouchMode = false
                        fromPillar.isFocusable = false
                    }
                    if (!data.fromPillarType_Enable) {
                        fromPillarType.isEnabled = false
                        fromPillarType.isClickable = false
                        fromPillarType.isCursorVisible = false
                        fromPillarType.isFocusableInTouchMode = false
                        fromPillarType.isFocusable = false
                    }
                    if (!data.fromPillarCircuit_Enable) {
                        fromPillarCircuit.isEnabled = false
                        fromPillarCircuit.isClickable = false
                        fromPillarCircuit.isCursorVisible = false
                        fromPillarCircuit.isFocusableInTouchMode = false
                        fromPillarCircuit.isFocusable = false
                    }
                    if (!data.toPillar_Enable) {
                        toPillar.isEnabled = false
                        toPillar.isClickable = false
                        toPillar.isCursorVisible = false
                        toPillar.isFocusableInTouchMode = false
                        toPillar.isFocusable = false
                    }
                    if (!data.toPillarType_Enable) {
                        toPillarType.isEnabled = false
                        toPillarType.isClickable = false
                        toPillarType.isCursorVisible = false
                        toPillarType.isFocusableInTouchMode = false
                        toPillarType.isFocusable = false
                    }
                    if (!data.toPillarCircuit_Enable) {
                        toPillarCircuit.isEnabled = false
                        toPillarCircuit.isClickable = false
                        toPillarCircuit.isCursorVisible = false
                        toPillarCircuit.isFocusableInTouchMode = false
                        toPillarCircuit.isFocusable = false
                    }
                    if (!data.cOId_Enable) {
                        cOID.isEnabled = false
                        cOID.isClickable = false
                        cOID.isCursorVisible = false
                        cOID.isFocusableInTouchMode = false
                        cOID.isFocusable = false
                    }

                    // Each value is copied only when it is non-null and not blank. For example, a
                    // fromPillar of "  " leaves that field with its layout text. The null check
                    // before each let makes the following !! safe to evaluate.
                    if (data.fL1_code != null) {
                        if (!data.fL1_code?.let { it.isBlank() }!!) {
                            bind.secondaryInput.setText(data.fL1_code)
                        }
                    }
                    if (data.fL1_Name != null) {
                        if (!data.fL1_Name?.let { it.isBlank() }!!) {
                            bind.inputField.setText(data.fL1_Name)
                        }
                    }
                    if (data.fromPillar != null) {
                        if (!data.fromPillar?.let { it.isBlank() }!!) {
                            fromPillar.setText(data.fromPillar)
                        }
                    }
                    if (data.fromPillarType != null) {
                        if (!data.fromPillarType?.let { it.isBlank() }!!) {
                            fromPillarType.setText(
                                data.fromPillarType
                            )
                        }
                    }
                    if (data.fromPillarCircuit != null) {
                        if (!data.fromPillarCircuit?.let { it.isBlank() }!!) {
                            fromPillarCircuit.setText(data.fromPillarCircuit)
                        }
                    }
                    if (data.toPillar != null) {
                        if (!data.toPillar?.let { it.isBlank() }!!) {
                            toPillar.setText(data.toPillar)
                        }
                    }
                    if (data.toPillarType != null) {
                        if (!data.toPillarType?.let { it.isBlank() }!!) {
                            toPillarType.setText(data.toPillarType)
                        }
                    }
                    if (data.toPillarCircuit != null) {
                        if (!data.toPillarCircuit?.let { it.isBlank() }!!) {
                            toPillarCircuit.setText(data.toPillarCircuit)
                        }
                    }
                    if (data.cOID != null) {
                        if (!data.cOID?.let { it.isBlank() }!!) {
                            cOID.setText(data.cOID)
                        }
                    }
                    // The faulty cable size text is written into both the text input and the
                    // dropdown view, so it shows in whichever mode was chosen above.
                    if (data.faultyCableSizeTxt_Text != null) {
                        if (!data.faultyCableSizeTxt_Text?.let { it.isBlank() }!!) {
                            bind.faultyCableSizeInput.setText(data.faultyCableSizeTxt_Text)
                            faultyCableSizeDd.setText(data.faultyCableSizeTxt_Text)
                        }
                    }
                    // Likewise, secondInput and the statusLabel dropdown both receive the used
                    // cable size text.
                    if (data.usedCableSizeTxt_Text != null) {
                        if (!data.usedCableSizeTxt_Text?.let { it.isBlank() }!!) {
                            bind.secondInput.setText(data.usedCableSizeTxt_Text)
                            usedCableSizeDd.setText(data.usedCableSizeTxt_Text)
                        }
                    }
                }

                // Listeners are attached whatever the Enable flags say. The numeric first
                // arguments are passed unchanged to these listener classes.
                fromPillar.setOnClickListener(
                    WelmeRixClickListener(
                        2, fragment, bind
                    )
                )
                fromPillarType.setOnClickListener(
                    MultiActionClickListener(
                        2, fragment, bind
                    )
                )
                // This listener and ToPillarCircuitClickListener read fragment.lineClearResult at
                // click time, not the values prefilled here.
                fromPillarCircuit.setOnClickListener(
                    FromPillarCircuitClickListener(
                        fragment, bind
                    )
                )
                toPillar.setOnClickListener(
                    ClickAction(
                        2, bind, fragment
                    )
                )

                toPillarType.setOnClickListener(
                    FilterClickListener(
                        fragment, bind
                    )
                )
                toPillarCircuit.setOnClickListener(
                    ToPillarCircuitClickListener(
                        fragment, bind
                    )
                )
                cOID.setOnClickListener(
                    JobClosureClickListener(
                        1, bind, fragment
                    )
                )
                // The cable-size dropdown listeners target counterLabel and statusLabel. These are
                // the same views whose visibility was set by the Enable flags above.
                faultyCableSizeDd.setOnClickListener(
                    FaultyCableSizeClickListener(
                        fragment, bind
                    )
                )
                usedCableSizeDd.setOnClickListener(
                    UsedCableSizeClickListener(
                        fragment, bind
                    )
                )

                // These last two handlers on valueLabel and nameLabel do not depend on any Enable
                // flag.
                val clickAction = ClickHandler(
                    2, fragment, bind
                )
                bind.valueLabel.setOnClickListener(clickAction)

                val listener = ClickDispatcher5(
                    fragment, 16
                )
                bind.nameLabel.setOnClickListener(listener)

                // Shown only after every view and listener is set up.
                fragment.showDialog()
            }
        } else {
            // A null response never builds the popup, even when showDialog is true.
            showShortToast(fragment.requireContext(), "Some error occurred.")
        }
    }

}
