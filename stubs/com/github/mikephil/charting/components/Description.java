/*
 * Stand-in for MPAndroidChart's Description (MPAndroidChart is served by no registry here): only
 * the members the app calls.
 */
package com.github.mikephil.charting.components;

public class Description {

    public boolean enabled = true;

    /**
     * Only records the flag; this stub's chart never draws a description.
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
