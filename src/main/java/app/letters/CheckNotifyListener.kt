package app.letters

import android.widget.CompoundButton

/**
 * The dispatch screen's notify box: it picks which letter goes out with the dispatch (its
 * LetterToBeSent): the standard letter while ticked, the customized one (the default) otherwise.
 */
class CheckNotifyListener(private val fragment: DispatchLetterFragment) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        fragment.source = if (isChecked) "standard" else "customized"
    }
}
