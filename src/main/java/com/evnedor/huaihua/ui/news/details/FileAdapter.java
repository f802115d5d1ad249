/*
 * Lists news attachments by name, each with a button that hands the attachment URL to the system
 * so an app that handles it can open it.
 */
package com.evnedor.huaihua.ui.news.details;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.models.NewsDetailModel;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;

public class FileAdapter extends BaseAdapter<NewsDetailModel.Attachment> {
    @Override
    protected ItemConverter<NewsDetailModel.Attachment> createItemConverter(int viewType) {
        return new ItemConverter<NewsDetailModel.Attachment>() {
            @Override
            public void convert(BaseViewHolder holder, int position, final NewsDetailModel.Attachment item) {
                holder.setText(R.id.tv_name, item.getAttachmentName());
                // A new listener is set on every bind, replacing the one left from the view's
                // previous item when a row is recycled.
                holder.getView(R.id.tv_commit).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A null or empty URL makes the tap do nothing.
                        if (!TextUtils.isEmpty(item.getAttachmentUrl())) {
                            Intent intent = new Intent();
                            // A VIEW action with only data set lets the system choose an app for
                            // the URI, such as a browser for an http link.
                            intent.setAction("android.intent.action.VIEW");
                            Uri content_url = Uri.parse(item.getAttachmentUrl());
                            intent.setData(content_url);
                            mContext.startActivity(intent);
                        }

                    }
                });
            }


            @Override
            public int layoutId() {
                return R.layout.adapter_fj_item;
            }
        };
    }

}
