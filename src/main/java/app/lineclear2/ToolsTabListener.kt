/*
 * Switches GatePassDetailFragment's shared list to tool details when its radio button is checked.
 * It rebuilds the layout manager and adapter and restyles both buttons.
 */
package app.lineclear2

import android.view.View
import android.widget.CompoundButton
import androidx.recyclerview.widget.LinearLayoutManager
import app.lineclear.dropdown.ToolsDetailAdapter
import com.solrito.wms.R

class ToolsTabListener(private val fragment: GatePassDetailFragment):CompoundButton.OnCheckedChangeListener  {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        if(isChecked)
        {
            var adp: ToolsDetailAdapter?
            val tools = fragment.toolDetails

            // codeView is hidden and then shown again only for an empty list. The adapter is still
            // replaced, so material rows disappear.
            fragment.binding.codeView.setVisibility(View.GONE)
            if (tools.isEmpty()) {
                fragment.binding.codeView.setVisibility(View.VISIBLE)
            }
            val layoutManager: LinearLayoutManager? = LinearLayoutManager(fragment.activity)
            fragment.binding.recyclerView.setLayoutManager(layoutManager)
            adp = ToolsDetailAdapter(fragment.requireActivity(), fragment, tools)
            fragment.binding.recyclerView.setAdapter(adp)
            fragment.binding.recyclerView.setNestedScrollingEnabled(true)

            // The styling mirrors MaterialsTabListener: radioButton gets toggle_on with white text
            // and radioButton2 gets toggle_off with black text. When unchecked, only
            // radioButton2's background changes.
            fragment.binding.radioButton.setBackgroundResource(R.drawable.toggle_on)
            fragment.binding.radioButton2.setBackgroundResource(R.drawable.toggle_off)
            val color = fragment.resources.getColor(R.color.white)
            fragment.binding.radioButton.setTextColor(color)
            val color2 = fragment.resources.getColor(R.color.black)
            fragment.binding.radioButton2.setTextColor(color2)
        }
        else{
            fragment.binding.radioButton2.setBackgroundResource(R.drawable.toggle_on)
        }
    }
}
