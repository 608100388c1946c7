/*
 * Shows the title and text-and-image items passed in by Activity_jianfei in a vertical list under
 * a banner ad. getData reads the "title" extra and the "contentlist" list from the "bundle1"
 * Bundle; these keys must match the ones the caller writes.
 */
package com.example.module_lzq_jianfei2028home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_jianfei2028home.R;
import com.example.module_lzq_jianfei2028home.adapter.Adapter_jianfeixq;
import com.example.module_lzq_jianfei2028home.bean.TextImageItem;
import com.example.module_lzq_jianfei2028home.databinding.ActivityJianfeixqLayoutBinding;
import com.fwlst.lib_ad.AdUtils;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.viewModel.BaseViewModel;

import java.util.ArrayList;

public class Activity_jianfeixq extends BaseMvvmActivity<ActivityJianfeixqLayoutBinding, BaseViewModel> {
    private Adapter_jianfeixq adapterJianfeixq;

    @Override
    protected int initLayout() {
        return R.layout.activity_jianfeixq_layout;
    }

    @Override
    protected void initView() {
        AdUtils.getInstance().loadBannerAd(this, binding.bannerContainer);
        // The adapter must exist before getData, which hands it the list.
        initAdapter();
        getData();
        onClick();
    }

    private void initAdapter() {
        binding.rlcvJianfeixq.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        adapterJianfeixq = new Adapter_jianfeixq();
        binding.rlcvJianfeixq.setAdapter(adapterJianfeixq);
    }

    private void onClick() {
        binding.tvJianfeixqTitle.requestFocus();
        binding.ivJianfeixqBack.setOnClickListener(v -> finish());
    }

    private void getData() {
        Intent intent = getIntent();
        String title = intent.getStringExtra("title");
        binding.tvJianfeixqTitle.setText(title);
        // 从Bundle中获取数据
        Bundle bundle1 = intent.getBundleExtra("bundle1");
        // With no bundle the list gets no data and nothing is logged; a bundle lacking the list
        // only logs the empty message.
        if (bundle1 != null) {
            // Unchecked cast: it holds whatever list was stored under "contentlist".
            ArrayList<TextImageItem> contentlist = (ArrayList<TextImageItem>) bundle1.getSerializable("contentlist");
            if (contentlist != null) {
                for (TextImageItem item : contentlist) {
                    // Each item's text and image URL are logged under tag lzq before display.
                    Log.d("lzq", "Text: " + item.getText() + ", Image: " + item.getImageUrl());
                }
                adapterJianfeixq.setNewData(contentlist);
            }else {
                Log.d("lzq", "Text:空的 ");

            }
        }

    }



    @Override
    protected int initBR() {
        // 0 is BR._all.
        return 0;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the banner load at the start of initView.
        AdUtils.getInstance().destroyBannerAd();
    }
}
