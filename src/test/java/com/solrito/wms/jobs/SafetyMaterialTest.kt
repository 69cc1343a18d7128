package com.solrito.wms.jobs

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SafetyMaterialTest {
    /** The safety material form's safety material picker lists the safety executives (from the server); picks show. */
    @Test
    fun picksTheSafetyExecutives() = Home("90000017").use { home ->
        home.open("SAF")
        SafetyTaps.tapRow(home, "Safety material")
        println("MAT " + home.texts())
        SafetyTaps.tapField(home, "Safety material")
        SafetyTaps.pick(home, "alden@wms.example", "dorian@wms.example", button = "Ok")
        println("MAT picked " + home.texts())
        assertTrue(home.texts().containsAll(listOf("alden@wms.example", "dorian@wms.example")))
    }
}
