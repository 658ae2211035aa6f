/*
 * Abstract ViewDataBinding parent for a list with header and progress views; the constructor
 * forwards the component, root and field count and keeps four of the seven views as public final
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseListBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final LinearLayout headerContainer;
    /**
     * Holds whatever view the subclass passes; ListWithSubmitBinding passes its submit view here.
     */
    public final TextView progressText;
    public final FrameLayout progressContainer;
    public BaseListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container, ListView listView, LinearLayout headerContainer
        , TextView headerText, TextView progressText, FrameLayout progressContainer
        , TextView coverText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.headerContainer = headerContainer;
        this.progressText = progressText;
        this.progressContainer = progressContainer;
    }
}
