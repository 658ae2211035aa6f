/*
 * Empty class with no fields or methods, so instances carry no data.
 */
package com.pelviza.salestracking.ui.model;

public class SalesType {
}
