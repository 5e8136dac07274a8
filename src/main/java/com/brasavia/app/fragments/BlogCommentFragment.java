/*
 * Shows the form for posting a comment on one blog post. The factory packs the post id into the
 * arguments, and onCreateView inflates the layout and hands this fragment to a BlogCommentHandler.
 * onActivityCreated then reads the id back and adjusts the form for a logged-in customer. A host
 * registers an OnCommentSendReceiver through the setter, and its onCommentSave takes a
 * RecentComments.
 */
package com.brasavia.app.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.brasavia.app.R;
import com.brasavia.app.databinding.FragmentPostCommentBinding;
import com.brasavia.app.handler.BlogCommentHandler;
import com.brasavia.app.helper.AppSharedPref;
import com.brasavia.app.model.home.blogvideomagzinedata.RecentComments;

public class BlogCommentFragment extends Fragment {


    /**
     * Set in onCreateView, which the fragment lifecycle runs before onActivityCreated, so the
     * reads there find it non-null.
     */
    public FragmentPostCommentBinding mBinding;

    public String blogId;
    /**
     * Stays null until setOnCommentSendReceiver is called; nothing else in this class assigns it.
     */
    public OnCommentSendReceiver onCommentSendReceiver;


    public void setOnCommentSendReceiver(OnCommentSendReceiver onCommentSendReceiver)
    {
        this.onCommentSendReceiver=onCommentSendReceiver;
    }

    /**
     * Both values go into the arguments Bundle so they survive when the system recreates the
     * fragment through the empty constructor.
     */
    public static BlogCommentFragment newInstance(String blogId, String blogCommentReply)
    {
        BlogCommentFragment commentFragment = new BlogCommentFragment();
        Bundle args = new Bundle();
        args.putString("blogId", blogId);
        args.putString("blogCommentReply", blogCommentReply);
        commentFragment.setArguments(args);
        return commentFragment;
    }

    public BlogCommentFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // getArguments is dereferenced without a check, so the fragment has to be created through
        // newInstance.
        blogId =  getArguments().getString("blogId");
        // A logged-in customer gets the name field prefilled from shared preferences and the email
        // field and its label hidden, while a guest sees both empty and visible.
        if (AppSharedPref.isLoggedIn(getContext())) {
            mBinding.nameEt.setText(AppSharedPref.getCustomerName(getContext()));
            mBinding.emailInputEditText.setVisibility(View.GONE);
            mBinding.levelEmail.setVisibility(View.GONE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_post_comment, container, false);
        // The handler gets this fragment, which gives it access to blogId, the binding and the
        // receiver field.
        mBinding.setHandler(new BlogCommentHandler(BlogCommentFragment.this));
        return mBinding.getRoot();
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    public interface OnCommentSendReceiver{

        public void onCommentSave(RecentComments recentComments);
    }
}
