/*
 * Serves one page layout to the banner pager and fills each page by loading its Banner_bean's
 * resource into banner_image with Glide.
 */
package com.example.module_lzq_jianfei2028home.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.example.module_lzq_jianfei2028home.R;
import com.example.module_lzq_jianfei2028home.bean.Banner_bean;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

/** The home image banner: each page shows its Banner_bean's picture. */
public class Studyhome_banner_Adapter extends BaseBannerAdapter<Banner_bean> {
    /**
     * Held for Glide.with, so page image loads follow this context's lifecycle.
     */
    private final Context mContext;

    public Studyhome_banner_Adapter(Context context) {
        mContext = context;
    }

    @Override
    public int getLayoutId(int viewType) {
        // viewType is ignored, because every page uses the same layout.
        return R.layout.banner_item_layout;
    }

    @Override
    protected void bindData(BaseViewHolder<Banner_bean> holder, Banner_bean data, int position, int pageSize) {
        ImageView image = holder.findViewById(R.id.banner_image);
        Glide.with(mContext).load(data.getImg()).into(image);
    }
}
