/*
 * Binds each sub-topic row of the home list: its title, a one-based position number, and its first
 * content's picture loaded with Glide.
 */
package com.example.module_lzq_jianfei2028home.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_lzq_jianfei2028home.R;
import com.example.module_lzq_jianfei2028home.bean.Yundong_bean;
import com.example.module_lzq_jianfei2028home.databinding.ItemJianfeihomeLayoutBinding;

import java.util.List;

/** A row per sub-topic: its number in the list, its first item's image and its title. */
public class Adaper_jianfeihome extends BaseQuickAdapter<Yundong_bean.SubsBean, BaseViewHolder> {
    public Adaper_jianfeihome() {
        super(R.layout.item_jianfeihome_layout);
    }

    @Override
    protected void convert(BaseViewHolder holder, Yundong_bean.SubsBean item) {
        // bind attaches to the view the holder already inflated, so no layout is inflated again
        // here.
        ItemJianfeihomeLayoutBinding binding = ItemJianfeihomeLayoutBinding.bind(holder.itemView);
        binding.tvItemjianfeihomeTitle.setText(item.getTitle());
        // getItemPosition gives the item's index in the adapter data, and adding 1 makes the label
        // one-based, so index 2 shows 3.
        binding.tvItemjianfeihomeNumber.setText(String.valueOf(getItemPosition(item) + 1));
        List<Yundong_bean.SubsBean.ContentsBean> contents = item.getContents();
        // With null or empty contents, no image request is made for this row.
        if (contents != null && !contents.isEmpty()) {
            Glide.with(getContext()).load(contents.get(0).getImg()).into(binding.ivItemjianfeihomeIcon);
        }
    }
}
