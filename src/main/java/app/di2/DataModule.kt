/*
 * Registers nine singleton definitions in the given Koin module. Six are built from the Android
 * context plus the WmsApi resolved from the graph, two take only WmsApi, and the data-points
 * holder takes only the DataPointDao. Each factory block runs when its type is first requested,
 * unless a start flag makes it eager. WmsApi and DataPointDao must therefore be resolvable from a
 * loaded module by then.
 */
package app.di2

import app.callback.DataPointsHolder
import app.callback.ExecutionCallback
import app.callback.LogOneRepository
import app.complaints.PeldeRiaServices
import app.complaints.IncidentServices
import app.datapoints.dao.DataPointDao
import app.network.interceptors.WmsApi
import app.wms.handlers.DateFieldHandler
import app.wms.handlers.PillarSelectHandler
import app.wms.handlers.StreamEncoderHandler
import app.wms.handlers.WmsServicesHolder
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module

class DataModule: Function1<Module, Unit> {
    override fun invoke(p1: Module) {
        // Each entry is registered as a single definition; Module.single adds the module's own
        // start flag to the one given here, so every definition below gets the same flag.
        val createdAtStart = false
        val definitions = p1

        // The returned definition values are never read; single registers each definition in the
        // module as a side effect.
        val executionCallbackDefinition = definitions.single<ExecutionCallback>(null, createdAtStart) {
            // Koin's androidContext() throws if Koin was started without an Android context, so
            // this module only works in an Android-started container.
            ExecutionCallback(androidContext(), get<WmsApi>(WmsApi::class, null, null))
        }

        val logOneRepositoryDefinition = definitions.single<LogOneRepository>(null, createdAtStart) {
            LogOneRepository(androidContext(), get<WmsApi>(WmsApi::class, null, null))
        }

        val wmsServicesHolderDefinition = definitions.single<WmsServicesHolder>(null, createdAtStart) {
            WmsServicesHolder(androidContext(), get<WmsApi>(WmsApi::class, null, null))
        }

        val dateFieldHandlerDefinition = definitions.single<DateFieldHandler>(null, createdAtStart) {
            DateFieldHandler(androidContext(), get<WmsApi>(WmsApi::class, null, null))
        }

        val pillarSelectHandlerDefinition = definitions.single<PillarSelectHandler>(null, createdAtStart) {
            PillarSelectHandler(androidContext(), get<WmsApi>(WmsApi::class, null, null))
        }

        val streamEncoderHandlerDefinition = definitions.single<StreamEncoderHandler>(null, createdAtStart) {
            StreamEncoderHandler(androidContext(), get<WmsApi>(WmsApi::class, null, null))
        }

        val incidentServicesDefinition = definitions.single<IncidentServices>(null, createdAtStart) {
            // Unlike the handlers above, these services receive only the API client and no
            // context.
            IncidentServices(get<WmsApi>(WmsApi::class, null, null))
        }

        val dataPointsHolderDefinition = definitions.single<DataPointsHolder>(null, createdAtStart) {
            // This is the only definition here that does not depend on WmsApi; it fails on first
            // request if no DataPointDao definition is loaded.
            DataPointsHolder(get<DataPointDao>(DataPointDao::class, null, null))
        }

        val peldeRiaServicesDefinition = definitions.single<PeldeRiaServices>(null, createdAtStart) {
            PeldeRiaServices(get<WmsApi>(WmsApi::class, null, null))
        }
    }
}
