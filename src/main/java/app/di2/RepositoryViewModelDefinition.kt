package app.di2

import android.app.Application
import androidx.lifecycle.F_2
import app.callback.DataPointsHolder
import app.viewmodel2.RepositoryViewModel
import com.google.android.gms.internal.measurement.a2_2
import parameters.ParametersHolder
import scope.Scope

class RepositoryViewModelDefinition : (Scope, ParametersHolder) -> RepositoryViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): RepositoryViewModel {
        val application: Application = a2_2.a(scope)
        // The cast throws if the scope returns null or a non-DataPointsHolder value.
        val dataSource: DataPointsHolder = scope.get(DataPointsHolder::class, null, null) as DataPointsHolder
        val viewModel = RepositoryViewModel()
        // The constructor takes no arguments, so the data source is assigned afterwards, before
        // the view model is returned.
        viewModel.repository = dataSource
        F_2<Any?>()
        F_2<Any?>()
        return viewModel
    }
}
