package com.solrito.wms.ui.activity

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import com.solrito.wms.model.execution.JobExecutionModel
import app.ui.base.BaseActivity
import app.ui.binding.LinearRootBinding
import app.ui.binding.ToolbarBinding
import app.callbacks2.AttendanceFragment
import app.callbacks2.JobExecutionFragment
import app.ui.click.ActionClickListener5
import app.util2.AppState
import androidx.viewbinding.ViewBindings
import androidx.databinding.DataBindingUtil

/**
 * Hosts AttendanceFragment for a job passed in the intent, forwarding the job and its log status.
 */
class PostJdrActivity : BaseActivity() {
    lateinit var bindingPostJdrAct: LinearRootBinding
    lateinit var binding: ToolbarBinding
    private  var jobExecution: JobExecutionModel? = null
    private  var logStatus: Int = 0
    private var source: String? = ""

    companion object {
        const val DEFAULT_INT: Int = 0
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // finish() after super closes the activity even when super only pops a fragment back stack
        // entry.
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(2131558440, null, false)
        // id tracks the view being checked, so the exception at the end names the first missing
        // one.
        var id = 2131362976
        if (ViewBindings.findChildViewById(view, 2131362976) as FrameLayout? != null) {
            id = 2131365128
            val toolbarView: View? = ViewBindings.findChildViewById(view, 2131365128)
            if (toolbarView != null) {
                val toolbarBinding = DataBindingUtil.bind<ToolbarBinding>(toolbarView) as ToolbarBinding
                val root = view as LinearLayout
                bindingPostJdrAct = LinearRootBinding(root, toolbarBinding)
                setContentView(root)

                val innerBinding = bindingPostJdrAct.innerBinding
                binding = innerBinding
                val toolbar: Toolbar = innerBinding.toolbar
                setSupportActionBar(toolbar)
                supportActionBar!!.setDisplayHomeAsUpEnabled(true)
                toolbar.setNavigationIcon(2131230856)
                toolbar.setNavigationOnClickListener(ActionClickListener5(this, 6))

                // Any failure here is only logged. With null extras every field keeps its default,
                // and a missing from reaches the logging call as null, which throws after the
                // other fields are already read.
                try {
                    val extras: Bundle = intent.extras!!
                    source = extras.getString("from")
                    jobExecution = extras.getParcelable<JobExecutionModel>("data")
                    extras.getInt("attendance_ui_identity")
                    logStatus = extras.getInt("log_status")
                    Log.e("from--->", source!!)
                } catch (e: Exception) {
                    Log.e("exception", e.toString())
                }

                val bundle = Bundle()

                // If jobExecution is null, the !! throws after the bundle keys are put and
                // AppState.jobExecution has been set to null, so the fragment still starts, with
                // data absent.
                try {
                    run {
                        bundle.putInt("fragPosition", 0)
                        bundle.putParcelable("data", jobExecution)
                        bundle.putString("from", "details")
                        bundle.putInt("log_status", logStatus)
                        AppState.getInstance()!!.jobExecution = null
                        AppState.getInstance()!!.jobExecution = jobExecution!!
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                    Log.e("Exception", "" + Unit)
                }
                // Set outside the try so it is always present; 2 is sent whatever
                // attendance_ui_identity came in.
                bundle.putInt("attendance_ui_identity", 2)
                val fragment = AttendanceFragment()
                fragment.arguments = bundle
                this.loadFragment(
                    fragment,
                    AttendanceFragment::class.java.getName(),
                    JobExecutionFragment::class.java.getName()
                )
                return
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

}
