package androidx.databinding;

/**
 * What the data-binding compiler generates in an app: the component that carries binding
 * adapters. This app declares no instance binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}
