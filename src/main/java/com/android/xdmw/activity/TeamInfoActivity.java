/*
 * Shows one team's details in a vertical list. onCreate reads the team_id and type extras, then
 * getNet asks TeamViewModel for a TeamInfoBean. On code 200 with data, it hands that data to a new
 * TeamInfoAdapter on binding.recy, and any other code shows the response message as a toast. The
 * type extra only picks which of two view-model calls is made.
 */
package com.android.xdmw.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.xdmw.R;
import com.android.xdmw.adapter.TeamInfoAdapter;
import com.android.xdmw.bean.TeamInfoBean;
import com.android.xdmw.databinding.ActivityTeaminfoBinding;
import com.android.xdmw.tools.AppManagerDelegate;
import com.android.xdmw.viewmodel.TeamViewModel;

public class TeamInfoActivity extends AppCompatActivity {
    ActivityTeaminfoBinding binding;
    private int team_id;
    private String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_teaminfo);
        binding.setActivity(this);
        AppManagerDelegate.getInstance().addActivity(this);
        // getIntExtra yields 0 when the caller sent no team_id, so the request is then sent for id
        // 0.
        team_id = getIntent().getIntExtra("team_id", 0);
        // May be null; the literal-first equals in getNet then takes the else branch instead of
        // throwing.
        type = getIntent().getStringExtra("type");
        //设置布局器
        binding.recy.setLayoutManager(new LinearLayoutManager(this));
        // Runs after the layout manager is set, so the adapter attached later by the observer can
        // lay out rows at once.
        getNet();
    }

    public void onClickBack(View view) {
        finish();
    }

    private void getNet() {
        TeamViewModel viewModel = ViewModelProviders.of(this).get(TeamViewModel.class);
        // Only an exact match of the type extra with this literal calls team_every_info; every
        // other value, null included, calls team_every_into, and both observers handle the result
        // the same way.
        if ("已拼".equals(type)) {
            viewModel.team_every_info(team_id).observe(this, new Observer<TeamInfoBean>() {
                @Override
                public void onChanged(TeamInfoBean teamInfoBean) {
                    if (teamInfoBean == null) return;
                    if (teamInfoBean.getCode() == 200) {
                        if (teamInfoBean.getData() != null) {
                            // Each emission builds a fresh adapter and replaces the previous one,
                            // so a later response fully overwrites the list.
                            TeamInfoAdapter adapter = new TeamInfoAdapter(TeamInfoActivity.this, teamInfoBean.getData());
                            binding.recy.setAdapter(adapter);
                        }
                    } else {
                        Toast.makeText(TeamInfoActivity.this, teamInfoBean.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            });
        } else {
            viewModel.team_every_into(team_id).observe(this, new Observer<TeamInfoBean>() {
                @Override
                public void onChanged(TeamInfoBean teamInfoBean) {
                    if (teamInfoBean == null) return;
                    if (teamInfoBean.getCode() == 200) {
                        if (teamInfoBean.getData() != null) {
                            TeamInfoAdapter adapter = new TeamInfoAdapter(TeamInfoActivity.this, teamInfoBean.getData());
                            binding.recy.setAdapter(adapter);
                        }
                    } else {
                        Toast.makeText(TeamInfoActivity.this, teamInfoBean.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }
}
