package com.solrito.wms.jobs

import android.app.DatePickerDialog
import android.content.DialogInterface
import app.closure.ui3.JobClosureFragment2
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDatePickerDialog
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class JbcTest {
    @Test
    fun jobClosureListsTheExecutedJobsFromAWeekBack() = Home().use { home ->
        val screen = home.open("JBC")
        // The list opens on today; the user picks a From date a week back.
        (screen as JobClosureFragment2).getBinding().tvFromDate.performClick()
        val weekBack = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -7) }
        (ShadowDatePickerDialog.getLatestDialog() as DatePickerDialog).apply {
            updateDate(weekBack[Calendar.YEAR], weekBack[Calendar.MONTH], weekBack[Calendar.DAY_OF_MONTH])
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        home.idle()
        println(screen.javaClass.name + " " + home.texts())
        assertTrue(home.texts().any { "Hill Road" in it })
    }
}
