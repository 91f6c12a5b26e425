/*
 * Shows a list of messages fetched from MessageViewModel with a fixed argument, and opens the
 * detail screen for a tapped row. The request runs once from onCreate, not from onResume, so the
 * list is not refreshed when the user comes back.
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
import com.android.xdmw.databinding.ActivityBangfuBinding;
import com.android.xdmw.tools.AppManagerDelegate;
import com.android.xdmw.viewmodel.MessageViewModel;

public class BangFuActivity extends AppCompatActivity {
    /**
     * Set in onCreate and used by the observer to attach the adapter.
     */
    ActivityBangfuBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManagerDelegate.getInstance().addActivity(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bangfu);
        binding.setActivity(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // The layout manager is set before the request so that the adapter can be attached as soon
        // as data arrives.
        binding.bfRecy.setLayoutManager(layoutManager);
        getNet();
    }
    private void getNet(){
        MessageViewModel viewModel = ViewModelProviders.of(this).get(MessageViewModel.class);
        viewModel.message_list(33).observe(this, new Observer<MessageListBean>() {
            @Override
            public void onChanged(MessageListBean response) {
                // Null responses, and code 200 with null data, leave the list empty with no
                // message. Other codes show the server's message.
                if (response == null)
                {
                    return;
                }
                if (response.getCode() == 200) {
                    if (response.getData() != null) {
                        MessageAdapter messageAdapter = new MessageAdapter(BangFuActivity.this, response.getData());
                        binding.bfRecy.setAdapter(messageAdapter);
                        messageAdapter.setOnItemClickListener(new MessageAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(View v, int position) {
                                Intent intent = new Intent(BangFuActivity.this,MessageDetailActivity.class);
                                // The article id is read from the same response the adapter was
                                // built from, so the position matches the tapped row.
                                intent.putExtra("article_id",response.getData().get(position).getArticle_id());
                                startActivity(intent);
                            }
                        });
                    }
                }else {
                    Toast.makeText(BangFuActivity.this, response.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
