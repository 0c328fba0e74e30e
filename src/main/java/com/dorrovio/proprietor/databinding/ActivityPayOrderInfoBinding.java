package com.dorrovio.proprietor.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityPayOrderInfoBinding extends ViewDataBinding {
    public final View layoutEmpty;
    public final RecyclerView recycler;
    public final TextView tvCardName;
    public final TextView tvOrderNo;
    public final TextView tvRealMoney;

    protected ActivityPayOrderInfoBinding(DataBindingComponent component, View root, int localFieldCount, View layoutEmpty, RecyclerView recycler, TextView tvCardName, TextView tvOrderNo, TextView tvRealMoney) {
        super(component, root, localFieldCount);
        this.layoutEmpty = layoutEmpty;
        this.recycler = recycler;
        this.tvCardName = tvCardName;
        this.tvOrderNo = tvOrderNo;
        this.tvRealMoney = tvRealMoney;
    }
}
