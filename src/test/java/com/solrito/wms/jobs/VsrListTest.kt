package com.solrito.wms.jobs

import app.safety.VsrObservationFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VsrListTest {
    /** The user's assessments from the server; a tapped row opens its observation form with its details. */
    @Test
    fun listsTheUsersAssessmentsAndOpensOne() = Home("90000017").use { home ->
        home.open("VSR")
        println("VSR " + home.texts())
        assertTrue(home.texts().containsAll(listOf("SS Mill Lane", "Pillar PB-0611 Church Road")))
        SafetyTaps.tapRow(home, "SS Mill Lane")
        println("VSR open " + home.texts())
        assertEquals("VsrObservationFragment", home.screen().javaClass.simpleName)
        assertTrue(home.texts().containsAll(listOf("SS Mill Lane", "Open trench beside LT panel", "Dorian Ellery", app.util2.DateUtils.getDateAfterDays(-6))))
    }
}
