/*
 * Drives a fixed four-row home screen list. getItemViewType maps positions 0 to 3 onto view types
 * 100101, 100200, 100300 and 100400. onCreateViewHolder inflates either a banner holder or one of
 * three holders that wrap a nested vertical RecyclerView with an inset divider, and
 * onBindViewHolder fills each row from the shared HomeModule. Clicks from every row are forwarded
 * to HomeAdapterInterface.OnClickType as a view, a position, a type code and a click URL. The
 * bound banner holder is kept so setStopBanner can toggle auto-play later, and setHomeModule only
 * replaces the data reference, so rows show the new module when they are next bound.
 */
package com.briroren.medical.user.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.briroren.medical.R;
import com.briroren.medical.base.adapter.RecyclerCommonAdapter;
import com.briroren.medical.base.adapter.ViewHolder;
import com.briroren.medical.base.interface1.HomeAdapterInterface;
import com.briroren.medical.base.utils.ImageLoaderManager;
import com.briroren.medical.base.utils.Util;
import com.briroren.medical.base.view.DividerItem01;
import com.briroren.medical.user.holder.HomeArticleHolder;
import com.briroren.medical.user.holder.HomeBannerHolder;
import com.briroren.medical.user.holder.HomeEvaluateHolder;
import com.briroren.medical.user.holder.HotDoctorHolder;
import com.briroren.medical.user.module.bean01.HomeModule;
import com.briroren.medical.user.module.bean02.ArticleBean;
import com.briroren.medical.user.module.bean02.BannerInfoBean;
import com.briroren.medical.user.module.bean02.HomeHeadItem;

import ezy.ui.view.BannerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class HomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  private final Context context;
  private final HomeAdapterInterface homeAdapterInterface;
  private HomeModule homeModule;
  /**
   * One nested doctor adapter is created for the adapter's lifetime and attached to whichever
   * 100200 holder is created, so its data and listeners survive holder recreation.
   */
  private final HotDoctorAdapter hotDoctorAdapter;
  /**
   * Holds the last bound banner holder; it stays null until row 0 has been bound, which is why
   * setStopBanner checks it.
   */
  private HomeBannerHolder mHolder;
  String TAG = "User_HomeAdapter_BannerViewFactory";
  /**
   * Articles from index 2 onward; the same list instance is given to the nested ArticleAdapter and
   * read by its click listener, so a nested row position indexes the item that row shows.
   */
  private List<ArticleBean> article3;

  public HomeAdapter(Context context, HomeModule homeModule,
      HomeAdapterInterface homeAdapterInterface) {
    this.context = context;
    this.homeModule = homeModule;
    this.homeAdapterInterface = homeAdapterInterface;
    // Starts with null data; onBindViewHolder supplies the doctor list through setData.
    this.hotDoctorAdapter = new HotDoctorAdapter(context, null, R.layout.item_hot_doctor_layout);
  }


  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    LayoutInflater inflater = LayoutInflater.from(context);

    switch (viewType) {
      case 100101:
        // Inflated without a parent, so the root's XML layout params are not applied; the banner
        // height is set in code below instead.
        View view = inflater.inflate(R.layout.layout_home_banner, null, false);
        // The ll_d_marquee_view container is hidden here and nothing in onBindViewHolder makes it
        // visible again.
        view.findViewById(R.id.ll_d_marquee_view).setVisibility(View.GONE);
        HomeBannerHolder holder = new HomeBannerHolder(view);
        DisplayMetrics displayMetrics = parent.getResources().getDisplayMetrics();
        BannerView bannerView = holder.bannerView;
        // The banner is full width and half the screen width tall, for example 1080 px wide gives
        // a 540 px banner, matching the pages BannerViewFactory creates.
        bannerView.setLayoutParams(
            new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                displayMetrics.widthPixels / 2));


        return holder;

      case 100200:
        view = inflater.inflate(R.layout.layout_hot_doctor, null, false);
        HotDoctorHolder hotDoctorHolder = new HotDoctorHolder(view);
        hotDoctorHolder.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        DividerItem01 hotDividerItem = new DividerItem01(context, LinearLayoutManager.VERTICAL);
        hotDividerItem.setLeftMargin(Util.dp2px(10));
        hotDividerItem.setRightMargin(Util.dp2px(10));
        hotDividerItem.setDrawable(context.getResources().getDrawable(R.drawable.shape_divider_02));
        hotDoctorHolder.recyclerView.addItemDecoration(hotDividerItem);
        // The shared field instance is attached rather than a new adapter, so onBindViewHolder's
        // cast of getAdapter() returns the same object.
        hotDoctorHolder.recyclerView.setAdapter(hotDoctorAdapter);

        return hotDoctorHolder;
      case 100300:
        view = inflater.inflate(R.layout.layout_home_evaluate, null, false);

        HomeEvaluateHolder evaluateHolder = new HomeEvaluateHolder(view);
        evaluateHolder.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        DividerItem01 evaluateDividerItem = new DividerItem01(context, LinearLayoutManager.VERTICAL);
        evaluateDividerItem.setLeftMargin(Util.dp2px(10));
        evaluateDividerItem.setRightMargin(Util.dp2px(10));
        evaluateDividerItem
            .setDrawable(context.getResources().getDrawable(R.drawable.shape_divider_02));
        evaluateHolder.recyclerView.addItemDecoration(evaluateDividerItem);

        // Each evaluate holder gets its own adapter with null data, recovered by casting
        // getAdapter() when bound.
        evaluateHolder.recyclerView.setAdapter(
            new EvaluateAdapter(context, null, R.layout.item_patients_high_praise));
        return evaluateHolder;

      case 100400:
        view = inflater.inflate(R.layout.layout_home_article, null, false);

        HomeArticleHolder articleHolder = new HomeArticleHolder(view);
        articleHolder.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        DividerItem01 articleItem = new DividerItem01(context, LinearLayoutManager.VERTICAL);
        articleItem.setLeftMargin(Util.dp2px(10));
        articleItem.setRightMargin(Util.dp2px(10));
        articleItem
            .setDrawable(context.getResources().getDrawable(R.drawable.shape_divider_02));
        articleHolder.recyclerView.addItemDecoration(articleItem);

        articleHolder.recyclerView.setAdapter(
            new ArticleAdapter(context, null, R.layout.item_will_show_you));

        // The article sublist is reset whenever an article holder is created; binding refills it.
        article3 = new ArrayList<>();
        return articleHolder;
    }
    // Reached only for a view type outside the four above, which getItemViewType never returns.
    return null;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // The month-day prefix is built from the current date on every bind of every row, though only
    // the banner row uses the marquee list.
    Date date = new Date();
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM月dd日");
    String formatDate = simpleDateFormat.format(date);
    List<String> marqueeList = new ArrayList<>();
    marqueeList.add(formatDate + "   欢迎【王医生 妇产科 主任医师】入驻新特药平台");
    marqueeList.add(formatDate + "   欢迎【刘医生 骨科 主治医师】入驻新特药平台");
    marqueeList.add(formatDate + "   欢迎【张医生 内分泌科 主治医师】入驻新特药平台");
    marqueeList.add(formatDate + "   欢迎【陈医生 皮肤科 主任医师】入驻新特药平台");
    marqueeList.add(formatDate + "   欢迎【王医生 口腔科 主治医师】入驻新特药平台");
    marqueeList.add(formatDate + "   欢迎【张医生 外科 主治医师】入驻新特药平台");
    marqueeList.add(formatDate + "   欢迎【马医生 皮肤科 副主任医师】入驻新特药平台");

    // With no module, holders keep whatever they last showed and no listeners are set.
    if (homeModule == null) {
      return;
    }

    // Read before the holder type is known, so every row type needs a non-null index data block.
    HomeHeadItem indexData = homeModule.getIndexData();
    int onLineNumDoctor = indexData.getDoctorCount();
    int onLineNumUser = indexData.getUserCount();

    if (HomeBannerHolder.class.isInstance(holder)) {
      mHolder = (HomeBannerHolder) holder;
      //热点医生在线数
      mHolder.onLineNumDoctor.setText(onLineNumDoctor + "");
      //热点用户在线数
      mHolder.onLineNumUser.setText(onLineNumUser + "");

      // A fresh factory and the banner list are set on each bind, then start() restarts paging
      // with that list.
      mHolder.bannerView.setViewFactory(new BannerViewFactory());
      mHolder.bannerView.setDataList(homeModule.getIndexData().getBannerInfo());
      mHolder.bannerView.start();

      // ACTION_DIAL opens the dialer with the number from the call_phone string resource filled
      // in; it does not place the call.
      mHolder.mTvCallPhone.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          Intent intent = new Intent(Intent.ACTION_DIAL);
          Uri data = Uri.parse("tel:" + context.getString(R.string.call_phone));
          intent.setData(data);
          context.startActivity(intent);
        }
      });

      mHolder.mLlStoreMai.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // Store and release buttons report fixed codes 100105 and 100104 with position 0 and an
          // empty URL.
          homeAdapterInterface
              .OnClickType(v, 0, 100105, "");
        }
      });

      mHolder.releaseCommit.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          homeAdapterInterface
              .OnClickType(v, 0, 100104, "");
        }
      });

      mHolder.marqueeView.startWithList(marqueeList);
    }

    if (HotDoctorHolder.class.isInstance(holder)) {
      HotDoctorHolder hotDoctorHolder = (HotDoctorHolder) holder;
      HotDoctorAdapter hotDoctorAdapter = (HotDoctorAdapter) hotDoctorHolder.recyclerView
          .getAdapter();

      // Item clicks index homeModule.getDoctor() by the nested position, which lines up because
      // that same list is passed to setData next.
      hotDoctorAdapter.setOnItemClickListener(new RecyclerCommonAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(ViewHolder holder, View view, int position) {
          Util.showDebugToast("热门医生" + position);
          String clickUrl = homeModule.getDoctor().get(position).getClickUrl();
          homeAdapterInterface.OnClickType(view, position, 100201,
              clickUrl);
        }
      });
      hotDoctorAdapter.setData(homeModule.getDoctor());

      // This is the HomeAdapterInterface overload, used by each row's commit button, not the
      // item-click listener set just above.
      hotDoctorAdapter.setOnItemClickListener(homeAdapterInterface);
      hotDoctorHolder.hotDoctorMoreItem.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          //热点医生更多
          homeAdapterInterface
              .OnClickType(view, 0, 100202, "");
        }
      });
    }

    if (HomeEvaluateHolder.class.isInstance(holder)) {
      HomeEvaluateHolder evaluateHolder = (HomeEvaluateHolder) holder;
      EvaluateAdapter evaluateAdapter = (EvaluateAdapter) evaluateHolder.recyclerView
          .getAdapter();

      // The evaluate list goes straight to the nested adapter with no filtering.
      evaluateAdapter.setData(homeModule.getEvaluate());
    }

    if (HomeArticleHolder.class.isInstance(holder)) {
      HomeArticleHolder articleHolder = (HomeArticleHolder) holder;
      ArticleAdapter articleAdapter = (ArticleAdapter) articleHolder.recyclerView
          .getAdapter();
      // The first two articles, where present, fill the fixed image slots. The rest, from index 2
      // on, go to the nested list; 5 articles give 2 images and 3
      // rows.
      List<ArticleBean> article = homeModule.getArticle();
      // Each size check guards one image slot, so a list of one article fills only news01.
      if (article.size() > 0) {
        ImageLoaderManager.getInstance(context)
            .displayImage(articleHolder.news01, article.get(0).getImgUrl());
      }
      if (article.size() > 1) {
        ImageLoaderManager.getInstance(context)
            .displayImage(articleHolder.news02, article.get(1).getImgUrl());
      }

      // The size is checked again at click time because setHomeModule may have replaced the module
      // since this bind; both image slots use type code 5.
      articleHolder.news01.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          if (homeModule.getArticle().size() > 0) {
            homeAdapterInterface
                .OnClickType(v, 0, 5,
                    homeModule.getArticle().get(0).getClickUrl());
          }
        }
      });

      articleHolder.news02.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          if (homeModule.getArticle().size() > 1) {
            homeAdapterInterface
                .OnClickType(v, 1, 5,
                    homeModule.getArticle().get(1).getClickUrl());
          }
        }
      });

      // Covers a bind that runs without onCreateViewHolder having set the list.
      if (article3 == null) {
        article3 = new ArrayList<>();
      }

      // Clearing before refilling keeps repeated binds from appending duplicates, so 5 articles
      // bound twice still give 3 nested rows, not 6.
      if (article3.size() != 0) {
        article3.clear();
      }
      for (int i = 2; i < article.size(); i++) {
        article3.add(article.get(i));
      }

      articleAdapter.setOnItemClickListener(new RecyclerCommonAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(ViewHolder holder, View view, int position) {

          // Nested position 0 is article index 2 overall, so position 2 reports the click URL of
          // article 4.
          homeAdapterInterface
              .OnClickType(view, position, 100401,
                  article3.get(position).getClickUrl());
        }
      });

      // Hands over the shared article3 instance that the click listener above also reads.
      articleAdapter.setData(article3);
    }
  }

  //停止BANNER
  public void setStopBanner(boolean isStop) {
    // Does nothing until the banner row has been bound.
    if (mHolder != null && mHolder.bannerView != null) {
      // setIsAuto receives the inverse of isStop, so true turns auto-play off and false turns it
      // on; start() is called after either branch.
      if (isStop) {
        mHolder.bannerView.setIsAuto(!isStop);
        mHolder.bannerView.start();
      } else {
        mHolder.bannerView.setIsAuto(!isStop);
      }
      mHolder.bannerView.start();
    }
  }

  public void setHomeModule(HomeModule homeModule) {
    this.homeModule = homeModule;
  }

  @Override
  public int getItemCount() {
    // The row count is fixed at four, whatever the module contains.
    return 4;
  }

  @Override
  public int getItemViewType(int position) {
    if (position == 0) {
      return 100101;
    } else if (position == 1) {
      return 100200;
    } else if (position == 2) {
      return 100300;
    } else if (position == 3) {
      return 100400;
    }
    // Fallback for positions beyond 3, which a count of 4 never produces.
    return 100101;
  }

  /**
   * Inner class, so each page reads the outer adapter's current homeModule and
   * homeAdapterInterface rather than its own copy.
   */
  public class BannerViewFactory implements BannerView.ViewFactory<BannerInfoBean> {

    @Override
    public View create(BannerInfoBean res, int position, ViewGroup container) {
      ImageView view = new ImageView(container.getContext());

      Log.e("BannerViewFactory", "create: " + position);
      // The image URL is looked up by position in the outer module's banner list rather than taken
      // from res.
      ImageLoaderManager.getInstance(context)
          .displayImage(view, homeModule.getIndexData().getBannerInfo().get(position).getBannerUrl(),
              new ImageLoadingListener() {
                @Override
                public void onLoadingStarted(String s, View view) {
                }

                @Override
                public void onLoadingFailed(String s, View view, FailReason failReason) {
                }

                @Override
                public void onLoadingComplete(String s, View view, Bitmap bitmap) {
                  // On success the scale type and bitmap are set explicitly on the loaded view.
                  if (view != null) {
                    ImageView viewTemp = (ImageView) view;
                    viewTemp.setScaleType(ImageView.ScaleType.FIT_XY);
                    viewTemp.setImageBitmap(bitmap);
                  }
                }

                @Override
                public void onLoadingCancelled(String s, View view) {
                }
              });

      DisplayMetrics displayMetrics = view.getResources().getDisplayMetrics();
      Log.e(TAG, "create:density " + displayMetrics.density);
      Log.e(TAG, "create:scaledDensity " + displayMetrics.scaledDensity);
      Log.e(TAG, "create:densityDpi " + displayMetrics.densityDpi);
      Log.e(TAG, "create:heightPixels " + displayMetrics.heightPixels);
      Log.e(TAG, "create:widthPixels " + displayMetrics.widthPixels);
      Log.e(TAG, "create:xdpi " + displayMetrics.xdpi);
      Log.e(TAG, "create:ydpi " + displayMetrics.ydpi);
      // Gives each page the full screen width and half of it as height, for example 1080 by 540
      // px.
      view.setLayoutParams(new LinearLayout.LayoutParams(displayMetrics.widthPixels,
          displayMetrics.widthPixels / 2));
      view.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // The click URL is looked up at click time, so it follows any module set after the page
          // was created.
          String clickUrl = homeModule.getIndexData().getBannerInfo().get(position).getClickUrl();
          homeAdapterInterface
              .OnClickType(v, position, 100101, clickUrl);
        }
      });
      view.setScaleType(ImageView.ScaleType.FIT_XY);
      return view;
    }
  }
}
