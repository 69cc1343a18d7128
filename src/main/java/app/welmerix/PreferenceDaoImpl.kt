/*
 * Stores and reads long values by key in the Preference table, and separately posts a
 * JobFragment's job list as a JDR save. An instance's role depends on its constructor. Each method
 * casts __db and __insertionAdapter to the types its role expects. So a DAO method called on an
 * instance built from a fragment throws ClassCastException, and so does saveJobData on one built
 * from the database. The observable read wraps the plain read, so both query the same column.
 */
package app.welmerix

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.work.impl.WorkDatabase_Impl
import app.callback.ResponseLiveDataForwarderB
import app.ui.callbacks.ResponseHandler6
import androidx.room.RoomSQLiteQuery as RoomSqlQuery
import app.network.ApiCallHelper as ApiRequestExecutor
import androidx.work.impl.model.PreferenceDao
import androidx.work.impl.model.Preference as PreferenceEntity
import app.preference.PreferenceInsertionAdapter
import app.util2.AppUtils
import com.solrito.wms.service.request.welmerix.SaveDataForJDRRequest
import com.solrito.wms.service.response.welmerix.JobPlannedGrid
import com.solrito.wms.service.response.welmerix.SaveDataForJDRResponse

/**
 * Either the preference DAO over a [WorkDatabase_Impl], or a pending JDR save
 * holding a [JobFragment] and its job list; the two fields are shared by both uses.
 */
class PreferenceDaoImpl : PreferenceDao {
    /**
     * Holds the database in the DAO role and the nullable job list in the save role.
     */
    val __db: Any?
    val __insertionAdapter: Any?

    constructor(__db: WorkDatabase_Impl) {
        this.__db = __db
        this.__insertionAdapter = PreferenceInsertionAdapter(__db)
    }

    override fun insertPreference(preferenceEntity: PreferenceEntity) {
        val db = this.__db as WorkDatabase_Impl
        // Room rejects this blocking call when it is made inside a suspending transaction.
        db.assertNotSuspendingTransaction()
        db.beginTransaction()

        // endTransaction() runs even when the insert throws. setTransactionSuccessful() runs only after a successful insert.
        try {
            (this.__insertionAdapter as PreferenceInsertionAdapter).insert(preferenceEntity)
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    override fun getLongValue(str: String): Long? {
        // One bind argument is declared; index 1 below is the first placeholder, since SQLite
        // binding starts at 1.
        val query = RoomSqlQuery.acquire("SELECT long_value FROM Preference where `key`=?", 1)
        query.bindString(1, str)
        val db = this.__db as WorkDatabase_Impl
        db.assertNotSuspendingTransaction()
        var result: Long? = null
        val cursor = db.query(query, null)

        try {
            // No matching row and a NULL long_value both give null, so callers cannot tell them
            // apart.
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                result = cursor.getLong(0)
            }
            return result
        } finally {
            // The cursor is closed and the query returned to Room's pool on every path, including
            // a throw from getLong.
            cursor.close()
            query.release()
        }
    }

    override fun getObservableLongValue(key: String): LiveData<Long?> {
        val db = this.__db as WorkDatabase_Impl
        // Re-runs getLongValue whenever Room marks the Preference table as changed while the
        // LiveData is active.
        return db.invalidationTracker.createLiveData(arrayOf("Preference"), false) { getLongValue(key) }
    }

    /**
     * Builds one request per job row and posts them all together. The list must be non-null, since
     * the cast, which sits outside the try, throws on null.
     */
    fun saveJobData() {
        val arrayList = ArrayList<SaveDataForJDRRequest>()
        for (item in this.__db as ArrayList<*>) {
            val jobPlannedGrid = item as JobPlannedGrid
            // A null clubNo concatenates to "null", which is then blanked; e.g. null gives "" and
            // 7 gives "7".
            var clubNo = "" + jobPlannedGrid.clubNo
            if (clubNo == "null") clubNo = ""
            arrayList.add(SaveDataForJDRRequest("" + jobPlannedGrid.wmsJobSrno, clubNo))
        }

        val fragment = this.__insertionAdapter as JobFragment

        try {
            // When offline, nothing is sent and nothing is shown.
            if (AppUtils.isNetworkAvailable(fragment.requireContext())) {
                fragment.showProgress()
                // Uses the fragment's own view model repository, and ties the reply observer to
                // the fragment's view lifecycle.
                val viewModel = fragment.createViewModel()
                val repository = viewModel.repository
                val liveData = MutableLiveData<SaveDataForJDRResponse>()
                val call = repository.apiService.saveDataForJDR(arrayList)
                ApiRequestExecutor.enqueue(call, ResponseLiveDataForwarderB(liveData, 4))
                liveData.observe(
                    fragment.viewLifecycleOwner,
                    Observer(ResponseHandler6(fragment, 3))
                )
            }
        } catch (e: Exception) {
            // failures are ignored
        }
    }

    /**
     * In the save role, the list goes into __db and the fragment into __insertionAdapter; the
     * fields keep their DAO names.
     */
    constructor(fragment: JobFragment, list: ArrayList<JobPlannedGrid>?) {
        this.__db = list
        this.__insertionAdapter = fragment
    }
}
