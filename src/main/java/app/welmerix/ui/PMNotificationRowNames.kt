package app.welmerix.ui

import androidx.appcompat.widget.AppCompatTextView
import app.ui.binding.TextGridBinding

// The open-notification row's texts: TextGridBinding holds them in the binding's id order
// (txtDamage, txtDepartment, txtEquipment, txtFlcode, txtNotifNo, txtNotifTxt, txtNotifcreatedate, txtObject).
val TextGridBinding.txtDamage: AppCompatTextView get() = textView1
val TextGridBinding.txtDepartment: AppCompatTextView get() = textView2
val TextGridBinding.txtEquipment: AppCompatTextView get() = textView3
val TextGridBinding.txtFlcode: AppCompatTextView get() = textView4
val TextGridBinding.txtNotifNo: AppCompatTextView get() = textView5
val TextGridBinding.txtNotifTxt: AppCompatTextView get() = textView6
val TextGridBinding.txtNotifcreatedate: AppCompatTextView get() = textView7
val TextGridBinding.txtObject: AppCompatTextView get() = textView8
