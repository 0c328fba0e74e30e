package com.dorrovio.proprietor.base.baseadapter;

/**
 * Item long click of a BaseRecyclerViewAdapter.
 */
public interface OnItemLongClickListener<T> {

    void onItemLongClick(T t, int position);
}
