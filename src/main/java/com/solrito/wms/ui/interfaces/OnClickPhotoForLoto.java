package com.solrito.wms.ui.interfaces;

/**
 * The screen behind a lock/tag (LOTO) row: a tap on one of the row's photos (type tells which lock
 * or tag), and the row's remark once it loses focus.
 */
public interface OnClickPhotoForLoto {
    void onClickPhoto(int position, int type);

    void onLotoRemarkChanged(int position, String remark);
}
