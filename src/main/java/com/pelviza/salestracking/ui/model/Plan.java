/*
 * Declares an empty model class with no fields or methods.
 */
package com.pelviza.salestracking.ui.model;

public class Plan {
}
