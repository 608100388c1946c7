/*
 * Shows one day's calorie totals for five activities against a goal of 600, and lets the user add
 * an entry for today. initView loads the banner, stores today's date in ymd and creates two
 * handlers. It then wires the listeners, loads today's totals and sets the progress maximum.
 * getdata runs a delayed query and posts the summing and view updates to the main handler. Tapping
 * an activity row sets type and opens the input panel, and confirming inserts an Item whose column
 * matches type. The previous and next arrows shift dayOffset and reload that day.
 */
package com.example.module_lzq_jianfei2028jilu.fragment;

import static com.example.module_lzq_jianfei2028jilu.utils.RoomopImageUtils.insertItem;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.module_lzq_jianfei2028jilu.R;
import com.example.module_lzq_jianfei2028jilu.databinding.FragmentJianfeijiluLayoutBinding;
import com.example.module_lzq_jianfei2028jilu.utils.DateUtils;
import com.example.module_lzq_jianfei2028jilu.utils.RoomopImageUtils;
import com.example.module_lzq_jianfei2028jilu.utils.RoomopImageUtils.Item;
import com.example.module_lzq_jianfei2028jilu.utils.StringUtil;
import com.example.module_lzq_jianfei2028jilu.utils.TimeUtil;
import com.fwlst.lib_ad.AdUtils;
import com.fwlst.lib_base.fragment.BaseMvvmFragment;
import com.fwlst.lib_base.member.MemberUtils;
import com.fwlst.lib_base.viewModel.BaseViewModel;

import java.util.List;

public class Fragment_jianfei_jilu extends BaseMvvmFragment<FragmentJianfeijiluLayoutBinding, BaseViewModel> {

    /**
     * Today's date string, set once in initView; entries are saved under it, and the date label
     * shows "今天" when the selected date equals it.
     */
    private String ymd;
    /**
     * Bound to the main looper, so any runnable posted here may touch views.
     */
    private Handler handler;
    /**
     * The no-argument Handler binds to the looper of the thread running initView and only
     * schedules the delayed query.
     */
    private Handler handler1;
    /**
     * The five counters hold the shown day's per-activity sums and are rebuilt from zero on each
     * query result.
     */
    private int zoulu;
    private int paobu;
    private int palouti;
    private int pinban;
    private int yangwo;
    /**
     * Sum of the five counters; drives the progress bar, the number label and the goal message.
     */
    private int todayzonghe;
    /**
     * Activity chosen by the last tapped row: 1 walking, 2 running, 3 stairs, 4 plank, 5 sit-ups;
     * 0 until a row is tapped.
     */
    private int type;
    /**
     * Current input text, or null when the field is empty; confirm treats null as missing input.
     */
    private String data;


    @Override
    protected int initLayout() {
        return R.layout.fragment_jianfeijilu_layout;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView(@NonNull View view, @Nullable Bundle savedInstanceState) {
        AdUtils.getInstance().loadBannerAd(mContext,binding.bannerContainer);
        //获取今天日期
        ymd = TimeUtil.getYYMD();
        handler = new Handler(Looper.getMainLooper());
        handler1 = new Handler();
        onclick();
        getdata(ymd);
        setData();
    }

    /**
     * The maximum matches the 600 threshold used in getdata, so the bar is full exactly when the
     * goal message appears.
     */
    private void setData() {
        binding.progressbar.setMax(600);
    }

    private void getdata(String date) {
        Log.d("lzq", "getdata: "+date);
        // The load is posted 200 ms later on handler1. The labels keep their old numbers until
        // its result is shown.
        handler1.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The query takes the date string and returns the Items for it, which are summed
                // below.
                RoomopImageUtils.getUsersContainingString(mContext, date, new RoomopImageUtils.DatabaseCallback<List<Item>>() {
                    @Override
                    public void onSuccess(List<Item> data) {
                        Log.d("lzq", "onSuccess: "+data.size());
                        // The callback thread is not fixed here, so the view updates are posted to
                        // the main-looper handler.
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                // The loop below adds with +=, so every counter must start at
                                // zero. Resetting here, for each result, keeps two loads that
                                // overlap from adding onto each other's totals.
                                zoulu = 0;
                                paobu = 0;
                                palouti = 0;
                                pinban = 0;
                                yangwo = 0;
                                todayzonghe = 0;
                                // An empty list leaves every sum at 0, and the goal message is
                                // then hidden.
                                for(Item item:data){
                                    zoulu +=item.getZoulu();
                                    paobu +=item.getPaobu();
                                    palouti +=item.getPalouti();
                                    pinban +=item.getPinban();
                                    yangwo +=item.getYangwo();
                                    Log.d("lzq", "run:aaa "+item.getZoulu());
                                }
                                // Example: 200 + 150 + 100 + 100 + 50 gives 600, which shows the
                                // goal-completed message; 650 shows the exceeded message.
                                todayzonghe = zoulu + paobu+ palouti + pinban + yangwo;
                                binding.tvYundongjuliZoulu.setText(zoulu +"kcal/h");
                                binding.tvYundongjuliPaobu.setText(paobu+"kcal/h");
                                binding.tvYundongjuliPalouti.setText(palouti+"kcal/h");
                                binding.tvYundongjuliPinban.setText(pinban+"kcal/h");
                                binding.tvYundongjuliYangwo.setText(yangwo+"kcal/h");
                                Log.d("lzq", "run: bb" + zoulu);
                                binding.progressbar.setProgress(todayzonghe);
                                binding.tvJianfeijiluNumber.setText(todayzonghe+"");
                                // The three branches cover every int, and the message is hidden
                                // only below 600.
                                if(todayzonghe == 600) {
                                    binding.tvJianfeijiluOk.setVisibility(View.VISIBLE);
                                    binding.tvJianfeijiluOk.setText("太棒啦！今日目标已完成");
                                }else if(todayzonghe > 600){
                                    binding.tvJianfeijiluOk.setVisibility(View.VISIBLE);
                                    binding.tvJianfeijiluOk.setText("不可思议！超过了今日目标");
                                }else if(todayzonghe < 600){
                                    binding.tvJianfeijiluOk.setVisibility(View.INVISIBLE);
                                }

                            }
                        });
                    }

                    // On failure nothing is updated, so the labels keep the previous day's
                    // numbers.
                    @Override
                    public void onError(String errorMessage) {

                    }
                });
            }
        }, 200);


    }
    /**
     * Days relative to today: 0 is today and -1 is yesterday; it has no bound in either direction.
     */
    private int dayOffset = 0;
    private void onclick() {
        //cha
        binding.ivAdddataQuxiao.setOnClickListener(v -> {
            binding.rlAdddata.setVisibility(View.GONE);
            // Clearing the field fires the text watcher, which resets data to null.
            binding.etAdddata.setText(null);
            StringUtil.KeyBoardCancle(mContext);

        });
        //dui
        binding.ivAdddataOk.setOnClickListener(v -> {
            if(data != null){
                // The insert runs only if this check calls actionListener; otherwise the panel
                // stays open and nothing is saved.
                MemberUtils.checkFuncEnableV2(mContext, "moduleUserFunc1Activity", new MemberUtils.ActionInterface() {
                    @Override
                    public void actionListener() {
                        // data must hold digits that fit an int, since Integer.parseInt throws
                        // NumberFormatException otherwise.
                        int number = Integer.parseInt(data);
                        binding.rlAdddata.setVisibility(View.GONE);
                        // Entries are always stored under ymd, which is today's date. This holds
                        // even while dayOffset shows another day, which is the day reloaded below.
                        if(type == 1){
                            // The five branches differ only in which of the last five constructor
                            // arguments carries number; the other four are 0.
                            Item item = new Item(0,ymd,null,number,0,0,0,0);
                            insertItem(mContext, item, new RoomopImageUtils.DatabaseCallback<Void>() {
                                @Override
                                public void onSuccess(Void data) {
                                    // showToas clears the field, which nulls data, so pressing
                                    // confirm again without typing asks for input.
                                    showToas();
                                }
                                @Override
                                public void onError(String errorMessage) {

                                }
                            });
                        }else if(type == 2){
                            Item item = new Item(0,ymd,null,0,number,0,0,0);
                            insertItem(mContext, item, new RoomopImageUtils.DatabaseCallback<Void>() {
                                @Override
                                public void onSuccess(Void data) {
                                    showToas();
                                }
                                @Override
                                public void onError(String errorMessage) {

                                }
                            });
                        }else if(type == 3){
                            Item item = new Item(0,ymd,null,0,0,number,0,0);
                            insertItem(mContext, item, new RoomopImageUtils.DatabaseCallback<Void>() {
                                @Override
                                public void onSuccess(Void data) {
                                    showToas();
                                }
                                @Override
                                public void onError(String errorMessage) {

                                }
                            });
                        }else if(type == 4){
                            Item item = new Item(0,ymd,null,0,0,0,number,0);
                            insertItem(mContext, item, new RoomopImageUtils.DatabaseCallback<Void>() {
                                @Override
                                public void onSuccess(Void data) {
                                    showToas();
                                }
                                @Override
                                public void onError(String errorMessage) {

                                }
                            });
                        }else if(type == 5){
                            Item item = new Item(0,ymd,null,0,0,0,0,number);
                            insertItem(mContext, item, new RoomopImageUtils.DatabaseCallback<Void>() {
                                @Override
                                public void onSuccess(Void data) {
                                    showToas();
                                }
                                @Override
                                public void onError(String errorMessage) {

                                }
                            });
                        }
                        // The reload is not chained to the insert's onSuccess; it runs 200 ms
                        // later on its own, and it reloads the day being viewed, not necessarily
                        // ymd. If type is outside 1 to 5, nothing is inserted but the reload still
                        // runs.
                        getdata(DateUtils.getRelativeDate(dayOffset,null));
                    }
                });

            }else{
            // Posted to the main handler, so the "please complete input" toast shows on the UI
            // thread.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    showToast("请输入完整");
                }
            });

            }
        });
        //输入框监测
        binding.etAdddata.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The text is read from the binding rather than from s; both hold the field's
                // current content.
                data = binding.etAdddata.getText().toString();
                // An empty string becomes null so the confirm check rejects it; whitespace alone
                // is kept as text.
                if(data.length() == 0){
                    data = null;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //上一天
        binding.ivJianfeijiluShang.setOnClickListener(v -> {
            // Moving back re-derives the date from the offset each time, so repeated taps step one
            // day at a time from today.
            dayOffset --;
            String date = DateUtils.getRelativeDate(dayOffset,null);
            // The label shows "今天" only when the computed date equals ymd; any other date is shown
            // as returned by DateUtils.
            if(date.equals(ymd)){
                binding.tvJianfeijiluDate.setText("今天");
            }else{
                binding.tvJianfeijiluDate.setText(date);
            }
            getdata(date);
        });
        //下一天
        binding.ivJianfeijiluXia.setOnClickListener(v -> {
            // There is no upper limit, so future days can be opened; they show zeros unless
            // entries exist for them.
            dayOffset ++;
            String date = DateUtils.getRelativeDate(dayOffset,null);

            if(date.equals(ymd)){
                binding.tvJianfeijiluDate.setText("今天");
            }else{
                binding.tvJianfeijiluDate.setText(date);
            }
            getdata(date);
        });
        //走路
        binding.llYundongjuliZoulu.setOnClickListener(v -> {
            // type stays set until another row is tapped, so it decides the column for every later
            // confirm.
            type = 1;
            binding.rlAdddata.setVisibility(View.VISIBLE);
        });
        //跑步
        binding.llYundongjuliPaobu.setOnClickListener(v -> {
            type = 2;
            binding.rlAdddata.setVisibility(View.VISIBLE);

        });
        //爬楼梯
        binding.llYundongjuliPalouti.setOnClickListener(v -> {
            type = 3;
            binding.rlAdddata.setVisibility(View.VISIBLE);

        });
        //平板支撑
        binding.llYundongjuliPinban.setOnClickListener(v -> {
            type = 4;
            binding.rlAdddata.setVisibility(View.VISIBLE);

        });
        //仰卧起坐
        binding.llYundongjuliYangwo.setOnClickListener(v -> {
            type = 5;
            binding.rlAdddata.setVisibility(View.VISIBLE);

        });

    }
    /**
     * insertItem's callback thread is not fixed here, so clearing the field, the toast and hiding
     * the keyboard are all posted to the main handler.
     */
    private void showToas() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                binding.etAdddata.setText(null);
                showToast("保存成功");
                StringUtil.KeyBoardCancle(mContext);
            }
        });
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the banner loaded in initView after the base class has torn down.
        AdUtils.getInstance().destroyBannerAd();
    }
}
