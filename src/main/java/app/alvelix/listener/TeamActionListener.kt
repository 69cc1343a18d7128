package app.alvelix.listener

import com.solrito.wms.model.closure.alvelix.AlveLixContractorWithToolsData1
import com.solrito.wms.model.closure.alvelix.AlveLixContractorWithoutToolsData1
import com.solrito.wms.model.closure.alvelix.AlveLixTeamData1

/**
 * The screen that owns the OT slip tables (AlveLixClosureFragment). Row clicks, drop-downs and OT
 * reason choices report to it with an action type ("empDrop", "conDrop", "ShiftDrop", "teamAbs",
 * "CONAbs", "DIFFR") and the row they concern: a team member, a contractor with tools or a
 * contractor without tools, the others null.
 */
interface TeamActionListener {
    fun onItemAction(
        type: String,
        team: AlveLixTeamData1?,
        contractorWithTools: AlveLixContractorWithToolsData1?,
        contractorWithoutTools: AlveLixContractorWithoutToolsData1?,
    )
}
