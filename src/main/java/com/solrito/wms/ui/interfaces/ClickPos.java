package com.solrito.wms.ui.interfaces;

/**
 * The screen behind a list whose rows it handles itself: a tap on the row at a position.
 */
public interface ClickPos {
    void onPositionClick(int position);
}
