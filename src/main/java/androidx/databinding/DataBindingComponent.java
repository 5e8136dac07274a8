package androidx.databinding;

/**
 * The app's binding component. Every binding adapter of the app is static
 * (com.brasavia.app.helper.BindingAdapterUtils), so there is nothing to provide.
 */
public interface DataBindingComponent {
}
