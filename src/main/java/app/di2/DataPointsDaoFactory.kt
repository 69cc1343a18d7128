/*
 * Resolves the DataPointsDb from the Koin scope and returns its DAO, ignoring any parameters; a
 * database definition must be registered.
 */
package app.di2

import app.datapoints.dao.DataPointDao
import com.solrito.wms.localdb.db.DataPointsDb
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class DataPointsDaoFactory: Function2<Scope, ParametersHolder, DataPointDao> {
    override fun invoke(p1: Scope, p2: ParametersHolder): DataPointDao {
        return p1.get<DataPointsDb>(DataPointsDb::class, null, null).dao()
    }
}
