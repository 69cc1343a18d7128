/*
 * When a reporting location is picked from the single-select dialog, this listener shows the value
 * in the row, stores its id in the row's grid, and sends action code 9 to the handler.
 */
package app.welmerix.ui

import com.solrito.wms.model.DropDownModel
import com.solrito.wms.service.response.welmerix.JobPlannedGrid
import app.welmerix.WelmeRixActionHandler
import app.ui.dropdown.SingleSelectDialogFragment

internal class ReportingLocationSelectListener(
	private val holder: JobPlannedAdapter.JobViewHolder,
	private val grid: JobPlannedGrid,
	private val listener: WelmeRixActionHandler,
	private val position: Int
) : SingleSelectDialogFragment.OnSingleItemSelectedListener {

	override fun onSelectSingleItem(dropDownModel: DropDownModel, pos: Int) {
		holder.reportingLocation.text = dropDownModel.value
		// id!! throws if the chosen entry has no id. The grid is updated before the handler call,
		// so the handler sees the new location.
		grid.reportingLocation = dropDownModel.id!!.toInt()
		listener.handleAction(position, grid, 9)
	}
}
