package androidx.databinding;

/**
 * The components bindings take their binding adapters from. The app's layouts use none, so it
 * declares nothing.
 */
public interface DataBindingComponent {
}
