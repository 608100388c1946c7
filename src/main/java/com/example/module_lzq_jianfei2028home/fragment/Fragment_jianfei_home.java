/*
 * Shows a home screen with a banner ad, a carousel of local images, a row of category shortcuts,
 * and a list of four randomly picked entries loaded from a remote JSON file. initView first
 * creates shared state: a main-looper handler, two intents, a bundle and a content list. It then
 * sets up the list adapter, builds the banner data, starts the request, fills the carousel and
 * wires the clicks. On success, the request callback keeps four shuffled subs of the fifth
 * top-level JSON entry in subsBeans and posts them to the adapter. Item clicks read subsBeans by
 * position and convert that entry's contents into TextImageItems for the detail screen.
 */
package com.example.module_lzq_jianfei2028home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.module_lzq_jianfei2028home.R;
import com.example.module_lzq_jianfei2028home.activity.Activity_jianfei;
import com.example.module_lzq_jianfei2028home.activity.Activity_jianfeixq;
import com.example.module_lzq_jianfei2028home.adapter.Adaper_jianfeihome;
import com.example.module_lzq_jianfei2028home.adapter.Studyhome_banner_Adapter;
import com.example.module_lzq_jianfei2028home.bean.Banner_bean;
import com.example.module_lzq_jianfei2028home.bean.TextImageItem;
import com.example.module_lzq_jianfei2028home.bean.Yundong_bean;
import com.example.module_lzq_jianfei2028home.databinding.FragmentJianfeiLayoutBinding;
import com.example.module_lzq_jianfei2028home.utils.Httputils;
import com.fwlst.lib_ad.AdUtils;
import com.fwlst.lib_base.fragment.BaseMvvmFragment;
import com.fwlst.lib_base.viewModel.BaseViewModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Fragment_jianfei_home extends BaseMvvmFragment<FragmentJianfeiLayoutBinding, BaseViewModel> {

    /**
     * Holds four local images that getData adds before the request is made.
     */
    private ArrayList<Banner_bean> banners;
    /**
     * getData fetches this JSON from here each time initView runs.
     */
    private String url = "https://static.content.example/app-static/%E5%9B%BE%E6%96%87%E8%B5%84%E6%BA%90/%E5%87%8F%E8%82%A5%E6%95%99%E7%A8%8B/%E5%87%8F%E8%82%A5%E6%95%99%E7%A8%8B.json";
    /**
     * Bound to the main looper, so adapter updates and toasts posted through it run on the UI
     * thread.
     */
    private Handler handler;
    private Adaper_jianfeihome adaperJianfeihome;
    /**
     * Stays null until the request succeeds. After that it is the exact list given to the adapter,
     * so list positions index it directly.
     */
    private List<Yundong_bean.SubsBean> subsBeans;
    /**
     * Every click reuses this one list, refills it, and puts it into bundle1.
     */
    private ArrayList<TextImageItem> contentlist;
    /**
     * Every shortcut button shares this intent and overwrites its type extra before starting the
     * activity. intent1 and bundle1 are likewise reused for every list item.
     */
    private Intent intent;
    private Intent intent1;
    private Bundle bundle1;

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_jianfei_layout;
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        // The banner ad loaded here is released in onDestroy.
        AdUtils.getInstance().loadBannerAd(mContext, binding.bannerContainer);
        handler = new Handler(Looper.getMainLooper());
        contentlist = new ArrayList<>();
        intent = new Intent(mContext, Activity_jianfei.class);
        intent1 = new Intent(mContext, Activity_jianfeixq.class);
        bundle1 = new Bundle();
        // Order matters. The adapter must exist before the request callback posts setNewData, and
        // getData must fill banners before setData passes it to create.
        initAdapter();
        getData();
        setData();
        onClick();
    }

    private void initAdapter() {
        binding.rlcvJianfeihome.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        adaperJianfeihome = new Adaper_jianfeihome();
        binding.rlcvJianfeihome.setAdapter(adaperJianfeihome);
        adaperJianfeihome.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Cleared first so contents from an earlier click do not carry over.
                contentlist.clear();
                // Clicks can only happen once the adapter has data, and at that point subsBeans is
                // already set.
                List<Yundong_bean.SubsBean.ContentsBean> contents = subsBeans.get(position).getContents();
                for (Yundong_bean.SubsBean.ContentsBean content : contents
                ) {
                    TextImageItem textImageItem = new TextImageItem(content.getText(), content.getImg());
                    contentlist.add(textImageItem);
                }
                // The detail screen opens only when the list has items and the first item has
                // text. For example, an entry with no contents, or whose first content has only an
                // image, shows the toast instead.
                if (!contentlist.isEmpty() && contentlist.get(0).getText() != null) {
                    String title = subsBeans.get(position).getTitle();
                    bundle1.putSerializable("contentlist", contentlist);
                    intent1.putExtra("title", title);
                    intent1.putExtra("bundle1", bundle1);
                    startActivity(intent1);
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

    /**
     * 设置Banner图
     */
    private void setData() {
        Studyhome_banner_Adapter studyhome_banner_adapter = new Studyhome_banner_Adapter(getContext());
        // The indicator is hidden. create receives banners, which getData has already filled with
        // four images.
        binding.bannerStudyfragmenthome.setAdapter(studyhome_banner_adapter).setIndicatorVisibility(View.GONE).create(banners);

    }

    private void onClick() {
        binding.ivJianfeihomePaidu.setOnClickListener(view -> {
            // Each shortcut sends a different integer type code to the same Activity_jianfei
            // intent.
            intent.putExtra("type", 3);
            startActivity(intent);
        });
        binding.ivJianfeihomeYundong.setOnClickListener(view -> {
            intent.putExtra("type", 8);
            startActivity(intent);
        });
        binding.ivJianfeihomeZhongyi.setOnClickListener(view -> {
            intent.putExtra("type", 2);
            startActivity(intent);
        });
        binding.ivJianfeihomeYinshi.setOnClickListener(view -> {
            intent.putExtra("type", 7);
            startActivity(intent);
        });
        binding.ivJianfeihomeXinmeiti.setOnClickListener(view -> {
            intent.putExtra("type", 6);
            startActivity(intent);
        });
        binding.llJianfeihomeJianfeimore.setOnClickListener(view -> {
            intent.putExtra("type", 4);
            startActivity(intent);
        });

    }

    private void getData() {
        banners = new ArrayList<>();
        // These four images are added right away and do not depend on the request's result.
        banners.add(new Banner_bean(R.mipmap.a_shouye_ban_2));
        banners.add(new Banner_bean(R.mipmap.a_lunbotu_ban_1));
        banners.add(new Banner_bean(R.mipmap.a_lunbotu_ban_2));
        banners.add(new Banner_bean(R.mipmap.a_lunbotu_ban_3));
        Httputils.doGet(url, new Httputils.onResponseListener() {
            @Override
            public void onSucess(String data) {

                Gson gson = new Gson();//创建Gson对象
                Type type = new TypeToken<List<Yundong_bean>>() {
                }.getType();//获取集合类型
                // The response is parsed as a JSON array of Yundong_bean.
                List<Yundong_bean> yundong_beans = gson.fromJson(data, type);//解析Json，得到实体类List集合对象
                // Reads the fifth top-level entry (index 4), so the response must contain at least
                // five entries.
                List<Yundong_bean.SubsBean> subs = yundong_beans.get(4).getSubs();
                // Shuffles that entry's subs in place, then keeps the first four as a subList
                // view. For example, 10 subs yield 4 distinct random ones on each load. Fewer than
                // four subs makes subList throw.
                Collections.shuffle(subs);
                subsBeans = subs.subList(0, 4);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Runs on the main looper, so the RecyclerView is changed on the UI
                        // thread.
                        adaperJianfeihome.setNewData(subsBeans);
                    }
                });

            }

            @Override
            public void onError() {

            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the banner ad that initView loaded into bannerContainer.
        AdUtils.getInstance().destroyBannerAd();
    }
}
