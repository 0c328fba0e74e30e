/*
 * Adds the app module's binding mapper to the merged data-binding mapper.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.dorrovio.proprietor.DataBinderMapperImpl());
    }
}
