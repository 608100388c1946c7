// Stand-in for com.fwlst.lib_base (the maker's base library), which no registry serves.
package com.fwlst.lib_base.activity;

import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.fwlst.lib_base.viewModel.BaseViewModel;

/** Binds the layout from initLayout() as the content view, then calls initView(). */
public abstract class BaseMvvmActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends FragmentActivity {
    protected V binding;
    protected Context mContext;

    protected abstract int initLayout();

    /** The BR id of the layout's variable, 0 (BR._all) when it has none. */
    protected abstract int initBR();

    protected abstract void initView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        binding = DataBindingUtil.setContentView(this, initLayout());
        initView();
    }

    protected void showToast(String message) {
        Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
    }
}
