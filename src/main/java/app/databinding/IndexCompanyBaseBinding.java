/*
 * Abstract binding base holding a company text view and an index text view. The constructor takes
 * the company view first.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IndexCompanyBaseBinding extends ViewDataBinding {
    public final TextView companyText;

    public final TextView indexText;

    public IndexCompanyBaseBinding(Object bindingComponent, View root, int localFieldCount, TextView companyText, TextView indexText) {
        super(bindingComponent, root, localFieldCount);
        this.companyText = companyText;
        this.indexText = indexText;
    }
}
