package com.dorrovio.jiesoneframe.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * Loads network images into views with Glide.
 */
public class ImageLoader {

    public static void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    /** The placeholder shows while loading and when the URL is empty or fails. */
    public static void loadImage(Context context, String url, ImageView imageView, int placeholder) {
        Glide.with(context).load(url).placeholder(placeholder).error(placeholder).into(imageView);
    }

    public static void displayImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).centerCrop().into(imageView);
    }

    public static void displayIcon(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).fitCenter().into(imageView);
    }

    public static void loadIcon(Context context, String url, ImageView imageView) {
        displayIcon(context, url, imageView);
    }

    public static void displayAvatar(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).circleCrop().into(imageView);
    }

    public static void loadRoundedImage(Context context, String url, int radius, ImageView imageView) {
        Glide.with(context).load(url).transform(new RoundedCorners(radius)).into(imageView);
    }

    /** Fetches the image into the cache, so a later load shows it at once. */
    public static void display(Context context, String url) {
        Glide.with(context).load(url).preload();
    }
}
