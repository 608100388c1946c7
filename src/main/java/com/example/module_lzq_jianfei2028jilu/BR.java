/*
 * Only _all is defined, because the records layout declares no binding variables.
 */
package com.example.module_lzq_jianfei2028jilu;

/**
 * Ids must match InnerBrLookup in DataBinderMapperImpl; 0 is `_all`.
 */
public class BR {
  public static final int _all = 0;
}
