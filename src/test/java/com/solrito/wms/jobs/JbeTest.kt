package com.solrito.wms.jobs

import app.callbacks2.JobExecutionListFragment
import app.ui.adapter2.JobExecutionAdapter
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class JbeTest {
    @Test
    fun logGenerationOpensAJob() = Home("90000004").use { home ->
        val list = home.open("JBE") as JobExecutionListFragment
        println("JBE " + home.texts())
        assertTrue(home.texts().any { "Church Road" in it })
        val rows = list.binding.itemList
        (rows.findViewHolderForAdapterPosition(0) as JobExecutionAdapter.JobExecutionViewHolder).binding.card.tap()
        home.idle()
        println("JBE job " + home.screen().javaClass.name + " " + home.texts())
    }
}
