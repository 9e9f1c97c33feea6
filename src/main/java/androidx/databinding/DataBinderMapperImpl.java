package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by name, as a data binding build would generate it: it merges
 * the app's own mapper, which brings in the library mappers it names.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.dallario.akademi.DataBinderMapperImpl());
    }
}
