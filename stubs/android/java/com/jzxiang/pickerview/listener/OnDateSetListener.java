/*
 * Stand-in for TimePickerDialog's OnDateSetListener (com.jzxiang.pickerview, not served here):
 * given the picked moment in milliseconds when OK is tapped.
 */
package com.jzxiang.pickerview.listener;

import com.jzxiang.pickerview.TimePickerDialog;

public interface OnDateSetListener {
    void onDateSet(TimePickerDialog timePickerView, long millseconds);
}
