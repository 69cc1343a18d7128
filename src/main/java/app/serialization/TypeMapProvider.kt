/*
 * Serves two separate roles, depending on what source holds. As a Gson ObjectConstructor, it
 * builds an empty EnumMap from a parameterized type. As a TextInputListener, it pushes a picked
 * date into a ContractorLabourFragment. Each path casts source to its own type, so calling the
 * other path throws ClassCastException.
 */
package app.serialization

import app.closure.ui3.ContractorLabourFragment
import app.util2.DateUtils
import app.ui.binding.RecyclerSearchBinding
import com.google.gson.JsonIOException
import com.google.gson.internal.ObjectConstructor
import app.listeners.TextInputListener
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.EnumMap
import java.util.concurrent.TimeUnit

class TypeMapProvider(val source: Any) :
    ObjectConstructor<Any>, TextInputListener {

    override fun construct(): Any {
        val type = source as Type
        if (type !is ParameterizedType) {
            throw JsonIOException("Invalid EnumMap type: $source")
        }
        // For EnumMap<TimeUnit, String>, this is TimeUnit.class. A wildcard or type variable is
        // not a Class and is rejected below.
        val keyType = type.actualTypeArguments[0]
        if (keyType !is Class<*>) {
            throw JsonIOException("Invalid EnumMap type: $source")
        }
        // The enum type is only known at runtime; the type argument here is erased.
        @Suppress("UNCHECKED_CAST")
        val rawType = keyType as Class<TimeUnit>
        return EnumMap<TimeUnit, Any?>(rawType)
    }

    override fun onDateSelected(dateText: String) {
        val siteDetailsFragment = source as ContractorLabourFragment;
        val requestsBinding = siteDetailsFragment.binding as RecyclerSearchBinding
        requestsBinding.searchInput.setText(dateText)
        // The display date is stored as ISO text. The fetch runs before toDate is set, so during
        // the fetch toDate still holds its earlier value.
        siteDetailsFragment.fromDate= DateUtils.convertDisplayToIsoDate(dateText).toString()
        siteDetailsFragment.fetchAvailableCls(siteDetailsFragment.fromDate)
        siteDetailsFragment.toDate= siteDetailsFragment.fromDate

    }

}
