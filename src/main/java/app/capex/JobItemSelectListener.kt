/*
 * Applies a choice from a single-select dropdown to ServiceJobsFragment. The field key, matched
 * case-insensitively against string resources in the order of the when branches, picks the branch.
 * Each branch stores the choice in the fragment's dropDownMap under that key, shows it in
 * valueView, and colors labelView's text and backgroundView with the primary color. The material
 * branch also resets the quantity selection and requests fresh dropdown data.
 */
package app.capex

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.welmerix.ui.SettingsFetchErrorListener
import com.google.gson.JsonObject
import app.ui.dropdown.SingleSelectDialogFragment
import app.util2.AppUtils
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel

/**
 * Every branch dereferences labelView and backgroundView with !!, so both must be set for any key
 * that matches a branch.
 */
class JobItemSelectListener(
    private val fieldKey: String,
    private val fragment: ServiceJobsFragment,
    private val valueView: TextView?,
    private val labelView: TextView?,
    private val backgroundView: View?
) : SingleSelectDialogFragment.OnSingleItemSelectedListener {

    override fun onSelectSingleItem(selected: DropDownModel, position: Int) {

        // A key matching none of the branches changes nothing.
        when {

            fieldKey.equals(fragment.resources.getString(R.string.frequency_id), ignoreCase = true) -> {
                // Stores a new DropDownModel copied from the choice rather than the selected
                // object itself.
                fragment.dropDownMap[fieldKey] = DropDownModel(selected.id, selected.value)
                valueView!!.text = selected.value
                labelView!!.setTextColor(ContextCompat.getColor(fragment.context!!, R.color.colorPrimary))
                backgroundView!!.setBackgroundColor(
                    ContextCompat.getColor(fragment.context!!, R.color.colorPrimary),
                )
            }

            fieldKey.equals(fragment.resources.getString(R.string.breakdown_id), ignoreCase = true) -> {
                fragment.dropDownMap[fieldKey] = selected
                valueView!!.text = selected.value
                labelView!!.setTextColor(ContextCompat.getColor(fragment.context!!, R.color.colorPrimary))
                backgroundView!!.setBackgroundColor(
                    ContextCompat.getColor(fragment.context!!, R.color.colorPrimary),
                )
            }

            fieldKey.equals(fragment.resources.getString(R.string.line_id), ignoreCase = true) -> {
                SettingsFetchErrorListener.setModelText(valueView, selected)
                fragment.dropDownMap[fieldKey] = selected
                labelView!!.setTextColor(ContextCompat.getColor(fragment.context!!, R.color.colorPrimary))
                backgroundView!!.setBackgroundColor(
                    ContextCompat.getColor(fragment.context!!, R.color.colorPrimary),
                )
            }

            fieldKey.equals(fragment.resources.getString(R.string.capex_detail), ignoreCase = true) -> {
                SettingsFetchErrorListener.setModelText(valueView, selected)
                fragment.dropDownMap[fieldKey] = selected
                labelView!!.setTextColor(ContextCompat.getColor(fragment.context!!, R.color.colorPrimary))
                backgroundView!!.setBackgroundColor(
                    ContextCompat.getColor(fragment.context!!, R.color.colorPrimary),
                )
            }

            fieldKey.equals(fragment.resources.getString(R.string.material_id), ignoreCase = true) -> {
                SettingsFetchErrorListener.setModelText(valueView, selected)
                fragment.dropDownMap[fieldKey] = selected
                val params = JsonObject()
                // Choosing a material clears the quantity: the view shows the select-quantity
                // prompt again, and the frequency_id entry becomes an empty-id model with that
                // prompt, so an earlier quantity choice does not carry over.
                fragment.binding.quantityView.setText(fragment.resources.getString(R.string.select_quantity))
                fragment.dropDownMap[fragment.resources.getString(R.string.frequency_id)] =
                    DropDownModel("", fragment.resources.getString(R.string.select_quantity))
                // selected.id must be non-null, since the !! throws on null; an empty id sends 0
                // under the quantity_cid key.
                if ((selected.id?.isNotEmpty())!!) {
                    // A numeric id such as "12" is parsed to 12 and passed with the quantity_cid
                    // key to addParam.
                    params.addParam(
                        selected.id?.toInt() ?: 0,
                        fragment.resources.getString(R.string.quantity_cid),
                    )
                } else {
                    params.addProperty(fragment.resources.getString(R.string.quantity_cid), 0)
                }
                // Failures while starting the request are printed and swallowed, so the label and
                // background are still recolored below.
                try {
                    // Offline, no request is made and no message is shown.
                    if (AppUtils.isNetworkAvailable(fragment.requireContext())) {
                        fragment.showProgress()
                        // Observed with the fragment itself as lifecycle owner; ItemActionListener
                        // receives the dropdown response.
                        fragment.createViewModel().fetchServiceDropdown(params).observe(
                            fragment,
                            ItemActionListener(fragment),
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                labelView!!.setTextColor(ContextCompat.getColor(fragment.context!!, R.color.colorPrimary))
                backgroundView!!.setBackgroundColor(
                    ContextCompat.getColor(fragment.context!!, R.color.colorPrimary),
                )
            }

            fieldKey.equals(fragment.resources.getString(R.string.division_id), ignoreCase = true) -> {
                SettingsFetchErrorListener.setModelText(valueView, selected)
                fragment.dropDownMap[fieldKey] = selected
                labelView!!.setTextColor(ContextCompat.getColor(fragment.context!!, R.color.colorPrimary))
                backgroundView!!.setBackgroundColor(
                    ContextCompat.getColor(fragment.context!!, R.color.colorPrimary),
                )
            }
        }
    }
}
