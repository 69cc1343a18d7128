package app.lineclear2

import app.viewmodel2.JobPlanViewModel
import com.google.gson.Gson
import com.solrito.wms.model.lineclear.directlineclear.DirectLineClearResponse
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

/** The names the direct line clear and vendor status observers read stand for the fields that hold the values. */
class LineClearNamesTest {

    @Test
    fun `the direct line clear answer's visibility flags are read by their JSON names`() {
        val response = Gson().fromJson(
            """{"ResponseStatusCode":2,"Message":"ok","SingleResult":{"IsLockStatusVisible":true,"IsEarthShortVisible":false,"IsActivityVisible":true}}""",
            DirectLineClearResponse::class.java
        )
        assertTrue(response.singleResult.isLockStatusVisible)
        assertFalse(response.singleResult.isEarthShortVisible)
        assertTrue(response.singleResult.isActivityVisible)
    }

    @Test
    fun `an approved vendor status opens the closure's vendor check and a reset closes it`() {
        val shared = JobPlanViewModel()
        shared.vendorStatusApproved = true
        assertTrue(shared.otherContractorTaskDone)
        shared.otherContractorTaskDone = false
        assertFalse(shared.vendorStatusApproved)
        assertSame(shared.jobPlanLiveData, shared.statusResponse)
    }
}
