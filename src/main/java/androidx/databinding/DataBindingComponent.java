package androidx.databinding;

/**
 * The component interface that a data binding build generates; this app binds with no custom
 * adapters, so it declares no getters.
 */
public interface DataBindingComponent {
}
