/*
 * Decides from a TakePhoto method's name which runtime permissions it needs and asks the activity
 * for any that are missing. It later turns the activity's answer into a result that decides
 * whether the held-back call runs. The activity must pass its onRequestPermissionsResult arguments
 * to onRequestPermissionsResult here, then pass that outcome and the stored InvokeParam to
 * handlePermissionsResult.
 */
package com.dorrovio.jiesoneframe.mvpframe.takephoto.permission;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;

import com.dorrovio.jiesoneframe.mvpframe.takephoto.app.TakePhoto;
import com.dorrovio.jiesoneframe.mvpframe.takephoto.model.InvokeParam;
import com.dorrovio.jiesoneframe.mvpframe.takephoto.model.TContextWrap;
import com.dorrovio.jiesoneframe.utils.ToastUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** The camera needs the camera and storage permissions, the gallery the storage one. */
public class PermissionManager {
    /**
     * Marks the permission request made here, so answers to other requests come back as NOT_NEED.
     */
    private static final int REQUEST_CODE = 2000;

    public enum TPermissionType {
        GRANTED, DENIED, WAIT, NOT_NEED
    }

    /** GRANTED or NOT_NEED: the call may go on; WAIT: the missing permissions were asked for. */
    public static TPermissionType checkPermission(TContextWrap contextWrap, Method method) {
        // Only methods whose names start with onPick need permissions, so renaming one changes
        // what is checked.
        String name = method.getName();
        if (!name.startsWith("onPick")) {
            return TPermissionType.NOT_NEED;
        }
        List<String> missing = new ArrayList<>();
        // onPickFromCapture needs the camera and storage; any other onPick method needs storage
        // only.
        for (String p : name.startsWith("onPickFromCapture")
                ? new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}
                : new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}) {
            if (ActivityCompat.checkSelfPermission(contextWrap.getActivity(), p) != PackageManager.PERMISSION_GRANTED) {
                missing.add(p);
            }
        }
        if (missing.isEmpty()) {
            return TPermissionType.GRANTED;
        }
        // Only the missing permissions are requested; the answer arrives later through the
        // activity's callback.
        ActivityCompat.requestPermissions(contextWrap.getActivity(), missing.toArray(new String[0]), REQUEST_CODE);
        return TPermissionType.WAIT;
    }

    public static TPermissionType onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_CODE) {
            return TPermissionType.NOT_NEED;
        }
        // An empty result array means the request was interrupted, which counts as denied.
        if (grantResults.length == 0) {
            return TPermissionType.DENIED;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return TPermissionType.DENIED;
            }
        }
        return TPermissionType.GRANTED;
    }

    /** Granted: the held-back call runs; denied: the user is told and the listener gets takeFail. */
    public static void handlePermissionsResult(Activity activity, TPermissionType type, InvokeParam invokeParam, TakePhoto.TakeResultListener listener) {
        // An exception thrown by the delegate arrives wrapped as InvocationTargetException, a
        // ReflectiveOperationException, and becomes takeFail; WAIT and NOT_NEED do nothing here.
        if (type == TPermissionType.GRANTED && invokeParam != null) {
            try {
                invokeParam.invoke();
            } catch (ReflectiveOperationException e) {
                listener.takeFail(null, e.getMessage());
            }
        } else if (type == TPermissionType.DENIED) {
            ToastUtils.showToast("没有相机或存储权限");
            listener.takeFail(null, "没有相机或存储权限");
        }
    }
}
