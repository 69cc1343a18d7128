package com.solrito.wms.ui.interfaces;

/**
 * Receives a tap on a count of a job planning dashboard grid: the argument of the tapped count,
 * with which the screen asks for the jobs it counts.
 */
public interface WelmeRixListener {
    /** A count cell (planned, pending, WIP, total) was tapped. */
    void onCountClicked(String argument);

    /** An argument cell was tapped. */
    void onArgumentClick(String argument);
}
