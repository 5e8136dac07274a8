package com.brasavia.app.handler;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.brasavia.app.R;
import com.brasavia.app.activity.AllBlogsActivity;
import com.brasavia.app.fragments.BlogCommentFragment;
import com.brasavia.app.fragments.BlogDetailsFragment;

public class BlogDetailsHandler {

    public void onClickShare(View view, String url) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, url);
        view.getContext().startActivity(Intent.createChooser(shareIntent, "Share"));
    }

    /**
     * A new comment on the post itself.
     */
    public void onClickComment(View view) {
        openCommentForm(view, null);
    }

    /**
     * A reply to the comment with the given id.
     */
    public void onClickComment(View view, String commentId) {
        openCommentForm(view, commentId);
    }

    /**
     * The form is added over the blog details in the blogs container. The details fragment receives
     * the saved comment so it can add it to its list.
     */
    private void openCommentForm(View view, String replyTo) {
        AllBlogsActivity activity = (AllBlogsActivity) view.getContext();
        BlogDetailsFragment blogDetailsFragment = (BlogDetailsFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(BlogDetailsFragment.class.getSimpleName());
        BlogCommentFragment commentFragment = BlogCommentFragment.newInstance(blogDetailsFragment.blogId, replyTo);
        commentFragment.setOnCommentSendReceiver(blogDetailsFragment);
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.blogs_main_layout, commentFragment, BlogCommentFragment.class.getSimpleName());
        transaction.addToBackStack(BlogCommentFragment.class.getSimpleName() + "backstack");
        transaction.commit();
    }
}
