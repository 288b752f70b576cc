package androidx.databinding;

/**
 * What the data-binding annotation processor would generate for the app module: DataBindingUtil's
 * static initialiser does {@code new androidx.databinding.DataBinderMapperImpl()} and this class
 * is not inside databinding-runtime. The MergedDataBinderMapper walks each registered mapper's
 * collectDependencies().
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.project.blindbox.DataBinderMapperImpl());
  }
}
