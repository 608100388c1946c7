// Stand-in for the generated data-binding mapper of com.fwlst.lib_base, which no registry serves.
// No layout of that library is used here, so every lookup falls through to the next mapper.
package com.fwlst.lib_base;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
