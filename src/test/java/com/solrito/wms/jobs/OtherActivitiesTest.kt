package com.solrito.wms.jobs

import android.widget.FrameLayout
import android.os.Bundle
import app.callbacks2.AttendanceFragment
import app.callbacks2.VendorAttendanceFragment
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.callbacks2.JobExecutionFragment
import app.capex.SapDocumentsFragment
import android.content.Intent
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.solrito.wms.model.execution.JobExecutionModel
import com.solrito.wms.ui.activity.PostJdrActivity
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
    /** SubActivity: the execution screen's documents (permitClose) open the job's SAP documents in a SubActivity. */
    @Test
    fun subActivityShowsTheJobsSapDocuments() = Home("90000004").use { home ->
        home.open("JBE")
        val list = home.screen().requireView().findViewById<RecyclerView>(R.id.fragment_job_distribution_item_list)!!
        (0 until list.childCount).map { list.getChildAt(it) }.first { row -> home.texts(row).any { "Church Road" in it } }
            .findViewById<View>(R.id.cv)!!.performClick()
        home.idle()
        shadowOf(home.activity).clearNextStartedActivities() // the screens' permission requests
        (home.screen() as JobExecutionFragment).getBinding()!!.permitClose.performClick()
        val intent = shadowOf(home.activity).nextStartedActivity
        assertEquals(SubActivity::class.java.name, intent.component!!.className)
        val sub = Robolectric.buildActivity(SubActivity::class.java, intent).setup().get()
        home.idle()
        val shown = sub.supportFragmentManager.findFragmentById(R.id.flFragmentContainer)!!
        println(home.texts(sub.window.decorView))
        assertTrue(shown is SapDocumentsFragment &&
            home.texts(sub.window.decorView).containsAll(listOf("SAP Documents", "shutdown-sanction-5008.pdf", "pillar-photo-5008.jpg")))
    }

    /** WmsActivity: nothing in the app opens it (only the manifest names it); its content is an empty container under a toolbar. */
    @Test
    fun wmsActivityShowsItsContent() {
        val wms = Robolectric.buildActivity(WmsActivity::class.java).setup().get()
        assertNotNull(wms.findViewById<FrameLayout>(R.id.flFragmentContainer))
        assertTrue(wms.findViewById<FrameLayout>(R.id.flFragmentContainer).isShown)
    }

    /** PostJdrActivity: the attendance screen for a job (the bundle that a saved log's attendance prompt builds); its vendors tab lists the job's vendors. */
    @Test
    fun postJdrActivityShowsTheVendors() = Home("90000005").use { home ->
        val jobs = Home.seed().getAsJsonObject("collections").getAsJsonObject("jobs")
        val cols = jobs.getAsJsonArray("cols").map { it.asString }
        val row = jobs.getAsJsonArray("rows").map { it.asJsonArray.toList() }.first { it[0].asInt == 5009 }
        val job = JsonObject().apply { cols.zip(row).forEach { (c, v) -> if (v.isJsonPrimitive) add(c, v) } }
        val intent = Intent(home.activity, PostJdrActivity::class.java).putExtra("from", "details")
            .putExtra("data", Gson().fromJson(job, JobExecutionModel::class.java))
            .putExtra("attendance_ui_identity", 2).putExtra("log_status", 5)
        val post = Robolectric.buildActivity(PostJdrActivity::class.java, intent).setup().get()
        home.idle()
        val attendance = post.supportFragmentManager.fragments.first { it is AttendanceFragment }
        val vendors = attendance.childFragmentManager.fragments.first { it is VendorAttendanceFragment }
        println(home.texts(vendors.view))
        assertTrue(home.texts(vendors.view).any { "Brookes Powerline" in it })
    }
}
