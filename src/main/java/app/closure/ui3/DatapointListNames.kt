package app.closure.ui3

import app.ui.closure.DatapointAdapter
import app.util2.DateUtils
import com.solrito.wms.model.closure.Datapoint

/** A saved job-status date (a date or date-time) moved by days, as "yyyy-MM-dd". */
fun DateUtils.addDaysToIsoDate(days: Int, isoDate: String): String = addDaysToIsoDate2(days, isoDate)

/** Which of the four datapoint lists the vendor adapter shows ("cabel", "piller", "meter", "other"). */
var DatapointAdapter.listType: String
    get() = adapterType
    set(value) {
        adapterType = value
    }

var DatapointAdapter.cableList: ArrayList<Datapoint>
    get() = cableItems
    set(value) {
        cableItems = value
        notifyDataSetChanged()
    }

var DatapointAdapter.pillarList: ArrayList<Datapoint>
    get() = pillerItems
    set(value) {
        pillerItems = value
        notifyDataSetChanged()
    }

var DatapointAdapter.meterCabinList: ArrayList<Datapoint>
    get() = meterItems
    set(value) {
        meterItems = value
        notifyDataSetChanged()
    }

var DatapointAdapter.othersList: ArrayList<Datapoint>
    get() = otherItems
    set(value) {
        otherItems = value
        notifyDataSetChanged()
    }

/** The same refresh as notifyAdaptersChanged, under the row names the absent-employee pick passes. */
fun AlveLixClosureFragment.notifyAdaptersChanged(
    alveLixTeamData: com.solrito.wms.model.closure.alvelix.AlveLixTeamData1?,
    alveLixContractorWithToolsData: com.solrito.wms.model.closure.alvelix.AlveLixContractorWithToolsData1?,
    alveLixContractorWithoutToolsData: com.solrito.wms.model.closure.alvelix.AlveLixContractorWithoutToolsData1?,
    leftAdapterNotify: Boolean
) = notifyAdaptersChanged(alveLixTeamData, alveLixContractorWithToolsData, alveLixContractorWithoutToolsData, leftAdapterNotify)
