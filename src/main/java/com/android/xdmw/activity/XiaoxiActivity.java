/*
 * Shows a message list: it asks MessageViewModel for message_list(29), observes the LiveData
 * result and, on code 200, fills the RecyclerView with a MessageAdapter over the returned data.
 * Tapping a row opens MessageDetailActivity with that item's article_id. Any other code shows the
 * server's message in a Toast, while a null result or null data leaves the list empty.
 */
package com.android.xdmw.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.xdmw.R;
import com.android.xdmw.adapter.MessageAdapter;
import com.android.xdmw.bean.MessageListBean;
import com.android.xdmw.databinding.FragmentMessageBinding;
import com.android.xdmw.tools.AppManagerDelegate;
import com.android.xdmw.viewmodel.MessageViewModel;

public class XiaoxiActivity extends AppCompatActivity {

    FragmentMessageBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManagerDelegate.getInstance().addActivity(this);
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_message);
        binding .setActivity(this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // The layout manager is set before the network reply arrives, so rows can be laid out as
        // soon as an adapter is attached.
        binding.meRecy.setLayoutManager(linearLayoutManager);

        getNet();

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    private void getNet() {

        // ViewModelProviders.of(this) scopes the ViewModel to this activity, so it survives
        // configuration changes such as rotation.
        MessageViewModel messageViewModel = ViewModelProviders.of(this).get(MessageViewModel.class);

        // With this activity as LifecycleOwner, results arrive only while it is started and the
        // observer is dropped on destroy; every delivery builds a new adapter that replaces the
        // old one.
        messageViewModel.message_list(29).observe(this, new Observer<MessageListBean>() {
            @Override
            public void onChanged(MessageListBean messageListBean) {
                if(messageListBean == null){
                    return;
                }
                if(messageListBean.getCode() == 200){
                    if(messageListBean.getData() == null){
                        return;
                    }
                    MessageAdapter adapter = new MessageAdapter(XiaoxiActivity.this,messageListBean.getData());
                    binding.meRecy.setAdapter(adapter);

                    adapter.setOnItemClickListener(new MessageAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, int position) {
                            Intent intent = new Intent(XiaoxiActivity.this,MessageDetailActivity.class);
                            // position indexes the same list that was passed to the adapter, so it
                            // picks the tapped row's article_id.
                            intent.putExtra("article_id",messageListBean.getData().get(position).getArticle_id());
                            startActivity(intent);
                        }
                    });

                }else {
                    Toast.makeText(XiaoxiActivity.this, messageListBean.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
