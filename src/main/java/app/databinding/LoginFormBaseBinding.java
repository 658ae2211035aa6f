/*
 * Abstract view holder over ViewDataBinding for a login form. A subclass passes a button, two
 * Material text inputs and the TextInputLayouts that wrap them, and the constructor keeps all five
 * as public final fields.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class LoginFormBaseBinding extends ViewDataBinding {

    /**
     * Each input comes with its wrapper as a separate object: text is read from the
     * TextInputEditText, while a hint or error is set on the TextInputLayout.
     */
    public LoginFormBaseBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView loginButton
        , com.google.android.material.textfield.TextInputEditText passwordInput
        , com.google.android.material.textfield.TextInputLayout passwordLayout
        , com.google.android.material.textfield.TextInputEditText usernameInput
        , com.google.android.material.textfield.TextInputLayout usernameLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginButton = loginButton;
        this.passwordInput = passwordInput;
        this.passwordLayout = passwordLayout;
        this.usernameInput = usernameInput;
        this.usernameLayout = usernameLayout;
    }
    /**
     * The login control is typed as a plain TextView, so callers get click and text methods but
     * nothing specific to Button.
     */
    public final @androidx.annotation.NonNull android.widget.TextView loginButton;
    public final @androidx.annotation.NonNull com.google.android.material.textfield.TextInputEditText passwordInput;
    public final @androidx.annotation.NonNull com.google.android.material.textfield.TextInputLayout passwordLayout;
    public final @androidx.annotation.NonNull com.google.android.material.textfield.TextInputEditText usernameInput;
    public final @androidx.annotation.NonNull com.google.android.material.textfield.TextInputLayout usernameLayout;
}
