/*
 * Base binding exposing ten views of its layout as public final fields: a SmartRefreshLayout, two
 * RecyclerViews and seven TextViews. Subclasses find the views; this type only holds them once
 * construction ends.
 */
package com.dorrovio.proprietor.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentCircleBinding extends ViewDataBinding {
    public final SmartRefreshLayout refresh;
    public final RecyclerView rvBlock;
    public final TextView tvComAll;
    public final TextView tvComMy;
    public final TextView tvExam;
    public final TextView tvExamTitle;
    public final TextView tvStudy;
    public final TextView tvStudyTitle;
    public final RecyclerView rvPost;
    public final TextView tvBlock;

    /**
     * Parameters are stored in order, and rvPost and tvBlock come last, after the TextView group,
     * so a subclass must pass its views in exactly this sequence; a null argument leaves its field
     * null.
     */
    protected FragmentCircleBinding(DataBindingComponent component, View root, int localFieldCount, SmartRefreshLayout refresh, RecyclerView rvBlock, TextView tvComAll, TextView tvComMy, TextView tvExam, TextView tvExamTitle, TextView tvStudy, TextView tvStudyTitle, RecyclerView rvPost, TextView tvBlock) {
        super(component, root, localFieldCount);
        this.refresh = refresh;
        this.rvBlock = rvBlock;
        this.tvComAll = tvComAll;
        this.tvComMy = tvComMy;
        this.tvExam = tvExam;
        this.tvExamTitle = tvExamTitle;
        this.tvStudy = tvStudy;
        this.tvStudyTitle = tvStudyTitle;
        this.rvPost = rvPost;
        this.tvBlock = tvBlock;
    }
}
