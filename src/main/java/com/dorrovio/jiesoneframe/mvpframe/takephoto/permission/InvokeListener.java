package com.dorrovio.jiesoneframe.mvpframe.takephoto.permission;

import com.dorrovio.jiesoneframe.mvpframe.takephoto.model.InvokeParam;

/** Asked before each TakePhoto call whether its permissions are there. */
public interface InvokeListener {
    PermissionManager.TPermissionType invoke(InvokeParam invokeParam);
}
