package com.raltebex.app.adapter.public_adapter;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names the item layout of a view holder; the layout given to ModelRecyclerAdapter is the one
 * inflated.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface RecyclerItemViewId {
    int value();
}
