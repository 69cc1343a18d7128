/*
 * Hosts the app's main screen: a navigation drawer around one fragment container, with a toolbar
 * whose navigation button shows a hamburger, a back arrow or a home icon. onCreate wires the
 * drawer, one always-enabled back callback and any notification extras. After that, drawer menu
 * items are mapped to short codes and turned into fragment replacements or activity launches.
 * Fragments are found again by tag, mostly their class names, both when back is pressed and when
 * picked-document results arrive in onActivityResult. onResume either asks for the
 * draw-over-other-apps permission or starts a periodic refresh timer, which onDestroy cancels.
 * Much of the behaviour depends on secure preference values such as ROLE_ID and Dept_ID, and on
 * static fields held in fragment classes.
 */
package com.solrito.wms.ui.activity

import app.about.AboutFragment
import ui.account.TalroDexFragment as ActivityLogFragment
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Rect
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.provider.OpenableColumns
import android.provider.Settings
import android.view.MenuItem
import android.view.MotionEvent
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import app.ui.base.BaseActivity
import app.ui.base.ScreenNavigator
import app.capex.CapexDocumentFragment
import app.capex.TalroDexListFragment
import app.capex.ServiceJobsFragment
import app.lineclear.LineClearMenuFragment as ExpenseClaimsFragment
import com.solrito.wms.R
import com.obvavan.face.detection.ui.main.CameraActivity
import com.obvavan.face.detection.ui.main.MainActivity
import com.google.android.material.navigation.NavigationView
import com.google.gson.Gson
import app.ui.callbacks.ContractorPlanningFragment
import app.ui.callbacks.JobListFragment as JobAllotmentFragment
import app.ui.callbacks.ContractorPlanningFragment as VendorPlanningFragment
import app.ui.binding.ToolbarBinding
import app.ui.binding.MainDrawerBinding
import app.di.ViewModelResolver
import feeder.FeederLogDetailsFragment
import app.callbacks2.JobExecutionFragment as LogEntryNewFragment
import app.callbacks2.JobExecutionListFragment as LogGenerationFragment
import app.callbacks2.TimeSheetFragment as MTestingScheduleFragment
import feederlog.FeederLogFragment
import app.lineclear2.DirectLineClearFragment3
import app.lineclear2.PlannedOutageFragment
import app.lineclear2.GatePassFragment
import app.lineclear2.DirectLineClearFragment2
import app.callbacks.DefaultFragment
import homeactions.RefreshRunnable
import app.inbox.InboxDashboardFragment
import app.inspection.InspectionFragment
import app.capex.AttachedDocumentsFragment as TalroDexClosureDocFragment
import app.closure.ui3.IntimationDetailFragment
import app.closure.ui3.JobClosureFragment2
import app.closure.ui3.JobClosureFragment3
import app.attendance2.RallaVioListFragment
import welmerix.GateEntryFragment
import app.welmerix.JobFragment5
import app.letters.DispatchLetterFragment
import app.letters.LetterFragment as LeaveRecordsFragment
import app.letters.LetterDetailsFragment
import app.letters.LetterFormFragment
import app.safety.SafetyFragment
import app.safety.VsrListFragment
import app.timesheet.TimesheetFragment
import app.util2.AppState2
import app.util2.AppUtils
import app.util2.CodeMap as HomeMenu
import app.util2.MessageDialog
import app.util2.NetworkLiveData
import app.util2.NetworkStateReceiver
import app.callback2.DriverJobListFragment
import app.callback2.OnGoingTripFragment
import app.viewmodel2.DashboardViewModel
import java.util.Timer
import java.util.TimerTask

/**
 * Registered in onCreate as the NavigationView's item listener, so every drawer menu choice
 * arrives in onNavigationItemSelected.
 */
class HomeActivity : BaseActivity(), NavigationView.OnNavigationItemSelectedListener {
  companion object {
    const val DEFAULT_FLAG = 0
  }

  private lateinit var toggle: ActionBarDrawerToggle
  /**
   * The JVM getter is renamed to drawerLayout because the default getDrawer would clash with the
   * explicit getDrawer() function further down.
   */
  @get:JvmName("drawerLayout")
  lateinit var drawer: DrawerLayout
  private lateinit var callback: OnBackPressedCallback
  lateinit var bundle: Bundle
  private var isResumed = false

  @SuppressLint("InvalidPeriodicWorkRequestInterval")
  lateinit var binding: MainDrawerBinding
  /**
   * Renamed for the same reason: the default getter would clash with the explicit
   * getToolbarBinding() function.
   */
  @get:JvmName("toolbarBindingValue")
  lateinit var toolbarBinding: ToolbarBinding
  /**
   * Mode saved by setPanSoftInputMode. It stays null until that has been called, and while it is
   * null restoreSoftInputMode does nothing.
   */
  private var savedSoftInputMode: Int? = null
  /**
   * Created on the first resume that finds the overlay permission missing and reused afterwards,
   * so repeated resumes never stack a second permission dialog.
   */
  private lateinit var dialogOverlay: AlertDialog
  /**
   * The periodic refresh timer. Each onResume that has overlay permission cancels and replaces it,
   * and onDestroy cancels it.
   */
  private var refreshTimer: Timer? = null

  /**
   * Resolved through ViewModelResolver on first access only.
   */
  private val dashboardViewModel by lazy {
    ViewModelResolver.resolve(this, DashboardViewModel::class)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Inflated and set as content before any findViewById call, because the fragment container,
    // drawer and navigation view all live in this binding.
    binding = MainDrawerBinding.inflate(layoutInflater, null, false)
    toolbarBinding = binding.contentBinding.includedBinding
    setContentView(binding.root)
    // The screens in the fragment container move through the navigation graph (findNavController).
    ScreenNavigator.host(this, findViewById<android.view.View>(R.id.flFragmentContainer), R.navigation.nav_graph)

    // Observe network connectivity
    val networkLiveData = NetworkLiveData()
    networkLiveData.connectivityManager =
      applicationContext.getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
    NetworkStateReceiver(networkLiveData)
    // The observer body is empty; it only gives the live data an active observer tied to this
    // activity's lifecycle.
    networkLiveData.observe(this) { }

    setSupportActionBar(toolbarBinding.toolbar)
    // Find the drawer layout
    drawer = findViewById(R.id.drawer_layout)!!
    // Locked closed, so swipes cannot open it. DrawerLayout still allows code to open it, which
    // the hamburger listener in setToolbarNavigation and toggleDrawer both do.
    drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
    // Set up the toggle
    toggle = ActionBarDrawerToggle(this, drawer, toolbarBinding.toolbar, 0, 0)
    // Created enabled, and nothing here disables it, so every back press the dispatcher routes to
    // it is handled by the chain below rather than by the activity's default finish. The branches
    // are tried in order and the first match wins: open drawer, dashboard, feeder log and document
    // screens, job execution screen, gate entry screen with unchecked changes, and finally a plain
    // pop.
    callback = object : OnBackPressedCallback(true) {
      override fun handleOnBackPressed() {
        /**
         * Get DefaultFragment
         */
        val dashboardFragment =
          supportFragmentManager.findFragmentByTag("DashboardModulesIdConst.DASHBOARD_fragment") as DefaultFragment?
        /**
         * Get FeederLogFragment
         */
        val feederLogFragment =
          supportFragmentManager.findFragmentByTag(FeederLogFragment::class.java.name) as FeederLogFragment?
        /**
         * Get FeederLogDetailsFragment
         */
        val feederLogDetailsFragment =
          supportFragmentManager.findFragmentByTag(FeederLogDetailsFragment::class.java.name) as FeederLogDetailsFragment?
        /**
         * Get LogEntryNewFragment
         */
        val logEntryNewFragment =
          supportFragmentManager.findFragmentByTag(LogEntryNewFragment::class.java.name) as LogEntryNewFragment?
        /**
         * Get GateEntryFragment
         */
        val gateEntryFragment = supportFragmentManager.findFragmentByTag(GateEntryFragment::class.java.name)
        /**
         * Get CapexDocumentFragment
         */
        val capexDocumentFragment =
          supportFragmentManager.findFragmentByTag(CapexDocumentFragment::class.java.name) as CapexDocumentFragment?
        /**
         * TalroDexClosureDocFragment
         */
        val talroDexClosureDocFragment =
          supportFragmentManager.findFragmentByTag(TalroDexClosureDocFragment::class.java.name) as TalroDexClosureDocFragment?
        /**
         * Check if LeftDrawer is open then left drawer have to close
         */
        val drawerLayout: DrawerLayout = findViewById(R.id.drawer_layout)!!
        // Checked first, so with the drawer open back only closes it, whatever screen lies
        // underneath.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
          drawerLayout.closeDrawers()
        }
        /**
         * Check for DefaultFragment visibility
         */
        else if (dashboardFragment != null && dashboardFragment.isVisible) {
          // On the visible dashboard, back calls the dashboard's openDrawer instead of popping
          // anything.
          dashboardFragment.openDrawer()
        }
        /**
         * Feeder log fragment
         */
        else if (feederLogFragment != null && feederLogFragment.isVisible) {
          /**
           * Pop Fragment from stack
           */
          supportFragmentManager.popBackStack()
        }
        /**
         * Feeder log details fragment
         */
        else if (feederLogDetailsFragment != null && feederLogDetailsFragment.isVisible) {
          /**
           * Pop Fragment from stack
           */
          supportFragmentManager.popBackStack()
        }
        /**
         * Capex Document Fragment
         */
        else if (capexDocumentFragment != null && capexDocumentFragment.isVisible) {
          /**
           * Pop Fragment from stack
           */
          supportFragmentManager.popBackStack()
        }
        /**
         * TalroDexClosureDocFragment
         */
        else if (talroDexClosureDocFragment != null && talroDexClosureDocFragment.isVisible) {
          /**
           * Pop Fragment from stack
           */
          supportFragmentManager.popBackStack()
        }
        /**
         * Check for LogEntryNewFragment visibility
         */
        else if (logEntryNewFragment != null && logEntryNewFragment.isVisible) {
          // Two preference flags choose the behaviour; each counts as false when the preferences
          // object is null. alert_back takes precedence when both are set.
          val alertBack = prefs().prefs?.getBoolean("alert_back", false) ?: false
          val logTwoBack = prefs().prefs?.getBoolean("log_two_back", false) ?: false
          if (alertBack) {
            // Only the dialog's action pops, and it uses the fragment's own parent manager, so
            // nothing is popped until the user confirms.
            MessageDialog(
              logEntryNewFragment.context as Activity,
              logEntryNewFragment.requireContext().getString(R.string.WARNING),
              "All unsaved data will be lost for this Job",
              { logEntryNewFragment.parentFragmentManager.popBackStack() },
              "Cancel",
              "Go Back"
            ).show()
          } else if (logTwoBack) {
            supportFragmentManager.popBackStack()
          } else {
            // Looked up by container id rather than by tag, to see which fragment actually sits in
            // R.id.replaceFrameLayout right now.
            val currentFragment =
              supportFragmentManager.findFragmentById(R.id.replaceFrameLayout)

            if (currentFragment is LogGenerationFragment) {
              supportFragmentManager.popBackStack()
            } else {
              // Pops back to the entry named after LogGenerationFragment and keeps it, because
              // flag 0 is not inclusive. For example, a stack of LogGeneration, X, JobExecution
              // ends on LogGeneration. When no entry has that name, nothing is popped.
              supportFragmentManager.popBackStackImmediate(
                LogGenerationFragment::class.java.name,
                0
              )
            }
          }
        }
        /**
         * Check for GateEntryFragment visibility
         */
        else if (gateEntryFragment is GateEntryFragment && gateEntryFragment.isVisible && !gateEntryFragment.checkChanges) {
          // This branch runs only while checkChanges is false; once the flag is true it is skipped
          // and the final else pops instead.
          val fragment = gateEntryFragment
          val selectedActivities = fragment.selectedActivities
          var plannedActivity: String?
          if (selectedActivities.joinToString(",").isBlank()) {
            // With nothing selected, the planned activity counts as the current one, so only the
            // outage code and remark can differ.
            plannedActivity = fragment.jobPlannedGrid!!.plannedActivity
          } else {
            // Joined with commas, then ", " is collapsed to ",". For example, ["A", " B"] gives
            // "A, B" and then "A,B", which is comparable with a plain comma list.
            plannedActivity = selectedActivities.joinToString(",")
            if (plannedActivity.isNotBlank()) {
              plannedActivity = plannedActivity.replace(", ", ",")
            }
          }
          val remarkText = fragment.binding.etRemark.text
          // A blank remark field falls back to the planned remark, so clearing the field compares
          // as unchanged.
          val remark: String? = if (!remarkText.isNullOrBlank()) {
            fragment.binding.etRemark.text?.toString()
          } else {
            fragment.jobPlannedGrid!!.remark
          }
          // Nothing changed if activity, outage requirement and remark are the same as planned
          val jobPlannedGrid = fragment.jobPlannedGrid
          // Comparisons are case-sensitive, so "a" against a planned "A" counts as a change.
          if (jobPlannedGrid != null && jobPlannedGrid.plannedActivity.equals(plannedActivity, ignoreCase = false)) {
            val outageRequiremrntCode = fragment.jobPlannedGrid!!.outageRequiremrntCode
            val outageRequirementCode = fragment.outageRequirementCode
            // By operator precedence this reads as (fragment code set and equal to the planned
            // code) or (fragment code null). So a screen with no outage code chosen never counts
            // as changed on this point.
            if (outageRequirementCode != null && outageRequiremrntCode == outageRequirementCode || fragment.outageRequirementCode == null) {
              if (fragment.jobPlannedGrid!!.remark.equals(remark, ignoreCase = false)) {
                // True here means no change was found. The code below then dispatches back again,
                // and that second pass ends in the final pop.
                fragment.checkChanges = true
              }
            }
          }
          if (!fragment.checkChanges) {
            if (fragment.adapter == null) {
              // Built once and cached in the fragment's adapter field. Its action marks the
              // changes as accepted and dispatches back again, which now skips this branch and
              // reaches the final pop.
              fragment.adapter = MessageDialog(
                fragment.context as Activity,
                fragment.requireContext().getString(R.string.WARNING),
                "Changes would be lost. Do you still want to go back?",
                {
                  fragment.checkChanges = true
                  fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
                }, "No", "Yes",
                true, true
              )
            }
            val dialog = fragment.adapter
            // Shown only when it is not already showing, so repeated back presses do not open it
            // twice.
            if (dialog != null && !dialog.isShowing) {
              fragment.adapter?.show()
            }
          } else if (fragment.requireActivity() is HomeActivity) {
            val activity = fragment.requireActivity() as HomeActivity
            // Re-enters this same callback; because checkChanges is now true, the gate entry
            // branch is skipped and the final else pops one entry.
            activity.onBackPressedDispatcher.onBackPressed()
          }
        }
        else {
          // Fallback for every other screen: it stores activity_flag "2" in secure preferences,
          // then pops one entry. On an empty back stack the pop does nothing.
          prefs().putSecure("activity_flag", "2", true)
          supportFragmentManager.popBackStack()
        }
      }

    }
    // Added with this activity as lifecycle owner, so the dispatcher uses it only while the
    // activity is at least started and drops it on destroy.
    onBackPressedDispatcher.addCallback(this, callback)


    // A launch without extras throws on the !! below. The catch prints the stack trace and skips
    // notification routing, and the rest of onCreate still runs.
    try {
      // Get extras bundle & Data
      bundle = this.intent.extras!!

      when {
        // getString gives null for a missing key, and Kotlin's nullable equals then returns false,
        // so such launches reach the empty else.
        bundle.getString("NOTIFICATIONTYPE")
          .equals("LOGGENERATION", ignoreCase = false) ||
            bundle.getString("NOTIFICATIONTYPE")
              .equals("SAMEEQUIPMENTNOTIFICATION", ignoreCase = false) ||
            bundle.getString("NOTIFICATIONTYPE")
              .equals("PERMITTRANSFER", ignoreCase = false) -> {
          // These static fields on LogGenerationFragment are reset before the new instance is
          // created, the same reset the JBE menu item performs.
          LogGenerationFragment.restoreSavedDates = false
          LogGenerationFragment.savedFilterText = ""
          LogGenerationFragment.savedFromDate = ""
          LogGenerationFragment.savedToDate = ""
          val fragment = LogGenerationFragment()
          // The whole notification bundle becomes the fragment's arguments.
          fragment.arguments = bundle
          replaceFragment(
            fragment, LogGenerationFragment::class.java.name,
            LogGenerationFragment::class.java.name
          )
        }

        bundle.getString("NOTIFICATIONTYPE")
          .equals("VEHICLEREQUEST", ignoreCase = false) -> { // Pending vehicle request handling
          // Vehicle requests likewise hand the full notification bundle to OnGoingTripFragment.
          val fragment = OnGoingTripFragment()
          fragment.arguments = bundle
          replaceFragment(
            fragment, OnGoingTripFragment::class.java.name,
            OnGoingTripFragment::class.java.name
          )
        }

        else -> {
          // ignore.
        }
      }
    } catch (e: Exception) {
      e.printStackTrace()
    }

    // Bind the ActionBarDrawerToggle to the DrawerLayout
    drawer.addDrawerListener(toggle)

    // Set up NavigationView
    binding.navigationView.setNavigationItemSelectedListener(this)
    //start fragment
    showFragment(DefaultFragment(), "DashboardModulesIdConst.DASHBOARD_fragment", null)

    /**
     * Reset wc change flag
     */
    prefs().editor.run {
      // Cleared on every creation of this activity, whatever the launch extras were.
      putBoolean("wc_change_flag", false)
      apply()
    }
  }


  override fun onNavigationItemSelected(item: MenuItem): Boolean {
    // Reverse lookup in HomeMenu.codeMap: takes the first key whose value equals the item id, in
    // map iteration order, or "" when no key matches.
    val cat2 = HomeMenu.codeMap.filterValues { it == item.itemId }.keys.firstOrNull() ?: ""
    when (item.itemId) {
      // Id 55 is matched before the code is consulted and always opens the dashboard. Every path,
      // including ones that open nothing, then closes the drawer and returns true, so the item is
      // shown as selected.
      55 -> {
        // Show DefaultFragment
        replaceFragment(
          DefaultFragment(),
          DefaultFragment::class.java.name,
          "DashboardModulesIdConst.DASHBOARD_fragment"
        )
      }

      else -> {
        // An empty or unlisted code reaches the final else and only shows a toast.
        when (cat2) {
          "AU" -> {//  Show AboutFragment
            replaceFragment(
              AboutFragment(),
              AboutFragment::class.java.name,
              "DashboardModulesIdConst.DASHBOARD_fragment"
            )
          }

          "ACT" -> {
            replaceFragment(
              ActivityLogFragment(),
              ActivityLogFragment::class.java.name,
              "DashboardModulesIdConst.DASHBOARD_fragment"
            )
          }

          "CAP" -> {
            val deptId = prefs().readSecure("Dept_ID", true)
            if (!deptId.isNullOrEmpty()) {
              // LT, STLT and SERVICE open the gate pass list. Other departments get
              // PlannedOutageFragment with flag false. An empty department opens nothing, but
              // the drawer still closes.
              if (deptId == "LT" || deptId == "STLT" || deptId == "SERVICE") {
                replaceFragment(
                  DirectLineClearFragment2(),
                  DirectLineClearFragment2::class.java.name,
                  "gate_pass_list_fragment"
                )
              } else {
                val bundle = Bundle()
                // Same fragment as the DPO item; the only difference is the flag, false here and
                // true there.
                bundle.putBoolean("flag", false)
                val fragment = PlannedOutageFragment()
                fragment.arguments = bundle
                replaceFragment(
                  fragment,
                  PlannedOutageFragment::class.java.name,
                  "DashboardModulesIdConst.DASHBOARD_fragment"
                )
              }
            }
          }

          "CSU" -> { //  Show ServiceJobsFragment
            // Needs a non-blank ROLE_ID. dept, zone and wcId are read without checks, so any of
            // them may be put into the bundle as null.
            val roleId = prefs().readSecure("ROLE_ID", true)
            if (!roleId.isNullOrBlank()) {
              val bundle = Bundle()
              val dept = prefs().readSecure("Dept_ID", true)
              val zone = prefs().readSecure("ZONE_CODE", true)
              val wcId = prefs().readSecure("WC_Code", true)
              bundle.putString("dept", dept)
              bundle.putString("zone", zone)
              bundle.putString("wcId", wcId)
              val fragment = ServiceJobsFragment()
              fragment.arguments = bundle
              replaceFragment(
                fragment,
                ServiceJobsFragment::class.java.name,
                "DashboardModulesIdConst.DASHBOARD_fragment"
              )
            }
          }

          "DLC" -> {
            replaceFragment(
              DirectLineClearFragment3(),
              DirectLineClearFragment3::class.java.name,
              "DashboardModulesIdConst.DASHBOARD_fragment"
            )
          }

          "DMS" -> { // Show DmsCommissioningActivity
            val category = AppState2.primaryText
            // With a non-empty primaryText and a non-zero requestCode, the activity opens only for
            // HTM, HTC or SFT (any case) with requestCode 2. For example, "htc" with 2 opens it,
            // "HTC" with 1 shows the toast, and "" with 5 opens it directly.
            if (!category.isNullOrEmpty() && AppState2.requestCode != 0) {
              if ((AppState2.primaryText.equals("HTM", ignoreCase = true) ||
                    AppState2.primaryText.equals("HTC", ignoreCase = true) ||
                    AppState2.primaryText.equals("SFT", ignoreCase = true)) && AppState2.requestCode == 2
              ) {
                startActivity(
                  Intent(
                    this,
                    DmsCommissioningActivity::class.java
                  )
                )
              } else {
                Toast.makeText(
                  this,
                  getString(R.string.history_card_not_found),
                  Toast.LENGTH_LONG
                ).show()
              }
            } else {
              startActivity(Intent(this, DmsCommissioningActivity::class.java))
            }
          }

          "DPO" -> {
            val bundle = Bundle()
            bundle.putBoolean("flag", true)
            val fragment = PlannedOutageFragment()
            fragment.arguments = bundle
            replaceFragment(
              fragment,
              PlannedOutageFragment::class.java.name,
              "DashboardModulesIdConst.DASHBOARD_fragment"
            )
          }

          "ESD" -> {
            // Acts only while the dashboard is on screen, selecting its tab 2; elsewhere this item
            // just closes the drawer.
            val frag =
              supportFragmentManager.findFragmentByTag("DashboardModulesIdConst.DASHBOARD_fragment") as DefaultFragment?
            if (frag != null && frag.isVisible) {
              frag.selectTab(2, true)
            }
          }

          "FLC" -> {
            // Both capex date filters are blanked before the list fragment is created.
            prefs().putSecure("capex_job_to_date", "", true)
            prefs().putSecure("capex_job_from_date", "", true)
            replaceFragment(
              TalroDexListFragment(),
              TalroDexListFragment::class.java.name,
              "DashboardModulesIdConst.DASHBOARD_fragment"
            )
          }

          "GTP" -> {
            replaceFragment(
              GatePassFragment(),
              GatePassFragment::class.java.name,
              "DashboardModulesIdConst.DASHBOARD_fragment"
            )
          }

          "HTI" -> {
            val inspectionFragment = InspectionFragment()
            // inspectionType is set on the instance rather than through arguments. HTI, LTI and
            // STLTI share InspectionFragment and differ only in this value.
            inspectionFragment.inspectionType = "HTI"
            replaceFragment(
              inspectionFragment,
              InspectionFragment::class.java.name,
              "DashboardModulesIdConst.DASHBOARD_fragment"
            )
          }

          "INB" -> {
            val bundle = Bundle()
            bundle.putInt("UNCTJ", 0)
            val fragment = InboxDashboardFragment()
            fragment.arguments = bundle
            replaceFragment(
              fragment,
              InboxDashboardFragment::class.java.name,
              "DashboardModulesIdConst.DASHBOARD_fragment"
            )
          }

          "JBC" -> {
            replaceFragment(
              JobClosureFragment2.newInstance(),
              JobClosureFragment2::class.java.name,
              DefaultFragment::class.java.name
            )
          }

          "JBD" -> {
            replaceFragment(
              RallaVioListFragment.create(),
              RallaVioListFragment::class.java.name,
              "DashboardModulesIdConst.DASHBOARD_fragment"
            )
          }

          "JBE" -> {
            // The same static reset as the job notification path in onCreate.
            LogGenerationFragment.restoreSavedDates = false
            LogGenerationFragment.savedFilterText = ""
            LogGenerationFragment.savedFromDate = ""
            LogGenerationFragment.savedToDate = ""
            // Its back stack entry is named as the job page's back (LogEntryNewFragment above) pops to.
            replaceFragment(
              LogGenerationFragment(),
              LogGenerationFragment::class.java.name,
              LogGenerationFragment::class.java.name
            )
          }

          "JBL" -> {
            val roleId = prefs().readSecure("ROLE_ID", true)
            if (!roleId.isNullOrBlank()) {
              // ROLE_ID is read again for each comparison. "18" gives the CONTRACTOR_LOGIN name,
              // "16" gives VENDOR_LOGIN, and any other role opens nothing. JobAllotmentFragment is
              // an import alias of JobListFragment.
              if (prefs().readSecure("ROLE_ID", true).equals("18", ignoreCase = false)) {
                replaceFragment(
                  JobAllotmentFragment(),
                  "CONTRACTOR_LOGIN",
                  "DashboardModulesIdConst.DASHBOARD_fragment"
                )
              } else if (prefs().readSecure("ROLE_ID", true).equals("16", ignoreCase = false)) {
                replaceFragment(
                  JobAllotmentFragment(),
                  "VENDOR_LOGIN",
                  "DashboardModulesIdConst.DASHBOARD_fragment"
                )
              }
            }
          }

          "JBP" -> {
            // JobFragment5 starts with an empty list.
            replaceFragment(
              JobFragment5.newInstance(ArrayList()),
              JobFragment5::class.java.name,
              "WelmeRixFragment"
            )
          }

          "LCR" -> { // Show ExpenseClaimsFragment
            replaceFragment(
              ExpenseClaimsFragment(),
              ExpenseClaimsFragment::class.java.name,
              DefaultFragment::class.java.name
            )
          }

          "LTI" -> {
            val inspectionFragment = InspectionFragment()
            inspectionFragment.inspectionType = "LTI"
            replaceFragment(
              inspectionFragment,
              InspectionFragment::class.java.name,
              "DashboardModulesIdConst.DASHBOARD_fragment"
            )
          }

          "LTS" -> {
            replaceFragment(
              LeaveRecordsFragment(),
              LeaveRecordsFragment::class.java.name,
              DefaultFragment::class.java.name
            )
          }

          "OGT" -> {
            replaceFragment(
              OnGoingTripFragment(),
              OnGoingTripFragment::class.java.name,
              "DashboardModulesIdConst.DASHBOARD_fragment"
            )
          }

          "RSP" -> {
            val roleId = prefs().readSecure("ROLE_ID", true)
            if (!roleId.isNullOrBlank()) {
              if (prefs().readSecure("ROLE_ID", true).equals("18", ignoreCase = false)) {
                // ContractorPlanningFragment and VendorPlanningFragment are both imports of the
                // same class, so roles 18 and 16 get the same fragment type under the same name;
                // other roles open nothing.
                replaceFragment(
                  ContractorPlanningFragment(),
                  ContractorPlanningFragment::class.java.name,
                  "WelmeRixFragment"
                )
              } else if (prefs().readSecure("ROLE_ID", true).equals("16", ignoreCase = false)) {
                replaceFragment(
                  VendorPlanningFragment(),
                  VendorPlanningFragment::class.java.name,
                  "WelmeRixFragment"
                )
              }
            }
          }

          "SAF" -> {//  Show SafetyFragment
            replaceFragment(
              SafetyFragment(),
              SafetyFragment::class.java.name,
              "DashboardModulesIdConst.DASHBOARD_fragment"
            )
          }

          "STD" -> {
            // The FACE_DETECTION preference chooses CameraActivity over MainActivity, counting as
            // false when the preferences object is null. Both get the same fixed extras, with
            // emp_payroll taken from secure User_ID.
            val intentActivity: Intent =
              if (prefs().prefs?.getBoolean("FACE_DETECTION", false) ?: false)
                Intent(this, CameraActivity::class.java)
              else
                Intent(this, MainActivity::class.java)
            intentActivity.putExtra("is_self_attendance", true)
            intentActivity.putExtra("emp_payroll", prefs().readSecure("User_ID", true))
            intentActivity.putExtra("user_type", 1)
            intentActivity.putExtra("actual_shift", 1)
            intentActivity.putExtra("roaster_shift", 1)
            intentActivity.putExtra("status", "1")
            intentActivity.putExtra("log_status", 0)
            intentActivity.putExtra("remarks", "")
            startActivity(intentActivity)
          }

          "TMS" -> {
            // Clears the static initialTab before the new instance is made.
            TimesheetFragment.initialTab = null
            replaceFragment(
              TimesheetFragment(),
              TimesheetFragment::class.java.name,
              "timesheet_cont_emp_fragment"
            )
          }

          "TST" -> {  //  Show MTestingScheduleFragment
            replaceFragment(
              MTestingScheduleFragment(),
              MTestingScheduleFragment::class.java.name,
              "DashboardModulesIdConst.DASHBOARD_fragment"
            )
          }

          "VRT" -> {
            replaceFragment(
              DriverJobListFragment(),
              DriverJobListFragment::class.java.name,
              "DashboardModulesIdConst.DASHBOARD_fragment"
            )
          }

          "VSR" -> { //  Show VsrListFragment
            replaceFragment(VsrListFragment(), VsrListFragment::class.java.name, "vsr_list_fragment")
          }

          "HLJF" -> {
            // Launched as a separate activity rather than as a fragment, as the DMS item is.
            startActivity(Intent(this, HtLtJointFailureActivity::class.java))
          }

          "STLTI" -> {
            val inspectionFragment = InspectionFragment()
            inspectionFragment.inspectionType = "STLTI"
            replaceFragment(
              inspectionFragment,
              InspectionFragment::class.java.name,
              "DashboardModulesIdConst.DASHBOARD_fragment"
            )
          }

          else -> {
            // Covers every code not listed above, including "" from an item id with no entry in
            // the map.
            Toast.makeText(this, "Work in progress", Toast.LENGTH_LONG).show()
          }
        }
      }
    }
    // Close the DrawerLayout
    binding.drawer.closeDrawers()
    return true
  }


  /**
   * Handles two picker results. 314 adds a file to the visible job closure screen's document list;
   * 316 hands the picked uri to whichever letter, capex or intimation screen is visible. Any other
   * result code, or a result that is not RESULT_OK, is ignored.
   */
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    if (requestCode == 314 && resultCode == Activity.RESULT_OK) {
      val jobClosureDocPicker =
        supportFragmentManager.findFragmentByTag(JobClosureFragment3::class.java.name)
      if (jobClosureDocPicker != null && jobClosureDocPicker.isVisible && jobClosureDocPicker is JobClosureFragment3) {
        val dataChooser = data!!.data
        if (dataChooser != null) {
          val cursor = jobClosureDocPicker.requireContext().contentResolver.query(dataChooser, null, null, null, null)
          // Reads the SIZE column of the first row. A null cursor leaves size null, and the check
          // below then treats the file as over the limit.
          val size: Long? = cursor?.use {
            val columnIndex = it.getColumnIndex(OpenableColumns.SIZE)
            it.moveToFirst()
            it.getLong(columnIndex)
          }
          // The limit is 2048000 bytes. For example, 1,500,000 is added and 2,100,000 gets the
          // size toast.
          if (size != null && size <= 2048000) {
            // The list is changed in place and then written back to value. add alone changes the
            // list without setting value again.
            val currentList = jobClosureDocPicker.documentUris.value!!
            currentList.add(dataChooser)
            jobClosureDocPicker.documentUris.value = currentList
            Gson().toJson(jobClosureDocPicker.documentUris.value)
          } else {
            AppUtils.showToast(
              jobClosureDocPicker.requireContext(),
              jobClosureDocPicker.requireContext().getString(R.string.file_size_limit_exceeds)
            )
          }
        }
      }
    } else if (requestCode == 316 && resultCode == Activity.RESULT_OK) {
      val documentPendingFilterDocumentUpload =
        supportFragmentManager.findFragmentByTag(LetterDetailsFragment::class.java.name)
      /**
       * Get LetterFormFragment
       */
      val letterFormFragment =
        supportFragmentManager.findFragmentByTag(LetterFormFragment::class.java.name)
      /**
       * DispatchLetterFragment
       */
      val dispatchLetterFragment =
        supportFragmentManager.findFragmentByTag(DispatchLetterFragment::class.java.name)
      /**
       * Capex Document Fragment
       */
      val capexCompletionDocumentFragment =
        supportFragmentManager.findFragmentByTag(CapexDocumentFragment::class.java.name)
      /**
       * IntimationDetailFragment
       */
      val intimationDetailFragment =
        supportFragmentManager.findFragmentByTag(IntimationDetailFragment::class.java.name)
      // Update the selected document URI in the ViewModel of the visible fragment
      if (documentPendingFilterDocumentUpload != null && documentPendingFilterDocumentUpload.isVisible &&
        documentPendingFilterDocumentUpload is LetterDetailsFragment
      ) {
        // The screens are checked in this order and only the first visible one receives the uri;
        // if none is visible the result is dropped. postValue delivers it on the main thread
        // later, not immediately.
        documentPendingFilterDocumentUpload.sharedViewModel.selectedUri.postValue(data!!.data)
      } else if (letterFormFragment != null && letterFormFragment.isVisible &&
        letterFormFragment is LetterFormFragment
      ) {
        letterFormFragment.sharedViewModel.selectedUri.postValue(data!!.data)
      } else if (dispatchLetterFragment != null && dispatchLetterFragment.isVisible &&
        dispatchLetterFragment is DispatchLetterFragment
      ) {
        dispatchLetterFragment.sharedViewModel.selectedUri.postValue(data!!.data)
      } else if (capexCompletionDocumentFragment != null && capexCompletionDocumentFragment.isVisible &&
        capexCompletionDocumentFragment is CapexDocumentFragment
      ) {
        capexCompletionDocumentFragment.sharedViewModel.selectedUri.postValue(data!!.data)
      } else if (intimationDetailFragment != null && intimationDetailFragment.isVisible &&
        intimationDetailFragment is IntimationDetailFragment
      ) {
        intimationDetailFragment.sharedViewModel.selectedUri.postValue(data!!.data)
      }
    }
  }


  override fun onPostCreate(savedInstanceState: Bundle?) {
    super.onPostCreate(savedInstanceState)
    // Synced after state restore so the toggle icon matches whether the drawer is open.
    toggle.syncState()
  }

  override fun onResume() {
    super.onResume()
    // isResumed is set here and cleared again in onPause, onStop and onDestroy.
    isResumed = true
    val executionFragment =
      supportFragmentManager.findFragmentByTag(LogEntryNewFragment::class.java.name)
    // Reloads the execution fragment whenever it exists under its tag, visible or not.
    if (executionFragment != null) {
      (executionFragment as LogEntryNewFragment).loadLogStatus()
    }
    Gson().toJson(AppState2.sessionKey)
    // FROM_ACTIVITY pops every entry down to and including the one named after
    // LogGenerationFragment. If no entry has that name, nothing is popped.
    if (prefs().prefs?.getBoolean("FROM_ACTIVITY", false) ?: false) {
      supportFragmentManager.popBackStack(LogGenerationFragment::class.java.name, androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }
    // Checked on every resume. Until the permission is granted, the refresh timer is never
    // started.
    if (!Settings.canDrawOverlays(this)) {
      // Opens the system overlay-permission screen for this package.
      val intent = Intent(
        Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
        Uri.parse("package:" + packageName)
      )

      val builder = AlertDialog.Builder(this)
      builder.setTitle("Alert")
      builder.setMessage("" + getString(R.string.lay_over_permission))
      // Not cancelable, so the user must choose. "No" finishes the activity; "Yes" opens settings,
      // and the check runs again on the next resume.
      builder.setCancelable(false)
      builder.setPositiveButton("Yes") { _, _ -> startActivity(intent) }
      builder.setNegativeButton(
        "No"
      ) { _, _ ->
        finish()
      }
      // The builder is rebuilt on every resume, but only the first dialog is created and kept.
      if (!::dialogOverlay.isInitialized) {
        dialogOverlay = builder.create()
      }
      if (!dialogOverlay.isShowing) {
        dialogOverlay.show()
      }

    } else {
      try {
        // Only one refresh timer runs at a time
        refreshTimer?.cancel()
        // The previous timer is cancelled first, so repeated resumes keep a single timer running.
        val timer = Timer()
        refreshTimer = timer
        // Created here on the main thread because TimerTask.run executes on the Timer's own
        // thread. Posting through this handler runs RefreshRunnable on the main thread.
        val handler = Handler()
        // The first run comes 60000 ms after scheduling, then runs repeat every 600000 ms with
        // fixed delay (one minute, then every ten). onPause does not cancel the timer; only the
        // next onResume or onDestroy does.
        timer.schedule(object : TimerTask() {
          override fun run() {
            val refreshRunnable = RefreshRunnable(this@HomeActivity)
            handler.post(refreshRunnable)
          }
        }, 60000L, 600000L)
      } catch (ex: java.lang.Exception) {
        ex.printStackTrace()
      }
    }
  }

  override fun onRestart() {
    super.onRestart()
  }

  override fun onStop() {
    super.onStop()
    isResumed = false
  }

  override fun onPause() {
    super.onPause()
    isResumed = false
  }

  override fun onDestroy() {
    // Preferences are saved and the timer cancelled before super.onDestroy, so no further refresh
    // is scheduled after destruction.
    prefs().saveAll()
    refreshTimer?.cancel()
    isResumed = false
    super.onDestroy()
  }

  /**
   * Reapplies the mode saved by setPanSoftInputMode and does nothing when none was saved. The
   * saved value is not cleared, so restoring twice applies the same mode again.
   */
  fun restoreSoftInputMode() {
    val softInputMode = savedSoftInputMode
    if (softInputMode != null) {
      window?.setSoftInputMode(softInputMode)
    }
  }

  /**
   * Saves the current soft input mode and switches to adjust pan
   */
  fun setPanSoftInputMode() {
    // A second call before restoring saves ADJUST_PAN itself and loses the earlier mode, so each
    // call should be paired with restoreSoftInputMode.
    savedSoftInputMode = window?.attributes?.softInputMode
    window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    AppUtils.log("input mode== $savedSoftInputMode")
  }

  override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
    // Only a touch-down can drop focus; moves and ups pass through untouched.
    if (ev.action == MotionEvent.ACTION_DOWN) {
      val v = currentFocus
      if (v is EditText) {
        val outRect = Rect()
        v.getGlobalVisibleRect(outRect)
        // Compares raw screen coordinates with the field's visible global rect. A touch inside the
        // focused field keeps focus and the keyboard.
        if (!outRect.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
          v.clearFocus()
          val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
          imm.hideSoftInputFromWindow(v.windowToken, 0)
        }
      }
    }
    // The event is always passed on, so a tap that hides the keyboard still reaches the view it
    // hit.
    return super.dispatchTouchEvent(ev)
  }

  fun setToolbarNavigation(destination: String) {
    // Three destination strings are recognised; any other string leaves the toolbar unchanged.
    // Each branch replaces the navigation click listener set by the others.
    when (destination) {
      "hamburger_icon" -> {
        /**
         * Initialize the ActionBarDrawerToggle (hamburger icon)
         */
        toggle.isDrawerIndicatorEnabled = true
        supportActionBar!!.setDisplayHomeAsUpEnabled(false)
        /**
         * Set the hamburger icon color to white
         */
        val whiteColor = resources.getColor(R.color.colorWhite)
        toggle.drawerArrowDrawable.color = whiteColor
        /**
         * Sync the toggle to ensure the hamburger icon is displayed correctly
         */
        toggle.syncState() // Sync the state so the hamburger icon is updated
        // Set listener for hamburger icon click to open the drawer
        toolbarBinding.toolbar.setNavigationOnClickListener {
          // The drawer is locked closed, so this listener is the user's way to open it in
          // hamburger mode.
          if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawers() // Close the drawer if it is open
          } else {
            drawer.openDrawer(GravityCompat.START) // Open the drawer if it is closed
          }
        }

      }

      "back_arrow" -> {
        /**
         * Disable the hamburger icon by setting the drawer indicator enabled to false
         */
        toggle.isDrawerIndicatorEnabled = false

        /**
         * Enable the back arrow icon by setting the display home as up enabled to true
         */
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        /**
         * Set the back arrow icon using setNavigationIcon()
         */
        toolbarBinding.toolbar.setNavigationIcon(R.drawable.baseline_arrow_back_24)

        /**
         * Set the back arrow click listener
         */
        toolbarBinding.toolbar.setNavigationOnClickListener {
          // Runs the same back chain as the system back button.
          onBackPressedDispatcher.onBackPressed()
        }


      }
      /**
       * For Home arrow toolbar
       * set icon and onClickListener
       * */
      "Dept_ID" -> {
        /**
         * Disable the hamburger icon by setting the drawer indicator enabled to false
         */
        toggle.isDrawerIndicatorEnabled = false
        /**
         * Enable the back arrow icon by setting the display home as up enabled to true
         */
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        /**
         * Set the home icon using setNavigationIcon()
         */
        toolbarBinding.toolbar.setNavigationIcon(R.drawable.icon_home)

        /**
         * Set the home icon click listener
         */
        toolbarBinding.toolbar.setNavigationOnClickListener {
          // Dispatches back through the callback first, then starts a HomeActivity; no intent
          // flags or extras are set here.
          onBackPressedDispatcher.onBackPressed()
          startActivity(Intent(this, HomeActivity::class.java))
        }
      }
    }

  }


  /**
   * setToolbarMode, setToolbarIcon and setNavigationIcon all delegate to setToolbarNavigation with
   * the same destination strings.
   */
  fun setToolbarMode(destination: String) = setToolbarNavigation(destination)

  fun setToolbarIcon(destination: String) = setToolbarNavigation(destination)

  fun setNavigationIcon(destination: String) = setToolbarNavigation(destination)

  /**
   * Delegates to setPanSoftInputMode, so the same pairing with restoreSoftInputMode applies.
   */
  fun adjustSoftInputMode() = setPanSoftInputMode()

  fun getToolbarBinding(): ToolbarBinding = toolbarBinding

  /**
   * Returns the same toolbar binding as getToolbarBinding.
   */
  fun getHomeBinding(): ToolbarBinding = toolbarBinding

  fun getDrawer(): DrawerLayout = drawer

  /**
   * Returns this activity itself.
   */
  fun drawerHelper(): HomeActivity = this

  /**
   * Opens the drawer, or closes it when it is open (the hamburger icon's action).
   */
  fun toggleDrawer() {
    if (drawer.isDrawerOpen(GravityCompat.START)) drawer.closeDrawers() else drawer.openDrawer(GravityCompat.START)
  }

  /**
   * Leaves the current screen for the one under it on the back stack.
   */
  fun goToBackStackFragment() {
    supportFragmentManager.popBackStack()
  }

  /**
   * Takes message first and title second, but passes them to AppUtils.showMessage as title then
   * message.
   */
  fun showMessage(message: String?, title: String) = AppUtils.showMessage(this, title, message)
}
