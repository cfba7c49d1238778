/*
 * The guide layouts are fed to a ViewPager through an adapter that inflates each page on demand.
 * The start button's visibility follows the selected page. Either exit button runs start(), which
 * stores the flag before leaving.
 */
package com.briroren.medical.base.activity.baseActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.briroren.medical.R;
import com.briroren.medical.base.activity.LoginActivity;
import com.briroren.medical.databinding.ActivityFirstBinding;

/**
 * Guide pages shown on the first launch. Close skips them, and the start button on the last page
 * ends them; both clear the isFirstLaunch flag LaunchActivity reads and open the login page.
 */
public class FirstActivity extends BaseActivity {

    /**
     * Array order is page order, and its length gives both the page count and the last index: four
     * pages, last index 3.
     */
    private final int[] pages = {R.layout.layout_flash_page_01, R.layout.layout_flash_page_02,
            R.layout.layout_flash_page_03, R.layout.layout_flash_page_04};
    private ActivityFirstBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFirstBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.viewPagerFirstActivity.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.length;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // The page is inflated unattached and added by hand, because the pager expects
                // instantiateItem to put the page into the container. destroyItem takes it out
                // again.
                View page = getLayoutInflater().inflate(pages[position], container, false);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        // The start button is offered only on the last page.
        binding.commitFirstActivity.setVisibility(View.GONE);
        // onPageSelected does not fire for the first page shown, which is why the button starts
        // hidden. With four pages it shows only at position 3.
        binding.viewPagerFirstActivity.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                binding.commitFirstActivity.setVisibility(position == pages.length - 1 ? View.VISIBLE : View.GONE);
            }
        });
        View.OnClickListener start = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                start();
            }
        };
        binding.closeFirstActivity.setOnClickListener(start);
        binding.commitFirstActivity.setOnClickListener(start);
    }

    private void start() {
        // commit() writes before returning, so the flag is stored before this screen finishes and
        // the next launch skips the guide.
        getSharedPreferences("isFirstLaunch", MODE_PRIVATE).edit().putBoolean("isFirstLaunch", false).commit();
        Intent intent = new Intent(this, LoginActivity.class);
        intent.putExtra("pageType", 100);
        startActivity(intent);
        // Finishing takes the guide off the back stack, so going back from the login page does not
        // return here.
        finish();
    }
}
