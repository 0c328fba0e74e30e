/*
 * Abstract binding exposing nine views of its layout as public final fields: an EditText, two
 * TextViews, four LinearLayouts, an ImageView and one plain View. The concrete subclass resolves
 * them and passes them to the constructor, which stores each unchanged; the fields never change
 * after construction.
 */
package com.dorrovio.proprietor.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMyGatePassBinding extends ViewDataBinding {
    public final EditText countInput;
    public final TextView dateText;
    public final LinearLayout passDetailLayout;
    public final LinearLayout passFormLayout;
    public final LinearLayout passSettingLayout;
    public final LinearLayout passShareLayout;
    public final View qrCodeEmpty;
    public final ImageView qrCodeImage;
    public final TextView submitButton;

    /**
     * The four LinearLayout parameters share a type, so the caller's argument order alone decides
     * which layout each field refers to; a swap would still compile.
     */
    protected ActivityMyGatePassBinding(DataBindingComponent component, View root, int localFieldCount, EditText countInput, TextView dateText, LinearLayout passDetailLayout, LinearLayout passFormLayout, LinearLayout passSettingLayout, LinearLayout passShareLayout, View qrCodeEmpty, ImageView qrCodeImage, TextView submitButton) {
        super(component, root, localFieldCount);
        this.countInput = countInput;
        this.dateText = dateText;
        this.passDetailLayout = passDetailLayout;
        this.passFormLayout = passFormLayout;
        this.passSettingLayout = passSettingLayout;
        this.passShareLayout = passShareLayout;
        this.qrCodeEmpty = qrCodeEmpty;
        this.qrCodeImage = qrCodeImage;
        this.submitButton = submitButton;
    }
}
