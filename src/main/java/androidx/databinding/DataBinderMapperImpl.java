/*
 * Registers the home module's and the records module's binding mappers with the merged mapper, so
 * layouts from either module resolve to their bindings.
 */
package androidx.databinding;

/**
 * The app's mapper, which DataBindingUtil asks: it holds both modules' mappers and, through
 * their collectDependencies, the libraries' ones.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.example.module_lzq_jianfei2028home.DataBinderMapperImpl());
    addMapper(new com.example.module_lzq_jianfei2028jilu.DataBinderMapperImpl());
  }
}
