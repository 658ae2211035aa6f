/*
 * Base binding for an input form layout; it exposes two text views and three edit texts as final
 * fields, set once from the constructor's arguments. Callers must pass the views in parameter
 * order: editText1, textView1, editText2, editText3, textView2.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class InputFormBinding extends ViewDataBinding {
    public final EditText editText1;
    public final TextView textView1;
    public final EditText editText2;
    public final EditText editText3;
    public final TextView textView2;

    public InputFormBinding(Object component, View root, int localFieldCount, EditText editText1, TextView textView1,
            EditText editText2, EditText editText3, TextView textView2) {
        super(component, root, localFieldCount);
        this.editText1 = editText1;
        this.textView1 = textView1;
        this.editText2 = editText2;
        this.editText3 = editText3;
        this.textView2 = textView2;
    }
}
