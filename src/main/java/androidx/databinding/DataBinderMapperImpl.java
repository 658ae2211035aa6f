/*
 * Routes DataBindingUtil's layout lookups through the single mapper added in the constructor.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil looks layouts up in: the app's own, with the libraries' it names.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        // This is the only mapper added, so that mapper answers every lookup.
        addMapper(new com.pelviza.salestracking.DataBinderMapperImpl());
    }
}
