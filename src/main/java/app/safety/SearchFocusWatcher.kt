package app.safety

import android.text.Editable
import android.text.TextWatcher

class SearchFocusWatcher(val fragment: AttendanceSheetFragment) : TextWatcher{


    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

    }

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

    }

    override fun afterTextChanged(p0: Editable?) {

        if(fragment.binding.I.hasFocus() && p0.toString().isNotEmpty()) fragment.updateSelectedCount()

    }


}
