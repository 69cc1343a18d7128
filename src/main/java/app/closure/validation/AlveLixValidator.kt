/*
 * Checks team and contractor closure rows for escalation, shows a dialog when an escalated row is
 * found, and fills zero work end times; it also scans byte ranges for UTF-8 completeness. The
 * checks are companion functions marked @JvmStatic, and the instance methods at the end only
 * forward to them, so both routes give the same answer. The has* functions only read rows, the
 * alertIf* functions read them and may show a dialog, and the normalize* functions change rows in
 * place.
 */
package app.closure.validation

import androidx.fragment.app.FragmentActivity
import app.util2.AppUtils
import app.util2.ConfirmDialog
import app.util2.DateUtils
import com.solrito.wms.R
import com.solrito.wms.model.closure.alvelix.AlveLixContractorWithToolsData1
import com.solrito.wms.model.closure.alvelix.AlveLixContractorWithoutToolsData1
import com.solrito.wms.model.closure.alvelix.AlveLixTeamData1

class AlveLixValidator(val kind: Int) {

    companion object {

        @JvmStatic
        fun showAlert(context: FragmentActivity, message: String) {
            // The title is fixed and the note left empty, so only the message differs between the
            // alerts built here.
            val alertDialog = ConfirmDialog(
                context,
                title = "Alert",
                subtitle = message,
                note = ""
            )
            alertDialog.show()
        }

        /**
         * True once any row's isEscalate passes AppUtils.isActiveStatus; an empty list gives
         * false. The with-tools and team versions test the same field the same way.
         */
        @JvmStatic
        fun hasEscalatedContractorWithoutTools(
            jtcList: List<AlveLixContractorWithoutToolsData1>
        ): Boolean =
            jtcList.any { AppUtils.isActiveStatus(it.isEscalate) }

        @JvmStatic
        fun hasEscalatedContractorWithTools(
            jtcList: List<AlveLixContractorWithToolsData1>
        ): Boolean =
            jtcList.any { AppUtils.isActiveStatus(it.isEscalate) }

        /**
         * Reads the boolean escalationReasonChecked directly, not through isActiveStatus; one
         * checked row makes the result true, and an empty list gives false.
         */
        @JvmStatic
        fun hasEscalationReasonContractorWithoutTools(
            jtcList: List<AlveLixContractorWithoutToolsData1>
        ): Boolean =
            jtcList.any { it.escalationReasonChecked }

        @JvmStatic
        fun hasEscalationReasonContractorWithTools(
            jtcList: List<AlveLixContractorWithToolsData1>
        ): Boolean =
            jtcList.any { it.escalationReasonChecked }

        @JvmStatic
        fun hasEscalatedTeam(
            jtcList: List<AlveLixTeamData1>
        ): Boolean =
            jtcList.any { AppUtils.isActiveStatus(it.isEscalate) }

        @JvmStatic
        fun hasEscalationReasonTeam(
            jtcList: List<AlveLixTeamData1>
        ): Boolean =
            jtcList.any { it.escalationReasonChecked }

        /**
         * Returns the same answer as hasEscalatedContractorWithoutTools and, only when it is true,
         * shows the required_escalation_time message, so the caller learns whether a dialog
         * appeared.
         */
        @JvmStatic
        fun alertIfEscalatedContractorWithoutTools(
            context: FragmentActivity,
            jtcList: List<AlveLixContractorWithoutToolsData1>
        ): Boolean =
            (jtcList.any { AppUtils.isActiveStatus(it.isEscalate) }).also { escalated ->
                if (escalated) {
                    val message = context.getString(R.string.required_escalation_time)
                    showAlert(context, message)
                }
            }

        /**
         * Same pattern with the key_add_tools_alert message, resolved from the activity's
         * resources at call time.
         */
        @JvmStatic
        fun alertIfEscalatedContractorWithTools(
            context: FragmentActivity,
            jtcList: List<AlveLixContractorWithToolsData1>
        ): Boolean =
            jtcList.any { AppUtils.isActiveStatus(it.isEscalate) }.also { escalated ->
                if (escalated) {
                    val message = context.getString(R.string.key_add_tools_alert)
                    showAlert(context, message)
                }
            }

        /**
         * Team version: true shows please_enter_esc_reason, false shows nothing.
         */
        @JvmStatic
        fun alertIfEscalatedTeam(
            context: FragmentActivity,
            jtcList: List<AlveLixTeamData1>
        ): Boolean =
            jtcList.any { AppUtils.isActiveStatus(it.isEscalate) }.also { escalated ->
                if (escalated) {
                    val message = context.getString(R.string.please_enter_esc_reason)
                    showAlert(context, message)
                }
            }

        /**
         * Mutates each row in place: a workEndTime2 that DateUtils.isZeroTime accepts is
         * overwritten with cToNormalTime, and other values stay as they are. The list keeps its
         * size and order.
         */
        @JvmStatic
        fun normalizeWorkEndTimesWithoutTools(jtcList: List<AlveLixContractorWithoutToolsData1>) {
            jtcList.forEach { data ->
                if (DateUtils.isZeroTime(data.workEndTime2)) {
                    data.workEndTime2 = data.cToNormalTime
                }
            }
        }

        /**
         * Same rule for with-tools rows; a second call leaves the rows as the first call left
         * them.
         */
        @JvmStatic
        fun normalizeWorkEndTimesWithTools(jtcList: List<AlveLixContractorWithToolsData1>) {
            jtcList.forEach { data ->
                if (DateUtils.isZeroTime(data.workEndTime2)) {
                    data.workEndTime2 = data.cToNormalTime
                }
            }
        }

        @JvmStatic
        fun checkArgument(expression: Boolean) {
            // Throws IllegalArgumentException with no message when the expression is false, and
            // does nothing otherwise.
            if (!expression) throw IllegalArgumentException()
        }

        // Packs a truncated two-byte UTF-8 lead into a state value, or -1 if the bytes are malformed.
        @JvmStatic
        fun incompleteState(first: Int, second: Int): Int =
            if (first <= -12 && second <= -65) first xor (second shl 8) else -1

        // State for a multi-byte sequence cut off at limit; index points just past the lead byte.
        @JvmStatic
        fun incompleteStateAt(bytes: ByteArray, index: Int, limit: Int): Int {
            // index is one past the lead, so the lead sits at index - 1 and limit - index counts
            // the bytes after it.
            val first = bytes[index - 1].toInt()
            // partialUtf8State calls this only with 0, 1 or 2 bytes left, so the AssertionError
            // branch is not reached from there.
            return when (limit - index) {
                // With no bytes after the lead, the lead alone is the state: for example, first =
                // -20 returns -20, while first = -10 is above -12 and gives -1.
                0 -> if (first > -12) -1 else first
                // One byte after the lead: incompleteState returns -1 unless first <= -12 and that
                // byte <= -65.
                1 -> incompleteState(first, bytes[index].toInt())
                2 -> {
                    val second = bytes[index].toInt()
                    val third = bytes[index + 1].toInt()
                    // Two bytes after the lead: the same bounds as incompleteState, plus third <=
                    // -65, before the three bytes are packed into one Int.
                    if (first <= -12 && second <= -65 && third <= -65) {
                        (second shl 8) xor first xor (third shl 16)
                    } else {
                        -1
                    }
                }
                else -> throw AssertionError()
            }
        }

        // Scans bytes[start, limit) as UTF-8: 0 when complete, -1 when malformed,
        // otherwise the state of a sequence left unfinished at the end.
        @JvmStatic
        fun partialUtf8State(bytes: ByteArray, start: Int, limit: Int): Int {
            // Non-negative signed bytes are single-byte characters and need no state, so the
            // leading run of them is skipped before the main loop.
            var index = start
            while (index < limit && bytes[index] >= 0) {
                index++
            }
            while (index < limit) {
                val first = bytes[index++].toInt()
                if (first >= 0) continue
                if (first < -32) {
                    // two-byte sequence
                    if (index >= limit) return first
                    // Leads below -62 are rejected, and so is a following byte above -65.
                    if (first < -62 || bytes[index++] > -65) return -1
                } else if (first < -16) {
                    // three-byte sequence
                    if (index >= limit - 1) return incompleteStateAt(bytes, index, limit)
                    val second = bytes[index++].toInt()
                    // Besides the bound on each following byte, leads -32 and -19 narrow the
                    // allowed range of the second byte.
                    if (second > -65 ||
                        (first == -32 && second < -96) ||
                        (first == -19 && second >= -96) ||
                        bytes[index++] > -65
                    ) return -1
                } else {
                    // four-byte sequence
                    if (index >= limit - 2) return incompleteStateAt(bytes, index, limit)
                    val second = bytes[index++].toInt()
                    // A nonzero result of the shr 30 test rejects the lead and second byte as a
                    // pair; the last two bytes must each be at most -65.
                    if (second > -65 ||
                        ((second + 112) + (first shl 28)) shr 30 != 0 ||
                        bytes[index++] > -65 ||
                        bytes[index++] > -65
                    ) return -1
                }
            }
            // Reached only when every sequence in the range is complete and valid, including an
            // empty range where start equals limit.
            return 0
        }
    }

    // The closure screen asks its validator instance; each answer is the companion's.
    @JvmName("teamEscalated")
    fun hasEscalatedTeam(jtcList: List<AlveLixTeamData1>) = Companion.hasEscalatedTeam(jtcList)

    @JvmName("withToolsEscalated")
    fun hasEscalatedContractorWithTools(jtcList: List<AlveLixContractorWithToolsData1>) =
        Companion.hasEscalatedContractorWithTools(jtcList)

    @JvmName("withoutToolsEscalated")
    fun hasEscalatedContractorWithoutTools(jtcList: List<AlveLixContractorWithoutToolsData1>) =
        Companion.hasEscalatedContractorWithoutTools(jtcList)

    @JvmName("teamEscalationReason")
    fun hasEscalationReasonTeam(jtcList: List<AlveLixTeamData1>) = Companion.hasEscalationReasonTeam(jtcList)

    @JvmName("withToolsEscalationReason")
    fun hasEscalationReasonContractorWithTools(jtcList: List<AlveLixContractorWithToolsData1>) =
        Companion.hasEscalationReasonContractorWithTools(jtcList)

    @JvmName("withoutToolsEscalationReason")
    fun hasEscalationReasonContractorWithoutTools(jtcList: List<AlveLixContractorWithoutToolsData1>) =
        Companion.hasEscalationReasonContractorWithoutTools(jtcList)

    @JvmName("teamEscalatedAlert")
    fun alertIfEscalatedTeam(context: FragmentActivity, jtcList: List<AlveLixTeamData1>) =
        Companion.alertIfEscalatedTeam(context, jtcList)

    @JvmName("withToolsEscalatedAlert")
    fun alertIfEscalatedContractorWithTools(context: FragmentActivity, jtcList: List<AlveLixContractorWithToolsData1>) =
        Companion.alertIfEscalatedContractorWithTools(context, jtcList)

    @JvmName("withoutToolsEscalatedAlert")
    fun alertIfEscalatedContractorWithoutTools(context: FragmentActivity, jtcList: List<AlveLixContractorWithoutToolsData1>) =
        Companion.alertIfEscalatedContractorWithoutTools(context, jtcList)
}
