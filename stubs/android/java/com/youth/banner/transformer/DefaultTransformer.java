/*
 * Stand-in for Banner 1.4's DefaultTransformer (com.youth.banner, not served here): the plain page
 * change, where pages slide without any other effect.
 */
package com.youth.banner.transformer;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class DefaultTransformer implements ViewPager.PageTransformer {
    @Override
    public void transformPage(View page, float position) {
    }
}
