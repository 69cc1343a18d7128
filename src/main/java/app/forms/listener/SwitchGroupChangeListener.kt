package app.forms.listener

import app.forms.adapter.FormAdapter
import com.google.gson.Gson
import com.solrito.wms.model.dms_commissioning.SwitchGroupModel

/**
 * Keeps a switch-group row of [adapter]'s form in step with its list: when the groups of a row change, the
 * row's value becomes the groups as JSON (the form AppUtils.parseSwitchGroups reads back).
 */
class SwitchGroupChangeListener(private val adapter: FormAdapter, private val kind: Int) {

    fun onSwitchGroupsChanged(row: Int, groups: List<SwitchGroupModel>) {
        adapter.switchGroups = ArrayList(groups)
        adapter.items[row].viewValue = if (groups.isEmpty()) "" else Gson().toJson(groups)
    }
}
