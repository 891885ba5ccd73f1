/*
 * Shows a web page inside the fragment's content panel through AgentWebX5, after writing three
 * cookies for that page's URL. The cookies are a fixed system code, a token read from the stored
 * preference "Id", and a source marker. The embedded web view's lifecycle follows the fragment's
 * pause, resume and destroy-view callbacks. The fragment does no view model work and sets up no
 * listeners.
 */
package com.ixbeto.ynsm.ui.fragment;

import android.widget.LinearLayout;

import androidx.lifecycle.ViewModel;

import com.just.agentwebX5.AgentWebX5;
import com.just.agentwebX5.AgentWebX5Config;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.base.fragment.BaseFragment;
import com.ixbeto.ynsm.databinding.FragmentCommerceAcademyBinding;
import com.ixbeto.ynsm.utils.SPUtils;

public class CommerceAcademyFragment extends BaseFragment<ViewModel, FragmentCommerceAcademyBinding> {

    /**
     * Each newInstance call overwrites this field with the newest instance, and nothing in this
     * class reads it.
     */
    private static CommerceAcademyFragment commerceAcademyFragment;
    private AgentWebX5 mAgentWeb;

    public static CommerceAcademyFragment newInstance() {
        commerceAcademyFragment = new CommerceAcademyFragment();
        return commerceAcademyFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_commerce_academy;
    }

    @Override
    protected void initData() {

        // The cookies are synced before go() runs, so the first page request already carries them.
        // If SPUtils has no "Id" value, the token cookie holds whatever getString returns for a
        // missing key.
        AgentWebX5Config.syncCookie("https://sm.academy.example/#/professionally", "systemCode=YNSM");
        AgentWebX5Config.syncCookie("https://sm.academy.example/#/professionally", "ftoken=" + SPUtils.getString("Id"));
        AgentWebX5Config.syncCookie("https://sm.academy.example/#/professionally", "source=APP");

        // The web view fills contentPanel in both directions and keeps the returned handle for the
        // lifecycle calls below.
        mAgentWeb = AgentWebX5.with(this)
                .setAgentWebParent(binding.contentPanel, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()
                .setSecurityType(AgentWebX5.SecurityType.strict)
                .createAgentWeb()
                .ready()
                .go("https://sm.academy.example/#/professionally");

    }

    @Override
    protected void bindViewModel() {

    }

    @Override
    public void onPause() {
        // The lifecycle forwards rely on initData having run first, because mAgentWeb is only
        // assigned there.
        mAgentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        mAgentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        // The web view is torn down when the fragment's view goes away, before the base class
        // finishes its own cleanup.
        mAgentWeb.getWebLifeCycle().onDestroy();
        super.onDestroyView();
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected boolean isLoading() {
        return false;
    }
}
