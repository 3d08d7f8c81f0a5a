/*
 * Declares a public class with no fields or methods of its own.
 */
package com.raltebex.app.view.dates;

public class UpdataCalendar {
}
