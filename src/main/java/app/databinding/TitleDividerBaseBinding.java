/*
 * Abstract base exposing a title TextView, a divider View and a subtitle TextView as public final
 * fields, each assigned once from the constructor. Because divider is typed as a plain View, any
 * view class can fill that slot.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class TitleDividerBaseBinding extends ViewDataBinding {
    // views
    public final android.widget.TextView title;
    public final android.view.View divider;
    public final android.widget.TextView subtitle;

    public TitleDividerBaseBinding(
          final java.lang.Object _bindingComponent
        , final android.view.View _root
        , final int _localFieldCount
        , final android.widget.TextView title
        , final android.view.View divider
        , final android.widget.TextView subtitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.divider = divider;
        this.subtitle = subtitle;
    }

}
