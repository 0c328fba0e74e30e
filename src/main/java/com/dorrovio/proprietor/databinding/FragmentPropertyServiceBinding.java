/*
 * Holds six views of one layout as public final fields, each set only by the constructor from the
 * arguments a subclass passes, so the references cannot change afterwards. localFieldCount is
 * handed straight to ViewDataBinding as the number of observable fields it tracks.
 */
package com.dorrovio.proprietor.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class FragmentPropertyServiceBinding extends ViewDataBinding {
    public final LinearLayout codeLayout;
    public final LinearLayout messageLayout;
    public final RecyclerView recyclerView;
    public final TwinklingRefreshLayout refreshLayout;
    public final TextView tvComName;
    public final TextView tvNewMessageDot;

    /**
     * Arguments are stored as given with no null check, so a view the subclass could not find
     * stays null in its field.
     */
    protected FragmentPropertyServiceBinding(DataBindingComponent component, View root, int localFieldCount, LinearLayout codeLayout, LinearLayout messageLayout, RecyclerView recyclerView, TwinklingRefreshLayout refreshLayout, TextView tvComName, TextView tvNewMessageDot) {
        super(component, root, localFieldCount);
        this.codeLayout = codeLayout;
        this.messageLayout = messageLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvComName = tvComName;
        this.tvNewMessageDot = tvNewMessageDot;
    }
}
