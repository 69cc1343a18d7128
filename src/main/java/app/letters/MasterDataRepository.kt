package app.letters

import com.solrito.wms.service.response.letters.GetLettersDropdownTypeResponse

/**
 * The letter master data kept for the letter form: the planner groups of the letter dropdown answer, each
 * under the process group (its department) it belongs to. ServiceResultForwarder records them when the
 * letter dropdown answer (kind 4) arrives.
 */
class MasterDataRepository private constructor() {

    /** One planner group: its code and its description. */
    class PlannerGroup(val id: String?, val desc: String?)

    private val plannerGroups = LinkedHashMap<String, MutableList<PlannerGroup>>()
    private val processGroupNames = HashMap<String, String>()

    /** Keeps the answer's planner groups (replacing the ones kept before). */
    @Synchronized
    fun update(response: GetLettersDropdownTypeResponse) {
        val groups = response.singleResult?.plannerGroup ?: return
        plannerGroups.clear()
        for (group in groups) {
            val processGroup = group.department?.toString() ?: continue
            plannerGroups.getOrPut(processGroup) { ArrayList() }.add(PlannerGroup(group.code, group.name))
            group.designation?.toString()?.let { processGroupNames[processGroup] = it }
        }
    }

    /** The planner groups of a process group (none for an unknown or null one). */
    @Synchronized
    fun getPlannerGroups(processGroup: String?): List<PlannerGroup> =
        if (processGroup == null) emptyList() else plannerGroups[processGroup]?.toList() ?: emptyList()

    /** The name of a process group, or its code when no name is known. */
    @Synchronized
    fun getProcessGroupDesc(processGroup: String?): String? = processGroupNames[processGroup] ?: processGroup

    companion object {
        private val instance = MasterDataRepository()

        @JvmStatic
        fun getInstance(): MasterDataRepository = instance
    }
}
