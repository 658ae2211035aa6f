/*
 * Base for the profile layout's binding; it exposes the full name, logout and role name text views
 * as final fields, and its constructor also takes the profile ImageView as the third view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ProfileBinding extends ViewDataBinding {
    public final TextView fullName;
    public final TextView logout;
    public final TextView roleName;

    public ProfileBinding(Object component, View root, int localFieldCount, TextView fullName, TextView logout,
            ImageView profile, TextView roleName) {
        super(component, root, localFieldCount);
        this.fullName = fullName;
        this.logout = logout;
        this.roleName = roleName;
    }
}
