package com.solrito.wms.jobs

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.os.ParcelFileDescriptor
import android.provider.OpenableColumns
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.letters.DispatchLetterFragment
import app.letters.LetterDetailFragment
import app.letters.LetterDetailsFragment
import app.letters.LetterFormFragment
import app.letters.LetterFragment
import app.ui.binding.FormLayoutBinding5
import app.util2.MessageDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

private const val DOCS = "com.android.providers.downloads.documents"

@RunWith(RobolectricTestRunner::class)
class LetterFormTest {
    /** LTS: two new letters, each with its type picked, fields typed and a file chosen; the letters list shows both. */
    @Test
    fun submitsTwoLettersThatTheListShows() = Home().use { home ->
        Robolectric.setupContentProvider(Documents::class.java, DOCS)
        viewsWithText((home.open("LTS") as LetterFragment).requireView(), "New letter").single().tapInWindow() // the new-letter card's text
        home.idle()
        val form = home.screen() as LetterFormFragment
        val hints = SafetyTaps.all(form.view, android.widget.EditText::class.java).filter { it.isShown }.map { it.hint.toString() }
        assertEquals(listOf("CA number", "Existing nearest CA number", "Inward letter number", "BP name", "Street", "Landmark", "City",
            "Postcode", "Mobile", "Road name"), hints) // each input the letter sends; "Qty 7", which no code reads or sends, stands hidden
        form.binding.mButtonSubmit.tapInWindow() // no file chosen yet
        home.idle()
        assertTrue("Document empty" in home.texts(ShadowDialog.getLatestDialog().window!!.decorView))
        ShadowDialog.getLatestDialog().dismiss()
        for ((n, type) in listOf(1 to "Meter shifting", 2 to "New connection")) {
            viewsWithText(form.requireView(), "Letter type").single().tapInWindow() // the letter type row's label
            home.idle()
            tapText(ShadowDialog.getLatestDialog().window!!.decorView, type)
            home.idle()
            form.binding.mInputQty2.setText("IN-26-200$n")
            form.binding.mInputQty5.setText("Customer $n")
            form.binding.mInputQty3.setText("Gate $n, Mill Road")
            form.binding.mInputQty8.setText("981110002$n")
            form.binding.mLabelG.tapInWindow() // the file chooser: the user picks a file of the device
            File(home.activity.cacheDir, "letter$n.pdf").writeText("%PDF-1.4 letter $n")
            val chooser = shadowOf(home.activity).nextStartedActivityForResult
            shadowOf(home.activity).receiveResult(chooser.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://$DOCS/letter$n.pdf")))
            home.idle()
            assertEquals("letter$n.pdf", form.binding.mLabelG.text.toString())
            form.binding.mButtonSubmit.tapInWindow()
            home.idle()
            val answer = ShadowDialog.getLatestDialog() as AlertDialog
            assertTrue("1 file(s) received." in home.texts(answer.window!!.decorView))
            answer.getButton(DialogInterface.BUTTON_POSITIVE).tapInWindow()
            home.idle()
        }
        form.binding.mButtonLeft.tapInWindow()
        home.idle()
        val letters = (home.open("LTS") as LetterFragment).binding.recyclerView // the letters, as the server lists them again
        val shown = (0 until letters.adapter!!.itemCount).flatMap { // scrolled through, row by row
            letters.scrollToPosition(it)
            home.idle(2)
            home.texts(letters.findViewHolderForAdapterPosition(it)!!.itemView)
        }
        println("LTS letters $shown")
        assertTrue(shown.containsAll(listOf("IN-26-2001", "IN-26-2002", "Meter shifting", "New connection")))

        // The first new letter's details show its landmark and mobile; its right-hand icon opens the dispatch page
        openLetter(home, "IN-26-2001")
        println("LTS letter " + home.texts())
        assertTrue(home.texts().containsAll(listOf("Gate 1, Mill Road", "9811100021")))
        assertTrue("Button" !in home.texts()) // the button that no code handles stands hidden
        val icon = (home.screen() as LetterDetailFragment).binding.rightIcon
        assertEquals("Action on letter", icon.contentDescription) // the word of the page it opens
        icon.tapInWindow()
        home.idle()
        assertTrue("Action on letter" in home.texts()) // its first tab
        val dispatch = (home.screen() as LetterDetailsFragment).pagerAdapter.getItem(0) as DispatchLetterFragment
        println("LTS dispatch " + home.texts())
        val page = dispatch.getBinding()
        assertTrue(modes(page).none { it.isShown }) // dispatch modes: shown only once the letter is approved
        assertEquals("Standard letter", page.checkNotify.text.toString())
        choice(page, "Old letter").tapInWindow() // an old letter dispatch, refused until the old letter is attached
        page.buttonApply.tapInWindow()
        assertEquals("Please attach Old letter or Notification.", ShadowToast.getTextOfLatestToast())
        File(home.activity.cacheDir, "old1.pdf").writeText("%PDF-1.4 old letter")
        page.buttonCancel.tapInWindow() // "Attach old letter": the old letter, picked in the file chooser
        shadowOf(home.activity).receiveResult(shadowOf(home.activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://$DOCS/old1.pdf")))
        home.idle()
        assertEquals("old1.pdf", page.textNote.text.toString())
        page.buttonSave.tapInWindow() // the letter to be sent, picked in the file chooser
        val chooser = shadowOf(home.activity).nextStartedActivityForResult
        shadowOf(home.activity).receiveResult(chooser.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://$DOCS/letter1.pdf")))
        home.idle()
        assertEquals("letter1.pdf", page.textAction.text.toString())
        repeat(60) { if (page.listItems.adapter!!.itemCount == 0) home.idle(10) } // the page's files, as listed
        val before = page.listItems.adapter!!.itemCount
        page.buttonReset.tapInWindow() // uploaded, both files
        repeat(60) { if (page.listItems.adapter!!.itemCount == before) home.idle(10) } // the page lists them again from the server
        page.buttonApply.tapInWindow()
        home.idle()
        assertEquals("Please enter remarks!!!", ShadowToast.getTextOfLatestToast())
        page.inputPhone.setText("Reply sent by post")
        page.buttonApply.tapInWindow()
        home.idle()
        (ShadowDialog.getLatestDialog() as MessageDialog).messageDialogBinding.btnYes.tapInWindow() // confirmed
        repeat(60) { if (home.screen() !is LetterFragment) home.idle(10) } // the server's answer returns to the list
        assertTrue(home.screen() is LetterFragment)
        // Reopened from the list as the server lists it again: dispatched, with its remarks
        home.open("LTS")
        openLetter(home, "IN-26-2001")
        println("LTS dispatched " + home.texts())
        assertTrue(home.texts().containsAll(listOf("Dispatched", "Reply sent by post")))
        assertTrue(choice(dispatchPage(home), "Old letter").isChecked) // dispatched as an old letter

        // The second new letter goes out for inspection: its choice tapped on the dispatch page (after "Create
        // notification", refused while the letter has no notification)
        home.open("LTS")
        openLetter(home, "IN-26-2002")
        val second = dispatchPage(home)
        repeat(60) { if (second.listItems.adapter!!.itemCount == 0) home.idle(10) } // the page's files, as listed
        val listed = second.listItems.adapter!!.itemCount
        choice(second, "Create notification").tapInWindow()
        second.buttonApply.tapInWindow()
        home.idle()
        assertEquals("Please attach or create a notification.", ShadowToast.getTextOfLatestToast())
        choice(second, "Inspection").tapInWindow()
        second.buttonSave.tapInWindow()
        val chooser2 = shadowOf(home.activity).nextStartedActivityForResult
        shadowOf(home.activity).receiveResult(chooser2.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://$DOCS/letter2.pdf")))
        home.idle()
        assertEquals("letter2.pdf", second.textAction.text.toString())
        assertEquals("Clear files", second.textLink.text.toString())
        second.textLink.tapInWindow() // the chosen file cleared: Upload has none to send
        assertEquals("Image condition", second.textAction.text.toString())
        second.buttonReset.tapInWindow()
        assertTrue("Please select an image." in home.texts(ShadowDialog.getLatestDialog().window!!.decorView))
        ShadowDialog.getLatestDialog().dismiss()
        second.buttonSave.tapInWindow() // chosen again
        shadowOf(home.activity).receiveResult(shadowOf(home.activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://$DOCS/letter2.pdf")))
        home.idle()
        second.buttonReset.tapInWindow() // uploaded
        repeat(60) { if (second.listItems.adapter!!.itemCount == listed) home.idle(10) }
        second.inputPhone.setText("Sent for site inspection")
        second.buttonApply.tapInWindow()
        home.idle()
        (ShadowDialog.getLatestDialog() as MessageDialog).messageDialogBinding.btnYes.tapInWindow() // confirmed
        repeat(60) { if (home.screen() !is LetterFragment) home.idle(10) }
        home.open("LTS")
        openLetter(home, "IN-26-2002") // reopened as the server lists it again: dispatched for inspection
        println("LTS inspection dispatched " + home.texts())
        assertTrue(home.texts().containsAll(listOf("Dispatched", "Sent for site inspection")))
        val again = dispatchPage(home)
        assertTrue(choice(again, "Inspection").isChecked)
    }

    /** A letter approved by DH and ZH: its dispatch page shows the five dispatch modes (its stored one ticked); one
     *  more is ticked by a tap and goes out with the dispatch, and the letter reopened shows both. */
    @Test
    fun dispatchesAnApprovedLetterWithATickedMode() = Home().use { home ->
        home.open("LTS")
        openLetter(home, "IN-26-1110")
        val page = dispatchPage(home)
        println("LTS approved dispatch " + home.texts())
        assertEquals((1..5).map { "Dispatch mode $it" }, modes(page).filter { it.isShown && it.height > 0 }.map { it.text.toString() })
        assertEquals(listOf(true, false, false, false, false), modes(page).map { it.isChecked })
        page.checkAgree.tapInWindow()
        repeat(60) { if (page.listItems.adapter!!.itemCount == 0) home.idle(10) } // its letter to be sent, as listed
        page.buttonApply.tapInWindow()
        home.idle()
        (ShadowDialog.getLatestDialog() as MessageDialog).messageDialogBinding.btnYes.tapInWindow() // confirmed
        repeat(60) { if (home.screen() !is LetterFragment) home.idle(10) }
        home.open("LTS")
        openLetter(home, "IN-26-1110") // reopened as the server lists it again: dispatched with modes 1 and 3
        assertTrue("Dispatched" in home.texts())
        assertEquals(listOf(true, false, true, false, false), modes(dispatchPage(home)).map { it.isChecked })
    }

    /** The dispatch page's five dispatch-mode boxes, codes 1 to 5. */
    private fun modes(page: FormLayoutBinding5) = listOf(page.checkOption, page.checkBulk, page.checkAgree, page.checkSecondary, page.checkExtra)

    /** The dispatch page, opened from the letter details' right-hand icon. */
    private fun dispatchPage(home: Home): FormLayoutBinding5 {
        (home.screen() as LetterDetailFragment).binding.rightIcon.tapInWindow()
        home.idle()
        return ((home.screen() as LetterDetailsFragment).pagerAdapter.getItem(0) as DispatchLetterFragment).getBinding()
    }

    /** The dispatch page's action choice that shows this word. */
    private fun choice(page: FormLayoutBinding5, word: String) = (0 until page.radioGroup.childCount)
        .map { page.radioGroup.getChildAt(it) as RadioButton }.first { it.text.toString() == word }

    /** Scrolls the letters list to the letter and taps its row. */
    private fun openLetter(home: Home, letter: String) {
        val letters = (home.screen() as LetterFragment).binding.recyclerView
        val position = (0 until letters.adapter!!.itemCount).first {
            letters.scrollToPosition(it)
            home.idle(2)
            letter in home.texts(letters.findViewHolderForAdapterPosition(it)!!.itemView)
        }
        viewsWithText(letters.findViewHolderForAdapterPosition(position)!!.itemView, letter).first().tapInWindow() // the row's text
        home.idle()
    }

    /** The device's documents, as the file chooser hands them out: the files of the app's cache folder. */
    class Documents : ContentProvider() {
        private fun file(uri: Uri) = File(context!!.cacheDir, uri.lastPathSegment!!)
        override fun onCreate() = true
        override fun getType(uri: Uri) = "application/pdf"
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor = ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.MODE_READ_ONLY)
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor =
            MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)).apply { addRow(arrayOf(file(uri).name, file(uri).length())) }
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun update(uri: Uri, values: ContentValues?, s: String?, a: Array<String>?) = 0
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
    }

    /** Taps the view that shows this text: the tap reaches the view there that takes taps (a list's row). */
    private fun tapText(root: View, text: String) {
        fun find(v: View): View? = if (v is TextView && v.text.toString() == text && v.isShown) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        find(root)!!.tapInWindow()
    }
}
