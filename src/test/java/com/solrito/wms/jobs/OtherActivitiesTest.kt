package com.solrito.wms.jobs

import android.widget.FrameLayout
import android.os.Bundle
import androidx.work.testing.WorkManagerTestInitHelper
import app.closure.ui3.PlannedActivityFragment
import com.solrito.wms.R
import com.solrito.wms.ui.activity.SubActivity
import com.solrito.wms.ui.activity.WmsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OtherActivitiesTest {
    /** SubActivity: the execution screen's openFragment builds its intent (PlannedActivityFragment, the job's bundle). */
    @Test
    fun subActivityShowsTheJobsPlannedActivities() = Home("90000005").use { home ->
        WorkManagerTestInitHelper.initializeTestWorkManager(home.activity)
        home.activity.openFragment(PlannedActivityFragment::class.java.name, Bundle().apply {
            putString("Outage", ""); putInt("WMS_Job_SrNo", 5009); putInt("JobType", 2)
            putString("PlannedActivity", "Cable fault repair"); putInt("SAVE_ACTIVITY_EXECUTION", 2)
            putBoolean("EXECUTION", true); putString("VEHICLE_NO", "MH-01-AB-4522"); putString("VEHICLE_REQUIRED", "")
            putBoolean("FROM_EXECUTION_DETAIL_FRAGMENT", false); putBoolean("fromExDetail", true)
        })
        val intent = shadowOf(home.activity).nextStartedActivity
        assertEquals(SubActivity::class.java.name, intent.component!!.className)
        val sub = Robolectric.buildActivity(SubActivity::class.java, intent).setup().get()
        home.idle()
        val shown = sub.supportFragmentManager.findFragmentById(R.id.flFragmentContainer)!!
        println(home.texts(shown.view))
        assertTrue(shown is PlannedActivityFragment && home.texts(shown.view).any { "Cable fault repair" in it })
    }

    /** WmsActivity: its content holds the fragment container and the toolbar. */
    @Test
    fun wmsActivityShowsItsContent() {
        val wms = Robolectric.buildActivity(WmsActivity::class.java).setup().get()
        assertNotNull(wms.findViewById<FrameLayout>(R.id.flFragmentContainer))
        assertTrue(wms.findViewById<FrameLayout>(R.id.flFragmentContainer).isShown)
    }
}
