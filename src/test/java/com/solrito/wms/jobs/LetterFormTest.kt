package com.solrito.wms.jobs

import app.letters.LetterFormFragment
import app.letters.LetterFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class LetterFormTest {
    @Test
    fun aNewLetterOffersTheServersLetterTypes() = Home().use { home ->
        (home.open("LTS") as LetterFragment).binding.secondCard.performClick()
        home.idle()
        (home.screen() as LetterFormFragment).binding.mRowContainer1.performClick()
        home.idle()
        val types = home.texts(ShadowDialog.getLatestDialog()?.window?.decorView)
        println(types)
        assertTrue("Meter shifting" in types)
    }
}
