/*
 * Adds the app module's generated mapper once, at construction, so layout lookups through this
 * root reach it.
 */
package androidx.databinding;

/**
 * The app's mapper root, as the data-binding build generates it: the app module's mapper and, through its
 * dependencies, every module's.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        addMapper(new com.alnoren.fknft.DataBinderMapperImpl());
    }
}
