/*
 * Restores the second input's background tint and hint color after every edit, using the tint and
 * color given at construction. Only afterTextChanged does anything. The holder's binding is read
 * on each call rather than cached.
 */
package app.lineclear.dropdown

import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextWatcher
import androidx.core.view.ViewCompat

/**
 * TextWatcher that resets the second input's background tint and hint color after the text changes.
 */
class FieldTintWatcherTwo(
    
    private val holder: BackFeedingAdapter.BackFeedingViewHolder,
    private val tint: ColorStateList,
    private val hintColor: Int
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        val f = holder.binding.secondInput
        ViewCompat.setBackgroundTintList(f, tint)
        holder.binding.secondInput.setHintTextColor(hintColor)
    }
}
