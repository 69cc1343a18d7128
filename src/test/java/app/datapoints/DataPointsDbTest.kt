/*
 * Each test gets a fresh Room database held only in memory: open builds it before the test and
 * close shuts it after, so no rows pass from one test to the next. Both tests follow the same path
 * through the dao. They insert rows for two job numbers, read one job back through the first value
 * of its observe query, then delete that job. A last read checks that the job's rows are gone and
 * that the other job's rows are still there.
 */
package app.datapoints

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.solrito.wms.localdb.db.DataPointsDb
import datapoint.model.DataPointImages
import datapoint.model.SaveDataPoint
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A job's data points and images are kept on the device per job number, read back and cleared. */
@RunWith(RobolectricTestRunner::class)
class DataPointsDbTest {
    private lateinit var db: DataPointsDb

    @Before
    fun open() {
        db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), DataPointsDb::class.java).build()
    }

    @After
    fun close() = db.close()

    @Test
    fun `a saved data point reads back for its job and is gone once cleared`() = runBlocking {
        val dao = db.dao()
        // Two jobs, 501 and 502, so the delete below can be shown to clear only its own job's row.
        dao.insertSaveDataPoint(SaveDataPoint("""{"Pole":"12"}""", 0, 501))
        dao.insertSaveDataPoint(SaveDataPoint("""{"Pole":"7"}""", 0, 502))

        // first() takes the query's current value and stops collecting; for one job it is a single
        // row, not a list.
        val saved = dao.observeSaveDataPoints(501).first()
        assertEquals("""{"Pole":"12"}""", saved.dataPoint)
        assertEquals(501, saved.wmsJobSrNo)

        dao.deleteSaveDataPoints(501)
        // Once its job is cleared, the data point query's value is null rather than an empty row.
        assertNull(dao.observeSaveDataPoints(501).first())
        assertEquals("""{"Pole":"7"}""", dao.observeSaveDataPoints(502).first().dataPoint)
    }

    @Test
    fun `images keep their optional fields and are cleared per job`() = runBlocking {
        val dao = db.dao()
        // The first image sets all of its optional fields; the next two leave the last four null.
        dao.insertImages(DataPointImages(0, 501, "before.jpg", "content://img/1", 3, "19.07", "72.87", "5.0"))
        dao.insertImages(DataPointImages(0, 501, "after.jpg", "content://img/2", null, null, null, null))
        dao.insertImages(DataPointImages(0, 502, "other.jpg", "content://img/3", null, null, null, null))

        // Sorted by name because the query's order is not asserted, so index 0 is "after.jpg" with
        // its null fields and index 1 is "before.jpg".
        val images = dao.observeImages(501).first().sortedBy { it.imageName }
        assertEquals(listOf("after.jpg", "before.jpg"), images.map { it.imageName })
        assertNull(images[0].viewId)
        assertNull(images[0].latitude)
        assertEquals(3, images[1].viewId)
        assertEquals("5.0", images[1].gpsAccuracy)

        dao.deleteImages(501)
        // Unlike the data point query, the image query gives an empty list, not null, once its job
        // is cleared.
        assertEquals(0, dao.observeImages(501).first().size)
        assertEquals(1, dao.observeImages(502).first().size)
    }
}
