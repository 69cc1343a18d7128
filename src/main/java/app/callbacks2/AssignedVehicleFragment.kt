package app.callbacks2

/** The LOG 4 page (the checklist task), under the name its vehicle and LOG 2 handlers give it. */
typealias AssignedVehicleFragment = ChecklistFragment
