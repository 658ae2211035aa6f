/*
 * Abstract base for a submittable form layout. The constructor takes the binding component, root,
 * observed-field count and eight views in a fixed order, and passes the first three to
 * ViewDataBinding. SubmittedFormBinding supplies the views, for example bindings[6] as submit.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SubmitFormBaseBinding extends ViewDataBinding {

    public SubmitFormBaseBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final LinearLayout container, final TextView empty, final LinearLayout mainContainer, final LinearLayout progressContainer, final TextView progressText, final TextView submit, final FrameLayout submittedCover, final TextView submittedCoverText) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
