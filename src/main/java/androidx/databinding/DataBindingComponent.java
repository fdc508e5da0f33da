package androidx.databinding;

/**
 * The app's binding component, which the data binding compiler generates per app. It declares a
 * getter for each class whose binding adapters are instance methods; every binding adapter the
 * layouts use is static, so it declares none. The bindings and mappers only pass it through.
 */
public interface DataBindingComponent {
}
