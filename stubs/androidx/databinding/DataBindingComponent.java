// Stand-in for androidx.databinding (not served by any registry here): the binding component the bindings pass on.
package androidx.databinding;

public interface DataBindingComponent {
}
