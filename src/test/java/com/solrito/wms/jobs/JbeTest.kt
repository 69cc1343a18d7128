package com.solrito.wms.jobs

import app.callbacks2.JobExecutionFragment
import app.callbacks2.JobExecutionListFragment
import app.callbacks2.JobFragment
import app.ui.adapter2.JobExecutionAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class JbeTest {
    /** Today's job opened from the list: its details and log tabs; LOG 1 is refused while his job of yesterday (40001011) is open. */
    @Test
    fun todaysJobOpensWithItsLogs() = Home("90000004").use { home ->
        val list = home.open("JBE") as JobExecutionListFragment
        println("JBE " + home.texts())
        assertTrue(home.texts().containsAll(listOf("Pillar fuse replacement, Church Road", "40001008")))
        (list.binding.itemList.findViewHolderForAdapterPosition(0) as JobExecutionAdapter.JobExecutionViewHolder).binding.card.tap()
        home.idle()
        val job = home.screen() as JobExecutionFragment
        println("JBE job " + home.texts())
        assertTrue(home.texts().containsAll(listOf("Log No.1", "Log No.4", "Work Closure", "40001008", "Fuse replacement")))
        val log1 = home.activity.supportFragmentManager.fragments.first { it is JobFragment } as JobFragment
        log1.binding.secondButton.tap()
        home.idle()
        assertEquals("Before working in this job complete previous date jobs", ShadowToast.getTextOfLatestToast())
    }
}
