/*
 * Builds a DataSourceState view model for Koin, attaching the DataPointsHolder resolved from the
 * scope.
 */
package app.di2

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.callback.DataPointsHolder
import app.viewmodel2.DataSourceState
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class RepositoryViewModelDefinition : (Scope, ParametersHolder) -> DataSourceState {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DataSourceState {
        val application: Application = scope.androidApplication()
        val dataSource: DataPointsHolder = scope.get<DataPointsHolder>(DataPointsHolder::class, null, null) as DataPointsHolder
        // DataSourceState takes no constructor arguments, so the holder is assigned to its
        // property before the instance goes back to Koin.
        val viewModel = DataSourceState()
        viewModel.dataPointsHolder = dataSource
        MutableLiveData<Any?>()
        MutableLiveData<Any?>()
        return viewModel
    }
}
