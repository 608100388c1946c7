// Stand-in for the data-binding adapters library's generated mapper, which no registry serves.
// That library has no layouts used here, so every lookup falls through to the next mapper.
package androidx.databinding.library.baseAdapters;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
