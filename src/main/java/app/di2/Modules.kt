package app.di2

import app.datapoints.dao.DataPointDao
import app.ui.tabs.PreferenceStore
import com.solrito.wms.localdb.db.DataPointsDb
import org.koin.dsl.module

/**
 * The Koin modules that the application loads (app/incident/ui/ResponseHandler.kt, kind 3): the API client, the
 * repositories and handlers built on it, the view models, the stored preferences, and the local data-point
 * database.
 */
val networkModule = NetworkModule.koinModule

val dataModule = module(false, DataModule())

val viewModelModule = module(false, AppModuleDefinition(0))

val utilModule = module {
    single<PreferenceStore> { ContextFactoryOrPickupComparator(0).invoke(this, it) as PreferenceStore }
}

val repositoryModule = module {
    single<DataPointsDb?>(definition = DataPointsDbFactory())
    single<DataPointDao>(definition = DataPointsDaoFactory())
}
