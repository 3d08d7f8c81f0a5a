package com.raltebex.app.view.dates;

/**
 * One cell of a month grid: day 0 is a blank cell; monthPosition is the month's row, dayPosition
 * the cell's index in that month's grid.
 */
public class DayTimeEntity {

    private int day;
    private int month;
    private int year;
    private int monthPosition;
    private int dayPosition;

    public DayTimeEntity(int day, int month, int year, int monthPosition) {
        this.day = day;
        this.month = month;
        this.year = year;
        this.monthPosition = monthPosition;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonthPosition() {
        return monthPosition;
    }

    public void setMonthPosition(int monthPosition) {
        this.monthPosition = monthPosition;
    }

    public void setDayPosition(int dayPosition) {
        this.dayPosition = dayPosition;
    }
}
