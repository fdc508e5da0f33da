package androidx.databinding;

/**
 * The mapper DataBindingUtil instantiates, which the data binding compiler generates per app: it
 * merges the app's mapper, which adds the mappers it depends on (the core module's and the base
 * adapters').
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.zalvitor.sneaksup.DataBinderMapperImpl());
    }
}
