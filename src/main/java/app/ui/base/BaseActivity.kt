package app.ui.base

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import app.ui.tabs.PreferenceStore

import com.solrito.wms.R
import com.solrito.wms.ui.activity.SubActivity

import org.koin.android.ext.android.inject

/**
 * The parent of the app's activities. Screens move from one fragment to the next through it: a fragment
 * object goes into the activity's fragment container (replaceFrameLayout, or flFragmentContainer where the
 * layout has no replaceFrameLayout) under a tag, on the back stack entry named by the third argument when
 * it is given (an added fragment always gets one); a fragment class name with its arguments opens in a new
 * SubActivity.
 */
open class BaseActivity : AppCompatActivity() {

    private val preferenceStore: PreferenceStore by inject()

    private var progressDialog: ProgressDialog? = null

    fun prefs(): PreferenceStore = preferenceStore

    /**
     * The container of the current layout that holds the screens' fragments.
     */
    protected open fun containerId(): Int =
        if (findViewById<android.view.View>(R.id.replaceFrameLayout) != null) R.id.replaceFrameLayout
        else if (findViewById<android.view.View>(R.id.flFragmentContainer) == null) R.id.flContainer
        else R.id.flFragmentContainer

    /**
     * Replaces the shown fragment. The one it replaces comes back when the back stack entry is popped.
     */
    fun replaceFragment(fragment: Fragment, tag: String?, backStackName: String? = null) {
        val transaction = supportFragmentManager.beginTransaction()
            .replace(containerId(), fragment, tag)
        if (backStackName != null) {
            transaction.addToBackStack(backStackName)
        }
        transaction.commitAllowingStateLoss()
    }

    /**
     * Adds the fragment over the shown one, which is hidden (and so no longer visible) until the back stack
     * entry (named backStackName, or unnamed) is popped.
     */
    fun addFragment(fragment: Fragment, tag: String?, backStackName: String? = null) {
        val transaction = supportFragmentManager.beginTransaction()
        val current = supportFragmentManager.findFragmentById(containerId())
        if (current != null) {
            transaction.hide(current)
        }
        transaction.add(containerId(), fragment, tag)
        transaction.addToBackStack(backStackName)
        transaction.commitAllowingStateLoss()
    }

    /**
     * With no back stack entry the screen is shown at once (Home's dashboard), so that a screen asked for with a
     * back stack entry at the same time (a push message's) opens over it.
     */
    fun showFragment(fragment: Fragment, tag: String?, backStackName: String? = null) =
        if (backStackName == null) {
            supportFragmentManager.beginTransaction().replace(containerId(), fragment, tag).commitNowAllowingStateLoss()
        } else replaceFragment(fragment, tag, backStackName)

    fun loadFragment(fragment: Fragment, tag: String?, backStackName: String? = null) =
        replaceFragment(fragment, tag, backStackName)

    fun navigateTo(fragment: Fragment, tag: String?, backStackName: String? = null) =
        replaceFragment(fragment, tag, backStackName)

    fun openFragment(fragment: Fragment, tag: String?, message: String? = null) =
        replaceFragment(fragment, tag, message)

    fun openScreen(fragment: Fragment, tag: String?, backStackName: String? = null) =
        replaceFragment(fragment, tag, backStackName)

    fun showFragmentWithTag(fragment: Fragment, tag: String?) = replaceFragment(fragment, tag, tag)

    /** The screen it leaves is rebuilt when it comes back (the escalation list reloads then). */
    fun pushFragment(fragment: Fragment, tag: String?, backStackName: String? = null) =
        replaceFragment(fragment, tag, backStackName)

    fun pushFragmentWithTitle(fragment: Fragment, tag: String?, backStackName: String? = null) =
        addFragment(fragment, tag, backStackName)

    fun goForward(fragment: Fragment, tag: String?, backStackName: String? = null) =
        addFragment(fragment, tag, backStackName)

    fun addFragmentWithBackStack(fragment: Fragment, tag: String?, backStackName: String? = null) =
        addFragment(fragment, tag, backStackName)

    fun navigateWithBackStack(fragment: Fragment, tag: String?, backStackName: String? = null) =
        addFragment(fragment, tag, backStackName)

    fun loadFragmentWithKey(fragment: Fragment, tag: String?, backStackName: String? = null) =
        addFragment(fragment, tag, backStackName)

    /**
     * Opens the fragment of the given class in a SubActivity, with the bundle as its arguments.
     */
    fun openFragment(fragmentClassName: String, bundle: Bundle?) {
        val intent = Intent(this, SubActivity::class.java)
        intent.action = fragmentClassName
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        startActivity(intent)
    }

    fun navigateTo(fragmentClassName: String, bundle: Bundle?) = openFragment(fragmentClassName, bundle)

    fun launchFragment(fragmentClassName: String, bundle: Bundle?) = openFragment(fragmentClassName, bundle)

    fun loadFragmentByName(fragmentClassName: String, bundle: Bundle?) = openFragment(fragmentClassName, bundle)

    fun openFragmentByName(fragmentClassName: String, bundle: Bundle?) = openFragment(fragmentClassName, bundle)

    /**
     * Leaves the current screen as the back key does.
     */
    fun navigateBack() {
        onBackPressedDispatcher.onBackPressed()
    }

    fun closeFilter() = navigateBack()

    fun onDialogConfirmed() = navigateBack()

    fun popFragment() {
        supportFragmentManager.popBackStack()
    }

    fun showProgress() {
        val dialog = progressDialog ?: ProgressDialog(this).also {
            it.setMessage("Loading")
            it.setCancelable(false)
            it.setCanceledOnTouchOutside(false)
            progressDialog = it
        }
        if (!dialog.isShowing && !isFinishing) {
            dialog.show()
        }
    }

    fun dismissProgress() {
        val dialog = progressDialog
        if (dialog != null && dialog.isShowing) {
            dialog.dismiss()
        }
    }

    fun hideProgress() = dismissProgress()
}
