/*
 * A bottom popup lists text options for a filter: five options when type equals "1", three for any
 * other type. onCreate adds one centered TextView per option, highlights the one whose text equals
 * the selectedItem passed in, and wires each view to onOptionClick. A tap recolors the views,
 * reports the text and an index to the listener, then dismisses the popup.
 */
package com.ixbeto.ynsm.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.ixbeto.ynsm.R;

import java.util.ArrayList;
import java.util.List;

public class IconmeSelectDialog extends BottomPopupView {

    private Context hostContext;
    private String type,selectedItem,selectedOption;
    private List<String> options;
    private LinearLayout optionContainer;
    public interface OptionSelectListener{
        void onOptionSelected(String text,int index);
    }
    private OptionSelectListener listener;


    /**
     * The options are fixed here from type, which must be non-null because equals is called on it.
     * The selectedItem argument is stored in selectedOption, the field onCreate compares against.
     */
    public IconmeSelectDialog(Context context,String type,String selectedItem,OptionSelectListener listener) {
        super(context);
        options = new ArrayList<>();
        this.selectedOption = selectedItem;
        this.type = type;
        this.hostContext = context;
        this.listener = listener;
        options.clear();
        if(type.equals("1")){
            options.add("全部");
            options.add("淘宝");
            options.add("京东");
            options.add("拼多多");
            options.add("特色商城");
        }else{
            options.add("全部");
            options.add("自购返利");
            options.add("推客");
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        optionContainer = findViewById(R.id.ll_add);

        closeButton = findViewById(R.id.iv_close);
        optionContainer.removeAllViews();

        //添加子子项
        for (int i = 0; i < options.size(); i++) {
            TextView option = new TextView(hostContext);
            option.setText(options.get(i));
            // The match is by exact text; if selectedOption equals no option, every view is drawn
            // grey.
            if(options.get(i).equals(selectedOption)){
                option.setTextColor(ColorUtils.getColor(R.color.colorAccent));
            }else{
                option.setTextColor(ColorUtils.getColor(R.color.color_333333));
            }
            option.setTextSize(16);
            option.setPadding(0,30,0,30);
            option.setGravity(Gravity.CENTER);
            option.setBackgroundColor(ColorUtils.getColor(R.color.white));
            optionContainer.addView(option);
        }

        // The container was cleared before the views were added, so child index n is the same as
        // option index n.
        for (int n = 0; n < optionContainer.getChildCount(); n++) {
            final int finalN = n;
            optionContainer.getChildAt(n).setOnClickListener(view -> onOptionClick(finalN, view));
        }

        closeButton.setOnClickListener(this::onCloseClick);
    }

    private ImageView closeButton;

    /**
     * Walks the children from 0, resetting each to grey until it reaches the tapped index. That
     * child is highlighted, the listener is called, the popup is dismissed and the loop breaks, so
     * children after the tapped one are not recolored.
     */
    private void onOptionClick(int index,View view){
        for (int j = 0; j < optionContainer.getChildCount(); j++) {
            if(index == j){
                ((TextView)optionContainer.getChildAt(j)).setTextColor(ColorUtils.getColor(R.color.colorAccent));
                // 回调的下标比选项位置小1
                listener.onOptionSelected(options.get(index),j - 1);
                dismiss();
                break;
            }else{
                ((TextView)optionContainer.getChildAt(j)).setTextColor(ColorUtils.getColor(R.color.color_333333));
            }
        }
        selectedItem = options.get(index);
    }

    private void onCloseClick(View view){
        dismiss();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_iconm_select;
    }
}
