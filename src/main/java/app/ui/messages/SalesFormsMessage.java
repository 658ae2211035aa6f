/*
 * Carries a list of SalesForm objects, holding the list reference as given in its only field.
 */
package app.ui.messages;

import com.pelviza.salestracking.ui.model.SalesForm;

import java.util.List;

/**
 * {@link SalesForm} object message
 *
 */
public class SalesFormsMessage {

    public List<SalesForm> salesForms;

    public SalesFormsMessage(List<SalesForm> salesForms, int skip) {
        super();
        this.salesForms = salesForms;
    }
}
