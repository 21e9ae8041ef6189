// Stand-in for androidx.databinding (databinding-runtime is not served): the component that
// generated bindings receive; no binding adapters here need one.
package androidx.databinding;

public interface DataBindingComponent {
}
