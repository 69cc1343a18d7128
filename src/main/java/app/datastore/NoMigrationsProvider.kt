package app.datastore

import android.content.Context
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

/**
 * Migrations producer that ignores the Context and always yields an empty list.
 */
object NoMigrationsProvider : Lambda<List<d0.d_2<g0.e_2>>>(1), Function1<Context, List<d0.d_2<g0.e_2>>> {
    override fun invoke(it: Context): List<d0.d_2<g0.e_2>> {
        return emptyList()
    }
}
