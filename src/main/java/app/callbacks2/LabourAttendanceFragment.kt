package app.callbacks2

/**
 * The contract labour attendance page (ContractorAttendanceFragment) under the name its attendance
 * answer (ResponseCallback4, case 0) casts to: the page whose labour rows the success dialog updates.
 */
typealias LabourAttendanceFragment = ContractorAttendanceFragment
