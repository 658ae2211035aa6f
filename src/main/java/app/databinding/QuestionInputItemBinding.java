/*
 * Base for the question input item binding; it holds the index and question name text views and
 * the reload EditText as final fields, set once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class QuestionInputItemBinding extends ViewDataBinding {
    public final TextView index;
    public final TextView questionName;
    public final EditText reload;

    public QuestionInputItemBinding(Object component, View root, int localFieldCount, TextView index,
            TextView questionName, EditText reload) {
        super(component, root, localFieldCount);
        this.index = index;
        this.questionName = questionName;
        this.reload = reload;
    }
}
