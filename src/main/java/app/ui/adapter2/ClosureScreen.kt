package app.ui.adapter2

import android.view.View
import app.callbacks2.JobFragment
import com.solrito.wms.model.execution.TokenNumber

/**
 * The confirm mark of a token row (TokenNumberAdapter): confirms the row's token on the screen
 * (its clear icon goes through CategoryClickListener instead).
 */
class ClosureScreen(
    private val holder: TokenNumberAdapter.TokenViewHolder,
    private val token: TokenNumber,
    private val fragment: JobFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.onTokenClick(holder.adapterPosition, false)
    }
}
