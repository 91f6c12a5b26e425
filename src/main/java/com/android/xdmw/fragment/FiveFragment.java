/*
 * Shows a list of teams for one team size and sends taps on its rows to other screens. The size
 * label given at construction is kept in the arguments and read back in onCreate. On every resume,
 * getNet maps the label to a numeric team_type and asks TeamViewModel for the list. When the list
 * reply has code 200, a new ChengTuanAdapter is bound with two click handlers: a row tap first
 * checks membership through team_is_join and opens TeamProjectActivity only on code 200, while the
 * info tap opens TeamInfoActivity directly. Any other code is shown as a toast.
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
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.xdmw.R;
import com.android.xdmw.activity.TeamInfoActivity;
import com.android.xdmw.activity.TeamProjectActivity;
import com.android.xdmw.adapter.ChengTuanAdapter;
import com.android.xdmw.bean.TeamListBean;
import com.android.xdmw.bean.TeanBean;
import com.android.xdmw.databinding.FragmentFiveBinding;
import com.android.xdmw.tools.SpUtils;
import com.android.xdmw.viewmodel.TeamViewModel;

public class FiveFragment extends LazyFragment {

    private FragmentFiveBinding binding;
    /**
     * Host context stored in onAttach; used for preferences, toasts and intents, and cast to serve
     * as the owner of the join check.
     */
    private Context activity;
    String type;

    /**
     * The system restores the fragment with this constructor; onCreate reads type back from the
     * arguments.
     */
    public FiveFragment() {
    }

    /**
     * Stores the label both in the field and in the arguments, so a fragment rebuilt through the
     * empty constructor gets the same type back.
     */
    public FiveFragment(String s) {
        type = s;
        Bundle args = new Bundle();
        args.putString("type", s);
        setArguments(args);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activity = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is null if no arguments were ever set, so this fragment must be created
        // through the one-argument constructor or given arguments by the caller.
        type = getArguments().getString("type");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_five, container, false);
        binding.setActivity(this);
        binding.recy.setLayoutManager(new LinearLayoutManager(activity));
        return binding.getRoot();
    }

    /**
     * Left empty: the list is loaded from onResume instead, so it is fetched every time the
     * fragment resumes.
     */
    @Override
    protected void lazyLoad() {

    }

    private void getNet() {
        TeamViewModel model = ViewModelProviders.of(this).get(TeamViewModel.class);
        int team_type;
        // Only the two exact labels are matched; any other label, null included, falls to
        // team_type 2. For example, a fragment built with the first label requests team_type 0.
        if ("五人团".equals(type)) {
            team_type = 0;
        } else if ("十人团".equals(type)) {
            team_type = 1;
        } else {
            team_type = 2;
        }
        // The observer's owner is this fragment's view, so those of earlier resumes go with it.
        model.team_list(team_type).observe(getViewLifecycleOwner(), new Observer<TeamListBean>() {
            String token = (String) SpUtils.get(activity, "loginf_token", "");
            int user_id = (int) SpUtils.get(activity, "user_id", 0);

            @Override
            public void onChanged(TeamListBean teamListBean) {
                if (teamListBean == null) {
                    return;
                }
                if (teamListBean.getCode() == 200) {
                    // A new adapter is made for every list reply, so each reload replaces both the
                    // rows and their click listeners.
                    ChengTuanAdapter adapter = new ChengTuanAdapter(activity, teamListBean.getData());
                    binding.recy.setAdapter(adapter);
                    adapter.setOnItemClickListener(new ChengTuanAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, int position) {
                            // This model is scoped to the host activity rather than the fragment,
                            // and its reply is observed with the activity as owner; both casts
                            // require the host context to be a FragmentActivity.
                            TeamViewModel model = ViewModelProviders.of((FragmentActivity) activity).get(TeamViewModel.class);
                            String token = (String) SpUtils.get(activity, "loginf_token", "");
                            int user_id = (int) SpUtils.get(activity, "user_id", 0);
                            model.team_is_join(teamListBean.getData().get(position).getTeam_id(), user_id, token).observe((LifecycleOwner) activity, new Observer<TeanBean>() {
                                @Override
                                public void onChanged(TeanBean teanBean) {
                                    if (teanBean == null) {
                                        return;
                                    }
                                    // Only a 200 reply leads into the team project screen; the
                                    // tapped position picks the goods and team ids from the list
                                    // that was bound.
                                    if (teanBean.getCode() == 200) {
                                        Intent intent = new Intent(activity, TeamProjectActivity.class);
                                        intent.putExtra("gid", teamListBean.getData().get(position).getGoods_id());
                                        intent.putExtra("team_id", teamListBean.getData().get(position).getTeam_id());
                                        startActivity(intent);
                                    } else {
                                        Toast.makeText(activity, teanBean.getMessage(), Toast.LENGTH_SHORT).show();
                                    }
                                }
                            });

                        }
                    });
                    adapter.setOnXinxiClickListener(new ChengTuanAdapter.OnXinXiClickListener() {
                        @Override
                        public void onItemClick(View view, int position) {
                            Intent intent = new Intent(activity, TeamInfoActivity.class);
                            intent.putExtra("type", "未拼");
                            intent.putExtra("team_id", teamListBean.getData().get(position).getTeam_id());
                            startActivity(intent);
                        }

                    });
                } else {
                    Toast.makeText(activity, teamListBean.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Runs getNet on each resume, so coming back from the opened screens reloads the list.
     */
    @Override
    public void onResume() {
        super.onResume();
        getNet();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
