package android.databinding;

/**
 * Component handed to bindings when they are created. The app has no instance binding adapters, so
 * it declares nothing.
 */
public interface DataBindingComponent {
}
