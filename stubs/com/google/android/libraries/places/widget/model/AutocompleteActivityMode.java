/*
 * Stand-in for the Places SDK's AutocompleteActivityMode (the served Places SDK cannot compile
 * here).
 */
package com.google.android.libraries.places.widget.model;

public enum AutocompleteActivityMode { FULLSCREEN, OVERLAY }
