/*
 * Wraps ItemJobCardBinding.inflate as a function object from LayoutInflater to binding, with one
 * shared instance in the companion object for callers that need a Function1.
 */
package app.click

import android.view.LayoutInflater
import app.ui.binding.ItemJobCardBinding as FragmentDmsJobDetailsBinding

class DmsJobDetailsInflater : Function1<LayoutInflater, FragmentDmsJobDetailsBinding> {
    override fun invoke(layoutInflater: LayoutInflater): FragmentDmsJobDetailsBinding {
        return FragmentDmsJobDetailsBinding.inflate(layoutInflater)
    }
    companion object {
        val instance: DmsJobDetailsInflater = DmsJobDetailsInflater()
    }
}
