package com.solrito.wms.jobs

import android.app.DatePickerDialog
import android.content.DialogInterface
import app.callbacks2.TimeSheetFragment
import app.callbacks2.binding22
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class TestingScheduleTest {
    @Test
    fun aPickedDayShowsItsTestsInTabs() = Home().use { home ->
        val schedule = home.open("TST") as TimeSheetFragment
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        home.idle()
        val tabs = schedule.binding22.tabLayout
        assertEquals(3, tabs.tabCount)
        home.idle()
        println(home.texts())
        val team = Home.seed().getAsJsonObject("collections").getAsJsonObject("alvelix").getAsJsonArray("rows")
            .map { it.asJsonArray }.first { it[1].asString == "alveLixTeamData" }[5].asString // NAME: "Team Edgar"
        assertTrue(home.texts().any { team in it })
    }
}
