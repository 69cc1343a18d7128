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
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.letters.LetterDetailFragment
import app.letters.LetterFormFragment
import app.letters.LetterFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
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
        form.binding.mButtonSubmit.performClick() // no file chosen yet
        home.idle()
        assertTrue("Document empty" in home.texts(ShadowDialog.getLatestDialog().window!!.decorView))
        ShadowDialog.getLatestDialog().dismiss()
        for ((n, type) in listOf(1 to "Meter shifting", 2 to "New connection")) {
            form.binding.mRowContainer1.performClick()
            home.idle()
            tapText(ShadowDialog.getLatestDialog().window!!.decorView, type)
            home.idle()
            form.binding.mInputQty2.setText("IN-26-200$n")
            form.binding.mInputQty5.setText("Customer $n")
            form.binding.mInputQty8.setText("981110002$n")
            form.binding.mLabelG.performClick() // the file chooser: the user picks a file of the device
            File(home.activity.cacheDir, "letter$n.pdf").writeText("%PDF-1.4 letter $n")
            val chooser = shadowOf(home.activity).nextStartedActivityForResult
            shadowOf(home.activity).receiveResult(chooser.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://$DOCS/letter$n.pdf")))
            home.idle()
            assertEquals("letter$n.pdf", form.binding.mLabelG.text.toString())
            form.binding.mButtonSubmit.performClick()
            home.idle()
            val answer = ShadowDialog.getLatestDialog() as AlertDialog
            assertTrue("1 file(s) received." in home.texts(answer.window!!.decorView))
            answer.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            home.idle()
        }
        form.binding.mButtonLeft.performClick()
        home.idle()
        val letters = (home.open("LTS") as LetterFragment).binding.recyclerView // the letters, as the server lists them again
        val shown = (0 until letters.adapter!!.itemCount).flatMap { // scrolled through, row by row
            letters.scrollToPosition(it)
            home.idle(2)
            home.texts(letters.findViewHolderForAdapterPosition(it)!!.itemView)
        }
        println("LTS letters $shown")
        assertTrue(shown.containsAll(listOf("IN-26-2001", "IN-26-2002", "Meter shifting", "New connection")))
        viewsWithText(letters, "IN-26-2002").first().tapInWindow() // the last row's text opens its letter
        home.idle()
        println("LTS letter " + home.texts())
        assertTrue(home.screen() is LetterDetailFragment && "IN-26-2002" in home.texts())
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

    /** Taps the view that shows this text, or its nearest ancestor that takes taps (a list's row). */
    private fun tapText(root: View, text: String) {
        fun find(v: View): View? = if (v is TextView && v.text.toString() == text && v.isShown) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        var v = find(root)!!
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
    }
}
