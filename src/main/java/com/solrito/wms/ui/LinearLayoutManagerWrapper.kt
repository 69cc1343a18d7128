package com.solrito.wms.ui

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * The document lists' layout manager: a LinearLayoutManager without predictive item animations, so
 * that replacing a list's items while it lays out does not trip RecyclerView's consistency check.
 */
class LinearLayoutManagerWrapper(
    context: Context,
    orientation: Int = RecyclerView.VERTICAL,
    reverseLayout: Boolean = false
) : LinearLayoutManager(context, orientation, reverseLayout) {

    override fun supportsPredictiveItemAnimations(): Boolean = false
}
