/*
 * Keeps the typed count in step with the fragment. Non-empty text refreshes the duration field and
 * sets selectedAttendanceCount and participantCount. Any images beyond that count are then
 * dropped, and F0 gets a new ImageAdapter over the shorter list.
 */
package app.safety

import android.app.Activity
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import app.form.ImageAdapter

class QuantityTextWatcher(private val fragment: AttendanceSheetFragment) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (s.toString().isNotEmpty()) {
            fragment.updateDurationField2()
            // toInt throws NumberFormatException for text that is not a whole Int, such as "3a".
            fragment.selectedAttendanceCount = s.toString().toInt()
            fragment.participantCount = s.toString().toInt()
        }
        // Trim the image list down to the entered count
        if (fragment.selectedImageUris.size > 0 && fragment.selectedImageUris.size >= fragment.selectedAttendanceCount) {
            val updatedList = mutableListOf<Uri>()
            for (i in 0 until fragment.selectedAttendanceCount) {
                updatedList.add(fragment.selectedImageUris[i])
            }
            fragment.selectedImageUris.clear()
            fragment.selectedImageUris = updatedList
            val adptr = ImageAdapter(fragment.context as Activity?,fragment.selectedImageUris,fragment)
            fragment.binding.F0.setAdapter(adptr)
        }
    }
}
