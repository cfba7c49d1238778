/*
 * Drives a four-row home screen in which positions 0 to 3 always map to the banner, latest
 * enquiries, latest evaluations and articles sections. onCreateViewHolder inflates each section
 * and, for the three list sections, sets up an inner RecyclerView with an inset divider and an
 * adapter that starts empty. onBindViewHolder then fills each section from the current
 * DoctorHomeModule, which setHomeModule can replace. Clicks are forwarded to
 * HomeAdapterInterface.OnClickType with a numeric type code and, for articles, a click URL. The
 * bound banner holder is kept so setStopBanner can change auto-scrolling later.
 */
package com.briroren.medical.doctor.adapter;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.briroren.medical.R;
import com.briroren.medical.base.adapter.RecyclerCommonAdapter;
import com.briroren.medical.base.adapter.ViewHolder;
import com.briroren.medical.base.interface1.HomeAdapterInterface;
import com.briroren.medical.base.utils.ImageLoaderManager;
import com.briroren.medical.base.utils.Util;
import com.briroren.medical.base.view.DividerItem01;
import com.briroren.medical.doctor.module.bean01.DoctorHomeModule;
import com.briroren.medical.user.holder.HomeArticleHolder;
import com.briroren.medical.user.holder.HomeBannerHolder;
import com.briroren.medical.user.holder.HomeEvaluateHolder;
import com.briroren.medical.user.holder.HotDoctorHolder;
import com.briroren.medical.user.module.bean02.ArticleBean;
import com.briroren.medical.user.module.bean02.BannerInfoBean;
import com.briroren.medical.user.module.bean02.HomeHeadItem;

import ezy.ui.view.BannerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 描述: 功能主页面
 */
public class DoctorHomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    private final HomeAdapterInterface homeAdapterInterface;
    /**
     * Created once and shared by every enquiries holder; binding casts the inner adapter back to
     * this type.
     */
    private final LatestEnquiriesAdapter latestEnquiriesAdapter;
    private DoctorHomeModule homeModule;
    /**
     * Set only when the banner row is bound, so setStopBanner does nothing before that.
     */
    private HomeBannerHolder mHolder;
    /**
     * Holds the articles from index 2 onward. The inner item-click listener indexes into this
     * list, so it must match what the inner adapter shows.
     */
    private List<ArticleBean> article3;

    public DoctorHomeAdapter(Context context, DoctorHomeModule homeModule, HomeAdapterInterface homeAdapterInterface) {
        this.context = context;
        this.homeModule = homeModule;
        this.homeAdapterInterface = homeAdapterInterface;
        // Starts with null data; its content arrives through setData in onBindViewHolder.
        this.latestEnquiriesAdapter = new LatestEnquiriesAdapter(context,null, R.layout.item_latest_enquiries_layout);
    }

    @Override
    public int getItemViewType(int position) {
        // Positions outside 0..3 fall back to the banner type, although getItemCount never
        // produces them.
        if (position==0){
            //banner
            return 100101;
        }else if (position==1){
            //最新问诊
            return 100200;
        }else if (position==2){
            //最新评价
            return 100300;
        }else if (position==3){
            //最新文章
            return 100400;
        }
        return 100101;
    }

    @Override
    public int getItemCount() {
        // The count is fixed, so all four sections exist even when homeModule is null; binding
        // then returns early and leaves them unfilled.
        return 4;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view;
        switch (viewType) {
            case 100101:
                view = inflater.inflate(R.layout.layout_home_banner,null,false);
                // The release area is hidden here, and the banner height is set to half the screen
                // width; for example, a 1080px-wide screen gives a 540px-tall banner.
                view.findViewById(R.id.release_layout_home_banner_layout).setVisibility(View.GONE);
                HomeBannerHolder homeBannerHolder = new HomeBannerHolder(view);
                homeBannerHolder.bannerView.setLayoutParams(new LinearLayout.LayoutParams(-1, parent.getResources().getDisplayMetrics().widthPixels/2));
                return homeBannerHolder;
            case 100200:
                view = inflater.inflate(R.layout.layout_hot_doctor,null,false);
                ((TextView)view.findViewById(R.id.hotDoctorItemTitle_hotDoctorLayout)).setText("最新问诊");
                HotDoctorHolder hotDoctorHolder = new HotDoctorHolder(view);
                hotDoctorHolder.recyclerView.setLayoutManager(new LinearLayoutManager(context));
                // The divider is inset 10dp on each side; the same setup is repeated for the
                // evaluations and articles sections.
                DividerItem01 dividerItem01 = new DividerItem01(context, 1);
                dividerItem01.setLeftMargin(Util.dp2px(10));
                dividerItem01.setRightMargin(Util.dp2px(10));
                dividerItem01.setDrawable(context.getResources().getDrawable(R.drawable.shape_divider_02));
                hotDoctorHolder.recyclerView.addItemDecoration(dividerItem01);
                hotDoctorHolder.recyclerView.setAdapter(latestEnquiriesAdapter);
                return hotDoctorHolder;
            case 100300:
                view = inflater.inflate(R.layout.layout_home_evaluate,null,false);
                HomeEvaluateHolder homeEvaluateHolder = new HomeEvaluateHolder(view);
                //初始化
                homeEvaluateHolder.recyclerView.setLayoutManager(new LinearLayoutManager(context));
                dividerItem01 = new DividerItem01(context, 1);
                dividerItem01.setLeftMargin(Util.dp2px(10));
                dividerItem01.setRightMargin(Util.dp2px(10));
                dividerItem01.setDrawable(context.getResources().getDrawable(R.drawable.shape_divider_02));
                homeEvaluateHolder.recyclerView.addItemDecoration(dividerItem01);
                homeEvaluateHolder.recyclerView.setAdapter(new EvaluateAdapter(context,null,R.layout.item_patients_high_praise));
                return homeEvaluateHolder;
            case 100400:
                view = inflater.inflate(R.layout.layout_home_article,null,false);
                HomeArticleHolder homeArticleHolder = new HomeArticleHolder(view);
                //初始化
                homeArticleHolder.recyclerView.setLayoutManager(new LinearLayoutManager(context));
                dividerItem01 = new DividerItem01(context, 1);
                dividerItem01.setLeftMargin(Util.dp2px(10));
                dividerItem01.setRightMargin(Util.dp2px(10));
                dividerItem01.setDrawable(context.getResources().getDrawable(R.drawable.shape_divider_02));
                homeArticleHolder.recyclerView.addItemDecoration(dividerItem01);
                homeArticleHolder.recyclerView.setAdapter(new ArticleAdapter(context,null,R.layout.item_will_show_you));
                // Each new article holder starts article3 over with an empty list.
                article3=new ArrayList<>();
                return homeArticleHolder;
        }
        // An unknown view type yields null.
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        //当前时间
        Date date = new Date();
        // Formats the current time as month and day and builds seven fixed marquee lines, each
        // prefixed with it. This happens on every bind, even though only the banner branch uses
        // them.
        SimpleDateFormat format = new SimpleDateFormat("MM月dd日");
        String format1 = format.format(date);
        final List<String> data = new ArrayList<>();
        data.add(format1 + "   【周女士】就诊完成 ");
        data.add(format1 + "   【王女士】就诊完成");
        data.add(format1 + "   【李先生】就诊完成");
        data.add(format1 + "   【张女士】就诊完成");
        data.add(format1 + "   【赵先生】就诊完成");
        data.add(format1 + "   【马先生】就诊完成");
        data.add(format1 + "   【刘女士】就诊完成");
        // Without a module nothing is bound, and the views keep whatever they showed before.
        if (homeModule==null){
            return;
        }
        HomeHeadItem indexData = homeModule.getIndexData();
        //设置参数
        if (HomeBannerHolder.class.isInstance(viewHolder)) {
            if (indexData==null){
                return;
            }
            int doctorCount=indexData.getDoctorCount();
            int userCount=indexData.getUserCount();
            mHolder = (HomeBannerHolder) viewHolder;
            mHolder.onLineNumDoctor.setText(doctorCount+"");
            mHolder.onLineNumUser.setText(userCount+"");

            // A new factory is set on every bind, and both the banner and the marquee are
            // restarted with fresh data.
            mHolder.bannerView.setViewFactory(new BannerViewFactory());
            mHolder.bannerView.setDataList(homeModule.getIndexData().getBannerInfo());
            mHolder.bannerView.start();
            mHolder.marqueeViewD.startWithList(data);
        } else if (HotDoctorHolder.class.isInstance(viewHolder)) {
            HotDoctorHolder holder = (HotDoctorHolder) viewHolder;
            // The "more" button sends code 200202 together with this row's adapter position.
            holder.hotDoctorMoreItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (homeAdapterInterface!=null){
                        homeAdapterInterface.OnClickType(view,position,200202,"");
                    }
                }
            });


            LatestEnquiriesAdapter adapter = (LatestEnquiriesAdapter) holder.recyclerView.getAdapter();
            // Tapping an inner enquiry row sends code 200201 with the inner row's position.
            adapter.setOnItemClickListener(new RecyclerCommonAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(ViewHolder viewHolder, View view,int position) {
                    homeAdapterInterface.OnClickType(view,position,200201,"");
                }
            });

            adapter.setData(homeModule.getInteNeeds());
        } else if (HomeEvaluateHolder.class.isInstance(viewHolder)) {
            HomeEvaluateHolder homeEvaluateHolder = (HomeEvaluateHolder) viewHolder;
            EvaluateAdapter adapter = (EvaluateAdapter) homeEvaluateHolder.recyclerView.getAdapter();
            adapter.setData(homeModule.getEvaluate());
        } else if (HomeArticleHolder.class.isInstance(viewHolder)) {
            HomeArticleHolder homeArticleHolder = (HomeArticleHolder) viewHolder;

            ArticleAdapter adapter = (ArticleAdapter) homeArticleHolder.recyclerView.getAdapter();
            List<ArticleBean> article = homeModule.getArticle();

            // The first two articles, when present, become the news01 and news02 images, and the
            // rest go to the inner list.
            if (article.size()>0){
                ImageLoaderManager.getInstance(context).displayImage(homeArticleHolder.news01,article.get(0).getImgUrl());
            }
            if (article.size()>1){
                ImageLoaderManager.getInstance(context).displayImage(homeArticleHolder.news02,article.get(1).getImgUrl());
            }

            // The click listeners reread homeModule at click time, so they use whichever module is
            // current then. Both send code 5 with index 0 or 1 and that article's click URL.
            homeArticleHolder.news01.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (homeModule.getArticle().size()>0){
                        homeAdapterInterface.OnClickType(view,0,5,homeModule.getArticle().get(0).getClickUrl());
                    }
                }
            });
            homeArticleHolder.news02.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (homeModule.getArticle().size()>1){
                        homeAdapterInterface.OnClickType(view,1,5,homeModule.getArticle().get(1).getClickUrl());
                    }
                }
            });
            // The same list is reused: it is cleared and then refilled from index 2. With 5
            // articles, it receives indices 2, 3 and 4, so inner position 0 maps to article index
            // 2.
            if (article3==null){
                 article3 = new ArrayList<>();
            }
            if (article3.size()!=0){
                article3.clear();
            }
            for (int i=2;i<article.size();i++){
                article3.add(article.get(i));
            }

            adapter.setOnItemClickListener(new RecyclerCommonAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(ViewHolder viewHolder, View view,int position) {
                    // Sends code 100401 with the inner position and the click URL of the matching
                    // article3 entry.
                    homeAdapterInterface.OnClickType(view,position,100401,article3.get(position).getClickUrl());
                }
            });
            // The inner adapter receives the same list instance that the click listener indexes
            // into.
            adapter.setData(article3);

        }
    }



    /**
     * 设置是否滚动
     */
    public void setStopBanner(boolean stopBanner) {
        // Passing true turns auto-scroll off and false turns it on; start is called in both cases.
        if (mHolder != null && mHolder.bannerView != null ) {
            mHolder.bannerView.setIsAuto(!stopBanner);
            mHolder.bannerView.start();
        }
    }

    /**
     * Builds each banner page as a full-width image view at half that height. The image URL is
     * looked up from the current module by position, not taken from the bean passed in.
     */
    public class BannerViewFactory implements BannerView.ViewFactory<BannerInfoBean> {
        @Override
        public View create(final BannerInfoBean bean, final int position, ViewGroup container) {
            ImageView imageView = new ImageView(container.getContext());
            DisplayMetrics displayMetrics = imageView.getResources().getDisplayMetrics();
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(displayMetrics.widthPixels, displayMetrics.widthPixels / 2);
            imageView.setLayoutParams(layoutParams);
            ImageLoaderManager.getInstance(context).displayImage(imageView, homeModule.getIndexData().getBannerInfo().get(position).getBannerUrl());
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A banner tap sends code 100101 with the page position and an empty string.
                    homeAdapterInterface.OnClickType(view, position, 100101, "");
                    String clickUrl = homeModule.getIndexData().getBannerInfo().get(position).getClickUrl();
                }
            });
            // FIT_XY stretches every image to fill the 2:1 box, whatever its own aspect ratio.
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            return imageView;
        }
    }

    /**
     * Only the reference is replaced here; the sections show the new module the next time
     * onBindViewHolder runs.
     */
    public void setHomeModule(DoctorHomeModule homeModule) {
        this.homeModule = homeModule;
    }
}
