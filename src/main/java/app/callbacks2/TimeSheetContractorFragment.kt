/*
 * Shows contractors with tools as two side-by-side lists, with names on the left and
 * AlveLixAdapter rows on the right, built from lists passed in the fragment arguments.
 * onCreateView reads the arguments before layout inflation. onViewCreated then builds both
 * adapters, tags the left list 0 and the right list 1, and links TouchTracker and
 * SyncScrollListener through one shared Ref.IntRef, so scrolling the touched list moves the other
 * by the same amount. The adapters and the read-only flag live in the companion object, which lets
 * ConfirmDeleteCallback notify the adapters; each new onViewCreated replaces them. names and
 * contractorsWithTools must stay index-aligned for the rows to match.
 */
package app.callbacks2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.DividerItemDecoration
import com.google.gson.Gson
import app.ui.adapter2.AlveLixAdapter
import app.ui.adapter2.TimeCardAdapter
import app.ui.base.BaseViewModel
import app.ui.base.BaseViewModelFragment
import app.ui.binding.TabPagerBinding2
import app.ui.binding.TitleBlockBinding
import app.di.ViewModelResolver
import app.viewmodel2.ExecutionViewModel
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.closure.alvelix.Addcontractors
import com.solrito.wms.model.execution.timeSheet.AlveLixContractorWithToolsData
import com.solrito.wms.model.execution.timeSheet.Shift
import kotlin.jvm.internal.Ref

class TimeSheetContractorFragment : BaseViewModelFragment() {


    lateinit var titleBinding: TitleBlockBinding
    lateinit var binding: TabPagerBinding2
    /**
     * The view model is resolved on first use, either by createViewModel or by a save call.
     */
    val viewModelProvider: Lazy<ExecutionViewModel> =
        lazy {
            ViewModelResolver.resolve(this, ExecutionViewModel::class)
        }
    var addContractors: List<Addcontractors> =
        ArrayList()
    /**
     * This list is mutable because ConfirmDeleteCallback removes rows from it. onCreateView may
     * replace it with the list passed in the arguments.
     */
    var contractorsWithTools: MutableList<AlveLixContractorWithToolsData> =
        ArrayList()
    var shifts: List<Shift> =
        emptyList()
    lateinit var timeSheetFragment2: TimeSheetFragment
    lateinit var rightRv: RecyclerView
    lateinit var leftRv: RecyclerView

    /**
     * These fields are shared by every instance. isReadOnly is read only when the adapter is
     * built, so changing it affects only the next onViewCreated.
     */
    companion object {
        lateinit var contractorWithToolAdapter: AlveLixAdapter
        lateinit var nameAdapter: TimeCardAdapter
        var isReadOnly = false
    }

    /**
     * One instance is added to both lists, and it forwards scrolling only from the list that was
     * last touched.
     */
    class SyncScrollListener(
        private val activeIndex: Ref.IntRef,
        private val fragment: TimeSheetContractorFragment
    ) : RecyclerView.OnScrollListener() {

        override fun onScrolled(
            recyclerView: RecyclerView,
            dx: Int,
            dy: Int
        ) {
            super.onScrolled(recyclerView, dx, dy)

            // The tags are set to 0 and 1 in onViewCreated, and the cast depends on that.
            val currentTag = recyclerView.tag as Int

            // Calling scrollBy on the other list also fires onScrolled there. That list's tag
            // differs from the active index, so it returns here, and this prevents endless
            // back-and-forth scrolling.
            if (currentTag != activeIndex.element) return

            // Tags 0 and 1 are the only lists, so this finds the one that was not scrolled. For
            // example, dragging the right list (tag 1) by dy 40 scrolls the left list by (dx, 40).
            for (i in 0..1) {
                if (i != recyclerView.tag as Int) {
                    val rv =
                        fragment.binding.container
                            .findViewWithTag<View>(i) as RecyclerView
                    rv.scrollBy(dx, dy)
                }
            }
        }
    }

    override fun getLayoutId(): Int =
        R.layout.fragment_timesheet

    override fun createViewModel(): BaseViewModel =
        viewModelProvider.value

    /**
     * Adapts a plain function to a LiveData Observer. ConfirmDeleteCallback uses it to route the
     * save reply to ResponseHandler2.
     */
    class LiveDataObserver(
        private val handler: (Any?) -> Unit
    ) : Observer<Any?> {

        override fun onChanged(value: Any?) {
            handler(value)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        titleBinding = TitleBlockBinding.inflate(
            inflater,
            container,
            false
        )

        // The arguments are read here, before onViewCreated, so the lists are ready when the
        // adapters are built. If a key is missing, that list stays empty.
        val args = arguments
        if (args != null) {
            if (args.containsKey("putExtraKey")) {
                // The serialized value must be a mutable list of contractor rows, or the cast
                // fails.
                contractorsWithTools =
                    args.getSerializable("putExtraKey")
                            as MutableList<AlveLixContractorWithToolsData>
            }

            if (args.containsKey("putExtraKey2")) {
                shifts =
                    args.getSerializable("putExtraKey2")
                            as MutableList<Shift>
            }

        }

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    class TouchTracker(
        private val activeIndex: Ref.IntRef
    ) : RecyclerView.OnItemTouchListener {

        override fun onInterceptTouchEvent(
            rv: RecyclerView,
            e: MotionEvent
        ): Boolean {

            // Records which list the touch started on before that list handles it. Returning false
            // lets the touch continue to the list as normal.
            activeIndex.element = rv.tag as Int
            return false
        }

        override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

        override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
    }

    val names: ArrayList<String> = ArrayList<String>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        binding = dataBinding!! as TabPagerBinding2

        // With no rows, the list container is hidden and the subtitle is shown instead.
        // ConfirmDeleteCallback does the same after removing the last row.
        if (contractorsWithTools == null || contractorsWithTools.isEmpty()) {
            binding.container.setVisibility(View.GONE)
            binding.subtitleView.setVisibility(View.VISIBLE)
        }

        Gson().toJson(contractorsWithTools)

        val times: ArrayList<DropDownModel?> =
            ArrayList<DropDownModel?>()
        val timeModel: DropDownModel = DropDownModel(
            "1",
            "First", false
        )
        val timeModel2: DropDownModel = DropDownModel(
            "1",
            "Second", false
        )
        val timeModel3: DropDownModel = DropDownModel(
            "1",
            "Third", false
        )
        times.add(0, timeModel)
        times.add(0, timeModel2)
        times.add(0, timeModel3)

        val clubId: String? = if (requireArguments().containsKey("Club_ID")) requireArguments().getString(
            "Club_ID",
            ""
        )!! else null

        leftRv = view.findViewById<RecyclerView>(R.id.rv_left)!!
        rightRv =
            view.findViewById<RecyclerView>(R.id.rv_right)!!

        run {
            // Both adapters receive contractorsWithTools. ConfirmDeleteCallback removes rows from
            // the fragment's list and then notifies these adapters.
            contractorWithToolAdapter =
                AlveLixAdapter(
                    requireActivity(),
                    emptyList(),
                    shifts, contractorsWithTools,
                    "with",
                    this, null, isReadOnly
                )

            // names is filled only while it is empty, so a view that is recreated on the same
            // fragment does not append the names a second time.
            if (names == null || names.isEmpty()) {
                for (i in contractorsWithTools.indices) {
                    names.add(
                        contractorsWithTools.get(i).NAME!!
                    )
                }
            }
            nameAdapter = TimeCardAdapter(
                requireActivity(),
                names, contractorsWithTools,
                null,
                null,
                "with"
            )
            rightRv.setLayoutManager(
                LinearLayoutManager(activity)
            )
            leftRv.setLayoutManager(
                LinearLayoutManager(activity)
            )
            rightRv.addItemDecoration(
                DividerItemDecoration(activity, DividerItemDecoration.VERTICAL)
            )
            leftRv.addItemDecoration(
                DividerItemDecoration(activity, DividerItemDecoration.VERTICAL)
            )
            leftRv.setAdapter(nameAdapter)
            rightRv.setAdapter(contractorWithToolAdapter)
            // These tags are the indices that TouchTracker stores and SyncScrollListener compares,
            // and its 0..1 loop expects exactly these two.
            leftRv.setTag(0)
            rightRv.setTag(1)
            // IntRef starts at 0, so the left list leads scrolling until a touch is recorded.
            val activeIndex =
                Ref.IntRef()
            val touchTracker: TouchTracker =
                TouchTracker(activeIndex)
            val scrollListener: SyncScrollListener =
                SyncScrollListener(activeIndex, this)
            leftRv.addOnScrollListener(scrollListener)
            rightRv.addOnScrollListener(scrollListener)
            leftRv.addOnItemTouchListener(touchTracker)
            rightRv.addOnItemTouchListener(touchTracker)
        }

        binding.titleView.setOnClickListener(
            ClickDispatcher4(this, 0)
        )
    }
}
