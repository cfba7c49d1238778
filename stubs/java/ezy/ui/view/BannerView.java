// Stand-in for ezy's BannerView: ViewFactory pages in a ViewPager; with auto on, start() pages through them.
package ezy.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class BannerView<Item> extends FrameLayout {
    private static final long INTERVAL = 3000;

    public interface ViewFactory<T> {
        View create(T item, int position, ViewGroup container);
    }

    private final ViewPager pager;
    private ViewFactory<Item> factory;
    private List<Item> dataList = new ArrayList<>();
    private boolean isAuto = true;
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            pager.setCurrentItem((pager.getCurrentItem() + 1) % dataList.size(), true);
            start();
        }
    };

    public BannerView(Context context) {
        this(context, null);
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return factory == null ? 0 : dataList.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View view = factory.create(dataList.get(position), position, container);
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public int getItemPosition(Object object) {
                return POSITION_NONE;
            }
        });
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setViewFactory(ViewFactory<Item> factory) {
        this.factory = factory;
        pager.getAdapter().notifyDataSetChanged();
    }

    public void setDataList(List<Item> dataList) {
        removeCallbacks(next);
        this.dataList = dataList == null ? new ArrayList<Item>() : new ArrayList<>(dataList);
        pager.getAdapter().notifyDataSetChanged();
    }

    public void setIsAuto(boolean isAuto) {
        this.isAuto = isAuto;
    }

    /** Pages on after the interval while auto is on and there is more than one page; with auto off it stops. */
    public void start() {
        removeCallbacks(next);
        if (isAuto && dataList.size() > 1) postDelayed(next, INTERVAL);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(next);
        super.onDetachedFromWindow();
    }
}
