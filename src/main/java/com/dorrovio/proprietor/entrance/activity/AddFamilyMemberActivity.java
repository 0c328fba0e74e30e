/*
 * Shows the room's family members and lets the user add one. onCreate wires the list, hands the
 * add button and the photo view to the listener classes, sends the type label to chooseType and
 * the submit button to submit, then loads the list. submit checks the form, uploads the photo
 * through FileUploader, then sends the member with the uploaded URL; on success it clears the
 * form, switches back to the prompt layout and reloads the list. onActivityResult copies a chosen
 * or captured photo into the cache and keeps its path for submit.
 */
package com.dorrovio.proprietor.entrance.activity;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrovio.jiesoneframe.callback.ResponseCallback;
import com.dorrovio.jiesoneframe.utils.ToastUtils;
import com.dorrovio.jiesoneframe.view.DialogUtils;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.BaseActivity;
import com.dorrovio.proprietor.base.FraToolBar;
import com.dorrovio.proprietor.base.baseadapter.BaseRecyclerViewAdapter;
import com.dorrovio.proprietor.base.baseadapter.BaseRecyclerViewHolder;
import com.dorrovio.proprietor.databinding.ActivityAddFamilyMemberBinding;
import com.dorrovio.proprietor.databinding.ItemFamilyMemberListItemLayoutBinding;
import com.dorrovio.proprietor.entity.FamilyMemberListBean;
import com.dorrovio.proprietor.entity.FamilyOptionsListBean;
import com.dorrovio.proprietor.entity.ResponseBean;
import com.dorrovio.proprietor.entrance.PhotoSelector;
import com.dorrovio.proprietor.service.upload.FileUploader;
import com.flyco.dialog.listener.OnOperItemClickL;
import com.flyco.dialog.widget.ActionSheetDialog;

import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

import app.entrance.listeners.AddFamilyMemberClickListener;
import app.entrance.listeners.FamilyTypeDialogHandler;
import app.entrance.requests.EntranceRequestManager;

/**
 * 家庭成员: the room's family members, and the form that adds one (name, mobile, relation and a
 * face photo, uploaded first); once added the list shows them.
 */
@Route(path = "/entrance/AddFamilyMemberActivity")
public class AddFamilyMemberActivity extends BaseActivity<ActivityAddFamilyMemberBinding> {
    /**
     * One request manager serves every call, and each subscription it returns is passed to
     * addSubscription.
     */
    private final EntranceRequestManager manager = new EntranceRequestManager();
    private ActionSheetDialog optionsDialog;
    private ActionSheetDialog typeDialog;
    private PhotoSelector photoSelector;
    /**
     * Cache path of the face photo; it is null until a photo is chosen, submit refuses to go on
     * while it is null, and it is set back to null after a successful add.
     */
    private String photoPath;
    /**
     * Each row shows the name and mobile joined by two spaces, with the relation's type name
     * beside them.
     */
    private final BaseRecyclerViewAdapter<FamilyMemberListBean.ResultBean> adapter = new BaseRecyclerViewAdapter<FamilyMemberListBean.ResultBean>() {
        @Override
        public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new BaseRecyclerViewHolder<FamilyMemberListBean.ResultBean, ItemFamilyMemberListItemLayoutBinding>(parent, R.layout.item_family_member_list_item_layout) {
                @Override
                public void onBindViewHolder(FamilyMemberListBean.ResultBean member, int position) {
                    binding.tvName.setText(member.getName() + "  " + member.getMobile());
                    binding.tvType.setText(member.getTypeName());
                }
            };
        }
    };

    /**
     * Static accessors let the listener classes reach this activity's private state; both binding
     * accessors return the same bindingView.
     */
    public static ActivityAddFamilyMemberBinding bindingForPromptHide(AddFamilyMemberActivity a) { return a.bindingView; }
    public static ActivityAddFamilyMemberBinding bindingForInputShow(AddFamilyMemberActivity a) { return a.bindingView; }
    public static ActionSheetDialog getOptionsDialog(AddFamilyMemberActivity a) { return a.optionsDialog; }
    /**
     * Lets a listener store the sheet it opened so that it can later be read back through
     * getOptionsDialog.
     */
    public static void setOptionsDialog(AddFamilyMemberActivity a, ActionSheetDialog dialog) { a.optionsDialog = dialog; }
    public static PhotoSelector getPhotoSelector(AddFamilyMemberActivity a) { return a.photoSelector; }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_family_member);
        showContentView();
        ((FraToolBar) findViewById(R.id.titleBar)).setBackOnClickListener(v -> finish());
        // Must exist before any click handler asks for it through getPhotoSelector.
        photoSelector = new PhotoSelector(this);
        bindingView.memberList.setLayoutManager(new LinearLayoutManager(this));
        bindingView.memberList.setAdapter(adapter);
        // One listener instance serves the add button and is also handed to the photo handler, so
        // both work on the same object.
        AddFamilyMemberClickListener addListener = new AddFamilyMemberClickListener(this);
        bindingView.btnAdd.setOnClickListener(addListener);
        bindingView.ivPhoto.setOnClickListener(new FamilyTypeDialogHandler(addListener));
        bindingView.tvType.setOnClickListener(v -> chooseType());
        bindingView.btnSubmit.setOnClickListener(v -> submit());
        // First load of the list; loadMembers runs again after each successful add.
        loadMembers();
    }

    private void loadMembers() {
        addSubscription(manager.getFamilyMemberList(new ResponseCallback<FamilyMemberListBean>() {
            @Override
            public void onSuccess(FamilyMemberListBean bean) {
                // Clearing first makes a reload replace the rows instead of appending a second
                // copy of them.
                adapter.clear();
                adapter.addAll(bean.getResult());
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(String message) {
                ToastUtils.showToast(message);
            }
        }));
    }

    /** The relations the server knows, in a sheet; the chosen one goes into the form. */
    private void chooseType() {
        addSubscription(manager.getFamilyOptions(new ResponseCallback<FamilyOptionsListBean>() {
            @Override
            public void onSuccess(FamilyOptionsListBean bean) {
                // The names are copied into an array in server order, so a picked position maps
                // straight back to its name; for example, position 2 gives names[2].
                String[] names = new String[bean.getResult().size()];
                for (int i = 0; i < names.length; i++) {
                    names[i] = bean.getResult().get(i).getTypeName();
                }
                // typeDialog is kept in a field so the click lambda can dismiss it; the lambda
                // only runs after this assignment has finished. The cast picks OnOperItemClickL as
                // the lambda's interface.
                typeDialog = DialogUtils.showActionSheetDialog(AddFamilyMemberActivity.this, names, bindingView.tvType, (OnOperItemClickL) (parent, view, position, id) -> {
                    // Only the name is stored, in the label, and submit reads it back from there
                    // as the type it sends.
                    bindingView.tvType.setText(names[position]);
                    typeDialog.dismiss();
                });
            }

            @Override
            public void onFailure(String message) {
                ToastUtils.showToast(message);
            }
        }));
    }

    private void submit() {
        String name = bindingView.etName.getText().toString().trim();
        String mobile = bindingView.etMobile.getText().toString().trim();
        // Not trimmed; the label holds either a name set by chooseType or "" after a reset.
        String type = bindingView.tvType.getText().toString();
        // The checks run in this order and stop at the first failure, each with its own toast:
        // name, then mobile, then relation, then photo.
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showToast("请输入姓名");
        } else if (!Pattern.matches("^1\\d{10}$", mobile)) {
            ToastUtils.showToast("手机号码格式不正确！");
        } else if (TextUtils.isEmpty(type)) {
            ToastUtils.showToast("请选择与业主关系");
        } else if (photoPath == null) {
            ToastUtils.showToast("请添加人脸照片");
        } else {
            // Each of the three result paths below, the upload failure, the add failure and the
            // add success, hides this loading state again.
            showLoading("正在提交...");
            // A single-item list, so urls.get(0) in onSuccess is the face photo's URL; name,
            // mobile and type are the values captured when submit ran.
            new FileUploader(this).upload(Collections.singletonList(photoPath), new FileUploader.UploadCallback() {
                @Override
                public void onSuccess(List<String> urls) {
                    // The add request is made only after the upload succeeds, because it needs the
                    // photo URL.
                    addSubscription(manager.addFamilyMember(name, mobile, type, urls.get(0), new ResponseCallback<ResponseBean>() {
                        @Override
                        public void onSuccess(ResponseBean bean) {
                            hideLoading();
                            ToastUtils.showToast(bean.getMsg());
                            // Reset the form so the next member starts empty; setting photoPath
                            // back to null makes submit require a new photo.
                            bindingView.etName.setText("");
                            bindingView.etMobile.setText("");
                            bindingView.tvType.setText("");
                            bindingView.ivPhoto.setImageResource(android.R.drawable.ic_menu_camera);
                            photoPath = null;
                            // Switch back from the input form to the prompt view.
                            bindingView.inputLayout.setVisibility(View.GONE);
                            bindingView.promptLayout.setVisibility(View.VISIBLE);
                            // Reload so the new member appears; loadMembers clears the list before
                            // adding the rows.
                            loadMembers();
                        }

                        @Override
                        public void onFailure(String message) {
                            hideLoading();
                            ToastUtils.showToast(message);
                        }
                    }));
                }

                @Override
                public void onFailure(int code, String message) {
                    hideLoading();
                    ToastUtils.showToast(message);
                }
            });
        }
    }

    /** A photo from the album (PhotoSelector) or from face capture (request 10201). */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Album picks and face-capture results (10201) are handled the same way, and both go
        // through PhotoSelector.path, which reads data.getData().
        if (resultCode == RESULT_OK && (requestCode == PhotoSelector.REQUEST_CODE || requestCode == 10201)) {
            // path returns null when there is no Uri or the copy fails, and that null overwrites
            // any earlier photoPath, so submit asks for a photo again.
            photoPath = PhotoSelector.path(this, data);
            bindingView.ivPhoto.setImageBitmap(BitmapFactory.decodeFile(photoPath));
        }
    }
}
