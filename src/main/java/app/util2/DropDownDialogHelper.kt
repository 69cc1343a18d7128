/*
 * Shows a dialog with a spinner of Addcontractors entries and a reason field, and keeps that
 * dialog in the shared dialog field so that listeners can dismiss it later. The close image gets a
 * DismissClickListener. The add button hands the callback, the reason field, the spinner, the list
 * and the activity to ContractorSubmitListener.
 */
package app.util2

import android.content.Context
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import app.lineclear.dropdown.DismissClickListener
import com.solrito.wms.model.closure.alvelix.Addcontractors
import com.solrito.wms.R

object DropDownDialogHelper {
    fun showDropDownDialog(
        activity: FragmentActivity,
        list: ArrayList<Addcontractors>,
        callback: DropDownCallback
    ) {
        val context = activity as Context
        val factory = activity.layoutInflater
        val view = factory.inflate(R.layout.dropdown_dialogue, null)
        // Each call replaces the shared field, so a later dismiss through it reaches only the most
        // recent dialog.
        this.dialog = AlertDialog.Builder(context).create()
        val dialog = this.dialog
        dialog?.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        val appCompatDialog = this.dialog!!
        appCompatDialog.setView(view)
        appCompatDialog.show()
        val imgClose = view.findViewById<ImageView>(R.id.imgClose)!!
        val btnAdd = view.findViewById<Button>(R.id.btnAdd)!!
        val spinner = view.findViewById<Spinner>(R.id.spinner)!!
        val editText = view.findViewById<EditText>(R.id.edtReason)!!
        // The spinner shows each entry through its toString.
        val dataAdapter = ArrayAdapter<Addcontractors>(context, android.R.layout.simple_dropdown_item_1line, list)
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spinner.setAdapter(dataAdapter)
        imgClose.setOnClickListener(DismissClickListener())
        btnAdd.setOnClickListener(ContractorSubmitListener(callback, editText, spinner, list, activity))
    }

    interface DropDownCallback {
        fun onSelected(reason: String?, operatiopnID: String?, mode: String?)
    }

    /**
     * Null until the first showDropDownDialog call.
     */
    var dialog: AlertDialog? = null
}
