/*
 * Gson type token that carries the full ArrayList<SalesForm> type for deserialization.
 */
package app.sales.support;

import com.google.gson.reflect.TypeToken;
import com.pelviza.salestracking.ui.model.SalesForm;

import java.util.ArrayList;

public class SalesFormListType extends TypeToken<ArrayList<SalesForm>> {}
