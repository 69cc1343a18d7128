package app.di2

import app.form2.FormItem
import app.store.FormState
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
import app.viewmodel2.SafetyAuditViewModel
import app.viewmodel2.SelfAttendanceViewModel
import app.viewmodel2.ServiceViewModel
import app.viewmodel2.VendorViewModel
import app.viewmodel2.WmsServicesViewModel
import config.BeanDefinition
import config.Kind
import definitions.ViewModelDefinitions

/**
 * Registration callback picked by kind. 0 fills a FormState module with view model definitions,
 * and any other value registers nothing.
 */
class AppModuleDefinition(val kind: Int) : (Any?) -> Unit {
    override fun invoke(moduleInstance: Any?) {
        when (kind) {
            0 -> {
                // The cast throws ClassCastException when kind is 0 but the argument is not a
                // FormState, so no definition is added in that case.
                val module = moduleInstance as FormState
                // Every view model is registered as a factory definition carrying the module's options
                val contractorFactory = ContractorViewModelDefinition()
                // This one Kind value is shared by all twenty-six definitions in this branch, so
                // changing it here changes every entry.
                val factoryKind = Kind.Factory
                val contractorDefinition = BeanDefinition<ContractorViewModel>(ContractorViewModel::class)
                contractorDefinition.definition = contractorFactory
                contractorDefinition.kind = factoryKind
                val contractorOptions = contractorDefinition.options
                // Read once from the module, then assigned to the options of every definition
                // below. All twenty-six entries therefore start with the same setting.
                val createdAtStart = module.createdAtStart
                contractorOptions.createdAtStart = createdAtStart
                val onClose = module.onClose
                contractorOptions.isSingleton = onClose
                // Every definition goes into this one collection, in the order written here,
                // contractor first and plainWms last.
                val definitions = module.definitions
                // The entry is added before markAsViewModel runs, so it is already in the module's
                // collection when it is marked.
                definitions.add(contractorDefinition)
                // Each block pairs add with markAsViewModel. A new view model added here should
                // make both calls, as every entry does.
                ViewModelDefinitions.markAsViewModel(contractorDefinition)

                // The blocks from here on repeat the contractor steps. Only the factory instance
                // and the class passed to BeanDefinition differ.
                val closureFactory = ClosureViewModelDefinition()
                val closureDefinition = BeanDefinition<ClosureViewModel>(ClosureViewModel::class)
                closureDefinition.definition = closureFactory
                closureDefinition.kind = factoryKind
                val closureOptions = closureDefinition.options
                closureOptions.createdAtStart = createdAtStart
                closureOptions.isSingleton = onClose
                definitions.add(closureDefinition)
                ViewModelDefinitions.markAsViewModel(closureDefinition)

                val contractorPlanningFactory = ContractorPlanningViewModelDefinition()
                val contractorPlanningDefinition = BeanDefinition<ContractorPlanningViewModel>(ContractorPlanningViewModel::class)
                contractorPlanningDefinition.definition = contractorPlanningFactory
                contractorPlanningDefinition.kind = factoryKind
                val contractorPlanningOptions = contractorPlanningDefinition.options
                contractorPlanningOptions.createdAtStart = createdAtStart
                contractorPlanningOptions.isSingleton = onClose
                definitions.add(contractorPlanningDefinition)
                ViewModelDefinitions.markAsViewModel(contractorPlanningDefinition)

                val capexMaterialFactory = CapexMaterialViewModelDefinition()
                val capexMaterialDefinition = BeanDefinition<CapexMaterialViewModel>(CapexMaterialViewModel::class)
                capexMaterialDefinition.definition = capexMaterialFactory
                capexMaterialDefinition.kind = factoryKind
                val capexMaterialOptions = capexMaterialDefinition.options
                capexMaterialOptions.createdAtStart = createdAtStart
                capexMaterialOptions.isSingleton = onClose
                definitions.add(capexMaterialDefinition)
                ViewModelDefinitions.markAsViewModel(capexMaterialDefinition)

                val closureContractorFactory = ClosureContractorViewModelDefinition()
                val closureContractorDefinition = BeanDefinition<ClosureContractorViewModel>(ClosureContractorViewModel::class)
                closureContractorDefinition.definition = closureContractorFactory
                closureContractorDefinition.kind = factoryKind
                val closureContractorOptions = closureContractorDefinition.options
                closureContractorOptions.createdAtStart = createdAtStart
                closureContractorOptions.isSingleton = onClose
                definitions.add(closureContractorDefinition)
                ViewModelDefinitions.markAsViewModel(closureContractorDefinition)

                val contractorSiteFactory = ContractorSiteViewModelDefinition()
                val contractorSiteDefinition = BeanDefinition<ContractorSiteViewModel>(ContractorSiteViewModel::class)
                contractorSiteDefinition.definition = contractorSiteFactory
                contractorSiteDefinition.kind = factoryKind
                val contractorSiteOptions = contractorSiteDefinition.options
                contractorSiteOptions.createdAtStart = createdAtStart
                contractorSiteOptions.isSingleton = onClose
                definitions.add(contractorSiteDefinition)
                ViewModelDefinitions.markAsViewModel(contractorSiteDefinition)

                val fireSafetyFactory = FireSafetyViewModelDefinition()
                val fireSafetyDefinition = BeanDefinition<FireSafetyViewModel>(FireSafetyViewModel::class)
                fireSafetyDefinition.definition = fireSafetyFactory
                fireSafetyDefinition.kind = factoryKind
                val fireSafetyOptions = fireSafetyDefinition.options
                fireSafetyOptions.createdAtStart = createdAtStart
                fireSafetyOptions.isSingleton = onClose
                definitions.add(fireSafetyDefinition)
                ViewModelDefinitions.markAsViewModel(fireSafetyDefinition)

                val dashboardFactory = DashboardViewModelDefinition()
                val dashboardDefinition = BeanDefinition<DashboardViewModel>(DashboardViewModel::class)
                dashboardDefinition.definition = dashboardFactory
                dashboardDefinition.kind = factoryKind
                val dashboardOptions = dashboardDefinition.options
                dashboardOptions.createdAtStart = createdAtStart
                dashboardOptions.isSingleton = onClose
                definitions.add(dashboardDefinition)
                ViewModelDefinitions.markAsViewModel(dashboardDefinition)

                val notificationFactory = NotificationViewModelDefinition()
                val notificationDefinition = BeanDefinition<NotificationViewModel>(NotificationViewModel::class)
                notificationDefinition.definition = notificationFactory
                notificationDefinition.kind = factoryKind
                val notificationOptions = notificationDefinition.options
                notificationOptions.createdAtStart = createdAtStart
                notificationOptions.isSingleton = onClose
                definitions.add(notificationDefinition)
                ViewModelDefinitions.markAsViewModel(notificationDefinition)

                val serviceFactory = ServiceViewModelDefinition()
                val serviceDefinition = BeanDefinition<ServiceViewModel>(ServiceViewModel::class)
                serviceDefinition.definition = serviceFactory
                serviceDefinition.kind = factoryKind
                val serviceOptions = serviceDefinition.options
                serviceOptions.createdAtStart = createdAtStart
                serviceOptions.isSingleton = onClose
                definitions.add(serviceDefinition)
                ViewModelDefinitions.markAsViewModel(serviceDefinition)

                // The grid, result and plain planning view models each get their own definition
                // and factory. They share nothing but the module options.
                val welmeRixGridFactory = WelmeRixGridViewModelDefinition()
                val welmeRixGridDefinition = BeanDefinition<WelmeRixGridViewModel>(WelmeRixGridViewModel::class)
                welmeRixGridDefinition.definition = welmeRixGridFactory
                welmeRixGridDefinition.kind = factoryKind
                val welmeRixGridOptions = welmeRixGridDefinition.options
                welmeRixGridOptions.createdAtStart = createdAtStart
                welmeRixGridOptions.isSingleton = onClose
                definitions.add(welmeRixGridDefinition)
                ViewModelDefinitions.markAsViewModel(welmeRixGridDefinition)

                val executionFactory = ExecutionViewModelDefinition()
                val executionDefinition = BeanDefinition<ExecutionViewModel>(ExecutionViewModel::class)
                executionDefinition.definition = executionFactory
                executionDefinition.kind = factoryKind
                val executionOptions = executionDefinition.options
                executionOptions.createdAtStart = createdAtStart
                executionOptions.isSingleton = onClose
                definitions.add(executionDefinition)
                ViewModelDefinitions.markAsViewModel(executionDefinition)

                val attendanceFactory = AttendanceViewModelDefinition()
                val attendanceDefinition = BeanDefinition<AttendanceViewModel>(AttendanceViewModel::class)
                attendanceDefinition.definition = attendanceFactory
                attendanceDefinition.kind = factoryKind
                val attendanceOptions = attendanceDefinition.options
                attendanceOptions.createdAtStart = createdAtStart
                attendanceOptions.isSingleton = onClose
                definitions.add(attendanceDefinition)
                ViewModelDefinitions.markAsViewModel(attendanceDefinition)

                val assignResourceFactory = AssignResourceViewModelDefinition()
                val assignResourceDefinition = BeanDefinition<AssignResourceViewModel>(AssignResourceViewModel::class)
                assignResourceDefinition.definition = assignResourceFactory
                assignResourceDefinition.kind = factoryKind
                val assignResourceOptions = assignResourceDefinition.options
                assignResourceOptions.createdAtStart = createdAtStart
                assignResourceOptions.isSingleton = onClose
                definitions.add(assignResourceDefinition)
                ViewModelDefinitions.markAsViewModel(assignResourceDefinition)

                val safetyAuditFactory = SafetyAuditViewModelDefinition()
                val safetyAuditDefinition = BeanDefinition<SafetyAuditViewModel>(SafetyAuditViewModel::class)
                safetyAuditDefinition.definition = safetyAuditFactory
                safetyAuditDefinition.kind = factoryKind
                val safetyAuditOptions = safetyAuditDefinition.options
                safetyAuditOptions.createdAtStart = createdAtStart
                safetyAuditOptions.isSingleton = onClose
                definitions.add(safetyAuditDefinition)
                ViewModelDefinitions.markAsViewModel(safetyAuditDefinition)

                val vendorFactory = VendorViewModelDefinition()
                val vendorDefinition = BeanDefinition<VendorViewModel>(VendorViewModel::class)
                vendorDefinition.definition = vendorFactory
                vendorDefinition.kind = factoryKind
                val vendorOptions = vendorDefinition.options
                vendorOptions.createdAtStart = createdAtStart
                vendorOptions.isSingleton = onClose
                definitions.add(vendorDefinition)
                ViewModelDefinitions.markAsViewModel(vendorDefinition)

                val jobPlanResultFactory = JobPlanResultViewModelDefinition()
                val jobPlanResultDefinition = BeanDefinition<JobPlanResultViewModel>(JobPlanResultViewModel::class)
                jobPlanResultDefinition.definition = jobPlanResultFactory
                jobPlanResultDefinition.kind = factoryKind
                val jobPlanResultOptions = jobPlanResultDefinition.options
                jobPlanResultOptions.createdAtStart = createdAtStart
                jobPlanResultOptions.isSingleton = onClose
                definitions.add(jobPlanResultDefinition)
                ViewModelDefinitions.markAsViewModel(jobPlanResultDefinition)

                // Each view model class gets one definition with its own factory, so resolving one
                // type never builds another.
                val dropdownFactory = DropdownViewModelDefinition()
                val dropdownDefinition = BeanDefinition<DropdownViewModel>(DropdownViewModel::class)
                dropdownDefinition.definition = dropdownFactory
                dropdownDefinition.kind = factoryKind
                val dropdownOptions = dropdownDefinition.options
                dropdownOptions.createdAtStart = createdAtStart
                dropdownOptions.isSingleton = onClose
                definitions.add(dropdownDefinition)
                ViewModelDefinitions.markAsViewModel(dropdownDefinition)

                val jobExecutionFactory = JobExecutionViewModelDefinition()
                val jobExecutionDefinition = BeanDefinition<JobExecutionViewModel>(JobExecutionViewModel::class)
                jobExecutionDefinition.definition = jobExecutionFactory
                jobExecutionDefinition.kind = factoryKind
                val jobExecutionOptions = jobExecutionDefinition.options
                jobExecutionOptions.createdAtStart = createdAtStart
                jobExecutionOptions.isSingleton = onClose
                definitions.add(jobExecutionDefinition)
                ViewModelDefinitions.markAsViewModel(jobExecutionDefinition)

                val wmsServicesFactory = WmsServicesViewModelDefinition()
                val wmsServicesDefinition = BeanDefinition<WmsServicesViewModel>(WmsServicesViewModel::class)
                wmsServicesDefinition.definition = wmsServicesFactory
                wmsServicesDefinition.kind = factoryKind
                val wmsServicesOptions = wmsServicesDefinition.options
                wmsServicesOptions.createdAtStart = createdAtStart
                wmsServicesOptions.isSingleton = onClose
                definitions.add(wmsServicesDefinition)
                ViewModelDefinitions.markAsViewModel(wmsServicesDefinition)

                val checklistFactory = ChecklistViewModelDefinition()
                val checklistDefinition = BeanDefinition<ChecklistViewModel>(ChecklistViewModel::class)
                checklistDefinition.definition = checklistFactory
                checklistDefinition.kind = factoryKind
                val checklistOptions = checklistDefinition.options
                checklistOptions.createdAtStart = createdAtStart
                checklistOptions.isSingleton = onClose
                definitions.add(checklistDefinition)
                ViewModelDefinitions.markAsViewModel(checklistDefinition)

                val complaintFactory = ComplaintViewModelDefinition()
                val complaintDefinition = BeanDefinition<ComplaintViewModel>(ComplaintViewModel::class)
                complaintDefinition.definition = complaintFactory
                complaintDefinition.kind = factoryKind
                val complaintOptions = complaintDefinition.options
                complaintOptions.createdAtStart = createdAtStart
                complaintOptions.isSingleton = onClose
                definitions.add(complaintDefinition)
                ViewModelDefinitions.markAsViewModel(complaintDefinition)

                // The repository view model goes through the same steps, even though its factory
                // assigns its data source after construction.
                val repositoryFactory = RepositoryViewModelDefinition()
                val repositoryDefinition = BeanDefinition<RepositoryViewModel>(RepositoryViewModel::class)
                repositoryDefinition.definition = repositoryFactory
                repositoryDefinition.kind = factoryKind
                val repositoryOptions = repositoryDefinition.options
                repositoryOptions.createdAtStart = createdAtStart
                repositoryOptions.isSingleton = onClose
                definitions.add(repositoryDefinition)
                ViewModelDefinitions.markAsViewModel(repositoryDefinition)

                val selfAttendanceFactory = SelfAttendanceViewModelDefinition()
                val selfAttendanceDefinition = BeanDefinition<SelfAttendanceViewModel>(SelfAttendanceViewModel::class)
                selfAttendanceDefinition.definition = selfAttendanceFactory
                selfAttendanceDefinition.kind = factoryKind
                val selfAttendanceOptions = selfAttendanceDefinition.options
                selfAttendanceOptions.createdAtStart = createdAtStart
                selfAttendanceOptions.isSingleton = onClose
                definitions.add(selfAttendanceDefinition)
                ViewModelDefinitions.markAsViewModel(selfAttendanceDefinition)

                val welmeRixFactory = WelmeRixViewModelDefinition()
                val welmeRixDefinition = BeanDefinition<WelmeRixViewModel>(WelmeRixViewModel::class)
                welmeRixDefinition.definition = welmeRixFactory
                welmeRixDefinition.kind = factoryKind
                val welmeRixOptions = welmeRixDefinition.options
                welmeRixOptions.createdAtStart = createdAtStart
                welmeRixOptions.isSingleton = onClose
                definitions.add(welmeRixDefinition)
                ViewModelDefinitions.markAsViewModel(welmeRixDefinition)

                val plainWmsFactory = PlainWmsViewModelDefinition()
                val plainWmsDefinition = BeanDefinition<PlainWmsViewModel>(PlainWmsViewModel::class)
                plainWmsDefinition.definition = plainWmsFactory
                plainWmsDefinition.kind = factoryKind
                val plainWmsOptions = plainWmsDefinition.options
                plainWmsOptions.createdAtStart = createdAtStart
                plainWmsOptions.isSingleton = onClose
                definitions.add(plainWmsDefinition)
                ViewModelDefinitions.markAsViewModel(plainWmsDefinition)
            }
            else -> {
                // The cast throws ClassCastException when the argument is not a FormItem, and
                // nothing is registered.
                moduleInstance as FormItem
            }
        }
    }
}
