/*
 * Builds a selection screen by binding the inflated layout by hand, filling three in-memory lists
 * and wiring views to them. onCreate looks up each required child view in a fixed order. Only when
 * all of them are found does it build ModuleSelectionBinding, set it as content and continue;
 * otherwise it throws, naming the first missing view. The module list feeds the lazily created
 * adapter of the RecyclerView, and the environment options back the click listener on the
 * environment text. Further behaviour lives in the listeners it creates, each given this activity
 * and, for two of them, an integer code.
 */
package com.solrito.wms.ui.activity

import app.ui.adapter.UserListAdapter
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.AdapterInitializer
import base.AdapterItemListener
import app.base.DropDownHelper
import base.EnvironmentClickListener
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.dashboard.ModuleSelectionModel
import com.google.android.material.floatingactionbutton.FloatingActionButton
import app.ui.binding.ItemLinearBinding
import app.ui.binding.ModuleSelectionBinding
import app.dialog.DialogHelper
import kotlin.jvm.internal.Ref
import app.ui.click.ActionClickListener3
import app.ui.click.ClickHandler
import androidx.viewbinding.ViewBindings
import androidx.databinding.DataBindingUtil

class ModuleSelectionActivity : androidx.appcompat.app.AppCompatActivity() {
    /**
     * Assigned only after every required view is found; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ModuleSelectionBinding
    /**
     * AdapterInitializer(this) acts as the lazy initializer, so the adapter is created on first
     * use, when it is attached to the RecyclerView.
     */
    private val adapter: UserListAdapter by lazy(AdapterInitializer(this))
    val encodedValue: String = "YOUR_SECRET_HERE"
    private val contractorModels = ArrayList<ModuleSelectionModel>()
    /**
     * The entries shown in the RecyclerView through the adapter; filled once in onCreate.
     */
    private val moduleModels = ArrayList<ModuleSelectionModel>()
    /**
     * Value and label pairs for the environment choice, shared with DropDownHelper and with the
     * click listener on the environment text.
     */
    private val environmentOptions = ArrayList<DropDownModel>()

    companion object {
        const val DEFAULT_INT: Int = 0
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(2131558438, null, false)
        // Each required child view is looked up in turn; id holds the one reported when missing
        var id = 2131362148
        // Each lookup is a nullable cast, so a missing view gives null, but a view of a different
        // type throws ClassCastException instead of reaching the missing-view message.
        val button = ViewBindings.findChildViewById(view, 2131362148) as Button?
        if (button != null) {
            id = 2131362879
            val text = ViewBindings.findChildViewById(view, 2131362879) as EditText?
            if (text != null) {
                id = 2131362929
                val fab = ViewBindings.findChildViewById(view, 2131362929) as FloatingActionButton?
                if (fab != null) {
                    id = 2131363041
                    // This text view, the one after it and the RecyclerView are only checked for
                    // presence; they are not passed to the binding.
                    if (ViewBindings.findChildViewById(view, 2131363041) as AppCompatTextView? != null) {
                        id = 2131363708
                        val include: View? = ViewBindings.findChildViewById(view, 2131363708)
                        if (include != null) {
                            val environmentLayout =
                                DataBindingUtil.bind<ItemLinearBinding>(include)!!
                            id = 2131364261
                            if (ViewBindings.findChildViewById(view, 2131364261) as AppCompatTextView? != null) {
                                id = 2131364717
                                if (ViewBindings.findChildViewById(view, 2131364717) as RecyclerView? != null) {
                                    // id is not advanced before this lookup; the branch below sets
                                    // it when the version text is absent.
                                    val versionText = ViewBindings.findChildViewById(view, 2131367078) as AppCompatTextView?
                                    if (versionText != null) {
                                        // The root must be a RelativeLayout, or the cast throws
                                        // ClassCastException.
                                        val root = view as RelativeLayout
                                        this.binding = ModuleSelectionBinding(
                                            root,
                                            button,
                                            text,
                                            fab,
                                            environmentLayout,
                                            versionText
                                        )
                                        // Must come before the findViewById calls below, which
                                        // search the activity's content and would return null
                                        // before it is set.
                                        this.setContentView(root)
                                        // The toolbar is found in the content by id, not through
                                        // the binding; a null result leaves the activity without a
                                        // support action bar.
                                        setSupportActionBar(findViewById<Toolbar>(2131365128))
                                        // Reaches the same include that was bound as
                                        // environmentLayout and sets the text of its child
                                        // 2131367001; the !! throws if that child is absent.
                                        findViewById<View>(2131363708)!!.findViewById<TextView>(2131367001)!!.text =
                                            "Select build environment"

                                        // Each entry carries an id, a display name and a category
                                        // string, and the whole list is handed to the adapter
                                        // below in insertion order.
                                        moduleModels.apply {
                                            add(ModuleSelectionModel("90000001", "Alden(ZH-206)", "LT"))
                                            add(ModuleSelectionModel("90000002", "Bram(planner-210)", "LT"))
                                            add(ModuleSelectionModel("90000003", "Cedric Dunmore(ZH-210)", "LT"))
                                            add(ModuleSelectionModel("90000004", "Dorian(Executor-210)", "LT"))
                                            add(ModuleSelectionModel("90000005", "Edgar(Executor-210)", "LT"))
                                            add(ModuleSelectionModel("90000006", "Felix HTM", "HT"))
                                            add(ModuleSelectionModel("90000007", "Gideon HTM", "HT"))
                                            add(ModuleSelectionModel("90000008", "Harlan HTC", "HT"))
                                            add(ModuleSelectionModel("90000009", "Ivo SFT", "HT"))
                                            add(ModuleSelectionModel("114", "STLT(planner)", "STLT"))
                                            add(ModuleSelectionModel("90000010", "J T Marlow(Executor)", "STLT"))
                                            add(ModuleSelectionModel("90011", "Jasper Kingsley", "CL)"))
                                            add(ModuleSelectionModel("90000011", "Kellan", "Linesman)"))
                                            add(ModuleSelectionModel("90000012", "Lionel linwood", "Supervisor)"))
                                            add(ModuleSelectionModel("90000013", "Milo", "Planner)"))
                                            add(ModuleSelectionModel("90000014", "Nestor Oakes", "HT Equipment-Airport)"))

                                            add(ModuleSelectionModel("5550100001", "Otto Pemberton", "Supervisor)"))
                                            add(ModuleSelectionModel("90000015", "Ivo Hollis", "RSM)"))
                                            add(ModuleSelectionModel("90000016", "Q V Radley", "Letter)"))
                                            add(ModuleSelectionModel("90000017", "Perrin Pemberton", "Safety Engineer)"))
                                            add(ModuleSelectionModel("90000018", "Quillon", "Safety Engineer)"))
                                            add(ModuleSelectionModel("90000019", "Rufus", "Safety Engineer)"))
                                            add(ModuleSelectionModel("90000012", "Lionel linwood", "Supervisor)"))
                                            add(ModuleSelectionModel("5550100002", "Contractor", "Contractor)"))
                                            add(ModuleSelectionModel("90000020", "Soren Northam", "Supervisor)"))
                                            add(ModuleSelectionModel("90000021", "Tobias Thorne", "HT)"))
                                            add(ModuleSelectionModel("90000022", "Ulric Upton", "Supervisor)"))
                                            add(ModuleSelectionModel("90000023", "Vance Vail", "Supervisor)"))
                                            add(ModuleSelectionModel("90000024", "Wesley Winslow", "Supervisor)"))
                                            add(ModuleSelectionModel("90000025", "Harlan Greer", "Vendor)"))
                                            add(ModuleSelectionModel("90000026", "Xavier Yardley", "Contractor)"))
                                            add(ModuleSelectionModel("90000027", "Yvette Zeller", "Contractor)"))
                                            add(ModuleSelectionModel("90000028", "Zane Ashby", "Driver)"))
                                            // Entries from here on put the id at the front of the
                                            // display name, while the first field still carries
                                            // the id separately.
                                            add(
                                                ModuleSelectionModel(
                                                    "90000013",
                                                    "90000013-Planner/Executor(Milo)",
                                                    "Planner)"
                                                )
                                            )
                                            add(
                                                ModuleSelectionModel(
                                                    "5550100002",
                                                    "5550100002-Contractor(Silas)",
                                                    "Contractor)"
                                                )
                                            )
                                            add(
                                                ModuleSelectionModel(
                                                    "5550100003",
                                                    "5550100003-Vendor(Brookes Powerline)",
                                                    "Vendor)"
                                                )
                                            )
                                            add(
                                                ModuleSelectionModel(
                                                    "5550100004",
                                                    "5550100004-Driver(Caspian Brookes)",
                                                    "Driver)"
                                                )
                                            )
                                            add(
                                                ModuleSelectionModel(
                                                    "5550100005",
                                                    "5550100005-Vendor Sup(Dalton)",
                                                    "Driver)"
                                                )
                                            )
                                            add(ModuleSelectionModel("90000029", "Emmett", "Fitter)"))
                                            add(ModuleSelectionModel("90000030 ", "Fletcher", "Jointer)"))
                                            add(ModuleSelectionModel("90000031", "Gareth j Holloway", "LinesMan)"))
                                            add(ModuleSelectionModel("90000002", "Bram Corwin(Planner(210))", "Planner)"))
                                            add(ModuleSelectionModel("90000005", "Edgar Fairley(Executor(210))", "Executor)"))
                                            add(ModuleSelectionModel("90000004", "Dorian Ellery(Executor(210))", "Executor)"))
                                            add(ModuleSelectionModel("5550100006", "Hugo Ingram(vendor-sup.(210))", "vendor.sup)"))
                                            add(ModuleSelectionModel("5550100007", "IGNATIUS JARROW(vendor-sup.(210))", "vendor.sup)"))

                                        }

                                        // In each entry the third field joins a role with the name
                                        // in parentheses.
                                        contractorModels.apply {
                                            add(ModuleSelectionModel("42", "SILAS", "Contractor (SILAS)"))
                                            add(ModuleSelectionModel("90000005", "BrightGrid", "Vendor (BrightGrid)"))
                                            add(ModuleSelectionModel("5550100004", "Caspian Brookes", "Driver (Caspian Brookes)"))
                                            add(
                                                ModuleSelectionModel(
                                                    "5550100008",
                                                    "Milo Northam",
                                                    "Vendor Supervisor (Milo Northam)"
                                                )
                                            )
                                        }

                                        // Four environment value and label pairs, added here
                                        // before a fifth pair goes through DropDownHelper.
                                        environmentOptions.apply {
                                            add(
                                                DropDownModel(
                                                    "add_here_dev_wala_url",
                                                    "Development"
                                                )
                                            )
                                            add(
                                                DropDownModel(
                                                    "add_here_QAQ3_wala_url",
                                                    "QAQ3Url"
                                                )
                                            )
                                            add(
                                                DropDownModel(
                                                    "add_here_QaPublic_wala_url",
                                                    "QaPublicUrl"
                                                )
                                            )
                                            add(
                                                DropDownModel(
                                                    "add_here_UatQ3_wala_url",
                                                    "UatQ3Url"
                                                )
                                            )
                                        }
                                        // Receives a further value and label along with the list,
                                        // so this pair is handled by DropDownHelper rather than
                                        // added inline.
                                        DropDownHelper.addDropDown(
                                            "add_here_UatPublic_wala_url",
                                            "UatPublicUrl",
                                            environmentOptions
                                        )

                                        // The secondary text of the environment include is the
                                        // view that the listener below is attached to.
                                        val txtSelectedText: TextView = this.binding.environmentLayout.secondaryText
                                        // The DialogHelper sits in a Ref.ObjectRef, the holder
                                        // Kotlin uses for captured mutable locals, so the listener
                                        // and this method share one reference that either side
                                        // could replace.
                                        val dialogRef = Ref.ObjectRef<DialogHelper>()
                                        dialogRef.element = DialogHelper()
                                        // The listener receives the options, the boxed helper,
                                        // this activity and the same text view it is attached to.
                                        txtSelectedText.setOnClickListener(
                                            EnvironmentClickListener(
                                                environmentOptions,
                                                dialogRef,
                                                this,
                                                txtSelectedText
                                            )
                                        )
                                        // The first access here runs the lazy initializer; the
                                        // adapter is attached before its items are replaced, with
                                        // the layout manager set in between.
                                        findViewById<RecyclerView>(2131364717)!!.adapter = this.adapter
                                        findViewById<RecyclerView>(2131364717)!!.layoutManager = LinearLayoutManager(this)
                                        // replaceItems gets the list object itself; no copy is
                                        // made here.
                                        adapter.replaceItems(moduleModels)

                                        // The FloatingActionButton and the button get handlers
                                        // built with this activity and the codes 2 and 3; what
                                        // they do is defined in those listener classes.
                                        binding.fab.setOnClickListener(ClickHandler(this, 2))

                                        binding.button.setOnClickListener(ActionClickListener3(this, 3))

                                        // Row clicks go to an AdapterItemListener bound to this
                                        // activity.
                                        adapter.itemClickListener = AdapterItemListener(this)

                                        binding.versionText.text =
                                            "Ver: 1.9.6(production)"
                                        // Returns on success, so the throw below is reached only
                                        // when a required view was missing.
                                        return
                                    }
                                    // Reached only when the version text lookup failed; setting id
                                    // here makes the message name that view.
                                    id = 2131367078
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the id of the first missing view into its resource name for the
        // message.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

}
