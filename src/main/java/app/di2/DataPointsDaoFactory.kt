package app.di2

import app.datapoints.dao.DataPointDao
import com.solrito.wms.localdb.db.DataPointsDb
import kotlin.jvm.functions.Function2

class DataPointsDaoFactory: Function2<hb.a_2, eb.a_2, DataPointDao> {
    override fun invoke(p1: hb.a_2, p2: eb.a_2): DataPointDao {
        // Looks up the database by class with no qualifier or parameters, then returns its DAO.
        return p1.b<DataPointsDb>(DataPointsDb::class, null, null).dao()
    }
}
