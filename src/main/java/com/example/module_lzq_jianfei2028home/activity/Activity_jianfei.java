/*
 * Shows one category of sub-topics fetched as JSON and opens a detail screen for the one tapped.
 * initView reads the integer "type" extra, which picks both the list entry taken from the
 * downloaded JSON and the heading text, then starts the download. The download callback shuffles
 * the chosen sub-topics and hands them to the adapter on the main looper; the same shuffled list
 * is later indexed by click position. A click copies that sub-topic's contents into contentlist
 * and, after a MemberUtils check, launches Activity_jianfeixq with the title and a Bundle holding
 * the list.
 */
package com.example.module_lzq_jianfei2028home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.module_lzq_jianfei2028home.R;
import com.example.module_lzq_jianfei2028home.adapter.Adaper_jianfeihome;
import com.example.module_lzq_jianfei2028home.bean.TextImageItem;
import com.example.module_lzq_jianfei2028home.bean.Yundong_bean;
import com.example.module_lzq_jianfei2028home.databinding.ActivityJianfeiLayoutBinding;
import com.example.module_lzq_jianfei2028home.utils.Httputils;
import com.fwlst.lib_ad.AdUtils;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.member.MemberUtils;
import com.fwlst.lib_base.viewModel.BaseViewModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Activity_jianfei extends BaseMvvmActivity<ActivityJianfeiLayoutBinding, BaseViewModel> {
    private Adaper_jianfeihome adaperJianfeihome;
    private String url="https://static.resources.example/app-static/%E5%9B%BE%E6%96%87%E8%B5%84%E6%BA%90/%E5%87%8F%E8%82%A5%E6%95%99%E7%A8%8B/%E5%87%8F%E8%82%A5%E6%95%99%E7%A8%8B.json";
    private Handler handler;
    private List<Yundong_bean.SubsBean> subs;
    /**
     * Reused for every click: cleared and refilled, then put into bundle1, so it always holds only
     * the last tapped sub-topic.
     */
    private ArrayList<TextImageItem> contentlist;
    private int type;
    /**
     * Built once in initView and reused; each click overwrites the title and bundle extras.
     */
    private Intent intent1;
    private Bundle bundle1;


    @Override
    protected int initLayout() {
        return R.layout.activity_jianfei_layout;
    }

    @Override
    protected void initView() {
        AdUtils.getInstance().loadBannerAd(this, binding.bannerContainer);
        initAdapter();
        contentlist = new ArrayList<>();
        handler = new Handler(Looper.getMainLooper());
        // Read before getData because the download callback uses it as a list index; a missing
        // extra gives 0, the first entry.
        type = getIntent().getIntExtra("type", 0);
        intent1 = new Intent(mContext, Activity_jianfeixq.class);
        bundle1 = new Bundle();
        binding.ivJianfeimoreBack.setOnClickListener(v -> finish());
        getData();
        setData();

    }

    private void initAdapter() {
        binding.rlcvJianfeimore.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        adaperJianfeihome = new Adaper_jianfeihome();
        binding.rlcvJianfeimore.setAdapter(adaperJianfeihome);
        adaperJianfeihome.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                contentlist.clear();
                // position indexes subs, the same list instance passed to setNewData, so it
                // matches the tapped row even after the shuffle.
                for (Yundong_bean.SubsBean.ContentsBean content : subs.get(position).getContents()) {
                    TextImageItem item = new TextImageItem(content.getText(), content.getImg());
                    contentlist.add(item);
                }
                // Only the first item's text is checked. If it is null, or there is no item, the
                // whole sub-topic shows the toast instead of opening.
                if (!contentlist.isEmpty() && contentlist.get(0).getText() != null) {
                    String title = subs.get(position).getTitle();
                    bundle1.putSerializable("contentlist", contentlist);
                    intent1.putExtra("title", title);
                    intent1.putExtra("bundle1", bundle1);
                    MemberUtils.checkFuncEnableV2(Activity_jianfei.this, "moduleUserFunc1Activity", new MemberUtils.ActionInterface() {
                        @Override
                        public void actionListener() {
                            // Launching is left to the MemberUtils callback rather than done
                            // directly in the click handler.
                            startActivity(intent1);
                        }
                    });
                } else {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            showToast("资源正在完善中，敬请期待...");
                        }
                    });

                }
            }
        });

    }

    private void getData() {
        Httputils.doGet(url, new Httputils.onResponseListener() {
            @Override
            public void onSucess(String json) {
                Gson gson = new Gson();
                List<Yundong_bean> yundongBeanList = gson.fromJson(json, new TypeToken<List<Yundong_bean>>() {
                }.getType());
                // Example: type 2 takes the third top-level JSON entry; its subs list is shuffled
                // in place before display.
                subs = yundongBeanList.get(type).getSubs();
                Collections.shuffle(subs);
                // The adapter is touched only through the main-looper handler.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        adaperJianfeihome.setNewData(subs);
                    }
                });
            }

            @Override
            public void onError() {
            }
        });
    }

    private void setData() {
        // Only types 2, 3, 4, 6, 7 and 8 set a heading; any other value keeps the heading from the
        // layout.
        if (type == 2) {
            binding.tvJianfeimoreTitle.setText("中医减肥");
        } else if (type == 3) {
            binding.tvJianfeimoreTitle.setText("排毒美体");
        } else if (type == 4) {
            binding.tvJianfeimoreTitle.setText("减肥与心理");
        } else if (type == 6) {
            binding.tvJianfeimoreTitle.setText("减肥新媒体");
        } else if (type == 7) {
            binding.tvJianfeimoreTitle.setText("饮食减肥");
        } else if (type == 8) {
            binding.tvJianfeimoreTitle.setText("运动减肥");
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
        // Releases the banner loaded at the start of initView.
        AdUtils.getInstance().destroyBannerAd();
    }
}
