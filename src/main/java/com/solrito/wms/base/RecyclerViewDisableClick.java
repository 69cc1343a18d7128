package com.solrito.wms.base;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The list of a checklist form (layouts and bindings hold it by this name). Its rows take taps and
 * typing as usual; the list itself takes no click.
 */
public class RecyclerViewDisableClick extends RecyclerView {

    public RecyclerViewDisableClick(Context context) {
        super(context);
    }

    public RecyclerViewDisableClick(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerViewDisableClick(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean performClick() {
        return false;
    }
}
