/*
 * Fragment that shows contractor time sheet rows as two side-by-side RecyclerViews: names on the
 * left and contractor details with shifts on the right, scrolled in step. onCreateView reads
 * contractors and shifts from the arguments, and onViewCreated builds the names, both adapters and
 * the listeners. TagTouchListener records the touched list in a shared Ref.IntRef, and
 * SyncScrollListener copies only that list's scroll to the other.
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
import app.di.ViewModelResolver
import com.google.gson.Gson
import app.ui.adapter2.AlveLixAdapter
import app.ui.adapter2.TimeCardAdapter
import app.ui.base.BaseViewModelFragment
import app.ui.binding.SummaryBinding8
import app.ui.binding.TabPagerBinding2
import app.ui.click.ClickDispatcher4
import app.viewmodel2.ExecutionViewModel
import com.solrito.wms.R
import com.solrito.wms.model.closure.alvelix.Addcontractors
import com.solrito.wms.model.execution.timeSheet.AlveLixContractorWithoutToolsData
import com.solrito.wms.model.execution.timeSheet.Shift
import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.Ref

class TimeSheetFragment2 : BaseViewModelFragment() {

     /**
      * Parallel to names: index i of each list must describe the same contractor, since removals
      * delete the same index from both.
      */
     var contractors = mutableListOf<AlveLixContractorWithoutToolsData>()
    var shifts: List<Shift> = emptyList()
    val names = ArrayList<String>()

    var addContractors: List<Addcontractors> = mutableListOf()

    /**
     * These are static so other classes reach the adapters without a fragment reference. Each
     * onViewCreated replaces them, so they point at the most recently built view.
     */
    companion object {
        lateinit var nameAdapter: TimeCardAdapter
        var flagEnabled = false
        lateinit var contractorWithToolAdapter: AlveLixAdapter
    }
    lateinit var leftRv: RecyclerView
    lateinit var rightRv: RecyclerView
    var toggleState = false
    val viewModelLazy by lazy {
        ViewModelResolver.resolve(this, ExecutionViewModel::class)}

    override fun getLayoutId() = R.layout.fragment_contractor_without_tools

    override fun createViewModel() = viewModelLazy


        lateinit var binding: SummaryBinding8

    lateinit var timeSheetFragment2: TimeSheetFragment

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requireActivity().window.setSoftInputMode(20)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        rootBinding = TabPagerBinding2.inflate(inflater, viewGroup, false)

        // Missing keys leave the defaults of empty contractors and shifts. A value of another type
        // throws on the cast.
        arguments?.let { bundle ->

            if (bundle.containsKey("putExtraKey")) {
                contractors =
                    bundle.getSerializable("putExtraKey") as MutableList<AlveLixContractorWithoutToolsData>
            }

            if (bundle.containsKey("putExtraKey2")) {
                shifts =
                    bundle.getSerializable("putExtraKey2") as MutableList<Shift>
            }
        }

        return super.onCreateView(inflater, viewGroup, savedInstanceState)
    }



    lateinit var rootBinding: TabPagerBinding2

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
         binding = dataBinding!! as SummaryBinding8
        binding.titleLabel.visibility = View.VISIBLE
        if (contractors.isEmpty()) {
            binding.container.visibility = View.GONE
            binding.subtitleLabel.visibility = View.VISIBLE
        }
        Gson().toJson(contractors)
        leftRv = view.findViewById(R.id.leftRv)!!
        rightRv = view.findViewById(R.id.rightRv)!!
        contractorWithToolAdapter = AlveLixAdapter(requireActivity(), contractors, shifts, emptyList(), "without", null, this, flagEnabled)
        // Extract the NAME from the contractors list
        if (names.isEmpty()) {
            for (i in contractors.indices) {
                names.add("${contractors[i].NAME}")
            }
        }

        nameAdapter = TimeCardAdapter(requireActivity(), names, null,contractors, null,"without")
        rightRv.layoutManager = LinearLayoutManager(activity)
        leftRv.layoutManager = LinearLayoutManager(activity)

        rightRv.addItemDecoration(DividerItemDecoration(activity, DividerItemDecoration.VERTICAL))
        leftRv.addItemDecoration(DividerItemDecoration(activity, DividerItemDecoration.VERTICAL))

        leftRv.adapter = nameAdapter
        rightRv.adapter = contractorWithToolAdapter


        // Tags identify each list so that only the touched one drives the scroll sync
        leftRv.tag = 0
        rightRv.tag = 1
        // ref holds the tag of the list last touched, 0 for left and 1 for right, and both
        // listeners share it.
        val ref = Ref.IntRef()


            val touchListener = TagTouchListener(ref)

        val scrollListener = SyncScrollListener(ref,this)
        leftRv.addOnScrollListener(scrollListener)
        rightRv.addOnScrollListener(scrollListener)
        leftRv.addOnItemTouchListener(touchListener)
        rightRv.addOnItemTouchListener(touchListener)

        if (toggleState) {

            toggleState = false
        } else if (!toggleState) {

            toggleState = true
        }

        val listener = ClickDispatcher4(this, 2)
        binding.titleLabel.setOnClickListener(listener)
    }
    class TagTouchListener(private val ref: Ref.IntRef) : RecyclerView.OnItemTouchListener {
        override fun onInterceptTouchEvent(
rv: RecyclerView, e: MotionEvent): Boolean {
            // This runs for each touch before the list handles it and returns false, so it only
            // records which list is touched and never consumes the event.
            this.ref.element = rv.getTag() as Int
            return false
        }

        override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
        }

        override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
        }
    }

    class SyncScrollListener (private val ref: Ref.IntRef, private val fragment:TimeSheetFragment2) : RecyclerView.OnScrollListener() {

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // Only the touched list forwards its scroll. When the other list moves via scrollBy,
            // its own onScrolled fires with a tag unequal to ref and is ignored, which stops an
            // endless back-and-forth.
            if (recyclerView.getTag() as Int == this.ref.element) {
                // Example: touching the right list sets ref to 1, and its scroll of dy=30 is
                // applied to index 0, so the left list also moves by 30.
                for (index in 0..1) {
                    if (index != (recyclerView.getTag() as Int)) {
                        // Lists are found by tag inside binding.container, so their tags must stay
                        // 0 and 1.
                        val target: View = fragment.binding.container.findViewWithTag(index)
                        (target as RecyclerView).scrollBy(dx, dy)
                    }
                }
            }
        }
    }

    /**
     * Wraps a lambda as a LiveData Observer. equals and hashCode use the wrapped function, so two
     * wrappers around the same function compare equal.
     */
    class LambdaObserver(
        private val function: (value: Any?) -> Unit
    ) : Observer<Any?>,  FunctionAdapter {

        override fun getFunctionDelegate(): Function<*>
            = function

        override fun onChanged(value: Any?) {
            function(value)
        }

        override fun equals(other: Any?): Boolean {
            return if (other is Observer<*> && other is FunctionAdapter) function == other.functionDelegate else false
        }

        override fun hashCode(): Int {
            return functionDelegate.hashCode()
        }
    }

}
