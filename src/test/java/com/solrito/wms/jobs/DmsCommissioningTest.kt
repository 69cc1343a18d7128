package com.solrito.wms.jobs

import com.solrito.wms.R
import com.solrito.wms.ui.activity.DmsCommissioningActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DmsCommissioningTest {
    /** DMS: the drawer opens DmsCommissioningActivity, whose request list shows the user's pending requests (their substation). */
    @Test
    fun dmsListShowsTheUsersRequests() = Home("90000006").use { home ->
        home.open("DMS")
        val intent = shadowOf(home.activity).nextStartedActivity
        assertEquals(DmsCommissioningActivity::class.java.name, intent.component!!.className)
        val dms = Robolectric.buildActivity(DmsCommissioningActivity::class.java, intent).setup().get()
        home.idle()
        val list = dms.supportFragmentManager.findFragmentById(2131362977)!!
        println(home.texts(list.view))
        assertTrue(home.texts(list.view).any { "RSS Hillcrest" in it })
    }
}
