/*
 * Binds TokenDataModel rows of the item_token_handover layout, showing each row's signature and
 * colouring its labels red or gray from the row's status flags. context and designation are
 * lateinit, so they must be assigned before the first bind or reading them throws. The item goes
 * into the layout as BR.item and the TokenHandoverFragment as BR.model. Each bind attaches a
 * TokenTextWatcher that clears the row's tokennumberstatus and rebinds the row when its input text
 * changes.
 */
package app.ui.adapter2

import android.content.Context
import android.graphics.Color
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.callbacks2.TokenHandoverFragment
import app.ui.base.BaseListAdapter
import app.ui.base.BaseViewHolder
import app.ui.binding.InputRowBinding2
import app.util2.AppUtils
import com.solrito.wms.BR
import com.solrito.wms.R
import com.solrito.wms.model.execution.TokenDataModel

class SignatureAdapter : BaseListAdapter<TokenDataModel>() {
    public lateinit var context: Context
    override fun getLayoutId(): Int {
        return R.layout.item_token_handover
    }

    lateinit var designation: TokenHandoverFragment
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val binder = holder as BaseViewHolder
                val b = binder.binding as InputRowBinding2
                b.setVariable(BR.item, items[position])
                b.setVariable(BR.model, designation)
        val path = items[position].signatureData
        val statusIcon = b.actionIcon
        val actionIcon= b.footerLabel
        val avatarImage = b.avatarImage
        // A stored signatureData path is loaded as an image and stops the avatar from being
        // clickable; without one, the avatar stays clickable and shows signatureUri. Both branches
        // hide the two icon views.
        if (!path.isNullOrEmpty()) {
            AppUtils.loadImage(context,path!!, avatarImage)
            actionIcon.visibility = View.GONE
            statusIcon.visibility = View.GONE
            avatarImage.isClickable = false
        } else {
            avatarImage.isClickable = true
            // Clearing first keeps a recycled row from still showing the previous item's image
            // when signatureUri is null.
            avatarImage.setImageDrawable(null)
            avatarImage.setImageURI(null)
            avatarImage.setImageURI(items[position].signatureUri)
            actionIcon.visibility = View.GONE
            statusIcon.visibility = View.GONE
        }


        // These flags come from items[position], so each row is coloured by its own
        // state.
        val fieldValue=items[position].designationstatus
            val primaryTextView = b.dividerTop
            val explodeTextView = b.primaryLabel
        // Every branch below sets both colours, so a recycled row never keeps the previous item's
        // red.
        if(fieldValue){
            explodeTextView.setTextColor(Color.RED)
            primaryTextView.setBackgroundColor(Color.RED)

        }else{
            explodeTextView.setTextColor(Color.GRAY)
            primaryTextView.setBackgroundColor(Color.GRAY)

        }

        val tokenstatus=items[position].tokennumberstatus
           val captureTextView = b.hintLabel
           val bottomTextView = b.dividerBottom
        if(tokenstatus){
            bottomTextView.setBackgroundColor(Color.RED)
            captureTextView.setTextColor(Color.RED)
        }else{
            captureTextView.setTextColor(Color.GRAY)
            bottomTextView.setBackgroundColor(Color.GRAY)
        }


        val sourceitem=items[position].urlstatus
            val sourceTextView = b.statusLabel
            if(sourceitem){
                sourceTextView.setTextColor(Color.RED)

            }else{
                sourceTextView.setTextColor(Color.GRAY)

            }


        // Each bind replaces the watcher from the previous bind on the same field.
        (b.inputField.tag as? TextWatcher)?.let { b.inputField.removeTextChangedListener(it) }
        // The watcher captures this bind's position and stays reachable through the field's tag
        // until the next bind removes it.
        val tokenNumberWatcher=TokenTextWatcher(this, position)
        b.inputField.addTextChangedListener(tokenNumberWatcher)
        b.inputField.tag = tokenNumberWatcher
    }
    interface TokenClickListener {
        fun onItemClick(view: View, tokenDataModel: TokenDataModel)
    }
}
