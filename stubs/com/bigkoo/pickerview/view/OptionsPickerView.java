// Replaces Android-PickerView (com.bigkoo.pickerview, not served): up to three linked wheels;
// the second and third show the children of the item picked on the wheel before them.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final WheelView wheel1;
    private final WheelView wheel2;
    private final WheelView wheel3;
    private List<T> options1;
    private List<List<T>> options2;
    private List<List<List<T>>> options3;

    public OptionsPickerView(PickerOptions options) {
        super(options, "optionspicker");
        wheel1 = addWheel();
        wheel2 = addWheel();
        wheel3 = addWheel();
        wheel1.setOnItemSelectedListener(i -> {
            // Changing the first wheel always sends the second wheel back to its first item,
            // unlike the library, whose default keeps its position, clamped to the new list's end.
            wheel2.setCurrentItem(0);
            refreshChildren();
        });
        wheel2.setOnItemSelectedListener(i -> {
            wheel3.setCurrentItem(0);
            refreshChildren();
        });
    }

    public void setPicker(List<T> options1) {
        setPicker(options1, null, null);
    }

    public void setPicker(List<T> options1, List<List<T>> options2) {
        setPicker(options1, options2, null);
    }

    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
        wheel1.setAdapter(new ArrayWheelAdapter<>(options1));
        wheel1.setCurrentItem(0);
        wheel2.setCurrentItem(0);
        wheel3.setCurrentItem(0);
        wheel2.setVisibility(options2 == null ? View.GONE : View.VISIBLE);
        wheel3.setVisibility(options3 == null ? View.GONE : View.VISIBLE);
        refreshChildren();
    }

    private void refreshChildren() {
        int i1 = wheel1.getCurrentItem();
        int i2 = wheel2.getCurrentItem();
        List<T> second = options2 != null && i1 < options2.size() ? options2.get(i1) : Collections.emptyList();
        wheel2.setAdapter(new ArrayWheelAdapter<>(second));
        i2 = wheel2.getCurrentItem();
        List<T> third = options3 != null && i1 < options3.size() && i2 < options3.get(i1).size()
                ? options3.get(i1).get(i2) : Collections.emptyList();
        wheel3.setAdapter(new ArrayWheelAdapter<>(third));
    }

    @Override
    protected void returnData(View clicked) {
        if (options.optionsSelectListener != null) {
            options.optionsSelectListener.onOptionsSelect(wheel1.getCurrentItem(), wheel2.getCurrentItem(), wheel3.getCurrentItem(), clicked);
        }
    }
}
