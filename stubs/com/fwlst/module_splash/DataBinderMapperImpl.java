// Stand-in for the generated data-binding mapper of com.fwlst.module_splash, which no registry serves.
// No layout of that library is used here, so every lookup falls through to the next mapper.
package com.fwlst.module_splash;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
