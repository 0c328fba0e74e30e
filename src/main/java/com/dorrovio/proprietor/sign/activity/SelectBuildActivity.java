/*
 * Lists the buildings of one community and opens the room list for the one tapped. The presenter
 * loads the list for the comId extra. On success, each building and its name are appended to two
 * parallel lists: the names back the RoomAdapter, and the beans supply the id and name on a tap.
 * The launching intent's extras are passed on whole, so the community fields reach the next step
 * along with the building.
 */
package com.dorrovio.proprietor.sign.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorrovio.jiesoneframe.callback.ResponseCallback;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.BaseActivity;
import com.dorrovio.proprietor.databinding.ActivitySelectBuildBinding;
import com.dorrovio.proprietor.entity.SelectBuildListBean;
import com.dorrovio.proprietor.sign.adapter.RoomAdapter;

import java.util.ArrayList;
import java.util.List;

import app.owner.account.SelectBuildPresenter;

/**
 * Binding a house, second step: the buildings of the community (extras comId, comName,
 * comPrivateUrl).
 */
public class SelectBuildActivity extends BaseActivity<ActivitySelectBuildBinding> {

    /**
     * Kept index-aligned with names: entry i is the building shown in row i. Both lists must
     * therefore be filled together.
     */
    private final List<SelectBuildListBean.ResultBean> builds = new ArrayList<>();
    private final List<String> names = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_build);
        showContentView();
        bindingView.toolBar.setTitle(getIntent().getStringExtra("comName"));
        bindingView.toolBar.setBackOnClickListener(v -> finish());
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // putExtras copies every extra of this page before buildId and buildName are added. This
        // is how comId, comName and comPrivateUrl reach SelectRoomActivity.
        bindingView.recyclerView.setAdapter(new RoomAdapter(names, (v, position) -> startActivity(
                new Intent(this, SelectRoomActivity.class).putExtras(getIntent())
                        .putExtra("buildId", builds.get(position).getBuildId())
                        .putExtra("buildName", builds.get(position).getBuildName()))));
        SelectBuildPresenter presenter = new SelectBuildPresenter(this, bindingView);
        presenter.setComId(getIntent().getStringExtra("comId"));
        addSubscription(presenter.loadBuildList(new ResponseCallback<SelectBuildListBean>() {
            @Override
            public void onSuccess(SelectBuildListBean data) {
                // A status other than 1 shows the server's message and leaves the list empty.
                if (data.getStatus() != 1) {
                    showToast(data.getMsg());
                    return;
                }
                for (SelectBuildListBean.ResultBean build : data.getResult()) {
                    builds.add(build);
                    names.add(build.getBuildName());
                }
                // The adapter holds the names list itself, so after appending, a refresh is all
                // that is needed.
                bindingView.recyclerView.getAdapter().notifyDataSetChanged();
            }

            @Override
            public void onFailure(String msg) {
                showToast(msg);
            }
        }));
    }
}
