/*
 * Holds the reference lists of one safety-training result, each list read by Gson from the JSON
 * key named in its annotation.
 */
package com.solrito.wms.service.response.safetyphase

import com.google.gson.annotations.SerializedName

/**
 * Gson sets these fields reflectively, so a key absent from the JSON can leave a declared non-null
 * list null.
 */
data class SafetyTrainingData(
    @SerializedName("TypeOfTraining") val typeOfTraining: List<TypeOfTraining>,
    @SerializedName("Division") val divisions: List<Divisions>,
    @SerializedName("Category") val category: List<Category>,
    @SerializedName("Contractor") val contractor: List<Contractor>,
    @SerializedName("Dept_Unit") val Dept_Unit: List<DeptUnit>,
    @SerializedName("TrainerList") val trainerList: List<Trainers>,
    @SerializedName("UserListForMail") val userListForMail: List<UserForMail>,
    @SerializedName("AttendanceMarking") val attendanceMarkingList: List<AttendanceMarking>,
)
