package app.ui.callbacks

import android.os.Bundle
import android.widget.CompoundButton
import androidx.fragment.app.Fragment
import app.ui.binding.FormLayoutBinding5
import com.google.gson.Gson
import com.solrito.wms.R
import com.solrito.wms.model.contractorAndVendorLogin.VendorJobDetails
import com.solrito.wms.ui.activity.HomeActivity
import okhttp3.MultipartBody
import java.util.WeakHashMap

/*
 * The letter action form's choices by what they stand for. The radio order follows the action codes the
 * dispatch sends (DispatchLetterFragment.submitDispatch): 1 reply on the old letter, 2 attach a
 * notification, 3 inspection (confirmed before it is sent), 4 create a notification. Codes 2 and 4 show
 * the notification card (cardFooter).
 */
val FormLayoutBinding5.oldLetterCheckBox: CompoundButton get() = radioDefault
val FormLayoutBinding5.notificationOption: CompoundButton get() = radioOption
val FormLayoutBinding5.confirmCheckBox: CompoundButton get() = radioSecondary
val FormLayoutBinding5.createNotificationOption: CompoundButton get() = radioAll

/**
 * Puts the vendor job's details under [key]. They are not Parcelable, so they travel as their JSON
 * (the same Gson form the server sends); [vendorJobDetailsOf] reads them back.
 */
fun Bundle.putParcelable(key: String, value: VendorJobDetails?) {
    putString(key, if (value == null) null else Gson().toJson(value))
}

/** The vendor job's details [putParcelable] stored under [key], or null. */
fun Bundle.vendorJobDetailsOf(key: String): VendorJobDetails? =
    getString(key)?.let { Gson().fromJson(it, VendorJobDetails::class.java) }

/**
 * Shows [fragment] with [bundle] as its arguments over the current screen, sliding in when [animate];
 * with [addToBackStack] the back key returns to the screen under it (a back stack entry named [tag]).
 */
fun HomeActivity.addFragmentWithAnimation(
    fragmentClass: Class<*>,
    fragment: Fragment,
    bundle: Bundle?,
    addToBackStack: Boolean,
    animate: Boolean,
    tag: String?
) {
    if (bundle != null) fragment.arguments = bundle
    val manager = supportFragmentManager
    val transaction = manager.beginTransaction()
    if (animate) {
        transaction.setCustomAnimations(
            android.R.anim.slide_in_left, android.R.anim.fade_out,
            android.R.anim.fade_in, android.R.anim.slide_out_right
        )
    }
    val containerId =
        if (findViewById<android.view.View>(R.id.replaceFrameLayout) != null) R.id.replaceFrameLayout
        else R.id.flFragmentContainer
    manager.findFragmentById(containerId)?.let { transaction.hide(it) }
    transaction.add(containerId, fragment, tag ?: fragmentClass.name)
    if (addToBackStack) transaction.addToBackStack(tag ?: fragmentClass.name)
    transaction.commitAllowingStateLoss()
}

private val pendingDocParts = WeakHashMap<ArrayList<Int>, ArrayList<MultipartBody.Part>>()

/**
 * A newly picked document for a list of synced document ids: it has no server id yet, so it waits in
 * [pendingDocParts] until it is uploaded.
 */
fun ArrayList<Int>.add(part: MultipartBody.Part): Boolean =
    pendingDocParts.getOrPut(this) { ArrayList() }.add(part)

/** The documents picked for this id list that still wait to be uploaded. */
val ArrayList<Int>.pendingParts: List<MultipartBody.Part>
    get() = pendingDocParts[this] ?: emptyList()
