/*
 * Keeps a DispatchLetterFragment in step with its inspection radio group. Each checked id sets the
 * page index, the inspection and yesOrInspection fields on letterDetails, shows or hides the card
 * footer, shows the upload container and clears picked images. letterDetails must be set before
 * any change, since every branch dereferences it with !!.
 */
package app.letters

import android.view.View
import android.widget.RadioGroup
import com.solrito.wms.R

class InspectionRadioListener(private val fragment: DispatchLetterFragment) : RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        when (checkedId) {
            // Only this choice sets inspection to 1; it pairs with page 3 and a hidden footer.
            R.id.secondRadio -> {
                fragment.pageIndex = 3
                fragment.letterDetails!!.inspection = 1
                fragment.letterDetails!!.yesOrInspection = true
                fragment.binding.cardFooter.visibility = View.GONE
                fragment.binding.uploadContainer.visibility = View.VISIBLE
                fragment.clearImages()
            }
            R.id.fifthRadio -> {
                fragment.pageIndex = 2
                fragment.letterDetails!!.inspection = 0
                fragment.letterDetails!!.yesOrInspection = false
                fragment.binding.cardFooter.visibility = View.VISIBLE
                fragment.clearImages()
                fragment.binding.uploadContainer.visibility = View.VISIBLE
            }
            // Matches the fifth radio except for page index 4.
            R.id.thirdRadio -> {
                fragment.pageIndex = 4
                fragment.letterDetails!!.inspection = 0
                fragment.letterDetails!!.yesOrInspection = false
                fragment.binding.cardFooter.visibility = View.VISIBLE
                fragment.clearImages()
                fragment.binding.uploadContainer.visibility = View.VISIBLE
            }
            else -> {
                // Any other id, including the -1 a RadioGroup reports when its check is cleared,
                // lands here: page 1, footer hidden, secondUri dropped and the note reset to the
                // upload prompt.
                fragment.letterDetails!!.inspection = 0
                fragment.letterDetails!!.yesOrInspection = true
                fragment.binding.cardFooter.visibility = View.GONE
                fragment.binding.uploadContainer.visibility = View.VISIBLE
                fragment.pageIndex = 1
                fragment.secondUri = null
                val textMessage = fragment.requireContext().getString(R.string.please_upload_letter)
                fragment.binding.textNote.text = textMessage
                fragment.clearImages()
            }
        }
    }
}
