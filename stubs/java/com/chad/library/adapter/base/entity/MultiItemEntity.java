// Stand-in for BaseRecyclerViewAdapterHelper 2.x's multi-type row (not served): a row names its view type.
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
