/*
 * Declares the backend's Retrofit endpoints: each method builds one POST or GET against a path
 * relative to the base URL. A method returning Call sends nothing until the Call is handed to
 * ApiCallHelper's enqueue, executeCall, enqueueResult or enqueueApiResponse, which run it and
 * deliver its outcome on the main thread. A suspend method declared with Response yields the
 * answer for any HTTP code, while one declared with a bare body type throws HttpException on a
 * non-2xx answer. Several paths are declared twice, with other request or answer classes or as
 * both Call and suspend, so one endpoint can be read in more than one shape.
 */
package app.network.interceptors

import app.click.DmsJobListSubmitRequest
import app.ui.base.BaseResponse
import com.google.gson.JsonObject
import com.solrito.wms.model.AssignResourceCombineVO
import com.solrito.wms.model.DropDownRequest
import com.solrito.wms.model.EscalationDeviationList
import com.solrito.wms.model.LoginCheckModel
import com.solrito.wms.model.closure.GetIntimationDataPac
import com.solrito.wms.model.closure.GetIntimationRequest
import com.solrito.wms.model.closure.GetMiscClDetailsReq
import com.solrito.wms.model.closure.alvelix.AddContractorListRequest
import com.solrito.wms.model.closure.alvelix.AddContractorListResponse
import com.solrito.wms.model.closure.alvelix.AddExecutionContractorListRequest
import com.solrito.wms.model.closure.alvelix.AlveLixMasterDataRequest
import com.solrito.wms.model.closure.alvelix.AlveLixMasterDataResponse
import com.solrito.wms.model.closure.alvelix.JobMaterialList
import com.solrito.wms.model.closure.alvelix.OTReasonRequest
import com.solrito.wms.model.closure.alvelix.SaveAlveLixDataRequest
import com.solrito.wms.model.closure.alvelix.SaveAlveLixDataResponse
import com.solrito.wms.model.closure.alvelix.WmsJobSrNoMaterialRequest
import com.solrito.wms.model.closure.material.AssignMaterialVO
import com.solrito.wms.model.closure.material.MaterialSearchDropdownResponse
import com.solrito.wms.model.closure.material.SearchMaterialResult
import com.solrito.wms.model.closure.material.StoreLocationMaterialDropdown
import com.solrito.wms.model.closure.material.table.CheckAvailabilityRequest
import com.solrito.wms.model.closure.material.table.CheckAvailabilityResponse
import com.solrito.wms.model.closure.material.table.DeleteMaterialRequest
import com.solrito.wms.model.closure.material.table.DeleteMaterialResponse
import com.solrito.wms.model.closure.material.table.GenerateMRNRequest
import com.solrito.wms.model.closure.material.table.GenerateMRNResponse
import com.solrito.wms.model.closure.material.table.GenerateMRSRequest
import com.solrito.wms.model.closure.material.table.GenerateMRSResponse
import com.solrito.wms.model.closure.material.table.SaveMaterialReconRequest
import com.solrito.wms.model.closure.material.table.SaveMaterialReconResponse
import com.solrito.wms.model.closure.misc.AbsentEmployeeRequest
import com.solrito.wms.model.closure.misc.GetMiscEmployeesMasterDataResponse
import com.solrito.wms.model.closure.misc.GetMiscEmployeesTimesheetResponse
import com.solrito.wms.model.closure.misc.GetPlannedDateReq
import com.solrito.wms.model.closure.misc.LockAbsentFragReq
import com.solrito.wms.service.request.closurephase.ActivityDataPointsRequest
import com.solrito.wms.service.request.closurephase.AddDeletedClToMiscClTImecard
import com.solrito.wms.service.response.closurephase.DeleteClRecordResponse
import com.solrito.wms.service.request.closurephase.POServiceDetailsRequest
import com.solrito.wms.service.request.closurephase.SaveVendorQuantumUpdateDataRequest
import com.solrito.wms.model.closure.misc.MiscClDetailsResponse
import com.solrito.wms.model.closure.misc.SaveMiscContractorsTimesheetResponse
import com.solrito.wms.model.closure.misc.SaveMiscEmployeesTimesheetRequest
import com.solrito.wms.model.closure.misc.SaveMiscEmployeesTimesheetResponse
import com.solrito.wms.model.closure.vendor.GetClosureVendorsRAReq
import com.solrito.wms.model.closure.vendor.GetClosureVendorsRAResponse
import com.solrito.wms.model.closure.vendor.GetVendorItemsRAReq
import com.solrito.wms.model.closure.vendor.GetVendorItemsRAResponse
import com.solrito.wms.model.closure.vendor.GetVendorsDrpdwnRAReq
import com.solrito.wms.model.closure.vendor.GetVendorsDrpdwnRAResponse
import com.solrito.wms.model.closure.vendor.GetZoneDropdown
import com.solrito.wms.model.complaint.ComplaintListRequest
import com.solrito.wms.model.contractorAndVendorLogin.ContractLabourData
import com.solrito.wms.model.contractorAndVendorLogin.ContractorLabourModel
import com.solrito.wms.model.contractorAndVendorLogin.DeletedClListFromCmRequest
import com.solrito.wms.model.execution.CheckAttendanceForAllRequest
import com.solrito.wms.model.execution.CheckAttendanceForAllResponse
import com.solrito.wms.model.execution.StoreJobTypeRequest
import com.solrito.wms.model.execution.TimeSheetMasterDataRequest
import com.solrito.wms.model.execution.ncForm.ActivityForNcRequest
import com.solrito.wms.model.execution.ncForm.ActivityForNcResponse
import com.solrito.wms.model.execution.ncForm.NCFormRequest
import com.solrito.wms.model.execution.ncForm.NCFormResponse
import com.solrito.wms.model.execution.timeSheet.JobExecutionTimeSheetData
import com.solrito.wms.model.execution.timeSheet.TimeSheetReqModel
import com.solrito.wms.model.lineclear.COIDResponse
import com.solrito.wms.model.lineclear.GatePassListResponse
import com.solrito.wms.model.lineclear.directlineclear.DirectLineClearResponse
import com.solrito.wms.model.lineclear.directlineclear.IntimationRequest
import com.solrito.wms.model.lineclear.directlineclear.directlineclearrequest.DirectLineClearRequest
import com.solrito.wms.model.lineclear.directlineclear.directlineclearrequest.SubstationGridResponse
import com.solrito.wms.model.lineclear.directlineclear.directlineclearrequest.SusbstationResponse
import com.solrito.wms.model.lineclear.directlinecleardropdown.DirectLineClearDropdownResponse
import com.solrito.wms.model.lineclear.gatepassdetails.GatePassDetails
import com.solrito.wms.model.lineclear.gatepassdetailsreq.GatePassDetailsRequest
import com.solrito.wms.model.lineclear.lineclear.GetFaultRoutePillarDataRequest
import com.solrito.wms.model.lineclear.lineclear.GetFaultRoutePillarDataResponse
import com.solrito.wms.model.lineclear.lineclear.LineClearResponse
import com.solrito.wms.model.myAccount.GetPlannedExecutedJobListRequest
import com.solrito.wms.model.myAccount.GetPlannedExecutedJobListResponse
import com.solrito.wms.model.service.GetNineteenPointOneDocResponse
import com.solrito.wms.model.service.GetServiceJobsRequest
import com.solrito.wms.model.service.GetViewAllDocForOther
import com.solrito.wms.model.service.ServiceDocumentModelResponse
import com.solrito.wms.model.service.ServiceDropdownModel
import com.solrito.wms.model.stLineClear.STLineClearResponse
import com.solrito.wms.model.stLineClear.STLineClearResult
import com.solrito.wms.model.vendor.CauseOfFaultReq
import com.solrito.wms.model.vendor.CommissionCheckListReq
import com.solrito.wms.model.vendor.VendorReq
import com.solrito.wms.model.welmerix.CheckSnicTimeExceedRequest
import com.solrito.wms.model.welmerix.CheckSnicTimeExceedResponse
import com.solrito.wms.model.welmerix.GetCompanyNonComplianceCountsResponse
import com.solrito.wms.model.welmerix.GetCustomerNonComplianceCountsResponse
import com.solrito.wms.model.welmerix.GetInboxJobListResponse
import com.solrito.wms.model.welmerix.GetServiceCountsResponse
import com.solrito.wms.model.welmerix.GetSysConditionResponse
import com.solrito.wms.model.welmerix.GetWIPGridResponse
import com.solrito.wms.model.welmerix.InboxJobModel
import com.solrito.wms.model.welmerix.JobPlanDetailRequest
import com.solrito.wms.model.welmerix.JobPlanDropdownRequest
import com.solrito.wms.model.welmerix.ServiceMasterResponse
import com.solrito.wms.model.welmerix.UpdateInboxCountResponse
import com.solrito.wms.model.welmerix.UpdatePLannerNCFromStatusRequest
import com.solrito.wms.model.welmerix.ViewAllJobRequest
import com.solrito.wms.model.welmerix.WelmeRixDetailDropdown
import com.solrito.wms.model.welmerix.WelmeRixFilterRequestData
import com.solrito.wms.service.request.GetChallanRequest
import com.solrito.wms.service.request.MaterialNotRequiredRequest
import com.solrito.wms.service.request.SaveChallanRequest
import com.solrito.wms.service.request.assetpatrolling.lt.SaveMeterCabinInspectionForm
import com.solrito.wms.service.request.assetpatrolling.lt.GetMeterCabinConnInfo
import com.solrito.wms.service.response.assetpatrolling.lt.MeterCabinResponse
import com.solrito.wms.service.request.peldeRia.SaveComplaintsRequest
import com.solrito.wms.service.response.peldeRia.SaveComplaintsResponse
import com.solrito.wms.service.request.attendance.PostJdrAttendanceGetTeamRequest
import com.solrito.wms.service.request.attendance.PostJdrAttendanceGetVendorRequest
import com.solrito.wms.service.request.closurephase.ContractorJobDetailsRequest
import com.solrito.wms.service.request.closurephase.ContractorRAListReq
import com.solrito.wms.service.request.closurephase.DeleteCauseStatusRequest
import com.solrito.wms.service.request.closurephase.DeleteCurrentRequest
import com.solrito.wms.service.request.closurephase.DeleteNotifiInstanceRequest
import com.solrito.wms.service.request.closurephase.DeleteResourceRequest
import com.solrito.wms.service.request.closurephase.EMSRequest
import com.solrito.wms.service.request.closurephase.EmployeeRequest
import com.solrito.wms.service.request.closurephase.GetAllEmployeesRARequest
import com.solrito.wms.service.request.closurephase.GetDeletedWotClRequest
import com.solrito.wms.service.request.closurephase.GetDisplaySiteImagesRequest
import com.solrito.wms.service.request.closurephase.GetDrpdwnByParamRequest
import com.solrito.wms.service.request.closurephase.GetEqupmentRequest
import com.solrito.wms.service.request.closurephase.GetTeamsRARequest
import com.solrito.wms.service.request.closurephase.GetToolAndInstrumentRequest
import com.solrito.wms.service.request.closurephase.JobClosureListRequest
import com.solrito.wms.service.request.closurephase.ObjectCodeRequest
import com.solrito.wms.service.request.closurephase.PlannedActivityRequest
import com.solrito.wms.service.request.closurephase.ResourceTeamDrpSelectRequest
import com.solrito.wms.service.request.closurephase.ResourceTeamSelectRequest
import com.solrito.wms.service.request.closurephase.ResourceWcChangeRequest
import com.solrito.wms.service.request.closurephase.SaveActivityDataPointRequest
import com.solrito.wms.service.request.closurephase.SaveActivityRequest
import com.solrito.wms.service.request.closurephase.SaveAssignResourceRequest
import com.solrito.wms.service.request.closurephase.SaveJobStatusRequest
import com.solrito.wms.service.request.closurephase.SearchMaterialRequest
import com.solrito.wms.service.request.closurephase.VehicleCallToMMIRequest
import com.solrito.wms.service.request.closurephase.VendorActivityItemsRequest
import com.solrito.wms.service.request.closurephase.VendorPopupRequest
import com.solrito.wms.service.request.closurephase.VendorSkilledLabourRaRequest
import com.solrito.wms.service.request.closurephase.VendorSupRaRequest
import com.solrito.wms.service.request.closurephase.WmsJobSrNoRequest
import com.solrito.wms.service.request.contractorAndVendorLogin.ContractorJobListTileRequest
import com.solrito.wms.service.request.contractorAndVendorLogin.DeleteContractorLabourRequest
import com.solrito.wms.service.request.contractorAndVendorLogin.DeleteSrNoRequest
import com.solrito.wms.service.request.contractorAndVendorLogin.DeleteVendorSupRequest
import com.solrito.wms.service.request.contractorAndVendorLogin.GetContractorPlanningRequest
import com.solrito.wms.service.request.contractorAndVendorLogin.JobListTileRequest
import com.solrito.wms.service.request.contractorAndVendorLogin.SaveContractorPlanningData
import com.solrito.wms.service.request.contractorAndVendorLogin.SaveMICLRequest
import com.solrito.wms.service.request.contractorAndVendorLogin.SaveVendorLoginRequest
import com.solrito.wms.service.request.contractorAndVendorLogin.ValidateContractorAllocRequest
import com.solrito.wms.service.request.contractorAndVendorLogin.VendorDrpRequest
import com.solrito.wms.service.request.contractorAndVendorLogin.VendorJobDetailRequest
import com.solrito.wms.service.request.dashboard.AuthenticateUserRequest
import com.solrito.wms.service.request.dashboard.GetUserProfileRequest
import com.solrito.wms.service.request.dashboard.InboxDashboardCountRequest
import com.solrito.wms.service.request.dashboard.NotificationDataRequest
import com.solrito.wms.service.request.dashboard.NotificationDeviceRegistraionRequest
import com.solrito.wms.service.request.dashboard.NotificationRejectRequest
import com.solrito.wms.service.request.dashboard.NotificationdataViewRequest
import com.solrito.wms.service.request.dms.DmsFormRequest
import com.solrito.wms.service.request.dms.DmsRequestListRequest
import com.solrito.wms.service.request.dms.GetStatusForCss
import com.solrito.wms.service.request.driver.DriverJobListRequest
import com.solrito.wms.service.request.driver.FinishOnGoingTripRequest
import com.solrito.wms.service.request.driver.GetPickUpJobRequest
import com.solrito.wms.service.request.driver.TrackVehicleRequest
import com.solrito.wms.service.request.driver.UpdateRouteJobRequest
import com.solrito.wms.service.request.escalation_deviation.EscDevFragRequest
import com.solrito.wms.service.request.executionphase.InboxJobListRequest
import com.solrito.wms.service.request.executionphase.AttendanceListRequest
import com.solrito.wms.service.request.executionphase.BackfeedingData
import com.solrito.wms.service.request.executionphase.CancelJobPermitRequest
import com.solrito.wms.service.request.executionphase.ContractorAttendanceListRequest
import com.solrito.wms.service.request.executionphase.ExecutionIconRequest
import com.solrito.wms.service.request.executionphase.GenerateLogOneRequest
import com.solrito.wms.service.request.executionphase.GetAssignedVehicleDetailsRequest
import com.solrito.wms.service.request.executionphase.GetAttendanceLocationMapUrl
import com.solrito.wms.service.request.executionphase.GetIntimationByNotificationRequest
import com.solrito.wms.service.request.row.GetIntimationFileRequest
import com.solrito.wms.service.request.closurephase.UpdateIntimationRequest
import com.solrito.wms.service.request.executionphase.GetIrValuesRequest
import com.solrito.wms.service.request.executionphase.GetJobLocationRequest
import com.solrito.wms.service.request.executionphase.GetLog2Request
import com.solrito.wms.service.request.executionphase.GetLogStatusRequest
import com.solrito.wms.service.request.executionphase.GetPermitTokenRequest
import com.solrito.wms.service.request.executionphase.GetSPFRequest
import com.solrito.wms.service.request.executionphase.GetSavedChklistLogOneReq
import com.solrito.wms.service.request.executionphase.HTCFTestingRequest
import com.solrito.wms.service.request.executionphase.JobExecutionRequest
import com.solrito.wms.service.request.executionphase.JobExecutionListRequestNew
import com.solrito.wms.service.response.executionphase.JobExecutionResponseNew
import com.solrito.wms.service.request.executionphase.LogRequest
import com.solrito.wms.service.request.executionphase.PreClosureCheckListRequest
import com.solrito.wms.service.request.executionphase.PreClosureCheckListResponse
import com.solrito.wms.service.request.executionphase.SaveAttendanceRequest
import com.solrito.wms.service.request.executionphase.SaveLog2JsonDataRequest
import com.solrito.wms.service.request.executionphase.SavePreClosureCheckListRequest
import com.solrito.wms.service.request.executionphase.SaveSpfRequest
import com.solrito.wms.service.request.executionphase.SpfDropDownRequest
import com.solrito.wms.service.request.executionphase.TokenHandOverRequest
import com.solrito.wms.service.request.executionphase.TransferPermitTokenRequest
import com.solrito.wms.service.request.executionphase.UpdateJobExecuteRequest
import com.solrito.wms.service.request.executionphase.UpdateLotoRequest
import com.solrito.wms.service.request.htltjointfailure.HtLtChecklistRequest
import com.solrito.wms.service.request.htltjointfailure.HtLtJointFailureJobListRequest
import com.solrito.wms.service.request.htltjointfailure.HtLtJointFailureWorkCenterList
import com.solrito.wms.service.request.incidents.IncidentDetailsRequest
import com.solrito.wms.service.request.incidents.SiteBySiteNoRequest
import com.solrito.wms.service.request.incidents.SiteDetailsRequest
import com.solrito.wms.service.request.letters.DeleteLetterRequest
import com.solrito.wms.service.request.letters.DispatchLetterRequest
import com.solrito.wms.service.request.letters.GetLetterFilterRequest
import com.solrito.wms.service.request.letters.LetterFileUploadRequest
import com.solrito.wms.service.request.letters.SearchCaCoInwardRequest
import com.solrito.wms.service.request.lineclear.GetBackFeedingReq
import com.solrito.wms.service.request.lineclear.PlannedOutageDropDown
import com.solrito.wms.service.request.measurementSheet.GetContractMeasurmentListRequest
import com.solrito.wms.service.request.measurementSheet.GetVendorMeasurmentListRequest
import com.solrito.wms.service.request.peldeRia.PeldeRiaComplaintRequest
import com.solrito.wms.service.request.pmactivitymetercanumber.MeterNoCaNoRequest
import com.solrito.wms.service.request.rallavioPhase.ConfirmJDRRequest
import com.solrito.wms.service.request.rallavioPhase.GetPlanDistrMaterialRequest
import com.solrito.wms.service.request.rallavioPhase.RallaVioListRequest
import com.solrito.wms.service.request.safetyphase.AuditActivityStatusChangeRequest
import com.solrito.wms.service.request.safetyphase.AuditDevisionalHeadRequest
import com.solrito.wms.service.request.safetyphase.AuditDiscardDraftNewReq
import com.solrito.wms.service.request.safetyphase.AuditDiscardDraftReqNewDiv
import com.solrito.wms.service.request.safetyphase.AuditFormListRequest
import com.solrito.wms.service.request.safetyphase.AuditJobDescRequest
import com.solrito.wms.service.request.safetyphase.AuditJobDetailsRequest
import com.solrito.wms.service.request.safetyphase.DataOnJobChangeRequest
import com.solrito.wms.service.request.safetyphase.EmergencyReportingRequest
import com.solrito.wms.service.request.safetyphase.EmergencyRequestTeamRequest
import com.solrito.wms.service.request.safetyphase.FireAlarmCheckSubmitReq
import com.solrito.wms.service.request.safetyphase.FireAlarmRequest
import com.solrito.wms.service.request.safetyphase.FireAuditSubmitRequestNew
import com.solrito.wms.service.request.safetyphase.FireExtinguisherFormRequest
import com.solrito.wms.service.request.safetyphase.FunctionLocationByPlantRequest
import com.solrito.wms.service.request.safetyphase.FunctionLocationRequest
import com.solrito.wms.service.request.safetyphase.FunctionLocationRequestForSubstation
import com.solrito.wms.service.request.safetyphase.GetAuditDraftFormRequest
import com.solrito.wms.service.request.safetyphase.GetEquipmentDetail
import com.solrito.wms.service.request.safetyphase.GetEquipmentRequest
import com.solrito.wms.service.request.safetyphase.GetFireAlarmCheckMasterResponse
import com.solrito.wms.service.request.safetyphase.GetFireAuditMgmtLocationRequest
import com.solrito.wms.service.request.safetyphase.GetNcDataOnAuditRequest
import com.solrito.wms.service.request.safetyphase.GetUnitsByDivisionSafetyRequest
import com.solrito.wms.service.request.safetyphase.IncidentInvestigationRequest
import com.solrito.wms.service.request.safetyphase.IncidentReportingRequest
import com.solrito.wms.service.request.safetyphase.JobAuditListRequestNew
import com.solrito.wms.service.request.safetyphase.SafetyAuditGetMailsRequest
import com.solrito.wms.service.request.safetyphase.SafetyContentPointListRequest
import com.solrito.wms.service.request.safetyphase.SafetyContractorRequest
import com.solrito.wms.service.request.safetyphase.SafetyMailListRequest
import com.solrito.wms.service.request.safetyphase.SafetyMaterialEmployeeRequest
import com.solrito.wms.service.request.safetyphase.SafetyMaterialRequest
import com.solrito.wms.service.request.safetyphase.SafetyMaterialSubmitRequest
import com.solrito.wms.service.request.safetyphase.SaveAuditFormRequest
import com.solrito.wms.service.request.safetyphase.SaveSafetyExternalCustomerRequest
import com.solrito.wms.service.request.safetyphase.VSRDeleteRequest
import com.solrito.wms.service.request.safetyphase.VSRDetailsRequest
import com.solrito.wms.service.request.safetyphase.VSRSaveRequest
import com.solrito.wms.service.request.selfAttendance.SelfAttendanceReq
import com.solrito.wms.service.request.talrodex.CapexDocumentRequest
import com.solrito.wms.service.request.talrodex.CapexDropDownRequest
import com.solrito.wms.service.request.talrodex.GetCapexLineClearRequest
import com.solrito.wms.service.request.talrodex.ConfirmMaterialRequest
import com.solrito.wms.service.request.talrodex.CreateTalroDexRequest
import com.solrito.wms.service.request.talrodex.GetCapexDocumentByIdReq
import com.solrito.wms.service.request.talrodex.GetCapexDocumentForOtherDeptReq
import com.solrito.wms.service.request.talrodex.GetOtherDeptCapexDocumentByIdReq
import com.solrito.wms.service.request.talrodex.GetTalroDexDetails
import com.solrito.wms.service.request.talrodex.GetTalroDexListRequest
import com.solrito.wms.service.request.talrodex.MaterialUsedRequest
import com.solrito.wms.service.request.talrodex.ServiceGetDocsDataRequest
import com.solrito.wms.service.request.timesheet.SaveTimeSheetRequest
import com.solrito.wms.service.request.timesheet.TimesheetRequest
import com.solrito.wms.service.request.vendor.CommissionCheckRequest
import com.solrito.wms.service.request.welmerix.AssignMaterialPlanDistSaveRequest
import com.solrito.wms.service.request.welmerix.AttendanceLocMasterRequest
import com.solrito.wms.service.request.welmerix.CheckAvailabilityPlanDistRequest
import com.solrito.wms.service.request.welmerix.DeletePlanningRequest
import com.solrito.wms.service.request.welmerix.GetContractorLaboursRaRequest
import com.solrito.wms.service.request.welmerix.GetWotClMappedWithJFLRequest
import com.solrito.wms.service.request.welmerix.IntimationJobSubmitRequest
import com.solrito.wms.service.request.welmerix.LTLogSheetFilterRequest
import com.solrito.wms.service.request.welmerix.SaveLocationDataRequest
import com.solrito.wms.service.request.welmerix.WelmeRixMapViewRequest
import com.solrito.wms.service.response.EscalationFilterResponse
import com.solrito.wms.service.response.GenericBaseResponse
import com.solrito.wms.service.response.assetpatrolling.lt.SaveMeterCabinFormResponse
import com.solrito.wms.service.response.attendance.team.PostJdrAttendanceGetTeamResponse
import com.solrito.wms.service.response.attendance.vendor.PostJdrAttendenceGetVendorResponse
import com.solrito.wms.service.response.attendanceModule.SubmitSelfAttendanceResponse
import com.solrito.wms.service.response.challan.GetChallanDataResponse
import com.solrito.wms.service.response.closurephase.ActivityStatusResponse
import com.solrito.wms.service.response.closurephase.DeleteCurrentResponse
import com.solrito.wms.service.response.closurephase.GetVendorColorIconStatusResponse
import com.solrito.wms.service.response.closurephase.DeleteResourceResponse
import com.solrito.wms.service.response.closurephase.EmployeeListResponse
import com.solrito.wms.service.response.closurephase.EscalationReasonResponse
import com.solrito.wms.service.response.closurephase.GetAbsentEmployeeData
import com.solrito.wms.service.response.closurephase.GetActivityDataPointResponse
import com.solrito.wms.service.response.closurephase.GetAllEmployeesRAResponseNew
import com.solrito.wms.service.response.closurephase.GetContractorListResponse
import com.solrito.wms.service.response.closurephase.GetDeletedWotClResponse
import com.solrito.wms.service.response.closurephase.GetAvailableClResponse
import com.solrito.wms.service.response.closurephase.GetDriverResponseRA
import com.solrito.wms.service.response.closurephase.GetDropdownResponse
import com.solrito.wms.service.response.closurephase.GetEMSdataResponse
import com.solrito.wms.service.response.closurephase.GetEngSupervisorListDataResponse
import com.solrito.wms.service.response.closurephase.GetEquipmentByTools
import com.solrito.wms.service.response.closurephase.GetJobClosureDataResponse
import com.solrito.wms.service.response.closurephase.GetJobMonitorsRA
import com.solrito.wms.service.response.closurephase.GetJobStatusResponse
import com.solrito.wms.service.response.closurephase.GetJobSystemStatusResponse
import com.solrito.wms.service.response.closurephase.GetMaterialsInTools
import com.solrito.wms.service.response.closurephase.GetPOServiceDetailsResponse
import com.solrito.wms.service.response.closurephase.GetPlannedActivitiesResponse
import com.solrito.wms.service.response.closurephase.GetSaveActivityDataPointResponse
import com.solrito.wms.service.response.closurephase.GetSaveActivityResponse
import com.solrito.wms.service.response.closurephase.GetSaveEMSdataResponse
import com.solrito.wms.service.response.closurephase.GetSaveVendorQuantumResponse
import com.solrito.wms.service.response.closurephase.GetShiftDropdownDataLineClear
import com.solrito.wms.service.response.closurephase.GetShiftResponse
import com.solrito.wms.service.response.closurephase.GetSubmitBooleanResponse
import com.solrito.wms.service.response.closurephase.GetSupervisorListResponse
import com.solrito.wms.service.response.closurephase.GetTeamsRAResponse
import com.solrito.wms.service.response.closurephase.GetToolsInstrumentsRA
import com.solrito.wms.service.response.closurephase.GetVehicleListRA
import com.solrito.wms.service.response.closurephase.GetVendorDrpListResponse
import com.solrito.wms.service.response.closurephase.GetVendorPopupActivityItemsResponse
import com.solrito.wms.service.response.closurephase.GetVendorPopupDetailsResponse
import com.solrito.wms.service.response.closurephase.GetWorkCentersResponse
import com.solrito.wms.service.response.closurephase.GetWorkcenterByDept
import com.solrito.wms.service.response.closurephase.JobCLoserSiteImageResponse
import com.solrito.wms.service.response.closurephase.OTReasonAPIResponse
import com.solrito.wms.service.response.closurephase.ResourceAfterTeamSelectResponse
import com.solrito.wms.service.response.closurephase.ResourceTeamSelectResponse
import com.solrito.wms.service.response.closurephase.SaveAssignResourceResponse
import com.solrito.wms.service.response.closurephase.SaveDetailsToTimesheetResponse
import com.solrito.wms.service.response.closurephase.VehicleCallToMMIResponse
import com.solrito.wms.service.response.closurephase.VendorSkilledLaborRaResponse
import com.solrito.wms.service.response.closurephase.VendorSupRAResponse
import com.solrito.wms.service.response.complaint.ComplaintColorRes
import com.solrito.wms.service.response.complaint.GetComplaintDataResponse
import com.solrito.wms.service.response.complaint.GetComplaintDropDownResponse
import com.solrito.wms.service.response.contractorAndVendorLogin.DeletedLaborListResponse
import com.solrito.wms.service.response.contractorAndVendorLogin.DivisionDropdownResponse
import com.solrito.wms.service.response.contractorAndVendorLogin.GetContractorDetailsResponse
import com.solrito.wms.service.response.contractorAndVendorLogin.GetContractorJobListTileResponse
import com.solrito.wms.service.response.contractorAndVendorLogin.GetContractorPlanningResponse
import com.solrito.wms.service.response.contractorAndVendorLogin.GetContratorFilterResponse
import com.solrito.wms.service.response.contractorAndVendorLogin.GetDeleteVendorSupResponse
import com.solrito.wms.service.response.contractorAndVendorLogin.GetJobListTileResponse
import com.solrito.wms.service.response.contractorAndVendorLogin.GetLabourListResponse
import com.solrito.wms.service.response.contractorAndVendorLogin.GetSaveVendorLoginResponse
import com.solrito.wms.service.response.contractorAndVendorLogin.GetVendorJobDetailsResponse
import com.solrito.wms.service.response.contractorAndVendorLogin.MICLResponse
import com.solrito.wms.service.response.contractorAndVendorLogin.VendorDrpResponse
import com.solrito.wms.service.response.dashboard.AuthenticateUserResponse
import com.solrito.wms.service.response.dashboard.ForceUpdateResponse
import com.solrito.wms.service.response.dashboard.GetModuleJobDataResponse
import com.solrito.wms.service.response.dashboard.GetUserProfileResponse
import com.solrito.wms.service.response.dashboard.InboxDashboardCountResponse
import com.solrito.wms.service.response.dashboard.LogoutResponse
import com.solrito.wms.service.response.dashboard.NotificationDataResponse
import com.solrito.wms.service.response.dashboard.NotificationDataViewResponse
import com.solrito.wms.service.response.dashboard.NotificationDeviceRegistraionResponse
import com.solrito.wms.service.response.dashboard.NotificationRejectResponse
import com.solrito.wms.service.response.dashboard.NotificationStatusUpdateResponse
import com.solrito.wms.service.response.dashboard.WorkCenterResponse
import com.solrito.wms.service.response.dms.DataPoint
import com.solrito.wms.service.response.dms.DmsDismantleResponse
import com.solrito.wms.service.response.dms.DmsFormResponse
import com.solrito.wms.service.response.dms.DmsFormSaveResponse
import com.solrito.wms.service.response.dms.DmsJobListResponse
import com.solrito.wms.service.response.dms.DmsRequestListData
import com.solrito.wms.service.response.dms.DmsSubmitResponseNew
import com.solrito.wms.service.response.dms.DmsTeamNameResponse
import com.solrito.wms.service.response.dms.GetStatusForCssResponse
import com.solrito.wms.service.response.driver.DriverjobListResponse
import com.solrito.wms.service.response.driver.FinishOnGoingTripresponse
import com.solrito.wms.service.response.driver.GetPickUpJobResponse
import com.solrito.wms.service.response.driver.TrackVehicleResponse
import com.solrito.wms.service.response.driver.UpdateRouteJobResponse
import com.solrito.wms.service.response.escalation_deviation.EscDevFragResponse
import com.solrito.wms.service.response.escalation_deviation.GetDropdownDataEscDevFilter
import com.solrito.wms.service.response.executionphase.ActivityListResponse
import com.solrito.wms.service.response.executionphase.AttendanceListResponse
import com.solrito.wms.service.response.executionphase.GetAssignedVehicles
import com.solrito.wms.service.response.executionphase.GetAttendanceLocationMapUrlResponse
import com.solrito.wms.service.response.executionphase.GetCancelPermitJobResponse
import com.solrito.wms.service.response.executionphase.GetContractorLabourAttendanceResponse
import com.solrito.wms.service.response.executionphase.GetExecutionIconResponse
import com.solrito.wms.service.response.executionphase.GetJobExecutionListResponse
import com.solrito.wms.service.response.executionphase.GetJobExecutionSubExecutorListResponse
import com.solrito.wms.service.response.executionphase.GetJobLocationResponse
import com.solrito.wms.service.response.executionphase.GetLog2RootResponse
import com.solrito.wms.service.response.executionphase.GetLogStatusResponse
import com.solrito.wms.service.response.executionphase.GetOperationChkListResponse
import com.solrito.wms.service.response.executionphase.GetPermitTokenRootResponse
import com.solrito.wms.service.response.executionphase.GetPillarNumberResponse
import com.solrito.wms.service.response.executionphase.GetSPFResponse
import com.solrito.wms.service.response.executionphase.GetSpfDropdownResponse
import com.solrito.wms.service.response.executionphase.GetLTSpfDropdownResponse
import com.solrito.wms.service.response.executionphase.SingleResult as LtSpfRecord
import com.solrito.wms.service.response.executionphase.HTCFDropdownResponse
import com.solrito.wms.service.response.executionphase.HTCFTestingResponse
import com.solrito.wms.service.response.executionphase.IRValuesBaseRespone
import com.solrito.wms.service.response.executionphase.LogOneChecklistResponse
import com.solrito.wms.service.response.executionphase.LogOneResponse
import com.solrito.wms.service.response.executionphase.ShiftListResponse
import com.solrito.wms.service.response.executionphase.TokenHandOverResponse
import com.solrito.wms.service.response.executionphase.WorkCentreListResponse
import com.solrito.wms.service.response.htltjointfailure.HtLtJointFailureChecklistResponse
import com.solrito.wms.service.response.htltjointfailure.HtLtChecklistData
import com.solrito.wms.service.response.htltjointfailure.HtLtJointFailureChecklistSaveResponse
import com.solrito.wms.service.response.htltjointfailure.HtLtJointFailureFilterResponse
import com.solrito.wms.service.response.htltjointfailure.HtLtJointFailureJobListResponse
import com.solrito.wms.service.response.htltjointfailure.HtLtJointFailureGetRepairDataResponse
import com.solrito.wms.service.response.incidents.IncidentDetailsResponse
import com.solrito.wms.service.response.incidents.SiteDetailsResponse
import com.solrito.wms.service.response.letters.DispatchLetterResponse
import com.solrito.wms.service.response.letters.GetDashboardResponse
import com.solrito.wms.service.response.letters.GetDownloadedFileResponse
import com.solrito.wms.service.response.letters.GetLettersDropdownTypeResponse
import com.solrito.wms.service.response.letters.GetUploadedFileResponse
import com.solrito.wms.service.response.letters.LetterFileUploadResponse
import com.solrito.wms.service.response.letters.LetterResponse
import com.solrito.wms.service.response.letters.ReassignWcCodeResponse
import com.solrito.wms.service.response.letters.SaveROrTalroDexResponse
import com.solrito.wms.service.response.letters.SubmitSubCodeResponse
import com.solrito.wms.service.response.letters.LetterPillerNumberResponse
import com.solrito.wms.service.response.letters.GetLettersDropdownResponse
import com.solrito.wms.service.response.letters.DataForRTalroDexSuggResponse
import com.solrito.wms.service.request.letters.SubmitSubCodeRequest
import com.solrito.wms.service.request.letters.GetPillerNoDropdownRequest
import com.solrito.wms.service.request.letters.GetLettersDropdownRequest
import com.solrito.wms.service.request.letters.GetUploadedFileRequest
import com.solrito.wms.service.response.letters.SearchCaCoInwardResponse
import com.solrito.wms.service.response.letters.SubmitLetterFormResponse
import com.solrito.wms.service.response.letters.ValidCANumberResponse
import com.solrito.wms.service.response.letters.WcDropdownResponse
import com.solrito.wms.service.response.lineClearReports.LineClearDropdownResponse
import com.solrito.wms.service.response.lineClearReports.LineClearListResponse
import com.solrito.wms.service.response.lineclear.BackFeedingModel
import com.solrito.wms.service.response.lineclear.BackFeedingResponse
import com.solrito.wms.service.response.lineclear.BackFeedingSaveResponse
import com.solrito.wms.service.response.lineclear.GetPlannedOutageResponse
import com.solrito.wms.service.response.lineclear.PlanOutDropDownResponse
import com.solrito.wms.service.response.lineclear.PlannedOutageResult
import com.solrito.wms.service.response.measurementSheet.ContractorManagementListResponse
import com.solrito.wms.service.response.measurementSheet.VendoraMeasurmentListResponse
import com.solrito.wms.service.response.operations.GetLotoOperationRequest
import com.solrito.wms.service.response.operations.GetOperationsResponse
import com.solrito.wms.service.response.peldeRia.PeldeRiaComplaintResponse
import com.solrito.wms.service.response.pmactivityresponse.MeterNoCaNoResponse
import com.solrito.wms.service.response.rallavioPhase.GetJDRListResponse
import com.solrito.wms.service.response.safetyphase.AuditActivityStatusChangeResponse
import com.solrito.wms.service.response.safetyphase.AuditClosureZoneAndJobResponse
import com.solrito.wms.service.response.safetyphase.AuditFormListResponse
import com.solrito.wms.service.response.safetyphase.AuditDevisionHeadResponse
import com.solrito.wms.service.response.safetyphase.AuditJobDescriptionResponse
import com.solrito.wms.service.response.safetyphase.DataOnJobChangeResponse
import com.solrito.wms.service.response.safetyphase.DepartmentResponse
import com.solrito.wms.service.response.safetyphase.DiscardAuditFormResponse
import com.solrito.wms.service.response.safetyphase.EmergencyRequestTeamResponse
import com.solrito.wms.service.response.safetyphase.FireEquipmentResponse
import com.solrito.wms.service.response.safetyphase.FireLocationResponse
import com.solrito.wms.service.response.safetyphase.FunctionLocationResponse
import com.solrito.wms.service.response.safetyphase.FunctionLocationsResult
import com.solrito.wms.service.response.safetyphase.GetAuditMailListResponse
import com.solrito.wms.service.response.safetyphase.GetFireAuditMgmtDivisionResponseNew
import com.solrito.wms.service.response.safetyphase.GetFireAuditMgmtLocationsResponse
import com.solrito.wms.service.response.safetyphase.GetNcDataOnAuditResponse
import com.solrito.wms.service.response.safetyphase.GetSafetySubmitBooleanResponse
import com.solrito.wms.service.response.safetyphase.GetSaveEmergencyReportingResponse
import com.solrito.wms.service.response.safetyphase.IncidentInvestigationDataResponse
import com.solrito.wms.service.response.safetyphase.IncidentReoprtingResponse
import com.solrito.wms.service.response.safetyphase.SafetyContentPointResponse
import com.solrito.wms.service.response.safetyphase.SafetyContractorLabourResponse
import com.solrito.wms.service.response.safetyphase.SafetyDivisionResponse
import com.solrito.wms.service.response.safetyphase.SafetyMaterialEmployeeResponse
import com.solrito.wms.service.response.safetyphase.SafetyMaterialMailListResponse
import com.solrito.wms.service.response.safetyphase.SafetyMaterialMasterDataResponse
import com.solrito.wms.service.response.safetyphase.SafetyTrainingMailListResponse
import com.solrito.wms.service.response.safetyphase.SafteyMaterialContractorListResponse
import com.solrito.wms.service.response.safetyphase.SaveAuditCreationFormResponse
import com.solrito.wms.service.response.safetyphase.SaveOrDraftAuditFormResponse
import com.solrito.wms.service.response.safetyphase.SubmitFireGenericResponse
import com.solrito.wms.service.response.safetyphase.UnitResponse
import com.solrito.wms.service.response.safetyphase.VSRDeleteResponse
import com.solrito.wms.service.response.safetyphase.VSRDetailsResponse
import com.solrito.wms.service.response.safetyphase.VSRListResponse
import com.solrito.wms.service.response.safetyphase.VsrDataListResponse
import com.solrito.wms.service.response.safetyphase.auditMgmt.AuditFormGetDraftResponse
import com.solrito.wms.service.response.safetyphase.auditMgmt.AuditManagmentMasterResponse
import com.solrito.wms.service.response.safetyphase.auditMgmt.GetAuditDesignationResponse
import com.solrito.wms.service.response.safetyphase.auditMgmt.GetAuditJobDetailsResponse
import com.solrito.wms.service.response.safetyphase.auditMgmt.GetAuditJobListResponseNewDiv
import com.solrito.wms.service.response.safetyphase.auditMgmt.GetAuditToCCMailListResponse
import com.solrito.wms.service.response.talrodex.CapexMaterialUsedResponse
import com.solrito.wms.service.response.talrodex.GetCapexDocumentByIdResp
import com.solrito.wms.service.response.talrodex.GetCapexDocumentForOtherDeptResp
import com.solrito.wms.service.response.talrodex.GetCapexLineClearResponse
import com.solrito.wms.service.response.talrodex.GetCapexIntimationByNotificationResponse
import com.solrito.wms.service.response.row.IntimationFileResult
import com.solrito.wms.service.response.row.IntimationUpdateResponse
import com.solrito.wms.service.response.talrodex.GetOtherDeptCapexDocumentByIdResp
import com.solrito.wms.service.response.talrodex.GetServiceDocsDataOtherResponse
import com.solrito.wms.service.response.talrodex.GetServiceDocsDataResponse
import com.solrito.wms.service.response.talrodex.GetTalroDexListResponse
import com.solrito.wms.service.response.talrodex.MaterialUsedResponse
import com.solrito.wms.service.response.talrodex.PendingCapexJobs
import com.solrito.wms.service.response.talrodex.UpdateServiceDocDataResponse
import com.solrito.wms.service.response.talrodex.UploadServiceDocSapResponse
import com.solrito.wms.service.response.timesheet.SaveTimeSheetResponse
import com.solrito.wms.service.response.timesheet.TimesheetEmpContResponse
import com.solrito.wms.service.response.timesheet.TimesheetPendingResponse
import com.solrito.wms.service.response.vendor.CommissionCheckListResponse
import com.solrito.wms.service.response.vendor.JobStatusDropDownResponse
import com.solrito.wms.service.response.vendor.VendorSiteImageResponse
import com.solrito.wms.service.response.welmerix.ApplyClubJobResponse
import com.solrito.wms.service.response.welmerix.ApplyDateResponse
import com.solrito.wms.service.response.welmerix.AttendanceLocMasterResponse
import com.solrito.wms.service.response.welmerix.CheckAvailabilityPlanDistResponse
import com.solrito.wms.service.response.welmerix.DropDownResponse
import com.solrito.wms.service.response.welmerix.GetContractorLaboursRaResponse
import com.solrito.wms.service.response.welmerix.GetEquipmentAndOutageResponse
import com.solrito.wms.service.response.welmerix.GetOMSSaveActivityResponse
import com.solrito.wms.service.response.welmerix.GetPlanDistrMaterialResponse
import com.solrito.wms.service.response.welmerix.GetWotClMappedWithJFLResponse
import com.solrito.wms.service.response.welmerix.HTEquipmentResponse
import com.solrito.wms.service.response.welmerix.InspectionImageResponse
import com.solrito.wms.service.response.welmerix.JobPlanDetailResponse
import com.solrito.wms.service.response.welmerix.LTLogSheetFilterResponse
import com.solrito.wms.service.response.welmerix.SaveDataForJDRResponse
import com.solrito.wms.service.response.welmerix.SaveDataForLatLongResponse
import com.solrito.wms.service.response.welmerix.SaveIntimationResponse
import com.solrito.wms.service.response.welmerix.SavePlannedJobResponse
import com.solrito.wms.service.response.welmerix.SnicTimeExceedReasonResponse
import com.solrito.wms.service.response.welmerix.SubmitReplanJobResponse
import com.solrito.wms.service.response.welmerix.UnClubJobResponse
import com.solrito.wms.service.response.welmerix.VehicleTypeResponse
import com.solrito.wms.service.response.welmerix.ViewAllJobResponse
import com.solrito.wms.service.response.welmerix.WelmeRixDropDownResponse
import com.solrito.wms.service.response.welmerix.WelmeRixMapViewResponse
import com.solrito.wms.service.response.welmerix.WelmeRixParentGridResponse
import com.solrito.wms.service.response.welmerix.getLatLongResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import com.solrito.wms.service.request.safetyphase.AuditClosureSubmitRequest
import com.solrito.wms.service.response.safetyphase.AuditClosureSubmitResponse
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Query
import retrofit2.http.Url
import com.solrito.wms.model.welmerix.PMMainModel
import com.solrito.wms.service.response.welmerix.CreatePmActivityResponse
import com.solrito.wms.service.response.incidents.GetCableListResponse
import com.solrito.wms.service.response.welmerix.OpenNotificationResponse
import com.solrito.wms.service.response.welmerix.PillarDataFromCoIdResponse
import com.solrito.wms.service.response.safetyphase.IncidentInvestigationResponse
import com.solrito.wms.service.request.safetyphase.SaveSafetyTrainingRequest
import com.solrito.wms.service.response.safetyphase.SafetyAttendanceMarkingResponse
import com.solrito.wms.service.response.safetyphase.SafetySaveDataResponse
import com.solrito.wms.service.response.safetyphase.SafetyTrainingListResponse

/**
 * The backend's Retrofit interface, at ParserUtils.baseUrl. Written from its callers: each method takes the request
 * classes that they pass and answers with the class that their callbacks read; a call that they enqueue returns a
 * Call, one that a coroutine awaits is a suspend function. Each path is the method's name.
 */
interface WmsApi {
    @POST("addContractorList")
    fun addContractorList(@Body request: AddContractorListRequest?): Call<AddContractorListResponse>

    /**
     * The body is typed Any?, so the converter serialises whatever object the caller passes and
     * the server sees only that object's fields; nothing here fixes its shape.
     */
    @POST("applyDate")
    fun applyDate(@Body selectedPlannedActivityNullOrBlank: Any?): Call<ApplyDateResponse>

    /**
     * A Gson JsonObject body is sent as its own properties, so its keys must match what the server
     * reads; SaveROrTalroDexResponse is read by no other method here.
     */
    @POST("attachNotification")
    fun attachNotification(@Body paramattachnotification: JsonObject?): Call<SaveROrTalroDexResponse>

    /**
     * A Call sends nothing until it is enqueued, and one Call instance runs only once, so
     * repeating the status change needs a fresh Call from this method.
     */
    @POST("auditActivityStatusChange")
    fun auditActivityStatusChange(@Body request: AuditActivityStatusChangeRequest?): Call<AuditActivityStatusChangeResponse>

    /**
     * Neither ActivityForNcRequest nor ActivityForNcResponse is used by any other method here, so
     * either can change with only this call in mind.
     */
    @POST("bindActivityDropDown")
    fun bindActivityDropDown(@Body requestOptions: ActivityForNcRequest?): Call<ActivityForNcResponse>

    /**
     * Takes the same WelmeRixFilterRequestData and answers the same WelmeRixParentGridResponse as
     * getFilterGrids and getWelmeRixParentGrid, so one grid reader serves all three paths and a
     * change to either class reaches all three.
     */
    @POST("bindIntimationGrid")
    fun bindIntimationGrid(@Body data: WelmeRixFilterRequestData?): Call<WelmeRixParentGridResponse>

    /**
     * GetLotoOperationRequest is also the body of the first getHtcfDropdown overload, which
     * answers HTCFDropdownResponse instead of GetOperationsResponse.
     */
    @POST("bindLotoDetails")
    fun bindLotoDetails(@Body requestParams: GetLotoOperationRequest?): Call<GetOperationsResponse>

    /**
     * vehicleRequestToMmi posts the same request class and reads the same answer class at another
     * path; the caller picks between them by path alone.
     */
    @POST("callVehicleToMmi")
    fun callVehicleToMmi(@Body request: VehicleCallToMMIRequest?): Call<VehicleCallToMMIResponse>

    /**
     * Through ApiCallHelper.enqueue a non-2xx answer becomes onMessage with the error body text,
     * or the HTTP status message when that text is empty, and is never parsed as a
     * GetCancelPermitJobResponse.
     */
    @POST("cancelJobPermit")
    fun cancelJobPermit(@Body jobPermitReqObj: CancelJobPermitRequest?): Call<GetCancelPermitJobResponse>

    /**
     * Through ApiCallHelper.executeCall the caller gets the parsed body of a 2xx answer and null
     * for any other outcome, so a null result can't tell a refused check from a lost connection.
     */
    @POST("checkAttendanceForAll")
    fun checkAttendanceForAll(@Body requestParams: CheckAttendanceForAllRequest?): Call<CheckAttendanceForAllResponse>

    /**
     * checkAvailabilityPlanDist is a separate path with its own request and answer classes; the
     * two calls are not interchangeable.
     */
    @POST("checkAvailability")
    fun checkAvailability(@Body request: CheckAvailabilityRequest?): Call<CheckAvailabilityResponse>

    /**
     * A 2xx answer with no body yields null from response.body(), which enqueueResult turns into
     * an Error carrying the HTTP status message rather than a Success.
     */
    @POST("checkAvailabilityPlanDist")
    fun checkAvailabilityPlanDist(@Body request: CheckAvailabilityPlanDistRequest?): Call<CheckAvailabilityPlanDistResponse>

    /**
     * The answer is parsed as LogoutResponse, a class no other method here reads, so the caller's
     * check depends on that class alone.
     */
    @POST("checkLogin")
    fun checkLogin(@Body model: LoginCheckModel?): Call<LogoutResponse>

    /**
     * The reasons a user can pick come from getSnicTimeExceedReasons or exceedCalReason, which
     * both answer SnicTimeExceedReasonResponse; this call takes its own request and answer
     * classes.
     */
    @POST("checkSnicTimeExceed")
    fun checkSnicTimeExceed(@Body request: CheckSnicTimeExceedRequest?): Call<CheckSnicTimeExceedResponse>

    /**
     * Both this and clubJobsByGrid take Any? bodies and answer ApplyClubJobResponse; the converter
     * alone decides how the passed object is written.
     */
    @POST("clubJobs")
    fun clubJobs(@Body items: Any?): Call<ApplyClubJobResponse>

    /**
     * Same answer class as clubJobs at its own path, so a reader written for one parses the other.
     */
    @POST("clubJobsByGrid")
    fun clubJobsByGrid(@Body clubJobs: Any?): Call<ApplyClubJobResponse>

    /**
     * GetSubmitBooleanResponse is shared with many delete and save calls here, among them
     * deleteSrNo, saveJobStatus and saveVsrVulnerability, so a change to that class reaches all of
     * them.
     */
    @POST("confirmRallaVio")
    fun confirmRallaVio(@Body request: ConfirmJDRRequest?): Call<GetSubmitBooleanResponse>

    /**
     * FireExtinguisherFormRequest is the whole JSON body here but a converted multipart part in
     * createSubstations; UploadServiceDocSapResponse is also the answer of both
     * uploadServiceDocSap paths.
     */
    @POST("createFireExt")
    fun createFireExt(@Body request: FireExtinguisherFormRequest?): Call<UploadServiceDocSapResponse>

    /**
     * The whole PMMainModel is the body; PMMainModel and CreatePmActivityResponse appear in no
     * other method here.
     */
    @POST("createPmActivity")
    fun createPmActivity(@Body model: PMMainModel?): Call<CreatePmActivityResponse>

    /**
     * The request object becomes the part named "request" through the converter, and each non-null
     * imageList entry is added as it stands. Retrofit skips null parts and null list entries, so
     * absent photos simply go unsent; if every part is null, OkHttp refuses to build an empty
     * multipart body and the call fails before sending.
     */
    @Multipart
    @POST("createSubstations")
    fun createSubstations(@Part("request") request: FireExtinguisherFormRequest?, @Part imageList: List<MultipartBody.Part?>?, @Part("photo1") photo1: RequestBody?, @Part("photo2") photo2: RequestBody?, @Part("photo3") photo3: RequestBody?, @Part("photo4") photo4: RequestBody?): Call<BaseResponse>

    /**
     * GenericBaseResponse is shared with deletePlanning, saveSpf, uploadImage, both
     * executionLogRequest overloads and both LT SPF calls, so one success reader serves them all.
     */
    @POST("createTalroDex")
    fun createTalroDex(@Body request: CreateTalroDexRequest?): Call<GenericBaseResponse>

    /**
     * One of several deletes answering GetSubmitBooleanResponse, with deleteSrNo, deleteLetter,
     * deleteContractorLabour and deleteNotifInstance; DeleteCauseStatusRequest is used only here.
     */
    @POST("deleteCauseStatus")
    fun deleteCauseStatus(@Body request: DeleteCauseStatusRequest?): Call<GetSubmitBooleanResponse>

    /**
     * ApiCallHelper posts the outcome to the main thread, so the listener may update views
     * directly when the answer arrives.
     */
    @POST("deleteContractorLabour")
    fun deleteContractorLabour(@Body deleteContractorLabourRequest: DeleteContractorLabourRequest?): Call<GetSubmitBooleanResponse>

    /**
     * Answers DeleteCurrentResponse; deleteTeamResource removes through another path and answers
     * DeleteResourceResponse, so the two readers are not shared.
     */
    @POST("deleteCurrentResources")
    fun deleteCurrentResources(@Body deleteCurrentRequest: DeleteCurrentRequest?): Call<DeleteCurrentResponse>

    /**
     * DeleteLetterRequest is also the body of getDownloadedFile, so a field added for one is sent
     * by both.
     */
    @POST("deleteLetter")
    fun deleteLetter(@Body deleteRequest: DeleteLetterRequest?): Call<GetSubmitBooleanResponse>

    /**
     * DeleteMaterialRequest and DeleteMaterialResponse appear in no other method here.
     */
    @POST("deleteMaterial")
    fun deleteMaterial(@Body request: DeleteMaterialRequest?): Call<DeleteMaterialResponse>

    /**
     * The path spells deleteNotifInstance while the request class spells Notifi; only the path
     * reaches the server, and the answer is the shared submit class.
     */
    @POST("deleteNotifInstance")
    fun deleteNotifInstance(@Body request: DeleteNotifiInstanceRequest?): Call<GetSubmitBooleanResponse>

    /**
     * Answers GenericBaseResponse, not the GetSubmitBooleanResponse of the other delete calls, so
     * its success check reads a different class.
     */
    @POST("deletePlanning")
    fun deletePlanning(@Body request: DeletePlanningRequest?): Call<GenericBaseResponse>

    /**
     * DeleteSrNoRequest appears in no other method here; the answer is the shared
     * GetSubmitBooleanResponse.
     */
    @POST("deleteSrNo")
    fun deleteSrNo(@Body request: DeleteSrNoRequest?): Call<GetSubmitBooleanResponse>

    /**
     * Answers DeleteResourceResponse, a class used only here; the request is
     * DeleteResourceRequest, also used only here.
     */
    @POST("deleteTeamResource")
    fun deleteTeamResource(@Body request: DeleteResourceRequest?): Call<DeleteResourceResponse>

    /**
     * GetDeleteVendorSupResponse is used only here, while getVendorSupRA reads vendor supervisors
     * with its own classes.
     */
    @POST("deleteVendorSup")
    fun deleteVendorSup(@Body request: DeleteVendorSupRequest?): Call<GetDeleteVendorSupResponse>

    /**
     * The VSR calls are getVsrList, getCommonVsrDropdown,
     * getVulnerabilitySafetyRiskAssessmentDetails, saveVsrVulnerability and this one, each with
     * classes of its own.
     */
    @POST("deleteVsr")
    fun deleteVsr(@Body model: VSRDeleteRequest?): Call<VSRDeleteResponse>

    /**
     * Shares DiscardAuditFormResponse with discardAuditFormNew, while each of the two takes its
     * own request class.
     */
    @POST("discardAuditFormDiv")
    fun discardAuditFormDiv(@Body discardAuditFormDiv: AuditDiscardDraftReqNewDiv?): Call<DiscardAuditFormResponse>

    /**
     * AuditDiscardDraftNewReq is used only here; the answer is read as in discardAuditFormDiv.
     */
    @POST("discardAuditFormNew")
    fun discardAuditFormNew(@Body request: AuditDiscardDraftNewReq?): Call<DiscardAuditFormResponse>

    /**
     * DispatchLetterRequest and DispatchLetterResponse belong to this call alone.
     */
    @POST("dispatchLetter")
    fun dispatchLetter(@Body request: DispatchLetterRequest?): Call<DispatchLetterResponse>

    /**
     * getOtherDeptCapexDocumentById and getCapexDocumentForOtherDept are the neighbouring capex
     * document lookups, each with its own class pair.
     */
    @POST("downloadCapexDocumentById")
    fun downloadCapexDocumentById(@Body req: GetCapexDocumentByIdReq?): Call<GetCapexDocumentByIdResp>

    /**
     * A parameterless GET answering the same class as getSnicTimeExceedReasons, so the two reason
     * lists parse alike.
     */
    @GET("exceedCalReason")
    fun exceedCalReason(): Call<SnicTimeExceedReasonResponse>

    /**
     * The first executionLogRequest overload: the request and previousDate objects are each
     * converted into a named part, and a null previousDate is left out. The overload at the end
     * posts the same path with green-tag photo parts; a null second argument picks this one, since
     * that overload's list can't be null.
     */
    @Multipart
    @POST("executionLogRequest")
    fun executionLogRequest(@Part("request") request: LogRequest?, @Part("previousDate") previousDate: Any?): Call<GenericBaseResponse>

    /**
     * A suspend call with a bare result type: a non-2xx answer throws HttpException and a lost
     * connection throws its IOException, so the awaiting coroutine must catch both.
     * jointFailureWorkCenterList answers the same class.
     */
    @GET("fetch")
    suspend fun fetch(): HtLtJointFailureFilterResponse

    /**
     * A null requestId leaves the query parameter out, so the GET goes to plain fetchByRequestId;
     * any other value is URL-encoded into the query string.
     */
    @GET("fetchByRequestId")
    suspend fun fetchByRequestId(@Query("requestId") requestId: String?): DmsDismantleResponse

    /**
     * A parameterless GET; ComplaintColorRes appears in no other method here.
     */
    @GET("fetchColorCodes")
    fun fetchColorCodes(): Call<ComplaintColorRes>

    /**
     * getPillarChecklist posts the same CommissionCheckListReq and reads the same
     * CommissionCheckListResponse at another path.
     */
    @POST("fetchCommissionCheckList")
    fun fetchCommissionCheckList(@Body commissionRequest: CommissionCheckListReq?): Call<CommissionCheckListResponse>

    /**
     * Declared with Response, so the coroutine receives the answer for any HTTP code and must
     * check isSuccessful itself; only a failed exchange throws.
     */
    @GET("fetchDesignations")
    suspend fun fetchDesignations(): Response<GetAuditDesignationResponse>

    /**
     * One of three paths answering DirectLineClearDropdownResponse, with
     * getDirectLineClearDropdown and getLineClearDropdownByDirect; this one alone takes an Any?
     * body.
     */
    @POST("fetchDirectLineClearDropdown")
    fun fetchDirectLineClearDropdown(@Body params: Any?): Call<DirectLineClearDropdownResponse>

    /**
     * getAuditDraftForm posts the same GetAuditDraftFormRequest and answers the same draft class
     * at another path, also as a Response.
     */
    @POST("fetchDraftForm")
    suspend fun fetchDraftForm(@Body request: GetAuditDraftFormRequest?): Response<AuditFormGetDraftResponse>

    /**
     * getLogsStatus takes the same request and answer classes at another path.
     */
    @POST("fetchLogStatus")
    fun fetchLogStatus(@Body logStatusRequest: GetLogStatusRequest?): Call<GetLogStatusResponse>

    /**
     * getAuditManagementMaster reads the same AuditManagmentMasterResponse as a queued Call
     * instead of a suspend call.
     */
    @GET("fetchMasterData")
    suspend fun fetchMasterData(): Response<AuditManagmentMasterResponse>

    /**
     * getIsolationWelledorCheckList posts the same request class and reads the same
     * LogOneChecklistResponse at another path.
     */
    @POST("fetchSavedChecklistLog")
    fun fetchSavedChecklistLog(@Body savedLogRequest: GetSavedChklistLogOneReq?): Call<LogOneChecklistResponse>

    /**
     * getServiceDocsDataOther takes the same request and answer classes; getServiceDocsData
     * answers a different class from an Any? body.
     */
    @POST("fetchServiceDocsData")
    fun fetchServiceDocsData(@Body docsRequest: ServiceGetDocsDataRequest?): Call<GetServiceDocsDataOtherResponse>

    /**
     * getTeamsRA posts the same GetTeamsRARequest and answers the same GetTeamsRAResponse;
     * getJobMonitorsRA takes that request too but answers GetJobMonitorsRA.
     */
    @POST("fetchTeamsRa")
    suspend fun fetchTeamsRa(@Body teamsRaRequest: GetTeamsRARequest?): Response<GetTeamsRAResponse>

    /**
     * FinishOnGoingTripRequest and its answer class are used only here.
     */
    @POST("finishOnGoingTrip")
    fun finishOnGoingTrip(@Body request: FinishOnGoingTripRequest?): Call<FinishOnGoingTripresponse>

    /**
     * GenerateMRNRequest and GenerateMRNResponse are used only here; generateMRS has its own pair.
     */
    @POST("generateMRN")
    fun generateMRN(@Body generateMRNRequest: GenerateMRNRequest?): Call<GenerateMRNResponse>

    /**
     * The counterpart path of generateMRN, with request and answer classes of its own.
     */
    @POST("generateMRS")
    fun generateMRS(@Body request: GenerateMRSRequest?): Call<GenerateMRSResponse>

    /**
     * ActivityDataPointsRequest also asks getRepairDataPoints, which answers
     * HtLtJointFailureGetRepairDataResponse as a suspend call.
     */
    @POST("getActivityDataPoints")
    fun getActivityDataPoints(@Body request: ActivityDataPointsRequest?): Call<GetActivityDataPointResponse>

    /**
     * A parameterless suspend GET declared with Response, so a non-2xx answer is returned for the
     * caller to check rather than thrown.
     */
    @GET("getActivityList")
    suspend fun getActivityList(): Response<ActivityListResponse>

    /**
     * The body is typed Any?; ActivityStatusResponse is read only here.
     */
    @POST("getActivityStatus")
    fun getActivityStatus(@Body request: Any?): Call<ActivityStatusResponse>

    /**
     * getAllEmployeesRa below posts to this same path as a queued Call; both read
     * GetAllEmployeesRAResponseNew, so changing that class changes both.
     */
    @POST("getAllEmployeesRaAsync")
    suspend fun getAllEmployeesRaAsync(@Body body: GetAllEmployeesRARequest?): Response<GetAllEmployeesRAResponseNew>

    /** The same list, as a call that the resource screen's shift picker enqueues. */
    @POST("getAllEmployeesRaAsync")
    fun getAllEmployeesRa(@Body body: GetAllEmployeesRARequest?): Call<GetAllEmployeesRAResponseNew>

    /**
     * WelmeRixDropDownResponse also answers getDropDownData, getWelmeRixDropDown,
     * getWelmeRixDropDownData, getZoneDivisionDropdown and postToUrl.
     */
    @POST("getAllWelmeRixDropDown")
    fun getAllWelmeRixDropDown(@Body mRequestParams: Any?): Call<WelmeRixDropDownResponse>

    /**
     * WmsJobSrNoRequest is also the body of getJobStatusData and of both vendor icon status
     * methods.
     */
    @POST("getAssignMaterial")
    fun getAssignMaterial(@Body wmsJobSrNoRequest: WmsJobSrNoRequest?): Call<AssignMaterialVO>

    /**
     * GetAssignedVehicles is read only from this call.
     */
    @POST("getAssignedVehicleDetails")
    fun getAssignedVehicleDetails(@Body requestParams: GetAssignedVehicleDetailsRequest?): Call<GetAssignedVehicles>

    /**
     * AttendanceListResponse is also the answer of the multipart saveAttendanceLog, so one reader
     * serves both.
     */
    @POST("getAttendanceList")
    fun getAttendanceList(@Body request: AttendanceListRequest?): Call<AttendanceListResponse>

    /**
     * AttendanceLocMasterRequest and its answer class appear only here.
     */
    @POST("getAttendanceLocMaster")
    fun getAttendanceLocMaster(@Body request: AttendanceLocMasterRequest?): Call<AttendanceLocMasterResponse>

    /**
     * getAttendanceLocationMapUrl takes the same request and answer classes at another path.
     */
    @POST("getAttendanceLocation")
    fun getAttendanceLocation(@Body requestParams: GetAttendanceLocationMapUrl?): Call<GetAttendanceLocationMapUrlResponse>

    /**
     * The twin of getAttendanceLocation; only the path differs.
     */
    @POST("getAttendanceLocationMapUrl")
    fun getAttendanceLocationMapUrl(@Body url: GetAttendanceLocationMapUrl?): Call<GetAttendanceLocationMapUrlResponse>

    /**
     * getAuditMailListWithRequest posts the same request and reads the same class, as a suspend
     * call.
     */
    @POST("getAuditCcMailList")
    fun getAuditCcMailList(@Body SafetyAuditGetMailsRequest: SafetyAuditGetMailsRequest?): Call<GetAuditToCCMailListResponse>

    /**
     * A parameterless GET; AuditClosureZoneAndJobResponse appears in no other method here.
     */
    @GET("getAuditClosureZoneAndJob")
    fun getAuditClosureZoneAndJob(): Call<AuditClosureZoneAndJobResponse>

    /**
     * fetchDraftForm is the same request and answer at another path; both are suspend calls
     * declared with Response.
     */
    @POST("getAuditDraftForm")
    suspend fun getAuditDraftForm(@Body draftFormRequest: GetAuditDraftFormRequest?): Response<AuditFormGetDraftResponse>

    /**
     * AuditFormListRequest and AuditFormListResponse are used only here.
     */
    @POST("getAuditFormList")
    fun getAuditFormList(@Body requestModel: AuditFormListRequest?): Call<AuditFormListResponse>

    /**
     * getAuditLinemen below posts the same AuditJobDescRequest, and getJobDescInAuditCreation
     * reads the same description class as a queued Call.
     */
    @POST("getAuditJobDescription")
    suspend fun getAuditJobDescription(@Body jobDescRequest: AuditJobDescRequest?): Response<AuditJobDescriptionResponse>

    /** The staff an audit of the area (zone, department, unit) can name, by designation. */
    @POST("getAuditLinemen")
    suspend fun getAuditLinemen(@Body request: AuditJobDescRequest?): Response<com.solrito.wms.service.response.safetyphase.AuditLinemenResponse>

    /**
     * Declared with Response, so the caller checks isSuccessful before reading the body.
     */
    @POST("getAuditJobDetails")
    suspend fun getAuditJobDetails(@Body jobDetailsRequest: AuditJobDetailsRequest?): Response<GetAuditJobDetailsResponse>

    /**
     * JobAuditListRequestNew and GetAuditJobListResponseNewDiv are used only here.
     */
    @POST("getAuditJobList")
    fun getAuditJobList(@Body r: JobAuditListRequestNew?): Call<GetAuditJobListResponseNewDiv>

    /**
     * Parameterless; getAuditMailListWithRequest is the variant that takes a request and answers
     * another class.
     */
    @GET("getAuditMailList")
    suspend fun getAuditMailList(): Response<GetAuditMailListResponse>

    /**
     * The suspend counterpart of getAuditCcMailList, with the same request and answer classes.
     */
    @POST("getAuditMailListWithRequest")
    suspend fun getAuditMailListWithRequest(@Body mailsRequest: SafetyAuditGetMailsRequest?): Response<GetAuditToCCMailListResponse>

    /**
     * The Call form of the class fetchMasterData reads, at its own path.
     */
    @GET("getAuditManagementMaster")
    fun getAuditManagementMaster(): Call<AuditManagmentMasterResponse>

    /**
     * BackFeedingResponse is also the answer of validateContractorAlloc; saveBackfeedingData
     * writes with BackFeedingModel.
     */
    @POST("getBackfeedingDetails")
    fun getBackfeedingDetails(@Body requestParams: GetBackFeedingReq?): Call<BackFeedingResponse>

    /**
     * VendorReq and VendorSiteImageResponse are shared with getSafetyImages, getSiteImages and
     * getVendorSiteImage; saveBeforeAfterJobDetails and saveBeforeAfterImages send VendorReq as a
     * part.
     */
    @POST("getBeforeAfterJobDetails")
    fun getBeforeAfterJobDetails(@Body requestParams: VendorReq?): Call<VendorSiteImageResponse>

    /**
     * A JsonObject body; GetCableListResponse is read only here.
     */
    @POST("getCableList")
    fun getCableList(@Body params: JsonObject?): Call<GetCableListResponse>

    /**
     * GetCapexDocumentForOtherDeptReq and its answer appear only here.
     */
    @POST("getCapexDocumentForOtherDept")
    fun getCapexDocumentForOtherDept(@Body request: GetCapexDocumentForOtherDeptReq?): Call<GetCapexDocumentForOtherDeptResp>

    /**
     * Answers SubstationGridResponse from a JsonObject body; no other method reads that class.
     */
    @POST("getCautionPermitJobs")
    fun getCautionPermitJobs(@Body requestParams: JsonObject?): Call<SubstationGridResponse>

    /**
     * GetChallanRequest and GetChallanDataResponse appear only here; saveChallan writes with
     * SaveChallanRequest.
     */
    @POST("getChallanData")
    fun getChallanData(@Body request: GetChallanRequest?): Call<GetChallanDataResponse>

    /**
     * The answer class is named in full and used nowhere else here.
     */
    @POST("getCloseCapexDetails")
    fun getCloseCapexDetails(@Body capexRequest: GetTalroDexDetails?): Call<com.solrito.wms.service.response.talrodex.GetCapexDetailsResponse>

    /**
     * getPlannedActivities posts the same PlannedActivityRequest and answers the same class.
     */
    @POST("getClosureActivityDetails")
    fun getClosureActivityDetails(@Body requestParams: PlannedActivityRequest?): Call<GetPlannedActivitiesResponse>

    /**
     * A parameterless GET answering VsrDataListResponse.
     */
    @GET("getCommonVsrDropdown")
    fun getCommonVsrDropdown(): Call<VsrDataListResponse>

    /**
     * A parameterless GET; getCustomerNonComplianceCounts is the matching count call with its own
     * class.
     */
    @GET("getCompanyNonComplianceCounts")
    fun getCompanyNonComplianceCounts(): Call<GetCompanyNonComplianceCountsResponse>

    /**
     * A parameterless GET; GetComplaintDropDownResponse appears only here.
     */
    @GET("getComplaintDropDown")
    fun getComplaintDropDown(): Call<GetComplaintDropDownResponse>

    /**
     * ComplaintListRequest and GetComplaintDataResponse appear only here.
     */
    @POST("getComplaintsData")
    fun getComplaintsData(@Body complaintListRequest: ComplaintListRequest?): Call<GetComplaintDataResponse>

    /**
     * getVendorMeasurmentList is the parallel list with its own classes.
     */
    @POST("getContractMeasurmentList")
    fun getContractMeasurmentList(@Body body: GetContractMeasurmentListRequest?): Call<ContractorManagementListResponse>

    /**
     * ContractorJobDetailsRequest is used only here.
     */
    @POST("getContractorDetails")
    fun getContractorDetails(@Body postResourceModel: ContractorJobDetailsRequest?): Call<GetContractorDetailsResponse>

    /**
     * A parameterless GET.
     */
    @GET("getContractorFilter")
    fun getContractorFilter(): Call<GetContratorFilterResponse>

    /**
     * getJobListTile is the parallel tile call with its own request and answer classes.
     */
    @POST("getContractorJobListTile")
    fun getContractorJobListTile(@Body request: ContractorJobListTileRequest?): Call<GetContractorJobListTileResponse>

    /**
     * ContractorAttendanceListRequest and its answer class appear only here.
     */
    @POST("getContractorLabourAttendance")
    fun getContractorLabourAttendance(@Body request: ContractorAttendanceListRequest?): Call<GetContractorLabourAttendanceResponse>

    /**
     * GetContractorLaboursRaRequest and its answer appear only here.
     */
    @POST("getContractorLabours")
    fun getContractorLabours(@Body request: GetContractorLaboursRaRequest?): Call<GetContractorLaboursRaResponse>

    /**
     * ContractorRAListReq and GetContractorListResponse appear only here.
     */
    @POST("getContractorList")
    fun getContractorList(@Body request: ContractorRAListReq?): Call<GetContractorListResponse>

    /**
     * A parameterless GET answering the same class as getContractorPlanningData, so one reader
     * serves both.
     */
    @GET("getContractorPlanning")
    fun getContractorPlanning(): Call<GetContractorPlanningResponse>

    /**
     * The POST form of getContractorPlanning, narrowed by its request.
     */
    @POST("getContractorPlanningData")
    fun getContractorPlanningData(@Body request: GetContractorPlanningRequest?): Call<GetContractorPlanningResponse>

    /**
     * A parameterless GET; GetCustomerNonComplianceCountsResponse appears only here.
     */
    @GET("getCustomerNonComplianceCounts")
    fun getCustomerNonComplianceCounts(): Call<GetCustomerNonComplianceCountsResponse>

    /**
     * A parameterless GET; GetDashboardResponse appears only here.
     */
    @GET("getDashboard")
    fun getDashboard(): Call<GetDashboardResponse>

    /**
     * A JsonObject body; DataForRTalroDexSuggResponse appears only here.
     */
    @POST("getDataForRTalroDexSugg")
    fun getDataForRTalroDexSugg(@Body request: JsonObject?): Call<DataForRTalroDexSuggResponse>

    /**
     * DataOnJobChangeRequest and DataOnJobChangeResponse appear only here.
     */
    @POST("getDataOnJobChange")
    fun getDataOnJobChange(@Body dataOnJobChangeRequest: DataOnJobChangeRequest?): Call<DataOnJobChangeResponse>

    /**
     * DeletedClListFromCmRequest and DeletedLaborListResponse appear only here.
     */
    @POST("getDeletedClListFromCm")
    fun getDeletedClListFromCm(@Body deletedClListFromCmRequest: DeletedClListFromCmRequest?): Call<DeletedLaborListResponse>

    /**
     * getAvailableClRecords below posts to this same path but parses the answer as
     * GetAvailableClResponse, so one server answer is read into whichever class the chosen method
     * declares.
     */
    @POST("getDeletedWotClRecords")
    fun getDeletedWotClRecords(@Body request: GetDeletedWotClRequest?): Call<GetDeletedWotClResponse>

    /** The same records as the available contractor labour screen lists them. */
    @POST("getDeletedWotClRecords")
    fun getAvailableClRecords(@Body request: GetDeletedWotClRequest?): Call<GetAvailableClResponse>

    /**
     * The path spells Timecard while the method name spells TImecard; the server sees only the
     * path. DeleteClRecordResponse is shared with deleteClRecord.
     */
    @POST("addDeletedClToMiscClTimecard")
    fun addDeletedClToMiscClTImecard(@Body request: AddDeletedClToMiscClTImecard?): Call<DeleteClRecordResponse>

    /**
     * The request class is named in full; DeleteClRecordResponse is also the answer of
     * addDeletedClToMiscClTImecard.
     */
    @POST("deleteClRecord")
    fun deleteClRecord(@Body request: com.solrito.wms.service.request.closurephase.DeleteClRecordRequest?): Call<DeleteClRecordResponse>

    /** Moves one contractor labour of a date to the miscellaneous contract labour list. */
    @POST("sendClToMisc")
    fun sendClToMisc(@Body request: com.solrito.wms.service.request.welmerix.SendClToMiscRequest?): Call<BaseResponse>

    /**
     * getDepartmentsRa below is a separate suspend GET on the path getDepartmentsRA with its own
     * answer class.
     */
    @GET("getDepartments")
    fun getDepartments(): Call<DepartmentResponse>

    /** The departments as the Tools and Instrument tab reads them (WMS_Dept_Code, Department_Name). */
    @GET("getDepartmentsRA")
    suspend fun getDepartmentsRa(): Response<com.solrito.wms.service.response.closurephase.GetDepartmentsRA>

    /**
     * A JsonObject body answered as LineClearResponse, used only here.
     */
    @POST("getDirectLineClear")
    fun getDirectLineClear(@Body requestParams: JsonObject?): Call<LineClearResponse>

    /**
     * getDirectLineClear posts a JsonObject too but answers a different class.
     */
    @POST("getDirectLineClearDetails")
    fun getDirectLineClearDetails(@Body requestParams: JsonObject?): Call<DirectLineClearResponse>

    /**
     * Shares DirectLineClearDropdownResponse with fetchDirectLineClearDropdown and
     * getLineClearDropdownByDirect.
     */
    @POST("getDirectLineClearDropdown")
    fun getDirectLineClearDropdown(@Body params: JsonObject?): Call<DirectLineClearDropdownResponse>

    /**
     * GetDisplaySiteImagesRequest and JobCLoserSiteImageResponse appear only here.
     */
    @POST("getDisplaySiteImages")
    fun getDisplaySiteImages(@Body request: GetDisplaySiteImagesRequest?): Call<JobCLoserSiteImageResponse>

    /**
     * getVendorDropdown posts the same VendorDrpRequest and reads the same VendorDrpResponse at
     * another path.
     */
    @POST("getDistributionDropDown")
    fun getDistributionDropDown(@Body request: VendorDrpRequest?): Call<VendorDrpResponse>

    /**
     * A parameterless GET.
     */
    @GET("getDivisionDropdown")
    fun getDivisionDropdown(): Call<DivisionDropdownResponse>

    /**
     * AuditDevisionalHeadRequest and AuditDevisionHeadResponse appear only here.
     */
    @POST("getDivisionHead")
    fun getDivisionHead(@Body request: AuditDevisionalHeadRequest?): Call<AuditDevisionHeadResponse>

    /**
     * submitDmsForm sends the same DmsFormRequest; this path is declared with Response, so a
     * refusal is returned, not thrown.
     */
    @POST("getDmsForm")
    suspend fun getDmsForm(@Body DmsFormRequest: DmsFormRequest?): Response<DmsFormResponse>

    /**
     * Bare result type: a non-2xx answer throws HttpException, and a 2xx answer without a body
     * throws as well, since the declared result can't be null.
     */
    @POST("getDmsRequestList")
    suspend fun getDmsRequestList(@Body requestBody: DmsRequestListRequest?): DmsRequestListData

    /**
     * A parameterless suspend GET declared with Response.
     */
    @GET("getDmsTeamName")
    suspend fun getDmsTeamName(): Response<DmsTeamNameResponse>

    /**
     * Takes DeleteLetterRequest, the same body class deleteLetter sends.
     */
    @POST("getDownloadedFile")
    fun getDownloadedFile(@Body request: DeleteLetterRequest?): Call<GetDownloadedFileResponse>

    /**
     * DriverJobListRequest and DriverjobListResponse appear only here.
     */
    @POST("getDriverJobList")
    fun getDriverJobList(@Body request: DriverJobListRequest?): Call<DriverjobListResponse>

    /**
     * ResourceWcChangeRequest is also the body of getVehicleListRa, getMaterialsInTools,
     * getWorkcenterByDept, postResourceChange and postWcChange.
     */
    @POST("getDriversList")
    suspend fun getDriversList(@Body ResourceWcChangeRequestid: ResourceWcChangeRequest?): Response<GetDriverResponseRA>

    /**
     * An Any? body; DropDownResponse is shared with getDropDowns and getDropdownList.
     */
    @POST("getDropDown")
    fun getDropDown(@Body orderedRequestParams: Any?): Call<DropDownResponse>

    /**
     * A parameterless GET answering WelmeRixDropDownResponse.
     */
    @GET("getDropDownData")
    fun getDropDownData(): Call<WelmeRixDropDownResponse>

    /**
     * A parameterless GET answering the same DropDownResponse as getDropDown.
     */
    @GET("getDropDowns")
    fun getDropDowns(): Call<DropDownResponse>

    /**
     * DropDownRequest is used only here.
     */
    @POST("getDropdownList")
    fun getDropdownList(@Body request: DropDownRequest?): Call<DropDownResponse>

    /**
     * A parameterless GET; getEscDevFilterDropdowns reads the same class at another path.
     */
    @GET("getDropdownsData")
    fun getDropdownsData(): Call<GetDropdownDataEscDevFilter>

    /**
     * GetDropdownResponse is also the answer of getObjectCodeList.
     */
    @POST("getDrpdwnByParam")
    fun getDrpdwnByParam(@Body request: GetDrpdwnByParamRequest?): Call<GetDropdownResponse>

    /**
     * EmergencyRequestTeamRequest and its answer appear only here.
     */
    @POST("getEmergencyRequestTeam")
    fun getEmergencyRequestTeam(@Body request: EmergencyRequestTeamRequest?): Call<EmergencyRequestTeamResponse>

    /**
     * EmployeeRequest and EmployeeListResponse appear only here.
     */
    @POST("getEmployeeList")
    fun getEmployeeList(@Body request: EmployeeRequest?): Call<EmployeeListResponse>

    /**
     * Takes AbsentEmployeeRequest and answers GetAbsentEmployeeData, both used only here.
     */
    @POST("getEmployeeListForUser")
    fun getEmployeeListForUser(@Body request: AbsentEmployeeRequest?): Call<GetAbsentEmployeeData>

    /**
     * saveEmsData writes back with an Any? body and its own answer class.
     */
    @POST("getEmsData")
    fun getEmsData(@Body emsRequest: EMSRequest?): Call<GetEMSdataResponse>

    /**
     * A JsonObject body; GetEngSupervisorListDataResponse appears only here.
     */
    @POST("getEngineerSupervisorList")
    fun getEngineerSupervisorList(@Body requestParams: JsonObject?): Call<GetEngSupervisorListDataResponse>

    /**
     * A JsonObject body; GetEquipmentAndOutageResponse appears only here.
     */
    @POST("getEquipmentAndOutage")
    fun getEquipmentAndOutage(@Body params: JsonObject?): Call<GetEquipmentAndOutageResponse>

    /**
     * The request class GetEqupmentRequest is distinct from the GetEquipmentRequest that
     * getEquipmentForSafety takes.
     */
    @POST("getEquipmentByTools")
    fun getEquipmentByTools(@Body request: GetEqupmentRequest?): Call<GetEquipmentByTools>

    /**
     * FireEquipmentResponse also answers getEquipmentForSafety and getFireEquipments.
     */
    @POST("getEquipmentDetail")
    fun getEquipmentDetail(@Body getEquipmentDetail: GetEquipmentDetail?): Call<FireEquipmentResponse>

    /**
     * getFireEquipments posts the same GetEquipmentRequest and reads the same class.
     */
    @POST("getEquipmentForSafety")
    fun getEquipmentForSafety(@Body request: GetEquipmentRequest?): Call<FireEquipmentResponse>

    /**
     * A parameterless GET sharing its answer class with getDropdownsData.
     */
    @GET("getEscDevFilterDropdowns")
    fun getEscDevFilterDropdowns(): Call<GetDropdownDataEscDevFilter>

    /**
     * EscDevFragRequest and EscDevFragResponse appear only here.
     */
    @POST("getEscDevList")
    fun getEscDevList(@Body escDevFragRequest: EscDevFragRequest?): Call<EscDevFragResponse>

    /**
     * A parameterless GET.
     */
    @GET("getEscalationDeviationList")
    fun getEscalationDeviationList(): Call<EscalationDeviationList>

    /**
     * A parameterless GET.
     */
    @GET("getEscalationFilter")
    fun getEscalationFilter(): Call<EscalationFilterResponse>

    /**
     * A parameterless GET.
     */
    @GET("getEscalationReasons")
    fun getEscalationReasons(): Call<EscalationReasonResponse>

    /**
     * Answers the same AddContractorListResponse as addContractorList, with its own request class.
     */
    @POST("getExecutionContractorList")
    fun getExecutionContractorList(@Body requestParams: AddExecutionContractorListRequest?): Call<AddContractorListResponse>

    /**
     * ExecutionIconRequest and its answer appear only here.
     */
    @POST("getExecutionIcon")
    fun getExecutionIcon(@Body request: ExecutionIconRequest?): Call<GetExecutionIconResponse>

    /**
     * getExecutionJobsListOthers posts the same JobExecutionRequest but answers another class;
     * getExecutionJobsListNew below uses its own classes on its own path.
     */
    @POST("getExecutionJobsList")
    fun getExecutionJobsList(@Body requestParams: JobExecutionRequest?): Call<GetJobExecutionListResponse>

    /**
     * Same request as getExecutionJobsList, read as GetJobExecutionSubExecutorListResponse.
     */
    @POST("getExecutionJobsListOthers")
    fun getExecutionJobsListOthers(@Body request: JobExecutionRequest?): Call<GetJobExecutionSubExecutorListResponse>

    /** The log generation list of a date range (the newer list screen's request, camelCase dates). */
    @POST("getExecutionJobsListNew")
    fun getExecutionJobsListNew(@Body request: JobExecutionListRequestNew?): Call<JobExecutionResponseNew>

    /**
     * SpfDropDownRequest is also the body of getSpfDropDown and getLTSpfDropdown;
     * GetSpfDropdownResponse also answers getSpfDropDown and getSpfActivities.
     */
    @POST("getExecutionSpfDropdown")
    fun getExecutionSpfDropdown(@Body requestParams: SpfDropDownRequest?): Call<GetSpfDropdownResponse>

    /**
     * Same request and answer classes as bindIntimationGrid and getWelmeRixParentGrid.
     */
    @POST("getFilterGrids")
    fun getFilterGrids(@Body data: WelmeRixFilterRequestData?): Call<WelmeRixParentGridResponse>

    /**
     * getFireAlarmFilteredLocations posts the same FireAlarmRequest; the answer class is imported
     * from the request package.
     */
    @POST("getFireAlarmCheckMaster")
    fun getFireAlarmCheckMaster(@Body fireAlarmRequest: FireAlarmRequest?): Call<GetFireAlarmCheckMasterResponse>

    /**
     * Same request as getFireAlarmCheckMaster, read as FireLocationResponse.
     */
    @POST("getFireAlarmFilteredLocations")
    fun getFireAlarmFilteredLocations(@Body fireAlarmRequest: FireAlarmRequest?): Call<FireLocationResponse>

    /**
     * A parameterless GET.
     */
    @GET("getFireAuditManagementMaster")
    fun getFireAuditManagementMaster(): Call<GetFireAuditMgmtDivisionResponseNew>

    /**
     * GetFireAuditMgmtLocationRequest and its answer appear only here.
     */
    @POST("getFireAuditMgmtLocations")
    fun getFireAuditMgmtLocations(@Body request: GetFireAuditMgmtLocationRequest?): Call<GetFireAuditMgmtLocationsResponse>

    /**
     * Same request and answer classes as getEquipmentForSafety.
     */
    @POST("getFireEquipments")
    fun getFireEquipments(@Body request: GetEquipmentRequest?): Call<FireEquipmentResponse>

    /**
     * FunctionLocationResponse also answers getFunctionLocationForSubstation.
     */
    @POST("getFuncLoc")
    fun getFuncLoc(@Body funcLocRequest: FunctionLocationRequest?): Call<FunctionLocationResponse>

    /**
     * Its own request class, with the same answer class as getFuncLoc.
     */
    @POST("getFunctionLocationForSubstation")
    fun getFunctionLocationForSubstation(@Body equipmentCategoryRequest: FunctionLocationRequestForSubstation?): Call<FunctionLocationResponse>

    /**
     * FunctionLocationsResult is read only here.
     */
    @POST("getFunctionLocationsByPlant")
    fun getFunctionLocationsByPlant(@Body request: FunctionLocationByPlantRequest?): Call<FunctionLocationsResult>

    /**
     * A JsonObject body answered as InspectionImageResponse, used only here.
     */
    @POST("getFunctionalLocation")
    fun getFunctionalLocation(@Body requestParams: JsonObject?): Call<InspectionImageResponse>

    /**
     * GatePassDetailsRequest and GatePassDetails appear only here.
     */
    @POST("getGatePassDetails")
    fun getGatePassDetails(@Body gatePassDetailsRequest: GatePassDetailsRequest?): Call<GatePassDetails>

    /**
     * A JsonObject body; GatePassListResponse appears only here.
     */
    @POST("getGatePassList")
    fun getGatePassList(@Body requestParams: JsonObject?): Call<GatePassListResponse>

    /**
     * An Any? body.
     */
    @POST("getHtEquipmentList")
    fun getHtEquipmentList(@Body params: Any?): Call<HTEquipmentResponse>

    /**
     * Bare result type, so a non-2xx answer throws HttpException in the awaiting coroutine.
     */
    @POST("getHtLtChecklist")
    suspend fun getHtLtChecklist(@Body request: HtLtChecklistRequest?): HtLtJointFailureChecklistResponse

    /**
     * Bare result type like getHtLtChecklist; the save, work-centre and repair calls below follow
     * the same rule.
     */
    @POST("getHtLtJointFailureJobList")
    suspend fun getHtLtJointFailureJobList(@Body request: HtLtJointFailureJobListRequest?): HtLtJointFailureJobListResponse

    /** Saves the HT/LT joint failure checklist that the user filled in for a job (its answers and picks). */
    @POST("saveHtLtChecklist")
    suspend fun checklistData(@Body data: HtLtChecklistData?): HtLtJointFailureChecklistSaveResponse

    /** The HT/LT filter's work centres of a zone, in the filter answer's shape. */
    @POST("jointFailureWorkCenterList")
    suspend fun jointFailureWorkCenterList(@Body request: HtLtJointFailureWorkCenterList?): HtLtJointFailureFilterResponse

    /** A failed joint's repair data points, asked by the job's old serial number. */
    @POST("getRepairDataPoints")
    suspend fun getRepairDataPoints(@Body request: ActivityDataPointsRequest?): HtLtJointFailureGetRepairDataResponse

    /**
     * Another getHtcfDropdown overload near the end posts to this path with HTCFDropdownRequest; a
     * bare null argument would be ambiguous between the two, so callers pass a typed value.
     */
    @POST("getHtcfDropdown")
    fun getHtcfDropdown(@Body request: GetLotoOperationRequest?): Call<HTCFDropdownResponse>

    /**
     * An Any? body; saveHtcfTesting writes with HTCFTestingRequest.
     */
    @POST("getHtcfTesting")
    fun getHtcfTesting(@Body reqParam: Any?): Call<HTCFTestingResponse>

    /**
     * InboxJobListRequest and GetInboxJobListResponse appear only here.
     */
    @POST("getInboxJobList")
    fun getInboxJobList(@Body request: InboxJobListRequest?): Call<GetInboxJobListResponse>

    /**
     * IncidentDetailsRequest and IncidentDetailsResponse appear only here.
     */
    @POST("getIncidentDetails")
    fun getIncidentDetails(@Body req: IncidentDetailsRequest?): Call<IncidentDetailsResponse>

    /**
     * A JsonObject body answered as IncidentInvestigationResponse; saveReport answers the
     * different IncidentInvestigationDataResponse.
     */
    @POST("getIncidentInvestigationData")
    fun getIncidentInvestigationData(@Body params: JsonObject?): Call<IncidentInvestigationResponse>

    /**
     * A parameterless GET.
     */
    @GET("getIncidentReportingMaster")
    fun getIncidentReportingMaster(): Call<IncidentReoprtingResponse>

    /**
     * GetFaultRoutePillarDataRequest and its answer appear only here.
     */
    @POST("getFaultRoutePillarData")
    fun getFaultRoutePillarData(@Body request: GetFaultRoutePillarDataRequest?): Call<GetFaultRoutePillarDataResponse>

    /**
     * GetCapexIntimationByNotificationResponse is read only here.
     */
    @POST("getIntimationByNotification")
    fun getIntimationByNotification(@Body getIntimationByNotificationRequest: GetIntimationByNotificationRequest?): Call<GetCapexIntimationByNotificationResponse>

    /**
     * GetIntimationRequest and GetIntimationDataPac appear only here.
     */
    @POST("getIntimationData")
    fun getIntimationData(@Body request: GetIntimationRequest?): Call<GetIntimationDataPac>

    /**
     * uploadIntimationFile and updateIntimation both answer IntimationUpdateResponse, while this
     * call reads IntimationFileResult.
     */
    @POST("getIntimationFile")
    fun getIntimationFile(@Body request: GetIntimationFileRequest?): Call<IntimationFileResult>

    /**
     * saveIrValues has two overloads on one path, one taking LogRequest and one
     * SaveIRValuesRequest.
     */
    @POST("getIrValues")
    fun getIrValues(@Body request: GetIrValuesRequest?): Call<IRValuesBaseRespone>

    /**
     * Same request and answer classes as fetchSavedChecklistLog; saveIsolationWelledorCheckList is
     * the multipart save.
     */
    @POST("getIsolationWelledorCheckList")
    fun getIsolationWelledorCheckList(@Body requestParams: GetSavedChklistLogOneReq?): Call<LogOneChecklistResponse>

    /**
     * getTimeCardJCPenHRSCompletedList posts the same JobClosureListRequest and answers the same
     * class.
     */
    @POST("getJobClosureData")
    fun getJobClosureData(@Body request: JobClosureListRequest?): Call<GetJobClosureDataResponse>

    /**
     * A Call reading the class that getAuditJobDescription reads as a suspend call.
     */
    @POST("getJobDescInAuditCreation")
    fun getJobDescInAuditCreation(@Body auditJobDescRequest: AuditJobDescRequest?): Call<AuditJobDescriptionResponse>

    /**
     * TimeSheetMasterDataRequest and JobExecutionTimeSheetData appear only here;
     * saveJobExecutionTimeCardData writes with TimeSheetReqModel.
     */
    @POST("getJobExecutionTimeCardMasterData")
    fun getJobExecutionTimeCardMasterData(@Body requestParams: TimeSheetMasterDataRequest?): Call<JobExecutionTimeSheetData>

    /**
     * JobListTileRequest and GetJobListTileResponse appear only here.
     */
    @POST("getJobListTile")
    fun getJobListTile(@Body jobListTileRequest1: JobListTileRequest?): Call<GetJobListTileResponse>

    /**
     * GetJobLocationRequest and GetJobLocationResponse appear only here.
     */
    @POST("getJobLocation")
    fun getJobLocation(@Body GetJobLocationRequestsrnonotifId: GetJobLocationRequest?): Call<GetJobLocationResponse>

    /**
     * WmsJobSrNoMaterialRequest is distinct from the WmsJobSrNoRequest that getAssignMaterial
     * takes.
     */
    @POST("getJobMaterialList")
    fun getJobMaterialList(@Body request: WmsJobSrNoMaterialRequest?): Call<JobMaterialList>

    /**
     * Takes GetTeamsRARequest like getTeamsRA but answers GetJobMonitorsRA; declared with
     * Response.
     */
    @POST("getJobMonitorsRA")
    suspend fun getJobMonitorsRA(@Body GetTeamsRARequestresourceIdteamNamedateText: GetTeamsRARequest?): Response<GetJobMonitorsRA>

    /**
     * JobPlanDetailRequest and JobPlanDetailResponse appear only here.
     */
    @POST("getJobPlanDetails")
    fun getJobPlanDetails(@Body data: JobPlanDetailRequest?): Call<JobPlanDetailResponse>

    /**
     * Takes WmsJobSrNoRequest, shared with getAssignMaterial and both vendor icon calls.
     */
    @POST("getJobStatusData")
    fun getJobStatusData(@Body request: WmsJobSrNoRequest?): Call<GetJobStatusResponse>

    /**
     * A parameterless GET.
     */
    @GET("getJobStatusList")
    fun getJobStatusList(): Call<JobStatusDropDownResponse>

    /**
     * A parameterless GET.
     */
    @GET("getJobSystemStatus")
    fun getJobSystemStatus(): Call<GetJobSystemStatusResponse>

    /**
     * JobPlanDropdownRequest and WelmeRixDetailDropdown appear only here.
     */
    @POST("getJobsDropdown")
    fun getJobsDropdown(@Body requestOptions: JobPlanDropdownRequest?): Call<WelmeRixDetailDropdown>

    /**
     * ContractorLabourModel and GetLabourListResponse appear only here.
     */
    @POST("getLabourList")
    fun getLabourList(@Body contractorLabourModel: ContractorLabourModel?): Call<GetLabourListResponse>

    /**
     * A JsonObject body; saveLocationData writes with its own classes.
     */
    @POST("getLatLong")
    fun getLatLong(@Body params: JsonObject?): Call<getLatLongResponse>

    /**
     * GetLetterFilterRequest and LetterResponse appear only here.
     */
    @POST("getLetterInfo")
    fun getLetterInfo(@Body request: GetLetterFilterRequest?): Call<LetterResponse>

    /**
     * An Any? body.
     */
    @POST("getLettersDropdownType")
    fun getLettersDropdownType(@Body params: Any?): Call<GetLettersDropdownTypeResponse>

    /**
     * GetLettersDropdownRequest and its answer appear only here.
     */
    @POST("getLettersDropdown")
    fun getLettersDropdown(@Body request: GetLettersDropdownRequest?): Call<GetLettersDropdownResponse>

    /**
     * An Any? body; getLineClearReports lists with its own classes.
     */
    @POST("getLineClearDropdown")
    fun getLineClearDropdown(@Body request: Any?): Call<LineClearDropdownResponse>

    /**
     * The request class is named in full and used only here.
     */
    @POST("getLineClearReports")
    fun getLineClearReports(@Body request: com.solrito.wms.service.request.lineClearReports.GetLineClearReportRequest?): Call<LineClearListResponse>

    /**
     * A JsonObject body answered as DirectLineClearDropdownResponse.
     */
    @POST("getLineClearDropdownByDirect")
    fun getLineClearDropdownByDirect(@Body requestParams: JsonObject?): Call<DirectLineClearDropdownResponse>

    /**
     * A JsonObject body answered as COIDResponse, used only here.
     */
    @POST("getLineClearDropdownForBackTrace")
    fun getLineClearDropdownForBackTrace(@Body requestParams: JsonObject?): Call<COIDResponse>

    /**
     * The server receives the path exactly as written, lower-case c in Lineclear included.
     */
    @POST("getLineclearDetails")
    fun getLineclearDetails(@Body job: GetCapexLineClearRequest?): Call<GetCapexLineClearResponse>

    /**
     * GetLog2Request is also the body of getOperationCheckList, getPillarNumber and
     * getSpfActivities.
     */
    @POST("getLog2")
    fun getLog2(@Body requestParams: GetLog2Request?): Call<GetLog2RootResponse>

    /**
     * Same request and answer classes as fetchLogStatus.
     */
    @POST("getLogsStatus")
    fun getLogsStatus(@Body requestParams: GetLogStatusRequest?): Call<GetLogStatusResponse>

    /**
     * AlveLixMasterDataRequest and its answer appear only here.
     */
    @POST("getMasterData")
    fun getMasterData(@Body request: AlveLixMasterDataRequest?): Call<AlveLixMasterDataResponse>

    /**
     * A parameterless GET.
     */
    @GET("getMaterialSearchDropdown")
    fun getMaterialSearchDropdown(): Call<MaterialSearchDropdownResponse>

    /**
     * postWcChange answers the same GetMaterialsInTools as a suspend call.
     */
    @POST("getMaterialsInTools")
    fun getMaterialsInTools(@Body request: ResourceWcChangeRequest?): Call<GetMaterialsInTools>

    /**
     * MeterNoCaNoRequest and MeterNoCaNoResponse appear only here.
     */
    @POST("getMeterNoCaNoDetails")
    fun getMeterNoCaNoDetails(@Body request: MeterNoCaNoRequest?): Call<MeterNoCaNoResponse>

    /**
     * GetMeterCabinConnInfo and MeterCabinResponse appear only here; saveMeterCabinInspection is
     * the multipart save.
     */
    @POST("getMeterCabinConnInfo")
    fun getMeterCabinConnInfo(@Body request: GetMeterCabinConnInfo?): Call<MeterCabinResponse>

    /**
     * saveMiscClDetails and lockMiscClDetails follow with their own classes.
     */
    @POST("getMiscClDetailList")
    fun getMiscClDetailList(@Body req: GetMiscClDetailsReq?): Call<MiscClDetailsResponse>

    /**
     * The body is the list itself, not an object wrapping it; the answer class is named in full.
     */
    @POST("saveMiscClDetails")
    fun saveMiscClDetails(@Body rows: List<com.solrito.wms.model.closure.misc.MiscClData>?): Call<com.solrito.wms.model.closure.misc.GetMiscContractorsMasterDataResponse>

    /**
     * Answers BaseResponse.
     */
    @POST("lockMiscClDetails")
    fun lockMiscClDetails(@Body req: LockAbsentFragReq?): Call<BaseResponse>

    /**
     * getMiscEmployeesTimesheet takes the same GetPlannedDateReq.
     */
    @POST("getMiscEmployeesMasterData")
    fun getMiscEmployeesMasterData(@Body dateString: GetPlannedDateReq?): Call<GetMiscEmployeesMasterDataResponse>

    /**
     * Same request as getMiscEmployeesMasterData; saveMiscEmployeesTimesheet writes back with its
     * own classes.
     */
    @POST("getMiscEmployeesTimesheet")
    fun getMiscEmployeesTimesheet(@Body plannedDateReq: GetPlannedDateReq?): Call<GetMiscEmployeesTimesheetResponse>

    /**
     * GetNcDataOnAuditRequest and its answer appear only here.
     */
    @POST("getNcDataOnAudit")
    fun getNcDataOnAudit(@Body request: GetNcDataOnAuditRequest?): Call<GetNcDataOnAuditResponse>

    /**
     * getNcForms posts the same NCFormRequest and reads the same NCFormResponse at another path.
     */
    @POST("getNcForm")
    fun getNcForm(@Body ncFormRequest: NCFormRequest?): Call<NCFormResponse>

    /**
     * Twin of getNcForm; only the path differs.
     */
    @POST("getNcForms")
    fun getNcForms(@Body requestParams: NCFormRequest?): Call<NCFormResponse>

    /**
     * Declared with Response, so a refused answer is returned for the caller to check.
     */
    @POST("getNewClosureVendors")
    suspend fun getNewClosureVendors(@Body request: GetClosureVendorsRAReq?): Response<GetClosureVendorsRAResponse>

    /**
     * Takes the same RallaVioListRequest class that ActionCallback.updateRequest receives from its
     * filter screen.
     */
    @POST("getNewDistributionJobsList")
    fun getNewDistributionJobsList(@Body request: RallaVioListRequest?): Call<GetJDRListResponse>

    /**
     * An Any? body.
     */
    @POST("getNineteenPointOneDoc")
    fun getNineteenPointOneDoc(@Body documentParams: Any?): Call<GetNineteenPointOneDocResponse>

    /**
     * NotificationdataViewRequest and its answer appear only here.
     */
    @POST("getNotificationData")
    fun getNotificationData(@Body request: NotificationdataViewRequest?): Call<NotificationDataViewResponse>

    /**
     * A JsonObject body.
     */
    @POST("getOpenNotifications")
    fun getOpenNotifications(@Body params: JsonObject?): Call<OpenNotificationResponse>

    /**
     * getOtReasons below is a distinct path differing only in letter case, with the same request
     * and answer classes.
     */
    @POST("getOTReasons")
    fun getOTReasons(@Body request: OTReasonRequest?): Call<OTReasonAPIResponse>

    /**
     * Answers GetDropdownResponse like getDrpdwnByParam.
     */
    @POST("getObjectCodeList")
    fun getObjectCodeList(@Body req: ObjectCodeRequest?): Call<GetDropdownResponse>

    /**
     * Takes GetLog2Request.
     */
    @POST("getOperationCheckList")
    fun getOperationCheckList(@Body requestParams: GetLog2Request?): Call<GetOperationChkListResponse>

    /**
     * Counterpart of getOTReasons whose path differs only in letter case.
     */
    @POST("getOtReasons")
    fun getOtReasons(@Body request: OTReasonRequest?): Call<OTReasonAPIResponse>

    /**
     * GetOtherDeptCapexDocumentByIdReq and its answer appear only here.
     */
    @POST("getOtherDeptCapexDocumentById")
    fun getOtherDeptCapexDocumentById(@Body request: GetOtherDeptCapexDocumentByIdReq?): Call<GetOtherDeptCapexDocumentByIdResp>

    /**
     * PeldeRiaComplaintRequest and its answer appear only here.
     */
    @POST("getPeldeRiaComplaints")
    fun getPeldeRiaComplaints(@Body request: PeldeRiaComplaintRequest?): Call<PeldeRiaComplaintResponse>

    /**
     * GetPermitTokenRequest and GetPermitTokenRootResponse appear only here.
     */
    @POST("getPermitToken")
    fun getPermitToken(@Body requestParams: GetPermitTokenRequest?): Call<GetPermitTokenRootResponse>

    /**
     * GetPickUpJobRequest and its answer appear only here.
     */
    @POST("getPickUpJob")
    fun getPickUpJob(@Body request: GetPickUpJobRequest?): Call<GetPickUpJobResponse>

    /**
     * updatePickupNotif writes back with NotificationRejectRequest.
     */
    @POST("getPickupNotif")
    fun getPickupNotif(@Body requestParams: NotificationDataRequest?): Call<NotificationDataResponse>

    /**
     * Same request and answer classes as fetchCommissionCheckList; savePillarCheckList writes with
     * CommissionCheckRequest.
     */
    @POST("getPillarChecklist")
    fun getPillarChecklist(@Body requestParams: CommissionCheckListReq?): Call<CommissionCheckListResponse>

    /**
     * A JsonObject body.
     */
    @POST("getPillarDataFromCoId")
    fun getPillarDataFromCoId(@Body params: JsonObject?): Call<PillarDataFromCoIdResponse>

    /**
     * Takes GetLog2Request.
     */
    @POST("getPillarNumber")
    fun getPillarNumber(@Body requestParams: GetLog2Request?): Call<GetPillarNumberResponse>

    /**
     * GetPillerNoDropdownRequest and its answer appear only here.
     */
    @POST("getPillerNoDropdown")
    fun getPillerNoDropdown(@Body request: GetPillerNoDropdownRequest?): Call<LetterPillerNumberResponse>

    /**
     * PlanOutDropDownResponse also answers getUpdateLineClearDropdown.
     */
    @POST("getPlanOutDropDown")
    fun getPlanOutDropDown(@Body request: PlannedOutageDropDown?): Call<PlanOutDropDownResponse>

    /**
     * The parameter is named jobSrNo but is a whole GetPlanDistrMaterialRequest;
     * savePlanDistrMaterial writes back.
     */
    @POST("getPlanDistrMaterial")
    fun getPlanDistrMaterial(@Body jobSrNo: GetPlanDistrMaterialRequest?): Call<GetPlanDistrMaterialResponse>

    /**
     * Same request and answer classes as getClosureActivityDetails.
     */
    @POST("getPlannedActivities")
    fun getPlannedActivities(@Body toInt0: PlannedActivityRequest?): Call<GetPlannedActivitiesResponse>

    /**
     * A JsonObject body; savePlannedOutage writes with PlannedOutageResult.
     */
    @POST("getPlannedOutage")
    fun getPlannedOutage(@Body params: JsonObject?): Call<GetPlannedOutageResponse>

    /**
     * GetPlannedExecutedJobListRequest and its answer appear only here.
     */
    @POST("getPlannedExecutedJobList")
    fun getPlannedExecutedJobList(@Body request: GetPlannedExecutedJobListRequest?): Call<GetPlannedExecutedJobListResponse>

    /**
     * The answer class is imported from the request package; savePreClosureCheckList writes back.
     */
    @POST("getPreClosureCheckList")
    fun getPreClosureCheckList(@Body checkListRequest: PreClosureCheckListRequest?): Call<PreClosureCheckListResponse>

    /**
     * An overload just below posts to this path with ResourceTeamDrpSelectRequest, the body class
     * resourceTeamDrpSelect also takes; a bare null argument would be ambiguous between the two.
     */
    @POST("getResourceAfterTeamSelect")
    fun getResourceAfterTeamSelect(@Body request: ResourceTeamSelectRequest?): Call<ResourceAfterTeamSelectResponse>

    /** The same answer for a resource picked from the team screen's lists (its work type and employee). */
    @POST("getResourceAfterTeamSelect")
    fun getResourceAfterTeamSelect(@Body request: com.solrito.wms.service.request.closurephase.ResourceTeamDrpSelectRequest?): Call<ResourceAfterTeamSelectResponse>

    /**
     * A JsonObject body.
     */
    @POST("getSafetyAttendanceMarking")
    fun getSafetyAttendanceMarking(@Body params: JsonObject?): Call<SafetyAttendanceMarkingResponse>

    /**
     * SafetyContentPointListRequest and its answer appear only here.
     */
    @POST("getSafetyContentPointList")
    fun getSafetyContentPointList(@Body request: SafetyContentPointListRequest?): Call<SafetyContentPointResponse>

    /**
     * getSafetyContractorLabour posts the same SafetyContractorRequest.
     */
    @POST("getSafetyContractorByDivisionAndZone")
    fun getSafetyContractorByDivisionAndZone(@Body contractorRequest: SafetyContractorRequest?): Call<SafteyMaterialContractorListResponse>

    /**
     * Same request as getSafetyContractorByDivisionAndZone, read as
     * SafetyContractorLabourResponse.
     */
    @POST("getSafetyContractorLabour")
    fun getSafetyContractorLabour(@Body request: SafetyContractorRequest?): Call<SafetyContractorLabourResponse>

    /**
     * A parameterless GET.
     */
    @GET("getSafetyDivisions")
    fun getSafetyDivisions(): Call<SafetyDivisionResponse>

    /**
     * A parameterless GET.
     */
    @GET("getSafetyExecutivesPpeMailList")
    fun getSafetyExecutivesPpeMailList(): Call<SafetyMaterialMailListResponse>

    /**
     * Shares VendorReq and VendorSiteImageResponse with getSiteImages and
     * getBeforeAfterJobDetails.
     */
    @POST("getSafetyImages")
    fun getSafetyImages(@Body vendorReq: VendorReq?): Call<VendorSiteImageResponse>

    /**
     * SafetyMaterialEmployeeResponse is also the answer of updateServiceJob.
     */
    @POST("getSafetyMaterialEmployees")
    fun getSafetyMaterialEmployees(@Body request: SafetyMaterialEmployeeRequest?): Call<SafetyMaterialEmployeeResponse>

    /**
     * SafetyMaterialRequest and its answer appear only here.
     */
    @POST("getSafetyMaterialMasterData")
    fun getSafetyMaterialMasterData(@Body request: SafetyMaterialRequest?): Call<SafetyMaterialMasterDataResponse>

    /**
     * A JsonObject body; saveSafetyTraining writes with SaveSafetyTrainingRequest.
     */
    @POST("getSafetyTrainingList")
    fun getSafetyTrainingList(@Body params: JsonObject?): Call<SafetyTrainingListResponse>

    /**
     * SafetyMailListRequest and its answer appear only here.
     */
    @POST("getSafetyTrainingMailIds")
    fun getSafetyTrainingMailIds(@Body safetyMailListRequest: SafetyMailListRequest?): Call<SafetyTrainingMailListResponse>

    /**
     * GetUnitsByDivisionSafetyRequest and UnitResponse appear only here.
     */
    @POST("getSafetyUnitByDivision")
    fun getSafetyUnitByDivision(@Body unitRequest: GetUnitsByDivisionSafetyRequest?): Call<UnitResponse>

    /**
     * GetServiceJobsRequest and GetServiceCountsResponse appear only here.
     */
    @POST("getServiceCounts")
    fun getServiceCounts(@Body request: GetServiceJobsRequest?): Call<GetServiceCountsResponse>

    /**
     * An Any? body answered as GetServiceDocsDataResponse, unlike the two calls answering the
     * Other class.
     */
    @POST("getServiceDocsData")
    fun getServiceDocsData(@Body request: Any?): Call<GetServiceDocsDataResponse>

    /**
     * Same request and answer classes as fetchServiceDocsData.
     */
    @POST("getServiceDocsDataOther")
    fun getServiceDocsDataOther(@Body docsRequest: ServiceGetDocsDataRequest?): Call<GetServiceDocsDataOtherResponse>

    /**
     * getServiceDocumentsList takes an Any? body too and reads the same class.
     */
    @POST("getServiceDocuments")
    fun getServiceDocuments(@Body requestParams: Any?): Call<ServiceDocumentModelResponse>

    /**
     * Twin of getServiceDocuments; only the path differs.
     */
    @POST("getServiceDocumentsList")
    fun getServiceDocumentsList(@Body requestParams: Any?): Call<ServiceDocumentModelResponse>

    /**
     * A parameterless GET whose answer class getServicePrimarySubStatus shares.
     */
    @GET("getServiceDropdown")
    fun getServiceDropdown(): Call<ServiceDropdownModel>

    /**
     * getServiceMasterList reads the same class from another path.
     */
    @GET("getServiceMaster")
    fun getServiceMaster(): Call<ServiceMasterResponse>

    /**
     * Same answer class as getServiceMaster.
     */
    @GET("getServiceMasterList")
    fun getServiceMasterList(): Call<ServiceMasterResponse>

    /**
     * An Any? body answered as ServiceDropdownModel.
     */
    @POST("getServicePrimarySubStatus")
    fun getServicePrimarySubStatus(@Body requestOptions: Any?): Call<ServiceDropdownModel>

    /**
     * Declared with Response; GetShiftResponse is read only here.
     */
    @GET("getShift")
    suspend fun getShift(): Response<GetShiftResponse>

    /**
     * getShiftDropdownDataLineClear reads the same class from another path.
     */
    @GET("getShiftDropdown")
    fun getShiftDropdown(): Call<GetShiftDropdownDataLineClear>

    /**
     * Same answer class as getShiftDropdown.
     */
    @GET("getShiftDropdownDataLineClear")
    fun getShiftDropdownDataLineClear(): Call<GetShiftDropdownDataLineClear>

    /**
     * getShiftListCall below reads this same path as a queued Call with the same answer class.
     */
    @GET("getShiftList")
    suspend fun getShiftList(): Response<ShiftListResponse>

    /** The same shift list as a call that a screen queues (the attendance screen). */
    @GET("getShiftList")
    fun getShiftListCall(): Call<ShiftListResponse>

    /**
     * getSiteDetails answers the same SiteDetailsResponse from another request class.
     */
    @POST("getSiteBySiteNo")
    fun getSiteBySiteNo(@Body request: SiteBySiteNoRequest?): Call<SiteDetailsResponse>

    /**
     * Same answer class as getSiteBySiteNo.
     */
    @POST("getSiteDetails")
    fun getSiteDetails(@Body request: SiteDetailsRequest?): Call<SiteDetailsResponse>

    /**
     * Shares its request and answer classes with getSafetyImages.
     */
    @POST("getSiteImages")
    fun getSiteImages(@Body request: VendorReq?): Call<VendorSiteImageResponse>

    /**
     * A parameterless GET answering the same class as exceedCalReason.
     */
    @GET("getSnicTimeExceedReasons")
    fun getSnicTimeExceedReasons(): Call<SnicTimeExceedReasonResponse>

    /**
     * saveSpf writes back with SaveSpfRequest and answers GenericBaseResponse.
     */
    @POST("getSpf")
    fun getSpf(@Body requestParams: GetSPFRequest?): Call<GetSPFResponse>

    /**
     * Takes GetLog2Request and answers GetSpfDropdownResponse.
     */
    @POST("getSpfActivities")
    fun getSpfActivities(@Body requestParams: GetLog2Request?): Call<GetSpfDropdownResponse>

    /**
     * Same request as getLTSpfDropdown but a different answer class.
     */
    @POST("getSpfDropDown")
    fun getSpfDropDown(@Body request: SpfDropDownRequest?): Call<GetSpfDropdownResponse>

    /**
     * Takes the shared SpfDropDownRequest and answers GetLTSpfDropdownResponse, used only here.
     */
    @POST("getLTSpfDropdown")
    fun getLTSpfDropdown(@Body request: SpfDropDownRequest?): Call<GetLTSpfDropdownResponse>

    /**
     * LtSpfRecord is the import alias of SingleResult; updateLTSpfDetails sends the same class.
     */
    @POST("insertLTSpfDetails")
    fun insertLTSpfDetails(@Body request: LtSpfRecord?): Call<GenericBaseResponse>

    /**
     * Same body class as insertLTSpfDetails; the path alone chooses update over insert.
     */
    @POST("updateLTSpfDetails")
    fun updateLTSpfDetails(@Body request: LtSpfRecord?): Call<GenericBaseResponse>

    /**
     * An Any? body; saveUpdateStreetLightLineClearDetail writes back with STLineClearResult.
     */
    @POST("getStLineClearDetails")
    fun getStLineClearDetails(@Body params: Any?): Call<STLineClearResponse>

    /**
     * Bare result type, so a non-2xx answer throws HttpException.
     */
    @POST("getStatusForCss")
    suspend fun getStatusForCss(@Body statusRequest: GetStatusForCss?): GetStatusForCssResponse

    /**
     * StoreJobTypeRequest appears only here.
     */
    @POST("getStoreLocationDropdown")
    fun getStoreLocationDropdown(@Body StoreJobTypeRequest: StoreJobTypeRequest?): Call<StoreLocationMaterialDropdown>

    /**
     * getSubstations reads the same SusbstationResponse from an Any? body.
     */
    @POST("getSubstationDropdown")
    fun getSubstationDropdown(@Body requestParams: JsonObject?): Call<SusbstationResponse>

    /**
     * Same answer class as getSubstationDropdown; getCSSData below is a separate search with its
     * own answer.
     */
    @POST("getSubstations")
    fun getSubstations(@Body json: Any?): Call<SusbstationResponse>

    /** The substations whose name holds the typed text (the DMS filter's CSS search). */
    @POST("getCSSData")
    fun getCSSData(@Body request: com.google.gson.JsonObject?): Call<com.solrito.wms.service.response.dms.GetCSSDataResponse>

    /**
     * A parameterless GET.
     */
    @GET("getSupervisorList")
    fun getSupervisorList(): Call<GetSupervisorListResponse>

    /**
     * A parameterless GET.
     */
    @GET("getSysCondition")
    fun getSysCondition(): Call<GetSysConditionResponse>

    /**
     * getUserWiseWorkcenter posts the same GetTalroDexListRequest.
     */
    @POST("getTalroDexList")
    fun getTalroDexList(@Body request: GetTalroDexListRequest?): Call<GetTalroDexListResponse>

    /**
     * PostJdrAttendanceGetTeamRequest and its answer appear only here.
     */
    @POST("getTeamAttendance")
    fun getTeamAttendance(@Body request: PostJdrAttendanceGetTeamRequest?): Call<PostJdrAttendanceGetTeamResponse>

    /**
     * Same request and answer classes as fetchTeamsRa.
     */
    @POST("getTeamsRA")
    suspend fun getTeamsRA(@Body GetTeamsRARequestresourceIdteamNamedateText: GetTeamsRARequest?): Response<GetTeamsRAResponse>

    /**
     * Same request and answer classes as getJobClosureData.
     */
    @POST("getTimeCardJCPenHRSCompletedList")
    fun getTimeCardJCPenHRSCompletedList(@Body request: JobClosureListRequest?): Call<GetJobClosureDataResponse>

    /**
     * getTimesheetPending posts the same TimesheetRequest.
     */
    @POST("getTimesheet")
    fun getTimesheet(@Body request: TimesheetRequest?): Call<TimesheetEmpContResponse>

    /**
     * Same request as getTimesheet, read as TimesheetPendingResponse.
     */
    @POST("getTimesheetPending")
    fun getTimesheetPending(@Body req: TimesheetRequest?): Call<TimesheetPendingResponse>

    /**
     * Declared with Response.
     */
    @POST("getToolsInstruments")
    suspend fun getToolsInstruments(@Body request: GetToolAndInstrumentRequest?): Response<GetToolsInstrumentsRA>

    /**
     * CapexDropDownRequest appears only here; the answer class is shared with getPlanOutDropDown.
     */
    @POST("getUpdateLineClearDropdown")
    fun getUpdateLineClearDropdown(@Body request: CapexDropDownRequest?): Call<PlanOutDropDownResponse>

    /**
     * GetUploadedFileRequest and its answer appear only here.
     */
    @POST("getUploadedFile")
    fun getUploadedFile(@Body request: GetUploadedFileRequest?): Call<GetUploadedFileResponse>

    /**
     * GetUserProfileRequest and its answer appear only here.
     */
    @POST("getUserProfile")
    fun getUserProfile(@Body getUserProfileRequest: GetUserProfileRequest?): Call<GetUserProfileResponse>

    /**
     * Same request as getTalroDexList, read as WorkCenterResponse.
     */
    @POST("getUserWiseWorkcenter")
    fun getUserWiseWorkcenter(@Body request: GetTalroDexListRequest?): Call<WorkCenterResponse>

    /**
     * Takes ResourceWcChangeRequest; declared with Response.
     */
    @POST("getVehicleListRa")
    suspend fun getVehicleListRa(@Body ResourceWcChangeRequestid: ResourceWcChangeRequest?): Response<GetVehicleListRA>

    /**
     * A parameterless GET.
     */
    @GET("getVehicleTypes")
    fun getVehicleTypes(): Call<VehicleTypeResponse>

    /**
     * VendorActivityItemsRequest and its answer appear only here.
     */
    @POST("getVendorActivityItems")
    fun getVendorActivityItems(@Body request: VendorActivityItemsRequest?): Call<GetVendorPopupActivityItemsResponse>

    /**
     * VendorPopupRequest and its answer appear only here.
     */
    @POST("getVendorActivityRemarkNew")
    fun getVendorActivityRemarkNew(@Body vendorPopupRequest: VendorPopupRequest?): Call<GetVendorPopupDetailsResponse>

    /** The same call as the job execution's last page reads its answer (ResponseCallback3 2). */
    @POST("getVendorColorIconStatus")
    fun getVendorIconStatus(@Body wmsJobSrNoRequest: WmsJobSrNoRequest?): Call<GetVendorColorIconStatusResponse>

    /**
     * getVendorIconStatus just above posts the same request to this path and reads
     * GetVendorColorIconStatusResponse, while this method reads GetViewAllDocForOther; the chosen
     * method alone decides the shape.
     */
    @POST("getVendorColorIconStatus")
    fun getVendorColorIconStatus(@Body wmsJobSrNoRequest: WmsJobSrNoRequest?): Call<GetViewAllDocForOther>

    /**
     * A parameterless GET.
     */
    @GET("getVendorDropDownList")
    fun getVendorDropDownList(): Call<GetVendorDrpListResponse>

    /**
     * Same request and answer classes as getDistributionDropDown.
     */
    @POST("getVendorDropdown")
    fun getVendorDropdown(@Body request: VendorDrpRequest?): Call<VendorDrpResponse>

    /**
     * GetVendorItemsRAReq and its answer appear only here.
     */
    @POST("getVendorItemsRA")
    fun getVendorItemsRA(@Body request: GetVendorItemsRAReq?): Call<GetVendorItemsRAResponse>

    /**
     * VendorJobDetailRequest and its answer appear only here.
     */
    @POST("getVendorJobDetails")
    fun getVendorJobDetails(@Body jobDetailRequest: VendorJobDetailRequest?): Call<GetVendorJobDetailsResponse>

    /**
     * Counterpart of getContractMeasurmentList with its own classes.
     */
    @POST("getVendorMeasurmentList")
    fun getVendorMeasurmentList(@Body body: GetVendorMeasurmentListRequest?): Call<VendoraMeasurmentListResponse>

    /**
     * Declared with Response; shares VendorReq and the image answer class with getSiteImages.
     */
    @POST("getVendorSiteImage")
    suspend fun getVendorSiteImage(@Body req: VendorReq?): Response<VendorSiteImageResponse>

    /**
     * getVendorSkilledLabourRa is a distinct path, spelled Labour and Ra, with the same request
     * and answer classes.
     */
    @POST("getVendorSkilledLaborRA")
    fun getVendorSkilledLaborRA(@Body request: VendorSkilledLabourRaRequest?): Call<VendorSkilledLaborRaResponse>

    /**
     * Counterpart of getVendorSkilledLaborRA; only the path differs.
     */
    @POST("getVendorSkilledLabourRa")
    fun getVendorSkilledLabourRa(@Body request: VendorSkilledLabourRaRequest?): Call<VendorSkilledLaborRaResponse>

    /**
     * VendorSupRaRequest and VendorSupRAResponse appear only here.
     */
    @POST("getVendorSupRA")
    fun getVendorSupRA(@Body request: VendorSupRaRequest?): Call<VendorSupRAResponse>

    /**
     * GetVendorsDrpdwnRAReq and its answer appear only here.
     */
    @POST("getVendorsDrpdwnRA")
    fun getVendorsDrpdwnRA(@Body request: GetVendorsDrpdwnRAReq?): Call<GetVendorsDrpdwnRAResponse>

    /**
     * A parameterless GET.
     */
    @GET("getVsrList")
    fun getVsrList(): Call<VSRListResponse>

    /**
     * VSRDetailsRequest and VSRDetailsResponse appear only here.
     */
    @POST("getVulnerabilitySafetyRiskAssessmentDetails")
    fun getVulnerabilitySafetyRiskAssessmentDetails(@Body vsrRequest: VSRDetailsRequest?): Call<VSRDetailsResponse>

    /**
     * getWcDropdowns reads the same class from another path.
     */
    @GET("getWcDropdown")
    fun getWcDropdown(): Call<WcDropdownResponse>

    /**
     * Same answer class as getWcDropdown.
     */
    @GET("getWcDropdowns")
    fun getWcDropdowns(): Call<WcDropdownResponse>

    /** Gives a letter the picked work-centre status (LetterDetailFragment), with the letter's details. */
    @POST("changeLetterStatus")
    fun changeLetterStatus(@Query("NewStatus") letstatus: String, @Body request: app.letters.SubmitRequest): Call<app.letters.BatchResult>

    /**
     * An Any? body answered as WelmeRixDropDownResponse.
     */
    @POST("getWelmeRixDropDown")
    fun getWelmeRixDropDown(@Body queryParams: Any?): Call<WelmeRixDropDownResponse>

    /**
     * Same body type and answer class as getWelmeRixDropDown at another path.
     */
    @POST("getWelmeRixDropDownData")
    fun getWelmeRixDropDownData(@Body params: Any?): Call<WelmeRixDropDownResponse>

    /**
     * WelmeRixMapViewRequest and its answer appear only here.
     */
    @POST("getWelmeRixMapView")
    fun getWelmeRixMapView(@Body request: WelmeRixMapViewRequest?): Call<WelmeRixMapViewResponse>

    /**
     * Same request and answer classes as bindIntimationGrid and getFilterGrids.
     */
    @POST("getWelmeRixParentGrid")
    fun getWelmeRixParentGrid(@Body requestData: WelmeRixFilterRequestData?): Call<WelmeRixParentGridResponse>

    /**
     * A parameterless GET; getWorkCenterDropDown answers the same class.
     */
    @GET("getWipGrid")
    fun getWipGrid(): Call<GetWIPGridResponse>

    /**
     * An Any? body answered as GetWIPGridResponse.
     */
    @POST("getWorkCenterDropDown")
    fun getWorkCenterDropDown(@Body requestParams: Any?): Call<GetWIPGridResponse>

    /**
     * Declared with Response.
     */
    @GET("getWorkCenters")
    suspend fun getWorkCenters(): Response<GetWorkCentersResponse>

    /**
     * getWorkCentreListCall below reads this path as a queued Call.
     */
    @GET("getWorkCentreList")
    suspend fun getWorkCentreList(): Response<WorkCentreListResponse>

    /** The same work centre list as a call that a screen queues (the attendance screen). */
    @GET("getWorkCentreList")
    fun getWorkCentreListCall(): Call<WorkCentreListResponse>

    /**
     * postResourceChange answers the same GetWorkcenterByDept as a suspend call.
     */
    @POST("getWorkcenterByDept")
    fun getWorkcenterByDept(@Body request: ResourceWcChangeRequest?): Call<GetWorkcenterByDept>

    /**
     * GetWotClMappedWithJFLRequest and its answer appear only here.
     */
    @POST("getWotClMappedWithJFL")
    fun getWotClMappedWithJFL(@Body getWotClMappedWithJFLRequest: GetWotClMappedWithJFLRequest?): Call<GetWotClMappedWithJFLResponse>

    /**
     * An Any? body answered as WelmeRixDropDownResponse.
     */
    @POST("getZoneDivisionDropdown")
    fun getZoneDivisionDropdown(@Body params: Any?): Call<WelmeRixDropDownResponse>

    /**
     * Declared with Response.
     */
    @GET("getZoneDropdown")
    suspend fun getZoneDropdown(): Response<GetZoneDropdown>

    /**
     * Each named part is converted from its object and the signature goes as a raw part; null
     * values are skipped, so a missing remark or signature just drops that part.
     */
    @Multipart
    @POST("logOne")
    fun logOne(@Part("wmsNotifId") wmsNotifId: Any?, @Part("wmsJobSrNo") wmsJobSrNo: Any?, @Part("designation") designation: RequestBody?, @Part("plannedActivity") plannedActivity: RequestBody?, @Part("remarks") remarks: RequestBody?, @Part("isCaution") isCaution: Any?, @Part("planned_ID") planned_ID: Any?, @Part sign: MultipartBody.Part?): Call<LogOneResponse>

    /**
     * LTLogSheetFilterRequest and its answer appear only here.
     */
    @POST("logSheetFilter")
    fun logSheetFilter(@Body filterRequest: LTLogSheetFilterRequest?): Call<LTLogSheetFilterResponse>

    /**
     * submitSelfAttendance posts the same request class and reads the same answer at another path;
     * a null attachment is left out of the body.
     */
    @Multipart
    @POST("markUserAttendance")
    fun markUserAttendance(@Part("request") request: SelfAttendanceReq?, @Part attachment: MultipartBody.Part?): Call<SubmitSelfAttendanceResponse>

    /**
     * An Any? body.
     */
    @POST("markVendorAttendance")
    fun markVendorAttendance(@Body results: Any?): Call<BaseResponse>

    /**
     * materialUsedConfirm follows with ConfirmMaterialRequest and its own answer.
     */
    @POST("materialUsed")
    fun materialUsed(@Body request: MaterialUsedRequest?): Call<CapexMaterialUsedResponse>

    /**
     * ConfirmMaterialRequest and MaterialUsedResponse appear only here.
     */
    @POST("materialUsedConfirm")
    fun materialUsedConfirm(@Body consumedRequest: ConfirmMaterialRequest?): Call<MaterialUsedResponse>

    /**
     * PostJdrAttendanceGetVendorRequest and its answer appear only here.
     */
    @POST("postJdrAttendanceGetVendor")
    fun postJdrAttendanceGetVendor(@Body request: PostJdrAttendanceGetVendorRequest?): Call<PostJdrAttendenceGetVendorResponse>

    /**
     * Same answer class as getWorkcenterByDept; declared with Response.
     */
    @POST("postResourceChange")
    suspend fun postResourceChange(@Body ResourceWcChangeRequestdepartmentsCodedepartmentCode: ResourceWcChangeRequest?): Response<GetWorkcenterByDept>

    @POST
    fun postToUrl(@Url url: String, @Body request: Any?): Call<WelmeRixDropDownResponse>

    /**
     * Same answer class as getMaterialsInTools; declared with Response.
     */
    @POST("postWcChange")
    suspend fun postWcChange(@Body ResourceWcChangeRequestworkcenterCodedepartmentCode: ResourceWcChangeRequest?): Response<GetMaterialsInTools>

    /**
     * An Any? body.
     */
    @POST("reassignWcCode")
    fun reassignWcCode(@Body request: Any?): Call<ReassignWcCodeResponse>

    /**
     * ResourceTeamDrpSelectRequest also feeds the second getResourceAfterTeamSelect overload.
     */
    @POST("resourceTeamDrpSelect")
    suspend fun resourceTeamDrpSelect(@Body ResourceTeamDrpSelectRequestdateText: ResourceTeamDrpSelectRequest?): Response<ResourceTeamSelectResponse>

    /**
     * The request becomes the part named "request"; each non-null list entry is added as a raw
     * part, and null entries are skipped.
     */
    @Multipart
    @POST("saveActivity")
    fun saveActivity(@Part("request") request: SaveActivityRequest?, @Part list: List<MultipartBody.Part?>?): Call<GetSaveActivityResponse>

    /**
     * Same layout as saveActivity, with the data point request as the "request" part.
     */
    @Multipart
    @POST("saveActivityDataPoint")
    fun saveActivityDataPoint(@Part("request") request: SaveActivityDataPointRequest?, @Part list: List<MultipartBody.Part?>?): Call<GetSaveActivityDataPointResponse>

    /**
     * SaveAlveLixDataRequest and its answer appear only here.
     */
    @POST("saveAlveLixData")
    fun saveAlveLixData(@Body request: SaveAlveLixDataRequest?): Call<SaveAlveLixDataResponse>

    /**
     * SaveAssignResourceRequest and its answer appear only here.
     */
    @POST("saveAssignResource")
    fun saveAssignResource(@Body dataForSubmit: SaveAssignResourceRequest?): Call<SaveAssignResourceResponse>

    /**
     * Answers BaseResponse.
     */
    @POST("saveAttendance")
    fun saveAttendance(@Body saveAttendanceRequest: SaveAttendanceRequest?): Call<BaseResponse>

    /**
     * Each named value is converted into its part and null ones are skipped, while the list adds
     * raw parts; answers AttendanceListResponse like getAttendanceList.
     */
    @Multipart
    @POST("saveAttendanceLog")
    fun saveAttendanceLog(@Part("wmsNotifId") wmsNotifId: Any?, @Part("wmsJobSrNo") wmsJobSrNo: Any?, @Part("remarks") remarks: RequestBody?, @Part("designationName") designationName: Any?, @Part("caution") caution: Any?, @Part("plannedId") plannedId: Any?, @Part("request") request: SaveLog2JsonDataRequest?, @Part parts: List<MultipartBody.Part?>?): Call<AttendanceListResponse>

    /**
     * saveAuditFormAsDraft posts the same request and reads the same answer at another path.
     */
    @POST("saveAuditCreationForm")
    fun saveAuditCreationForm(@Body saveAuditFormRequest: SaveAuditFormRequest?): Call<SaveOrDraftAuditFormResponse>

    /**
     * Same request and answer classes as saveAuditCreationForm; only the path differs.
     */
    @POST("saveAuditFormAsDraft")
    fun saveAuditFormAsDraft(@Body auditFormRequests: SaveAuditFormRequest?): Call<SaveOrDraftAuditFormResponse>

    /**
     * BackFeedingModel and BackFeedingSaveResponse appear only here.
     */
    @POST("saveBackfeedingData")
    fun saveBackfeedingData(@Body requestParams: BackFeedingModel?): Call<BackFeedingSaveResponse>

    /**
     * saveBeforeAfterImages posts to this same path with raw image parts in place of the converted
     * videos value.
     */
    @Multipart
    @POST("saveBeforeAfterJobDetails")
    fun saveBeforeAfterJobDetails(@Part("request") request: VendorReq?, @Part("videos") videos: Any?): Call<BaseResponse>

    /**
     * Same path as saveBeforeAfterJobDetails; the list's entries can't be null, and a null list
     * leaves only the request part.
     */
    @Multipart
    @POST("saveBeforeAfterJobDetails")
    fun saveBeforeAfterImages(@Part("request") request: VendorReq?, @Part images: List<MultipartBody.Part>?): Call<BaseResponse>

    /**
     * The request becomes the "request" part and non-null list entries are added raw.
     */
    @Multipart
    @POST("saveCauseOfFault")
    fun saveCauseOfFault(@Part("request") request: CauseOfFaultReq?, @Part list: List<MultipartBody.Part?>?): Call<BaseResponse>

    /**
     * Both signatures and the image list go as raw parts, null ones skipped; answers
     * LogOneResponse.
     */
    @Multipart
    @POST("saveChallan")
    fun saveChallan(@Part("request") request: SaveChallanRequest?, @Part sign1: MultipartBody.Part?, @Part sign2: MultipartBody.Part?, @Part images: List<MultipartBody.Part?>?): Call<LogOneResponse>

    /**
     * SaveComplaintsRequest and its answer appear only here.
     */
    @POST("saveComplaints")
    fun saveComplaints(@Body request: SaveComplaintsRequest?): Call<SaveComplaintsResponse>

    /**
     * Answers GetSubmitBooleanResponse.
     */
    @POST("saveContractorLabours")
    fun saveContractorLabours(@Body requestModel: ContractLabourData?): Call<GetSubmitBooleanResponse>

    /**
     * saveVendorPlanningData posts the same SaveContractorPlanningData at another path.
     */
    @POST("saveContractorPlanningData")
    fun saveContractorPlanningData(@Body saveContractorPlanningData: SaveContractorPlanningData?): Call<GetSubmitBooleanResponse>

    /**
     * An Any? body.
     */
    @POST("saveDataForJDR")
    fun saveDataForJDR(@Body arrayList: Any?): Call<SaveDataForJDRResponse>

    /**
     * An Any? body.
     */
    @POST("saveDetailsToTimesheet")
    fun saveDetailsToTimesheet(@Body saveList: Any?): Call<SaveDetailsToTimesheetResponse>

    /**
     * Answers BaseResponse.
     */
    @POST("saveDirectLineClear")
    fun saveDirectLineClear(@Body requestParams: DirectLineClearRequest?): Call<BaseResponse>

    /**
     * EmergencyReportingRequest and its answer appear only here.
     */
    @POST("saveEmergencyReporting")
    fun saveEmergencyReporting(@Body request: EmergencyReportingRequest?): Call<GetSaveEmergencyReportingResponse>

    /**
     * An Any? body; getEmsData reads with EMSRequest.
     */
    @POST("saveEmsData")
    fun saveEmsData(@Body mappedData: Any?): Call<GetSaveEMSdataResponse>

    /**
     * Answers BaseResponse.
     */
    @POST("saveHtcfTesting")
    fun saveHtcfTesting(@Body htcfTestingRequest: HTCFTestingRequest?): Call<BaseResponse>

    /**
     * The body is app.emergency's IncidentReportingRequest, named in full, not the safetyphase
     * class of the same simple name imported above.
     */
    @POST("saveIncidentReportingData")
    fun saveIncidentReportingData(@Body request: app.emergency.IncidentReportingRequest?): Call<BaseResponse>

    /**
     * IntimationRequest is used only here.
     */
    @POST("saveIntimationDetailsLt")
    fun saveIntimationDetailsLt(@Body requestParams: IntimationRequest?): Call<BaseResponse>

    /**
     * The overload at the end takes SaveIRValuesRequest and answers GetIrValuesResponse instead of
     * BaseResponse; a bare null argument would be ambiguous between the two.
     */
    @POST("saveIrValues")
    fun saveIrValues(@Body request: LogRequest?): Call<BaseResponse>

    /**
     * The request, imageList and isDownloadFile values are converted into named parts and p4 to p8
     * go raw; null ones are skipped, so only the photos that exist are sent.
     */
    @Multipart
    @POST("saveIsolationWelledorCheckList")
    fun saveIsolationWelledorCheckList(@Part("request") request: GenerateLogOneRequest?, @Part("imageList") imageList: Any?, @Part("isDownloadFile") isDownloadFile: Boolean?, @Part p4: MultipartBody.Part?, @Part p5: MultipartBody.Part?, @Part p6: MultipartBody.Part?, @Part p7: MultipartBody.Part?, @Part p8: MultipartBody.Part?): Call<LogOneResponse>

    /**
     * Answers BaseResponse.
     */
    @POST("saveJobExecutionTimeCardData")
    fun saveJobExecutionTimeCardData(@Body requestParams: TimeSheetReqModel?): Call<BaseResponse>

    /**
     * The request becomes the "request" part and non-null file entries go raw.
     */
    @Multipart
    @POST("saveJobStatus")
    fun saveJobStatus(@Part("request") request: SaveJobStatusRequest?, @Part file: List<MultipartBody.Part?>?): Call<GetSubmitBooleanResponse>

    /**
     * SaveLocationDataRequest and its answer appear only here.
     */
    @POST("saveLocationData")
    fun saveLocationData(@Body req: SaveLocationDataRequest?): Call<SaveDataForLatLongResponse>

    /**
     * SaveMaterialReconRequest and its answer appear only here.
     */
    @POST("saveMaterialRecon")
    fun saveMaterialRecon(@Body submitDataRequest: SaveMaterialReconRequest?): Call<SaveMaterialReconResponse>

    /**
     * The form goes as a converted part, the choices as raw parts and each RequestBody under its
     * part name; null values are skipped.
     */
    @Multipart
    @POST("saveMeterCabinInspection")
    fun saveMeterCabinInspection(@Part("form") form: SaveMeterCabinInspectionForm?, @Part("connectionObject") connectionObject: RequestBody?, @Part choices: List<MultipartBody.Part?>?, @Part("emptyBody") emptyBody: RequestBody?, @Part("emptyBody2") emptyBody2: RequestBody?, @Part("funcLocation") funcLocation: RequestBody?, @Part("formType") formType: RequestBody?): Call<SaveMeterCabinFormResponse>

    /**
     * The body is made only of raw parts, so a null or all-null list leaves nothing to send and
     * OkHttp refuses to build the empty multipart body.
     */
    @Multipart
    @POST("saveMiscContractorData")
    fun saveMiscContractorData(@Part parts: List<MultipartBody.Part?>?): Call<SaveMiscContractorsTimesheetResponse>

    /**
     * SaveMiscEmployeesTimesheetRequest and its answer appear only here.
     */
    @POST("saveMiscEmployeesTimesheet")
    fun saveMiscEmployeesTimesheet(@Body request: SaveMiscEmployeesTimesheetRequest?): Call<SaveMiscEmployeesTimesheetResponse>

    /**
     * SaveMICLRequest and MICLResponse appear only here.
     */
    @POST("saveMiscJobClData")
    fun saveMiscJobClData(@Body saveRequest: SaveMICLRequest?): Call<MICLResponse>

    /**
     * The part names, not the parameter names, reach the server: parentId goes as WMS_Notif_ID,
     * observationId as TOKEN_NUMBER, isTemp as WMS_Job_SrNo, permitStatusId as Planned_ID and
     * isFinal as IsCaution; null values are skipped.
     */
    @Multipart
    @POST("savePermitToken")
    fun savePermitToken(@Part("id") id: Int?, @Part("WMS_Notif_ID") parentId: Int?, @Part("TOKEN_NUMBER") observationId: RequestBody?, @Part("logId") logId: RequestBody?, @Part("WMS_Job_SrNo") isTemp: Int?, @Part("Planned_ID") permitStatusId: Int?, @Part("IsCaution") isFinal: Boolean?, @Part("logTimeSheetDetailsReqList") logTimeSheetDetailsReqList: RequestBody?, @Part("backfeedSign") backfeedSign: BackfeedingData?, @Part("pillarSign") pillarSign: RequestBody?): Call<LogOneResponse>

    /**
     * Answers BaseResponse.
     */
    @POST("savePillarCheckList")
    fun savePillarCheckList(@Body requestParams: CommissionCheckRequest?): Call<BaseResponse>

    /**
     * Answers BaseResponse.
     */
    @POST("savePlanDistrMaterial")
    fun savePlanDistrMaterial(@Body request: AssignMaterialPlanDistSaveRequest?): Call<BaseResponse>

    /**
     * An Any? body.
     */
    @POST("savePlannedJob")
    fun savePlannedJob(@Body list: Any?): Call<SavePlannedJobResponse>

    /**
     * Answers BaseResponse.
     */
    @POST("savePlannedOutage")
    fun savePlannedOutage(@Body plannedOutage: PlannedOutageResult?): Call<BaseResponse>

    /**
     * A JsonObject body.
     */
    @POST("savePlannedOutageIntimation")
    fun savePlannedOutageIntimation(@Body params: JsonObject?): Call<SaveIntimationResponse>

    /**
     * Answers BaseResponse.
     */
    @POST("savePreClosureCheckList")
    fun savePreClosureCheckList(@Body saveCheckListRequest: SavePreClosureCheckListRequest?): Call<BaseResponse>

    /**
     * Answers IncidentInvestigationDataResponse.
     */
    @POST("saveReport")
    fun saveReport(@Body request: IncidentInvestigationRequest?): Call<IncidentInvestigationDataResponse>

    /**
     * SaveSafetyExternalCustomerRequest and its answer appear only here.
     */
    @POST("saveSafetyExternalCustomer")
    fun saveSafetyExternalCustomer(@Body request: SaveSafetyExternalCustomerRequest?): Call<GetSafetySubmitBooleanResponse>

    /**
     * SaveSafetyTrainingRequest and SafetySaveDataResponse appear only here.
     */
    @POST("saveSafetyTraining")
    fun saveSafetyTraining(@Body request: SaveSafetyTrainingRequest?): Call<SafetySaveDataResponse>

    /**
     * Answers GenericBaseResponse.
     */
    @POST("saveSpf")
    fun saveSpf(@Body requestParams: SaveSpfRequest?): Call<GenericBaseResponse>

    /**
     * SaveTimeSheetRequest and its answer appear only here.
     */
    @POST("saveTimesheet")
    fun saveTimesheet(@Body saveRequest: SaveTimeSheetRequest?): Call<SaveTimeSheetResponse>

    /**
     * Answers BaseResponse.
     */
    @POST("saveUpdateStreetLightLineClearDetail")
    fun saveUpdateStreetLightLineClearDetail(@Body stLineClearResult: STLineClearResult?): Call<BaseResponse>

    /**
     * SaveVendorLoginRequest and its answer appear only here.
     */
    @POST("saveVendorLogin")
    fun saveVendorLogin(@Body request: SaveVendorLoginRequest?): Call<GetSaveVendorLoginResponse>

    /**
     * Same body class as saveContractorPlanningData; only the path differs.
     */
    @POST("saveVendorPlanningData")
    fun saveVendorPlanningData(@Body data: SaveContractorPlanningData?): Call<GetSubmitBooleanResponse>

    /**
     * SaveVendorQuantumUpdateDataRequest and its answer appear only here.
     */
    @POST("saveVendorQuantumUpdateData")
    fun saveVendorQuantumUpdateData(@Body request: SaveVendorQuantumUpdateDataRequest?): Call<GetSaveVendorQuantumResponse>

    /**
     * Answers GetSubmitBooleanResponse.
     */
    @POST("saveVsrVulnerability")
    fun saveVsrVulnerability(@Body vSRSaveRequest: VSRSaveRequest?): Call<GetSubmitBooleanResponse>

    /**
     * SearchCaCoInwardRequest and its answer appear only here.
     */
    @POST("searchCaCoInward")
    fun searchCaCoInward(@Body reqData: SearchCaCoInwardRequest?): Call<SearchCaCoInwardResponse>

    /**
     * SearchMaterialRequest and SearchMaterialResult appear only here.
     */
    @POST("searchMaterial")
    fun searchMaterial(@Body request: SearchMaterialRequest?): Call<SearchMaterialResult>

    /**
     * vendorReq is an Any? value converted into its part; null list entries are skipped.
     */
    @Multipart
    @POST("submitChecklist")
    fun submitChecklist(@Part("vendorReq") vendorReq: Any?, @Part list: List<MultipartBody.Part?>?): Call<BaseResponse>

    /**
     * Bare result type; DmsFormSaveResponse is also the answer of submitDmsForm.
     */
    @POST("submitDataPoint")
    suspend fun submitDataPoint(@Body dataPointRequest: DataPoint?): DmsFormSaveResponse

    /**
     * Same request class as getDmsForm; bare result type, so a non-2xx answer throws
     * HttpException.
     */
    @POST("submitDmsForm")
    suspend fun submitDmsForm(@Body requestBody: DmsFormRequest?): DmsFormSaveResponse

    /**
     * The request class comes from the app.click package; bare result type.
     */
    @POST("submitDmsJobList")
    suspend fun submitDmsJobList(@Body requestBody: DmsJobListSubmitRequest?): DmsSubmitResponseNew

    /**
     * saveFireAlarmCheck at the end posts the same request and reads the same answer at another
     * path.
     */
    @POST("submitFireAlarmCheck")
    fun submitFireAlarmCheck(@Body fireAlarmCheckSubmitReq: FireAlarmCheckSubmitReq?): Call<SubmitFireGenericResponse>

    /**
     * SubmitFireGenericResponse is shared with the two fire alarm check paths.
     */
    @POST("submitFireAudit")
    fun submitFireAudit(@Body auditSubmitRequest: FireAuditSubmitRequestNew?): Call<SubmitFireGenericResponse>

    /**
     * Answers BaseResponse.
     */
    @POST("submitIntimationJobs")
    fun submitIntimationJobs(@Body request: IntimationJobSubmitRequest?): Call<BaseResponse>

    /**
     * The request is an Any? value converted into the "request" part; null file entries are
     * skipped.
     */
    @Multipart
    @POST("submitLetterForm")
    fun submitLetterForm(@Part("request") request: Any?, @Part files: List<MultipartBody.Part?>?): Call<SubmitLetterFormResponse>

    /**
     * SubmitSubCodeRequest and its answer appear only here.
     */
    @POST("submitSubCode")
    fun submitSubCode(@Body request: SubmitSubCodeRequest?): Call<SubmitSubCodeResponse>

    /**
     * An Any? body answered as ForceUpdateResponse, used only here.
     */
    @POST("submitLineClearDetails")
    fun submitLineClearDetails(@Body submitRequest: Any?): Call<ForceUpdateResponse>

    /**
     * Each map entry becomes a part named by its key; a null map, key or value makes Retrofit fail
     * the call before sending, while null single parts are skipped.
     */
    @Multipart
    @POST("submitNcForm")
    fun submitNcForm(@Part("safCode") safCode: RequestBody?, @Part("saf_status") saf_status: RequestBody?, @PartMap safeCodes: Map<String, @JvmSuppressWildcards RequestBody>?, @Part("isForUpdate") isForUpdate: RequestBody?, @Part images: List<MultipartBody.Part?>?, @Part("wmsSrNo") wmsSrNo: RequestBody?): Call<BaseResponse>

    /**
     * POServiceDetailsRequest and its answer appear only here.
     */
    @POST("submitPOServiceDetails")
    fun submitPOServiceDetails(@Body request: POServiceDetailsRequest?): Call<GetPOServiceDetailsResponse>

    /**
     * An Any? body.
     */
    @POST("submitReplanJobs")
    fun submitReplanJobs(@Body updatedJobList: Any?): Call<SubmitReplanJobResponse>

    /**
     * Answers BaseResponse.
     */
    @POST("submitSafetyMaterial")
    fun submitSafetyMaterial(@Body createSafetyModel: SafetyMaterialSubmitRequest?): Call<BaseResponse>

    /**
     * Same request and answer classes as markUserAttendance; only the path differs.
     */
    @Multipart
    @POST("submitSelfAttendance")
    fun submitSelfAttendance(@Part("request") request: SelfAttendanceReq?, @Part part: MultipartBody.Part?): Call<SubmitSelfAttendanceResponse>

    /**
     * Every value goes as a named part converted from its object except pillarSign, which is
     * already a RequestBody; null values are skipped.
     */
    @Multipart
    @POST("tokenHandover")
    fun tokenHandover(@Part("permitId") permitId: Int?, @Part("toId") toId: Int?, @Part("signature") signature: TokenHandOverRequest?, @Part("obsSign") obsSign: Any?, @Part("isMmi") isMmi: Boolean?, @Part("heightWorkPermit") heightWorkPermit: Boolean?, @Part("numberOfChallans") numberOfChallans: Int?, @Part("pillarSign") pillarSign: RequestBody?): Call<TokenHandOverResponse>

    /**
     * TrackVehicleRequest and its answer appear only here.
     */
    @POST("trackVehicle")
    fun trackVehicle(@Body request: TrackVehicleRequest?): Call<TrackVehicleResponse>

    /**
     * An Any? body.
     */
    @POST("transferJobs")
    fun transferJobs(@Body requestOptions: Any?): Call<BaseResponse>

    /**
     * Answers LogOneResponse.
     */
    @POST("transferPermitToken")
    fun transferPermitToken(@Body request: TransferPermitTokenRequest?): Call<LogOneResponse>

    /**
     * unclubJobListGrid answers the same UnClubJobResponse at another path.
     */
    @POST("unclubJobList")
    fun unclubJobList(@Body source: Any?): Call<UnClubJobResponse>

    /**
     * Same body type and answer class as unclubJobList.
     */
    @POST("unclubJobListGrid")
    fun unclubJobListGrid(@Body source: Any?): Call<UnClubJobResponse>

    /**
     * clubNo, jobNo and uploadDocs are each converted into named parts; null ones are skipped, and
     * if all three are null the empty multipart body can't be built.
     */
    @Multipart
    @POST("updateCapexDocuments")
    fun updateCapexDocuments(@Part("clubNo") clubNo: Int?, @Part("jobNo") jobNo: String?, @Part("uploadDocs") uploadDocs: Any?): Call<UpdateServiceDocDataResponse>

    /**
     * InboxJobModel and UpdateInboxCountResponse appear only here.
     */
    @POST("updateInboxCount")
    fun updateInboxCount(@Body item: InboxJobModel?): Call<UpdateInboxCountResponse>

    /**
     * An Any? body.
     */
    @POST("updateInboxJobStatus")
    fun updateInboxJobStatus(@Body requestParam: Any?): Call<BaseResponse>

    /**
     * Shares IntimationUpdateResponse with uploadIntimationFile.
     */
    @POST("updateIntimation")
    fun updateIntimation(@Body request: UpdateIntimationRequest?): Call<IntimationUpdateResponse>

    /**
     * Answers BaseResponse.
     */
    @POST("updateJobExecuted")
    fun updateJobExecuted(@Body requestParams: UpdateJobExecuteRequest?): Call<BaseResponse>

    /**
     * Answers BaseResponse.
     */
    @POST("updateMaterialNotRequired")
    fun updateMaterialNotRequired(@Body req: MaterialNotRequiredRequest?): Call<BaseResponse>

    /**
     * A parameterless GET; NotificationStatusUpdateResponse appears only here.
     */
    @GET("updateNotificationStatus")
    fun updateNotificationStatus(): Call<NotificationStatusUpdateResponse>

    /**
     * An Any? body.
     */
    @POST("updateOmsJobActivityData")
    fun updateOmsJobActivityData(@Body requestParams: Any?): Call<GetOMSSaveActivityResponse>

    /**
     * Answers LogOneResponse.
     */
    @POST("updatePermitTransferOverwrite")
    fun updatePermitTransferOverwrite(@Body requestParams: UpdateLotoRequest?): Call<LogOneResponse>

    /**
     * NotificationRejectRequest appears only here.
     */
    @POST("updatePickupNotif")
    fun updatePickupNotif(@Body requestParams: NotificationRejectRequest?): Call<NotificationRejectResponse>

    /**
     * Answers BaseResponse.
     */
    @POST("updatePlannerNcFormStatus")
    fun updatePlannerNcFormStatus(@Body request: UpdatePLannerNCFromStatusRequest?): Call<BaseResponse>

    /**
     * UpdateRouteJobRequest and its answer appear only here.
     */
    @POST("updateRouteJob")
    fun updateRouteJob(@Body request: UpdateRouteJobRequest?): Call<UpdateRouteJobResponse>

    /**
     * An Any? body answered as SafetyMaterialEmployeeResponse, the class
     * getSafetyMaterialEmployees reads.
     */
    @POST("updateServiceJob")
    fun updateServiceJob(@Body updateRequest: Any?): Call<SafetyMaterialEmployeeResponse>

    /**
     * An array of raw parts; a null array adds none, and with no parts OkHttp can't build the
     * multipart body, so the call fails.
     */
    @Multipart
    @POST("uploadImage")
    fun uploadImage(@Part body: Array<MultipartBody.Part>?): Call<GenericBaseResponse>

    /**
     * The Intimation_no part is the RequestBody as given and the file a raw part; null ones are
     * skipped.
     */
    @Multipart
    @POST("uploadIntimationFile")
    fun uploadIntimationFile(@Part("Intimation_no") conLoa: RequestBody?, @Part file: MultipartBody.Part?): Call<IntimationUpdateResponse>

    /**
     * The request becomes the "request" part and non-null image entries go raw.
     */
    @Multipart
    @POST("uploadLetterImage")
    fun uploadLetterImage(@Part("request") request: LetterFileUploadRequest?, @Part images: List<MultipartBody.Part?>?): Call<LetterFileUploadResponse>

    /**
     * uploadServiceDocSap2 posts the same CapexDocumentRequest and reads the same answer at
     * another path.
     */
    @POST("uploadServiceDocSap")
    fun uploadServiceDocSap(@Body updateDocRequest: CapexDocumentRequest?): Call<UploadServiceDocSapResponse>

    /**
     * Same request and answer classes as uploadServiceDocSap; only the path differs.
     */
    @POST("uploadServiceDocSap2")
    fun uploadServiceDocSap2(@Body updateDocRequest: CapexDocumentRequest?): Call<UploadServiceDocSapResponse>

    /**
     * An Any? body.
     */
    @POST("validCaNumber")
    fun validCaNumber(@Body params: Any?): Call<ValidCANumberResponse>

    /**
     * Answers BackFeedingResponse, the class getBackfeedingDetails reads.
     */
    @POST("validateContractorAlloc")
    fun validateContractorAlloc(@Body req: ValidateContractorAllocRequest?): Call<BackFeedingResponse>

    /**
     * Same request and answer classes as callVehicleToMmi.
     */
    @POST("vehicleRequestToMmi")
    fun vehicleRequestToMmi(@Body requestParams: VehicleCallToMMIRequest?): Call<VehicleCallToMMIResponse>

    /**
     * ViewAllJobRequest and ViewAllJobResponse appear only here.
     */
    @POST("viewAllJob")
    fun viewAllJob(@Body request: ViewAllJobRequest?): Call<ViewAllJobResponse>

    /**
     * AuthenticateUserRequest and its answer appear only here.
     */
    @POST("authenticateUser")
    fun authenticateUser(@Body request: AuthenticateUserRequest?): Call<AuthenticateUserResponse>

    /**
     * getInboxDashboardCount posts the same InboxDashboardCountRequest.
     */
    @POST("getModuleJobData")
    fun getModuleJobData(@Body request: InboxDashboardCountRequest?): Call<GetModuleJobDataResponse>

    /**
     * Same request as getModuleJobData, read as InboxDashboardCountResponse.
     */
    @POST("getInboxDashboardCount")
    fun getInboxDashboardCount(@Body request: InboxDashboardCountRequest?): Call<InboxDashboardCountResponse>

    /**
     * NotificationDeviceRegistraionRequest and its answer appear only here.
     */
    @POST("notificationDeviceRegistration")
    fun notificationDeviceRegistration(@Body request: NotificationDeviceRegistraionRequest?): Call<NotificationDeviceRegistraionResponse>

    /**
     * AuditClosureSubmitRequest and its answer appear only here.
     */
    @POST("submitAuditClosure")
    fun submitAuditClosure(@Body request: AuditClosureSubmitRequest?): Call<AuditClosureSubmitResponse>

    /**
     * Same request and answer classes as submitFireAlarmCheck; only the path differs.
     */
    @POST("saveFireAlarmCheck")
    fun saveFireAlarmCheck(@Body request: FireAlarmCheckSubmitReq?): Call<SubmitFireGenericResponse>

    /** The LOG 3 request of an LT/HT permit, with the green-tag photos as parts (ExecutionLogFragment). */
    @Multipart
    @POST("executionLogRequest")
    fun executionLogRequest(
        @Part("request") request: LogRequest?,
        @Part greenTags: List<MultipartBody.Part>
    ): Call<GenericBaseResponse>

    /** The IR test values of a job's LOG 3 (ExecutionLogFragment). */
    @POST("saveIrValues")
    fun saveIrValues(@Body request: com.solrito.wms.service.response.irvalues.SaveIRValuesRequest?): Call<com.solrito.wms.service.response.irvalues.GetIrValuesResponse>

    /** The HTCF drop-downs (substations, switches) for a job's testing section (ExecutionLogFragment). */
    @POST("getHtcfDropdown")
    fun getHtcfDropdown(@Body request: com.solrito.wms.service.request.executionphase.HTCFDropdownRequest?): Call<HTCFDropdownResponse>

    /** Cancels a planned job (CancelJobFragment). */
    @POST("cancelPlannedJob")
    fun cancelPlannedJob(@Body request: com.solrito.wms.service.request.welmerix.CancelPlannedJobRequest?): Call<BaseResponse>

    /** Changes a job's outage need and start date (ChangeOutageJobFragment). */
    @POST("changeJobOutage")
    fun changeJobOutage(@Body request: com.solrito.wms.service.request.welmerix.ChangeOutageRequest?): Call<BaseResponse>

    /** Records the date a job is expected to end by (FillExpectedEndDateFragment). */
    @POST("saveExpectedEndDate")
    fun saveExpectedEndDate(@Body request: com.solrito.wms.service.request.welmerix.ExpectedEndDateRequest?): Call<BaseResponse>
}
