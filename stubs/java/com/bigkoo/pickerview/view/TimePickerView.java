// Stands in for Android-PickerView (com.bigkoo.pickerview), not served on Maven Central.
package com.bigkoo.pickerview.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

/**
 * One wheel for each field that the type switches on (year, month, day, hour, minute, second),
 * added at the end of the custom layout. returnData hands the wheels' time to the listener.
 */
public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final NumberPicker[] wheels = new NumberPicker[FIELDS.length];
    private View contentView;

    public TimePickerView(PickerOptions pickerOptions) {
        super(pickerOptions);
    }

    @Override
    protected View createContentView() {
        if (contentView != null) {
            return contentView;
        }
        LinearLayout wheelRow = new LinearLayout(mPickerOptions.context);
        wheelRow.setBackgroundColor(mPickerOptions.bgColorWheel);
        Calendar date = mPickerOptions.date != null ? mPickerOptions.date : Calendar.getInstance();
        for (int i = 0; i < FIELDS.length; i++) {
            if (i >= mPickerOptions.type.length || !mPickerOptions.type[i]) {
                continue;
            }
            NumberPicker wheel = createWheel();
            // The day wheel keeps the range of the starting date's month, because these
            // NumberPickers are never re-ranged; the library's linked wheels shorten or lengthen
            // the day wheel when the month or year changes.
            int min = FIELDS[i] == Calendar.YEAR ? startYear() : date.getActualMinimum(FIELDS[i]);
            int max = FIELDS[i] == Calendar.YEAR ? endYear() : date.getActualMaximum(FIELDS[i]);
            int offset = FIELDS[i] == Calendar.MONTH ? 1 : 0;
            String[] texts = new String[max - min + 1];
            for (int v = min; v <= max; v++) {
                texts[v - min] = (v + offset) + (mPickerOptions.isCenterLabel ? "" : mPickerOptions.labels[i]);
            }
            wheel.setMinValue(min);
            wheel.setMaxValue(max);
            wheel.setDisplayedValues(texts);
            wheel.setValue(Math.min(Math.max(date.get(FIELDS[i]), min), max));
            wheels[i] = wheel;
            wheelRow.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        }
        if (mPickerOptions.layoutRes != 0) {
            View custom = LayoutInflater.from(mPickerOptions.context).inflate(mPickerOptions.layoutRes, null);
            if (mPickerOptions.customListener != null) {
                mPickerOptions.customListener.customLayout(custom);
            }
            if (custom instanceof ViewGroup) {
                ((ViewGroup) custom).addView(wheelRow);
                contentView = custom;
                return contentView;
            }
        }
        contentView = wheelRow;
        return contentView;
    }

    private int startYear() {
        return mPickerOptions.startDate != null ? mPickerOptions.startDate.get(Calendar.YEAR) : 1900;
    }

    private int endYear() {
        return mPickerOptions.endDate != null ? mPickerOptions.endDate.get(Calendar.YEAR) : 2100;
    }

    public void returnData() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < FIELDS.length; i++) {
            if (wheels[i] != null) {
                calendar.set(FIELDS[i], wheels[i].getValue());
            }
        }
        if (mPickerOptions.timeSelectListener != null) {
            // Here the listener gets the whole content view, whereas the library passes the view
            // that was clicked to confirm.
            mPickerOptions.timeSelectListener.onTimeSelect(calendar.getTime(), contentView);
        }
    }
}
