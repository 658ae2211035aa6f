/*
 * Abstract view holder over ViewDataBinding that keeps a row's root LinearLayout, its index and
 * title texts, an EditText for input, an icon and an answer text as public final fields set from
 * the subclass constructor.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class QuestionBaseBinding extends ViewDataBinding {

    /**
     * The order is answer, root, icon, index, input, title; the subclass's slot casts must follow
     * this order.
     */
    public QuestionBaseBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView answer
        , android.widget.LinearLayout mRoot
        , android.widget.ImageView icon
        , android.widget.TextView index
        , android.widget.EditText input
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // mRoot lives in this base class, so the subclass passes its root view as the second
        // argument instead of keeping its own copy.
        this.mRoot = mRoot;
        this.answer = answer;
        this.icon = icon;
        this.index = index;
        this.input = input;
        this.title = title;
    }
    public final @androidx.annotation.NonNull android.widget.LinearLayout mRoot;
    public final @androidx.annotation.NonNull android.widget.TextView answer;
    public final @androidx.annotation.NonNull android.widget.ImageView icon;
    public final @androidx.annotation.NonNull android.widget.TextView index;
    public final @androidx.annotation.NonNull android.widget.EditText input;
    public final @androidx.annotation.NonNull android.widget.TextView title;
}
