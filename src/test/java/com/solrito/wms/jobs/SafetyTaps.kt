package com.solrito.wms.jobs

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView

/** Taps on the safety screens' lists and pickers, as a user makes them. */
object SafetyTaps {
    fun <T : View> all(view: View?, type: Class<T>): List<T> = when {
        view == null -> emptyList()
        type.isInstance(view) -> listOf(type.cast(view)!!) + (if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it), type) } else emptyList())
        view is ViewGroup -> (0 until view.childCount).flatMap { all(view.getChildAt(it), type) }
        else -> emptyList()
    }

    /** The row of a shown list that shows this text (the row's own view). */
    fun row(root: View?, text: String): View = all(root, RecyclerView::class.java).filter { it.isShown }
        .flatMap { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }
        .first { row -> all(row, TextView::class.java).any { it.text.toString() == text } }

    /** Taps the view of the row that listens for taps: the text's, the nearest listening one around it, or the row. */
    fun tap(row: View, text: String) {
        var v: View? = all(row, TextView::class.java).first { it.text.toString() == text }
        while (v != null && v !== row && !v.hasOnClickListeners()) v = v.parent as? View
        (if (v != null && v.hasOnClickListeners()) v else all(row, android.widget.CompoundButton::class.java).firstOrNull() ?: row).tapInWindow()
    }

    /** Taps the row of the screen's list that shows this text. */
    fun tapRow(home: Home, text: String, root: View? = home.screen().view) {
        tap(row(root, text), text)
        home.idle()
    }

    /** The dialog fragment shown last (a picker). */
    fun dialog(home: Home): DialogFragment = home.activity.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
        .filterIsInstance<DialogFragment>().last { it.dialog?.isShowing == true }

    /** In the picker shown, taps the rows of these texts, then its button of this text (if any). */
    fun pick(home: Home, vararg texts: String, button: String? = null) {
        val root = dialog(home).dialog!!.window!!.decorView
        home.idle(2)
        for (t in texts) {
            tap(row(root, t), t)
            home.idle(5)
        }
        if (button != null) all(root, TextView::class.java).first { it.text.toString().equals(button, true) }.tapInWindow()
        home.idle()
    }

    /** Taps the field that this label heads: the nearest view around the label that listens for taps. */
    fun tapField(home: Home, label: String) {
        var box: View = view(home, label)
        while (all(box, View::class.java).none { it.isShown && it.hasOnClickListeners() }) box = box.parent as View
        all(box, View::class.java).first { it.isShown && it.hasOnClickListeners() }.tapInWindow()
        home.idle()
    }

    /** Types into the text box that this label heads (the nearest one around the label). */
    fun type(home: Home, label: String, text: String) {
        var box: View = view(home, label)
        while (all(box, android.widget.EditText::class.java).none { it.isShown }) box = box.parent as View
        all(box, android.widget.EditText::class.java).first { it.isShown }.setText(text)
        home.idle(5)
    }

    /** The view of this screen that shows the text, its lists scrolled (as a user scrolls) until it shows. */
    fun view(home: Home, text: String, root: View? = home.screen().view): TextView {
        for (turn in 0..20) {
            all(root, TextView::class.java).firstOrNull { it.isShown && it.text.toString() == text }?.let { return it }
            all(root, RecyclerView::class.java).filter { it.isShown }.forEach { it.scrollBy(0, it.height / 2) }
            home.idle(4)
        }
        throw NoSuchElementException(text)
    }
}
