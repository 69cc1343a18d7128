/*
 * Base screen that builds its view model in onCreate, inflates a data-binding layout, binds the
 * view model into it and listens on a local broadcast while the view exists. Each broadcast is
 * parsed as a save response and handled by status code with toasts, dialogs or navigation. The job
 * is then removed from the in-progress list of the activity-wide JobPlanViewModel. The loading
 * dialog is one instance held in DialogHolder, so at most one shows across all screens using these
 * methods.
 */
package app.ui.base

import android.app.AlertDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import app.closure.ui3.PlannedActivityFragment
import app.ui.tabs.PreferenceStore
import app.listener.DropDownResultListener
import app.util2.AppState2
import app.util2.ConfirmDialog
import app.util2.DialogHolder
import app.util2.isNetworkAvailable
import app.util2.logException
import app.util2.showNoInternetToast
import app.util2.showSuccessToast
import app.util2.showToast
import app.viewmodel2.JobPlanViewModel
import app.viewmodel2.SafetyViewModel

import com.solrito.wms.R
import com.solrito.wms.service.request.safetyphase.SafetyMailListRequest
import com.solrito.wms.service.response.closurephase.GetSaveActivityResponse
import com.google.gson.Gson

import org.koin.android.ext.android.inject

abstract class BaseViewModelFragment : Fragment(),
    ViewModelProvider.Factory {
    var viewDataBinding: ViewDataBinding? = null
    // The subclasses read the inflated binding under these names too.
    val dataBinding: ViewDataBinding? get() = viewDataBinding
    val _binding: ViewDataBinding? get() = viewDataBinding
    val viewBinding: ViewDataBinding? get() = viewDataBinding
    val binding_: ViewDataBinding? get() = viewDataBinding
    val baseBinding: ViewDataBinding? get() = viewDataBinding
    private var viewModel: BaseViewModel? = null
    private lateinit var progressBar: DialogHolder
    lateinit var sharedViewModel: JobPlanViewModel
    private var dialog: ConfirmDialog? = null
    /**
     * Koin's inject is lazy, so the store is resolved on first read, not when the fragment is
     * constructed.
     */
    val dependency: PreferenceStore by inject()

    fun prefs(): PreferenceStore = dependency

    // The same store under the names the screens' dispatchers read it by.
    val prefs: PreferenceStore get() = dependency
    val preferences: PreferenceStore get() = dependency
    fun preferences(): PreferenceStore = dependency
    fun getAppPreference(): PreferenceStore = dependency

    private val receiver: MessageReceiver = MessageReceiver()

    /** The screen's layout: screens override this or [layoutRes]. */
    open fun getLayoutId(): Int = layoutRes
    /**
     * Throws when a screen overrides neither this nor getLayoutId; the failure appears in
     * onCreateView when the layout is inflated.
     */
    open val layoutRes: Int get() = throw IllegalStateException("no layout for " + javaClass.name)
    abstract fun createViewModel(): BaseViewModel

    protected open fun onPreInflate() {}
    protected open fun onViewReady() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built before any view exists; onViewCreated binds this instance into the layout, while
        // loadMailList calls createViewModel again for a separate one.
        viewModel = createViewModel()
        // showProgress and dismissProgress read progressBar, so they throw until this line has
        // run: screens that load in their onCreate (WelmeRixFragment4) show it before their view.
        progressBar = DialogHolder()
        setHasOptionsMenu(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Runs before the layout is inflated.
        onPreInflate()
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            getLayoutId(),
            container,
            false
        )
        this.viewDataBinding = binding
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.e("Base", "onViewCreated")
        // Scoped to the activity, so all screens of that activity share this JobPlanViewModel and
        // its job list; onReceive reads it, so it is set before registerReceiver below.
        sharedViewModel = ViewModelProvider(requireActivity()).get(JobPlanViewModel::class.java)
        // Variable id 0 gets this screen's view model; executePendingBindings applies it now
        // rather than on the next frame.
        viewDataBinding!!.setVariable(0, viewModel)
        viewDataBinding!!.setLifecycleOwner(this)
        viewDataBinding!!.executePendingBindings()

        // onViewReady runs last, with the binding and the receiver already in place.
        registerReceiver()
        onViewReady()
    }

    fun registerReceiver() {
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(receiver, IntentFilter("custom-event-name"))
    }

    override fun onDestroyView() {
        // Registered again in onViewCreated when the view is recreated.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(receiver)
        super.onDestroyView()
    }

    override fun onDestroy() {
        // The held progress dialog belongs to this activity's window, so it goes with the activity.
        val host = activity
        // isChangingConfigurations covers recreation such as rotation. A dialog whose base context
        // is another activity fails the identity check and stays.
        if (host != null && (host.isFinishing || host.isChangingConfigurations) &&
            (DialogHolder.progressDialog?.context as? ContextWrapper)?.baseContext === host
        ) {
            dismissProgress()
        }
        super.onDestroy()
    }


    private inner class MessageReceiver : BroadcastReceiver() {

        /**
         * Handles one broadcast per registration: it unregisters itself first, so later broadcasts
         * are ignored until registerReceiver runs again, as it does in onViewCreated.
         */
        override fun onReceive(context: Context?, intent: Intent) {
            val e = this@BaseViewModelFragment
            try {
                Log.e("receiver-msg", "hit")
                val message = intent.getStringExtra("data")
                // Defaults to 0 when the extra is missing, which then matches only a job whose
                // WMS_Job_SrNo is 0.
                val wmsJobSrNo = intent.getIntExtra("WMS_Job_SrNo", 0)
                LocalBroadcastManager.getInstance(e.requireContext()).unregisterReceiver(this)
                val currentList = e.sharedViewModel.welmeRixListLiveData.value

                // A blank or missing message still reaches the removal below, so the job leaves
                // the in-progress list either way.
                if (message.isNullOrBlank()) {
                    context!!.showToast(context.resources.getString(R.string.something_went_wrong))
                } else {
                    Log.e("receiver-msg", "Got message: $message")
                    Log.e("receiver-wmsJobSrNo", "$wmsJobSrNo")
                    val result: GetSaveActivityResponse =
                        Gson().fromJson(message, GetSaveActivityResponse::class.java)

                    // Example: status 2 on a screen tagged with PlannedActivityFragment's full
                    // class name sets AppState2.isChecked, shows the success toast and goes back;
                    // on any other screen only isActivitySaved is set. Status 6 goes to
                    // handleSaveResponse, and any other code gives the generic error toast.
                    when (result.responseStatusCode) {
                        2 -> {
                            Log.e("it-2", "" + Gson().toJson(result.Results))
                            if (e.tag?.equals(PlannedActivityFragment::class.java.name) == true) {
                                AppState2.isChecked = true
                                e.sharedViewModel
                                e.sharedViewModel.isActivitySaved = true

                                context!!.showSuccessToast(context.getString(R.string.operation_successful))
                                e.activity?.onBackPressed()
                            }

                            e.sharedViewModel.isActivitySaved = true

                            Log.e("it-base", "" + Gson().toJson(result))
                        }

                        6 -> {
                            handleSaveResponse(e, result)
                        }

                        else -> {
                            context!!.showToast(context.resources.getString(R.string.something_went_wrong))
                        }
                    }
                }

                // Remove the handled job from the list of uploads in progress
                val index = currentList?.indexOfFirst { it.WMS_Job_SrNo == wmsJobSrNo }

                // The list is null when the LiveData has no value, and indexOfFirst gives -1 when
                // no job matches; both leave it untouched. Assigning the same mutated list back to
                // value still notifies observers.
                if (index != null && index != -1) {
                    currentList?.removeAt(index)
                    e.sharedViewModel.welmeRixListLiveData.value = currentList
                }
            } catch (ex: Exception) {
                // Any failure, including a Gson parse error, is logged and not rethrown; the user
                // gets the generic error and the job is removed from the list.
                logException(ex)
                context?.let { it.showToast(it.resources.getString(R.string.something_went_wrong)) }
                // The try block's locals are out of scope here, so the job number and the list are
                // read again.
                val failedJobSrNo = intent.getIntExtra("WMS_Job_SrNo", 0)
                val failedList = sharedViewModel.welmeRixListLiveData.value
                val failedIndex = failedList?.indexOfFirst { it.WMS_Job_SrNo == failedJobSrNo }
                if (failedIndex != null && failedIndex != -1) {
                    failedList?.removeAt(failedIndex)
                    sharedViewModel.welmeRixListLiveData.value = failedList
                }
            }
        }
    }

    companion object {
        /**
         * Acts only on the screen tagged with PlannedActivityFragment's class name and only for a
         * non-blank message. If this fragment's error dialog is already showing, the call
         * dismisses it and clears the field instead of showing the new message. Otherwise it shows
         * a new ConfirmDialog and keeps it in dialog, and in both cases isActivitySaved becomes
         * false.
         */
        private fun handleSaveResponse(e: BaseViewModelFragment, result: GetSaveActivityResponse) {
            if (e.tag?.equals(PlannedActivityFragment::class.java.name) == true) {
                if (!result.message.isBlank()
                ) {

                    Log.e("dialogError", "${e.dialog}")
                    if (e.dialog?.isShowing == true) {
                        e.dialog?.dismiss()
                        e.dialog = null
                    } else {
                        val confirmDialog = ConfirmDialog(
                            e.requireActivity(),
                            e.resources.getString(R.string.error),
                            result.message,
                            null
                        )
                        e.dialog = confirmDialog
                        confirmDialog.show()
                    }

                    AppState2.isChecked = true
                    e.sharedViewModel.isActivitySaved = false
                }
            }
        }
    }

    /**
     * Being inline, action may return from the calling function. The progress dialog is shown
     * before action and never dismissed here, so the caller must call dismissProgress; offline,
     * only the toast appears and action is skipped.
     */
    inline fun runIfConnected(
        action: () -> Unit
    ) {
        if (requireActivity().isNetworkAvailable()) {
            showProgress()
            action()
        } else {
            requireActivity().showNoInternetToast(message = "No internet connection.")
        }
    }

    fun showProgress() {
        // Fails fast before onCreate
        progressBar
        val context = requireContext()
        // Does nothing while any screen's dialog is held, so repeated calls never stack dialogs; a
        // new one is built on this screen's context.
        if (DialogHolder.progressDialog == null) {
            val layout = LinearLayout(context)
            layout.orientation = LinearLayout.HORIZONTAL
            layout.setPadding(30, 30, 30, 30)
            layout.setGravity(Gravity.START)
            val layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            layoutParams.gravity = Gravity.CENTER
            layout.layoutParams = layoutParams

            val bar = ProgressBar(context)
            bar.isIndeterminate = true
            bar.setPadding(0, 0, 30, 0)
            bar.layoutParams = layoutParams

            val textParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            textParams.gravity = Gravity.CENTER
            val textView = TextView(context)
            textView.text = "Loading..."
            textView.setPadding(120, 0, 0, 0)
            textView.setTextColor(Color.parseColor("#000000"))
            textView.textSize = 16f
            textView.layoutParams = textParams

            layout.addView(bar)
            layout.addView(textView)

            val builder = AlertDialog.Builder(context)
            builder.setCancelable(true)
            builder.setView(layout)
            val dialog = builder.create()
            DialogHolder.progressDialog = dialog
            // Overrides the builder's cancelable flag, so the back key cannot close the loading
            // dialog.
            dialog?.setCancelable(false)
            DialogHolder.progressDialog?.show()
            // Set after show(); WRAP_CONTENT on both sides sizes the window to the bar and the
            // text.
            if (DialogHolder.progressDialog?.window != null) {
                val windowParams = WindowManager.LayoutParams()
                windowParams.copyFrom(DialogHolder.progressDialog?.window?.attributes)
                windowParams.width = WindowManager.LayoutParams.WRAP_CONTENT
                windowParams.height = WindowManager.LayoutParams.WRAP_CONTENT
                DialogHolder.progressDialog?.window?.attributes = windowParams
            }
        }
    }

    fun showLoading() = showProgress()

    /** Shows [fragment] with [args] over this screen, in its container [containerId]; back removes it. */
    fun addFragment(containerId: Int, fragment: Fragment, args: Bundle?) {
        // Added through childFragmentManager, so containerId must be a view inside this screen's
        // layout.
        fragment.arguments = args
        childFragmentManager.beginTransaction().add(containerId, fragment).addToBackStack(null).commit()
    }

    fun showNoInternetMessage() {
        requireActivity().showNoInternetToast(message = "No internet connection.")
    }

    fun hideProgress() = dismissProgress()

    fun hideLoading() = dismissProgress()

    // The progress dialog under the names the dispatchers call it by.
    fun showLoader() = showProgress()
    fun hideLoader() = dismissProgress()

    fun dismissProgress() {
        // Fails fast before onCreate
        progressBar
        // Dismisses whatever dialog is held, even one shown by another screen, and clears the slot
        // so the next showProgress builds a fresh one.
        val dialog = DialogHolder.progressDialog
        if (dialog != null) {
            dialog.dismiss()
            DialogHolder.progressDialog = null
        }
    }

    /**
     * Loads the safety mail list when the network is available.
     */
    fun loadMailList(
        request: SafetyMailListRequest?,
        listener: DropDownResultListener,
        tag: String?
    ) {
        // Check network before attempting to load
        if (requireActivity().isNetworkAvailable()) {
            showProgress()
            // A fresh view model, not the one bound to the layout. A createViewModel that returns
            // no SafetyViewModel fails the cast with ClassCastException, and a null request fails
            // at the !! check.
            val viewModel =
                createViewModel()

            val responseLiveData =
                (viewModel as SafetyViewModel).fetchSafetyMailList(request!!)

            // Observed with viewLifecycleOwner, so this must run while the view exists and
            // observation stops with it; each emitted response goes to a DismissListener built
            // with this screen, the listener and the tag.
            responseLiveData.observe(
                viewLifecycleOwner,
                Observer(
                    DismissListener(
                        this,
                        listener,
                        tag
                    )
                )
            )
        } else {
            requireActivity().showNoInternetToast(getString(R.string.no_internet_connection))
        }
    }

    /**
     * Shows a generic error dialog.
     */
    fun showErrorMessage() {
        // A new dialog on each call and not stored, unlike handleSaveResponse's, so repeated calls
        // show several.
        ConfirmDialog(
            requireActivity(),
            resources.getString(R.string.error),
            "Some error occurred.",
            null
        ).show()
    }
}
