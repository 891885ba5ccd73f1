/*
 * Connects a ViewPager to a MagicIndicator tab strip. Each vpSet method installs the pager adapter
 * and builds a CommonNavigator with a new CommonNavigatorAdapter, which makes one clickable title
 * for each entry in the title list plus an optional indicator. It then attaches the navigator and
 * binds the indicator to the pager, so swiping and tapping stay in step. The variants differ only
 * in title style, fixed width and indicator. AdjustMode is read when the navigator is built, so
 * setAdjustMode must come before a vpSet call. LineWidth is read each time a title or indicator
 * view is created.
 */
package com.ixbeto.ynsm.weight;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ColorUtils;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.base.adapter.TabPagerAdapter;
import com.ixbeto.ynsm.ui.view.WrapPagerHomeIndicator;

import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 多个一级标题使用的viewpagerInFragment
 */

public class ViewpageComment {
    /**
     * Used by vpSetData, vpSetHomeBottomData and vpSetHomeTopData; vpSetHomeData always passes
     * false instead.
     */
    private boolean AdjustMode = true;//适应性是否填满
    /**
     * Serves two roles: it is the indicator line width, and it picks the title style. The value 35
     * gives 14-size text with FF5548 when selected. Any other value, such as 40 from the second
     * constructor, gives 17-size text with 333333.
     */
    public int LineWidth=35;
    /**
     * One title per page; getCount reports 0 when this is null.
     */
    private List<String> mTitleDataList;
    private TabPagerAdapter pagerAdapter;
    private Context context ;
    /**
     * Replaced on every vpSet call, so only the adapter of the navigator built last is kept.
     */
    private CommonNavigatorAdapter commonNavigatorAdapter;
    private MagicIndicator magicIndicator;
    private ViewPager vpData;

    /**
     * Leaves LineWidth at 35, so titles get the 14-size, FF5548 style.
     */
    public ViewpageComment(Context context, TabPagerAdapter pagerAdapter, List<String> mTitleDataList, MagicIndicator magicIndicator, ViewPager vpData) {
        this.context = context;
        this.pagerAdapter = pagerAdapter;
        this.mTitleDataList = mTitleDataList;
        this.magicIndicator = magicIndicator;
        this.vpData = vpData;
    }
    /**
     * Any LineWidth other than 35 also switches titles to the 17-size, 333333 style.
     */
    public ViewpageComment(Context context, TabPagerAdapter pagerAdapter, List<String> mTitleDataList, MagicIndicator magicIndicator, ViewPager vpData,int LineWidth) {
        this.context = context;
        this.pagerAdapter = pagerAdapter;
        this.mTitleDataList = mTitleDataList;
        this.magicIndicator = magicIndicator;
        this.vpData = vpData;
        this.LineWidth = LineWidth;
    }

    //    首页
    public void vpSetHomeData(){
        // The adapter is set first so the pager already has pages when the indicator is bound at
        // the end.
        vpData.setAdapter(pagerAdapter);
        CommonNavigator commonNavigator = new CommonNavigator(context);
        commonNavigator.setLeftPadding(10);
        commonNavigator.setRightPadding(10);
        // Titles keep their own width and the strip scrolls, with 10 padding on each side, instead
        // of stretching to fill.
        commonNavigator.setAdjustMode(false);
        commonNavigatorAdapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTitleDataList == null ? 0:mTitleDataList.size();
            }
            @Override
            public IPagerTitleView getTitleView(Context context, int index) {

                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                // The navigator asks for index values from 0 up to getCount() minus one, so each
                // maps to a list entry.
                simplePagerTitleView.setText(mTitleDataList.get(index));
                simplePagerTitleView.setNormalColor(ColorUtils.getColor(R.color.black));
                simplePagerTitleView.setSelectedColor(ColorUtils.getColor(R.color.white));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tapping a title moves the pager, and the binding below then moves the
                        // indicator to match.
                        vpData.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Pill indicator filled with a fixed color, with 12dp horizontal and 5dp vertical
                // padding converted to pixels by dip2px.
                WrapPagerHomeIndicator homeIndicator = new WrapPagerHomeIndicator(context);
                homeIndicator.setFillColor(Color.parseColor("#F95640"));
                homeIndicator.setHorizontalPadding(UIUtil.dip2px(context,12));
                homeIndicator.setVerticalPadding(UIUtil.dip2px(context,5));
                return homeIndicator;
            }
        };
        commonNavigator.setAdapter(commonNavigatorAdapter);
        // Sets the offscreen limit to the title count so the pager keeps every page alive rather
        // than recreating it. The other variants use the adapter's count instead.
        vpData.setOffscreenPageLimit(mTitleDataList.size());
        magicIndicator.setNavigator(commonNavigator);
        // Must follow setNavigator, because the binding forwards pager scroll and selection events
        // to the navigator now installed.
        ViewPagerHelper.bind(magicIndicator, vpData);
    }

    /**
     * Affects only navigators built by later vpSet calls; a strip already shown keeps its mode.
     */
    public void setAdjustMode(boolean adjustMode) {
        AdjustMode = adjustMode;
    }

    /**
     * Uses fading color titles with a fixed width and a rounded line indicator.
     */
    public void vpSetData(){
        vpData.setAdapter(pagerAdapter);
        // Same as the home strip: every page stays loaded, here counted from the adapter.
        vpData.setOffscreenPageLimit(pagerAdapter.getCount());
        CommonNavigator commonNavigator = new CommonNavigator(context);
        commonNavigator.setSkimOver(false);
        commonNavigator.setAdjustMode(AdjustMode);
        commonNavigatorAdapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTitleDataList == null ? 0:mTitleDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                ColorTransitionPagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setNormalColor(Color.BLACK);
                // LineWidth doubles as a style switch, so one constructor argument sets both line
                // width and text look.
                if (LineWidth==35){
                    simplePagerTitleView.setTextSize(14);
                    simplePagerTitleView.setSelectedColor(ColorUtils.getColor(R.color.color_FF5548));
                }else {
                    simplePagerTitleView.setTextSize(17);
                    simplePagerTitleView.setSelectedColor(ColorUtils.getColor(R.color.color_333333));
                }
                // Each title is fixed at 240 pixels wide; only this variant sets a width, so the
                // others size titles to their text.
                simplePagerTitleView.setWidth(240);
                simplePagerTitleView.setText(mTitleDataList.get(index));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        vpData.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // In MODE_EXACTLY the line is drawn at exactly LineWidth, for example 35, rather
                // than spanning the title.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setColors(ColorUtils.getColor(R.color.color_FF5548));
                indicator.setRoundRadius(3.0f);
                indicator.setLineWidth(LineWidth);
                return indicator;
            }
        };
        commonNavigator.setAdapter(commonNavigatorAdapter);
        magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicator, vpData);
    }

    /**
     * 首页底部
     */
    public void vpSetHomeBottomData() {
        vpData.setAdapter(pagerAdapter);
        vpData.setOffscreenPageLimit(pagerAdapter.getCount());
        CommonNavigator commonNavigator = new CommonNavigator(context);
        commonNavigator.setSkimOver(false);
        commonNavigator.setAdjustMode(AdjustMode);
        commonNavigatorAdapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTitleDataList == null ? 0:mTitleDataList.size();
            }


            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                ColorTransitionPagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setNormalColor(Color.BLACK);
                if (LineWidth==35){
                    simplePagerTitleView.setTextSize(14);
                    simplePagerTitleView.setSelectedColor(ColorUtils.getColor(R.color.color_FF5548));
                }else {
                    simplePagerTitleView.setTextSize(17);
                    simplePagerTitleView.setSelectedColor(ColorUtils.getColor(R.color.color_333333));
                }
                simplePagerTitleView.setText(mTitleDataList.get(index));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        vpData.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setColors(ColorUtils.getColor(R.color.color_FF5548));
                indicator.setRoundRadius(3.0f);
                indicator.setLineWidth(LineWidth);
                return indicator;
            }
        };
        commonNavigator.setAdapter(commonNavigatorAdapter);
        magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicator, vpData);
    }

    /**
     * 首页顶部，不显示指示器
     */
    public void vpSetHomeTopData() {
        vpData.setAdapter(pagerAdapter);
        vpData.setOffscreenPageLimit(pagerAdapter.getCount());
        CommonNavigator commonNavigator = new CommonNavigator(context);
        commonNavigator.setSkimOver(false);
        commonNavigator.setAdjustMode(AdjustMode);
        commonNavigatorAdapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTitleDataList == null ? 0:mTitleDataList.size();
            }


            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                ColorTransitionPagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setNormalColor(Color.BLACK);
                if (LineWidth==35){
                    simplePagerTitleView.setTextSize(14);
                    simplePagerTitleView.setSelectedColor(ColorUtils.getColor(R.color.color_FF5548));
                }else {
                    simplePagerTitleView.setTextSize(17);
                    simplePagerTitleView.setSelectedColor(ColorUtils.getColor(R.color.color_333333));
                }
                simplePagerTitleView.setText(mTitleDataList.get(index));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        vpData.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // With no indicator, the selected tab is marked only by its title's color change.
                return null;
            }
        };
        commonNavigator.setAdapter(commonNavigatorAdapter);
        magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicator, vpData);
    }
}
