/*
 * A ScrollView subclass that only passes onScrollChanged on to ScrollView; setScrollViewListener
 * accepts a listener of an empty interface and keeps no reference to it.
 */
package com.solrito.wms.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class VerticalScroll extends ScrollView {

    public VerticalScroll(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    public interface ScrollViewListener {

    }

    @Override
    public final void onScrollChanged(int x, int y, int oldX, int oldY) {
        super.onScrollChanged(x, y, oldX, oldY);
    }

    public void setScrollViewListener(ScrollViewListener iScrollViewListener) {
    }
}
