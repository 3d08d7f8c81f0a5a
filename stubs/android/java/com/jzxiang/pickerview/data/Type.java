/*
 * Stand-in for TimePickerDialog's Type (com.jzxiang.pickerview, not served here): what the picker
 * asks for; the app only asks for ALL, the date and the time.
 */
package com.jzxiang.pickerview.data;

public enum Type {
    ALL
}
