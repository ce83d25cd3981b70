// Stand-in for the OpenIM UI kit's conversation list (io.openim.android.ouiconversation, not
// served by the registry): the IM user's group conversations from the OpenIM SDK stand-in, in a
// list built in code; a tap opens the group's chat.
package io.openim.android.ouiconversation.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;

import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.models.GroupInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds its views in code and refills the list on every onResume from
 * GroupManager.getJoinedGroupList. Each row is the group's name with its member count, and a tap
 * routes to /conversation/ChatActivity with that group's id and name. onDestroyView nulls the
 * adapter, so an answer that arrives after the view is gone is dropped.
 */
public class ConversationListFragment extends Fragment {

    private final List<GroupInfo> conversations = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private TextView emptyView;

    public static ConversationListFragment newInstance() {
        return new ConversationListFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);

        int padding = Math.round(16 * getResources().getDisplayMetrics().density);
        emptyView = new TextView(requireContext());
        emptyView.setPadding(padding, padding, padding, padding);
        emptyView.setText("暂无会话");
        root.addView(emptyView);

        ListView list = new ListView(requireContext());
        adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, new ArrayList<>());
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            GroupInfo group = conversations.get(position);
            ARouter.getInstance().build("/conversation/ChatActivity")
                    .withString("group_id", group.getGroupID())
                    .withString("name", group.getGroupName())
                    .navigation(requireContext());
        });
        root.addView(list, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        OpenIMClient.getInstance().groupManager.getJoinedGroupList(new OnBase<List<GroupInfo>>() {
            @Override
            public void onSuccess(List<GroupInfo> data) {
                if (adapter == null) {
                    // The view is gone by the time the answer arrives.
                    return;
                }
                conversations.clear();
                conversations.addAll(data);
                List<String> titles = new ArrayList<>();
                for (GroupInfo group : data) {
                    titles.add(group.getGroupName() + "（" + group.getMemberCount() + "人）");
                }
                adapter.clear();
                adapter.addAll(titles);
                emptyView.setVisibility(titles.isEmpty() ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        adapter = null;
        emptyView = null;
    }
}
