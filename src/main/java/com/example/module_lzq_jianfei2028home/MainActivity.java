/*
 * Hosts a two-page ViewPager2 in which page 0 is the home tutorials fragment and page 1 is the
 * records fragment from the other module.
 */
package com.example.module_lzq_jianfei2028home;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.example.module_lzq_jianfei2028home.fragment.Fragment_jianfei_home;
import com.example.module_lzq_jianfei2028jilu.fragment.Fragment_jianfei_jilu;

/** The launcher: the home tutorials and, a swipe away, the exercise records. */
public class MainActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ViewPager2 pager = findViewById(R.id.main);
        // FragmentStateAdapter calls createFragment whenever a page must be built, including after
        // that page was destroyed, so each call returns a fresh fragment.
        pager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Every position other than 0 gives the records page; getItemCount of 2 limits
                // that case to position 1.
                return position == 0 ? new Fragment_jianfei_home() : new Fragment_jianfei_jilu();
            }

            @Override
            public int getItemCount() {
                return 2;
            }
        });
    }
}
