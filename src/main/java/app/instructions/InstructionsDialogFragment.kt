package app.instructions

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.callbacks2.ClickDispatcher
import app.callbacks2.ClickDispatcher6
import app.ui.tabs.PreferenceStore
import com.solrito.wms.R
import org.koin.android.ext.android.inject

/**
 * How to take the attendance face photo. The close icon only closes it; the button closes it and
 * stores "Is_Instructions_Shown", after which the camera screens no longer open it by themselves.
 */
class InstructionsDialogFragment : DialogFragment() {

    private val preferenceStore: PreferenceStore by inject()

    var prefEditor: SharedPreferences.Editor? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        prefEditor = preferenceStore.editor
        val view = inflater.inflate(R.layout.dialog_instructions, container, false)
        view.findViewById<View>(R.id.dialog_instructions_close)!!.setOnClickListener(ClickDispatcher(this, 11))
        view.findViewById<View>(R.id.dialog_instructions_ok)!!.setOnClickListener(ClickDispatcher6(this, 9))
        return view
    }
}
