/*
 * Stand-in for jzxiang's TimePickerDialog (com.jzxiang.pickerview, not served here): an androidx
 * DialogFragment with the title on the theme colour, the platform DatePicker and a 24-hour
 * TimePicker, then cancel (in the normal text colour) and OK (in the selected one). OK hands the
 * picked date and time (to the minute) to the OnDateSetListener and closes.
 */
package com.jzxiang.pickerview;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;

import java.util.Calendar;

public class TimePickerDialog extends DialogFragment {
    private String title;
    private int themeColor;
    private int normalTextColor;
    private int selectedTextColor;
    private OnDateSetListener callBack;

    public static class Builder {
        private final TimePickerDialog dialog = new TimePickerDialog();

        /** Only Type.ALL exists here: the picker always asks for the date and the time. */
        public Builder setType(Type type) {
            return this;
        }

        public Builder setTitleStringId(String title) {
            dialog.title = title;
            return this;
        }

        public Builder setThemeColor(int color) {
            dialog.themeColor = color;
            return this;
        }

        /**
         * The library uses this and the selector colour for its wheel items; with no wheels here,
         * they colour the cancel and OK labels instead.
         */
        public Builder setWheelItemTextNormalColor(int color) {
            dialog.normalTextColor = color;
            return this;
        }

        public Builder setWheelItemTextSelectorColor(int color) {
            dialog.selectedTextColor = color;
            return this;
        }

        public Builder setCallBack(OnDateSetListener callBack) {
            dialog.callBack = callBack;
            return this;
        }

        public TimePickerDialog build() {
            return dialog;
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        TextView titleView = label(title, Color.WHITE);
        titleView.setGravity(Gravity.CENTER);
        titleView.setBackgroundColor(themeColor);
        root.addView(titleView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // The library shows its own scrolling wheels for each field, but this stub uses the
        // platform DatePicker and TimePicker instead.
        final DatePicker datePicker = new DatePicker(getContext());
        final TimePicker timePicker = new TimePicker(getContext());
        timePicker.setIs24HourView(true);
        root.addView(datePicker);
        root.addView(timePicker);

        LinearLayout buttons = new LinearLayout(getContext());
        buttons.setGravity(Gravity.END);
        TextView cancel = label("取消", normalTextColor);
        TextView ok = label("确定", selectedTextColor);
        buttons.addView(cancel);
        buttons.addView(ok);
        root.addView(buttons, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar calendar = Calendar.getInstance();
                calendar.clear();
                calendar.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth(),
                        timePicker.getCurrentHour(), timePicker.getCurrentMinute());
                if (callBack != null) {
                    callBack.onDateSet(TimePickerDialog.this, calendar.getTimeInMillis());
                }
                dismiss();
            }
        });
        ScrollView scrollView = new ScrollView(getContext());
        scrollView.addView(root);
        return scrollView;
    }

    private TextView label(String text, int color) {
        TextView view = new TextView(getContext());
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        view.setText(text);
        view.setTextColor(color);
        return view;
    }
}
