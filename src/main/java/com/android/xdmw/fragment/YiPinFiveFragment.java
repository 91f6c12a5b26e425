/*
 * Lists the user's teams of one kind, chosen by a label given to the constructor, and reloads them
 * on every resume. getNet maps the label to a numeric team type and requests my_team_list through
 * MyTeamViewModel. On code 200 it binds a YiChengTuanAdapter that also receives a TeamViewModel.
 * Three item buttons then open the cash screen with the goods id, open team details with the team
 * id, or query team_is_winner_me for the order and show its message.
 */
package com.android.xdmw.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.xdmw.R;
import com.android.xdmw.activity.TeamInfoActivity;
import com.android.xdmw.activity.XinCashActivity;
import com.android.xdmw.adapter.YiChengTuanAdapter;
import com.android.xdmw.bean.ChaXunBean;
import com.android.xdmw.bean.MyTeamListBean;
import com.android.xdmw.databinding.FragmentYipinfiveBinding;
import com.android.xdmw.tools.SpUtils;
import com.android.xdmw.viewmodel.MyTeamViewModel;
import com.android.xdmw.viewmodel.TeamViewModel;

public class YiPinFiveFragment extends Fragment {

    private Context activity;
    private FragmentYipinfiveBinding binding;
    /**
     * Team label such as 五人团 or 十人团, restored from the arguments in onCreate.
     */
    String type;

    /**
     * The system restores the fragment with this constructor; onCreate reads type back from the
     * arguments.
     */
    public YiPinFiveFragment() {
    }

    /**
     * Copies type into the arguments under "type", which onCreate reads; a fragment made only
     * through the empty constructor has no such arguments.
     */
    public YiPinFiveFragment(String type) {
        this.type = type;
        Bundle args = new Bundle();
        args.putString("type", type);
        setArguments(args);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Kept for Toasts, intents and as a LifecycleOwner. The cast in getNet requires the host
        // to implement LifecycleOwner.
        this.activity = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        type = getArguments().getString("type");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_yipinfive, container, false);
        // Exposes this fragment to the layout's activity binding variable.
        binding.setActivity(this);
        binding.recy.setLayoutManager(new LinearLayoutManager(activity));
        return binding.getRoot();
    }

    private void getNet() {
        MyTeamViewModel viewModel = ViewModelProviders.of(this).get(MyTeamViewModel.class);
        TeamViewModel teamViewModel = ViewModelProviders.of(this).get(TeamViewModel.class);
        int types;
        // Comparing from the literal side sends a null type to 2 like any unmatched label; for
        // example 十人团 gives 1 and 五人团 gives 0.
        if ("五人团".equals(type)) {
            types = 0;
        } else if ("十人团".equals(type)) {
            types = 1;
        } else {
            types = 2;
        }
        // The login values are read on each call, so the next resume uses whatever is stored then;
        // user_id must be stored as an Integer.
        String token = (String) SpUtils.get(activity, "loginf_token", "");
        int userid = (Integer) SpUtils.get(activity, "user_id", 0);
        // The observer follows this fragment's view, so those of earlier resumes go with it.
        viewModel.my_team_list(types, userid, token).observe(getViewLifecycleOwner(), new Observer<MyTeamListBean>() {
            @Override
            public void onChanged(MyTeamListBean teamListBean) {
                // A null result leaves the current list as it is; a non-200 code shows the server
                // message instead.
                if (teamListBean == null) return;
                if (teamListBean.getCode() == 200) {
                    // Each response builds a new adapter that replaces the old one; the listeners
                    // below capture teamListBean, so a position indexes that response's data.
                    YiChengTuanAdapter adapter = new YiChengTuanAdapter(activity, teamListBean.getData(), teamViewModel);
                    binding.recy.setAdapter(adapter);

                    adapter.setOnTixianClickListener(new YiChengTuanAdapter.OnTiXianClickListener() {
                        @Override
                        public void onItemClick(View view, int position) {
                            Intent intent = new Intent(activity, XinCashActivity.class);
                            // t carries the fixed label 创业者中心 to XinCashActivity.
                            intent.putExtra("t", "创业者中心");
                            intent.putExtra("goods_id", teamListBean.getData().get(position).getGoods_id());
                            startActivity(intent);
                        }
                    });

                    adapter.setOnXinxiClickListener(new YiChengTuanAdapter.OnXinXiClickListener() {
                        @Override
                        public void onItemClick(View view, int position) {
                            Intent intent = new Intent(activity, TeamInfoActivity.class);
                            // type carries the fixed label 已拼 to TeamInfoActivity.
                            intent.putExtra("type", "已拼");
                            intent.putExtra("team_id", teamListBean.getData().get(position).getTeam_id());
                            startActivity(intent);
                        }
                    });

                    adapter.setOnKaiQiangClickListener(new YiChengTuanAdapter.OnKaiQiangClickListener() {
                        @Override
                        public void onItemClick(View view, int position) {
                            // Each tap starts a team_is_winner_me request for that order, observed
                            // with the host as LifecycleOwner. Its message is shown whatever the
                            // code, and a null result shows nothing.
                            teamViewModel.team_is_winner_me(teamListBean.getData().get(position).getOrder_id()).observe((LifecycleOwner) activity, new Observer<ChaXunBean>() {
                                @Override
                                public void onChanged(ChaXunBean chaXunBean) {
                                    if (chaXunBean == null) return;
                                    Toast.makeText(activity, chaXunBean.getMessage(), Toast.LENGTH_SHORT).show();
                                }
                            });
                        }
                    });
                } else {
                    Toast.makeText(activity, teamListBean.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so returning from the cash or team screens fetches the list
        // again.
        getNet();
    }
}
