package app.callbacks2

import androidx.recyclerview.widget.RecyclerView
import app.common.Tools
import app.ui.base.BaseViewModelFragment
import app.ui.binding.CoordinatorTabsBinding
import app.util2.AppUtils
import app.util2.StringUtils
import app.viewmodel2.ExecutionViewModel
import com.solrito.wms.model.execution.JobExecutionModel
import com.solrito.wms.model.execution.ProgressModel
import com.solrito.wms.service.response.executionphase.DropDown
import com.solrito.wms.service.response.executionphase.GetLogStatusModel

/**
 * Fragment that keeps the job's step list in logItems and rebuilds it from log status through
 * buildProgressSteps. It also implements OnActivityResultListener and ChecklistListener.
 */
class JobExecutionFragment : BaseViewModelFragment(), OnActivityResultListener,
    ChecklistListener {
    /**
     * Nullable. The branches that call notifyDataSetChanged reach it and its adapter through !!,
     * so a null here throws after logItems has already been refilled, and the outer catch in
     * buildProgressSteps only logs it.
     */
    var logRecyclerView: RecyclerView? = null
    /**
     * Must be set before buildProgressSteps runs. The method reads it with !! before it touches
     * logItems, so a null leaves the old steps in place and only logs the exception.
     */
    var jobExecution: JobExecutionModel? = null
    /**
     * Built by the plain constructor on first access, one instance per fragment.
     */
    private val viewModel: ExecutionViewModel by lazy { ExecutionViewModel() }
    /**
     * Used only by the skip-LOTO check, where it is compared with "LT" by exact equality. A null
     * or empty value turns that check off entirely, whatever the outage is.
     */
    var isLtHt: String? = null
    /**
     * Used only by the skip-LOTO check. Whether Isolation steps are listed depends on
     * jobExecution.outage instead, so the two values can point different ways for the same job.
     */
    var outage: String? = null
    /**
     * lateinit, so reading it before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var dropDowns: List<DropDown>

    /**
     * This list instance stays the same for the fragment's life. buildProgressSteps clears and
     * refills it in place and never reassigns it, so anything holding this reference sees each
     * rebuild.
     */
    val logItems = arrayListOf<ProgressModel>()

    // Rebuilds the progress step list from the current log status and selects the active step.
    // The LOTO step is left out when the outage is Caution/NA or the job is LT.
    fun buildProgressSteps(list: List<GetLogStatusModel>) {
        // Every failure in here is logged and swallowed, with no signal to the caller. That covers
        // an empty status list, a null jobExecution, and a null recycler or adapter. list[0] and
        // jobExecution are read before any clear(), so those first two cases leave the previous
        // steps untouched. A throw after clear() leaves the list partly built.
        try {
            // This choice picks one of three shapes: the LT/HT department flow, the non-caution
            // flow, or the short caution flow at the end. Only list[0] is ever read, and later
            // entries are ignored. In the department flow LOTO depends on permit_Type alone, and
            // the outage/LT check only calls Tools.skipLoto(). In the non-caution flow that same
            // check decides whether LOTO is listed at all.
            val isLtHtDept: Boolean = Tools.isMatching(jobExecution!!.isLT_HT, Tools.getCurrentLtHt())
            // Inside run, clear(), add() and size act on logItems, while setupLogRecycler resolves
            // to the fragment.
            logItems.run {
                if (isLtHtDept) {
                    // permit_Type 2 takes the short token flow further down. That flow has no
                    // LOTO, Isolation, photo or Log no 3/4 steps.
                    if (jobExecution!!.permit_Type != 2) {
                        // With Log 1 not enabled, Log 3 decides. If Log 3 is enabled, the stage is
                        // picked from the Log 4 and Log 3 flags. Otherwise the list shrinks to
                        // Work Closure alone.
                        if (!list[0].isLog1Enable) {
                            if (list[0].isLog3Enable) {
                                // The tests run from the latest stage down, and the first match
                                // wins. A requested and enabled Log 4 therefore shadows everything
                                // below it. Reordering them would show an earlier stage for a job
                                // that is further along.
                                if (list[0].ISLOG4Requested && list[0].isLog4Enable) {
                                    clear()
                                    // Each step carries two numbers. In most lists built here, the
                                    // entries ahead of the single (1, 1) entry carry (1, 2) and
                                    // the ones after it carry (0, 0). In this branch every step
                                    // through Log no 4 is (1, 2), and only Work Closure varies.
                                    add(ProgressModel(1, 2, "WELLEDOR"))
                                    add(ProgressModel(1, 2, "Permit/Token"))
                                    if (jobExecution!!.permit_Type == 1) {
                                        // LOTO is listed for permit_Type 1 only. The outage/LT
                                        // check below has no effect on it.
                                        add(ProgressModel(1, 2, "LOTO"))
                                    }
                                    add(ProgressModel(1, 2, "Log no 1"))
                                    // Isolation is listed only when jobExecution.outage is neither
                                    // "Caution" nor "NA". It then appears twice, once after Log no
                                    // 1 and once after Log no 3, and each copy adds one to the
                                    // size used below.
                                    if (!StringUtils.isSame(jobExecution!!.outage, "Caution") && !StringUtils.isSame(jobExecution!!.outage, "NA")) {
                                        add(ProgressModel(1, 2, "Isolation"))
                                    }
                                    // Failures in Tools.skipLoto() are caught here, so the rest of
                                    // the list is still built.
                                    try {
                                        // Both fields must be non-empty. A "Caution" or "NA"
                                        // outage, or isLtHt exactly "LT", then triggers the call.
                                        // Nothing is added to or removed from logItems by this
                                        // check.
                                        if (!outage.isNullOrEmpty() && !isLtHt.isNullOrEmpty() &&
                                            (StringUtils.isSame(outage, "Caution") || StringUtils.isSame(outage, "NA") || isLtHt == "LT")
                                        ) {
                                            Tools.skipLoto()
                                        }
                                    } catch (e: Exception) {
                                        Tools.logException(e)
                                    }
                                    add(ProgressModel(1, 2, "Site Safety Photos"))
                                    add(ProgressModel(1, 2, "Log no 2"))
                                    // Both token flags true adds Token HandOver, Site Images and
                                    // Token Return. Any other pair adds Site Images alone.
                                    if (list[0].ISTokenHandOver && list[0].ISTokenReturn) {
                                        add(ProgressModel(1, 2, "Token HandOver"))
                                        add(ProgressModel(1, 2, "Site Images"))
                                        add(ProgressModel(1, 2, "Token Return"))
                                    } else {
                                        add(ProgressModel(1, 2, "Site Images"))
                                    }
                                    add(ProgressModel(1, 2, "Log no 3"))
                                    if (!StringUtils.isSame(jobExecution!!.outage, "Caution") && !StringUtils.isSame(jobExecution!!.outage, "NA")) {
                                        add(ProgressModel(1, 2, "Isolation"))
                                    }
                                    add(ProgressModel(1, 2, "Log no 4"))
                                    // The progressworkclosure flag changes only Work Closure's
                                    // pair: (1, 2) when set, (1, 1) otherwise.
                                    if (dependency.getFlag("progressworkclosure")) {
                                        add(ProgressModel(1, 2, "Work Closure"))
                                    } else {
                                        add(ProgressModel(1, 1, "Work Closure"))
                                    }
                                    // The argument follows the list size, capped at 10. The
                                    // smallest list here has 9 steps (permit_Type not 1, outage
                                    // Caution or NA, token pair incomplete): WELLEDOR, Permit/Token,
                                    // Log no 1, Site Safety Photos, Log no 2, Site Images, Log no
                                    // 3, Log no 4, Work Closure. That gives 8. LOTO and the two
                                    // Isolation steps bring it to 12, and a full token pair adds
                                    // two more. So 10 steps give 9, and 11 to 14 give 10.
                                    if (size > 10) setupLogRecycler(10)
                                    else if (size > 9) setupLogRecycler(9)
                                    else setupLogRecycler(8)
                                } else if (list[0].isLog4Enable) {
                                    // Log 4 is enabled but not requested. Log no 4 becomes the (1,
                                    // 1) step and Work Closure stays (0, 0) whatever the
                                    // progressworkclosure flag says.
                                    clear()
                                    add(ProgressModel(1, 2, "WELLEDOR"))
                                    add(ProgressModel(1, 2, "Permit/Token"))
                                    if (jobExecution!!.permit_Type == 1) {
                                        add(ProgressModel(1, 2, "LOTO"))
                                    }
                                    add(ProgressModel(1, 2, "Log no 1"))
                                    if (!StringUtils.isSame(jobExecution!!.outage, "Caution") && !StringUtils.isSame(jobExecution!!.outage, "NA")) {
                                        add(ProgressModel(1, 2, "Isolation"))
                                    }
                                    try {
                                        if (!outage.isNullOrEmpty() && !isLtHt.isNullOrEmpty() &&
                                            (StringUtils.isSame(outage, "Caution") || StringUtils.isSame(outage, "NA") || isLtHt == "LT")
                                        ) {
                                            Tools.skipLoto()
                                        }
                                    } catch (e: Exception) {
                                        Tools.logException(e)
                                    }
                                    add(ProgressModel(1, 2, "Site Safety Photos"))
                                    add(ProgressModel(1, 2, "Log no 2"))
                                    if (list[0].ISTokenHandOver && list[0].ISTokenReturn) {
                                        add(ProgressModel(1, 2, "Token HandOver"))
                                        add(ProgressModel(1, 2, "Site Images"))
                                        add(ProgressModel(1, 2, "Token Return"))
                                    } else {
                                        add(ProgressModel(1, 2, "Safety Photos"))
                                    }
                                    add(ProgressModel(1, 2, "Log no 3"))
                                    if (!StringUtils.isSame(jobExecution!!.outage, "Caution") && !StringUtils.isSame(jobExecution!!.outage, "NA")) {
                                        // When Isolation is listed, it and Log no 4 both carry (1,
                                        // 1). With outage Caution or NA, only Log no 4 does.
                                        add(ProgressModel(1, 1, "Isolation"))
                                    }
                                    add(ProgressModel(1, 1, "Log no 4"))
                                    add(ProgressModel(0, 0, "Work Closure"))

                                    // Same size mapping as the branch above. 9 steps give 8, 10
                                    // give 9, and 11 or more give 10.
                                    if (this.size > 10) {
                                        setupLogRecycler(10)
                                    } else if (this.size > 9) {
                                        setupLogRecycler(9)
                                    } else {
                                        setupLogRecycler(8)
                                    }
                                } else if (list[0].ISLOG3Requested && list[0].isLog3Enable) {
                                    // Log 3 is requested and enabled. Log no 4 and Work Closure
                                    // stay (0, 0), and the second Isolation, when listed, is the
                                    // (1, 1) step.
                                    clear()
                                    add(ProgressModel(1, 2, "WELLEDOR"))
                                    add(ProgressModel(1, 2, "Permit/Token"))
                                    if (jobExecution!!.permit_Type == 1) {
                                        add(ProgressModel(1, 2, "LOTO"))
                                    }
                                    add(ProgressModel(1, 2, "Log no 1"))
                                    if (!StringUtils.isSame(jobExecution!!.outage, "Caution") && !StringUtils.isSame(jobExecution!!.outage, "NA")) {
                                        add(ProgressModel(1, 2, "Isolation"))
                                    }
                                    try {
                                        if (!outage.isNullOrEmpty() && !isLtHt.isNullOrEmpty() &&
                                            (StringUtils.isSame(outage, "Caution") || StringUtils.isSame(outage, "NA") || isLtHt == "LT")
                                        ) {
                                            Tools.skipLoto()
                                        }
                                    } catch (e: Exception) {
                                        Tools.logException(e)
                                    }
                                    add(ProgressModel(1, 2, "Site Safety Photos"))
                                    add(ProgressModel(1, 2, "Log no 2"))
                                    if (list[0].ISTokenHandOver && list[0].ISTokenReturn) {
                                        add(ProgressModel(1, 2, "Token HandOver"))
                                        add(ProgressModel(1, 2, "Site Images"))
                                        add(ProgressModel(1, 2, "Token Return"))
                                    } else {
                                        add(ProgressModel(1, 2, "Site Images"))
                                    }
                                    add(ProgressModel(1, 2, "Log no 3"))
                                    if (!StringUtils.isSame(jobExecution!!.outage, "Caution") && !StringUtils.isSame(jobExecution!!.outage, "NA")) {
                                        add(ProgressModel(1, 1, "Isolation"))
                                    }
                                    // Log no 4 and Work Closure stay (0, 0) until Log 4 is
                                    // enabled.
                                    add(ProgressModel(0, 0, "Log no 4"))
                                    add(ProgressModel(0, 0, "Work Closure"))

                                    // The base list is again 9 steps, since Log no 4 and Work
                                    // Closure are still listed. The mapping gives 8 for 9 steps
                                    // and at most 10.
                                    if (size > 10) {
                                        setupLogRecycler(10)
                                    } else if (size > 9) {
                                        setupLogRecycler(9)
                                    } else {
                                        setupLogRecycler(8)
                                    }
                                } else if (list[0].isLog3Enable) {
                                    // Log 3 is enabled but not requested. The token flags decide
                                    // which step is (1, 1), and the recycler argument is fixed at
                                    // 6.
                                    clear()
                                    add(ProgressModel(1, 2, "WELLEDOR"))
                                    add(ProgressModel(1, 2, "Permit/Token"))
                                    if (jobExecution!!.permit_Type == 1) {
                                        add(ProgressModel(1, 2, "LOTO"))
                                    }
                                    add(ProgressModel(1, 2, "Log no 1"))
                                    if (!StringUtils.isSame(jobExecution!!.outage, "Caution") && !StringUtils.isSame(jobExecution!!.outage, "NA")) {
                                        add(ProgressModel(1, 2, "Isolation"))
                                    }
                                    try {
                                        if (!outage.isNullOrEmpty() && !isLtHt.isNullOrEmpty() &&
                                            (StringUtils.isSame(outage, "Caution") || StringUtils.isSame(outage, "NA") || isLtHt == "LT")
                                        ) {
                                            Tools.skipLoto()
                                        }
                                    } catch (e: Exception) {
                                        Tools.logException(e)
                                    }
                                    add(ProgressModel(1, 2, "Site Safety Photos"))
                                    add(ProgressModel(1, 2, "Log no 2"))
                                    // There are three token cases: handover without return, both,
                                    // or neither. A return without a handover fails the first two
                                    // tests and lands in the last case, the same as neither.
                                    if (list[0].ISTokenHandOver && !list[0].ISTokenReturn) {
                                        add(ProgressModel(1, 2, "Token HandOver"))
                                        // When SAFETYIMAGESTATUS is set, Site Images counts as (1,
                                        // 2) and Token Return becomes (1, 1). Unset, Site Images
                                        // is (1, 1) and Token Return (0, 0).
                                        if (dependency.getFlag("SAFETYIMAGESTATUS")) {
                                            add(ProgressModel(1, 2, "Site Images"))
                                            add(ProgressModel(1, 1, "Token Return"))
                                        } else {
                                            add(ProgressModel(1, 1, "Site Images"))
                                            add(ProgressModel(0, 0, "Token Return"))
                                        }
                                        // Log no 3 stays (0, 0) until the token has been returned.
                                        add(ProgressModel(0, 0, "Log no 3"))
                                    } else if (list[0].ISTokenHandOver && list[0].ISTokenReturn) {
                                        add(ProgressModel(1, 2, "Token HandOver"))
                                        add(ProgressModel(1, 2, "Site Images"))
                                        add(ProgressModel(1, 2, "Token Return"))
                                        // With both token flags set, Log no 3 becomes the (1, 1)
                                        // step.
                                        add(ProgressModel(1, 1, "Log no 3"))
                                    } else {
                                        // Without a handover, Token HandOver is the (1, 1) step
                                        // and everything after it is (0, 0).
                                        add(ProgressModel(1, 1, "Token HandOver"))
                                        add(ProgressModel(0, 0, "Site Images"))
                                        add(ProgressModel(0, 0, "Token Return"))
                                        add(ProgressModel(0, 0, "Log no 3"))
                                    }
                                    // The second Isolation step is always (0, 0) in this branch.
                                    if (!StringUtils.isSame(jobExecution!!.outage, "Caution") && !StringUtils.isSame(jobExecution!!.outage, "NA")) {
                                        add(ProgressModel(0, 0, "Isolation"))
                                    }
                                    add(ProgressModel(0, 0, "Log no 4"))
                                    add(ProgressModel(0, 0, "Work Closure"))

                                    // This value is fixed at 6 whatever the list size, unlike the
                                    // Log no 4 and requested Log 3 branches.
                                    setupLogRecycler(6)
                                } else if (list[0].ISLOG2Requested) {
                                    clear()
                                    add(ProgressModel(1, 2, "WELLEDOR"))
                                    add(ProgressModel(1, 2, "Permit/Token"))
                                    if (jobExecution!!.permit_Type == 1) {
                                        add(ProgressModel(1, 2, "LOTO"))
                                    }
                                    add(ProgressModel(1, 2, "Log no 1"))
                                    if (!StringUtils.isSame(jobExecution!!.outage, "Caution") && !StringUtils.isSame(jobExecution!!.outage, "NA")) {
                                        add(ProgressModel(1, 2, "Isolation"))
                                    }
                                    try {
                                        if (!outage.isNullOrEmpty() && !isLtHt.isNullOrEmpty() &&
                                            (StringUtils.isSame(outage, "Caution") || StringUtils.isSame(outage, "NA") || isLtHt == "LT")
                                        ) {
                                            Tools.skipLoto()
                                        }
                                    } catch (e: Exception) {
                                        Tools.logException(e)
                                    }
                                    add(ProgressModel(1, 2, "Site Safety Photos"))
                                    add(ProgressModel(1, 2, "Log no 2"))
                                    if (list[0].ISTokenHandOver && list[0].ISTokenReturn) {
                                        add(ProgressModel(1, 2, "Token HandOver"))
                                        add(ProgressModel(1, 2, "Token Return"))
                                        add(ProgressModel(1, 1, "Site Images"))
                                    } else if (list[0].ISTokenHandOver) {
                                        add(ProgressModel(1, 2, "Token HandOver"))
                                        add(ProgressModel(1, 1, "Token Return"))
                                        add(ProgressModel(0, 0, "Site Images"))
                                    } else {
                                        add(ProgressModel(1, 1, "Token HandOver"))
                                        add(ProgressModel(0, 0, "Token Return"))
                                        add(ProgressModel(0, 0, "Site Images"))
                                    }
                                    add(ProgressModel(0, 0, "Log no 3"))
                                    if (!StringUtils.isSame(jobExecution!!.outage, "Caution") && !StringUtils.isSame(jobExecution!!.outage, "NA")) {
                                        add(ProgressModel(0, 0, "Isolation"))
                                    }
                                    add(ProgressModel(0, 0, "Log no 4"))
                                    add(ProgressModel(0, 0, "Work Closure"))

                                    setupLogRecycler(5)
                                } else if (list[0].ISLOG1Requested) {
                                    clear()
                                    add(ProgressModel(1, 2, "WELLEDOR"))
                                    add(ProgressModel(1, 2, "Permit/Token"))
                                    if (jobExecution!!.permit_Type == 1) {
                                        add(ProgressModel(1, 2, "LOTO"))
                                    }
                                    add(ProgressModel(1, 2, "Log no 1"))
                                    if (!StringUtils.isSame(jobExecution!!.outage, "Caution") && !StringUtils.isSame(jobExecution!!.outage, "NA")) {
                                        add(ProgressModel(1, 1, "Isolation"))
                                        try {
                                            if (!outage.isNullOrEmpty() && !isLtHt.isNullOrEmpty() &&
                                                (StringUtils.isSame(outage, "Caution") || StringUtils.isSame(outage, "NA") || isLtHt == "LT")
                                            ) {
                                                Tools.skipLoto()
                                            }
                                        } catch (e: Exception) {
                                            Tools.logException(e)
                                        }
                                        add(ProgressModel(0, 0, "Site Safety Photos"))
                                    } else {
                                        try {
                                            if (!outage.isNullOrEmpty() && !isLtHt.isNullOrEmpty() &&
                                                (StringUtils.isSame(outage, "Caution") || StringUtils.isSame(outage, "NA") || isLtHt == "LT")
                                            ) {
                                                Tools.skipLoto()
                                            }
                                        } catch (e: Exception) {
                                            Tools.logException(e)
                                        }
                                        add(ProgressModel(1, 1, "Site Safety Photos"))
                                    }
                                    add(ProgressModel(0, 0, "Log no 2"))
                                    add(ProgressModel(0, 0, "Token HandOver"))
                                    add(ProgressModel(0, 0, "Site Images"))
                                    add(ProgressModel(0, 0, "Token Return"))
                                    add(ProgressModel(0, 0, "Log no 3"))
                                    if (!StringUtils.isSame(jobExecution!!.outage, "Caution") && !StringUtils.isSame(jobExecution!!.outage, "NA")) {
                                        add(ProgressModel(0, 0, "Isolation"))
                                    }
                                    add(ProgressModel(0, 0, "Log no 4"))
                                    add(ProgressModel(0, 0, "Work Closure"))

                                    setupLogRecycler(2)
                                    logRecyclerView!!.adapter!!.notifyDataSetChanged()
                                }
                            } else {
                                // Neither Log 1 nor Log 3 is enabled, so the list holds Work
                                // Closure alone. Its second number comes from the
                                // progressworkclosure flag: 2 when set, 1 otherwise.
                                clear()
                                if (dependency.getFlag("progressworkclosure")) {
                                    add(ProgressModel(0, 2, "Work Closure"))
                                } else {
                                    add(ProgressModel(0, 1, "Work Closure"))
                                }
                                setupLogRecycler(0)
                            }
                        } else if (list[0].ISLOG4Requested && list[0].isLog4Enable) {
                            // From here on Log 1 is enabled. The chain runs from Log 4 down to
                            // plain Log 1. Its last test is isLog1Enable itself, already found
                            // true here, so one branch rebuilds the list.
                            clear()
                            add(ProgressModel(1, 2, "WELLEDOR"))
                            add(ProgressModel(1, 2, "Permit/Token"))
                            if (jobExecution!!.permit_Type == 1) {
                                add(ProgressModel(1, 2, "LOTO"))
                            }
                            add(ProgressModel(1, 2, "Log no 1"))
                            if (!StringUtils.isSame(jobExecution!!.outage, "Caution") && !StringUtils.isSame(jobExecution!!.outage, "NA")) {
                                add(ProgressModel(1, 2, "Isolation"))
                            }
                            try {
                                if (!outage.isNullOrEmpty() && !isLtHt.isNullOrEmpty() &&
                                    (StringUtils.isSame(outage, "Caution") || StringUtils.isSame(outage, "NA") || isLtHt == "LT")
                                ) {
                                    Tools.skipLoto()
                                }
                            } catch (e: Exception) {
                                Tools.logException(e)
                            }
                            add(ProgressModel(1, 2, "Site Safety Photos"))
                            add(ProgressModel(1, 2, "Log no 2"))
                            if (list[0].ISTokenHandOver && list[0].ISTokenReturn) {
                                add(ProgressModel(1, 2, "Token HandOver"))
                                add(ProgressModel(1, 2, "Site Images"))
                                add(ProgressModel(1, 2, "Token Return"))
                            } else {
                                add(ProgressModel(1, 2, "Site Images"))
                            }
                            add(ProgressModel(1, 2, "Log no 3"))
                            if (!StringUtils.isSame(jobExecution!!.outage, "Caution") && !StringUtils.isSame(jobExecution!!.outage, "NA")) {
                                add(ProgressModel(1, 2, "Isolation"))
                            }
                            add(ProgressModel(1, 2, "Log no 4"))
                            if (dependency.getFlag("progressworkclosure")) {
                                add(ProgressModel(1, 2, "Work Closure"))
                            } else {
                                add(ProgressModel(1, 1, "Work Closure"))
                            }
                            // Same mapping as the first Log no 4 branch. 9 steps give 8, 10 give
                            // 9, and 11 to 14 give 10.
                            if (size > 10) setupLogRecycler(10)
                            else if (size > 9) setupLogRecycler(9)
                            else setupLogRecycler(8)
                        } else if (list[0].isLog4Enable) {
                            // Log 4 is enabled but not requested. Log no 4 is (1, 1), as is the
                            // second Isolation when listed, and Work Closure stays (0, 0).
                            clear()
                            add(ProgressModel(1, 2, "WELLEDOR"))
                            add(ProgressModel(1, 2, "Permit/Token"))
                            if (jobExecution!!.permit_Type == 1) {
                                add(ProgressModel(1, 2, "LOTO"))
                            }
                            add(ProgressModel(1, 2, "Log no 1"))
                            if (!StringUtils.isSame(jobExecution!!.outage, "Caution") && !StringUtils.isSame(jobExecution!!.outage, "NA")) {
                                add(ProgressModel(1, 2, "Isolation"))
                            }
                            try {
                                if (!outage.isNullOrEmpty() && !isLtHt.isNullOrEmpty() &&
                                    (StringUtils.isSame(outage, "Caution") || StringUtils.isSame(outage, "NA") || isLtHt == "LT")
                                ) {
                                    Tools.skipLoto()
                                }
                            } catch (e: Exception) {
                                Tools.logException(e)
                            }
                            add(ProgressModel(1, 2, "Site Safety Photos"))
                            add(ProgressModel(1, 2, "Log no 2"))
                            if (list[0].ISTokenHandOver && list[0].ISTokenReturn) {
                                add(ProgressModel(1, 2, "Token HandOver"))
                                add(ProgressModel(1, 2, "Site Images"))
                                add(ProgressModel(1, 2, "Token Return"))
                            } else {
                                add(ProgressModel(1, 2, "Site Images"))
                            }
                            add(ProgressModel(1, 2, "Log no 3"))
                            if (!StringUtils.isSame(jobExecution!!.outage, "Caution") && !StringUtils.isSame(jobExecution!!.outage, "NA")) {
                                add(ProgressModel(1, 1, "Isolation"))
                            }
                            add(ProgressModel(1, 1, "Log no 4"))
                            add(ProgressModel(0, 0, "Work Closure"))

                            // Minimum size is 9 here too, so the 8 case needs permit_Type not 1,
                            // outage Caution or NA and an incomplete token pair.
                            if (this.size > 10) {
                                setupLogRecycler(10)
                            } else if (this.size > 9) {
                                setupLogRecycler(9)
                            } else {
                                setupLogRecycler(8)
                            }
                        } else if (list[0].ISLOG3Requested && list[0].isLog3Enable) {
                            // Log 3 is requested and enabled. Log no 4 and Work Closure stay (0,
                            // 0).
                            clear()
                            add(ProgressModel(1, 2, "WELLEDOR"))
                            add(ProgressModel(1, 2, "Permit/Token"))
                            if (jobExecution!!.permit_Type == 1) {
                                add(ProgressModel(1, 2, "LOTO"))
                            }
                            add(ProgressModel(1, 2, "Log no 1"))
                            if (!StringUtils.isSame(jobExecution!!.outage, "Caution") && !StringUtils.isSame(jobExecution!!.outage, "NA")) {
                                add(ProgressModel(1, 2, "Isolation"))
                            }
                            try {
                                if (!outage.isNullOrEmpty() && !isLtHt.isNullOrEmpty() &&
                                    (StringUtils.isSame(outage, "Caution") || StringUtils.isSame(outage, "NA") || isLtHt == "LT")
                                ) {
                                    Tools.skipLoto()
                                }
                            } catch (e: Exception) {
                                Tools.logException(e)
                            }
                            add(ProgressModel(1, 2, "Site Safety Photos"))
                            add(ProgressModel(1, 2, "Log no 2"))
                            if (list[0].ISTokenHandOver && list[0].ISTokenReturn) {
                                add(ProgressModel(1, 2, "Token HandOver"))
                                add(ProgressModel(1, 2, "Site Images"))
                                add(ProgressModel(1, 2, "Token Return"))
                            } else {
                                add(ProgressModel(1, 2, "Site Images"))
                            }
                            add(ProgressModel(1, 2, "Log no 3"))
                            if (!StringUtils.isSame(jobExecution!!.outage, "Caution") && !StringUtils.isSame(jobExecution!!.outage, "NA")) {
                                add(ProgressModel(1, 1, "Isolation"))
                            }
                            add(ProgressModel(0, 0, "Log no 4"))
                            add(ProgressModel(0, 0, "Work Closure"))

                            if (size > 10) {
                                setupLogRecycler(10)
                            } else if (size > 9) {
                                setupLogRecycler(9)
                            } else {
                                setupLogRecycler(8)
                            }
                        } else if (list[0].isLog3Enable) {
                            // Log 3 is enabled but not requested. The token cases follow the same
                            // rules as the matching branch above, and the recycler argument is
                            // fixed at 6.
                            clear()
                            add(ProgressModel(1, 2, "WELLEDOR"))
                            add(ProgressModel(1, 2, "Permit/Token"))
                            if (jobExecution!!.permit_Type == 1) {
                                add(ProgressModel(1, 2, "LOTO"))
                            }
                            add(ProgressModel(1, 2, "Log no 1"))
                            if (!StringUtils.isSame(jobExecution!!.outage, "Caution") && !StringUtils.isSame(jobExecution!!.outage, "NA")) {
                                add(ProgressModel(1, 2, "Isolation"))
                            }
                            try {
                                if (!outage.isNullOrEmpty() && !isLtHt.isNullOrEmpty() &&
                                    (StringUtils.isSame(outage, "Caution") || StringUtils.isSame(outage, "NA") || isLtHt == "LT")
                                ) {
                                    Tools.skipLoto()
                                }
                            } catch (e: Exception) {
                                Tools.logException(e)
                            }
                            add(ProgressModel(1, 2, "Site Safety Photos"))
                            add(ProgressModel(1, 2, "Log no 2"))
                            // A return without a handover falls through to the last case.
                            // SAFETYIMAGESTATUS moves the (1, 1) mark from Site Images to Token
                            // Return.
                            if (list[0].ISTokenHandOver && !list[0].ISTokenReturn) {
                                add(ProgressModel(1, 2, "Token HandOver"))
                                if (dependency.getFlag("SAFETYIMAGESTATUS")) {
                                    add(ProgressModel(1, 2, "Site Images"))
                                    add(ProgressModel(1, 1, "Token Return"))
                                } else {
                                    add(ProgressModel(1, 1, "Site Images"))
                                    add(ProgressModel(0, 0, "Token Return"))
                                }
                                add(ProgressModel(0, 0, "Log no 3"))
                            } else if (list[0].ISTokenHandOver && list[0].ISTokenReturn) {
                                add(ProgressModel(1, 2, "Token HandOver"))
                                add(ProgressModel(1, 2, "Site Images"))
                                add(ProgressModel(1, 2, "Token Return"))
                                add(ProgressModel(1, 1, "Log no 3"))
                            } else {
                                add(ProgressModel(1, 1, "Token HandOver"))
                                add(ProgressModel(0, 0, "Site Images"))
                                add(ProgressModel(0, 0, "Token Return"))
                                add(ProgressModel(0, 0, "Log no 3"))
                            }
                            if (!StringUtils.isSame(jobExecution!!.outage, "Caution") && !StringUtils.isSame(jobExecution!!.outage, "NA")) {
                                add(ProgressModel(0, 0, "Isolation"))
                            }
                            add(ProgressModel(0, 0, "Log no 4"))
                            add(ProgressModel(0, 0, "Work Closure"))

                            setupLogRecycler(6)
                        } else if (list[0].ISLOG2Requested && list[0].isLog2Enable) {
                            // Log 2 is requested and enabled. From here down no Log no 3 or Log no
                            // 4 progress is shown, and those steps are all (0, 0).
                            clear()
                            add(ProgressModel(1, 2, "WELLEDOR"))
                            add(ProgressModel(1, 2, "Permit/Token"))
                            if (jobExecution!!.permit_Type == 1) {
                                add(ProgressModel(1, 2, "LOTO"))
                            }
                            add(ProgressModel(1, 2, "Log no 1"))
                            if (!StringUtils.isSame(jobExecution!!.outage, "Caution") && !StringUtils.isSame(jobExecution!!.outage, "NA")) {
                                add(ProgressModel(1, 2, "Isolation"))
                            }
                            try {
                                if (!outage.isNullOrEmpty() && !isLtHt.isNullOrEmpty() &&
                                    (StringUtils.isSame(outage, "Caution") || StringUtils.isSame(outage, "NA") || isLtHt == "LT")
                                ) {
                                    Tools.skipLoto()
                                }
                            } catch (e: Exception) {
                                Tools.logException(e)
                            }
                            add(ProgressModel(1, 2, "Site Safety Photos"))
                            add(ProgressModel(1, 2, "Log no 2"))
                            // In the Log 2 branches Site Images comes after Token Return. In the
                            // Log 3 and Log 4 branches it sits between the two token steps.
                            if (list[0].ISTokenHandOver && list[0].ISTokenReturn) {
                                add(ProgressModel(1, 2, "Token HandOver"))
                                add(ProgressModel(1, 2, "Token Return"))
                                add(ProgressModel(1, 1, "Site Images"))
                            } else if (list[0].ISTokenHandOver) {
                                add(ProgressModel(1, 2, "Token HandOver"))
                                add(ProgressModel(1, 1, "Token Return"))
                                add(ProgressModel(0, 0, "Site Images"))
                            } else {
                                add(ProgressModel(1, 1, "Token HandOver"))
                                add(ProgressModel(0, 0, "Token Return"))
                                add(ProgressModel(0, 0, "Site Images"))
                            }
                            add(ProgressModel(0, 0, "Log no 3"))
                            if (!StringUtils.isSame(jobExecution!!.outage, "Caution") && !StringUtils.isSame(jobExecution!!.outage, "NA")) {
                                add(ProgressModel(0, 0, "Isolation"))
                            }
                            add(ProgressModel(0, 0, "Log no 4"))
                            add(ProgressModel(0, 0, "Work Closure"))

                            // This value is fixed at 5 regardless of list size.
                            setupLogRecycler(5)
                        } else if (list[0].isLog2Enable) {
                            // Log 2 is enabled but not requested. No token flag is read, and every
                            // step from Log no 2 on is (0, 0).
                            clear()
                            add(ProgressModel(1, 2, "WELLEDOR"))
                            add(ProgressModel(1, 2, "Permit/Token"))
                            if (jobExecution!!.permit_Type == 1) {
                                add(ProgressModel(1, 2, "LOTO"))
                            }
                            add(ProgressModel(1, 2, "Log no 1"))
                            if (!StringUtils.isSame(jobExecution!!.outage, "Caution") && !StringUtils.isSame(jobExecution!!.outage, "NA")) {
                                // When Isolation is listed, it is the (1, 1) step and Site Safety
                                // Photos is (0, 0). Without Isolation the (1, 1) mark moves to
                                // Site Safety Photos.
                                add(ProgressModel(1, 1, "Isolation"))
                                try {
                                    if (!outage.isNullOrEmpty() && !isLtHt.isNullOrEmpty() &&
                                        (StringUtils.isSame(outage, "Caution") || StringUtils.isSame(outage, "NA") || isLtHt == "LT")
                                    ) {
                                        Tools.skipLoto()
                                    }
                                } catch (e: Exception) {
                                    Tools.logException(e)
                                }
                                add(ProgressModel(0, 0, "Site Safety Photos"))
                            } else {
                                try {
                                    if (!outage.isNullOrEmpty() && !isLtHt.isNullOrEmpty() &&
                                        (StringUtils.isSame(outage, "Caution") || StringUtils.isSame(outage, "NA") || isLtHt == "LT")
                                    ) {
                                        Tools.skipLoto()
                                    }
                                } catch (e: Exception) {
                                    Tools.logException(e)
                                }
                                add(ProgressModel(1, 1, "Site Safety Photos"))
                            }
                            add(ProgressModel(0, 0, "Log no 2"))
                            add(ProgressModel(0, 0, "Token HandOver"))
                            add(ProgressModel(0, 0, "Site Images"))
                            add(ProgressModel(0, 0, "Token Return"))
                            add(ProgressModel(0, 0, "Log no 3"))
                            if (!StringUtils.isSame(jobExecution!!.outage, "Caution") && !StringUtils.isSame(jobExecution!!.outage, "NA")) {
                                add(ProgressModel(0, 0, "Isolation"))
                            }
                            add(ProgressModel(0, 0, "Log no 4"))
                            add(ProgressModel(0, 0, "Work Closure"))

                            // This value is fixed at 3.
                            setupLogRecycler(3)
                        } else if (list[0].ISLOG1Requested && list[0].isLog1Enable) {
                            // Log 1 is requested and enabled. The steps match the Log 2-enabled
                            // branch; only the recycler argument differs.
                            clear()
                            add(ProgressModel(1, 2, "WELLEDOR"))
                            add(ProgressModel(1, 2, "Permit/Token"))
                            if (jobExecution!!.permit_Type == 1) {
                                add(ProgressModel(1, 2, "LOTO"))
                            }
                            add(ProgressModel(1, 2, "Log no 1"))
                            if (!StringUtils.isSame(jobExecution!!.outage, "Caution") && !StringUtils.isSame(jobExecution!!.outage, "NA")) {
                                add(ProgressModel(1, 1, "Isolation"))
                                try {
                                    if (!outage.isNullOrEmpty() && !isLtHt.isNullOrEmpty() &&
                                        (StringUtils.isSame(outage, "Caution") || StringUtils.isSame(outage, "NA") || isLtHt == "LT")
                                    ) {
                                        Tools.skipLoto()
                                    }
                                } catch (e: Exception) {
                                    Tools.logException(e)
                                }
                                add(ProgressModel(0, 0, "Site Safety Photos"))
                            } else {
                                try {
                                    if (!outage.isNullOrEmpty() && !isLtHt.isNullOrEmpty() &&
                                        (StringUtils.isSame(outage, "Caution") || StringUtils.isSame(outage, "NA") || isLtHt == "LT")
                                    ) {
                                        Tools.skipLoto()
                                    }
                                } catch (e: Exception) {
                                    Tools.logException(e)
                                }
                                add(ProgressModel(1, 1, "Site Safety Photos"))
                            }
                            add(ProgressModel(0, 0, "Log no 2"))
                            add(ProgressModel(0, 0, "Token HandOver"))
                            add(ProgressModel(0, 0, "Site Images"))
                            add(ProgressModel(0, 0, "Token Return"))
                            add(ProgressModel(0, 0, "Log no 3"))
                            if (!StringUtils.isSame(jobExecution!!.outage, "Caution") && !StringUtils.isSame(jobExecution!!.outage, "NA")) {
                                add(ProgressModel(0, 0, "Isolation"))
                            }
                            add(ProgressModel(0, 0, "Log no 4"))
                            add(ProgressModel(0, 0, "Work Closure"))

                            // This value is fixed at 2.
                            setupLogRecycler(2)
                            // Only the Log 1 branches notify the adapter after setupLogRecycler. A
                            // null recycler or adapter throws here after the list is fully
                            // rebuilt, and the outer catch only logs it.
                            logRecyclerView!!.adapter!!.notifyDataSetChanged()
                        } else if (list[0].isLog1Enable) {
                            // Log 1 is enabled with nothing further requested. Only the start of
                            // the list varies, by the token_permit_flag value.
                            clear()
                            // A flag value of "1" gives WELLEDOR and Permit/Token (1, 2) and makes
                            // Log no 1 the (1, 1) step. Any other value gives WELLEDOR and
                            // Permit/Token (1, 1) and leaves Log no 1 at (0, 0). The LOTO step
                            // follows the same split.
                            if (StringUtils.isSame(AppUtils.getFlag("token_permit_flag", dependency), "1")) {
                                add(ProgressModel(1, 2, "WELLEDOR"))
                                add(ProgressModel(1, 2, "Permit/Token"))
                                if (jobExecution!!.permit_Type == 1) {
                                    add(ProgressModel(1, 2, "LOTO"))
                                }
                                add(ProgressModel(1, 1, "Log no 1"))
                            } else {
                                add(ProgressModel(1, 1, "WELLEDOR"))
                                add(ProgressModel(1, 1, "Permit/Token"))
                                if (jobExecution!!.permit_Type == 1) {
                                    add(ProgressModel(1, 1, "LOTO"))
                                }
                                add(ProgressModel(0, 0, "Log no 1"))
                            }
                            if (!StringUtils.isSame(jobExecution!!.outage, "Caution") && !StringUtils.isSame(jobExecution!!.outage, "NA")) {
                                // Both Isolation steps are (0, 0) at this stage. Order is still
                                // WELLEDOR, Permit/Token, optional LOTO, Log no 1, then Isolation.
                                add(ProgressModel(0, 0, "Isolation"))
                            }
                            try {
                                if (!outage.isNullOrEmpty() && !isLtHt.isNullOrEmpty() &&
                                    (StringUtils.isSame(outage, "Caution") || StringUtils.isSame(outage, "NA") || isLtHt == "LT")
                                ) {
                                    Tools.skipLoto()
                                }
                            } catch (e: Exception) {
                                Tools.logException(e)
                            }
                            add(ProgressModel(0, 0, "Site Safety Photos"))
                            add(ProgressModel(0, 0, "Log no 2"))
                            add(ProgressModel(0, 0, "Token HandOver"))
                            add(ProgressModel(0, 0, "Site Images"))
                            add(ProgressModel(0, 0, "Token Return"))
                            add(ProgressModel(0, 0, "Log no 3"))
                            if (!StringUtils.isSame(jobExecution!!.outage, "Caution") && !StringUtils.isSame(jobExecution!!.outage, "NA")) {
                                add(ProgressModel(0, 0, "Isolation"))
                            }
                            add(ProgressModel(0, 0, "Log no 4"))
                            add(ProgressModel(0, 0, "Work Closure"))

                            // This value is fixed at 0, followed by the same adapter notify as the
                            // other Log 1 branches.
                            setupLogRecycler(0)
                            logRecyclerView!!.adapter!!.notifyDataSetChanged()
                        }
                    } else {
                        // permit_Type 2 flow, with only Log 1 and Log 2 stages. If none of the
                        // four tests match, logItems keeps its previous contents and
                        // setupLogRecycler is not called.
                        if (list[0].ISLOG2Requested && list[0].isLog2Enable) {
                            clear()
                            add(ProgressModel(1, 2, "WELLEDOR"))
                            add(ProgressModel(1, 2, "Permit/Token"))
                            add(ProgressModel(1, 2, "Log no 1"))
                            if (list[0].ISTokenHandOver && list[0].ISTokenReturn) {
                                add(ProgressModel(1, 2, "Token HandOver"))
                                add(ProgressModel(1, 2, "Token Return"))
                            } else if (list[0].ISTokenHandOver) {
                                add(ProgressModel(1, 2, "Token HandOver"))
                                add(ProgressModel(1, 1, "Token Return"))
                                add(ProgressModel(0, 0, "Log no 2"))
                                add(ProgressModel(0, 0, "Work Closure"))
                            } else {
                                add(ProgressModel(1, 1, "Token HandOver"))
                                add(ProgressModel(0, 0, "Token Return"))
                                add(ProgressModel(0, 0, "Log no 2"))
                                add(ProgressModel(0, 0, "Work Closure"))
                            }
                            // Any logItem2 other than the exact text "0001-01-01T00:00:00" makes
                            // this Log no 2 entry (1, 2). That exact text leaves it at (1, 1).
                            // Work Closure is (1, 1) either way.
                            if (!StringUtils.isSame(list[0].logItem2, "0001-01-01T00:00:00")) {
                                add(ProgressModel(1, 2, "Log no 2"))
                                add(ProgressModel(1, 1, "Work Closure"))
                            } else {
                                add(ProgressModel(1, 1, "Log no 2"))
                                add(ProgressModel(1, 1, "Work Closure"))
                            }
                            // This value is fixed at 5.
                            setupLogRecycler(5)
                        } else if (list[0].isLog2Enable) {
                            // Log 2 is enabled but not requested. With both token flags set, Log
                            // no 2 is the (1, 1) step. With a handover only, Token Return is. With
                            // no handover, Token HandOver is.
                            clear()
                            add(ProgressModel(1, 2, "WELLEDOR"))
                            add(ProgressModel(1, 2, "Permit/Token"))
                            add(ProgressModel(1, 2, "Log no 1"))
                            if (list[0].ISTokenHandOver && list[0].ISTokenReturn) {
                                add(ProgressModel(1, 2, "Token HandOver"))
                                add(ProgressModel(1, 2, "Token Return"))
                                add(ProgressModel(1, 1, "Log no 2"))
                                add(ProgressModel(0, 0, "Work Closure"))
                            } else if (list[0].ISTokenHandOver) {
                                add(ProgressModel(1, 2, "Token HandOver"))
                                add(ProgressModel(1, 1, "Token Return"))
                                add(ProgressModel(0, 0, "Log no 2"))
                                add(ProgressModel(0, 0, "Work Closure"))
                            } else {
                                add(ProgressModel(1, 1, "Token HandOver"))
                                add(ProgressModel(0, 0, "Token Return"))
                                add(ProgressModel(0, 0, "Log no 2"))
                                add(ProgressModel(0, 0, "Work Closure"))
                            }
                            // This value is fixed at 3.
                            setupLogRecycler(3)
                        } else if (list[0].ISLOG1Requested && list[0].isLog1Enable) {
                            // Log 1 is requested and enabled.
                            clear()
                            add(ProgressModel(1, 2, "WELLEDOR"))
                            add(ProgressModel(1, 2, "Permit/Token"))
                            add(ProgressModel(1, 2, "Log no 1"))
                            // Only the handover flag is read here; ISTokenReturn has no effect in
                            // this branch.
                            if (list[0].ISTokenHandOver) {
                                add(ProgressModel(1, 2, "Token HandOver"))
                                add(ProgressModel(1, 1, "Token Return"))
                            } else {
                                add(ProgressModel(1, 1, "Token HandOver"))
                                add(ProgressModel(0, 0, "Token Return"))
                            }
                            add(ProgressModel(0, 0, "Log no 2"))
                            add(ProgressModel(0, 0, "Work Closure"))
                            // This value is fixed at 2, followed by an adapter notify that throws,
                            // and is logged, if the recycler or adapter is null.
                            setupLogRecycler(2)
                            logRecyclerView!!.adapter!!.notifyDataSetChanged()
                        } else if (list[0].isLog1Enable) {
                            // Log 1 is enabled with nothing requested. The start of the list
                            // follows token_permit_flag as in the other Log 1 branches.
                            clear()
                            // "1" makes Log no 1 the (1, 1) step. Any other value puts (1, 1) on
                            // WELLEDOR and Permit/Token and leaves Log no 1 at (0, 0).
                            if (StringUtils.isSame(AppUtils.getFlag("token_permit_flag", dependency), "1")) {
                                add(ProgressModel(1, 2, "WELLEDOR"))
                                add(ProgressModel(1, 2, "Permit/Token"))
                                add(ProgressModel(1, 1, "Log no 1"))
                            } else {
                                add(ProgressModel(1, 1, "WELLEDOR"))
                                add(ProgressModel(1, 1, "Permit/Token"))
                                add(ProgressModel(0, 0, "Log no 1"))
                            }
                            add(ProgressModel(0, 0, "Token HandOver"))
                            add(ProgressModel(0, 0, "Token Return"))
                            add(ProgressModel(0, 0, "Log no 2"))
                            add(ProgressModel(0, 0, "Work Closure"))
                            // This value is fixed at 0.
                            setupLogRecycler(0)
                            logRecyclerView!!.adapter!!.notifyDataSetChanged()
                        }
                    }
                } else if (!jobExecution!!.isCaution) {
                    // Non-caution jobs outside the LT/HT department. The stage chain matches the
                    // department flow, but there is no permit_Type test. LOTO is listed only when
                    // the skip check does not fire, and it then follows the first Isolation, or
                    // Log no 1 when Isolation is absent.
                    if (!list[0].isLog1Enable) {
                        // With Log 1 not enabled, Log 3 decides. Without Log 3 the list is Work
                        // Closure alone.
                        if (list[0].isLog3Enable) {
                            // Tests run from Log 4 down, and the first match wins.
                            if (list[0].ISLOG4Requested && list[0].isLog4Enable) {
                                clear()
                                add(ProgressModel(1, 2, "WELLEDOR"))
                                add(ProgressModel(1, 2, "Permit/Token"))
                                add(ProgressModel(1, 2, "Log no 1"))
                                if (!StringUtils.isSame(jobExecution!!.outage, "Caution") && !StringUtils.isSame(jobExecution!!.outage, "NA")) {
                                    add(ProgressModel(1, 2, "Isolation"))
                                }
                                // LOTO is listed exactly when Tools.skipLoto() is not called. That
                                // includes the case where outage or isLtHt is null or empty. If
                                // the check itself throws, neither happens and LOTO is left out of
                                // the list.
                                try {
                                    if (!outage.isNullOrEmpty() && !isLtHt.isNullOrEmpty() &&
                                        (StringUtils.isSame(outage, "Caution") || StringUtils.isSame(outage, "NA") || isLtHt == "LT")
                                    ) {
                                        Tools.skipLoto()
                                    } else {
                                        add(ProgressModel(1, 2, "LOTO"))
                                    }
                                } catch (e: Exception) {
                                    Tools.logException(e)
                                }
                                add(ProgressModel(1, 2, "Site Safety Photos"))
                                add(ProgressModel(1, 2, "Log no 2"))
                                if (list[0].ISTokenHandOver && list[0].ISTokenReturn) {
                                    add(ProgressModel(1, 2, "Token HandOver"))
                                    add(ProgressModel(1, 2, "Site Images"))
                                    add(ProgressModel(1, 2, "Token Return"))
                                } else {
                                    add(ProgressModel(1, 2, "Site Images"))
                                }
                                add(ProgressModel(1, 2, "Log no 3"))
                                if (!StringUtils.isSame(jobExecution!!.outage, "Caution") && !StringUtils.isSame(jobExecution!!.outage, "NA")) {
                                    add(ProgressModel(1, 2, "Isolation"))
                                }
                                add(ProgressModel(1, 2, "Log no 4"))
                                if (dependency.getFlag("progressworkclosure")) add(ProgressModel(1, 2, "Work Closure"))
                                else add(ProgressModel(1, 1, "Work Closure"))

                                // Size example: outage "Caution" with isLtHt set calls skipLoto,
                                // so LOTO is absent. If jobExecution.outage is also Caution and
                                // the token pair is incomplete, 9 steps remain and the argument is
                                // 8. Null outage and isLtHt with a normal outage and both tokens
                                // give 14 steps and 10.
                                if (size > 10) {
                                    setupLogRecycler(10)
                                } else if (size > 9) {
                                    setupLogRecycler(9)
                                } else {
                                    setupLogRecycler(8)
                                }
                            } else if (list[0].isLog4Enable) {
                                // Log 4 is enabled but not requested. Log no 4 is (1, 1), as is
                                // the second Isolation when listed, and Work Closure is (0, 0).
                                clear()
                                add(ProgressModel(1, 2, "WELLEDOR"))
                                add(ProgressModel(1, 2, "Permit/Token"))
                                add(ProgressModel(1, 2, "Log no 1"))
                                if (!StringUtils.isSame(jobExecution!!.outage, "Caution") && !StringUtils.isSame(jobExecution!!.outage, "NA")) {
                                    add(ProgressModel(1, 2, "Isolation"))
                                }
                                try {
                                    if (!outage.isNullOrEmpty() && !isLtHt.isNullOrEmpty() &&
                                        (StringUtils.isSame(outage, "Caution") || StringUtils.isSame(outage, "NA") || isLtHt == "LT")
                                    ) {
                                        Tools.skipLoto()
                                    } else {
                                        add(ProgressModel(1, 2, "LOTO"))
                                    }
                                } catch (e: Exception) {
                                    Tools.logException(e)
                                }
                                add(ProgressModel(1, 2, "Site Safety Photos"))
                                add(ProgressModel(1, 2, "Log no 2"))
                                if (list[0].ISTokenHandOver && list[0].ISTokenReturn) {
                                    add(ProgressModel(1, 2, "Token HandOver"))
                                    add(ProgressModel(1, 2, "Site Images"))
                                    add(ProgressModel(1, 2, "Token Return"))
                                } else {
                                    add(ProgressModel(1, 2, "Safety Photos"))
                                }
                                add(ProgressModel(1, 2, "Log no 3"))
                                if (!StringUtils.isSame(jobExecution!!.outage, "Caution") && !StringUtils.isSame(jobExecution!!.outage, "NA")) {
                                    // With outage Caution or NA only Log no 4 carries (1, 1).
                                    add(ProgressModel(1, 1, "Isolation"))
                                }
                                add(ProgressModel(1, 1, "Log no 4"))
                                add(ProgressModel(0, 0, "Work Closure"))

                                // Minimum size is 9, so the result is 8, 9 or 10, as in the other
                                // Log no 4 branches.
                                if (size > 10) {
                                    setupLogRecycler(10)
                                } else if (size > 9) {
                                    setupLogRecycler(9)
                                } else {
                                    setupLogRecycler(8)
                                }
                            } else if (list[0].ISLOG3Requested && list[0].isLog3Enable) {
                                // Log 3 is requested and enabled. Log no 4 and Work Closure stay
                                // (0, 0), and the size mapping matches the branch above.
                                clear()
                                add(ProgressModel(1, 2, "WELLEDOR"))
                                add(ProgressModel(1, 2, "Permit/Token"))
                                add(ProgressModel(1, 2, "Log no 1"))
                                if (!StringUtils.isSame(jobExecution!!.outage, "Caution") && !StringUtils.isSame(jobExecution!!.outage, "NA")) {
                                    add(ProgressModel(1, 2, "Isolation"))
                                }
                                try {
                                    if (!outage.isNullOrEmpty() && !isLtHt.isNullOrEmpty() &&
                                        (StringUtils.isSame(outage, "Caution") || StringUtils.isSame(outage, "NA") || isLtHt == "LT")
                                    ) {
                                        Tools.skipLoto()
                                    } else {
                                        add(ProgressModel(1, 2, "LOTO"))
                                    }
                                } catch (e: Exception) {
                                    Tools.logException(e)
                                }
                                add(ProgressModel(1, 2, "Site Safety Photos"))
                                add(ProgressModel(1, 2, "Log no 2"))
                                if (list[0].ISTokenHandOver && list[0].ISTokenReturn) {
                                    add(ProgressModel(1, 2, "Token HandOver"))
                                    add(ProgressModel(1, 2, "Site Images"))
                                    add(ProgressModel(1, 2, "Token Return"))
                                } else {
                                    add(ProgressModel(1, 2, "Site Images"))
                                }
                                add(ProgressModel(1, 2, "Log no 3"))
                                if (!StringUtils.isSame(jobExecution!!.outage, "Caution") && !StringUtils.isSame(jobExecution!!.outage, "NA")) {
                                    // The second Isolation is the (1, 1) step when listed.
                                    // Otherwise the (1, 1) mark is absent and Log no 3 is (1, 2).
                                    add(ProgressModel(1, 1, "Isolation"))
                                }
                                add(ProgressModel(0, 0, "Log no 4"))
                                add(ProgressModel(0, 0, "Work Closure"))

                                if (size > 10) {
                                    setupLogRecycler(10)
                                } else if (size > 9) {
                                    setupLogRecycler(9)
                                } else {
                                    setupLogRecycler(8)
                                }
                            } else if (list[0].isLog3Enable) {
                                // Log 3 is enabled but not requested. The token cases match the
                                // department flow, and the recycler argument is fixed at 6.
                                clear()
                                add(ProgressModel(1, 2, "WELLEDOR"))
                                add(ProgressModel(1, 2, "Permit/Token"))
                                add(ProgressModel(1, 2, "Log no 1"))
                                if (!StringUtils.isSame(jobExecution!!.outage, "Caution") && !StringUtils.isSame(jobExecution!!.outage, "NA")) {
                                    add(ProgressModel(1, 2, "Isolation"))
                                }
                                try {
                                    if (!outage.isNullOrEmpty() && !isLtHt.isNullOrEmpty() &&
                                        (StringUtils.isSame(outage, "Caution") || StringUtils.isSame(outage, "NA") || isLtHt == "LT")
                                    ) {
                                        Tools.skipLoto()
                                    } else {
                                        add(ProgressModel(1, 2, "LOTO"))
                                    }
                                } catch (e: Exception) {
                                    Tools.logException(e)
                                }
                                add(ProgressModel(1, 2, "Site Safety Photos"))
                                add(ProgressModel(1, 2, "Log no 2"))
                                // A return without a handover lands in the last case.
                                // SAFETYIMAGESTATUS decides whether Site Images or Token Return is
                                // the (1, 1) step.
                                if (list[0].ISTokenHandOver && !list[0].ISTokenReturn) {
                                    add(ProgressModel(1, 2, "Token HandOver"))
                                    if (dependency.getFlag("SAFETYIMAGESTATUS")) {
                                        add(ProgressModel(1, 2, "Site Images"))
                                        add(ProgressModel(1, 1, "Token Return"))
                                    } else {
                                        add(ProgressModel(1, 1, "Site Images"))
                                        add(ProgressModel(0, 0, "Token Return"))
                                    }
                                    add(ProgressModel(0, 0, "Log no 3"))
                                } else if (list[0].ISTokenHandOver && list[0].ISTokenReturn) {
                                    add(ProgressModel(1, 2, "Token HandOver"))
                                    add(ProgressModel(1, 2, "Site Images"))
                                    add(ProgressModel(1, 2, "Token Return"))
                                    add(ProgressModel(1, 1, "Log no 3"))
                                } else {
                                    add(ProgressModel(1, 1, "Token HandOver"))
                                    add(ProgressModel(0, 0, "Site Images"))
                                    add(ProgressModel(0, 0, "Token Return"))
                                    add(ProgressModel(0, 0, "Log no 3"))
                                }
                                if (!StringUtils.isSame(jobExecution!!.outage, "Caution") && !StringUtils.isSame(jobExecution!!.outage, "NA")) {
                                    add(ProgressModel(0, 0, "Isolation"))
                                }
                                add(ProgressModel(0, 0, "Log no 4"))
                                add(ProgressModel(0, 0, "Work Closure"))

                                setupLogRecycler(6)
                            } else if (list[0].ISLOG2Requested) {
                                clear()
                                add(ProgressModel(1, 2, "WELLEDOR"))
                                add(ProgressModel(1, 2, "Permit/Token"))
                                add(ProgressModel(1, 2, "Log no 1"))
                                if (!StringUtils.isSame(jobExecution!!.outage, "Caution") && !StringUtils.isSame(jobExecution!!.outage, "NA")) {
                                    add(ProgressModel(1, 2, "Isolation"))
                                }
                                try {
                                    if (!outage.isNullOrEmpty() && !isLtHt.isNullOrEmpty() &&
                                        (StringUtils.isSame(outage, "Caution") || StringUtils.isSame(outage, "NA") || isLtHt == "LT")
                                    ) {
                                        Tools.skipLoto()
                                    } else {
                                        add(ProgressModel(1, 2, "LOTO"))
                                    }
                                } catch (e: Exception) {
                                    Tools.logException(e)
                                }
                                add(ProgressModel(1, 2, "Site Safety Photos"))
                                add(ProgressModel(1, 2, "Log no 2"))
                                if (list[0].ISTokenHandOver && list[0].ISTokenReturn) {
                                    add(ProgressModel(1, 2, "Token HandOver"))
                                    add(ProgressModel(1, 2, "Token Return"))
                                    add(ProgressModel(1, 1, "Site Images"))
                                } else if (list[0].ISTokenHandOver) {
                                    add(ProgressModel(1, 2, "Token HandOver"))
                                    add(ProgressModel(1, 1, "Token Return"))
                                    add(ProgressModel(0, 0, "Site Images"))
                                } else {
                                    add(ProgressModel(1, 1, "Token HandOver"))
                                    add(ProgressModel(0, 0, "Token Return"))
                                    add(ProgressModel(0, 0, "Site Images"))
                                }
                                add(ProgressModel(0, 0, "Log no 3"))
                                if (!StringUtils.isSame(jobExecution!!.outage, "Caution") && !StringUtils.isSame(jobExecution!!.outage, "NA")) {
                                    add(ProgressModel(0, 0, "Isolation"))
                                }
                                add(ProgressModel(0, 0, "Log no 4"))
                                add(ProgressModel(0, 0, "Work Closure"))

                                setupLogRecycler(5)
                            } else if (list[0].ISLOG1Requested) {
                                clear()
                                add(ProgressModel(1, 2, "WELLEDOR"))
                                add(ProgressModel(1, 2, "Permit/Token"))
                                add(ProgressModel(1, 2, "Log no 1"))
                                if (!StringUtils.isSame(jobExecution!!.outage, "Caution") && !StringUtils.isSame(jobExecution!!.outage, "NA")) {
                                    add(ProgressModel(1, 1, "Isolation"))
                                    try {
                                        if (!outage.isNullOrEmpty() && !isLtHt.isNullOrEmpty() &&
                                            (StringUtils.isSame(outage, "Caution") || StringUtils.isSame(outage, "NA") || isLtHt == "LT")
                                        ) {
                                            Tools.skipLoto()
                                        } else {
                                            add(ProgressModel(0, 0, "LOTO"))
                                        }
                                    } catch (e: Exception) {
                                        Tools.logException(e)
                                    }
                                    add(ProgressModel(0, 0, "Site Safety Photos"))
                                } else {
                                    try {
                                        if (!outage.isNullOrEmpty() && !isLtHt.isNullOrEmpty() &&
                                            (StringUtils.isSame(outage, "Caution") || StringUtils.isSame(outage, "NA") || isLtHt == "LT")
                                        ) {
                                            Tools.skipLoto()
                                        } else {
                                            add(ProgressModel(1, 1, "LOTO"))
                                        }
                                    } catch (e: Exception) {
                                        Tools.logException(e)
                                    }
                                    add(ProgressModel(1, 1, "Site Safety Photos"))
                                }
                                add(ProgressModel(0, 0, "Log no 2"))
                                add(ProgressModel(0, 0, "Token HandOver"))
                                add(ProgressModel(0, 0, "Site Images"))
                                add(ProgressModel(0, 0, "Token Return"))
                                add(ProgressModel(0, 0, "Log no 3"))
                                if (!StringUtils.isSame(jobExecution!!.outage, "Caution") && !StringUtils.isSame(jobExecution!!.outage, "NA")) {
                                    add(ProgressModel(0, 0, "Isolation"))
                                }
                                add(ProgressModel(0, 0, "Log no 4"))
                                add(ProgressModel(0, 0, "Work Closure"))

                                setupLogRecycler(2)
                                logRecyclerView!!.adapter!!.notifyDataSetChanged()
                            }
                        } else {
                            // Neither Log 1 nor Log 3 is enabled: Work Closure alone, with its
                            // second number from progressworkclosure.
                            clear()
                            if (dependency.getFlag("progressworkclosure")) {
                                add(ProgressModel(0, 2, "Work Closure"))
                            } else {
                                add(ProgressModel(0, 1, "Work Closure"))
                            }
                            setupLogRecycler(0)
                        }
                    } else if (list[0].ISLOG4Requested && list[0].isLog4Enable) {
                        // From here Log 1 is enabled. The chain ends with isLog1Enable itself, so
                        // one branch rebuilds the list.
                        clear()
                        add(ProgressModel(1, 2, "WELLEDOR"))
                        add(ProgressModel(1, 2, "Permit/Token"))
                        add(ProgressModel(1, 2, "Log no 1"))
                        if (!StringUtils.isSame(jobExecution!!.outage, "Caution") && !StringUtils.isSame(jobExecution!!.outage, "NA")) {
                            add(ProgressModel(1, 2, "Isolation"))
                        }
                        // LOTO here also follows Isolation and depends only on the skip check. A
                        // null or empty outage or isLtHt lists it.
                        try {
                            if (!outage.isNullOrEmpty() && !isLtHt.isNullOrEmpty() &&
                                (StringUtils.isSame(outage, "Caution") || StringUtils.isSame(outage, "NA") || isLtHt == "LT")
                            ) {
                                Tools.skipLoto()
                            } else {
                                add(ProgressModel(1, 2, "LOTO"))
                            }
                        } catch (e: Exception) {
                            Tools.logException(e)
                        }
                        add(ProgressModel(1, 2, "Site Safety Photos"))
                        add(ProgressModel(1, 2, "Log no 2"))
                        if (list[0].ISTokenHandOver && list[0].ISTokenReturn) {
                            add(ProgressModel(1, 2, "Token HandOver"))
                            add(ProgressModel(1, 2, "Site Images"))
                            add(ProgressModel(1, 2, "Token Return"))
                        } else {
                            add(ProgressModel(1, 2, "Site Images"))
                        }
                        add(ProgressModel(1, 2, "Log no 3"))
                        if (!StringUtils.isSame(jobExecution!!.outage, "Caution") && !StringUtils.isSame(jobExecution!!.outage, "NA")) {
                            add(ProgressModel(1, 2, "Isolation"))
                        }
                        add(ProgressModel(1, 2, "Log no 4"))
                        if (dependency.getFlag("progressworkclosure")) add(ProgressModel(1, 2, "Work Closure"))
                        else add(ProgressModel(1, 1, "Work Closure"))

                        // Same mapping: 9 steps give 8, 10 give 9, and 11 to 14 give 10.
                        if (size > 10) {
                            setupLogRecycler(10)
                        } else if (size > 9) {
                            setupLogRecycler(9)
                        } else {
                            setupLogRecycler(8)
                        }
                    } else if (list[0].isLog4Enable) {
                        // Log 4 is enabled but not requested. Log no 4 is (1, 1) and Work Closure
                        // (0, 0).
                        clear()
                        add(ProgressModel(1, 2, "WELLEDOR"))
                        add(ProgressModel(1, 2, "Permit/Token"))
                        add(ProgressModel(1, 2, "Log no 1"))
                        if (!StringUtils.isSame(jobExecution!!.outage, "Caution") && !StringUtils.isSame(jobExecution!!.outage, "NA")) {
                            add(ProgressModel(1, 2, "Isolation"))
                        }
                        try {
                            if (!outage.isNullOrEmpty() && !isLtHt.isNullOrEmpty() &&
                                (StringUtils.isSame(outage, "Caution") || StringUtils.isSame(outage, "NA") || isLtHt == "LT")
                            ) {
                                Tools.skipLoto()
                            } else {
                                add(ProgressModel(1, 2, "LOTO"))
                            }
                        } catch (e: Exception) {
                            Tools.logException(e)
                        }
                        add(ProgressModel(1, 2, "Site Safety Photos"))
                        add(ProgressModel(1, 2, "Log no 2"))
                        if (list[0].ISTokenHandOver && list[0].ISTokenReturn) {
                            add(ProgressModel(1, 2, "Token HandOver"))
                            add(ProgressModel(1, 2, "Site Images"))
                            add(ProgressModel(1, 2, "Token Return"))
                        } else {
                            add(ProgressModel(1, 2, "Site Images"))
                        }
                        add(ProgressModel(1, 2, "Log no 3"))
                        if (!StringUtils.isSame(jobExecution!!.outage, "Caution") && !StringUtils.isSame(jobExecution!!.outage, "NA")) {
                            // When listed, this second Isolation shares the (1, 1) mark with Log
                            // no 4.
                            add(ProgressModel(1, 1, "Isolation"))
                        }
                        add(ProgressModel(1, 1, "Log no 4"))
                        add(ProgressModel(0, 0, "Work Closure"))

                        // The minimum is 9 steps (no LOTO, no Isolation, incomplete token pair),
                        // giving 8.
                        if (size > 10) {
                            setupLogRecycler(10)
                        } else if (size > 9) {
                            setupLogRecycler(9)
                        } else {
                            setupLogRecycler(8)
                        }
                    } else if (list[0].ISLOG3Requested && list[0].isLog3Enable) {
                        // Log 3 is requested and enabled. Log no 4 and Work Closure stay (0, 0).
                        clear()
                        add(ProgressModel(1, 2, "WELLEDOR"))
                        add(ProgressModel(1, 2, "Permit/Token"))
                        add(ProgressModel(1, 2, "Log no 1"))
                        if (!StringUtils.isSame(jobExecution!!.outage, "Caution") && !StringUtils.isSame(jobExecution!!.outage, "NA")) {
                            add(ProgressModel(1, 2, "Isolation"))
                        }
                        try {
                            if (!outage.isNullOrEmpty() && !isLtHt.isNullOrEmpty() &&
                                (StringUtils.isSame(outage, "Caution") || StringUtils.isSame(outage, "NA") || isLtHt == "LT")
                            ) {
                                Tools.skipLoto()
                            } else {
                                add(ProgressModel(1, 2, "LOTO"))
                            }
                        } catch (e: Exception) {
                            Tools.logException(e)
                        }
                        add(ProgressModel(1, 2, "Site Safety Photos"))
                        add(ProgressModel(1, 2, "Log no 2"))
                        if (list[0].ISTokenHandOver && list[0].ISTokenReturn) {
                            add(ProgressModel(1, 2, "Token HandOver"))
                            add(ProgressModel(1, 2, "Site Images"))
                            add(ProgressModel(1, 2, "Token Return"))
                        } else {
                            add(ProgressModel(1, 2, "Site Images"))
                        }
                        add(ProgressModel(1, 2, "Log no 3"))
                        if (!StringUtils.isSame(jobExecution!!.outage, "Caution") && !StringUtils.isSame(jobExecution!!.outage, "NA")) {
                            add(ProgressModel(1, 1, "Isolation"))
                        }
                        add(ProgressModel(0, 0, "Log no 4"))
                        add(ProgressModel(0, 0, "Work Closure"))

                        // Base size is 9, since Log no 4 and Work Closure are still listed, so the
                        // result ranges from 8 to 10.
                        if (size > 10) {
                            setupLogRecycler(10)
                        } else if (size > 9) {
                            setupLogRecycler(9)
                        } else {
                            setupLogRecycler(8)
                        }
                    } else if (list[0].isLog3Enable) {
                        // Log 3 is enabled but not requested, with a recycler argument fixed at 6.
                        clear()
                        add(ProgressModel(1, 2, "WELLEDOR"))
                        add(ProgressModel(1, 2, "Permit/Token"))
                        add(ProgressModel(1, 2, "Log no 1"))
                        if (!StringUtils.isSame(jobExecution!!.outage, "Caution") && !StringUtils.isSame(jobExecution!!.outage, "NA")) {
                            add(ProgressModel(1, 2, "Isolation"))
                        }
                        try {
                            if (!outage.isNullOrEmpty() && !isLtHt.isNullOrEmpty() &&
                                (StringUtils.isSame(outage, "Caution") || StringUtils.isSame(outage, "NA") || isLtHt == "LT")
                            ) {
                                Tools.skipLoto()
                            } else {
                                add(ProgressModel(1, 2, "LOTO"))
                            }
                        } catch (e: Exception) {
                            Tools.logException(e)
                        }
                        add(ProgressModel(1, 2, "Site Safety Photos"))
                        add(ProgressModel(1, 2, "Log no 2"))
                        if (list[0].ISTokenHandOver && !list[0].ISTokenReturn) {
                            add(ProgressModel(1, 2, "Token HandOver"))
                            if (dependency.getFlag("SAFETYIMAGESTATUS")) {
                                add(ProgressModel(1, 2, "Site Images"))
                                add(ProgressModel(1, 1, "Token Return"))
                            } else {
                                add(ProgressModel(1, 1, "Site Images"))
                                add(ProgressModel(0, 0, "Token Return"))
                            }
                            add(ProgressModel(0, 0, "Log no 3"))
                        } else if (list[0].ISTokenHandOver && list[0].ISTokenReturn) {
                            add(ProgressModel(1, 2, "Token HandOver"))
                            add(ProgressModel(1, 2, "Site Images"))
                            add(ProgressModel(1, 2, "Token Return"))
                            add(ProgressModel(1, 1, "Log no 3"))
                        } else {
                            add(ProgressModel(1, 1, "Token HandOver"))
                            add(ProgressModel(0, 0, "Site Images"))
                            add(ProgressModel(0, 0, "Token Return"))
                            add(ProgressModel(0, 0, "Log no 3"))
                        }
                        if (!StringUtils.isSame(jobExecution!!.outage, "Caution") && !StringUtils.isSame(jobExecution!!.outage, "NA")) {
                            add(ProgressModel(0, 0, "Isolation"))
                        }
                        add(ProgressModel(0, 0, "Log no 4"))
                        add(ProgressModel(0, 0, "Work Closure"))

                        // This value is fixed at 6 whatever the list size.
                        setupLogRecycler(6)
                    } else if (list[0].ISLOG2Requested && list[0].isLog2Enable) {
                        // Log 2 is requested and enabled. Site Images follows Token Return, and
                        // every Log 3/Log 4 step is (0, 0).
                        clear()
                        add(ProgressModel(1, 2, "WELLEDOR"))
                        add(ProgressModel(1, 2, "Permit/Token"))
                        add(ProgressModel(1, 2, "Log no 1"))
                        if (!StringUtils.isSame(jobExecution!!.outage, "Caution") && !StringUtils.isSame(jobExecution!!.outage, "NA")) {
                            add(ProgressModel(1, 2, "Isolation"))
                        }
                        try {
                            if (!outage.isNullOrEmpty() && !isLtHt.isNullOrEmpty() &&
                                (StringUtils.isSame(outage, "Caution") || StringUtils.isSame(outage, "NA") || isLtHt == "LT")
                            ) {
                                Tools.skipLoto()
                            } else {
                                add(ProgressModel(1, 2, "LOTO"))
                            }
                        } catch (e: Exception) {
                            Tools.logException(e)
                        }
                        add(ProgressModel(1, 2, "Site Safety Photos"))
                        add(ProgressModel(1, 2, "Log no 2"))
                        // Both flags set makes Site Images the (1, 1) step. A handover only makes
                        // Token Return (1, 1). No handover makes Token HandOver (1, 1).
                        if (list[0].ISTokenHandOver && list[0].ISTokenReturn) {
                            add(ProgressModel(1, 2, "Token HandOver"))
                            add(ProgressModel(1, 2, "Token Return"))
                            add(ProgressModel(1, 1, "Site Images"))
                        } else if (list[0].ISTokenHandOver) {
                            add(ProgressModel(1, 2, "Token HandOver"))
                            add(ProgressModel(1, 1, "Token Return"))
                            add(ProgressModel(0, 0, "Site Images"))
                        } else {
                            add(ProgressModel(1, 1, "Token HandOver"))
                            add(ProgressModel(0, 0, "Token Return"))
                            add(ProgressModel(0, 0, "Site Images"))
                        }
                        add(ProgressModel(0, 0, "Log no 3"))
                        if (!StringUtils.isSame(jobExecution!!.outage, "Caution") && !StringUtils.isSame(jobExecution!!.outage, "NA")) {
                            add(ProgressModel(0, 0, "Isolation"))
                        }
                        add(ProgressModel(0, 0, "Log no 4"))
                        add(ProgressModel(0, 0, "Work Closure"))

                        // This value is fixed at 5.
                        setupLogRecycler(5)
                    } else if (list[0].isLog2Enable) {
                        // Log 2 is enabled but not requested. No token flag is read.
                        clear()
                        add(ProgressModel(1, 2, "WELLEDOR"))
                        add(ProgressModel(1, 2, "Permit/Token"))
                        add(ProgressModel(1, 2, "Log no 1"))
                        if (!StringUtils.isSame(jobExecution!!.outage, "Caution") && !StringUtils.isSame(jobExecution!!.outage, "NA")) {
                            // With Isolation listed, it is the (1, 1) step and a LOTO, when
                            // listed, follows as (0, 0).
                            add(ProgressModel(1, 1, "Isolation"))
                            try {
                                if (!outage.isNullOrEmpty() && !isLtHt.isNullOrEmpty() &&
                                    (StringUtils.isSame(outage, "Caution") || StringUtils.isSame(outage, "NA") || isLtHt == "LT")
                                ) {
                                    Tools.skipLoto()
                                } else {
                                    add(ProgressModel(0, 0, "LOTO"))
                                }
                            } catch (e: Exception) {
                                Tools.logException(e)
                            }
                            add(ProgressModel(0, 0, "Site Safety Photos"))
                        } else {
                            // Without Isolation, a listed LOTO and Site Safety Photos both carry
                            // (1, 1).
                            try {
                                if (!outage.isNullOrEmpty() && !isLtHt.isNullOrEmpty() &&
                                    (StringUtils.isSame(outage, "Caution") || StringUtils.isSame(outage, "NA") || isLtHt == "LT")
                                ) {
                                    Tools.skipLoto()
                                } else {
                                    add(ProgressModel(1, 1, "LOTO"))
                                }
                            } catch (e: Exception) {
                                Tools.logException(e)
                            }
                            add(ProgressModel(1, 1, "Site Safety Photos"))
                        }
                        add(ProgressModel(0, 0, "Log no 2"))
                        add(ProgressModel(0, 0, "Token HandOver"))
                        add(ProgressModel(0, 0, "Site Images"))
                        add(ProgressModel(0, 0, "Token Return"))
                        add(ProgressModel(0, 0, "Log no 3"))
                        if (!StringUtils.isSame(jobExecution!!.outage, "Caution") && !StringUtils.isSame(jobExecution!!.outage, "NA")) {
                            add(ProgressModel(0, 0, "Isolation"))
                        }
                        add(ProgressModel(0, 0, "Log no 4"))
                        add(ProgressModel(0, 0, "Work Closure"))

                        // This value is fixed at 3.
                        setupLogRecycler(3)
                    } else if (list[0].ISLOG1Requested && list[0].isLog1Enable) {
                        // Log 1 is requested and enabled. The Isolation-versus-photos split
                        // matches the branch above, and the recycler argument is 2.
                        clear()
                        add(ProgressModel(1, 2, "WELLEDOR"))
                        add(ProgressModel(1, 2, "Permit/Token"))
                        add(ProgressModel(1, 2, "Log no 1"))
                        if (!StringUtils.isSame(jobExecution!!.outage, "Caution") && !StringUtils.isSame(jobExecution!!.outage, "NA")) {
                            add(ProgressModel(1, 1, "Isolation"))
                            try {
                                if (!outage.isNullOrEmpty() && !isLtHt.isNullOrEmpty() &&
                                    (StringUtils.isSame(outage, "Caution") || StringUtils.isSame(outage, "NA") || isLtHt == "LT")
                                ) {
                                    Tools.skipLoto()
                                } else {
                                    add(ProgressModel(0, 0, "LOTO"))
                                }
                            } catch (e: Exception) {
                                Tools.logException(e)
                            }
                            add(ProgressModel(0, 0, "Site Safety Photos"))
                        } else {
                            try {
                                if (!outage.isNullOrEmpty() && !isLtHt.isNullOrEmpty() &&
                                    (StringUtils.isSame(outage, "Caution") || StringUtils.isSame(outage, "NA") || isLtHt == "LT")
                                ) {
                                    Tools.skipLoto()
                                } else {
                                    add(ProgressModel(0, 0, "LOTO"))
                                }
                            } catch (e: Exception) {
                                Tools.logException(e)
                            }
                            add(ProgressModel(1, 1, "Site Safety Photos"))
                        }
                        add(ProgressModel(0, 0, "Log no 2"))
                        add(ProgressModel(0, 0, "Token HandOver"))
                        add(ProgressModel(0, 0, "Site Images"))
                        add(ProgressModel(0, 0, "Token Return"))
                        add(ProgressModel(0, 0, "Log no 3"))
                        if (!StringUtils.isSame(jobExecution!!.outage, "Caution") && !StringUtils.isSame(jobExecution!!.outage, "NA")) {
                            add(ProgressModel(0, 0, "Isolation"))
                        }
                        add(ProgressModel(0, 0, "Log no 4"))
                        add(ProgressModel(0, 0, "Work Closure"))

                        // Only the Log 1 branches notify the adapter. A null recycler or adapter
                        // throws here after the list is complete.
                        setupLogRecycler(2)
                        logRecyclerView!!.adapter!!.notifyDataSetChanged()
                    } else if (list[0].isLog1Enable) {
                        // Log 1 is enabled with nothing requested. The first three steps follow
                        // token_permit_flag.
                        clear()
                        // "1" makes Log no 1 the (1, 1) step. Any other value puts (1, 1) on WELLEDOR
                        // and Permit/Token.
                        if (StringUtils.isSame(AppUtils.getFlag("token_permit_flag", dependency), "1")) {
                            add(ProgressModel(1, 2, "WELLEDOR"))
                            add(ProgressModel(1, 2, "Permit/Token"))
                            add(ProgressModel(1, 1, "Log no 1"))
                        } else {
                            add(ProgressModel(1, 1, "WELLEDOR"))
                            add(ProgressModel(1, 1, "Permit/Token"))
                            add(ProgressModel(0, 0, "Log no 1"))
                        }
                        if (!StringUtils.isSame(jobExecution!!.outage, "Caution") && !StringUtils.isSame(jobExecution!!.outage, "NA")) {
                            add(ProgressModel(0, 0, "Isolation"))
                        }
                        // At this stage a listed LOTO is (0, 0). It still comes after Isolation
                        // rather than after Permit/Token.
                        try {
                            if (!outage.isNullOrEmpty() && !isLtHt.isNullOrEmpty() &&
                                (StringUtils.isSame(outage, "Caution") || StringUtils.isSame(outage, "NA") || isLtHt == "LT")
                            ) {
                                Tools.skipLoto()
                            } else {
                                add(ProgressModel(0, 0, "LOTO"))
                            }
                        } catch (e: Exception) {
                            Tools.logException(e)
                        }
                        add(ProgressModel(0, 0, "Site Safety Photos"))
                        add(ProgressModel(0, 0, "Log no 2"))
                        add(ProgressModel(0, 0, "Token HandOver"))
                        add(ProgressModel(0, 0, "Site Images"))
                        add(ProgressModel(0, 0, "Token Return"))
                        add(ProgressModel(0, 0, "Log no 3"))
                        if (!StringUtils.isSame(jobExecution!!.outage, "Caution") && !StringUtils.isSame(jobExecution!!.outage, "NA")) {
                            add(ProgressModel(0, 0, "Isolation"))
                        }
                        add(ProgressModel(0, 0, "Log no 4"))
                        add(ProgressModel(0, 0, "Work Closure"))

                        // This value is fixed at 0, followed by an adapter notify.
                        setupLogRecycler(0)
                        logRecyclerView!!.adapter!!.notifyDataSetChanged()
                    }
                } else if (list[0].ISLOG2Requested && list[0].isLog2Enable) {
                    // Caution jobs outside the LT/HT department: only Log 1 and Log 2 stages, with
                    // no LOTO, Isolation or photo steps and no skip-LOTO call. The Log 3 and Log 4
                    // flags are never read. If none of the four tests match, logItems and the
                    // recycler stay as they were.
                    clear()
                    add(ProgressModel(1, 2, "WELLEDOR"))
                    add(ProgressModel(1, 2, "Permit/Token"))
                    add(ProgressModel(1, 2, "Log no 1"))
                    if (list[0].ISTokenHandOver && list[0].ISTokenReturn) {
                        add(ProgressModel(1, 2, "Token HandOver"))
                        add(ProgressModel(1, 2, "Token Return"))
                    } else if (list[0].ISTokenHandOver) {
                        add(ProgressModel(1, 2, "Token HandOver"))
                        add(ProgressModel(1, 1, "Token Return"))
                    } else {
                        add(ProgressModel(1, 1, "Token HandOver"))
                        add(ProgressModel(0, 0, "Token Return"))
                    }
                    // Log no 2 is (1, 2) and Work Closure (1, 1) whatever the token flags.
                    add(ProgressModel(1, 2, "Log no 2"))
                    add(ProgressModel(1, 1, "Work Closure"))

                    // This value is fixed at 5.
                    setupLogRecycler(5)
                } else if (list[0].ISLOG2Requested) {
                    // Log 2 is requested but not enabled. Log no 2 is the (1, 1) step whatever the
                    // token flags.
                    clear()
                    add(ProgressModel(1, 2, "WELLEDOR"))
                    add(ProgressModel(1, 2, "Permit/Token"))
                    add(ProgressModel(1, 2, "Log no 1"))
                    if (list[0].ISTokenHandOver && list[0].ISTokenReturn) {
                        add(ProgressModel(1, 2, "Token HandOver"))
                        add(ProgressModel(1, 2, "Token Return"))
                    } else if (list[0].ISTokenHandOver) {
                        add(ProgressModel(1, 2, "Token HandOver"))
                        add(ProgressModel(1, 1, "Token Return"))
                    } else {
                        add(ProgressModel(1, 1, "Token HandOver"))
                        add(ProgressModel(0, 0, "Token Return"))
                    }
                    add(ProgressModel(1, 1, "Log no 2"))
                    add(ProgressModel(0, 0, "Token Return"))
                    add(ProgressModel(0, 0, "Work Closure"))

                    // This value is fixed at 3.
                    setupLogRecycler(3)
                } else if (list[0].ISLOG1Requested && list[0].isLog1Enable) {
                    // Log 1 is requested and enabled. The layout is fixed, no token flag is read,
                    // and Token HandOver is the (1, 1) step.
                    clear()
                    add(ProgressModel(1, 2, "WELLEDOR"))
                    add(ProgressModel(1, 2, "Permit/Token"))
                    add(ProgressModel(1, 2, "Log no 1"))
                    add(ProgressModel(1, 1, "Token HandOver"))
                    add(ProgressModel(0, 0, "Log no 2"))
                    add(ProgressModel(0, 0, "Token Return"))
                    add(ProgressModel(0, 0, "Work Closure"))

                    // This value is fixed at 2, followed by an adapter notify that throws, and is
                    // logged, on a null recycler or adapter.
                    setupLogRecycler(2)
                    logRecyclerView!!.adapter!!.notifyDataSetChanged()
                } else if (list[0].isLog1Enable) {
                    // Log 1 is enabled with nothing requested. The first three steps follow
                    // token_permit_flag, and the rest are (0, 0).
                    clear()
                    // "1" makes Log no 1 the (1, 1) step. Any other value puts (1, 1) on WELLEDOR and
                    // Permit/Token and leaves Log no 1 at (0, 0).
                    if (StringUtils.isSame(AppUtils.getFlag("token_permit_flag", dependency), "1")) {
                        add(ProgressModel(1, 2, "WELLEDOR"))
                        add(ProgressModel(1, 2, "Permit/Token"))
                        add(ProgressModel(1, 1, "Log no 1"))
                    } else {
                        add(ProgressModel(1, 1, "WELLEDOR"))
                        add(ProgressModel(1, 1, "Permit/Token"))
                        add(ProgressModel(0, 0, "Log no 1"))
                    }
                    add(ProgressModel(0, 0, "Token HandOver"))
                    add(ProgressModel(0, 0, "Log no 2"))
                    add(ProgressModel(0, 0, "Token Return"))
                    add(ProgressModel(0, 0, "Work Closure"))

                    // This value is fixed at 0.
                    setupLogRecycler(0)
                    logRecyclerView!!.adapter!!.notifyDataSetChanged()
                }
            }
        } catch (t: Exception) {
            // Logged only. logItems may hold the previous list or a partly rebuilt one, and the
            // recycler may not have been set up for it.
            Tools.logException(t)
        }
    }

}
