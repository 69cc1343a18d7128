package com.solrito.wms.jobs

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.dropdown.SingleSelectDialogFragment
import com.github.dhaval2404.imagepicker.ImagePickerActivity
import com.solrito.wms.R
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/* Taps on the app's forms, pickers and lists, as a user makes them. */

/** The shown views under root whose text is this text. */
fun viewsWithText(root: View, text: String): List<View> = ArrayList<View>().also {
    root.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT)
}.filter { it.isShown && (it as? TextView)?.text?.toString() == text }

/** The row of a list that shows this text. */
fun RecyclerView.rowWith(text: String): View =
    (0 until childCount).map { getChildAt(it) }.first { viewsWithText(it, text).isNotEmpty() }

/** Fills the nth row labelled label of a dynamic form: types into its field, or picks value in its drop-down's dialog. */
fun Home.fill(form: ViewGroup, label: String, value: String, nth: Int = 0) {
    var row: View = viewsWithText(form, label)[nth]
    while (row.parent !== form) row = row.parent as View
    val field = row.findViewById<View>(R.id.edittext_form_view_search_input)
    if (field is EditText && field.isShown) field.setText(value) else {
        row.findViewById<View>(R.id.dropdownText).tapInWindow()
        idle()
        pick(value)
    }
}

/** Taps the row that shows value in the open single-select dialog of this activity. */
fun Home.pick(value: String, host: FragmentActivity = activity) {
    fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
    val dialog = all(host.supportFragmentManager).last { it is SingleSelectDialogFragment }
    viewsWithText(dialog.requireView(), value).first().tapInWindow()
    idle()
}

/** Taps an image slot's Add photo, then Gallery in its camera-or-gallery dialog, and picks a photo in the picker that opens. */
fun Home.addPhoto(slots: RecyclerView, position: Int) =
    addPhoto(slots.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.text_at44))

/** Taps this photo control through the window, then Gallery, and picks a photo in the picker that opens. */
fun Home.addPhoto(control: View) {
    control.tapInWindow()
    idle()
    ShadowDialog.getLatestDialog().findViewById<View>(R.id.gallery).tapInWindow()
    idle()
    val request = shadowOf(activity).nextStartedActivityForResult
    val picker = Robolectric.buildActivity(ImagePickerActivity::class.java, request.intent).setup().get()
    val gallery = shadowOf(picker).nextStartedActivityForResult
    val photo = File.createTempFile("site", ".jpg").apply {
        outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
    }
    shadowOf(picker).receiveResult(gallery.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
    shadowOf(activity).receiveResult(request.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
    idle()
}

/** The texts of the latest dialog. */
fun Home.dialogTexts() = texts(ShadowDialog.getLatestDialog()?.window?.decorView)
