/*
 * Abstract binding base that keeps two input fields and their two labels, which a concrete binding
 * hands in after it has mapped its layout.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class EditPairBaseBinding extends ViewDataBinding {
    public final EditText inputOne;

    public final TextView labelOne;

    public final TextView labelTwo;

    public final EditText inputTwo;

    /**
     * The arguments go first input, first label, second label, second input, and a subclass must
     * pass them in that order.
     */
    public EditPairBaseBinding(Object bindingComponent, View root, int localFieldCount, EditText inputOne, TextView labelOne, TextView labelTwo, EditText inputTwo) {
        super(bindingComponent, root, localFieldCount);
        this.inputOne = inputOne;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.inputTwo = inputTwo;
    }
}
