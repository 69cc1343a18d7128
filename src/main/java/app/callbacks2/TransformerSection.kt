package app.callbacks2

import android.view.View

/** The transformer IR section of the log screen: the group of its rows. */
class TransformerSection(@JvmField val transformerGroup: View)
