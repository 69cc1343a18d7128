/*
 * Inflates the list fragment's view binding from a LayoutInflater; the shared INFLATOR instance is
 * passed to the fragment's base class constructor.
 */
package app.click

import android.view.LayoutInflater
import app.ui.binding.SettingsBinding as FragmentDmsRequestListBinding

class FragmentDmsRequestListInflater: (LayoutInflater) -> FragmentDmsRequestListBinding {
    override fun invoke(p1: LayoutInflater): FragmentDmsRequestListBinding {
        return FragmentDmsRequestListBinding.inflate(p1)
    }

    companion object{
        val INFLATOR = FragmentDmsRequestListInflater()
    }
}
