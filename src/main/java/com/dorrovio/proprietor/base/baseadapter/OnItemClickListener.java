package com.dorrovio.proprietor.base.baseadapter;

/**
 * Item click of a BaseRecyclerViewAdapter. Callers override either onItemClick or onClick: the
 * adapter calls onItemClick, which hands on to onClick unless overridden.
 */
public interface OnItemClickListener<T> {

    default void onItemClick(T t, int position) {
        onClick(t, position);
    }

    default void onClick(T t, int position) {
    }
}
