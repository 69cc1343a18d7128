package app.base

import android.os.Bundle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import org.koin.core.context.GlobalContext

import app.ui.base.BaseActivity
import app.ui.binding.ToolbarBinding
import com.solrito.wms.R

/**
 * The parent of the activities whose layout comes from a view binding that the subclass inflates (DMS
 * commissioning, HT/LT joint failure): it sets that layout, then lets the subclass add its first fragment
 * into the layout's fragment container (R.id.flFragmentContainer), where the screens' fragment navigation also goes.
 * [binding] is the toolbar whose title the hosted fragments set.
 */
abstract class BaseDataActivity : BaseActivity() {

    /**
     * Set once the activity's dependencies were handed over, so that it happens only once.
     */
    @JvmField
    var injected = false

    /**
     * The activity's component, as the dependency injector generated it: it holds the injector of
     * each activity of this kind, which the context-available callbacks look up once.
     */
    fun generatedComponent(): Any = DataActivityComponentQ1

    lateinit var binding: ToolbarBinding

    val toolbarBinding: ToolbarBinding
        get() = binding

    protected abstract fun inflateBinding(): ViewBinding

    protected open fun initFragment() {}

    protected open fun configurePatterns() {}

    override fun containerId(): Int = R.id.flFragmentContainer

    /**
     * The hosted screens' view models (`by activityViewModels()`), as the app's injector made them: each from its
     * constructor, whose arguments are the app's Koin definitions (the API service) or are made the same way.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = make(modelClass) as T

        private fun make(type: Class<*>): Any = GlobalContext.get().getOrNull<Any>(type.kotlin) ?: type.constructors.first()
            .let { constructor -> constructor.newInstance(*constructor.parameterTypes.map { make(it) }.toTypedArray()) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        configurePatterns()
        setContentView(inflateBinding().root)
        initFragment()
    }
}
