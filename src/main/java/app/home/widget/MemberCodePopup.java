/*
 * Builds a focusable, full-width popup whose white vertical layout holds an image above a line of
 * text, and fills both from the stored login each time show() runs. The constructor creates the
 * views once and makes a tap on the content dismiss the popup. show() reads the user id through
 * LoginInfoManager, picks the hint, renders the id as a QR bitmap with ZXing and drops the popup
 * below the anchor view. Without a signed-in user the image is cleared and only the hint shows.
 */
package app.home.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dorrovio.jiesoneframe.entity.LoginInfoBean;
import com.dorrovio.jiesoneframe.entity.LoginInfoManager;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

/**
 * The signed-in user's member code as a QR code, dropped below the home tab's member code button;
 * a tap closes it.
 */
public class MemberCodePopup extends PopupWindow {
    /**
     * Edge length in pixels, used for both the ZXing matrix and the pixel array, so 480 gives
     * 230400 entries.
     */
    private static final int SIZE = 480;
    private final View anchor;
    private final ImageView code;
    private final TextView hint;

    public MemberCodePopup(Context context, View anchor) {
        // The final true makes the popup focusable, so it takes touches and the back key while
        // shown.
        super(new LinearLayout(context), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        this.anchor = anchor;
        LinearLayout content = (LinearLayout) getContentView();
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        content.setBackgroundColor(Color.WHITE);
        // Padding is given in raw pixels, not density-independent units.
        content.setPadding(0, 32, 0, 32);
        code = new ImageView(context);
        hint = new TextView(context);
        content.addView(code);
        content.addView(hint);
        content.setOnClickListener(v -> dismiss());
    }

    public void show() {
        LoginInfoBean info = LoginInfoManager.getInstance().getLoginInfo();
        // Any null along the chain (no login, no result, no user) yields a null id instead of an
        // exception.
        String userId = info == null || info.getResult() == null || info.getResult().getUser() == null ? null : info.getResult().getUser().getUserId();
        hint.setText(userId == null ? "登录后显示会员码" : "向工作人员出示会员码");
        // Content is rebuilt on every show, so signing in or out between shows is reflected; a
        // failed encode also leaves the image empty.
        code.setImageBitmap(userId == null ? null : qrCode(userId));
        showAsDropDown(anchor);
    }

    private static Bitmap qrCode(String text) {
        try {
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, SIZE, SIZE);
            int[] pixels = new int[SIZE * SIZE];
            for (int y = 0; y < SIZE; y++) {
                for (int x = 0; x < SIZE; x++) {
                    // BitMatrix is indexed (x, y) while the array is row-major, so x=3, y=2 lands
                    // at 2*480+3 = 963.
                    pixels[y * SIZE + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            return Bitmap.createBitmap(pixels, SIZE, SIZE, Bitmap.Config.ARGB_8888);
        } catch (WriterException e) {
            return null;
        }
    }
}
