/*
 * Shows editable token numbers from tokenList, one EditText row per TokenNumber, with a clear icon
 * and a hint button. Their clicks go to CategoryClickListener and ClosureScreen, together with the
 * holder and the JobFragment. Typed text is written back into the TokenNumber through
 * TokenNumberWatcher, which reacts only while the field has focus. Whether a row can be edited
 * depends first on readOnly and then on the token's status.
 */
package app.ui.adapter2

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.callbacks2.JobFragment
import app.safety.CategoryClickListener
import app.ui.binding.EditFormBinding9
import com.solrito.wms.R
import com.solrito.wms.model.execution.TokenNumber

class TokenNumberAdapter(private val tokenList:ArrayList<TokenNumber>,
                         private val context: FragmentActivity,
                         private val readOnly: Boolean,
                         val fragment: JobFragment):RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class TokenViewHolder(val binding: EditFormBinding9):RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return tokenList.size
    }

    override fun getItemViewType(position: Int): Int {
        // Returning the position makes every row its own view type, so RecyclerView only reuses a
        // holder for the same position.
        return position
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding =DataBindingUtil.inflate<EditFormBinding9>(LayoutInflater.from(context), R.layout.item_token_num, parent, false, null)
        return TokenViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val defaultToken=tokenList[position]
        val defaultContext=context
        val defaultFragment=fragment
        val binding=(holder as TokenViewHolder).binding

        // The text is set before the watcher is added, so filling the field does not run that
        // watcher.
        binding.etTokenNum.setText(defaultToken.tokenNumber.trim())

        val searchInput=binding.etTokenNum
        val tokenNumberWatcher= TokenNumberWatcher(searchInput, defaultContext, defaultToken)
        searchInput.addTextChangedListener(tokenNumberWatcher)

        val screenClosureToken=ClosureScreen(holder, defaultToken, defaultFragment)
        val buttonHint=binding.hintText
        buttonHint.setOnClickListener(screenClosureToken)

        val listener=CategoryClickListener(1 ,holder, defaultFragment)
        val screenClose=binding.clearIcon
        screenClose.setOnClickListener(listener)

        // Example: readOnly false with status true leaves the field disabled and only the clear
        // icon visible; status false shows the hint button and re-enables editing.
        if(readOnly) {
            searchInput.setEnabled(false)
            searchInput.setClickable(false)
            searchInput.setFocusable(false)
            screenClose.visibility= View.GONE
            buttonHint.visibility=View.GONE
        }else{

        if(defaultToken.status){
            screenClose.visibility=View.VISIBLE
            buttonHint.visibility=View.GONE
            searchInput.setEnabled(false)

        }else{

            searchInput.setEnabled(true)
            searchInput.setClickable(true)
            searchInput.setFocusable(true)
            screenClose.visibility= View.GONE
            buttonHint.visibility=View.VISIBLE

        }
        }


    }

    /**
     * Keeps the EditText it watches so it can check focus, clear the text or detach itself;
     * tokenNumber is the list entry it writes to.
     */
    class TokenNumberWatcher(
        private val mEditText: EditText,
        private val context: FragmentActivity,
        val tokenNumber: TokenNumber):TextWatcher{
        override fun beforeTextChanged(s: CharSequence,
                                       start: Int,
                                       count: Int,
                                       after: Int) {

        }
        override fun onTextChanged(s: CharSequence,
                                   start: Int, before: Int, count: Int) {

        }

        /**
         * Empty text leaves the token unchanged, so the setText("") below re-enters this method
         * with no effect.
         */
        override fun afterTextChanged(s: Editable) {
            // Only edits made while the field has focus update the token
            if (mEditText.hasFocus()) {
                if (s.toString().isNotEmpty()) {
                    // Text of two or more characters is stored as typed, so "05" is kept; a lone
                    // "0" is rejected and cleared, and any other single character is stored.
                    if (s.toString().length > 1) {
                        tokenNumber.tokenNumber = s.toString()
                    }else if(s.toString()=="0"){
                        mEditText.setText("")
                        Toast.makeText(context.applicationContext,"Token number cannot be 0",Toast.LENGTH_LONG).show()
                    }else{
                        tokenNumber.tokenNumber = s.toString()
                    }
                }
            } else {
                // Remove the text change listener when focus is lost
                mEditText.removeTextChangedListener(this)
            }
        }
    }
    }
