/*
 * Gives AgentWeb a custom layout. The constructor inflates activity_web and picks out the WebView,
 * the refresh container and a tip text view. getLayout hands AgentWeb the SmartRefreshLayout, and
 * getWebView hands it the WebView, both taken from that one inflated tree.
 */
package com.ixbeto.ynsm.ui.view;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.just.agentweb.IWebLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixbeto.ynsm.R;

public class WebLayout implements IWebLayout {

  private SmartRefreshLayout refreshLayout;
  private final View rootView;
  private Activity activity;
  private WebView webView = null;
  private final TextView tipView;

  public WebLayout(Activity activity, String fanliText) {
    this.activity = activity;
    rootView = LayoutInflater.from(activity).inflate(R.layout.activity_web, null);
    webView = rootView.findViewById(R.id.webView);
   tipView = rootView.findViewById(R.id.tv_fanli);
    // Null and empty text both hide the tip; any other text is shown as given.
    if(!TextUtils.isEmpty(fanliText)){
      tipView.setText(fanliText);
      tipView.setVisibility(View.VISIBLE);
    }else{
      tipView.setVisibility(View.GONE);
    }
    refreshLayout = rootView.findViewById(R.id.smartRefreshLayout);
  }

  @Override
  public ViewGroup getLayout() {
    return refreshLayout;
  }

  @Override
  public WebView getWebView() {
    return webView;
  }
}
