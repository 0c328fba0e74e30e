/*
 * Lists the server's possible relations to the room as radio buttons and submits the chosen one
 * through RoomRelationPresenter. onCreate shows the room name from the extras and loads the list.
 * submit maps the checked button back to its entry in relations and sends it with the signed-in
 * user's phone and id and the room and community ids. On status 1 it opens
 * ValidateIdentityActivity with this page's extras plus the relation type.
 */
package com.dorrovio.proprietor.sign.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RadioButton;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrovio.jiesoneframe.callback.ResponseCallback;
import com.dorrovio.jiesoneframe.entity.LoginInfoBean;
import com.dorrovio.jiesoneframe.entity.LoginInfoManager;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.BaseActivity;
import com.dorrovio.proprietor.databinding.ActivityIdVerificationBinding;
import com.dorrovio.proprietor.entity.RelationListBean;
import com.dorrovio.proprietor.entity.ValidateResultBean;

import java.util.ArrayList;
import java.util.List;

import app.owner.account.RoomRelationPresenter;

/**
 * Binding a house, fourth step: the user's relation to the chosen room (extras comName,
 * comPrivateUrl, buildName, roomName, buildId, comId, roomId, activityType); then the identity is
 * validated.
 */
@Route(path = "/sign/IdVerificationActivity")
public class IdVerificationActivity extends BaseActivity<ActivityIdVerificationBinding> {

    private RoomRelationPresenter presenter;
    /**
     * Same order as the radio buttons: the entry at index i belongs to the button with id i + 1.
     */
    private final List<RelationListBean.ResultBean> relations = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_id_verification);
        showContentView();
        presenter = new RoomRelationPresenter(this, bindingView);
        bindingView.toolBar.setBackOnClickListener(v -> finish());
        // The extras are joined with spaces; a missing one shows as "null".
        bindingView.tvRoom.setText(extra("comName") + " " + extra("buildName") + " " + extra("roomName"));
        bindingView.btnNext.setOnClickListener(v -> submit());
        addSubscription(presenter.loadRelationList(new ResponseCallback<RelationListBean>() {
            @Override
            public void onSuccess(RelationListBean data) {
                // On a status other than 1 no buttons are added, so submit can then only show the
                // choose-a-relation toast.
                if (data.getStatus() != 1) {
                    showToast(data.getMsg());
                    return;
                }
                for (RelationListBean.ResultBean relation : data.getResult()) {
                    RadioButton button = new RadioButton(mContext);
                    // Ids start at 1 because a RadioGroup reports -1 when nothing is checked; the
                    // third relation, for example, gets id 3.
                    button.setId(relations.size() + 1);
                    button.setText(relation.getName());
                    bindingView.rgRelation.addView(button);
                    relations.add(relation);
                }
            }

            @Override
            public void onFailure(String msg) {
                showToast(msg);
            }
        }));
    }

    private void submit() {
        // Turns the id back into an index: id 3 gives 2, and no selection (-1) gives -2, which the
        // check below rejects.
        int checked = bindingView.rgRelation.getCheckedRadioButtonId() - 1;
        if (checked < 0) {
            showToast("请选择您与房屋的关系");
            return;
        }
        final RelationListBean.ResultBean relation = relations.get(checked);
        // Needs a signed-in user: the login info, its result and the user are used without null
        // checks.
        LoginInfoBean.ResultBean.UserBean user = LoginInfoManager.getInstance().getLoginInfo().getResult().getUser();
        presenter.setRelationInfo(user.getMobile(), user.getUserId(), relation.getType(), extra("roomId"), extra("comId"), relation.getName());
        addSubscription(presenter.submitRelation(new ResponseCallback<ValidateResultBean>() {
            @Override
            public void onSuccess(ValidateResultBean data) {
                if (data.getStatus() == 1) {
                    // putExtras copies every extra of this page's intent, so the room, building
                    // and community values travel on together with the new type.
                    startActivity(new Intent(mContext, ValidateIdentityActivity.class).putExtras(getIntent())
                            .putExtra("type", relation.getType()));
                } else {
                    showToast(data.getMsg());
                }
            }

            @Override
            public void onFailure(String msg) {
                showToast(msg);
            }
        }));
    }

    private String extra(String name) {
        return getIntent().getStringExtra(name);
    }
}
