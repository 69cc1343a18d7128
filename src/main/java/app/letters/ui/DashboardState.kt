package app.letters.ui

import android.os.Bundle
import android.view.View
import app.letters.LetterDetailFragment
import app.letters.LetterFragment
import app.ui.base.BaseActivity
import com.solrito.wms.service.response.letters.LetterDetails

/** A letter row's tap (closed letters): the letter's detail screen opens with the letter. */
class DashboardState(
    private val fragment: LetterFragment,
    private val position: Int,
    private val letter: LetterDetails
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val detail = LetterDetailFragment().apply {
            arguments = Bundle().apply { putParcelable("data", letter) }
        }
        (fragment.requireActivity() as BaseActivity).replaceFragment(
            detail,
            LetterDetailFragment::class.java.name,
            LetterFragment::class.java.name
        )
    }
}

/** A letter row's tap (open letters) opens the letter's detail screen the same way. */
typealias WelmeRixFragment2 = DashboardState
