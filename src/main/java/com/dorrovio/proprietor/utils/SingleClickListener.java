package com.dorrovio.proprietor.utils;

import com.dorrovio.proprietor.widget.BaseClickListener;

/**
 * The debounced click listener under the name the screens use.
 */
public abstract class SingleClickListener extends BaseClickListener {
}
