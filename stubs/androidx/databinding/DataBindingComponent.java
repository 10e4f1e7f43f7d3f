// Stand-in for the data-binding runtime (no registry serves it): the component type that the
// generated bindings pass around. This app declares no binding adapters, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
