package app.emergency

/** A hospital of the incident master data: its code and name. */
class HospitalMaster(val value: String?, val name: String?)

/**
 * The hospitals of the incident reporting master data, from the answer's untyped "data" object
 * (Gson reads it as a map: HospitalMasterList of {Value, Name}).
 */
val Any.hospitalMasterList: List<HospitalMaster>?
    get() = ((this as? Map<*, *>)?.get("HospitalMasterList") as? List<*>)?.mapNotNull { entry ->
        (entry as? Map<*, *>)?.let { HospitalMaster(it["Value"]?.toString(), it["Name"]?.toString()) }
    }
