/*
 * Decides on a click whether a labour entry may be assigned and, if so, opens the LabourAdapter's
 * labour dialog for this position. Type 0 is always refused with a toast, and type 1 is refused
 * when isWtMasonryWork is 1. Otherwise type 1 checks dates: planned jobs need a planned date of
 * today or later, while other jobs also accept yesterday. Any other type passes the refusals but
 * does nothing.
 */
package app.labour

import android.util.Log
import androidx.fragment.app.FragmentActivity
import app.util2.DateUtils
import app.util2.showShortToast
import com.solrito.wms.model.contractorAndVendorLogin.LabourList
import java.text.SimpleDateFormat
import java.util.Date
import android.view.View

class LabourAssignClickListener(
     private val type:Int,
    private val context: FragmentActivity,
    private val labour: LabourList,
    private val assignFragment:LabourAdapter,
    private val position:Int
) :View.OnClickListener{
    override fun onClick(v: View?) {
        if(type == 0){
            context.showShortToast("You cannot assign Without Tool Labours !")
        }
        else if(type == 1 && labour.isWtMasonryWork == 1){
               context.showShortToast("You cannot assign With Tool Labours with activity Masonry Work !")
            }
        else {
            // contains matches when the stored date-time text includes today's date text, so a
            // value starting with that date passes.
            val todayDate = DateUtils.getTodayIsoDate()
            // dateAfterOne holds the millis for one day before today. That value is then formatted
            // as yyyy-MM-dd in the default time zone so it can be compared the same way.
            val dateAfterOne = DateUtils.parseDateToMillis(DateUtils.getDateAddDays(-1))
            val calender = Date(dateAfterOne)
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
            var yesterdayDate = simpleDateFormat.format(calender)
            Log.e("-->",assignFragment.plannedDate)
            if(type == 1)
            {
                // jobType is compared ignoring case, so "planned" also takes this path.
                if(assignFragment.jobType.equals("Planned",true))
                {
                    // The date part before "T" goes to isAfterCurrentDateTime together with today,
                    // and its result lets dates other than today through.
                    if (assignFragment.plannedDate.contains(todayDate) || assignFragment.isAfterCurrentDateTime
                            (assignFragment.plannedDate.split("T")[0],todayDate)){
                        assignFragment.showLabourDialog(position)
                    }
                    else
                    {
                        context.showShortToast("you can not assign CL for past jobs")
                    }

                }
                else
                {
                    // Unlike planned jobs, this check also accepts a date string that contains
                    // yesterday's date.
                    if (assignFragment.miscPlannedDate.contains(todayDate) || assignFragment.miscPlannedDate.contains(yesterdayDate) || assignFragment.isAfterCurrentDateTime
                            (assignFragment.miscPlannedDate.split("T")[0],todayDate)){
                        assignFragment.showLabourDialog(position)
                    }
                    else
                    {
                        context.showShortToast("you can assign CL for today & yesterday's date only")
                    }
                }
            }
        }
    }

}
