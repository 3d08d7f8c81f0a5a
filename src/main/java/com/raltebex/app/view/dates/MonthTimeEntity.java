package com.raltebex.app.view.dates;

/**
 * One row of the schedule calendar: a month (1 to 12) of a year.
 */
public class MonthTimeEntity {

    private int year;
    private int month;

    public MonthTimeEntity(int year, int month) {
        this.year = year;
        this.month = month;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }
}
