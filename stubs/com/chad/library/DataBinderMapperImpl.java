// Stand-in for the generated data-binding mapper of com.chad.library, which no registry serves.
// No layout of that library is used here, so every lookup falls through to the next mapper.
package com.chad.library;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
