/*
 * Keeps a material row's quantity fields in step with what the user types into the row's search
 * input, then decides whether a deviation reason is needed. Only afterTextChanged does any work,
 * and only while searchInput has focus. The typed text goes to forTheDayQty and, depending on
 * AppState2.currentStep, to plannedMatQty and bomQty. For rows not newly added, the text is then
 * compared with tempBomQty to require, restore or clear the deviation-reason field through
 * setDeviationState.
 */
package app.welmerix.ui

import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import com.solrito.wms.service.response.welmerix.MaterialList
import app.util2.AppState2
import app.util2.setTextOrDefault
import app.util2.setTextOrEmpty

class PlannedQtyWatcher(val viewHolder: MaterialListAdapter.MaterialViewHolder, val materialList: MaterialList) : TextWatcher {

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun afterTextChanged(s: Editable) {
        Log.e("calling","add textchanged")
        // Changes made while the input lacks focus, such as text set from code, return before any
        // field is touched.
        if(!viewHolder.binding.searchInput.hasFocus() )  {
            Log.e("not","foucs")

            return
        }
        materialList.forTheDayQty = s.toString()

        // In step 2, bomQty is only ever raised: with bomQty "5", typing "8" sets it to "8" and
        // updates the total label, while typing "3" keeps "5".
        if(AppState2.currentStep.toString() == "2"){
            materialList.plannedMatQty = s.toString()
            viewHolder.tv_planned_mtr.setText(s.toString())
            if(materialList.forTheDayQty.isNotEmpty() && materialList.bomQty.isNotEmpty()){
                if(materialList.bomQty.toInt() < materialList.forTheDayQty.toInt()){
                    materialList.bomQty = s.toString()
                    if (!materialList.matUnit.isNullOrBlank()) {
                        viewHolder.tv_total_qty.setText("$s\n${materialList.matUnit}")
                    } else {
                        viewHolder.tv_total_qty.setText("$s")
                    }
                }

            }else if(materialList.bomQty.isNullOrBlank()){
                materialList.bomQty = s.toString()
                if (!materialList.matUnit.isNullOrBlank()) {
                    viewHolder.tv_total_qty.setText("$s\n${materialList.matUnit}")
                } else {
                    viewHolder.tv_total_qty.setText("$s")
                }
            }
        }else{
            // In any other step, bomQty follows the typed text directly, even when it is empty.
            materialList.bomQty = s.toString()
        }



        materialList.flag = "2"
        // useStatus is reset only when a quantity was actually entered; clearing the field leaves
        // it unchanged.
        if (materialList.forTheDayQty.isNotEmpty()) {
            materialList.useStatus = 0
        }

        viewHolder.binding.searchInput.setBackgroundResource(2131230865)

        // tempQty equals the text just typed, and tempBomQty is the value it is measured against
        // below.
        val tempQty = materialList.forTheDayQty

        if (!materialList.isNewAdded) {
            Log.e("tempBomQty",""+materialList.tempBomQty)
            Log.e("BomQty",""+tempQty)
            Log.e("-----------","--------")
            if(materialList.isNewAdded){
                viewHolder.binding.tvReasonDeviation?.let { textView ->
                    materialList.bomQtyUpdate = true
                    textView.setTextOrEmpty(
                        "Select"
                    )
                    materialList.reasonDeviationId = null
                    viewHolder.setDeviationState(textView, isRequired = true)
                }

            }else if (tempQty.isNullOrEmpty() || materialList.tempBomQty.isNullOrEmpty()) {
                viewHolder.binding.tvReasonDeviation?.let { textView ->
                    materialList.bomQtyUpdate = false
                    textView.setTextOrDefault("", "")
                    viewHolder.setDeviationState(textView, isEnabled = false)
                    materialList.reasonDeviationId = null
                }
            } else if (tempQty.toInt() > materialList.tempBomQty.toInt()) {
                // A quantity above the BOM quantity needs a new deviation reason
                Log.e("data", "data")
                viewHolder.binding.tvReasonDeviation?.let { textView ->
                    materialList.bomQtyUpdate = true
                    textView.setTextOrEmpty(
                        "Select"
                    )
                    materialList.reasonDeviationId = null
                    viewHolder.setDeviationState(textView, isRequired = true)
                }
            } else  if (tempQty.toInt() == materialList.tempBomQty.toInt()) {
                materialList.bomQtyUpdate = false
                Log.e("data", "334")
                if (materialList.serverDeviationId == null) {
                    Log.e("data", "34")
                    viewHolder.binding.tvReasonDeviation?.let { textView ->
                        textView.setTextOrDefault("", "")
                        viewHolder.setDeviationState(textView, isEnabled = false)
                    }
                    materialList.reasonDeviationId = null
                } else {
                    Log.e("data", "33434")
                    viewHolder.binding.tvReasonDeviation?.let { textView ->
                        viewHolder.setDeviationState(textView, isEnabled = false)

                        val deviationText = viewHolder.findDeviationValue(
                            viewHolder.adapter.reasonDeviation,
                            materialList.serverDeviationId
                        )

                        textView.setTextOrDefault(deviationText, "")
                        materialList.reasonDeviationId = materialList.serverDeviationId
                    }

                }
            } else {
                materialList.bomQtyUpdate = false
                viewHolder.binding.tvReasonDeviation?.let { textView ->
                    textView.setTextOrDefault("", "")
                    viewHolder.setDeviationState(textView, isEnabled = false)
                }
                materialList.reasonDeviationId = null
            }
        }

    }

}
