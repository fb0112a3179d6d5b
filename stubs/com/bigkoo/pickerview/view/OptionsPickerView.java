// Stand-in for Android-PickerView's OptionsPickerView (com.bigkoo.pickerview), which no registry
// serves: one wheel, or two linked wheels where the second shows the list that belongs to the
// first wheel's choice.
package com.bigkoo.pickerview.view;

import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final NumberPicker wheel1;
    private final NumberPicker wheel2;
    private List<T> options1Items;
    private List<List<T>> options2Items;

    public OptionsPickerView(PickerOptions pickerOptions) {
        super(pickerOptions);
        wheel1 = newWheel();
        wheel2 = newWheel();
        wheelsView.addView(wheel1);
        wheelsView.addView(wheel2);
        wheel1.setOnValueChangedListener((picker, oldVal, newVal) -> fillSecond(newVal, 0));
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        setWheelItems(wheel1, texts(options1Items));
        int first = Math.min(mPickerOptions.option1, Math.max(options1Items.size() - 1, 0));
        wheel1.setValue(first);
        wheel1.setWrapSelectorWheel(mPickerOptions.cyclic);
        wheel2.setVisibility(options2Items == null ? NumberPicker.GONE : NumberPicker.VISIBLE);
        fillSecond(first, mPickerOptions.option2);
    }

    private void fillSecond(int option1, int option2) {
        if (options2Items == null) {
            return;
        }
        List<T> items = option1 < options2Items.size() ? options2Items.get(option1) : null;
        String[] texts = texts(items);
        setWheelItems(wheel2, texts);
        wheel2.setValue(Math.min(option2, Math.max(texts.length - 1, 0)));
        wheel2.setWrapSelectorWheel(mPickerOptions.cyclic);
    }

    private static String[] texts(List<?> items) {
        if (items == null) {
            return new String[0];
        }
        String[] texts = new String[items.size()];
        for (int i = 0; i < texts.length; i++) {
            Object item = items.get(i);
            texts[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        return texts;
    }

    @Override
    public void returnData() {
        if (mPickerOptions.optionsSelectListener != null && options1Items != null) {
            int option2 = options2Items == null ? 0 : wheel2.getValue();
            mPickerOptions.optionsSelectListener.onOptionsSelect(wheel1.getValue(), option2, 0, rootView);
        }
    }
}
