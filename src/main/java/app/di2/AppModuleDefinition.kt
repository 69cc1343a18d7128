package app.di2

import app.form2.FormItem
import app.viewmodel2.AssignResourceViewModel
import app.viewmodel2.AttendanceViewModel
import app.viewmodel2.CapexMaterialViewModel
import app.viewmodel2.ChecklistViewModel
import app.viewmodel2.ClosureContractorViewModel
import app.viewmodel2.ClosureViewModel
import app.viewmodel2.ComplaintViewModel
import app.viewmodel2.ContractorPlanningViewModel
import app.viewmodel2.ContractorSiteViewModel
import app.viewmodel2.ContractorViewModel
import app.viewmodel2.DashboardViewModel
import app.viewmodel2.DropdownViewModel
import app.viewmodel2.ExecutionViewModel
import app.viewmodel2.FireSafetyViewModel
import app.viewmodel2.JobExecutionViewModel
import app.viewmodel2.JobPlanResultViewModel
import app.viewmodel2.WelmeRixGridViewModel
import app.viewmodel2.WelmeRixViewModel
import app.viewmodel2.NotificationViewModel
import app.viewmodel2.PlainWmsViewModel
import app.viewmodel2.RepositoryViewModel
import app.viewmodel2.DataSourceState
import app.viewmodel2.SafetyViewModel
import app.viewmodel2.SafetyAuditViewModel
import app.viewmodel2.SelfAttendanceViewModel
import app.viewmodel2.ServiceViewModel
import app.viewmodel2.VendorViewModel
import app.viewmodel2.WmsServicesViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

/**
 * Registration callback picked by kind. 0 fills a Koin module with view model definitions,
 * and any other value registers nothing.
 */
class AppModuleDefinition(val kind: Int) : (Any?) -> Unit {
    override fun invoke(moduleInstance: Any?) {
        when (kind) {
            0 -> {
                // The cast throws ClassCastException when kind is 0 but the argument is not a
                // Module, so no definition is added in that case.
                val module = moduleInstance as Module
                // Every view model is registered as a view model (factory) definition
                val contractorFactory = ContractorViewModelDefinition()
                module.viewModel<ContractorViewModel>(null, contractorFactory)

                // The blocks from here on repeat the contractor step. Only the factory instance
                // and the view model class differ.
                val closureFactory = ClosureViewModelDefinition()
                module.viewModel<ClosureViewModel>(null, closureFactory)

                val contractorPlanningFactory = ContractorPlanningViewModelDefinition()
                module.viewModel<ContractorPlanningViewModel>(null, contractorPlanningFactory)

                val capexMaterialFactory = CapexMaterialViewModelDefinition()
                module.viewModel<CapexMaterialViewModel>(null, capexMaterialFactory)

                val closureContractorFactory = ClosureContractorViewModelDefinition()
                module.viewModel<ClosureContractorViewModel>(null, closureContractorFactory)

                val contractorSiteFactory = ContractorSiteViewModelDefinition()
                module.viewModel<ContractorSiteViewModel>(null, contractorSiteFactory)

                val fireSafetyFactory = FireSafetyViewModelDefinition()
                module.viewModel<FireSafetyViewModel>(null, fireSafetyFactory)

                val dashboardFactory = DashboardViewModelDefinition()
                module.viewModel<DashboardViewModel>(null, dashboardFactory)

                val notificationFactory = NotificationViewModelDefinition()
                module.viewModel<NotificationViewModel>(null, notificationFactory)

                val serviceFactory = ServiceViewModelDefinition()
                module.viewModel<ServiceViewModel>(null, serviceFactory)

                // The grid, result and plain planning view models each get their own definition
                // and factory. They share nothing but the module.
                val welmeRixGridFactory = WelmeRixGridViewModelDefinition()
                module.viewModel<WelmeRixGridViewModel>(null, welmeRixGridFactory)

                val executionFactory = ExecutionViewModelDefinition()
                module.viewModel<ExecutionViewModel>(null, executionFactory)

                val attendanceFactory = AttendanceViewModelDefinition()
                module.viewModel<AttendanceViewModel>(null, attendanceFactory)

                val assignResourceFactory = AssignResourceViewModelDefinition()
                module.viewModel<AssignResourceViewModel>(null, assignResourceFactory)

                val safetyAuditFactory = SafetyAuditViewModelDefinition()
                module.viewModel<SafetyAuditViewModel>(null, safetyAuditFactory)

                val vendorFactory = VendorViewModelDefinition()
                module.viewModel<VendorViewModel>(null, vendorFactory)

                val jobPlanResultFactory = JobPlanResultViewModelDefinition()
                module.viewModel<JobPlanResultViewModel>(null, jobPlanResultFactory)

                // Each view model class gets one definition with its own factory, so resolving one
                // type never builds another.
                val dropdownFactory = DropdownViewModelDefinition()
                module.viewModel<DropdownViewModel>(null, dropdownFactory)

                val jobExecutionFactory = JobExecutionViewModelDefinition()
                module.viewModel<JobExecutionViewModel>(null, jobExecutionFactory)

                val wmsServicesFactory = WmsServicesViewModelDefinition()
                module.viewModel<WmsServicesViewModel>(null, wmsServicesFactory)

                val checklistFactory = ChecklistViewModelDefinition()
                module.viewModel<ChecklistViewModel>(null, checklistFactory)

                val complaintFactory = ComplaintViewModelDefinition()
                module.viewModel<ComplaintViewModel>(null, complaintFactory)

                // The data-source view model goes through the same step, even though its factory
                // assigns its data source after construction.
                val repositoryFactory = RepositoryViewModelDefinition()
                module.viewModel<DataSourceState>(null, repositoryFactory)

                val selfAttendanceFactory = SelfAttendanceViewModelDefinition()
                module.viewModel<SelfAttendanceViewModel>(null, selfAttendanceFactory)

                val welmeRixFactory = WelmeRixViewModelDefinition()
                module.viewModel<WelmeRixViewModel>(null, welmeRixFactory)

                val plainWmsFactory = PlainWmsViewModelDefinition()
                module.viewModel<PlainWmsViewModel>(null, plainWmsFactory)

                // The screens also resolve these two, which the list above leaves out.
                module.viewModel<SafetyViewModel>(null, SafetyViewModelDefinition())
                module.viewModel<RepositoryViewModel>(null, PeldeRiaViewModelDefinition())
            }
            else -> {
                // The cast throws ClassCastException when the argument is not a FormItem, and
                // nothing is registered.
                moduleInstance as FormItem
            }
        }
    }
}
