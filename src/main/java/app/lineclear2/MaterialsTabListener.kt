/*
 * Switches GatePassDetailFragment's shared list to material details when its radio button is
 * checked, restyling both buttons.
 */
package app.lineclear2

import android.widget.CompoundButton
import com.solrito.wms.R

class MaterialsTabListener(private val fragment: GatePassDetailFragment):CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // When checked, the list is redrawn and radioButton2 is styled toggle_on with white text,
        // while radioButton gets toggle_off with black text. When unchecked, only radioButton's
        // background changes.
        if(isChecked)
        {
            fragment.showMaterialDetails(fragment.materialDetails)
            fragment.binding.radioButton2.setBackgroundResource(R.drawable.toggle_on)
            fragment.binding.radioButton.setBackgroundResource(R.drawable.toggle_off )
            val color = fragment.resources.getColor(R.color.white)
            fragment.binding.radioButton2.setTextColor(color)
            val color2 = fragment.resources.getColor(R.color.black)
            fragment.binding.radioButton.setTextColor(color2)
        }
        else{
            fragment.binding.radioButton.setBackgroundResource(R.drawable.toggle_on)
        }
    }
}
