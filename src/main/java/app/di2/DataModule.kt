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
import com.google.android.gms.internal.measurement.a2_2
import kotlin.jvm.functions.Function1

/**
 * Registers each handler and service as a single definition built from the resolving scope.
 */
class DataModule: Function1<db.a_2, Unit> {
    override fun invoke(p1: db.a_2) {
        // Each entry is registered as a single definition with the module's flags
        val kind = Za.b_2.Single
        // Read once so that every definition below gets the same start and override flags.
        val createdAtStart = p1.c
        val allowOverride = p1.d
        val definitions = p1.a

        // Every block repeats four steps: set the factory, the kind, the flags, then add. A new
        // type must do all four, or it is never registered or gets default flags.
        val executionCallbackDefinition = Za.a_2<ExecutionCallback>(ExecutionCallback::class)
        executionCallbackDefinition.c = {
            ExecutionCallback(a2_2.b(this), b<WmsApi>(WmsApi::class, null, null))
        }
        executionCallbackDefinition.f = kind
        executionCallbackDefinition.d.a = createdAtStart
        executionCallbackDefinition.d.b = allowOverride
        definitions.add(executionCallbackDefinition)

        val logOneRepositoryDefinition = Za.a_2<LogOneRepository>(LogOneRepository::class)
        logOneRepositoryDefinition.c = {
            LogOneRepository(a2_2.b(this), b<WmsApi>(WmsApi::class, null, null))
        }
        logOneRepositoryDefinition.f = kind
        logOneRepositoryDefinition.d.a = createdAtStart
        logOneRepositoryDefinition.d.b = allowOverride
        definitions.add(logOneRepositoryDefinition)

        val wmsServicesHolderDefinition = Za.a_2<WmsServicesHolder>(WmsServicesHolder::class)
        wmsServicesHolderDefinition.c = {
            WmsServicesHolder(a2_2.b(this), b<WmsApi>(WmsApi::class, null, null))
        }
        wmsServicesHolderDefinition.f = kind
        wmsServicesHolderDefinition.d.a = createdAtStart
        wmsServicesHolderDefinition.d.b = allowOverride
        definitions.add(wmsServicesHolderDefinition)

        val dateFieldHandlerDefinition = Za.a_2<DateFieldHandler>(DateFieldHandler::class)
        dateFieldHandlerDefinition.c = {
            DateFieldHandler(a2_2.b(this), b<WmsApi>(WmsApi::class, null, null))
        }
        dateFieldHandlerDefinition.f = kind
        dateFieldHandlerDefinition.d.a = createdAtStart
        dateFieldHandlerDefinition.d.b = allowOverride
        definitions.add(dateFieldHandlerDefinition)

        val pillarSelectHandlerDefinition = Za.a_2<PillarSelectHandler>(PillarSelectHandler::class)
        pillarSelectHandlerDefinition.c = {
            PillarSelectHandler(a2_2.b(this), b<WmsApi>(WmsApi::class, null, null))
        }
        pillarSelectHandlerDefinition.f = kind
        pillarSelectHandlerDefinition.d.a = createdAtStart
        pillarSelectHandlerDefinition.d.b = allowOverride
        definitions.add(pillarSelectHandlerDefinition)

        val streamEncoderHandlerDefinition = Za.a_2<StreamEncoderHandler>(StreamEncoderHandler::class)
        streamEncoderHandlerDefinition.c = {
            StreamEncoderHandler(a2_2.b(this), b<WmsApi>(WmsApi::class, null, null))
        }
        streamEncoderHandlerDefinition.f = kind
        streamEncoderHandlerDefinition.d.a = createdAtStart
        streamEncoderHandlerDefinition.d.b = allowOverride
        definitions.add(streamEncoderHandlerDefinition)

        // Unlike the entries above, this takes only the API and no value from the scope.
        val incidentServicesDefinition = Za.a_2<IncidentServices>(IncidentServices::class)
        incidentServicesDefinition.c = {
            IncidentServices(b<WmsApi>(WmsApi::class, null, null))
        }
        incidentServicesDefinition.f = kind
        incidentServicesDefinition.d.a = createdAtStart
        incidentServicesDefinition.d.b = allowOverride
        definitions.add(incidentServicesDefinition)

        // Needs DataPointDao from the scope, not WmsApi, so the DAO factory must be resolvable
        // there.
        val dataPointsHolderDefinition = Za.a_2<DataPointsHolder>(DataPointsHolder::class)
        dataPointsHolderDefinition.c = {
            DataPointsHolder(b<DataPointDao>(DataPointDao::class, null, null))
        }
        dataPointsHolderDefinition.f = kind
        dataPointsHolderDefinition.d.a = createdAtStart
        dataPointsHolderDefinition.d.b = allowOverride
        definitions.add(dataPointsHolderDefinition)

        // Takes only the API, like IncidentServices.
        val peldeRiaServicesDefinition = Za.a_2<PeldeRiaServices>(PeldeRiaServices::class)
        peldeRiaServicesDefinition.c = {
            PeldeRiaServices(b<WmsApi>(WmsApi::class, null, null))
        }
        peldeRiaServicesDefinition.f = kind
        peldeRiaServicesDefinition.d.a = createdAtStart
        peldeRiaServicesDefinition.d.b = allowOverride
        definitions.add(peldeRiaServicesDefinition)
    }
}
