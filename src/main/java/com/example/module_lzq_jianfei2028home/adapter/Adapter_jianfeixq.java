/*
 * Binds each row of a sub-topic's detail list, setting its text and loading its image URL with
 * Glide into the row's ImageView.
 */
package com.example.module_lzq_jianfei2028home.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_lzq_jianfei2028home.R;
import com.example.module_lzq_jianfei2028home.bean.TextImageItem;
import com.example.module_lzq_jianfei2028home.databinding.ItemJianfeixqLayoutBinding;

/** A row per item of a sub-topic: its text and its image. */
public class Adapter_jianfeixq extends BaseQuickAdapter<TextImageItem, BaseViewHolder> {
    public Adapter_jianfeixq() {
        super(R.layout.item_jianfeixq_layout);
    }

    @Override
    protected void convert(BaseViewHolder holder, TextImageItem item) {
        // Reuses the view the holder already inflated.
        ItemJianfeixqLayoutBinding binding = ItemJianfeixqLayoutBinding.bind(holder.itemView);
        binding.tvItemjianfeixqContent.setText(item.getText());
        // Glide.with uses the adapter's context, and into replaces any request still pending on
        // the recycled ImageView.
        Glide.with(getContext()).load(item.getImageUrl()).into(binding.tvItemjianfeixqIcon);
    }
}
