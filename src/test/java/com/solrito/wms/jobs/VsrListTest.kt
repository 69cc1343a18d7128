package com.solrito.wms.jobs

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp") // a tall screen, so that the rows below the header are laid out
class VsrListTest {
    @Test
    fun listsTheUsersAssessments() = Home("90000017").use { home ->
        home.open("VSR")
        println("VSR " + home.texts())
        assertTrue(home.texts().containsAll(listOf("SS Mill Lane", "Pillar PB-0611 Church Road")))
    }
}
