/*
 * Abstract binding base that holds a button and a title text view, so a concrete binding only has
 * to find the two views in its layout and pass them in.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonTitleBaseBinding extends ViewDataBinding {
    public final Button actionButton;

    public final TextView titleText;

    public ButtonTitleBaseBinding(Object bindingComponent, View root, int localFieldCount, Button actionButton, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.titleText = titleText;
    }
}
