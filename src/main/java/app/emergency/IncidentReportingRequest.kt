package app.emergency

/**
 * The incident capture form as the incident report screen sends it (saveIncidentReportingData):
 * the case and its place (site, area, department), the person involved and the injury, the medical
 * response, the witness and the reporter, the cause analysis and actions, and the chosen general
 * and sub-type categories (their ids joined by commas). Every value is the form's text as entered
 * or chosen; only the case id is a number.
 */
data class IncidentReportingRequest(
    val id: String,
    val incidentId: Int,
    val siteCode: String,
    val areaCode: String,
    val departmentCode: String,
    val employeeName: String,
    val incidentCaptureStatus: String,
    val place: String,
    val incidentType: String,
    val subType: String,
    val injured: String,
    val name: String,
    val admissionDate: String,
    val hospitalName: String,
    val incidentTime: String,
    val designation: String,
    val site: String,
    val side: String,
    val region: String,
    val affectedArea: String,
    val severity1: String,
    val sustainedTreatment: String,
    val sustainedTreatmentDetails: String,
    val accompaniedByMedicalPerson: String,
    val ambulanceCallStartTime: String,
    val medicalPersonInformation: String,
    val fatalityOccurred: String,
    val DcIwhPpdInvolved: String,
    val officeAddress: String,
    val residentialAddress: String,
    val dob: String,
    val bloodGroup: String,
    val emergencyContactNumber: String,
    val witnessed: String,
    val reportedBy: String,
    val causeAnalysisDetails: String,
    val selectedCauseAnalysNumbers: String,
    val immediateActionRequiredText: String,
    val admittedToHospitalTreated: String,
    val priorSubPriorSubTypeNumbers: String,
    val priorSubGeneralCauses: String,
    val depuNRemarksBySafeOfficer: String
)
