/*
 * Robolectric test for the LTS letters screen opened through Home. It checks that the drawer item
 * mapped to LTS is titled Letters and that letter IN-26-1102 is listed. It then collects each
 * row's texts and compares every letter's dd MMM yyyy date with today shifted by three and six
 * days.
 */
package com.solrito.wms.jobs

import app.letters.LetterFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class LeaveRecordsTest {
    @Test
    fun leaveRecordsListTheUsersLetters() = Home().use { home ->
        val screen = home.open("LTS") // the drawer's row reads Letters (LTS opens the letters)
        assertEquals("Letters", home.activity.binding.navigationView.menu.findItem(app.util2.CodeMap.codeMap["LTS"]!!).title.toString())
        println(screen.javaClass.name + " " + home.texts())
        assertTrue("IN-26-1102" in home.texts())
        // Each letter's last update shows as the app shows dates (the seed's three and six days ago)
        val letters = (screen as LetterFragment).binding.recyclerView
        // Each position is scrolled to before it is read, so that its view holder is bound.
        // findViewHolderForAdapterPosition returns null for rows not laid out, and the !! would
        // then throw.
        val rows = (0 until letters.adapter!!.itemCount).map {
            letters.scrollToPosition(it)
            home.idle(2)
            home.texts(letters.findViewHolderForAdapterPosition(it)!!.itemView)
        }
        val day = { days: Int -> SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, days) }.time) }
        // The texts of the first row containing the letter number are filtered to those shaped
        // like two digits, a capitalised three-letter month and four digits. first throws if no
        // row holds the number.
        val shown = { letter: String -> rows.first { letter in it }.filter { it.matches(Regex("\\d\\d [A-Z][a-z]{2} \\d{4}")) } }
        // Each letter must show exactly one such date: IN-26-1101 three days ago and IN-26-1102
        // six.
        assertEquals(listOf(listOf(day(-3)), listOf(day(-6))), listOf(shown("IN-26-1101"), shown("IN-26-1102")))
    }
}
