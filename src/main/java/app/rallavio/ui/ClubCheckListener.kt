/*
 * Propagates a user's tick on one job's checkbox to every planned job in the same club, then posts
 * an ActionRunnable for the adapter. Each row gets its own listener, holding that row's view
 * holder, its job data and the adapter that owns the shared clubItems list.
 */
package app.rallavio.ui

import android.os.Handler
import android.widget.CompoundButton
import com.solrito.wms.model.rallavioPhase.RallaVioData
import actions.ActionRunnable

class ClubCheckListener(
    val holder: RallaVioAdapter.JobViewHolder,
    val jobData: RallaVioData,
    val owner: RallaVioAdapter
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // Only presses by the user count; a checked state set from code leaves isPressed false and
        // is ignored.
        if (holder.binding.checkBox.isPressed) {
            jobData.isChecked = holder.binding.checkBox!!.isChecked
            // Jobs with a null, empty or "0" clubID only update their own flag.
            if (!jobData.clubID.equals("0", false) && !jobData.clubID.isNullOrEmpty()) {
                val club = jobData.clubID!!
                val status = holder.binding.checkBox!!.isChecked
                // Example: clubID "7" with items A and B Planned and C in another status ticks A
                // and B and leaves C alone; each wmsJobSrNo updates only the first item that
                // carries it.
                val clubList = owner.clubItems.filter { it.clubID == club && it.jobSTATUS == "Planned"}
                val indexList = clubList.map {  it.wmsJobSrNo }
                if(indexList.isNotEmpty())
                    for(job in indexList){

                        val i = owner.clubItems.indexOfFirst {
                            it.wmsJobSrNo == job
                        }

                        if(i != -1 && i < owner.clubItems.size)
                          owner.clubItems[i].isChecked = status
                    }

                if(indexList.isNotEmpty()){
                    // The runnable is posted, so it runs after this callback returns, and only if
                    // at least one item was updated.
                    Handler().post(ActionRunnable(owner,1))
                }
            }
        }
    }
}
