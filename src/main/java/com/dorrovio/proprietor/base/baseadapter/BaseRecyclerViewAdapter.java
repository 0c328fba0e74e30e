/*
 * Abstract adapter whose rows come from the data list; subclasses supply onCreateViewHolder. Each
 * bind passes the item to the holder's onBaseBindViewHolder and sets fresh click and long-click
 * listeners on the row. addAll and clear change the list without notifying the RecyclerView, so
 * callers must call a notify method themselves.
 */
package com.dorrovio.proprietor.base.baseadapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter over BaseRecyclerViewHolder rows; a row click or long click goes to the listener
 * with the row's item and position.
 */
public abstract class BaseRecyclerViewAdapter<T> extends RecyclerView.Adapter<BaseRecyclerViewHolder> {

    protected List<T> data = new ArrayList<>();
    protected OnItemClickListener<T> listener;
    protected OnItemLongClickListener<T> onItemLongClickListener;
    protected Activity activity;
    protected Context mContext;

    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder holder, final int position) {
        // The item and position are captured at bind time; if the list changes without a rebind, a
        // click reports the old item and position.
        final T item = data.get(position);
        holder.onBaseBindViewHolder(item, position);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(item, position);
                }
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (onItemLongClickListener == null) {
                    // Returning false lets the long press go on to the view's normal handling;
                    // true consumes it.
                    return false;
                }
                onItemLongClickListener.onItemLongClick(item, position);
                return true;
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Appends to the held list (the parameter shadows the field); a null argument throws
     * NullPointerException.
     */
    public void addAll(List<T> data) {
        this.data.addAll(data);
    }

    public void clear() {
        data.clear();
    }

    /**
     * Returns the live list, not a copy.
     */
    public List<T> getData() {
        return data;
    }

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        this.listener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener<T> onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }

    public void setMactivity(Activity mactivity) {
        this.activity = mactivity;
    }

    public void setmContext(Context mContext) {
        this.mContext = mContext;
    }
}
